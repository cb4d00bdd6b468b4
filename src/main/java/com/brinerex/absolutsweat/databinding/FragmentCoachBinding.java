/*
 * Gives typed access to fragment_coach: a ViewPager2 and a RecyclerView, both fixed at
 * construction. It also holds the CoachFragment variable in mVm. Every static inflate or bind
 * overload resolves through ViewDataBinding with the fragment_coach layout id. What comes back is
 * the concrete subclass, which supplies the two views and implements setVm.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.coach.CoachFragment;

/**
 * Binding for fragment_coach: the page pager and the navigation row, with the CoachFragment bound
 * as vm.
 */
public abstract class FragmentCoachBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCoachNavigation;

  @NonNull
  public final ViewPager2 vpCoachPager;

  @Bindable
  protected CoachFragment mVm;

  /**
   * The RecyclerView parameter comes before the ViewPager2, following field name order. A subclass
   * must pass them in this order or its casts fail.
   */
  protected FragmentCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCoachNavigation, ViewPager2 vpCoachPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoachNavigation = rvCoachNavigation;
    this.vpCoachPager = vpCoachPager;
  }

  public abstract void setVm(@Nullable CoachFragment vm);

  @Nullable
  public CoachFragment getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static FragmentCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated view is added
    // to root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoachBinding>inflateInternal(inflater, R.layout.fragment_coach, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoachBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout params from the XML take effect only once the caller
    // attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoachBinding>inflateInternal(inflater, R.layout.fragment_coach, null, false, component);
  }

  public static FragmentCoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoachBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_coach, creating it if needed.
    // The cast holds because the layout id selects this type.
    return (FragmentCoachBinding)bind(component, view, R.layout.fragment_coach);
  }
}
