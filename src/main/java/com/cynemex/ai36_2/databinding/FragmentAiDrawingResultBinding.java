/*
 * Gives typed access to the views of the fragment_ai_drawing_result layout and provides the static
 * ways to get such an object, either by inflating that layout or by wrapping a view already
 * inflated from it. Each overload without a component argument looks up DataBindingUtil's default
 * component and forwards to the overload that takes one. Those overloads hand the layout id to
 * ViewDataBinding, which creates the concrete binding and passes the located views to the
 * constructor. The fields are final and assigned once, so each keeps naming the same view for as
 * long as the binding lives.
 */
package com.cynemex.ai36_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.cynemex.ai36_2.R;

public abstract class FragmentAiDrawingResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final ImageView imgClickFinish;

  @NonNull
  public final RoundedImageView imgSet;

  @NonNull
  public final LinearLayout linVisible;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llSaveContainer;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvComple;

  @NonNull
  public final TextView tvErrorText;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final LinearLayout tvVisibleHint;

  public FragmentAiDrawingResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLayout, ImageView imgClickFinish, RoundedImageView imgSet,
      LinearLayout linVisible, LinearLayout llDelete, LinearLayout llError, LinearLayout llLoading,
      LinearLayout llSave, LinearLayout llSaveContainer, LinearLayout llShare, TextView mTitle,
      ProgressBar progressBar, TextView tvAgain, TextView tvComple, TextView tvErrorText,
      TextView tvFinish, LinearLayout tvVisibleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.imgClickFinish = imgClickFinish;
    this.imgSet = imgSet;
    this.linVisible = linVisible;
    this.llDelete = llDelete;
    this.llError = llError;
    this.llLoading = llLoading;
    this.llSave = llSave;
    this.llSaveContainer = llSaveContainer;
    this.llShare = llShare;
    this.mTitle = mTitle;
    this.progressBar = progressBar;
    this.tvAgain = tvAgain;
    this.tvComple = tvComple;
    this.tvErrorText = tvErrorText;
    this.tvFinish = tvFinish;
    this.tvVisibleHint = tvVisibleHint;
  }

  /**
   * Inflates the layout under parent. When attachToParent is false, the parent only supplies
   * layout parameters and the caller must add the returned root itself, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentAiDrawingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout parameters by a
   * container.
   */
  @NonNull
  public static FragmentAiDrawingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking overloads pass this layout's id explicitly, which ties the inflated
   * layout to the binding type that comes back. A null component is accepted.
   */
  @Deprecated
  @NonNull
  public static FragmentAiDrawingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiDrawingResultBinding>inflateInternal(inflater, R.layout.fragment_ai_drawing_result, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAiDrawingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiDrawingResultBinding>inflateInternal(inflater, R.layout.fragment_ai_drawing_result, null, false, component);
  }

  /**
   * Wraps a root view that was already inflated from this layout, instead of inflating a new tree.
   */
  public static FragmentAiDrawingResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiDrawingResultBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type. The layout id selects this binding class, which
    // is what lets the cast hold.
    return (FragmentAiDrawingResultBinding)bind(component, view, R.layout.fragment_ai_drawing_result);
  }
}
