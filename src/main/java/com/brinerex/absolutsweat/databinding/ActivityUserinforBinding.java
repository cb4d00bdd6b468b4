/*
 * Typed holder for the views of the activity_userinfor layout and for one bindable variable, mVm,
 * of type UserinforActivity. The static inflate and bind methods create or attach to that layout
 * through ViewDataBinding, which returns the concrete implementation. setVm is abstract, so that
 * implementation decides how assigning the variable schedules a rebind. Every view field is final
 * and set once in the constructor, in the order of its parameters.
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
import com.brinerex.absolutsweat.module.userinfor.UserinforActivity;

public abstract class ActivityUserinforBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatButton btnLonginregisterRegister;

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

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final RelativeLayout llCaptchaInputbox;

  @NonNull
  public final LinearLayout llPasswordInputbox;

  @NonNull
  public final LinearLayout llRepasswordInputbox;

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

  @Bindable
  protected UserinforActivity mVm;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may watch. The
   * implementation passes 1 here, for the photo LiveData.
   */
  protected ActivityUserinforBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, AppCompatImageView avatar, AppCompatButton btnLonginregisterRegister,
      RelativeLayout etUserGendar, RelativeLayout etUserPassword, RelativeLayout etUserPasswordAgain,
      AppCompatEditText etUserUsername, AppCompatTextView imperial, ImageView ivCopy,
      RelativeLayout llCaptchaInputbox, LinearLayout llPasswordInputbox,
      LinearLayout llRepasswordInputbox, Button mettric, RelativeLayout rlUserHeight,
      TextView tvAccount, AppCompatTextView tvAge, AppCompatTextView tvCountry,
      AppCompatTextView tvGender, AppCompatTextView tvHeight, AppCompatTextView tvUserid,
      AppCompatTextView tvUseridTitle, AppCompatTextView tvWeight) {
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

  /**
   * Implementations store the value, mark it dirty and request a rebind. Null is accepted and
   * leaves every click without effect.
   */
  public abstract void setVm(@Nullable UserinforActivity vm);

  /**
   * Returns whatever setVm last stored, or null before the first call.
   */
  @Nullable
  public UserinforActivity getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app
   * installs one.
   */
  @NonNull
  public static ActivityUserinforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component. The non-deprecated ones forward to them
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityUserinforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityUserinforBinding>inflateInternal(inflater, R.layout.activity_userinfor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityUserinforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserinforBinding>inflateInternal(inflater, R.layout.activity_userinfor, null, false, component);
  }

  /**
   * The view must come from activity_userinfor, because bind looks it up against that layout id.
   */
  public static ActivityUserinforBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserinforBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserinforBinding)bind(component, view, R.layout.activity_userinfor);
  }
}
