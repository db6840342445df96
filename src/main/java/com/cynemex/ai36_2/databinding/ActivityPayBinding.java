/*
 * Gives typed access to the activity_pay layout through three TextViews: tvOffer, tvPay and
 * tvAgreement. The inflate overloads all finish in ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads wrap a view already inflated from it. The subclass fills the
 * fields once through the constructor.
 */
package com.cynemex.ai36_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai36_2.R;

public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvAgreement;

  /**
   * The constructor is protected, so code outside the package gets an instance through inflate or
   * bind rather than by constructing one.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOffer, TextView tvPay, TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOffer = tvOffer;
    this.tvPay = tvPay;
    this.tvAgreement = tvAgreement;
  }

  /**
   * Adds the default binding component; attachToRoot true also adds the inflated root to root.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_pay.
   */
  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
