/*
 * Exposes the two EditTexts and two TextViews of R.layout.activity_login_daohang19 as typed, final
 * fields, together with static factories for the binding. The inflate overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, and those call
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads follow the same path
 * through the base bind. The subclass resolves the four views before this constructor stores them.
 */
package com.cynemex.ai36_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai36_2.R;

/**
 * Abstract base whose fields are filled only by a subclass, because the constructor is protected.
 */
public abstract class ActivityLoginDaohang19Binding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvLogin;

  /**
   * Parameters come in field order (etName, etPassword, tvForget, tvLogin); each caller must match
   * that order, since both pairs share a type and a swap would still compile.
   */
  protected ActivityLoginDaohang19Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, EditText etPassword, TextView tvForget, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPassword = etPassword;
    this.tvForget = tvForget;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static ActivityLoginDaohang19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginDaohang19Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginDaohang19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the sibling bindings, these overloads name their parameters root and attachToRoot,
    // but they pass them through the same way.
    return ViewDataBinding.<ActivityLoginDaohang19Binding>inflateInternal(inflater, R.layout.activity_login_daohang19, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginDaohang19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attachment, so the result is a detached tree.
    return ViewDataBinding.<ActivityLoginDaohang19Binding>inflateInternal(inflater, R.layout.activity_login_daohang19, null, false, component);
  }

  public static ActivityLoginDaohang19Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginDaohang19Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginDaohang19Binding)bind(component, view, R.layout.activity_login_daohang19);
  }
}
