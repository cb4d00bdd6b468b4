/*
 * Exposes the views of the activity_user_guide layout as typed final fields and holds one bindable
 * UserGuideActivity variable. The static inflate and bind methods all target the
 * activity_user_guide resource and return a concrete subclass that supplies setVm. The constructor
 * only stores the views it is given, so that subclass decides which inflated view fills each
 * field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.more.activity.UserGuideActivity;

import me.relex.circleindicator.CircleIndicator3;

public abstract class ActivityUserGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGuideComplete;

  @NonNull
  public final CircleIndicator3 cvGuideIndicator;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGuideSkip;

  @NonNull
  public final ViewPager2 vpGuidePager;

  /**
   * Null until setVm is called; getVm returns whatever was stored last.
   */
  @Bindable
  protected UserGuideActivity mVm;

  /**
   * Each argument becomes a final field here and nowhere else. The subclass must therefore pass
   * the views in exactly this parameter order, and the two LinearLayout arguments would compile
   * even if swapped.
   */
  protected ActivityUserGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGuideComplete, CircleIndicator3 cvGuideIndicator, LinearLayout llBottom,
      LinearLayout llGuideSkip, ViewPager2 vpGuidePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuideComplete = btnGuideComplete;
    this.cvGuideIndicator = cvGuideIndicator;
    this.llBottom = llBottom;
    this.llGuideSkip = llGuideSkip;
    this.vpGuidePager = vpGuidePager;
  }

  public abstract void setVm(@Nullable UserGuideActivity vm);

  @Nullable
  public UserGuideActivity getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. It forwards the caller's component to inflateInternal together with the
    // activity_user_guide layout id.
    return ViewDataBinding.<ActivityUserGuideBinding>inflateInternal(inflater, R.layout.activity_user_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root has no layout parameters taken from a
    // container.
    return ViewDataBinding.<ActivityUserGuideBinding>inflateInternal(inflater, R.layout.activity_user_guide, null, false, component);
  }

  public static ActivityUserGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_user_guide layout for the cast to this type
    // to hold.
    return (ActivityUserGuideBinding)bind(component, view, R.layout.activity_user_guide);
  }
}
