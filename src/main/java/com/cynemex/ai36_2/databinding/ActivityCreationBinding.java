/*
 * Typed view holder for R.layout.activity_creation, exposing five LinearLayout views as final
 * fields along with static inflate and bind factories. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which pass this layout
 * id to ViewDataBinding.inflateInternal or bind; the concrete class the mapper returns for the id
 * supplies the views.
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

import com.cynemex.ai36_2.R;

public abstract class ActivityCreationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLinearLayout;

  @NonNull
  public final LinearLayout linAiRWCH;

  @NonNull
  public final LinearLayout linAiYYHt;

  @NonNull
  public final LinearLayout rel1;

  @NonNull
  public final LinearLayout relXstsc;

  /**
   * Argument order is adLinearLayout, linAiRWCH, linAiYYHt, rel1, relXstsc, the order in which the
   * Impl passes its array slots; since all share a type, swapping two still compiles but wires the
   * wrong views.
   */
  protected ActivityCreationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout adLinearLayout, LinearLayout linAiRWCH, LinearLayout linAiYYHt, LinearLayout rel1, LinearLayout relXstsc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLinearLayout = adLinearLayout;
    this.linAiRWCH = linAiRWCH;
    this.linAiYYHt = linAiYYHt;
    this.rel1 = rel1;
    this.relXstsc = relXstsc;
  }

  @NonNull
  public static ActivityCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot matters only when it is not.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates a fresh view tree on each call and returns its binding.
    return ViewDataBinding.<ActivityCreationBinding>inflateInternal(inflater, R.layout.activity_creation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: the caller must add getRoot() to a parent or activity.
    return ViewDataBinding.<ActivityCreationBinding>inflateInternal(inflater, R.layout.activity_creation, null, false, component);
  }

  public static ActivityCreationBinding bind(@NonNull View view) {
    // Binds to an existing tree rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreationBinding bind(@NonNull View view, @Nullable Object component) {
    // component is passed through unchanged; the cast assumes the view was inflated from
    // activity_creation.
    return (ActivityCreationBinding)bind(component, view, R.layout.activity_creation);
  }
}
