/*
 * Typed binding for the fragment_perfornace layout: it exposes 32 views from that layout as public
 * final fields and holds a PerfornaceFragment as its bindable vm. A subclass reads the views and
 * passes them into the protected constructor in a fixed order. The constructor assigns each
 * argument to the field of the same name. The static inflate and bind overloads cast the result of
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_perfornace to this class.
 * Overloads without a component use DataBindingUtil's default.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.ui.widget.ChangOnCLickProgress;
import com.brinerex.absolutsweat.common.ui.widget.view.TextRoundProgress;
import com.brinerex.absolutsweat.common.ui.widget.view.WaterView;
import com.brinerex.absolutsweat.module.sporting.PerfornaceFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentPerfornaceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomData;

  /**
   * Typed only as View, so layout-specific methods need a cast.
   */
  @NonNull
  public final View centerLoation;

  /**
   * A custom progress widget; callers use its own API through this field.
   */
  @NonNull
  public final ChangOnCLickProgress changProgress;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library.
   */
  @NonNull
  public final CircleImageView civMessage;

  @NonNull
  public final CircleImageView civNoiceSetting;

  @NonNull
  public final LinearLayoutCompat clLayout;

  @NonNull
  public final ImageView icDrink;

  @NonNull
  public final ImageView ivWater;

  @NonNull
  public final TextView k;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final TextView na;

  /**
   * Three TextRoundProgress widgets follow, named for K, Na and water.
   */
  @NonNull
  public final TextRoundProgress progressK;

  @NonNull
  public final TextRoundProgress progressNa;

  @NonNull
  public final TextRoundProgress progressWater;

  @NonNull
  public final LinearLayoutCompat totalData;

  @NonNull
  public final TextView tvAddK;

  @NonNull
  public final TextView tvAddna;

  @NonNull
  public final TextView tvAddwater;

  @NonNull
  public final TextView tvDration;

  @NonNull
  public final TextView tvDrationState;

  @NonNull
  public final TextView tvDrationTitle;

  @NonNull
  public final TextView tvDrink;

  @NonNull
  public final TextView tvFatigue;

  @NonNull
  public final TextView tvFatigueState;

  @NonNull
  public final TextView tvFatigueTitle;

  @NonNull
  public final TextView tvLossK;

  @NonNull
  public final TextView tvLossNa;

  @NonNull
  public final TextView tvLossWater;

  @NonNull
  public final TextView tvSweat;

  @NonNull
  public final TextView tvSweatState;

  @NonNull
  public final TextView tvSweatTitle;

  /**
   * WaterView is a custom widget from the app's common view package.
   */
  @NonNull
  public final WaterView waterView;

  /**
   * Holds the vm last given to the subclass's setVm, null until then.
   */
  @Bindable
  protected PerfornaceFragment mVm;

  /**
   * Every view is a positional argument and many share the TextView type, so two swapped arguments
   * would still compile but bind the wrong views; the order must match the subclass's call.
   */
  protected FragmentPerfornaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomData, View centerLoation, ChangOnCLickProgress changProgress,
      CircleImageView civMessage, CircleImageView civNoiceSetting, LinearLayoutCompat clLayout,
      ImageView icDrink, ImageView ivWater, TextView k, LinearLayoutCompat llBottom, TextView na,
      TextRoundProgress progressK, TextRoundProgress progressNa, TextRoundProgress progressWater,
      LinearLayoutCompat totalData, TextView tvAddK, TextView tvAddna, TextView tvAddwater,
      TextView tvDration, TextView tvDrationState, TextView tvDrationTitle, TextView tvDrink,
      TextView tvFatigue, TextView tvFatigueState, TextView tvFatigueTitle, TextView tvLossK,
      TextView tvLossNa, TextView tvLossWater, TextView tvSweat, TextView tvSweatState,
      TextView tvSweatTitle, WaterView waterView) {
    // The base class gets the root and the count of observable fields before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomData = bottomData;
    this.centerLoation = centerLoation;
    this.changProgress = changProgress;
    this.civMessage = civMessage;
    this.civNoiceSetting = civNoiceSetting;
    this.clLayout = clLayout;
    this.icDrink = icDrink;
    this.ivWater = ivWater;
    this.k = k;
    this.llBottom = llBottom;
    this.na = na;
    this.progressK = progressK;
    this.progressNa = progressNa;
    this.progressWater = progressWater;
    this.totalData = totalData;
    this.tvAddK = tvAddK;
    this.tvAddna = tvAddna;
    this.tvAddwater = tvAddwater;
    this.tvDration = tvDration;
    this.tvDrationState = tvDrationState;
    this.tvDrationTitle = tvDrationTitle;
    this.tvDrink = tvDrink;
    this.tvFatigue = tvFatigue;
    this.tvFatigueState = tvFatigueState;
    this.tvFatigueTitle = tvFatigueTitle;
    this.tvLossK = tvLossK;
    this.tvLossNa = tvLossNa;
    this.tvLossWater = tvLossWater;
    this.tvSweat = tvSweat;
    this.tvSweatState = tvSweatState;
    this.tvSweatTitle = tvSweatTitle;
    this.waterView = waterView;
  }

  public abstract void setVm(@Nullable PerfornaceFragment vm);

  @Nullable
  public PerfornaceFragment getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPerfornaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfornaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentPerfornaceBinding>inflateInternal(inflater, R.layout.fragment_perfornace, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPerfornaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfornaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<FragmentPerfornaceBinding>inflateInternal(inflater, R.layout.fragment_perfornace, null, false, component);
  }

  public static FragmentPerfornaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerfornaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_perfornace layout for the cast to this
    // type to hold.
    return (FragmentPerfornaceBinding)bind(component, view, R.layout.fragment_perfornace);
  }
}
