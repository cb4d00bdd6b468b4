/*
 * Exposes the views of the login_wechat_register_success_activity layout as public final fields,
 * plus a bindable mVm slot holding a WechatRegisterSuccessActivity. The static inflate and bind
 * methods pass that layout id to ViewDataBinding, which builds the concrete subclass and hands the
 * located views to the constructor. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed versions. setVm
 * is abstract, so storing the value that getVm returns is left to the subclass.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.ui.widget.CountdownView;
import com.brinerex.absolutsweat.module.login.ui.activity.WechatRegisterSuccessActivity;

public abstract class LoginWechatRegisterSuccessActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final CheckBox cbAutologin;

  @NonNull
  public final CheckBox cbUserAgreement;

  @NonNull
  public final CountdownView cdvGetCaptcha;

  @NonNull
  public final EditText etCaptcha;

  @NonNull
  public final EditText etUserPhonenumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llCaptchaInputbox;

  @NonNull
  public final LinearLayout llPhoneInputbox;

  @NonNull
  public final RelativeLayout rlAutologin;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  @NonNull
  public final TextView tvLoginToUseridlogin;

  @NonNull
  public final TextView tvLoginWrongCaptcha;

  @NonNull
  public final TextView tvLoginWrongNumber;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvUserPrivacyPolicy;

  /**
   * Read back by getVm; stays null until the subclass's setVm stores a value.
   */
  @Bindable
  protected WechatRegisterSuccessActivity mVm;

  protected LoginWechatRegisterSuccessActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityMain, AppCompatButton btnCommit,
      CheckBox cbAutologin, CheckBox cbUserAgreement, CountdownView cdvGetCaptcha,
      EditText etCaptcha, EditText etUserPhonenumber, ImageView ivBack,
      RelativeLayout llCaptchaInputbox, LinearLayout llPhoneInputbox, RelativeLayout rlAutologin,
      RelativeLayout rlUserAgreement, TextView tvLoginToUseridlogin, TextView tvLoginWrongCaptcha,
      TextView tvLoginWrongNumber, TextView tvUserAgreement, TextView tvUserPrivacyPolicy) {
    // _localFieldCount is passed on to ViewDataBinding, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    // The view arguments are stored in parameter order; a subclass must pass them in this order,
    // because several share a type and a swap would still compile.
    this.activityMain = activityMain;
    this.btnCommit = btnCommit;
    this.cbAutologin = cbAutologin;
    this.cbUserAgreement = cbUserAgreement;
    this.cdvGetCaptcha = cdvGetCaptcha;
    this.etCaptcha = etCaptcha;
    this.etUserPhonenumber = etUserPhonenumber;
    this.ivBack = ivBack;
    this.llCaptchaInputbox = llCaptchaInputbox;
    this.llPhoneInputbox = llPhoneInputbox;
    this.rlAutologin = rlAutologin;
    this.rlUserAgreement = rlUserAgreement;
    this.tvLoginToUseridlogin = tvLoginToUseridlogin;
    this.tvLoginWrongCaptcha = tvLoginWrongCaptcha;
    this.tvLoginWrongNumber = tvLoginWrongNumber;
    this.tvUserAgreement = tvUserAgreement;
    this.tvUserPrivacyPolicy = tvUserPrivacyPolicy;
  }

  public abstract void setVm(@Nullable WechatRegisterSuccessActivity vm);

  @Nullable
  public WechatRegisterSuccessActivity getVm() {
    // Returns the field as it stands, which is null until a subclass stores a value.
    return mVm;
  }

  @NonNull
  public static LoginWechatRegisterSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the inflated view is added to root only when root is
    // non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginWechatRegisterSuccessActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates login_wechat_register_success_activity and returns its binding,
    // typed by the generic argument.
    return ViewDataBinding.<LoginWechatRegisterSuccessActivityBinding>inflateInternal(inflater, R.layout.login_wechat_register_success_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginWechatRegisterSuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is inflated detached and not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginWechatRegisterSuccessActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the root's layout parameters with no parent to resolve
    // against.
    return ViewDataBinding.<LoginWechatRegisterSuccessActivityBinding>inflateInternal(inflater, R.layout.login_wechat_register_success_activity, null, false, component);
  }

  @NonNull
  public static LoginWechatRegisterSuccessActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginWechatRegisterSuccessActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of login_wechat_register_success_activity, the
    // layout id given to bind.
    return (LoginWechatRegisterSuccessActivityBinding)bind(component, view, R.layout.login_wechat_register_success_activity);
  }
}
