/*
 * Declares the typed view holder for the activity_short layout, pairing its identified views with
 * a SportActivity held in mVm. Static inflate and bind methods pass R.layout.activity_short to
 * ViewDataBinding, which returns a concrete subclass whose constructor fills the final view
 * fields. setVm is left to that subclass, and getVm simply reads the field.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.ui.widget.CalorlicChartView;
import com.brinerex.absolutsweat.common.ui.widget.PhysicalChartView;
import com.brinerex.absolutsweat.module.sporting.SportActivity;

public abstract class ActivityShortBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final CalorlicChartView chartviewCaloric;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ImageView countdowm4;

  @NonNull
  public final AppCompatTextView deviceStatic;

  @NonNull
  public final AppCompatImageView ivSportDrink;

  @NonNull
  public final AppCompatImageView ivSportEdit;

  @NonNull
  public final AppCompatImageView ivSportEnd;

  @NonNull
  public final PhysicalChartView physicalChart;

  @NonNull
  public final ScrollView sport;

  @NonNull
  public final AppCompatTextView tvCalorictotal;

  @NonNull
  public final AppCompatTextView tvDrinktype;

  @NonNull
  public final AppCompatTextView tvFatigue;

  @NonNull
  public final AppCompatTextView tvIntakeUnit;

  @NonNull
  public final AppCompatTextView tvRealtime;

  @NonNull
  public final AppCompatTextView tvShortOz;

  @NonNull
  public final AppCompatTextView tvSportMorerelat;

  @NonNull
  public final AppCompatTextView tvStatmina;

  /**
   * Null until a subclass's setVm assigns it; getVm returns it unchanged, so callers must handle
   * null.
   */
  @Bindable
  protected SportActivity mVm;

  /**
   * The arguments are positional and each is stored in the field of the same name. Swapping two of
   * the same type, such as two of the three image views or two of the nine text views, compiles
   * but binds the wrong widget.
   */
  protected ActivityShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, CalorlicChartView chartviewCaloric, Chronometer chronometer,
      ImageView countdowm4, AppCompatTextView deviceStatic, AppCompatImageView ivSportDrink,
      AppCompatImageView ivSportEdit, AppCompatImageView ivSportEnd,
      PhysicalChartView physicalChart, ScrollView sport, AppCompatTextView tvCalorictotal,
      AppCompatTextView tvDrinktype, AppCompatTextView tvFatigue, AppCompatTextView tvIntakeUnit,
      AppCompatTextView tvRealtime, AppCompatTextView tvShortOz,
      AppCompatTextView tvSportMorerelat, AppCompatTextView tvStatmina) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.chartviewCaloric = chartviewCaloric;
    this.chronometer = chronometer;
    this.countdowm4 = countdowm4;
    this.deviceStatic = deviceStatic;
    this.ivSportDrink = ivSportDrink;
    this.ivSportEdit = ivSportEdit;
    this.ivSportEnd = ivSportEnd;
    this.physicalChart = physicalChart;
    this.sport = sport;
    this.tvCalorictotal = tvCalorictotal;
    this.tvDrinktype = tvDrinktype;
    this.tvFatigue = tvFatigue;
    this.tvIntakeUnit = tvIntakeUnit;
    this.tvRealtime = tvRealtime;
    this.tvShortOz = tvShortOz;
    this.tvSportMorerelat = tvSportMorerelat;
    this.tvStatmina = tvStatmina;
  }

  public abstract void setVm(@Nullable SportActivity vm);

  @Nullable
  public SportActivity getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root at once; the binding is returned in
   * both cases.
   */
  @NonNull
  public static ActivityShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding for the new tree,
    // passing component through.
    return ViewDataBinding.<ActivityShortBinding>inflateInternal(inflater, R.layout.activity_short, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must place binding.getRoot() in a container or window.
   */
  @NonNull
  public static ActivityShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShortBinding>inflateInternal(inflater, R.layout.activity_short, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating one. The view is expected to come from
   * activity_short, because that layout id drives the lookup.
   */
  public static ActivityShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShortBinding)bind(component, view, R.layout.activity_short);
  }
}
