/*
 * Holds direct references to the views of the login_userid_activity layout, without data binding.
 * inflate always inflates detached, adds the root to the parent itself when asked, and hands the
 * root to bind. bind looks up each required id in a fixed order inside a labeled block; the first
 * missing view breaks out, and the id variable, still holding that id, is turned into a resource
 * name for a NullPointerException. The private constructor runs only when all lookups succeed, so
 * every field of a built instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

public final class LoginUseridActivityBinding implements ViewBinding {
  /**
   * Same object as activityMain, because bind casts the one root view into both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final CheckBox cbAutologin;

  @NonNull
  public final CheckBox cbRememberPassword;

  @NonNull
  public final CheckBox cbUserAgreement;

  @NonNull
  public final EditText etUserPassword;

  @NonNull
  public final EditText etUserPhonenumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLoginPhonenumber;

  @NonNull
  public final ImageView ivLoginWechat;

  @NonNull
  public final LinearLayout llPasswordInputbox;

  @NonNull
  public final LinearLayout llPhoneInputbox;

  @NonNull
  public final RelativeLayout rlAutologin;

  @NonNull
  public final RelativeLayout rlRememberPassword;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  @NonNull
  public final TextView tvLoginNullNumber;

  @NonNull
  public final TextView tvLoginToRetrievePassword;

  @NonNull
  public final TextView tvLoginToUseridlogin;

  @NonNull
  public final TextView tvLoginWrongNumber;

  @NonNull
  public final TextView tvLoginWrongPassword;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvUserPrivacyPolicy;

  /**
   * Private; bind is the only caller, and it calls it only after every lookup has returned a view.
   */
  private LoginUseridActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull AppCompatButton btnCommit,
      @NonNull AppCompatButton btnRegister, @NonNull CheckBox cbAutologin,
      @NonNull CheckBox cbRememberPassword, @NonNull CheckBox cbUserAgreement,
      @NonNull EditText etUserPassword, @NonNull EditText etUserPhonenumber,
      @NonNull ImageView ivBack, @NonNull ImageView ivLoginPhonenumber,
      @NonNull ImageView ivLoginWechat, @NonNull LinearLayout llPasswordInputbox,
      @NonNull LinearLayout llPhoneInputbox, @NonNull RelativeLayout rlAutologin,
      @NonNull RelativeLayout rlRememberPassword, @NonNull RelativeLayout rlUserAgreement,
      @NonNull TextView tvLoginNullNumber, @NonNull TextView tvLoginToRetrievePassword,
      @NonNull TextView tvLoginToUseridlogin, @NonNull TextView tvLoginWrongNumber,
      @NonNull TextView tvLoginWrongPassword, @NonNull TextView tvUserAgreement,
      @NonNull TextView tvUserPrivacyPolicy) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.btnCommit = btnCommit;
    this.btnRegister = btnRegister;
    this.cbAutologin = cbAutologin;
    this.cbRememberPassword = cbRememberPassword;
    this.cbUserAgreement = cbUserAgreement;
    this.etUserPassword = etUserPassword;
    this.etUserPhonenumber = etUserPhonenumber;
    this.ivBack = ivBack;
    this.ivLoginPhonenumber = ivLoginPhonenumber;
    this.ivLoginWechat = ivLoginWechat;
    this.llPasswordInputbox = llPasswordInputbox;
    this.llPhoneInputbox = llPhoneInputbox;
    this.rlAutologin = rlAutologin;
    this.rlRememberPassword = rlRememberPassword;
    this.rlUserAgreement = rlUserAgreement;
    this.tvLoginNullNumber = tvLoginNullNumber;
    this.tvLoginToRetrievePassword = tvLoginToRetrievePassword;
    this.tvLoginToUseridlogin = tvLoginToUseridlogin;
    this.tvLoginWrongNumber = tvLoginWrongNumber;
    this.tvLoginWrongPassword = tvLoginWrongPassword;
    this.tvUserAgreement = tvUserAgreement;
    this.tvUserPrivacyPolicy = tvUserPrivacyPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, which is the view the inflate methods produce.
    return rootView;
  }

  @NonNull
  public static LoginUseridActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is inflated detached and not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginUseridActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach always false so that the returned root is the layout itself, not the
    // parent; a non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.login_userid_activity, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginUseridActivityBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it names the view that was missing.
    int id;
    // break missingId skips the return and lands on the throw after the block.
    missingId: {
      // The root needs no lookup: it is cast directly, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout activityMain = (LinearLayout) rootView;

      id = R.id.btn_commit;
      // findChildViewById searches the root's descendants for the id; the result is cast to the
      // declared type on assignment, so a view of another type with this id throws
      // ClassCastException.
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_register;
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      // Order decides the message: with btn_commit present and btn_register absent, this break
      // leaves id equal to R.id.btn_register.
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cb_autologin;
      // The CheckBoxes are only located here; this class neither reads nor sets their checked
      // state.
      CheckBox cbAutologin = ViewBindings.findChildViewById(rootView, id);
      if (cbAutologin == null) {
        break missingId;
      }

      id = R.id.cb_remember_password;
      CheckBox cbRememberPassword = ViewBindings.findChildViewById(rootView, id);
      if (cbRememberPassword == null) {
        break missingId;
      }

      id = R.id.cb_user_agreement;
      CheckBox cbUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbUserAgreement == null) {
        break missingId;
      }

      id = R.id.et_user_password;
      EditText etUserPassword = ViewBindings.findChildViewById(rootView, id);
      if (etUserPassword == null) {
        break missingId;
      }

      id = R.id.et_user_phonenumber;
      EditText etUserPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (etUserPhonenumber == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_login_phonenumber;
      ImageView ivLoginPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginPhonenumber == null) {
        break missingId;
      }

      id = R.id.iv_login_wechat;
      ImageView ivLoginWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginWechat == null) {
        break missingId;
      }

      id = R.id.ll_password_inputbox;
      // Lookups run in alphabetical order of field name, not in the order of the views in the
      // layout, so the reported id is the first missing one in that order.
      LinearLayout llPasswordInputbox = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordInputbox == null) {
        break missingId;
      }

      id = R.id.ll_phone_inputbox;
      LinearLayout llPhoneInputbox = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneInputbox == null) {
        break missingId;
      }

      id = R.id.rl_autologin;
      RelativeLayout rlAutologin = ViewBindings.findChildViewById(rootView, id);
      if (rlAutologin == null) {
        break missingId;
      }

      id = R.id.rl_remember_password;
      RelativeLayout rlRememberPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlRememberPassword == null) {
        break missingId;
      }

      id = R.id.rl_user_agreement;
      RelativeLayout rlUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rlUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_login_null_number;
      TextView tvLoginNullNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginNullNumber == null) {
        break missingId;
      }

      id = R.id.tv_login_to_retrieve_password;
      TextView tvLoginToRetrievePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginToRetrievePassword == null) {
        break missingId;
      }

      id = R.id.tv_login_to_useridlogin;
      TextView tvLoginToUseridlogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginToUseridlogin == null) {
        break missingId;
      }

      id = R.id.tv_login_wrong_number;
      TextView tvLoginWrongNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWrongNumber == null) {
        break missingId;
      }

      id = R.id.tv_login_wrong_password;
      TextView tvLoginWrongPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWrongPassword == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_user_privacy_policy;
      // Last lookup; getting past it means all 22 child views were found.
      TextView tvUserPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPrivacyPolicy == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as activityMain, matching the
      // constructor's first two parameters.
      return new LoginUseridActivityBinding((LinearLayout) rootView, activityMain, btnCommit,
          btnRegister, cbAutologin, cbRememberPassword, cbUserAgreement, etUserPassword,
          etUserPhonenumber, ivBack, ivLoginPhonenumber, ivLoginWechat, llPasswordInputbox,
          llPhoneInputbox, rlAutologin, rlRememberPassword, rlUserAgreement, tvLoginNullNumber,
          tvLoginToRetrievePassword, tvLoginToUseridlogin, tvLoginWrongNumber,
          tvLoginWrongPassword, tvUserAgreement, tvUserPrivacyPolicy);
    }
    // Turns the numeric id into its full name, such as "com.brinerex.absolutsweat:id/btn_register"
    // when btn_register is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; getResourceName throws Resources.NotFoundException instead if
    // the id is not a known resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
