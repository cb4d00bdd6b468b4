/*
 * Declares the data-binding holder for the temperature main activity layout, exposing its root
 * LinearLayout, a RecyclerView and a ViewPager2 as final fields. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with the temperature_main_activity layout id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so the
 * component-taking overloads are the only place the layout id is named. Because the class is
 * abstract, the object these calls return is always a subclass instance.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brinerex.absolutsweat.R;

public abstract class TemperatureMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final RecyclerView rvHomeNavigation;

  @NonNull
  public final ViewPager2 vpHomePager;

  /**
   * Passes the component, root and local observable field count to ViewDataBinding before storing
   * the three views, which stay fixed for the binding's life.
   */
  protected TemperatureMainActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHome, RecyclerView rvHomeNavigation,
      ViewPager2 vpHomePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHome = llHome;
    this.rvHomeNavigation = rvHomeNavigation;
    this.vpHomePager = vpHomePager;
  }

  @NonNull
  public static TemperatureMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemperatureMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TemperatureMainActivityBinding>inflateInternal(inflater, R.layout.temperature_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TemperatureMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemperatureMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the view is inflated detached and the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<TemperatureMainActivityBinding>inflateInternal(inflater, R.layout.temperature_main_activity, null, false, component);
  }

  public static TemperatureMainActivityBinding bind(@NonNull View view) {
    // Delegates with the default component so both bind overloads resolve against the same layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemperatureMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TemperatureMainActivityBinding)bind(component, view, R.layout.temperature_main_activity);
  }
}
