/*
 * Declares the typed view holder for the activity_sport3 layout: seven public final fields expose
 * its views, including the MyChronometer and a ViewPager2, mVm holds the Sport3Activity variable,
 * and static helpers inflate the layout or bind an existing view. Overloads without a component
 * use DataBindingUtil's default component.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.ui.widget.MyChronometer;
import com.brinerex.absolutsweat.module.sporting.Sport3Activity;

public abstract class ActivitySport3Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MyChronometer chronometer;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat clLayout;

  @NonNull
  public final android.widget.ImageView countdowm4;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat totalData;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBattery;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeviceState;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpCoachPager1;

  /**
   * Read by the concrete binding when it evaluates the device-state text and colour; null is
   * allowed and leads to the offline display.
   */
  @Bindable
  protected Sport3Activity mVm;

  /**
   * Each field is assigned once here; the concrete binding passes 1 as _localFieldCount for its
   * single observed LiveData.
   */
  protected ActivitySport3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MyChronometer chronometer, androidx.appcompat.widget.LinearLayoutCompat clLayout,
      android.widget.ImageView countdowm4, androidx.appcompat.widget.LinearLayoutCompat totalData,
      androidx.appcompat.widget.AppCompatTextView tvBattery,
      androidx.appcompat.widget.AppCompatTextView tvDeviceState,
      androidx.viewpager2.widget.ViewPager2 vpCoachPager1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chronometer = chronometer;
    this.clLayout = clLayout;
    this.countdowm4 = countdowm4;
    this.totalData = totalData;
    this.tvBattery = tvBattery;
    this.tvDeviceState = tvDeviceState;
    this.vpCoachPager1 = vpCoachPager1;
  }

  /**
   * The concrete form records a dirty flag and requests a rebind, so changing the variable
   * refreshes the device-state view.
   */
  public abstract void setVm(@Nullable Sport3Activity vm);

  @Nullable
  public Sport3Activity getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySport3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySport3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sport3; with attachToRoot false, root may still supply layout
    // parameters.
    return androidx.databinding.ViewDataBinding.<ActivitySport3Binding>inflateInternal(inflater, R.layout.activity_sport3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySport3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySport3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the returned root has no layout parameters from a parent.
    return androidx.databinding.ViewDataBinding.<ActivitySport3Binding>inflateInternal(inflater, R.layout.activity_sport3, null, false, component);
  }

  public static ActivitySport3Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySport3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_sport3 for the cast to hold.
    return (ActivitySport3Binding)bind(component, view, R.layout.activity_sport3);
  }
}
