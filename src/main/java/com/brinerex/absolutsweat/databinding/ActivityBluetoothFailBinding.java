/*
 * Declares typed handles for the activity_bluetooth_fail layout's views, the vm variable, and the
 * static factories that create or attach a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload wraps an already
 * inflated view under the same id. Overloads without a component argument pass DataBindingUtil's
 * default component. A concrete subclass implements setVm and supplies the views, cast from its
 * mapped array, to the constructor.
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
import com.brinerex.absolutsweat.module.bluetoothstate.BluetoothFailActivity;

public abstract class ActivityBluetoothFailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivPairTophone;

  @NonNull
  public final ImageView ivToconnectGif;

  @NonNull
  public final LinearLayout llScanSkip;

  @NonNull
  public final TextView tvPairTophone;

  @NonNull
  public final TextView tvToconnectTitle;

  /**
   * May be null; when it is, the subclass's click handlers skip the call, so clicks do nothing
   * until setVm runs.
   */
  @Bindable
  protected BluetoothFailActivity mVm;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0. The view arguments must arrive in this exact order, because the subclass casts each from a
   * fixed array slot.
   */
  protected ActivityBluetoothFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, AppCompatButton btnCommit, AppCompatImageView ivBack,
      ImageView ivPairTophone, ImageView ivToconnectGif, LinearLayout llScanSkip,
      TextView tvPairTophone, TextView tvToconnectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.btnCommit = btnCommit;
    this.ivBack = ivBack;
    this.ivPairTophone = ivPairTophone;
    this.ivToconnectGif = ivToconnectGif;
    this.llScanSkip = llScanSkip;
    this.tvPairTophone = tvPairTophone;
    this.tvToconnectTitle = tvToconnectTitle;
  }

  /**
   * The subclass implementation also marks the vm dirty flag and requests a rebind.
   */
  public abstract void setVm(@Nullable BluetoothFailActivity Vm);

  @Nullable
  public BluetoothFailActivity getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBluetoothFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so every inflate path shares the single
    // inflateInternal call below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBluetoothFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root serves only as the layout-parameter parent unless attachToRoot
    // is true.
    return ViewDataBinding.<ActivityBluetoothFailBinding>inflateInternal(inflater, R.layout.activity_bluetooth_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBluetoothFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBluetoothFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a window or parent itself.
    return ViewDataBinding.<ActivityBluetoothFailBinding>inflateInternal(inflater, R.layout.activity_bluetooth_fail, null, false, component);
  }

  public static ActivityBluetoothFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBluetoothFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_bluetooth_fail.
    return (ActivityBluetoothFailBinding)bind(component, view, R.layout.activity_bluetooth_fail);
  }
}
