/*
 * Abstract binding base for the activity_zh_login_code layout. It holds final references to the
 * layout's views and the @Bindable vm field, and offers static inflate and bind factories that all
 * go through R.layout.activity_zh_login_code. A subclass must implement setVm, while getVm simply
 * returns the stored field.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;

public abstract class ActivityZhLoginCodeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCommit;

    @NonNull
    public final android.widget.CheckBox cbAgree;

    @NonNull
    public final android.widget.CheckBox cbAutologin;

    @NonNull
    public final android.widget.CheckBox cbUserAgreement;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etCaptcha;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etUserPhonenumber;

    @NonNull
    public final android.widget.RelativeLayout llCaptchaInputbox;

    @NonNull
    public final android.widget.LinearLayout llPhoneInputbox;

    @NonNull
    public final android.widget.RelativeLayout rlAutologin;

    @NonNull
    public final android.widget.RelativeLayout rlUserAgreement;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCalendaDay;

    @NonNull
    public final android.widget.TextView tvLoginWrongNumber;
    @NonNull
    public final android.widget.RelativeLayout aboutTitle;
    @NonNull
    public final android.widget.LinearLayout activityMain;
    @NonNull
    public final com.brinerex.absolutsweat.common.ui.widget.CountdownView cdvGetCaptcha;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrivacy;
    @NonNull
    public final android.widget.TextView tvLoginNullNumber;
    @NonNull
    public final android.widget.TextView tvLoginWrongPassword;
    /**
     * Written only by a subclass's setVm and read by getVm; it may be null until a vm is set.
     */
    @Bindable
    protected com.brinerex.absolutsweat.module.loginzh.ZhLoginCodeActivity mVm;

    /**
     * Arguments arrive in alphabetical order of field names. The caller must pass each view cast
     * to the declared type in this exact order, or fields are assigned the wrong views.
     */
    protected ActivityZhLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout aboutTitle
        , android.widget.LinearLayout activityMain
        , androidx.appcompat.widget.AppCompatButton btnCommit
        , android.widget.CheckBox cbAgree
        , android.widget.CheckBox cbAutologin
        , android.widget.CheckBox cbUserAgreement
        , com.brinerex.absolutsweat.common.ui.widget.CountdownView cdvGetCaptcha
        , androidx.appcompat.widget.AppCompatEditText etCaptcha
        , androidx.appcompat.widget.AppCompatEditText etUserPhonenumber
        , android.widget.RelativeLayout llCaptchaInputbox
        , android.widget.LinearLayout llPhoneInputbox
        , android.widget.RelativeLayout rlAutologin
        , android.widget.RelativeLayout rlUserAgreement
        , androidx.appcompat.widget.AppCompatTextView tvCalendaDay
        , android.widget.TextView tvLoginNullNumber
        , android.widget.TextView tvLoginWrongNumber
        , android.widget.TextView tvLoginWrongPassword
        , androidx.appcompat.widget.AppCompatTextView tvPrivacy
        ) {
        // _localFieldCount tells ViewDataBinding how many observed-field slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutTitle = aboutTitle;
        this.activityMain = activityMain;
        this.btnCommit = btnCommit;
        this.cbAgree = cbAgree;
        this.cbAutologin = cbAutologin;
        this.cbUserAgreement = cbUserAgreement;
        this.cdvGetCaptcha = cdvGetCaptcha;
        this.etCaptcha = etCaptcha;
        this.etUserPhonenumber = etUserPhonenumber;
        this.llCaptchaInputbox = llCaptchaInputbox;
        this.llPhoneInputbox = llPhoneInputbox;
        this.rlAutologin = rlAutologin;
        this.rlUserAgreement = rlUserAgreement;
        this.tvCalendaDay = tvCalendaDay;
        this.tvLoginNullNumber = tvLoginNullNumber;
        this.tvLoginWrongNumber = tvLoginWrongNumber;
        this.tvLoginWrongPassword = tvLoginWrongPassword;
        this.tvPrivacy = tvPrivacy;
    }

    public abstract void setVm(@Nullable com.brinerex.absolutsweat.module.loginzh.ZhLoginCodeActivity Vm);

    @Nullable
    public com.brinerex.absolutsweat.module.loginzh.ZhLoginCodeActivity getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component, so the three-argument call behaves like the deprecated
     * overload with that component.
     */
    @NonNull
    public static ActivityZhLoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root and attachToRoot arguments follow the usual LayoutInflater rules for choosing a
     * parent and attaching.
     */
    @NonNull
    @Deprecated
    public static ActivityZhLoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityZhLoginCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_zh_login_code, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller is responsible for adding the
     * returned root to a view tree.
     */
    @NonNull
    public static ActivityZhLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityZhLoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityZhLoginCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_zh_login_code, null, false, component);
    }
    /**
     * Binds an already inflated view, using the default component.
     */
    @NonNull
    public static ActivityZhLoginCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityZhLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_zh_login_code.
        return (ActivityZhLoginCodeBinding)bind(component, view, R.layout.activity_zh_login_code);
    }
}
