/*
 * Holds typed references to the 19 views of the fragment_mine_main layout, mostly LinearLayout
 * rows along with two TextViews, an ImageView and two RelativeLayouts. It supplies static
 * factories that inflate that layout or wrap an existing tree. Component-less overloads look up
 * DataBindingUtil's default component and forward to the overloads that name
 * R.layout.fragment_mine_main, and ViewDataBinding then builds the concrete binding and passes the
 * located views to the constructor. The fields never change after construction.
 */
package com.cynemex.ai36_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai36_2.R;

public abstract class FragmentMineMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final LinearLayout click1;

  @NonNull
  public final LinearLayout click2;

  @NonNull
  public final LinearLayout click3;

  @NonNull
  public final LinearLayout click4;

  @NonNull
  public final LinearLayout clickba;

  @NonNull
  public final LinearLayout clickgxqd;

  @NonNull
  public final LinearLayout clicksdk;

  @NonNull
  public final ImageView imgalg3;

  @NonNull
  public final LinearLayout linClick2;

  @NonNull
  public final LinearLayout linJb;

  @NonNull
  public final LinearLayout linLogins;

  @NonNull
  public final LinearLayout linNewHand;

  @NonNull
  public final LinearLayout linRootBottom;

  @NonNull
  public final LinearLayout loginOut;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final TextView tvAlgHint;

  @NonNull
  public final RelativeLayout tvClickPuy;

  @NonNull
  public final TextView username;

  /**
   * Copies each supplied view into the field of the same name, in the field list's order, once
   * ViewDataBinding has recorded the root, component and observable-field count. The arguments are
   * not checked, so whoever constructs this must pass a view for every id.
   */
  public FragmentMineMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancel, LinearLayout click1, LinearLayout click2, LinearLayout click3,
      LinearLayout click4, LinearLayout clickba, LinearLayout clickgxqd, LinearLayout clicksdk,
      ImageView imgalg3, LinearLayout linClick2, LinearLayout linJb, LinearLayout linLogins,
      LinearLayout linNewHand, LinearLayout linRootBottom, LinearLayout loginOut,
      RelativeLayout relTop, TextView tvAlgHint, RelativeLayout tvClickPuy, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.click1 = click1;
    this.click2 = click2;
    this.click3 = click3;
    this.click4 = click4;
    this.clickba = clickba;
    this.clickgxqd = clickgxqd;
    this.clicksdk = clicksdk;
    this.imgalg3 = imgalg3;
    this.linClick2 = linClick2;
    this.linJb = linJb;
    this.linLogins = linLogins;
    this.linNewHand = linNewHand;
    this.linRootBottom = linRootBottom;
    this.loginOut = loginOut;
    this.relTop = relTop;
    this.tvAlgHint = tvAlgHint;
    this.tvClickPuy = tvClickPuy;
    this.username = username;
  }

  /**
   * Inflates under parent. If attachToParent is false, the parent only provides layout parameters
   * and the caller must add the root.
   */
  @NonNull
  public static FragmentMineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation, so no container supplies layout parameters and nothing is attached.
   */
  @NonNull
  public static FragmentMineMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller pass its own component, and null is permitted.
   */
  @Deprecated
  @NonNull
  public static FragmentMineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineMainBinding>inflateInternal(inflater, R.layout.fragment_mine_main, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineMainBinding>inflateInternal(inflater, R.layout.fragment_mine_main, null, false, component);
  }

  /**
   * Wraps a root that was already inflated from fragment_mine_main rather than inflating a new
   * one.
   */
  public static FragmentMineMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns ViewDataBinding, and the layout id decides which binding class it
    // creates, so this cast holds for views of this layout.
    return (FragmentMineMainBinding)bind(component, view, R.layout.fragment_mine_main);
  }
}
