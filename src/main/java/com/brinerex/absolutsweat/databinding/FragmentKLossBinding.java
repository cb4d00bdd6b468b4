/*
 * Declares the binding type for the fragment_k_loss layout. It exposes the loss chart as
 * klossChart, keeps a KLossFragment in mVm, and provides static inflate and bind methods. Each
 * inflate overload ends in inflateInternal with R.layout.fragment_k_loss, and bind casts the
 * binding for an existing view. A subclass implements setVm.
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
import com.brinerex.absolutsweat.common.ui.widget.NakLossChartView;
import com.brinerex.absolutsweat.module.fragment.electrolyteloss.KLossFragment;

/**
 * Abstract because setVm is left to a subclass; this base holds the chart and the variable.
 */
public abstract class FragmentKLossBinding extends ViewDataBinding {
  @NonNull
  public final NakLossChartView klossChart;

  @Bindable
  protected KLossFragment mVm;

  /**
   * The subclass passes its observed-slot count and the chart it already found.
   */
  protected FragmentKLossBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NakLossChartView klossChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.klossChart = klossChart;
  }

  public abstract void setVm(@Nullable KLossFragment vm);

  @Nullable
  public KLossFragment getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentKLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the new views are not
    // added to it.
    return ViewDataBinding.<FragmentKLossBinding>inflateInternal(inflater, R.layout.fragment_k_loss, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKLossBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant of the inflate call above.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentKLossBinding>inflateInternal(inflater, R.layout.fragment_k_loss, null, false, component);
  }

  public static FragmentKLossBinding bind(@NonNull View view) {
    // Default-component variant of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKLossBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the fragment_k_loss id and casts to this type.
    return (FragmentKLossBinding)bind(component, view, R.layout.fragment_k_loss);
  }
}
