/*
 * Static factories for activity_feed_back bindings and seven final view fields: the ad container,
 * two EditText fields and four TextView labels. Overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent(); the deprecated ones pass the layout id to
 * ViewDataBinding.inflateInternal or bind, and the concrete class the mapper returns for that id
 * fills the fields.
 */
package com.cynemex.ai36_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai36_2.R;

/**
 * Holds the views of R.layout.activity_feed_back that the code reads as typed fields.
 */
public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLinearLayout;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvJbts;

  @NonNull
  public final TextView tvN;

  @NonNull
  public final TextView tvYjfk;

  /**
   * Parameter order must match the Impl's slot order: adLinearLayout, etRemark, name, title,
   * tvJbts, tvN, tvYjfk. Several share a type, so a swap compiles but points a field at the wrong
   * view.
   */
  public ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout adLinearLayout, EditText etRemark, EditText name, TextView title, TextView tvJbts, TextView tvN, TextView tvYjfk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLinearLayout = adLinearLayout;
    this.etRemark = etRemark;
    this.name = name;
    this.title = title;
    this.tvJbts = tvJbts;
    this.tvN = tvN;
    this.tvYjfk = tvYjfk;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; with attachToParent false the root comes back unattached but, given a
    // parent, carries that parent's kind of layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A new view tree and binding on every call.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller attaches getRoot() afterwards.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from activity_feed_back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views whose layout is activity_feed_back.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
