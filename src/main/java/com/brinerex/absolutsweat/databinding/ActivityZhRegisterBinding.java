/*
 * Gives typed access to the views of the activity_zh_register layout and links that layout to a
 * ZhRegisterActivity value. Static inflate methods build the layout and its binding together. The
 * bind methods attach a binding to a view that is already inflated. Both paths end in
 * ViewDataBinding, which calls the constructor that stores every view reference once. The activity
 * value is held in mVm, so callers read it with getVm and supply it through the abstract setVm.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.brinerex.absolutsweat.module.loginzh.ZhRegisterActivity;

/**
 * Abstract because setVm has no body here, so a concrete subclass must supply how the activity
 * value is stored and applied to the views.
 */
public abstract class ActivityZhRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView UserPrivacy2;

  @NonNull
  public final RelativeLayout aboutTitle;

  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final AppCompatButton btnLonginregisterRegister;

  @NonNull
  public final CheckBox cbAgree;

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

  @Bindable
  protected ZhRegisterActivity mVm;

  /**
   * Receives each view already located in the inflated hierarchy and keeps it in a final field, so
   * every field refers to the same view for the whole life of the binding.
   */
  protected ActivityZhRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView UserPrivacy2, RelativeLayout aboutTitle, LinearLayout activityMain,
      AppCompatButton btnLonginregisterRegister, CheckBox cbAgree, CountdownView cdvGetCaptcha,
      AppCompatEditText etCaptcha, AppCompatEditText etUserPassword,
      AppCompatEditText etUserPasswordAgain, AppCompatEditText etUserPhonenumber,
      RelativeLayout llCaptchaInputbox, LinearLayout llPasswordInputbox,
      LinearLayout llPhoneInputbox, LinearLayout llRepasswordInputbox,
      AppCompatTextView tvCalendaDay, TextView tvLoginCaptchaTimeout, TextView tvLoginNullCaptcha,
      TextView tvLoginNullNumber, TextView tvLoginWrongCaptcha, TextView tvLoginWrongNumber,
      TextView tvLoginWrongPassword, TextView tvLoginWrongPasswordInconsistent,
      TextView tvLoginWrongRepassword) {
    // Hands the binding component, root view and local field count to ViewDataBinding, which needs
    // them before any field here is read.
    super(_bindingComponent, _root, _localFieldCount);
    this.UserPrivacy2 = UserPrivacy2;
    this.aboutTitle = aboutTitle;
    this.activityMain = activityMain;
    this.btnLonginregisterRegister = btnLonginregisterRegister;
    this.cbAgree = cbAgree;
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
   * Subclasses implement this to store the activity value and update the views that depend on it.
   * A null argument is allowed.
   */
  public abstract void setVm(@Nullable ZhRegisterActivity vm);

  /**
   * Returns the current mVm, which is null until a value has been stored.
   */
  @Nullable
  public ZhRegisterActivity getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root as a child.
   */
  @NonNull
  public static ActivityZhRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept only for callers that pass their own component. It inflates R.layout.activity_zh_register
   * through ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityZhRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZhRegisterBinding>inflateInternal(inflater, R.layout.activity_zh_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ActivityZhRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false as attachToRoot, so a parent's layout parameters are never
    // applied at inflate time.
    return ViewDataBinding.<ActivityZhRegisterBinding>inflateInternal(inflater, R.layout.activity_zh_register, null, false, component);
  }

  /**
   * Binds a view hierarchy that already exists, using the default component, instead of inflating
   * a new one.
   */
  @NonNull
  public static ActivityZhRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view with R.layout.activity_zh_register and casts the result
    // to this class.
    return (ActivityZhRegisterBinding)bind(component, view, R.layout.activity_zh_register);
  }
}
