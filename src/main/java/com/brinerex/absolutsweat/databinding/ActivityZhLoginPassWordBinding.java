/*
 * Holds the views of the password-login layout as public fields, plus the ZhLoginPassWordActivity
 * bound to it as the vm variable. The subclass finds each view and passes it to the constructor,
 * which stores it once, so callers reach views without lookups. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_zh_login_pass_word, and the default component fills in when none is given.
 * Storing vm and redrawing from it are left to the subclass.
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
import com.brinerex.absolutsweat.module.loginzh.ZhLoginPassWordActivity;

/**
 * Abstract because the mapping from views to values and the reaction to a new vm live in the
 * subclass, and instances come only from the static factories below.
 */
public abstract class ActivityZhLoginPassWordBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout aboutTitle;

    @NonNull
    public final RelativeLayout activityMain;

    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final AppCompatButton btnCommit;

    @NonNull
    public final CheckBox cbAgree;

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

    @NonNull
    public final TextView tvPrivacy;

    @Bindable
    protected ZhLoginPassWordActivity mVm;

    protected ActivityZhLoginPassWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout aboutTitle, RelativeLayout activityMain, LinearLayout bottom,
        AppCompatButton btnCommit, CheckBox cbAgree, CheckBox cbAutologin, CheckBox cbUserAgreement,
        AppCompatEditText etUserPassword, AppCompatEditText etUserPhonenumber,
        LinearLayout llPasswordInputbox, LinearLayout llPhoneInputbox, RelativeLayout rlAutologin,
        RelativeLayout rlUserAgreement, AppCompatTextView tvCalendaDay, TextView tvLoginNullNumber,
        TextView tvLoginWrongNumber, TextView tvLoginWrongPassword, TextView tvPrivacy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutTitle = aboutTitle;
        this.activityMain = activityMain;
        this.bottom = bottom;
        this.btnCommit = btnCommit;
        this.cbAgree = cbAgree;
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
        this.tvPrivacy = tvPrivacy;
    }

    /**
     * The implementation must store vm in mVm and schedule a rebind, since getVm only returns the
     * field.
     */
    public abstract void setVm(@Nullable ZhLoginPassWordActivity vm);

    @Nullable
    public ZhLoginPassWordActivity getVm() {
        return mVm;
    }

    /**
     * root supplies layout params for the inflated root even when attachToRoot is false; when
     * true, the root view is also added to it.
     */
    @NonNull
    public static ActivityZhLoginPassWordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityZhLoginPassWordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityZhLoginPassWordBinding>inflateInternal(inflater, R.layout.activity_zh_login_pass_word, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself, for example via setContentView.
     */
    @NonNull
    public static ActivityZhLoginPassWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityZhLoginPassWordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityZhLoginPassWordBinding>inflateInternal(inflater, R.layout.activity_zh_login_pass_word, null, false, component);
    }

    /**
     * The view must have been inflated from activity_zh_login_pass_word, because the cast below
     * assumes the binding found for it is of this type.
     */
    public static ActivityZhLoginPassWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityZhLoginPassWordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityZhLoginPassWordBinding)bind(component, view, R.layout.activity_zh_login_pass_word);
    }
}
