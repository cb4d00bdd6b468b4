/*
 * Typed binding for the fragment_na_concen layout: it exposes the MetaboliteconChartView and holds
 * an NAConcentrationFragment as its bindable vm. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_na_concen, and the result is
 * cast to this type. The overloads without a component fill in DataBindingUtil's default.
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
import com.brinerex.absolutsweat.module.fragment.metaboliteconcentration.NAConcentrationFragment;

public abstract class FragmentNaConcenBinding extends ViewDataBinding {
  @NonNull
  public final MetaboliteconChartView naConcenChart;

  /**
   * Written only through a subclass's setVm; getVm returns whatever was last stored, null before
   * any call.
   */
  @Bindable
  protected NAConcentrationFragment mVm;

  protected FragmentNaConcenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MetaboliteconChartView naConcenChart) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass constructor supplies the chart after reading it from the bindings array.
    this.naConcenChart = naConcenChart;
  }

  public abstract void setVm(@Nullable NAConcentrationFragment vm);

  @Nullable
  public NAConcentrationFragment getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNaConcenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNaConcenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentNaConcenBinding>inflateInternal(inflater, R.layout.fragment_na_concen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNaConcenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNaConcenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentNaConcenBinding>inflateInternal(inflater, R.layout.fragment_na_concen, null, false, component);
  }

  public static FragmentNaConcenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNaConcenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_na_concen layout, or the lookup will not
    // yield this binding type.
    return (FragmentNaConcenBinding)bind(component, view, R.layout.fragment_na_concen);
  }
}
