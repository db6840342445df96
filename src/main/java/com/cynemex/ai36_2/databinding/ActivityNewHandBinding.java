/*
 * Gives typed access to the activity_new_hand layout. The base ViewDataBinding holds the root, and
 * two final fields hold a LinearLayout, adLinearLayout, and a RecyclerView. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, the bind overloads wrap an already
 * inflated view, and the subclass passes the views in once through the constructor.
 */
package com.cynemex.ai36_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai36_2.R;

/**
 * Holds the views of R.layout.activity_new_hand that the code reads as typed fields.
 */
public abstract class ActivityNewHandBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLinearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each field is assigned only here, so a binding refers to the same views for its whole life;
   * _localFieldCount goes to the base class unchanged.
   */
  public ActivityNewHandBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout adLinearLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLinearLayout = adLinearLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Fills in the default binding component. When attachToParent is false, the parent only supplies
   * layout parameters and the caller adds the root itself.
   */
  @NonNull
  public static ActivityNewHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityNewHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewHandBinding>inflateInternal(inflater, R.layout.activity_new_hand, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewHandBinding>inflateInternal(inflater, R.layout.activity_new_hand, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_new_hand rather than creating a new tree.
   */
  public static ActivityNewHandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewHandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewHandBinding)bind(component, view, R.layout.activity_new_hand);
  }
}
