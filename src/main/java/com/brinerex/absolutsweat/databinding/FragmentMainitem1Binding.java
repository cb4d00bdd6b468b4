/*
 * Declares typed handles for the views of the fragment_mainitem1 layout, a slot for the
 * Mainitem1Fragment view model, and static factories that inflate or bind that layout. The inflate
 * overloads without a binding component fill in DataBindingUtil's default component and delegate
 * to the overloads that take one. Those overloads call ViewDataBinding.inflateInternal with this
 * layout id, and bind does the same for a view that is already inflated. A concrete subclass fills
 * every final field through the protected constructor and implements setVm, which stores the view
 * model that getVm returns.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.ui.widget.recycleviewpage.RecyclerViewPager;
import com.brinerex.absolutsweat.common.ui.widget.view.CircleIndicatorRecycle;
import com.brinerex.absolutsweat.common.ui.widget.view.TextRoundProgress;
import com.brinerex.absolutsweat.module.main.Mainitem1Fragment;

/**
 * Abstract so that the view-model setter and the binding pass can live in the subclass; callers
 * hold this type and reach views through its public final fields, which are fixed once
 * construction ends.
 */
public abstract class FragmentMainitem1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAttach;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatButton btnToConnect;

  @NonNull
  public final AppCompatButton btnTopair;

  @NonNull
  public final AppCompatButton btnToperssion;

  /**
   * calendar displays the value of the view model's date LiveData after each binding pass; clicks
   * on the calendar area go to clCalendar, not to this view.
   */
  @NonNull
  public final AppCompatTextView calendar;

  @NonNull
  public final AppCompatImageView center;

  @NonNull
  public final RelativeLayout centerLl;

  /**
   * clCalendar is the click target that leads to the view model's toCalendar.
   */
  @NonNull
  public final ConstraintLayout clCalendar;

  @NonNull
  public final CircleIndicatorRecycle cvMainIndicator;

  @NonNull
  public final TextRoundProgress fatigue;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivMainK;

  @NonNull
  public final ImageView ivMainNa;

  @NonNull
  public final AppCompatImageView ivMainPhone;

  @NonNull
  public final ImageView ivMainWater;

  @NonNull
  public final AppCompatImageView ivMianBattery;

  @NonNull
  public final AppCompatImageView ivMianConnectphone;

  @NonNull
  public final AppCompatImageView ivMianConnectyun;

  /**
   * ivMianDeviceStick is not clickable through this binding; its visibility follows the view
   * model's isconnect value.
   */
  @NonNull
  public final AppCompatImageView ivMianDeviceStick;

  @NonNull
  public final AppCompatImageView ivMianSweat;

  @NonNull
  public final AppCompatImageView ivMianYun;

  @NonNull
  public final LinearLayout llBeforEvent;

  @NonNull
  public final LinearLayout llResult;

  /**
   * next and pre are clickable images that lead to toNext and toPre on the view model.
   */
  @NonNull
  public final AppCompatImageView next;

  @NonNull
  public final AppCompatImageView pre;

  @NonNull
  public final TextRoundProgress progress;

  @NonNull
  public final RecyclerViewPager rcvMainSweatlist;

  @NonNull
  public final RelativeLayout rlCommit;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final RelativeLayout rvNeedLizhi;

  @NonNull
  public final RelativeLayout rvNeedWater;

  @NonNull
  public final TextRoundProgress sweatRate;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final AppCompatTextView tvBattery;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final TextView tvMainK;

  @NonNull
  public final TextView tvMainNa;

  @NonNull
  public final TextView tvMainWater;

  @NonNull
  public final TextView tvNeedWater;

  @NonNull
  public final AppCompatTextView tvSportPage;

  @NonNull
  public final AppCompatTextView tvSporttype;

  @NonNull
  public final AppCompatTextView tvStarttime;

  @Bindable
  protected Mainitem1Fragment mVm;

  /**
   * The view arguments must arrive in exactly the order of this parameter list, because the
   * subclass casts its bindings array entries positionally. Swapping two views of the same type
   * would still compile but would wire the wrong view. _localFieldCount tells the base class how
   * many observed LiveData slots to track.
   */
  protected FragmentMainitem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAttach, AppCompatButton btnCommit, AppCompatButton btnToConnect,
      AppCompatButton btnTopair, AppCompatButton btnToperssion, AppCompatTextView calendar,
      AppCompatImageView center, RelativeLayout centerLl, ConstraintLayout clCalendar,
      CircleIndicatorRecycle cvMainIndicator, TextRoundProgress fatigue, ImageView ivError,
      ImageView ivMainK, ImageView ivMainNa, AppCompatImageView ivMainPhone, ImageView ivMainWater,
      AppCompatImageView ivMianBattery, AppCompatImageView ivMianConnectphone,
      AppCompatImageView ivMianConnectyun, AppCompatImageView ivMianDeviceStick,
      AppCompatImageView ivMianSweat, AppCompatImageView ivMianYun, LinearLayout llBeforEvent,
      LinearLayout llResult, AppCompatImageView next, AppCompatImageView pre,
      TextRoundProgress progress, RecyclerViewPager rcvMainSweatlist, RelativeLayout rlCommit,
      RelativeLayout rlError, RelativeLayout rvNeedLizhi, RelativeLayout rvNeedWater,
      TextRoundProgress sweatRate, RelativeLayout top, AppCompatTextView tvBattery,
      AppCompatTextView tvError, TextView tvMainK, TextView tvMainNa, TextView tvMainWater,
      TextView tvNeedWater, AppCompatTextView tvSportPage, AppCompatTextView tvSporttype,
      AppCompatTextView tvStarttime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttach = btnAttach;
    this.btnCommit = btnCommit;
    this.btnToConnect = btnToConnect;
    this.btnTopair = btnTopair;
    this.btnToperssion = btnToperssion;
    this.calendar = calendar;
    this.center = center;
    this.centerLl = centerLl;
    this.clCalendar = clCalendar;
    this.cvMainIndicator = cvMainIndicator;
    this.fatigue = fatigue;
    this.ivError = ivError;
    this.ivMainK = ivMainK;
    this.ivMainNa = ivMainNa;
    this.ivMainPhone = ivMainPhone;
    this.ivMainWater = ivMainWater;
    this.ivMianBattery = ivMianBattery;
    this.ivMianConnectphone = ivMianConnectphone;
    this.ivMianConnectyun = ivMianConnectyun;
    this.ivMianDeviceStick = ivMianDeviceStick;
    this.ivMianSweat = ivMianSweat;
    this.ivMianYun = ivMianYun;
    this.llBeforEvent = llBeforEvent;
    this.llResult = llResult;
    this.next = next;
    this.pre = pre;
    this.progress = progress;
    this.rcvMainSweatlist = rcvMainSweatlist;
    this.rlCommit = rlCommit;
    this.rlError = rlError;
    this.rvNeedLizhi = rvNeedLizhi;
    this.rvNeedWater = rvNeedWater;
    this.sweatRate = sweatRate;
    this.top = top;
    this.tvBattery = tvBattery;
    this.tvError = tvError;
    this.tvMainK = tvMainK;
    this.tvMainNa = tvMainNa;
    this.tvMainWater = tvMainWater;
    this.tvNeedWater = tvNeedWater;
    this.tvSportPage = tvSportPage;
    this.tvSporttype = tvSporttype;
    this.tvStarttime = tvStarttime;
  }

  /**
   * An implementation stores vm, marks the binding dirty and requests a rebind; null is accepted,
   * and later clicks then do nothing.
   */
  public abstract void setVm(@Nullable Mainitem1Fragment vm);

  /**
   * Returns whatever setVm last stored, or null before the first call.
   */
  @Nullable
  public Mainitem1Fragment getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentMainitem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root is fixed at null and attachToRoot at false, so the layout's root layout parameters
   * are not resolved against any parent.
   */
  @NonNull
  @Deprecated
  public static FragmentMainitem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMainitem1Binding>inflateInternal(inflater, R.layout.fragment_mainitem1, null, false, bindingComponent);
  }

  /**
   * With a parent and attachToRoot false, the root's layout parameters are resolved against that
   * parent without adding the view; with true the view is also added to the parent.
   */
  @NonNull
  public static FragmentMainitem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainitem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMainitem1Binding>inflateInternal(inflater, R.layout.fragment_mainitem1, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view inflated earlier from this layout, using the default binding component.
   */
  @NonNull
  public static FragmentMainitem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainitem1Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that the binding the base class returns for the fragment_mainitem1 layout
    // id is of this type.
    return (FragmentMainitem1Binding)bind(bindingComponent, view, R.layout.fragment_mainitem1);
  }
}
