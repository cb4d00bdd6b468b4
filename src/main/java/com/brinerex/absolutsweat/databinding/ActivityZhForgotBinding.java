/*
 * Exposes the views of activity_zh_forgot as final fields and keeps the ZhForgotActivity variable
 * in mVm. A subclass finds the views and passes all seventeen to the protected constructor, which
 * stores each one once. The subclass also implements setVm, while getVm reads mVm back. Every
 * static inflate and bind overload resolves through ViewDataBinding with the activity_zh_forgot
 * layout id. They use DataBindingUtil's default component unless a component is passed.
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
import com.brinerex.absolutsweat.module.loginzh.ZhForgotActivity;

/**
 * Binding for activity_zh_forgot: the phone, captcha and password inputs with their error texts,
 * with the ZhForgotActivity bound as vm.
 */
public abstract class ActivityZhForgotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final AppCompatButton btnCommit;

  /**
   * CountdownView is an app widget; this binding only holds the reference and adds no behaviour to
   * it.
   */
  @NonNull
  public final CountdownView cdvGetCaptcha;

  /**
   * The four AppCompatEditText fields share a type, so only their position in the constructor
   * tells them apart.
   */
  @NonNull
  public final AppCompatEditText etCaptcha;

  @NonNull
  public final AppCompatEditText etUserPassword;

  @NonNull
  public final AppCompatEditText etUserPasswordAgain;

  @NonNull
  public final AppCompatEditText etUserPhonenumber;

  @NonNull
  public final RelativeLayout feedbackTitle;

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

  /**
   * The four error TextViews also share a type and depend on argument order in the same way.
   */
  @NonNull
  public final TextView tvLoginNullCaptcha;

  @NonNull
  public final TextView tvLoginWrongNumber;

  @NonNull
  public final TextView tvLoginWrongPassword;

  @NonNull
  public final TextView tvLoginWrongRepassword;

  @Bindable
  protected ZhForgotActivity mVm;

  /**
   * Parameters arrive in the same alphabetical order as the fields. Passing them in another order
   * would not fail where types match: it would silently swap edit texts, error texts,
   * LinearLayouts or RelativeLayouts.
   */
  protected ActivityZhForgotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, AppCompatButton btnCommit, CountdownView cdvGetCaptcha,
      AppCompatEditText etCaptcha, AppCompatEditText etUserPassword,
      AppCompatEditText etUserPasswordAgain, AppCompatEditText etUserPhonenumber,
      RelativeLayout feedbackTitle, RelativeLayout llCaptchaInputbox,
      LinearLayout llPasswordInputbox, LinearLayout llPhoneInputbox,
      LinearLayout llRepasswordInputbox, AppCompatTextView tvCalendaDay,
      TextView tvLoginNullCaptcha, TextView tvLoginWrongNumber, TextView tvLoginWrongPassword,
      TextView tvLoginWrongRepassword) {
    // _localFieldCount is how many observable fields the subclass tracks. The views are stored
    // only after the superclass is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.btnCommit = btnCommit;
    this.cdvGetCaptcha = cdvGetCaptcha;
    this.etCaptcha = etCaptcha;
    this.etUserPassword = etUserPassword;
    this.etUserPasswordAgain = etUserPasswordAgain;
    this.etUserPhonenumber = etUserPhonenumber;
    this.feedbackTitle = feedbackTitle;
    this.llCaptchaInputbox = llCaptchaInputbox;
    this.llPasswordInputbox = llPasswordInputbox;
    this.llPhoneInputbox = llPhoneInputbox;
    this.llRepasswordInputbox = llRepasswordInputbox;
    this.tvCalendaDay = tvCalendaDay;
    this.tvLoginNullCaptcha = tvLoginNullCaptcha;
    this.tvLoginWrongNumber = tvLoginWrongNumber;
    this.tvLoginWrongPassword = tvLoginWrongPassword;
    this.tvLoginWrongRepassword = tvLoginWrongRepassword;
  }

  public abstract void setVm(@Nullable ZhForgotActivity vm);

  @Nullable
  public ZhForgotActivity getVm() {
    // Returns null until setVm has stored a ZhForgotActivity.
    return mVm;
  }

  @NonNull
  public static ActivityZhForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot true, the inflated root is
    // added to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZhForgotBinding>inflateInternal(inflater, R.layout.activity_zh_forgot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhForgotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes are not applied until the
    // caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityZhForgotBinding>inflateInternal(inflater, R.layout.activity_zh_forgot, null, false, component);
  }

  public static ActivityZhForgotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhForgotBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_zh_forgot, creating it if
    // needed. The cast relies on the layout id selecting this type.
    return (ActivityZhForgotBinding)bind(component, view, R.layout.activity_zh_forgot);
  }
}
