/*
 * Gives typed entry points for R.layout.vw_activity_video_pick, with no view fields beyond the
 * root. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Each
 * bind overload ends in ViewDataBinding.bind, with a cast to this type. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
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
 * Holds the root of R.layout.vw_activity_video_pick.
 */
public abstract class VwActivityVideoPickBinding extends ViewDataBinding {
  public VwActivityVideoPickBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VwActivityVideoPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component so the four-argument form does the work; both return a binding
    // whose root is the inflated layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VwActivityVideoPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VwActivityVideoPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<VwActivityVideoPickBinding>inflateInternal(inflater, R.layout.vw_activity_video_pick, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static VwActivityVideoPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VwActivityVideoPickBinding>inflateInternal(inflater, R.layout.vw_activity_video_pick, null, false, component);
  }

  public static VwActivityVideoPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VwActivityVideoPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a vw_activity_video_pick tree, since the result is cast to
    // this type.
    return (VwActivityVideoPickBinding)bind(component, view, R.layout.vw_activity_video_pick);
  }
}
