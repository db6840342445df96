/*
 * Exposes the views of the fragment_main2 layout as typed final fields, among them a
 * NestedScrollView, a RecyclerView and four RoundedImageView images, and provides static factories
 * that create the object. Overloads lacking a component fetch DataBindingUtil's default component
 * and delegate. The component-taking overloads pass R.layout.fragment_main2 to ViewDataBinding,
 * which constructs the concrete binding and supplies the views found in the tree. Because every
 * field is assigned exactly once in the constructor, callers can keep the references and use them
 * directly for as long as the binding exists.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.cynemex.ai36_2.R;

public abstract class FragmentMain2Binding extends ViewDataBinding {
  @NonNull
  public final TextView algtv1;

  @NonNull
  public final ImageView header;

  @NonNull
  public final ImageView header2;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RoundedImageView imgAlg;

  @NonNull
  public final RoundedImageView imgAlg2;

  @NonNull
  public final RoundedImageView imgAlg3;

  @NonNull
  public final RoundedImageView imgAlg4;

  @NonNull
  public final LinearLayout linAiRWCH;

  @NonNull
  public final LinearLayout linAiYYHt;

  @NonNull
  public final LinearLayout linHandNew;

  @NonNull
  public final LinearLayout linag;

  @NonNull
  public final LinearLayout linag2;

  @NonNull
  public final TextView mscgj;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rel1;

  @NonNull
  public final RelativeLayout relClickPhoto;

  @NonNull
  public final RelativeLayout relTools;

  @NonNull
  public final LinearLayout relXstsc;

  @NonNull
  public final RelativeLayout rels1;

  @NonNull
  public final RelativeLayout rels2;

  @NonNull
  public final RelativeLayout rels3;

  @NonNull
  public final RelativeLayout rels4;

  @NonNull
  public final TextView s1;

  @NonNull
  public final TextView s2;

  @NonNull
  public final TextView s3;

  @NonNull
  public final TextView s4;

  @NonNull
  public final TextView tvJxdz;

  @NonNull
  public final TextView tvMores;

  @NonNull
  public final RelativeLayout viewTop;

  public FragmentMain2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView algtv1, ImageView header, ImageView header2, ImageView img,
      RoundedImageView imgAlg, RoundedImageView imgAlg2, RoundedImageView imgAlg3,
      RoundedImageView imgAlg4, LinearLayout linAiRWCH, LinearLayout linAiYYHt,
      LinearLayout linHandNew, LinearLayout linag, LinearLayout linag2, TextView mscgj,
      NestedScrollView nestedScrollView, RecyclerView recyclerView, LinearLayout rel1,
      RelativeLayout relClickPhoto, RelativeLayout relTools, LinearLayout relXstsc,
      RelativeLayout rels1, RelativeLayout rels2, RelativeLayout rels3, RelativeLayout rels4,
      TextView s1, TextView s2, TextView s3, TextView s4, TextView tvJxdz, TextView tvMores,
      RelativeLayout viewTop) {
    // The base class has to record the root and component first, because the factories and the
    // concrete subclass rely on it to find this binding again from the view.
    super(_bindingComponent, _root, _localFieldCount);
    this.algtv1 = algtv1;
    this.header = header;
    this.header2 = header2;
    this.img = img;
    this.imgAlg = imgAlg;
    this.imgAlg2 = imgAlg2;
    this.imgAlg3 = imgAlg3;
    this.imgAlg4 = imgAlg4;
    this.linAiRWCH = linAiRWCH;
    this.linAiYYHt = linAiYYHt;
    this.linHandNew = linHandNew;
    this.linag = linag;
    this.linag2 = linag2;
    this.mscgj = mscgj;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.rel1 = rel1;
    this.relClickPhoto = relClickPhoto;
    this.relTools = relTools;
    this.relXstsc = relXstsc;
    this.rels1 = rels1;
    this.rels2 = rels2;
    this.rels3 = rels3;
    this.rels4 = rels4;
    this.s1 = s1;
    this.s2 = s2;
    this.s3 = s3;
    this.s4 = s4;
    this.tvJxdz = tvJxdz;
    this.tvMores = tvMores;
    this.viewTop = viewTop;
  }

  /**
   * With attachToParent false, parent contributes only layout parameters, and the caller attaches
   * the returned root itself.
   */
  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other factory in this class ends up here or in the two-argument deprecated overload,
   * with the default component filled in.
   */
  @Deprecated
  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMain2Binding>inflateInternal(inflater, R.layout.fragment_main2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMain2Binding>inflateInternal(inflater, R.layout.fragment_main2, null, false, component);
  }

  /**
   * Use this when the fragment_main2 tree already exists and only the typed fields are wanted.
   */
  public static FragmentMain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMain2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding choosing the binding class by this layout id.
    return (FragmentMain2Binding)bind(component, view, R.layout.fragment_main2);
  }
}
