/*
 * Declares the abstract binding for the fragment_sweat_sugar layout, which exposes one
 * MetaboliteconChartView and holds a SweatSugarFragment as vm. A subclass implements setVm.
 * Callers get an instance through the static inflate or bind methods. Their component-free
 * overloads pass DataBindingUtil's default component on to ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_sweat_sugar.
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
import com.brinerex.absolutsweat.common.ui.widget.MetaboliteconChartView;
import com.brinerex.absolutsweat.module.fragment.metaboliteconcentration.SweatSugarFragment;

public abstract class FragmentSweatSugarBinding extends ViewDataBinding {
  @NonNull
  public final MetaboliteconChartView sugarConcenChart;

  /**
   * Returned by getVm and assigned only through the subclass's setVm.
   */
  @Bindable
  protected SweatSugarFragment mVm;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected FragmentSweatSugarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MetaboliteconChartView sugarConcenChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sugarConcenChart = sugarConcenChart;
  }

  public abstract void setVm(@Nullable SweatSugarFragment vm);

  @Nullable
  public SweatSugarFragment getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSweatSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSweatSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSweatSugarBinding>inflateInternal(inflater, R.layout.fragment_sweat_sugar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSweatSugarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSweatSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the root view.
    return ViewDataBinding.<FragmentSweatSugarBinding>inflateInternal(inflater, R.layout.fragment_sweat_sugar, null, false, component);
  }

  @NonNull
  public static FragmentSweatSugarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSweatSugarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return (FragmentSweatSugarBinding)bind(component, view, R.layout.fragment_sweat_sugar);
  }
}
