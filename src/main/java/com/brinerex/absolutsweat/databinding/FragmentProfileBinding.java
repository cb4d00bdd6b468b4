/*
 * Declares the binding for the fragment_profile layout. It exposes a CombinedChart, a
 * GlucoseChartView, a bottom bar, a navigation RecyclerView and eleven text views, along with a
 * bindable ProfileFragment as vm. Its static methods inflate or bind that layout through
 * ViewDataBinding, and a subclass implements setVm and passes every view in through the
 * constructor.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.ui.widget.GlucoseChartView;
import com.brinerex.absolutsweat.module.sporting.ProfileFragment;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final CombinedChart chart;

  @NonNull
  public final GlucoseChartView glucoseChart;

  /**
   * FragmentProfileBindingImpl attaches the click listener that leads to toSport on this bar.
   */
  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final RecyclerView rvMoreNavigation;

  @NonNull
  public final TextView tvAvg;

  @NonNull
  public final TextView tvAvgTitle;

  @NonNull
  public final TextView tvCurent;

  @NonNull
  public final TextView tvCurentTitle;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMaxTitle;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMinTitle;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  /**
   * Read through getVm and written by the subclass's setVm.
   */
  @Bindable
  protected ProfileFragment mVm;

  /**
   * Views arrive in this parameter order. Eleven of them are TextView, so a subclass that swaps
   * two of them still compiles but puts each view in the other's field.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CombinedChart chart, GlucoseChartView glucoseChart, LinearLayoutCompat llBottom,
      RecyclerView rvMoreNavigation, TextView tvAvg, TextView tvAvgTitle, TextView tvCurent,
      TextView tvCurentTitle, TextView tvMax, TextView tvMaxTitle, TextView tvMin,
      TextView tvMinTitle, TextView tvRange, TextView tvTime, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.glucoseChart = glucoseChart;
    this.llBottom = llBottom;
    this.rvMoreNavigation = rvMoreNavigation;
    this.tvAvg = tvAvg;
    this.tvAvgTitle = tvAvgTitle;
    this.tvCurent = tvCurent;
    this.tvCurentTitle = tvCurentTitle;
    this.tvMax = tvMax;
    this.tvMaxTitle = tvMaxTitle;
    this.tvMin = tvMin;
    this.tvMinTitle = tvMinTitle;
    this.tvRange = tvRange;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  public abstract void setVm(@Nullable ProfileFragment vm);

  @Nullable
  public ProfileFragment getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the new layout is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component instead of the default and inflates R.layout.fragment_profile.
    return (FragmentProfileBinding)ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentProfileBinding)ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_profile, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes an explicit component, whereas the other bind passes the default one.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
