/*
 * Exposes the interval input, the target calorie input, the interval spinner and their two labels
 * for the notification layout, and holds the bound screen as the vm variable. Callers get an
 * instance from inflate, for new views, or bind, for views already inflated from this layout. The
 * subclass implements setVm, and the fields stay fixed once the constructor assigns them.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.ui.widget.nicespinner.NiceSpinner;
import com.brinerex.absolutsweat.module.sportbefor.NotificationActivity;

/**
 * Binding for activity_notification: the reminder interval and target calorie inputs and their
 * labels, with the NotificationActivity bound as vm.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edIntervalTime;

  @NonNull
  public final AppCompatEditText edTargetCalorie;

  @NonNull
  public final NiceSpinner nsIntervalEvery;

  @NonNull
  public final TextView tvIntervelTimeloss;

  @NonNull
  public final TextView tvTargetCalorie;

  /**
   * Null until setVm runs; getVm hands back the last value set.
   */
  @Bindable
  protected NotificationActivity mVm;

  /**
   * Views arrive as interval input, calorie input, spinner, interval label, calorie label, which
   * the subclass takes from slots 4, 7, 5, 3 and 6. _localFieldCount is the number of tracked
   * observable fields.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edIntervalTime, AppCompatEditText edTargetCalorie,
      NiceSpinner nsIntervalEvery, TextView tvIntervelTimeloss, TextView tvTargetCalorie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edIntervalTime = edIntervalTime;
    this.edTargetCalorie = edTargetCalorie;
    this.nsIntervalEvery = nsIntervalEvery;
    this.tvIntervelTimeloss = tvIntervelTimeloss;
    this.tvTargetCalorie = tvTargetCalorie;
  }

  public abstract void setVm(@Nullable NotificationActivity vm);

  @Nullable
  public NotificationActivity getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil when none is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Sends a null parent and false for attaching, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the right binding for an inflated view.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
