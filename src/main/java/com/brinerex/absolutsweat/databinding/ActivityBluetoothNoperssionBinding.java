/*
 * Declares typed handles for the activity_bluetooth_noperssion layout's eight named views,
 * including ivFail and tvConnectFail, together with a BluetoothNoperssionActivity vm variable.
 * Static inflate and bind factories produce an instance of this type. Every inflate path reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_bluetooth_noperssion, and the bind path
 * uses the same id. Overloads without a component argument substitute DataBindingUtil's default
 * component. setVm is abstract, so a subclass must store the value and handle any rebind.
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
import com.brinerex.absolutsweat.module.bluetoothstate.BluetoothNoperssionActivity;

public abstract class ActivityBluetoothNoperssionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivFail;

  @NonNull
  public final ImageView ivPairTophone;

  @NonNull
  public final LinearLayout llScanSkip;

  @NonNull
  public final TextView tvConnectFail;

  @NonNull
  public final TextView tvPairTophone;

  /**
   * Stays null until a subclass's setVm stores a value; getVm returns it as is.
   */
  @Bindable
  protected BluetoothNoperssionActivity mVm;

  /**
   * _localFieldCount counts the observable fields the binding watches. The view parameters must
   * stay in this order, because a subclass supplies each from a fixed position.
   */
  protected ActivityBluetoothNoperssionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityMain, AppCompatButton btnCommit,
      AppCompatImageView ivBack, ImageView ivFail, ImageView ivPairTophone,
      LinearLayout llScanSkip, TextView tvConnectFail, TextView tvPairTophone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.btnCommit = btnCommit;
    this.ivBack = ivBack;
    this.ivFail = ivFail;
    this.ivPairTophone = ivPairTophone;
    this.llScanSkip = llScanSkip;
    this.tvConnectFail = tvConnectFail;
    this.tvPairTophone = tvPairTophone;
  }

  /**
   * Abstract; the subclass decides whether storing vm marks anything dirty.
   */
  public abstract void setVm(@Nullable BluetoothNoperssionActivity Vm);

  @Nullable
  public BluetoothNoperssionActivity getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBluetoothNoperssionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards, so all inflate variants share the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBluetoothNoperssionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned root view is
    // not yet added to it.
    return ViewDataBinding.<ActivityBluetoothNoperssionBinding>inflateInternal(inflater, R.layout.activity_bluetooth_noperssion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBluetoothNoperssionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same forwarding as above, but for the parentless variant.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBluetoothNoperssionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view tree, which the caller must place itself.
    return ViewDataBinding.<ActivityBluetoothNoperssionBinding>inflateInternal(inflater, R.layout.activity_bluetooth_noperssion, null, false, component);
  }

  public static ActivityBluetoothNoperssionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBluetoothNoperssionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from R.layout.activity_bluetooth_noperssion.
    return (ActivityBluetoothNoperssionBinding)bind(component, view, R.layout.activity_bluetooth_noperssion);
  }
}
