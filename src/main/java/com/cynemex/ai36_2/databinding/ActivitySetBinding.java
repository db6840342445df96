/*
 * Exposes the settings layout's named views as final typed fields, eight LinearLayouts and one
 * TextView, so screens can reach them without findViewById. The subclass resolves each view and
 * passes it to the constructor, which assigns each field once. The static inflate and bind helpers
 * route through DataBindingUtil's default component to ViewDataBinding with R.layout.activity_set.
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
 * Holds the views of R.layout.activity_set that the code reads as typed fields.
 */
public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLinearLayout;

  @NonNull
  public final LinearLayout click1;

  @NonNull
  public final LinearLayout click2;

  @NonNull
  public final LinearLayout click5;

  @NonNull
  public final LinearLayout click6;

  @NonNull
  public final LinearLayout clickGS;

  @NonNull
  public final LinearLayout linVisible;

  @NonNull
  public final LinearLayout loginOut;

  @NonNull
  public final TextView tvBtn;

  /**
   * The view arguments are positional and must follow this order. The subclass picks each view
   * from its mapped array by index, so changing the parameter order here without changing it there
   * would put views into the wrong fields; most of them share the LinearLayout type, so nothing
   * would flag the mistake.
   */
  public ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout adLinearLayout, LinearLayout click1, LinearLayout click2, LinearLayout click5, LinearLayout click6, LinearLayout clickGS, LinearLayout linVisible, LinearLayout loginOut, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLinearLayout = adLinearLayout;
    this.click1 = click1;
    this.click2 = click2;
    this.click5 = click5;
    this.click6 = click6;
    this.clickGS = clickGS;
    this.linVisible = linVisible;
    this.loginOut = loginOut;
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.activity_set and returns the binding with every field filled from the new
    // tree.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  public static ActivitySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout, returns its binding with the same typed
    // fields.
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }
}
