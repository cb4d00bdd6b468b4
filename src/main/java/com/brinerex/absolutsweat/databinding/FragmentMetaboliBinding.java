/*
 * Declares the binding type for the fragment_metaboli layout, exposing its indicator, navigation
 * RecyclerView and ViewPager and holding a MetaboliFragment as the vm variable. The constructor
 * only stores the views the concrete subclass found. The static inflate and bind overloads go
 * through ViewDataBinding with R.layout.fragment_metaboli, and those without a component argument
 * fall back to DataBindingUtil's default component, so every overload yields the same binding
 * type.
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
import com.brinerex.absolutsweat.module.fragment.metaboliteconcentration.MetaboliFragment;

public abstract class FragmentMetaboliBinding extends ViewDataBinding {

  /**
   * CircleIndicatorRecycle from the project's widget package; this binding only holds the
   * reference and sets nothing on it.
   */
  @NonNull
  public final CircleIndicatorRecycle cvMainIndicator;

  @NonNull
  public final RecyclerView rvMetaboliNavigation;

  @NonNull
  public final ViewPager vpMetaboliPager;

  @Bindable
  protected MetaboliFragment mVm;

  protected FragmentMetaboliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicatorRecycle cvMainIndicator, RecyclerView rvMetaboliNavigation,
      ViewPager vpMetaboliPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMainIndicator = cvMainIndicator;
    this.rvMetaboliNavigation = rvMetaboliNavigation;
    this.vpMetaboliPager = vpMetaboliPager;
  }

  /**
   * The concrete binding for this layout stores vm without scheduling a rebind, since no binding
   * expression reads it.
   */
  public abstract void setVm(MetaboliFragment vm);

  public MetaboliFragment getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMetaboliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMetaboliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMetaboliBinding>inflateInternal(inflater, R.layout.fragment_metaboli, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMetaboliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root's layout params from the XML are not applied until
   * the caller attaches it.
   */
  @NonNull
  @Deprecated
  public static FragmentMetaboliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMetaboliBinding>inflateInternal(inflater, R.layout.fragment_metaboli, null, false, component);
  }

  public static FragmentMetaboliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMetaboliBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMetaboliBinding)bind(component, view, R.layout.fragment_metaboli);
  }
}
