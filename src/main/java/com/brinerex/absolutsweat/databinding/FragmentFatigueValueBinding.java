/*
 * Declares a typed handle to the FatigueChartView in the fragment_fatigue_value layout, plus a
 * nullable FatigueValueFragment slot. The static inflate methods create that layout, and the bind
 * methods wrap a view that is already inflated. Each call reaches ViewDataBinding with
 * R.layout.fragment_fatigue_value, and the shorter overloads supply DataBindingUtil's default
 * component. A concrete subclass passes the chart to the protected constructor and implements
 * setVm.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.ui.widget.FatigueChartView;
import com.brinerex.absolutsweat.module.fragment.exercise.FatigueValueFragment;

public abstract class FragmentFatigueValueBinding extends ViewDataBinding {
  @NonNull
  public final FatigueChartView figualeChart;

  /**
   * Holds the fragment last given to setVm, and getVm returns it; it is null until a fragment is
   * set.
   */
  @Bindable
  protected FatigueValueFragment mVm;

  /**
   * The chart is stored once in a final field, so the handle stays fixed for the life of the
   * binding.
   */
  protected FragmentFatigueValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FatigueChartView figualeChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.figualeChart = figualeChart;
  }

  public abstract void setVm(@Nullable FatigueValueFragment vm);

  @Nullable
  public FatigueValueFragment getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFatigueValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFatigueValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentFatigueValueBinding>inflateInternal(inflater, R.layout.fragment_fatigue_value, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFatigueValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFatigueValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the layout is inflated with no parent.
    return ViewDataBinding.<FragmentFatigueValueBinding>inflateInternal(inflater, R.layout.fragment_fatigue_value, null, false, component);
  }

  public static FragmentFatigueValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFatigueValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that already holds fragment_fatigue_value and casts it to
    // this type.
    return (FragmentFatigueValueBinding)bind(component, view, R.layout.fragment_fatigue_value);
  }
}
