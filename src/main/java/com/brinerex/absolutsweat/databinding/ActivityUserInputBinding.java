/*
 * Holds typed references to 21 views of the activity_user_input layout and a bindable
 * UserInputActivity. It also offers static factories that inflate that layout or bind a view
 * already inflated from it. A subclass supplies the views through the constructor and implements
 * setVm, while getVm returns whatever was stored in mVm. The forms without a component argument
 * use the default binding component; the deprecated forms take the component as a parameter.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.ui.widget.nicespinner.NiceSpinner;
import com.brinerex.absolutsweat.module.userinput.UserInputActivity;

/**
 * Every view field is final, so each keeps pointing at the same view for the life of the binding.
 */
public abstract class ActivityUserInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLonginregisterRegister;

  @NonNull
  public final AppCompatEditText edPotassium;

  @NonNull
  public final AppCompatEditText edServingsize;

  @NonNull
  public final AppCompatEditText edSodium;

  @NonNull
  public final AppCompatEditText edTotalsugar;

  @NonNull
  public final AppCompatTextView etCaptcha;

  @NonNull
  public final AppCompatEditText etVarietyename;

  @NonNull
  public final AppCompatRadioButton highly;

  @NonNull
  public final AppCompatRadioButton lightly;

  @NonNull
  public final RelativeLayout llCaptchaInputbox;

  @NonNull
  public final LinearLayoutCompat llDefirned;

  @NonNull
  public final LinearLayoutCompat llDrink;

  @NonNull
  public final AppCompatRadioButton moderately;

  @NonNull
  public final NiceSpinner nsDrinkbrand;

  @NonNull
  public final NiceSpinner nsSweatpatch;

  @NonNull
  public final NiceSpinner nsVariety;

  @NonNull
  public final RadioGroup rgUserinputCalories;

  @NonNull
  public final NiceSpinner snDrinktype;

  @NonNull
  public final AppCompatTextView tvCalendaDay;

  @NonNull
  public final AppCompatTextView tvUserinputCalories;

  @NonNull
  public final RelativeLayout userinputTitle;

  @Bindable
  protected UserInputActivity mVm;

  /**
   * Views arrive in alphabetical order of field name, not in layout order. Five parameters share
   * AppCompatEditText, three share AppCompatRadioButton and four share NiceSpinner, so a caller
   * that swaps two of them compiles yet binds the wrong view.
   */
  protected ActivityUserInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLonginregisterRegister, AppCompatEditText edPotassium,
      AppCompatEditText edServingsize, AppCompatEditText edSodium, AppCompatEditText edTotalsugar,
      AppCompatTextView etCaptcha, AppCompatEditText etVarietyename, AppCompatRadioButton highly,
      AppCompatRadioButton lightly, RelativeLayout llCaptchaInputbox,
      LinearLayoutCompat llDefirned, LinearLayoutCompat llDrink, AppCompatRadioButton moderately,
      NiceSpinner nsDrinkbrand, NiceSpinner nsSweatpatch, NiceSpinner nsVariety,
      RadioGroup rgUserinputCalories, NiceSpinner snDrinktype, AppCompatTextView tvCalendaDay,
      AppCompatTextView tvUserinputCalories, RelativeLayout userinputTitle) {
    // _localFieldCount tells the base class how many observables the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLonginregisterRegister = btnLonginregisterRegister;
    this.edPotassium = edPotassium;
    this.edServingsize = edServingsize;
    this.edSodium = edSodium;
    this.edTotalsugar = edTotalsugar;
    this.etCaptcha = etCaptcha;
    this.etVarietyename = etVarietyename;
    this.highly = highly;
    this.lightly = lightly;
    this.llCaptchaInputbox = llCaptchaInputbox;
    this.llDefirned = llDefirned;
    this.llDrink = llDrink;
    this.moderately = moderately;
    this.nsDrinkbrand = nsDrinkbrand;
    this.nsSweatpatch = nsSweatpatch;
    this.nsVariety = nsVariety;
    this.rgUserinputCalories = rgUserinputCalories;
    this.snDrinktype = snDrinktype;
    this.tvCalendaDay = tvCalendaDay;
    this.tvUserinputCalories = tvUserinputCalories;
    this.userinputTitle = userinputTitle;
  }

  /**
   * Left to the subclass, which decides how a new activity reaches the views.
   */
  public abstract void setVm(@Nullable UserInputActivity vm);

  @Nullable
  public UserInputActivity getVm() {
    // Returns null until setVm has stored an activity.
    return mVm;
  }

  /**
   * When attachToRoot is false the inflated layout is returned unattached, and root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityUserInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the binding component as an untyped Object and passes it through to inflateInternal
    // with the activity_user_input layout id.
    return ViewDataBinding.<ActivityUserInputBinding>inflateInternal(inflater, R.layout.activity_user_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ActivityUserInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInputBinding>inflateInternal(inflater, R.layout.activity_user_input, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_user_input and uses the default binding
   * component.
   */
  public static ActivityUserInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for activity_user_input is this type, which holds when
    // the view came from that layout.
    return (ActivityUserInputBinding)ViewDataBinding.bind(component, view, R.layout.activity_user_input);
  }
}
