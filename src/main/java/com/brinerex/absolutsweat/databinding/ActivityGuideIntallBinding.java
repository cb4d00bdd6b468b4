/*
 * Holds references to the guide screen's views and its GuideIntallActivity variable for a
 * data-binding layout. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads then create or attach the
 * binding for R.layout.activity_guide_intall and cast the result. setVm is abstract, so the
 * concrete subclass decides how a new vm triggers a rebind.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.pair.guide.GuideIntallActivity;

import me.relex.circleindicator.CircleIndicator3;

public abstract class ActivityGuideIntallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final AppCompatButton btnGuideComplete;

  @NonNull
  public final CircleIndicator3 cvGuideIndicator;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final LinearLayout llScanSkip;

  @NonNull
  public final ViewPager2 vpGuidePager;

  /**
   * Backing value for setVm and getVm; it stays null until setVm is called.
   */
  @Bindable
  protected GuideIntallActivity mVm;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the view arguments are stored in the
   * final fields in the order given.
   */
  protected ActivityGuideIntallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, AppCompatButton btnGuideComplete, CircleIndicator3 cvGuideIndicator,
      AppCompatImageView ivBack, LinearLayout llBottom, LinearLayout llGuide,
      LinearLayout llScanSkip, ViewPager2 vpGuidePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.btnGuideComplete = btnGuideComplete;
    this.cvGuideIndicator = cvGuideIndicator;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llGuide = llGuide;
    this.llScanSkip = llScanSkip;
    this.vpGuidePager = vpGuidePager;
  }

  public abstract void setVm(@Nullable GuideIntallActivity vm);

  @Nullable
  public GuideIntallActivity getVm() {
    return mVm;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only uses its layout
   * parameters.
   */
  @NonNull
  public static ActivityGuideIntallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityGuideIntallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGuideIntallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide_intall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideIntallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityGuideIntallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is not attached to anything, so the caller
    // must add the root itself.
    return (ActivityGuideIntallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide_intall, null, false, component);
  }

  public static ActivityGuideIntallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideIntallBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view; the cast only holds if the view came from
    // the activity_guide_intall layout.
    return (ActivityGuideIntallBinding)bind(component, view, R.layout.activity_guide_intall);
  }
}
