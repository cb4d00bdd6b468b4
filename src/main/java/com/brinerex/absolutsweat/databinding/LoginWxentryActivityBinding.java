/*
 * Declares the typed handle for the WeChat entry layout, holding its root LinearLayout and a
 * nullable reference to the entry activity. Each inflate or bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with the login_wxentry_activity layout. When no
 * component is given, the default DataBindingComponent is passed. The concrete subclass supplies
 * setVm.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.wxapi.WXEntryActivity;

public abstract class LoginWxentryActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  /**
   * Read through getVm; only the subclass's setVm writes it.
   */
  @Bindable
  protected WXEntryActivity mVm;

  protected LoginWxentryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
  }

  public abstract void setVm(@Nullable WXEntryActivity vm);

  @Nullable
  public WXEntryActivity getVm() {
    return mVm;
  }

  @NonNull
  public static LoginWxentryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginWxentryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the layout id decides which
    // concrete binding class is built.
    return ViewDataBinding.<LoginWxentryActivityBinding>inflateInternal(inflater, R.layout.login_wxentry_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginWxentryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginWxentryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is returned unattached.
    return ViewDataBinding.<LoginWxentryActivityBinding>inflateInternal(inflater, R.layout.login_wxentry_activity, null, false, component);
  }

  public static LoginWxentryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginWxentryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the result is then cast
    // to this type.
    return (LoginWxentryActivityBinding)bind(component, view, R.layout.login_wxentry_activity);
  }
}
