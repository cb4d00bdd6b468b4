/*
 * Exposes the views of the login_retrieve_password_activity layout as public final fields, plus
 * one bindable slot, mVm, that holds a RetrievePasswordActivity. Callers never build it directly:
 * the static inflate and bind methods hand the layout id to ViewDataBinding, which creates the
 * concrete subclass and passes each located view into the constructor. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * Object-typed versions, so every entry point ends in inflateInternal or bind. setVm is left
 * abstract; the subclass stores the value that getVm later returns.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.brinerex.absolutsweat.module.login.ui.activity.RetrievePasswordActivity;

public abstract class LoginRetrievePasswordActivityBinding extends ViewDataBinding {
  /**
   * The layout's root LinearLayout; the subclass fills it from slot 0 of its mapped bindings, the
   * slot that holds the root view.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final CountdownView cdvGetCaptcha;

  @NonNull
  public final EditText etCaptcha;

  @NonNull
  public final EditText etUserPassword;

  @NonNull
  public final EditText etUserPasswordAgain;

  @NonNull
  public final EditText etUserPhonenumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llCaptchaInputbox;

  @NonNull
  public final LinearLayout llPasswordInputbox;

  @NonNull
  public final LinearLayout llPhoneInputbox;

  @NonNull
  public final LinearLayout llRepasswordInputbox;

  /**
   * The TextViews from here on are held only as references; the subclass's executeBindings writes
   * to none of them, so any showing, hiding or text change is the caller's work.
   */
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
   * Written by the subclass's setVm and read by getVm; it starts null, and the subclass's
   * executeBindings never reads it, so setting it updates no view.
   */
  @Bindable
  protected RetrievePasswordActivity mVm;

  protected LoginRetrievePasswordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityMain, AppCompatButton btnCommit,
      CountdownView cdvGetCaptcha, EditText etCaptcha, EditText etUserPassword,
      EditText etUserPasswordAgain, EditText etUserPhonenumber, ImageView ivBack,
      RelativeLayout llCaptchaInputbox, LinearLayout llPasswordInputbox,
      LinearLayout llPhoneInputbox, LinearLayout llRepasswordInputbox, TextView tvLoginNullCaptcha,
      TextView tvLoginNullNumber, TextView tvLoginWrongCaptcha, TextView tvLoginWrongNumber,
      TextView tvLoginWrongPassword, TextView tvLoginWrongPasswordInconsistent,
      TextView tvLoginWrongRepassword) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 0 because
    // this layout observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.btnCommit = btnCommit;
    this.cdvGetCaptcha = cdvGetCaptcha;
    this.etCaptcha = etCaptcha;
    this.etUserPassword = etUserPassword;
    this.etUserPasswordAgain = etUserPasswordAgain;
    this.etUserPhonenumber = etUserPhonenumber;
    this.ivBack = ivBack;
    this.llCaptchaInputbox = llCaptchaInputbox;
    this.llPasswordInputbox = llPasswordInputbox;
    this.llPhoneInputbox = llPhoneInputbox;
    this.llRepasswordInputbox = llRepasswordInputbox;
    this.tvLoginNullCaptcha = tvLoginNullCaptcha;
    this.tvLoginNullNumber = tvLoginNullNumber;
    this.tvLoginWrongCaptcha = tvLoginWrongCaptcha;
    this.tvLoginWrongNumber = tvLoginWrongNumber;
    this.tvLoginWrongPassword = tvLoginWrongPassword;
    this.tvLoginWrongPasswordInconsistent = tvLoginWrongPasswordInconsistent;
    this.tvLoginWrongRepassword = tvLoginWrongRepassword;
  }

  public abstract void setVm(@Nullable RetrievePasswordActivity vm);

  /**
   * Returns null until setVm has been called with a non-null value.
   */
  @Nullable
  public RetrievePasswordActivity getVm() {
    return mVm;
  }

  @NonNull
  public static LoginRetrievePasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LoginRetrievePasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates login_retrieve_password_activity and binds the result; the generic
    // type argument types the returned binding without a cast here.
    return ViewDataBinding.<LoginRetrievePasswordActivityBinding>inflateInternal(inflater, R.layout.login_retrieve_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginRetrievePasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginRetrievePasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the view is inflated detached, so the root's layout_
    // parameters have no parent to resolve against.
    return ViewDataBinding.<LoginRetrievePasswordActivityBinding>inflateInternal(inflater, R.layout.login_retrieve_password_activity, null, false, component);
  }

  @NonNull
  public static LoginRetrievePasswordActivityBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginRetrievePasswordActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of login_retrieve_password_activity, the layout id
    // that bind uses to pick the binding.
    return (LoginRetrievePasswordActivityBinding)bind(component, view, R.layout.login_retrieve_password_activity);
  }
}
