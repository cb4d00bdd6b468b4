/*
 * Declares the binding type for the login_prepare_activity layout, exposing its root LinearLayout
 * and the ivPrepare ImageView as fields. With no bindable variable, callers only inflate or bind
 * it and then use the views directly. The overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;

public abstract class LoginPrepareActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final ImageView ivPrepare;

  protected LoginPrepareActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, ImageView ivPrepare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.ivPrepare = ivPrepare;
  }

  @NonNull
  public static LoginPrepareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginPrepareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginPrepareActivityBinding>inflateInternal(inflater, R.layout.login_prepare_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginPrepareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginPrepareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is unattached until the caller adds it somewhere.
    return ViewDataBinding.<LoginPrepareActivityBinding>inflateInternal(inflater, R.layout.login_prepare_activity, null, false, component);
  }

  public static LoginPrepareActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginPrepareActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from login_prepare_activity instead of inflating a new one.
    return (LoginPrepareActivityBinding)bind(component, view, R.layout.login_prepare_activity);
  }
}
