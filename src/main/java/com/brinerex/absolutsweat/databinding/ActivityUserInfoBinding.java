/*
 * Exposes the twenty-two views of the activity_user_info layout as typed final fields and carries
 * one bindable variable, a UserInfoActivity. Callers get an instance through the static inflate or
 * bind methods. These all target the activity_user_info resource and return a concrete subclass
 * that supplies setVm. The constructor only stores the references it receives, so that subclass
 * decides which inflated view lands in which field.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.userinfor.UserInfoActivity;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatButton btnLonginregisterRegister;

  /**
   * Typed as a RelativeLayout container, as are etUserPassword and etUserPasswordAgain. Among the
   * et-prefixed members, only etUserUsername is an editable text view, so text calls belong on
   * that one.
   */
  @NonNull
  public final RelativeLayout etUserGendar;

  @NonNull
  public final RelativeLayout etUserPassword;

  @NonNull
  public final RelativeLayout etUserPasswordAgain;

  @NonNull
  public final AppCompatEditText etUserUsername;

  @NonNull
  public final AppCompatTextView imperial;

  /**
   * A framework ImageView, while avatar is the AppCompat variant.
   */
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final RelativeLayout llCaptchaInputbox;

  @NonNull
  public final LinearLayout llPasswordInputbox;

  @NonNull
  public final LinearLayout llRepasswordInputbox;

  /**
   * mettric is a framework Button, and tvAccount and ivCopy are also framework widgets. The other
   * buttons and text views are AppCompat subclasses, so AppCompat-only calls apply to them but not
   * to these three.
   */
  @NonNull
  public final Button mettric;

  @NonNull
  public final RelativeLayout rlUserHeight;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvHeight;

  @NonNull
  public final AppCompatTextView tvUserid;

  @NonNull
  public final AppCompatTextView tvUseridTitle;

  @NonNull
  public final AppCompatTextView tvWeight;

  /**
   * Null until setVm runs; getVm returns the last value stored, and callers must handle null.
   */
  @Bindable
  protected UserInfoActivity mVm;

  /**
   * Every view is positional here. Many neighbouring parameters share a type, such as the run of
   * AppCompatTextView arguments at the end, so a swapped argument in the subclass would compile
   * but put the wrong view in a field.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, AppCompatImageView avatar,
      AppCompatButton btnLonginregisterRegister, RelativeLayout etUserGendar,
      RelativeLayout etUserPassword, RelativeLayout etUserPasswordAgain,
      AppCompatEditText etUserUsername, AppCompatTextView imperial, ImageView ivCopy,
      RelativeLayout llCaptchaInputbox, LinearLayout llPasswordInputbox,
      LinearLayout llRepasswordInputbox, Button mettric, RelativeLayout rlUserHeight,
      TextView tvAccount, AppCompatTextView tvAge, AppCompatTextView tvCountry,
      AppCompatTextView tvGender, AppCompatTextView tvHeight, AppCompatTextView tvUserid,
      AppCompatTextView tvUseridTitle, AppCompatTextView tvWeight) {
    // _localFieldCount tells ViewDataBinding how many observable locals the subclass tracks; it is
    // passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.avatar = avatar;
    this.btnLonginregisterRegister = btnLonginregisterRegister;
    this.etUserGendar = etUserGendar;
    this.etUserPassword = etUserPassword;
    this.etUserPasswordAgain = etUserPasswordAgain;
    this.etUserUsername = etUserUsername;
    this.imperial = imperial;
    this.ivCopy = ivCopy;
    this.llCaptchaInputbox = llCaptchaInputbox;
    this.llPasswordInputbox = llPasswordInputbox;
    this.llRepasswordInputbox = llRepasswordInputbox;
    this.mettric = mettric;
    this.rlUserHeight = rlUserHeight;
    this.tvAccount = tvAccount;
    this.tvAge = tvAge;
    this.tvCountry = tvCountry;
    this.tvGender = tvGender;
    this.tvHeight = tvHeight;
    this.tvUserid = tvUserid;
    this.tvUseridTitle = tvUseridTitle;
    this.tvWeight = tvWeight;
  }

  public abstract void setVm(@Nullable UserInfoActivity vm);

  @Nullable
  public UserInfoActivity getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. It hands the caller's component and the activity_user_info layout id to
    // inflateInternal.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view receives no container layout parameters.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated activity_user_info layout.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
