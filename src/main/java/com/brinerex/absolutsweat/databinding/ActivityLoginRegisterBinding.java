/*
 * Exposes the banner pager, its indicator and the version text of the login and register layout,
 * and holds the bound screen as the vm variable. Callers obtain it from inflate, for new views, or
 * from bind, for views already inflated from this layout. The subclass then supplies setVm, and
 * that setter is the only place mVm changes.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.login.ui.activity.LoginRegisterActivity;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Binding for activity_login_register: banner pager, its indicator and the app version text, with
 * the LoginRegisterActivity bound as vm.
 */
public abstract class ActivityLoginRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator3 cvGuideIndicator;

  @NonNull
  public final TextView tvAppversion;

  @NonNull
  public final ViewPager2 vpGuidePager;

  /**
   * Null until setVm is called; getVm returns the last value stored.
   */
  @Bindable
  protected LoginRegisterActivity mVm;

  /**
   * Views arrive in the order indicator, version text, pager, which the subclass takes from
   * binding slots 4, 5 and 3. _localFieldCount is the number of observable fields tracked.
   */
  protected ActivityLoginRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleIndicator3 cvGuideIndicator, TextView tvAppversion,
      ViewPager2 vpGuidePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvGuideIndicator = cvGuideIndicator;
    this.tvAppversion = tvAppversion;
    this.vpGuidePager = vpGuidePager;
  }

  public abstract void setVm(@Nullable LoginRegisterActivity vm);

  @Nullable
  public LoginRegisterActivity getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginRegisterBinding>inflateInternal(inflater, R.layout.activity_login_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, leaving the returned root unattached.
    return ViewDataBinding.<ActivityLoginRegisterBinding>inflateInternal(inflater, R.layout.activity_login_register, null, false, component);
  }

  public static ActivityLoginRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for an already inflated view.
    return (ActivityLoginRegisterBinding)bind(component, view, R.layout.activity_login_register);
  }
}
