/*
 * Abstract data-binding type for the login_activity layout, holding fifteen view fields and a
 * bindable LoginActivity variable. A concrete subclass implements setVm and supplies the views
 * through the protected constructor. The inflate and bind factories delegate to ViewDataBinding.
 * The overloads without a component substitute DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that take one explicitly.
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
import com.brinerex.absolutsweat.module.login.ui.activity.LoginActivity;

public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aboutTitle;

  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final CheckBox cbAutologin;

  @NonNull
  public final CheckBox cbUserAgreement;

  @NonNull
  public final AppCompatEditText etUserPassword;

  @NonNull
  public final AppCompatEditText etUserPhonenumber;

  @NonNull
  public final LinearLayout llPasswordInputbox;

  @NonNull
  public final LinearLayout llPhoneInputbox;

  @NonNull
  public final RelativeLayout rlAutologin;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  @NonNull
  public final AppCompatTextView tvCalendaDay;

  @NonNull
  public final TextView tvLoginNullNumber;

  @NonNull
  public final TextView tvLoginWrongNumber;

  @NonNull
  public final TextView tvLoginWrongPassword;

  /**
   * getVm reads this field. It is written only by implementations of setVm, which is abstract
   * here, so what a set triggers depends on the subclass.
   */
  @Bindable
  protected LoginActivity mVm;

  /**
   * _localFieldCount is handed straight to ViewDataBinding. The view arguments are stored without
   * null checks, so the NonNull promise on the fields rests on whoever calls this constructor.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aboutTitle, LinearLayout activityMain, AppCompatButton btnCommit,
      CheckBox cbAutologin, CheckBox cbUserAgreement, AppCompatEditText etUserPassword,
      AppCompatEditText etUserPhonenumber, LinearLayout llPasswordInputbox,
      LinearLayout llPhoneInputbox, RelativeLayout rlAutologin, RelativeLayout rlUserAgreement,
      AppCompatTextView tvCalendaDay, TextView tvLoginNullNumber, TextView tvLoginWrongNumber,
      TextView tvLoginWrongPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTitle = aboutTitle;
    this.activityMain = activityMain;
    this.btnCommit = btnCommit;
    this.cbAutologin = cbAutologin;
    this.cbUserAgreement = cbUserAgreement;
    this.etUserPassword = etUserPassword;
    this.etUserPhonenumber = etUserPhonenumber;
    this.llPasswordInputbox = llPasswordInputbox;
    this.llPhoneInputbox = llPhoneInputbox;
    this.rlAutologin = rlAutologin;
    this.rlUserAgreement = rlUserAgreement;
    this.tvCalendaDay = tvCalendaDay;
    this.tvLoginNullNumber = tvLoginNullNumber;
    this.tvLoginWrongNumber = tvLoginWrongNumber;
    this.tvLoginWrongPassword = tvLoginWrongPassword;
  }

  public abstract void setVm(@Nullable LoginActivity vm);

  @Nullable
  public LoginActivity getVm() {
    return mVm;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload adds only the default component. The root and attachToRoot values pass through
    // unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching is left to ViewDataBinding.inflateInternal, which
    // receives root and attachToRoot directly along with the login_activity layout id.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attach false means no parent is consulted during inflation. The
    // caller must attach the returned binding's root view itself.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind is called with the login_activity layout id, and its result
    // is cast to this type. The cast would fail if the binding found for that layout were of
    // another class.
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
