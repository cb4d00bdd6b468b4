/*
 * Declares the binding type for the login_handle_activity layout, holding its root LinearLayout
 * and a bindable LoginHandleActivity variable. Its static factories either inflate that layout or
 * wrap a view that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component, and a concrete subclass supplies setVm.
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
import com.brinerex.absolutsweat.module.login.ui.activity.LoginHandleActivity;

public abstract class LoginHandleActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @Bindable
  protected LoginHandleActivity mVm;

  protected LoginHandleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
  }

  /**
   * The subclass decides whether assigning the variable sets dirty flags or requests a rebind.
   */
  public abstract void setVm(@Nullable LoginHandleActivity vm);

  @Nullable
  public LoginHandleActivity getVm() {
    return mVm;
  }

  @NonNull
  public static LoginHandleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginHandleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginHandleActivityBinding>inflateInternal(inflater, R.layout.login_handle_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginHandleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginHandleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned binding's root is not attached anywhere.
    return ViewDataBinding.<LoginHandleActivityBinding>inflateInternal(inflater, R.layout.login_handle_activity, null, false, component);
  }

  public static LoginHandleActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginHandleActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from login_handle_activity instead of inflating a new one.
    return (LoginHandleActivityBinding)bind(component, view, R.layout.login_handle_activity);
  }
}
