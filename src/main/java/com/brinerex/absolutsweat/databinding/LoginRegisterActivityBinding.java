/*
 * Declares the typed binding for the registration layout: one final field per view with an id,
 * each set once by the constructor, plus a bindable RegisterActivity reference read through getVm
 * and written through an abstract setVm. Every inflate overload ends in inflateInternal with
 * R.layout.login_register_activity. The bind overloads attach to a view of that layout that is
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.ui.widget.CountdownView;
import com.brinerex.absolutsweat.module.login.ui.activity.RegisterActivity;

public abstract class LoginRegisterActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView UserPrivacy2;

  @NonNull
  public final RelativeLayout aboutTitle;

  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final AppCompatButton btnLonginregisterRegister;

  @NonNull
  public final CountdownView cdvGetCaptcha;

  @NonNull
  public final AppCompatEditText etCaptcha;

  @NonNull
  public final AppCompatEditText etUserPassword;

  @NonNull
  public final AppCompatEditText etUserPasswordAgain;

  @NonNull
  public final AppCompatEditText etUserPhonenumber;

  @NonNull
  public final RelativeLayout llCaptchaInputbox;

  @NonNull
  public final LinearLayout llPasswordInputbox;

  @NonNull
  public final LinearLayout llPhoneInputbox;

  @NonNull
  public final LinearLayout llRepasswordInputbox;

  @NonNull
  public final AppCompatTextView tvCalendaDay;

  @NonNull
  public final TextView tvLoginCaptchaTimeout;

  @NonNull
  public final TextView tvLoginNullCaptcha;

  @NonNull
  public final TextView tvLoginNullNumber;

  @NonNull
  public final TextView tvLoginWrongCaptcha;

  @NonNull
  public final TextView tvLoginWrongNumber;

  @NonNull
  public final TextView tvLoginWrongPassword;

  @NonNull
  public final TextView tvLoginWrongPasswordInconsistent;

  @NonNull
  public final TextView tvLoginWrongRepassword;

  /**
   * Stays null until a subclass assigns it, so getVm can return null, as its annotation states.
   */
  @Bindable
  protected RegisterActivity mVm;

  protected LoginRegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView UserPrivacy2, RelativeLayout aboutTitle, LinearLayout activityMain,
      AppCompatButton btnLonginregisterRegister, CountdownView cdvGetCaptcha,
      AppCompatEditText etCaptcha, AppCompatEditText etUserPassword,
      AppCompatEditText etUserPasswordAgain, AppCompatEditText etUserPhonenumber,
      RelativeLayout llCaptchaInputbox, LinearLayout llPasswordInputbox,
      LinearLayout llPhoneInputbox, LinearLayout llRepasswordInputbox,
      AppCompatTextView tvCalendaDay, TextView tvLoginCaptchaTimeout, TextView tvLoginNullCaptcha,
      TextView tvLoginNullNumber, TextView tvLoginWrongCaptcha, TextView tvLoginWrongNumber,
      TextView tvLoginWrongPassword, TextView tvLoginWrongPasswordInconsistent,
      TextView tvLoginWrongRepassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.UserPrivacy2 = UserPrivacy2;
    this.aboutTitle = aboutTitle;
    this.activityMain = activityMain;
    this.btnLonginregisterRegister = btnLonginregisterRegister;
    this.cdvGetCaptcha = cdvGetCaptcha;
    this.etCaptcha = etCaptcha;
    this.etUserPassword = etUserPassword;
    this.etUserPasswordAgain = etUserPasswordAgain;
    this.etUserPhonenumber = etUserPhonenumber;
    this.llCaptchaInputbox = llCaptchaInputbox;
    this.llPasswordInputbox = llPasswordInputbox;
    this.llPhoneInputbox = llPhoneInputbox;
    this.llRepasswordInputbox = llRepasswordInputbox;
    this.tvCalendaDay = tvCalendaDay;
    this.tvLoginCaptchaTimeout = tvLoginCaptchaTimeout;
    this.tvLoginNullCaptcha = tvLoginNullCaptcha;
    this.tvLoginNullNumber = tvLoginNullNumber;
    this.tvLoginWrongCaptcha = tvLoginWrongCaptcha;
    this.tvLoginWrongNumber = tvLoginWrongNumber;
    this.tvLoginWrongPassword = tvLoginWrongPassword;
    this.tvLoginWrongPasswordInconsistent = tvLoginWrongPasswordInconsistent;
    this.tvLoginWrongRepassword = tvLoginWrongRepassword;
  }

  /**
   * Abstract here; a concrete binding decides how the new value is stored and how bound
   * expressions are refreshed.
   */
  public abstract void setVm(@Nullable RegisterActivity vm);

  @Nullable
  public RegisterActivity getVm() {
    return mVm;
  }

  @NonNull
  public static LoginRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form, passing root and
    // attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.login_register_activity and returns its binding; the explicit type
    // argument types the result without a cast.
    return ViewDataBinding.<LoginRegisterActivityBinding>inflateInternal(inflater, R.layout.login_register_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginRegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the form with a parent, except that the default component is used in place of the
    // component argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LoginRegisterActivityBinding>inflateInternal(inflater, R.layout.login_register_activity, null, false, component);
  }

  public static LoginRegisterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginRegisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view. The cast assumes the view was inflated from
    // R.layout.login_register_activity.
    return (LoginRegisterActivityBinding)bind(component, view, R.layout.login_register_activity);
  }
}
