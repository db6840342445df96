/*
 * Binding base for activity_content_empty that exposes no child views, only the root available
 * through getRoot(). Its four inflate overloads and two bind overloads reduce to
 * ViewDataBinding.inflateInternal or bind with this layout id, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Holds the root of R.layout.activity_content_empty.
 */
public abstract class ActivityContentEmptyBinding extends ViewDataBinding {
  /**
   * Takes no views beyond what ViewDataBinding keeps itself, such as the root.
   */
  public ActivityContentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityContentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Non-deprecated entry point; it reaches the deprecated overload below only to supply the
    // default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns a new binding each call; with attachToParent true the inflated root is already a
    // child of parent.
    return ViewDataBinding.<ActivityContentEmptyBinding>inflateInternal(inflater, R.layout.activity_content_empty, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityContentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller decides where the returned root goes.
    return ViewDataBinding.<ActivityContentEmptyBinding>inflateInternal(inflater, R.layout.activity_content_empty, null, false, component);
  }

  public static ActivityContentEmptyBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // component may be null; ViewDataBinding keeps it as the resulting binding's component.
    return (ActivityContentEmptyBinding)bind(component, view, R.layout.activity_content_empty);
  }
}
