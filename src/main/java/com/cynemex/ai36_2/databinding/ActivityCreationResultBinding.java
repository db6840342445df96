/*
 * Factory methods for activity_creation_result bindings, which carry no view fields of their own.
 * Calls without a component use DataBindingUtil.getDefaultComponent(), and every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_creation_result.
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
 * Holds the root of R.layout.activity_creation_result.
 */
public abstract class ActivityCreationResultBinding extends ViewDataBinding {
  /**
   * Public, but callable only from a subclass since the class is abstract.
   */
  public ActivityCreationResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCreationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root; with attachToParent true the root is also added
    // to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreationResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Each call inflates a new tree and creates a new binding.
    return ViewDataBinding.<ActivityCreationResultBinding>inflateInternal(inflater, R.layout.activity_creation_result, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreationResultBinding>inflateInternal(inflater, R.layout.activity_creation_result, null, false, component);
  }

  public static ActivityCreationResultBinding bind(@NonNull View view) {
    // Use when the view was inflated elsewhere from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreationResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper's binding for this id is of this type.
    return (ActivityCreationResultBinding)bind(component, view, R.layout.activity_creation_result);
  }
}
