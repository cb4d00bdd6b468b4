/*
 * Abstract data binding for the activity_scan layout. It holds final references to eight views of
 * that layout plus the bindable ScanActivity in mVm. The static inflate and bind overloads create
 * instances. The short forms fetch DataBindingUtil's default component and forward to the
 * deprecated Object-typed forms, which pass R.layout.activity_scan to ViewDataBinding so the
 * concrete subclass for that layout is produced. setVm is left to the subclass, which stores the
 * value and schedules a rebind; getVm only reads mVm back.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.zxing.ViewfinderView;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.scan.ScanActivity;

public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final AppCompatTextView idScanRight;

  @NonNull
  public final AppCompatImageView ivScanQrcode;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final AppCompatImageView tv1ScanBack;

  @NonNull
  public final AppCompatTextView tvScanLeft;

  @NonNull
  public final AppCompatTextView tvScanTitle2;

  /**
   * Scanner overlay view from the com.king.zxing library; the binding keeps the reference but sets
   * nothing on it.
   */
  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Screen object bound as vm; it is null until setVm runs, and the subclass's click handling
   * checks for null before calling into it.
   */
  @Bindable
  protected ScanActivity mVm;

  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, AppCompatTextView idScanRight, AppCompatImageView ivScanQrcode,
      FrameLayout layoutContainer, AppCompatImageView tv1ScanBack, AppCompatTextView tvScanLeft,
      AppCompatTextView tvScanTitle2, ViewfinderView viewfinderView) {
    // The subclass passes 0 here because this layout watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.idScanRight = idScanRight;
    this.ivScanQrcode = ivScanQrcode;
    this.layoutContainer = layoutContainer;
    this.tv1ScanBack = tv1ScanBack;
    this.tvScanLeft = tvScanLeft;
    this.tvScanTitle2 = tvScanTitle2;
    this.viewfinderView = viewfinderView;
  }

  public abstract void setVm(@Nullable ScanActivity vm);

  @Nullable
  public ScanActivity getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one, then takes the deprecated path
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding ViewDataBinding creates and returns.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root itself.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_scan layout for this cast to hold.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
