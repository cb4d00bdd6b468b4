/*
 * Binding type for the activity_about layout. It exposes the layout's views that have ids as final
 * fields, holds the AboutActivity bound as vm, and provides static inflate and bind factories. The
 * factories without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_about. ActivityAboutBindingImpl fills the fields through the constructor and
 * implements setVm.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.more.activity.AboutActivity;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aboutTitle;

  @NonNull
  public final ConstraintLayout llActivityRecordNumber;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView logoApp;

  @NonNull
  public final AppCompatTextView tvCalendaDay;

  @NonNull
  public final AppCompatTextView tvVersionname;

  @Bindable
  protected AboutActivity mVm;

  /**
   * Receives views already located in the inflated layout. _localFieldCount is the number of
   * observed fields, and the subclass passes 0.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aboutTitle, ConstraintLayout llActivityRecordNumber, AppCompatImageView logo,
      AppCompatTextView logoApp, AppCompatTextView tvCalendaDay, AppCompatTextView tvVersionname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTitle = aboutTitle;
    this.llActivityRecordNumber = llActivityRecordNumber;
    this.logo = logo;
    this.logoApp = logoApp;
    this.tvCalendaDay = tvCalendaDay;
    this.tvVersionname = tvVersionname;
  }

  public abstract void setVm(@Nullable AboutActivity vm);

  @Nullable
  public AboutActivity getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere and the caller must place
    // it.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must be the root of an activity_about layout.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
