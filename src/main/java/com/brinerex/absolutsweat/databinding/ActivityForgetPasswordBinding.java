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
import com.brinerex.absolutsweat.module.login.ui.activity.ForgetpasswordActivity;

/**
 * Base binding for activity_forget_password. It has one field per view with an id plus a bindable
 * ForgetpasswordActivity.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
	/**
	 * The concrete binding's super call must pass views in exactly this order. Fields are assigned
	 * by position, not by id, so a reorder silently swaps views of the same type.
	 */
	protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
		, LinearLayout activityMain
		, AppCompatButton btnCommit
		, CountdownView cdvGetCaptcha
		, AppCompatEditText etCaptcha
		, AppCompatEditText etUserPassword
		, AppCompatEditText etUserPasswordAgain
		, AppCompatEditText etUserPhonenumber
		, RelativeLayout feedbackTitle
		, RelativeLayout llCaptchaInputbox
		, LinearLayout llPasswordInputbox
		, LinearLayout llPhoneInputbox
		, LinearLayout llRepasswordInputbox
		, AppCompatTextView tvCalendaDay
		, TextView tvLoginNullCaptcha
		, TextView tvLoginWrongNumber
		, TextView tvLoginWrongPassword
		, TextView tvLoginWrongRepassword
		) {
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
	/**
	 * These are final and set once here. They stay tied to the views of this inflation.
	 */
	public final LinearLayout activityMain;
	public final AppCompatButton btnCommit;
	public final CountdownView cdvGetCaptcha;
	public final AppCompatEditText etCaptcha;
	public final AppCompatEditText etUserPassword;
	public final AppCompatEditText etUserPasswordAgain;
	public final AppCompatEditText etUserPhonenumber;
	public final RelativeLayout feedbackTitle;
	public final RelativeLayout llCaptchaInputbox;
	public final LinearLayout llPasswordInputbox;
	public final LinearLayout llPhoneInputbox;
	public final LinearLayout llRepasswordInputbox;
	public final AppCompatTextView tvCalendaDay;
	public final TextView tvLoginNullCaptcha;
	public final TextView tvLoginWrongNumber;
	public final TextView tvLoginWrongPassword;
	public final TextView tvLoginWrongRepassword;
	@Bindable
	protected ForgetpasswordActivity mVm;


	/**
	 * Null until setVm is called.
	 */
	public ForgetpasswordActivity getVm() {
		return mVm;
	}





	/**
	 * Also reached through setVariable with the vm id.
	 */
	public abstract void setVm(@Nullable ForgetpasswordActivity vm);

	/**
	 * Inflates the layout with the default binding component.
	 * @param inflater the LayoutInflater used to inflate the views.
	 * @return The ActivityForgetPasswordBinding for the View, never null.
	 */
	@NonNull
	public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates the layout with the given binding component.
	 * @param inflater the LayoutInflater used to inflate the views.
	 * @param bindingComponent The DataBindingComponent to use.
	 * @return The ActivityForgetPasswordBinding for the View, never null.
	 */
	@NonNull
	@Deprecated()
	public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// root null and attachToRoot false: the views come back detached and no parent layout
		// params are applied.
		return (ActivityForgetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, null, false, bindingComponent);
	}
	/**
	 * Inflates the layout with the default binding component.
	 * @param inflater the LayoutInflater used to inflate the views.
	 * @param root The parent view that the binding will be attached to.
	 * @return The ActivityForgetPasswordBinding for the View, never null.
	 */
	@NonNull
	public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates the layout with the given binding component.
	 * @param inflater the LayoutInflater used to inflate the views.
	 * @param root The parent view that the binding will be attached to.
	 * @param attachToRoot If true, the binding will get attached to the parent.
	 * @param bindingComponent The DataBindingComponent to use.
	 * @return The ActivityForgetPasswordBinding for the View, never null.
	 */
	@NonNull
	@Deprecated()
	public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
		, @Nullable Object bindingComponent) {
		// With attachToRoot true the views are added to root immediately. With false, root only
		// supplies layout params.
		return (ActivityForgetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, root
		, attachToRoot
		, bindingComponent);
	}
	/**
	 * Binds an already inflated view with the default binding component.
	 * @param view the view which will bind to the new BindingImpl.
	 * @return The ActivityForgetPasswordBinding for the View, never null.
	 */
	@NonNull
	public static ActivityForgetPasswordBinding bind(@NonNull View view) {
		// Returns the binding the view already holds if there is one. Otherwise it builds one for
		// activity_forget_password.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Binds an already inflated view with the given binding component.
	 * @param view the view which will bind to the new BindingImpl.
	 * @param bindingComponent The DataBindingComponent to use.
	 * @return The ActivityForgetPasswordBinding for the View, never null.
	 */
	@NonNull
	@Deprecated()
	public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The deprecated overloads take the component as Object. The overloads without it pass
		// DataBindingUtil.getDefaultComponent().
		return (ActivityForgetPasswordBinding)bind(bindingComponent, view, R.layout.activity_forget_password);
	}
}
