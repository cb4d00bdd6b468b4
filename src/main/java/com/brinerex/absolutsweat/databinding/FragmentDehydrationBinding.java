/*
 * Ties fragment_dehydration to its DehydrationChartView and to the DehydrationFragment variable
 * held in mVm. The subclass supplies the chart to the protected constructor and implements setVm.
 * getVm returns whatever was last stored there, or null before that. Every static inflate and bind
 * overload reaches ViewDataBinding with the fragment_dehydration layout id. They default to
 * DataBindingUtil's default component.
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
import com.brinerex.absolutsweat.common.ui.widget.DehydrationChartView;
import com.brinerex.absolutsweat.module.fragment.exercise.DehydrationFragment;

/**
 * Typed view holder for fragment_dehydration. It exposes a single chart view, fixed at
 * construction.
 */
public abstract class FragmentDehydrationBinding extends ViewDataBinding {
  @NonNull
  public final DehydrationChartView dehydrationChart;

  @Bindable
  protected DehydrationFragment mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The chart is stored
   * after the superclass constructor returns.
   */
  protected FragmentDehydrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DehydrationChartView dehydrationChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dehydrationChart = dehydrationChart;
  }

  public abstract void setVm(@Nullable DehydrationFragment vm);

  @Nullable
  public DehydrationFragment getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static FragmentDehydrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only provides layout params; with
    // true, the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDehydrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDehydrationBinding>inflateInternal(inflater, R.layout.fragment_dehydration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDehydrationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes apply only once the caller attaches the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDehydrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDehydrationBinding>inflateInternal(inflater, R.layout.fragment_dehydration, null, false, component);
  }

  public static FragmentDehydrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDehydrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_dehydration, creating it if
    // needed. The cast holds because the layout id picks this type.
    return (FragmentDehydrationBinding)bind(component, view, R.layout.fragment_dehydration);
  }
}
