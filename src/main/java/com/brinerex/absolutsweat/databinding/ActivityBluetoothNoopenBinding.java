/*
 * Declares typed handles for the activity_bluetooth_noopen layout's seven named views and its
 * BluetoothNoopenActivity vm variable. It also declares the static factories that produce a
 * binding for that layout. The two inflate paths, with or without a parent, and the bind path all
 * funnel into ViewDataBinding helpers using R.layout.activity_bluetooth_noopen. Overloads lacking
 * a component pass the one from DataBindingUtil.getDefaultComponent. The concrete subclass
 * implements setVm and passes the views to the constructor in the declared parameter order.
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
import com.brinerex.absolutsweat.module.bluetoothstate.BluetoothNoopenActivity;

public abstract class ActivityBluetoothNoopenBinding extends ViewDataBinding {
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
  public final TextView tvConnectFail;

  @NonNull
  public final TextView tvPairTophone;

  /**
   * Null until setVm is called; the subclass's click handlers check for null and ignore clicks in
   * that case.
   */
  @Bindable
  protected BluetoothNoopenActivity mVm;

  /**
   * The subclass passes 0 for _localFieldCount, meaning no observable fields are tracked. It casts
   * each view from a fixed array slot, so reordering these parameters would mismatch types.
   */
  protected ActivityBluetoothNoopenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityMain, AppCompatButton btnCommit,
      AppCompatImageView ivBack, ImageView ivPairTophone, LinearLayout llScanSkip,
      TextView tvConnectFail, TextView tvPairTophone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.btnCommit = btnCommit;
    this.ivBack = ivBack;
    this.ivPairTophone = ivPairTophone;
    this.llScanSkip = llScanSkip;
    this.tvConnectFail = tvConnectFail;
    this.tvPairTophone = tvPairTophone;
  }

  /**
   * In the subclass this also sets the vm dirty flag and notifies property id 1.
   */
  public abstract void setVm(@Nullable BluetoothNoopenActivity Vm);

  @Nullable
  public BluetoothNoopenActivity getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBluetoothNoopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload taking a component, keeping a single inflateInternal call per path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBluetoothNoopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBluetoothNoopenBinding>inflateInternal(inflater, R.layout.activity_bluetooth_noopen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBluetoothNoopenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBluetoothNoopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the caller is responsible for attaching the returned root
    // view.
    return ViewDataBinding.<ActivityBluetoothNoopenBinding>inflateInternal(inflater, R.layout.activity_bluetooth_noopen, null, false, component);
  }

  public static ActivityBluetoothNoopenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBluetoothNoopenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for R.layout.activity_bluetooth_noopen, which assumes the view was
    // inflated from that layout.
    return (ActivityBluetoothNoopenBinding)bind(component, view, R.layout.activity_bluetooth_noopen);
  }
}
