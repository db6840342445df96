/*
 * Gives typed access to the activity_originality layout through nine final fields: an ImageView,
 * three LinearLayouts, four TextViews and one plain View, viewPlaceClick. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view
 * already inflated from it. The subclass passes every view to the constructor in one call, so the
 * fields cannot change afterwards.
 */
package com.cynemex.ai36_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai36_2.R;

/**
 * Holds the views of R.layout.activity_originality that the code reads as typed fields.
 */
public abstract class ActivityOriginalityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLinearLayout;

  @NonNull
  public final ImageView imgSet;

  @NonNull
  public final LinearLayout linBottomRoot;

  @NonNull
  public final LinearLayout linMSC;

  @NonNull
  public final TextView tvClickFz;

  @NonNull
  public final TextView tvClickInfo;

  @NonNull
  public final TextView tvCommitNet;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final View viewPlaceClick;

  /**
   * Parameters are in alphabetical order of field name, adLinearLayout through viewPlaceClick, and
   * the subclass must cast each mapped view to the type at the same position.
   */
  public ActivityOriginalityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout adLinearLayout, ImageView imgSet, LinearLayout linBottomRoot, LinearLayout linMSC, TextView tvClickFz, TextView tvClickInfo, TextView tvCommitNet, TextView tvDes, View viewPlaceClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLinearLayout = adLinearLayout;
    this.imgSet = imgSet;
    this.linBottomRoot = linBottomRoot;
    this.linMSC = linMSC;
    this.tvClickFz = tvClickFz;
    this.tvClickInfo = tvClickInfo;
    this.tvCommitNet = tvCommitNet;
    this.tvDes = tvDes;
    this.viewPlaceClick = viewPlaceClick;
  }

  /**
   * Adds the default binding component; passing attachToParent true also adds the root to parent.
   */
  @NonNull
  public static ActivityOriginalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent to take layout parameters from.
   */
  @NonNull
  public static ActivityOriginalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOriginalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityOriginalityBinding>inflateInternal(inflater, R.layout.activity_originality, parent, attachToParent, component);
  }

  /**
   * Same as the four-argument form with no parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static ActivityOriginalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOriginalityBinding>inflateInternal(inflater, R.layout.activity_originality, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_originality.
   */
  public static ActivityOriginalityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOriginalityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOriginalityBinding)bind(component, view, R.layout.activity_originality);
  }
}
