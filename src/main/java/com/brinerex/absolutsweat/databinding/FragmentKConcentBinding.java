/*
 * Declares the binding type for the fragment_k_concent layout. It exposes the chart view as a
 * public field, holds a KConcentrationFragment in mVm, and offers static inflate and bind entry
 * points. Each inflate overload ends in inflateInternal with R.layout.fragment_k_concent, and bind
 * casts the binding obtained for an existing view. A subclass supplies setVm and the update logic.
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
import com.brinerex.absolutsweat.module.fragment.metaboliteconcentration.KConcentrationFragment;

/**
 * Abstract so that a subclass supplies setVm; this base keeps only the chart field and the
 * variable.
 */
public abstract class FragmentKConcentBinding extends ViewDataBinding {
  @NonNull
  public final MetaboliteconChartView kConcenChart;

  @Bindable
  protected KConcentrationFragment mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will use; the
   * chart arrives already located by the caller.
   */
  protected FragmentKConcentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MetaboliteconChartView kConcenChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kConcenChart = kConcenChart;
  }

  public abstract void setVm(@Nullable KConcentrationFragment vm);

  @Nullable
  public KConcentrationFragment getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentKConcentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKConcentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root; with attachToRoot false, root only supplies layout
    // parameters and the views stay detached.
    return ViewDataBinding.<FragmentKConcentBinding>inflateInternal(inflater, R.layout.fragment_k_concent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKConcentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKConcentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root view gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentKConcentBinding>inflateInternal(inflater, R.layout.fragment_k_concent, null, false, component);
  }

  public static FragmentKConcentBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKConcentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (FragmentKConcentBinding)bind(component, view, R.layout.fragment_k_concent);
  }
}
