/*
 * Binding type for the activity_attach layout. It exposes the layout's views that have ids as
 * final fields, holds the AttachActivity bound as vm, and provides static inflate and bind
 * factories. The factories without a component argument pass DataBindingUtil.getDefaultComponent()
 * to their deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_attach. ActivityAttachBindingImpl fills the fields through the constructor and
 * implements setVm.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.pair.AttachActivity;

public abstract class ActivityAttachBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivPairTophone;

  @NonNull
  public final LinearLayout llScanSkip;

  @NonNull
  public final TextView tvPairTophone;

  @Bindable
  protected AttachActivity mVm;

  /**
   * Receives views already located in the inflated layout. _localFieldCount counts observed
   * fields, and the subclass passes 0.
   */
  protected ActivityAttachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, AppCompatButton btnCommit, AppCompatImageView ivBack,
      ImageView ivPairTophone, LinearLayout llScanSkip, TextView tvPairTophone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.btnCommit = btnCommit;
    this.ivBack = ivBack;
    this.ivPairTophone = ivPairTophone;
    this.llScanSkip = llScanSkip;
    this.tvPairTophone = tvPairTophone;
  }

  public abstract void setVm(@Nullable AttachActivity vm);

  @Nullable
  public AttachActivity getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttachBinding>inflateInternal(inflater, R.layout.activity_attach, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is attached nowhere and the caller must place it.
    return ViewDataBinding.<ActivityAttachBinding>inflateInternal(inflater, R.layout.activity_attach, null, false, component);
  }

  public static ActivityAttachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttachBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must be the root of an activity_attach layout.
    return (ActivityAttachBinding)bind(component, view, R.layout.activity_attach);
  }
}
