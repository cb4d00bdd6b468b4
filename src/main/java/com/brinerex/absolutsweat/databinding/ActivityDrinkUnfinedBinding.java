/*
 * Defines the typed view holder for the activity_drink_unfined layout. It has one final public
 * field per view with an id, set by a subclass through the constructor in parameter order, plus
 * the DrinkUnfinedActivity variable vm. The static inflate and bind helpers all resolve to
 * R.layout.activity_drink_unfined. They use DataBindingUtil's default component when none is
 * passed. A subclass supplies setVm, and getVm only returns the stored field.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.ui.widget.nicespinner.NiceSpinner;
import com.brinerex.absolutsweat.module.sportbefor.DrinkUnfinedActivity;

public abstract class ActivityDrinkUnfinedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final AppCompatButton btnCreateUnfine;

  @NonNull
  public final ConstraintLayout clPower;

  @NonNull
  public final ConstraintLayout clVolumeWater;

  /**
   * The eight AppCompatEditText fields from here through etUserUsername share one type, so a
   * swapped constructor argument compiles but binds the wrong input.
   */
  @NonNull
  public final AppCompatEditText edKContent;

  @NonNull
  public final AppCompatEditText edNaContent;

  @NonNull
  public final AppCompatEditText edPowderAdded;

  @NonNull
  public final AppCompatEditText edStand;

  @NonNull
  public final AppCompatEditText edSugarContent;

  @NonNull
  public final AppCompatEditText edVolumeWater;

  @NonNull
  public final AppCompatEditText etDrinkName;

  @NonNull
  public final AppCompatEditText etUserUsername;

  @NonNull
  public final ImageView ivDeleteDefinec;

  /**
   * Declared as NiceSpinner, so a subclass must cast its slot to that type.
   */
  @NonNull
  public final NiceSpinner nsDrinkBrand;

  @NonNull
  public final AppCompatTextView powderUnit;

  @NonNull
  public final TextView tvAmountofAdd;

  @NonNull
  public final AppCompatTextView tvDrinkebeforTitle;

  @NonNull
  public final AppCompatTextView unitStand;

  @Bindable
  protected DrinkUnfinedActivity mVm;

  /**
   * _localFieldCount is the number of observables the subclass watches. Every view argument is
   * stored as given, in the same order as the fields.
   */
  protected ActivityDrinkUnfinedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, AppCompatButton btnCreateUnfine, ConstraintLayout clPower,
      ConstraintLayout clVolumeWater, AppCompatEditText edKContent, AppCompatEditText edNaContent,
      AppCompatEditText edPowderAdded, AppCompatEditText edStand, AppCompatEditText edSugarContent,
      AppCompatEditText edVolumeWater, AppCompatEditText etDrinkName,
      AppCompatEditText etUserUsername, ImageView ivDeleteDefinec, NiceSpinner nsDrinkBrand,
      AppCompatTextView powderUnit, TextView tvAmountofAdd, AppCompatTextView tvDrinkebeforTitle,
      AppCompatTextView unitStand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.btnCreateUnfine = btnCreateUnfine;
    this.clPower = clPower;
    this.clVolumeWater = clVolumeWater;
    this.edKContent = edKContent;
    this.edNaContent = edNaContent;
    this.edPowderAdded = edPowderAdded;
    this.edStand = edStand;
    this.edSugarContent = edSugarContent;
    this.edVolumeWater = edVolumeWater;
    this.etDrinkName = etDrinkName;
    this.etUserUsername = etUserUsername;
    this.ivDeleteDefinec = ivDeleteDefinec;
    this.nsDrinkBrand = nsDrinkBrand;
    this.powderUnit = powderUnit;
    this.tvAmountofAdd = tvAmountofAdd;
    this.tvDrinkebeforTitle = tvDrinkebeforTitle;
    this.unitStand = unitStand;
  }

  /**
   * The implementation must store the value in mVm and request a rebind.
   */
  public abstract void setVm(@Nullable DrinkUnfinedActivity Vm);

  @Nullable
  public DrinkUnfinedActivity getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityDrinkUnfinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_drink_unfined, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDrinkUnfinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_drink_unfined and returns the binding tied to it.
    return ViewDataBinding.<ActivityDrinkUnfinedBinding>inflateInternal(inflater, R.layout.activity_drink_unfined, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's XML layout parameters are not applied and
   * nothing is attached.
   */
  @NonNull
  public static ActivityDrinkUnfinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_drink_unfined, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDrinkUnfinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrinkUnfinedBinding>inflateInternal(inflater, R.layout.activity_drink_unfined, null, false, component);
  }

  /**
   * For a view already inflated from activity_drink_unfined; the view passed should be that
   * layout's root.
   */
  public static ActivityDrinkUnfinedBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDrinkUnfinedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.activity_drink_unfined being of this type.
    return (ActivityDrinkUnfinedBinding)bind(component, view, R.layout.activity_drink_unfined);
  }
}
