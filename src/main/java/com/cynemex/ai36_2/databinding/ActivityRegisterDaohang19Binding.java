/*
 * Gives typed access to the root of activity_register_daohang19, which the base ViewDataBinding
 * holds; no field refers to a view inside it. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view already
 * inflated from it.
 */
package com.cynemex.ai36_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai36_2.R;

/**
 * Holds the root of R.layout.activity_register_daohang19.
 */
public abstract class ActivityRegisterDaohang19Binding extends ViewDataBinding {
  /**
   * Takes only the component, the root and _localFieldCount, and passes all three straight to the
   * base class.
   */
  public ActivityRegisterDaohang19Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Supplies the default binding component; attachToParent true also adds the root to parent.
   */
  @NonNull
  public static ActivityRegisterDaohang19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityRegisterDaohang19Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterDaohang19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterDaohang19Binding>inflateInternal(inflater, R.layout.activity_register_daohang19, parent, attachToParent, component);
  }

  /**
   * Same as the four-argument form with parent null and attachToParent false.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterDaohang19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterDaohang19Binding>inflateInternal(inflater, R.layout.activity_register_daohang19, null, false, component);
  }

  public static ActivityRegisterDaohang19Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterDaohang19Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterDaohang19Binding)bind(component, view, R.layout.activity_register_daohang19);
  }
}
