/*
 * Provides typed factories for R.layout.activity_spl_launch that either inflate it under an
 * optional root or bind to a view already inflated from it. The shortcuts add DataBindingUtil's
 * default component and defer to deprecated overloads that call ViewDataBinding with the layout
 * id.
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
 * The class is abstract and its constructor is protected, so only subclasses or code in the same
 * package can create it; callers go through the static methods.
 */
public abstract class ActivitySplLaunchBinding extends ViewDataBinding {
  protected ActivitySplLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySplLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; root may be null, and then nothing
    // is attached.
    return ViewDataBinding.<ActivitySplLaunchBinding>inflateInternal(inflater, R.layout.activity_spl_launch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySplLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplLaunchBinding>inflateInternal(inflater, R.layout.activity_spl_launch, null, false, component);
  }

  public static ActivitySplLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ActivitySplLaunchBinding)bind(component, view, R.layout.activity_spl_launch);
  }
}
