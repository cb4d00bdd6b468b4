/*
 * Gives typed access to the activity_pair_tracker layout and to its one variable, the
 * PairTrackerActivity kept in mVm. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. They use DataBindingUtil's default
 * component unless a component is passed. What they return is the concrete subclass, which
 * implements setVm.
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
import com.brinerex.absolutsweat.module.pair.PairTrackerActivity;

/**
 * Binding for activity_pair_tracker, which has no id-bearing views; it holds the
 * PairTrackerActivity bound as vm.
 */
public abstract class ActivityPairTrackerBinding extends ViewDataBinding {
  @Bindable
  protected PairTrackerActivity mVm;

  /**
   * Takes no view arguments because no view is exposed as a field. _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected ActivityPairTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PairTrackerActivity vm);

  @Nullable
  public PairTrackerActivity getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static ActivityPairTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated root view. With
    // true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPairTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPairTrackerBinding>inflateInternal(inflater, R.layout.activity_pair_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPairTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPairTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ attributes have nothing to apply to
    // until the caller adds the view somewhere.
    return ViewDataBinding.<ActivityPairTrackerBinding>inflateInternal(inflater, R.layout.activity_pair_tracker, null, false, component);
  }

  public static ActivityPairTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPairTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_pair_tracker, creating it if
    // needed. The cast holds because the layout id selects this binding type.
    return (ActivityPairTrackerBinding)bind(component, view, R.layout.activity_pair_tracker);
  }
}
