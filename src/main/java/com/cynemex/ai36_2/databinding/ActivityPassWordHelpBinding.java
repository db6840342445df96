/*
 * Gives typed access to the activity_pass_word_help layout through nine final fields: five
 * LinearLayouts, two TextViews and two plain Views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view already
 * inflated from it. The subclass fills all fields in one constructor call.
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
 * Holds the views of R.layout.activity_pass_word_help that the code reads as typed fields.
 */
public abstract class ActivityPassWordHelpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLinearLayout;

  @NonNull
  public final LinearLayout lin1Wx;

  @NonNull
  public final LinearLayout lin1ZFB;

  /**
   * tvWx and tvZfb are LinearLayouts despite the tv prefix, so they cannot be used as TextViews.
   */
  @NonNull
  public final LinearLayout tvWx;

  @NonNull
  public final LinearLayout tvZfb;

  @NonNull
  public final TextView tval1;

  @NonNull
  public final TextView tval12;

  @NonNull
  public final View viewWx;

  @NonNull
  public final View viewZfb;

  /**
   * Arguments follow the field order declared above, and the subclass must cast each mapped view
   * to the type in the same position.
   */
  public ActivityPassWordHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout adLinearLayout, LinearLayout lin1Wx, LinearLayout lin1ZFB, LinearLayout tvWx, LinearLayout tvZfb, TextView tval1, TextView tval12, View viewWx, View viewZfb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLinearLayout = adLinearLayout;
    this.lin1Wx = lin1Wx;
    this.lin1ZFB = lin1ZFB;
    this.tvWx = tvWx;
    this.tvZfb = tvZfb;
    this.tval1 = tval1;
    this.tval12 = tval12;
    this.viewWx = viewWx;
    this.viewZfb = viewZfb;
  }

  /**
   * Supplies the default binding component; attachToParent true also adds the new root to parent.
   */
  @NonNull
  public static ActivityPassWordHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityPassWordHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPassWordHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPassWordHelpBinding>inflateInternal(inflater, R.layout.activity_pass_word_help, parent, attachToParent, component);
  }

  /**
   * Equivalent to the four-argument form with a null parent and attachToParent false.
   */
  @Deprecated
  @NonNull
  public static ActivityPassWordHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPassWordHelpBinding>inflateInternal(inflater, R.layout.activity_pass_word_help, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_pass_word_help.
   */
  public static ActivityPassWordHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassWordHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPassWordHelpBinding)bind(component, view, R.layout.activity_pass_word_help);
  }
}
