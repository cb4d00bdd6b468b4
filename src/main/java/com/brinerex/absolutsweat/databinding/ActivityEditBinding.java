/*
 * Defines the abstract binding for the activity_edit layout. It holds nine view references and an
 * EditActivity variable, and subclasses implement setVm. The static inflate and bind methods
 * create or attach an instance, using the default DataBindingUtil component when none is given.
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
import com.brinerex.absolutsweat.common.ui.widget.otp.OtpView;
import com.brinerex.absolutsweat.module.scan.EditActivity;

public abstract class ActivityEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final AppCompatEditText edScanQrcode;

  @NonNull
  public final AppCompatTextView idScanRight;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final OtpView optView;

  @NonNull
  public final TextView or;

  @NonNull
  public final AppCompatTextView tvScanLeft;

  @NonNull
  public final AppCompatTextView tvScanTitle;

  @NonNull
  public final AppCompatTextView tvScanTitle2;

  /**
   * Stays null until a subclass's setVm stores a value; getVm returns it as is.
   */
  @Bindable
  protected EditActivity mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track.
   */
  protected ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, AppCompatEditText edScanQrcode, AppCompatTextView idScanRight,
      AppCompatImageView ivScan, OtpView optView, TextView or, AppCompatTextView tvScanLeft,
      AppCompatTextView tvScanTitle, AppCompatTextView tvScanTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.edScanQrcode = edScanQrcode;
    this.idScanRight = idScanRight;
    this.ivScan = ivScan;
    this.optView = optView;
    this.or = or;
    this.tvScanLeft = tvScanLeft;
    this.tvScanTitle = tvScanTitle;
    this.tvScanTitle2 = tvScanTitle2;
  }

  public abstract void setVm(@Nullable EditActivity vm);

  @Nullable
  public EditActivity getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so every overload ends in inflateInternal on
    // R.layout.activity_edit.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller has to add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, null, false, component);
  }

  public static ActivityEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_edit, since the result is cast to this binding type.
    return (ActivityEditBinding)bind(component, view, R.layout.activity_edit);
  }
}
