/*
 * Abstract data binding for the activity_scan_device layout. It exposes twelve of its views as
 * final fields plus the bindable ScanDeviceActivity in mVm. Static inflate and bind overloads
 * build instances: the short forms fetch DataBindingUtil's default component and forward to the
 * deprecated Object-typed forms, which pass R.layout.activity_scan_device to ViewDataBinding. The
 * subclass implements setVm, routes clicks to vm methods and fills tvScanChoose from
 * vm.firstDevice.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.scan.ScanDeviceActivity;

public abstract class ActivityScanDeviceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  /**
   * Editable field whose text the binding neither sets nor reads; code using it goes through this
   * reference.
   */
  @NonNull
  public final AppCompatEditText edScanQrcode;

  @NonNull
  public final AppCompatTextView idScanRight;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Looked up by id only; it gets no click listener from the subclass, unlike ivBack and
   * ivScanQrcode.
   */
  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final AppCompatImageView ivScanQrcode;

  @NonNull
  public final LinearLayout llScanSkip;

  @NonNull
  public final TextView or;

  /**
   * Both clickable and bound: the subclass sets its text from the MACANDNAM value of
   * vm.firstDevice and routes taps to toConnect.
   */
  @NonNull
  public final AppCompatTextView tvScanChoose;

  @NonNull
  public final AppCompatTextView tvScanLeft;

  @NonNull
  public final AppCompatTextView tvScanTitle;

  @NonNull
  public final AppCompatTextView tvScanTitle2;

  /**
   * Null until setVm runs; the subclass reads its firstDevice LiveData to drive tvScanChoose.
   */
  @Bindable
  protected ScanDeviceActivity mVm;

  protected ActivityScanDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, AppCompatEditText edScanQrcode, AppCompatTextView idScanRight,
      AppCompatImageView ivBack, AppCompatImageView ivScan, AppCompatImageView ivScanQrcode,
      LinearLayout llScanSkip, TextView or, AppCompatTextView tvScanChoose,
      AppCompatTextView tvScanLeft, AppCompatTextView tvScanTitle,
      AppCompatTextView tvScanTitle2) {
    // The subclass passes 1 because it observes one LiveData, vm.firstDevice, in slot 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.edScanQrcode = edScanQrcode;
    this.idScanRight = idScanRight;
    this.ivBack = ivBack;
    this.ivScan = ivScan;
    this.ivScanQrcode = ivScanQrcode;
    this.llScanSkip = llScanSkip;
    this.or = or;
    this.tvScanChoose = tvScanChoose;
    this.tvScanLeft = tvScanLeft;
    this.tvScanTitle = tvScanTitle;
    this.tvScanTitle2 = tvScanTitle2;
  }

  public abstract void setVm(@Nullable ScanDeviceActivity vm);

  @Nullable
  public ScanDeviceActivity getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityScanDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then takes the deprecated path below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityScanDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding ViewDataBinding creates.
    return ViewDataBinding.<ActivityScanDeviceBinding>inflateInternal(inflater, R.layout.activity_scan_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityScanDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller places the returned root itself.
    return ViewDataBinding.<ActivityScanDeviceBinding>inflateInternal(inflater, R.layout.activity_scan_device, null, false, component);
  }

  public static ActivityScanDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityScanDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_scan_device layout for this cast to hold.
    return (ActivityScanDeviceBinding)bind(component, view, R.layout.activity_scan_device);
  }
}
