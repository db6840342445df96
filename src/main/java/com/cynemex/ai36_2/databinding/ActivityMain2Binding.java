/*
 * Gives typed access to twenty-two views of R.layout.activity_main2, among them a DrawerLayout, a
 * ViewPager2 and several image, text and layout views, plus static ways to obtain the binding.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and both
 * bind overloads reach the base bind with it. The variants without a component add
 * DataBindingUtil.getDefaultComponent(). The subclass finds each view and passes it to the public
 * constructor, which stores each one in a final, non-null field.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.cynemex.ai36_2.R;

/**
 * Holds the views of R.layout.activity_main2 that the code reads as typed fields.
 */
public abstract class ActivityMain2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout drawerClick;

  /**
   * The subclass passes the root view here, so this field is the whole inflated tree rather than a
   * child of it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgVIp;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout linAbout;

  @NonNull
  public final LinearLayout linClick;

  @NonNull
  public final LinearLayout linJbts;

  @NonNull
  public final LinearLayout linSet;

  @NonNull
  public final LinearLayout linShared;

  @NonNull
  public final RelativeLayout relPays;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvName;

  /**
   * The field is typed LinearLayout, and the subclass casts its slot to that type.
   */
  @NonNull
  public final LinearLayout tvVisibleHint;

  /**
   * An androidx ViewPager2; its pages and adapter are set outside this binding.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The view parameters are in field order, and that order differs from the slot order the
   * subclass uses. Each argument must therefore line up with its parameter by type and position.
   */
  public ActivityMain2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout drawerClick, DrawerLayout drawerLayout, ImageView img1, ImageView img2, ImageView img3, ImageView imgClose, ImageView imgHeader, ImageView imgVIp, LinearLayout lin1, LinearLayout lin2, LinearLayout lin3, LinearLayout linAbout, LinearLayout linClick, LinearLayout linJbts, LinearLayout linSet, LinearLayout linShared, RelativeLayout relPays, TextView tv1, TextView tv2, TextView tv3, TextView tvName, LinearLayout tvVisibleHint, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerClick = drawerClick;
    this.drawerLayout = drawerLayout;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgClose = imgClose;
    this.imgHeader = imgHeader;
    this.imgVIp = imgVIp;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.linAbout = linAbout;
    this.linClick = linClick;
    this.linJbts = linJbts;
    this.linSet = linSet;
    this.linShared = linShared;
    this.relPays = relPays;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvName = tvName;
    this.tvVisibleHint = tvVisibleHint;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityMain2Binding>inflateInternal(inflater, R.layout.activity_main2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the DrawerLayout root is returned without being added to any
    // view group.
    return ViewDataBinding.<ActivityMain2Binding>inflateInternal(inflater, R.layout.activity_main2, null, false, component);
  }

  public static ActivityMain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMain2Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding for this layout id; the view passed in should be the root of an
    // activity_main2 tree.
    return (ActivityMain2Binding)bind(component, view, R.layout.activity_main2);
  }
}
