/*
 * Gives typed, non-null access to three views of R.layout.activity_formula and the static ways to
 * get a binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. Both bind overloads end in the base bind with the same id. The shorter
 * overloads only add DataBindingUtil.getDefaultComponent(). The concrete subclass looks the views
 * up and passes them to the constructor, which stores each one once in a final field.
 */
package com.cynemex.ai36_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai36_2.R;

/**
 * Holds the views of R.layout.activity_formula that the code reads as typed fields.
 */
public abstract class ActivityFormulaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLinearLayout;

  @NonNull
  public final LinearLayout linClick;

  @NonNull
  public final TextView tvBa;

  /**
   * Takes views the subclass has already found, and forwards _localFieldCount to ViewDataBinding
   * as the number of observed fields; the subclass passes 0.
   */
  public ActivityFormulaBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout adLinearLayout, LinearLayout linClick, TextView tvBa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLinearLayout = adLinearLayout;
    this.linClick = linClick;
    this.tvBa = tvBa;
  }

  @NonNull
  public static ActivityFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFormulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityFormulaBinding>inflateInternal(inflater, R.layout.activity_formula, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns the inflated tree unattached, and no parent
    // supplies its layout params.
    return ViewDataBinding.<ActivityFormulaBinding>inflateInternal(inflater, R.layout.activity_formula, null, false, component);
  }

  public static ActivityFormulaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormulaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base bind to return a binding built for R.layout.activity_formula.
    return (ActivityFormulaBinding)bind(component, view, R.layout.activity_formula);
  }
}
