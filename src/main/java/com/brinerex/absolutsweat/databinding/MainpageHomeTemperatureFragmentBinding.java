/*
 * Typed binding for the mainpage_home_temperature_fragment layout. It holds final references to
 * five child views: two ImageViews, a RecyclerView tab strip, a battery TextView and a
 * NestedViewPager. It also holds a bindable variable whose type is LoginActivity. The static
 * inflate overloads go through ViewDataBinding.inflateInternal, and the bind overloads go through
 * ViewDataBinding.bind, all with this layout's id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass builds the view array and passes
 * the views in constructor order.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.ui.widget.layout.NestedViewPager;
import com.brinerex.absolutsweat.module.login.ui.activity.LoginActivity;

@SuppressWarnings("deprecation")
public abstract class MainpageHomeTemperatureFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeDeviceAdd;

  @NonNull
  public final ImageView ivHomePower;

  @NonNull
  public final RecyclerView rvHomeTab;

  @NonNull
  public final TextView tvBatteryRemaining;

  @NonNull
  public final NestedViewPager vpHomePager;

  /**
   * Typed as LoginActivity even though the binding belongs to a fragment layout; setVm in the
   * subclass only stores it and getVm returns it.
   */
  @Bindable
  protected LoginActivity mVm;

  /**
   * Parameter order differs from the id indices the subclass assigns, for example ivHomeDeviceAdd
   * is slot 3 and ivHomePower slot 1, so the subclass casts each slot by position and the two must
   * be kept in step.
   */
  protected MainpageHomeTemperatureFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHomeDeviceAdd, ImageView ivHomePower,
      RecyclerView rvHomeTab, TextView tvBatteryRemaining, NestedViewPager vpHomePager) {
    super(_bindingComponent, _root, _localFieldCount);

    this.ivHomeDeviceAdd = ivHomeDeviceAdd;

    this.ivHomePower = ivHomePower;

    this.rvHomeTab = rvHomeTab;

    this.tvBatteryRemaining = tvBatteryRemaining;

    this.vpHomePager = vpHomePager;
  }

  public abstract void setVm(@Nullable LoginActivity vm);

  @Nullable
  public LoginActivity getVm() {
    return mVm;
  }

  @NonNull
  public static MainpageHomeTemperatureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainpageHomeTemperatureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated tree to root; a false one only uses root for layout
    // parameters.
    return ViewDataBinding.<MainpageHomeTemperatureFragmentBinding>inflateInternal(inflater, R.layout.mainpage_home_temperature_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MainpageHomeTemperatureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainpageHomeTemperatureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<MainpageHomeTemperatureFragmentBinding>inflateInternal(inflater, R.layout.mainpage_home_temperature_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view and reuses the default component like the inflate overloads.
   */
  public static MainpageHomeTemperatureFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainpageHomeTemperatureFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from mainpage_home_temperature_fragment; bind looks the
    // binding class up by that layout id.
    return (MainpageHomeTemperatureFragmentBinding)bind(component, view, R.layout.mainpage_home_temperature_fragment);
  }
}
