/*
 * Declares the typed view holder for the activity_more_related layout. It keeps one final
 * reference per identified view and holds the bound MoreRelatedActivity in mVm. Static inflate and
 * bind methods pass R.layout.activity_more_related to ViewDataBinding, which returns a concrete
 * subclass, and that subclass's constructor hands the mapped views to the protected constructor
 * here. Change tracking is left to the subclass through the abstract setVm, while getVm only reads
 * the stored field.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.ui.widget.GlucoseChartView;
import com.brinerex.absolutsweat.common.ui.widget.PotassiumChartView;
import com.brinerex.absolutsweat.common.ui.widget.SodiumChartView;
import com.brinerex.absolutsweat.common.ui.widget.SweatChartView;
import com.brinerex.absolutsweat.module.sporting.MoreRelatedActivity;

public abstract class ActivityMoreRelatedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final PotassiumChartView chartviewPotassium;

  @NonNull
  public final SodiumChartView chartviewSodium;

  @NonNull
  public final SweatChartView chartviewSweat;

  @NonNull
  public final AppCompatTextView deviceStatic;

  @NonNull
  public final GlucoseChartView glucoseChart;

  @NonNull
  public final AppCompatImageView ivSportEdit;

  @NonNull
  public final AppCompatImageView ivSportEnd;

  @NonNull
  public final Chronometer moreChronometer;

  @NonNull
  public final AppCompatTextView tvGlucoseAvg;

  @NonNull
  public final AppCompatTextView tvGlucoseMin;

  @NonNull
  public final AppCompatTextView tvGlucoseRealtime;

  @NonNull
  public final AppCompatTextView tvPotassiumLoss;

  @NonNull
  public final AppCompatTextView tvPotassiumMax;

  @NonNull
  public final AppCompatTextView tvPotassiumRealtime;

  @NonNull
  public final AppCompatTextView tvRateLoss;

  @NonNull
  public final AppCompatTextView tvRateMax;

  @NonNull
  public final AppCompatTextView tvRateRealtime;

  @NonNull
  public final AppCompatTextView tvSodiumLoss;

  @NonNull
  public final AppCompatTextView tvSodiumMin;

  @NonNull
  public final AppCompatTextView tvSodiumRealtime;

  /**
   * Stays null until a subclass's setVm assigns it, so getVm can return null and callers must
   * allow for that.
   */
  @Bindable
  protected MoreRelatedActivity mVm;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass watches;
   * ActivityMoreRelatedBindingImpl passes 1, for vm.connect. The views are positional and each is
   * stored in the field of the same name. Swapping two arguments of the same type, such as two of
   * the thirteen text views, still compiles but wires the wrong widget.
   */
  protected ActivityMoreRelatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, PotassiumChartView chartviewPotassium,
      SodiumChartView chartviewSodium, SweatChartView chartviewSweat,
      AppCompatTextView deviceStatic, GlucoseChartView glucoseChart, AppCompatImageView ivSportEdit,
      AppCompatImageView ivSportEnd, Chronometer moreChronometer, AppCompatTextView tvGlucoseAvg,
      AppCompatTextView tvGlucoseMin, AppCompatTextView tvGlucoseRealtime,
      AppCompatTextView tvPotassiumLoss, AppCompatTextView tvPotassiumMax,
      AppCompatTextView tvPotassiumRealtime, AppCompatTextView tvRateLoss,
      AppCompatTextView tvRateMax, AppCompatTextView tvRateRealtime,
      AppCompatTextView tvSodiumLoss, AppCompatTextView tvSodiumMin,
      AppCompatTextView tvSodiumRealtime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.chartviewPotassium = chartviewPotassium;
    this.chartviewSodium = chartviewSodium;
    this.chartviewSweat = chartviewSweat;
    this.deviceStatic = deviceStatic;
    this.glucoseChart = glucoseChart;
    this.ivSportEdit = ivSportEdit;
    this.ivSportEnd = ivSportEnd;
    this.moreChronometer = moreChronometer;
    this.tvGlucoseAvg = tvGlucoseAvg;
    this.tvGlucoseMin = tvGlucoseMin;
    this.tvGlucoseRealtime = tvGlucoseRealtime;
    this.tvPotassiumLoss = tvPotassiumLoss;
    this.tvPotassiumMax = tvPotassiumMax;
    this.tvPotassiumRealtime = tvPotassiumRealtime;
    this.tvRateLoss = tvRateLoss;
    this.tvRateMax = tvRateMax;
    this.tvRateRealtime = tvRateRealtime;
    this.tvSodiumLoss = tvSodiumLoss;
    this.tvSodiumMin = tvSodiumMin;
    this.tvSodiumRealtime = tvSodiumRealtime;
  }

  /**
   * In ActivityMoreRelatedBindingImpl this stores the value, marks it dirty and schedules a
   * rebind. A null value is accepted and makes the device status show its offline text.
   */
  public abstract void setVm(@Nullable MoreRelatedActivity vm);

  @Nullable
  public MoreRelatedActivity getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityMoreRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the fixed layout resource and returns the binding attached to the new
   * view tree; component is passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityMoreRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreRelatedBinding>inflateInternal(inflater, R.layout.activity_more_related, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so binding.getRoot() must be added to a window or
   * container by the caller.
   */
  @NonNull
  public static ActivityMoreRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityMoreRelatedBinding>inflateInternal(inflater, R.layout.activity_more_related, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. The layout id is passed for the
   * lookup, so the view is expected to come from activity_more_related.
   */
  public static ActivityMoreRelatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreRelatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMoreRelatedBinding)bind(component, view, R.layout.activity_more_related);
  }
}
