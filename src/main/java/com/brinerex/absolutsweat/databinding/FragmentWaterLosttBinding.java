/*
 * Binding type for the water-loss fragment layout that fragment code holds. It exposes the
 * layout's NaLossCharView as waterlossChart and keeps the WaterlossFragment as the bindable vm.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_water_lostt, and bind wraps a view already inflated from that layout. The
 * concrete subclass supplies setVm and builds the chart reference from its bindings array.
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
import com.brinerex.absolutsweat.common.ui.widget.NaLossCharView;
import com.brinerex.absolutsweat.module.fragment.electrolyteloss.WaterlossFragment;

public abstract class FragmentWaterLosttBinding extends ViewDataBinding {
  @NonNull
  public final NaLossCharView waterlossChart;

  /**
   * Written only through the subclass's setVm and read back by getVm; null until set.
   */
  @Bindable
  protected WaterlossFragment mVm;

  /**
   * _localFieldCount is the number of observables the subclass watches; the subclass passes 0.
   */
  protected FragmentWaterLosttBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaLossCharView waterlossChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.waterlossChart = waterlossChart;
  }

  public abstract void setVm(@Nullable WaterlossFragment vm);

  @Nullable
  public WaterlossFragment getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWaterLosttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaterLosttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaterLosttBinding>inflateInternal(inflater, R.layout.fragment_water_lostt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaterLosttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaterLosttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentWaterLosttBinding>inflateInternal(inflater, R.layout.fragment_water_lostt, null, false, component);
  }

  public static FragmentWaterLosttBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaterLosttBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_water_lostt layout; the cast assumes the binding
    // found for it is of this type.
    return (FragmentWaterLosttBinding)bind(component, view, R.layout.fragment_water_lostt);
  }
}
