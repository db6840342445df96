/*
 * Gives typed access to R.layout.fragment_my_works with three views, imgClickFinish,
 * imgFilterClick and recyclerView, fixed once by the constructor. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload reaches
 * ViewDataBinding.bind, casting the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass locates the three views in the inflated tree
 * and passes them in.
 */
package com.cynemex.ai36_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai36_2.R;

/**
 * Holds the views of R.layout.fragment_my_works that the code reads as typed fields.
 */
public abstract class FragmentMyWorksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClickFinish;

  @NonNull
  public final ImageView imgFilterClick;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentMyWorksBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClickFinish, ImageView imgFilterClick, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClickFinish = imgClickFinish;
    this.imgFilterClick = imgFilterClick;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWorksBinding>inflateInternal(inflater, R.layout.fragment_my_works, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload with no parent and attach set to false; the caller
    // attaches the returned root.
    return ViewDataBinding.<FragmentMyWorksBinding>inflateInternal(inflater, R.layout.fragment_my_works, null, false, component);
  }

  public static FragmentMyWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWorksBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyWorksBinding)bind(component, view, R.layout.fragment_my_works);
  }
}
