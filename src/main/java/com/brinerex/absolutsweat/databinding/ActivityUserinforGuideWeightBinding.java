/*
 * Declares the views and the vm variable that the weight-selection layout exposes, plus static
 * entry points that inflate that layout or attach to it. Each inflate or bind overload without a
 * component passes DataBindingUtil's default component to its component-taking counterpart. That
 * counterpart hands R.layout.activity_userinfor_guide_weight to ViewDataBinding, and setVm is left
 * to the concrete binding.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.userinfor2.ui.activity.UserinforGuideWeightActivity;

/**
 * View fields are final and set once by the constructor from the concrete binding's mapped slots;
 * options1 to options3 are WheelViews.
 */
public abstract class ActivityUserinforGuideWeightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final LinearLayout llUserinforGuideSelectWeight;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  /**
   * Bindable, and null until setVm is called, so getVm can return null.
   */
  @Bindable
  protected UserinforGuideWeightActivity mVm;

  protected ActivityUserinforGuideWeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, LinearLayout llUserinforGuideSelectWeight,
      WheelView options1, WheelView options2, WheelView options3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.llUserinforGuideSelectWeight = llUserinforGuideSelectWeight;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
  }

  public abstract void setVm(@Nullable UserinforGuideWeightActivity vm);

  @Nullable
  public UserinforGuideWeightActivity getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUserinforGuideWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinforGuideWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserinforGuideWeightBinding>inflateInternal(inflater, R.layout.activity_userinfor_guide_weight, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserinforGuideWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinforGuideWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserinforGuideWeightBinding>inflateInternal(inflater, R.layout.activity_userinfor_guide_weight, null, false, component);
  }

  public static ActivityUserinforGuideWeightBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserinforGuideWeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserinforGuideWeightBinding)bind(component, view, R.layout.activity_userinfor_guide_weight);
  }
}
