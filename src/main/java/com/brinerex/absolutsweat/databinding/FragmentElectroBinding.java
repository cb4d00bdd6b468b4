/*
 * Declares typed handles to the three views of the fragment_electro layout: a circle indicator, a
 * navigation RecyclerView and a ViewPager. It also keeps a nullable ElectroFragment slot. The
 * static inflate methods create the layout, and the bind methods wrap a view that has already been
 * inflated. Every public overload ends in a ViewDataBinding call with R.layout.fragment_electro;
 * the shorter overloads pass DataBindingUtil's default component. A concrete subclass fills the
 * three view fields through the protected constructor and implements setVm.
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
import androidx.viewpager.widget.ViewPager;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.ui.widget.view.CircleIndicatorRecycle;
import com.brinerex.absolutsweat.module.fragment.electrolyteloss.ElectroFragment;

public abstract class FragmentElectroBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicatorRecycle cvMainIndicator;

  @NonNull
  public final RecyclerView rvElectorNavigation;

  @NonNull
  public final ViewPager vpElectorPager;

  /**
   * Holds whatever setVm last stored; getVm returns it and gives null until a fragment has been
   * set.
   */
  @Bindable
  protected ElectroFragment mVm;

  /**
   * Each view is assigned once to a final field, so the handles cannot be swapped after
   * construction; the subclass must pass them in this parameter order.
   */
  protected FragmentElectroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicatorRecycle cvMainIndicator, RecyclerView rvElectorNavigation, ViewPager vpElectorPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMainIndicator = cvMainIndicator;
    this.rvElectorNavigation = rvElectorNavigation;
    this.vpElectorPager = vpElectorPager;
  }

  public abstract void setVm(@Nullable ElectroFragment vm);

  @Nullable
  public ElectroFragment getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentElectroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers never deal with the component
    // argument themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElectroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged; with attachToRoot true, the inflated
    // tree is added to root.
    return ViewDataBinding.<FragmentElectroBinding>inflateInternal(inflater, R.layout.fragment_electro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentElectroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated without being attached: root is null and
    // attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElectroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentElectroBinding>inflateInternal(inflater, R.layout.fragment_electro, null, false, component);
  }

  public static FragmentElectroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElectroBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that already holds this layout, and casts the result to this
    // type.
    return (FragmentElectroBinding)bind(component, view, R.layout.fragment_electro);
  }
}
