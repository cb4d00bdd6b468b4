/*
 * Declares the typed handle for the R.layout.sport_intake view tree. Its final fields hold the
 * views found in the inflated layout, and mVm holds the IntakeDialog whose values the layout
 * reads. Static inflate overloads create the views and the binding together, while bind wraps a
 * tree that already exists. A subclass receives the views through the protected constructor and
 * implements setVm, so callers obtain an instance through inflate or bind and then call setVm to
 * give the views a source.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.ui.widget.nicespinner.NiceSpinner;
import com.brinerex.absolutsweat.module.sporting.dialog.IntakeDialog;

public abstract class SportIntakeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView etPotassium;

  @NonNull
  public final AppCompatEditText etServingsize;

  @NonNull
  public final AppCompatTextView etSodium;

  @NonNull
  public final AppCompatTextView etTotalsugar;

  @NonNull
  public final AppCompatEditText etVarietyename;

  @NonNull
  public final LinearLayoutCompat llDefirned;

  @NonNull
  public final LinearLayoutCompat llDrink;

  @NonNull
  public final LinearLayout llUiContainer;

  @NonNull
  public final NiceSpinner nsDrinkbrand;

  @NonNull
  public final NiceSpinner nsVariety;

  @NonNull
  public final NiceSpinner snDrinktype;

  @NonNull
  public final AppCompatTextView tvUiCancel;

  @NonNull
  public final AppCompatTextView tvUiConfirm;

  @NonNull
  public final View vUiLine;

  /**
   * Stays null until setVm stores a value, so getVm returns null before the first setVm.
   */
  @Bindable
  protected IntakeDialog mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already cast from the subclass's bindings array, in exactly the order listed here.
   */
  protected SportIntakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView etPotassium, AppCompatEditText etServingsize, AppCompatTextView etSodium,
      AppCompatTextView etTotalsugar, AppCompatEditText etVarietyename,
      LinearLayoutCompat llDefirned, LinearLayoutCompat llDrink, LinearLayout llUiContainer,
      NiceSpinner nsDrinkbrand, NiceSpinner nsVariety, NiceSpinner snDrinktype,
      AppCompatTextView tvUiCancel, AppCompatTextView tvUiConfirm, View vUiLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPotassium = etPotassium;
    this.etServingsize = etServingsize;
    this.etSodium = etSodium;
    this.etTotalsugar = etTotalsugar;
    this.etVarietyename = etVarietyename;
    this.llDefirned = llDefirned;
    this.llDrink = llDrink;
    this.llUiContainer = llUiContainer;
    this.nsDrinkbrand = nsDrinkbrand;
    this.nsVariety = nsVariety;
    this.snDrinktype = snDrinktype;
    this.tvUiCancel = tvUiCancel;
    this.tvUiConfirm = tvUiConfirm;
    this.vUiLine = vUiLine;
  }

  public abstract void setVm(@Nullable IntakeDialog vm);

  @Nullable
  public IntakeDialog getVm() {
    return mVm;
  }

  @NonNull
  public static SportIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, root only supplies
    // layout params, and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this fixed layout id, so each one yields
    // a binding for R.layout.sport_intake.
    return ViewDataBinding.<SportIntakeBinding>inflateInternal(inflater, R.layout.sport_intake, root, attachToRoot, component);
  }

  @NonNull
  public static SportIntakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the views are created detached and receive no parent layout
    // params.
    return ViewDataBinding.<SportIntakeBinding>inflateInternal(inflater, R.layout.sport_intake, null, false, component);
  }

  public static SportIntakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportIntakeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from sport_intake instead of inflating a new one. The
    // cast assumes that layout, and unlike inflate the result carries no NonNull annotation.
    return (SportIntakeBinding)bind(component, view, R.layout.sport_intake);
  }
}
