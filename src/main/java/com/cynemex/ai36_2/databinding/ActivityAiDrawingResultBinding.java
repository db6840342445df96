/*
 * Static inflate and bind factories for activity_ai_drawing_result, plus a single exposed ad
 * container view. The two- and three-argument forms fetch DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads, which call ViewDataBinding.inflateInternal with this
 * layout id.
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

/**
 * Holds the views of R.layout.activity_ai_drawing_result that the code reads as typed fields.
 */
public abstract class ActivityAiDrawingResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLinearLayout;

  /**
   * Public, but the class is abstract, so only a subclass such as the Impl can call it;
   * adLinearLayout is fixed from then on.
   */
  public ActivityAiDrawingResultBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout adLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLinearLayout = adLinearLayout;
  }

  @NonNull
  public static ActivityAiDrawingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is whatever DataBindingUtil holds for the process and may be null; the
    // Impl constructor accepts a null component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiDrawingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiDrawingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params even when attachToParent is false, so passing the real
    // container keeps the root's layout_width and layout_height.
    return ViewDataBinding.<ActivityAiDrawingResultBinding>inflateInternal(inflater, R.layout.activity_ai_drawing_result, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiDrawingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes have no parent to apply them until
    // the view is added somewhere.
    return ViewDataBinding.<ActivityAiDrawingResultBinding>inflateInternal(inflater, R.layout.activity_ai_drawing_result, null, false, component);
  }

  public static ActivityAiDrawingResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiDrawingResultBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil looks up the binding class registered for the given layout id; the cast
    // relies on that being this layout.
    return (ActivityAiDrawingResultBinding)bind(component, view, R.layout.activity_ai_drawing_result);
  }
}
