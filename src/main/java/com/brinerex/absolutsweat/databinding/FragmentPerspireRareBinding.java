/*
 * Declares the binding for the fragment_perspire_rare layout, exposing the SweatRareChartView from
 * that layout and a bindable PerspireRareFragment as vm. Its static methods inflate or bind that
 * layout through ViewDataBinding, and a subclass supplies setVm and passes the chart in through
 * the constructor.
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
import com.brinerex.absolutsweat.common.ui.widget.SweatRareChartView;
import com.brinerex.absolutsweat.module.fragment.exercise.PerspireRareFragment;

public abstract class FragmentPerspireRareBinding extends ViewDataBinding {
  @NonNull
  public final SweatRareChartView sweatrareChart;

  /**
   * Read through getVm and written by the subclass's setVm.
   */
  @Bindable
  protected PerspireRareFragment mVm;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass tracks.
   */
  protected FragmentPerspireRareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SweatRareChartView sweatrareChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sweatrareChart = sweatrareChart;
  }

  public abstract void setVm(@Nullable PerspireRareFragment vm);

  @Nullable
  public PerspireRareFragment getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPerspireRareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the new layout is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerspireRareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPerspireRareBinding)ViewDataBinding.<FragmentPerspireRareBinding>inflateInternal(inflater, R.layout.fragment_perspire_rare, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPerspireRareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerspireRareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes an explicit component, whereas the non-deprecated entry points pass the default one.
    return (FragmentPerspireRareBinding)ViewDataBinding.<FragmentPerspireRareBinding>inflateInternal(inflater, R.layout.fragment_perspire_rare, null, false, component);
  }

  public static FragmentPerspireRareBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_perspire_rare, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerspireRareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPerspireRareBinding)bind(component, view, R.layout.fragment_perspire_rare);
  }
}
