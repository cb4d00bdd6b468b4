/*
 * Declares typed handles to the 43 views in the fragment_home layout: buttons, image and text
 * views, layout containers, three TextRoundProgress views, a RecyclerViewPager and a
 * CircleIndicatorRecycle. It also keeps a nullable HomeFragment slot. The static inflate methods
 * create the layout, and the bind methods wrap a view that is already inflated. Each call reaches
 * ViewDataBinding with R.layout.fragment_home, and the shorter overloads supply DataBindingUtil's
 * default component. A concrete subclass passes every view to the protected constructor in field
 * order and implements setVm.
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
import com.brinerex.absolutsweat.module.main.HomeFragment;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The five AppCompatButton handles start here; all fields in this class are final and are set
   * only in the constructor.
   */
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

  @NonNull
  public final AppCompatTextView calendar;

  /**
   * center is an AppCompatImageView, while centerLl below is a RelativeLayout; the names alone do
   * not tell the types apart.
   */
  @NonNull
  public final AppCompatImageView center;

  @NonNull
  public final RelativeLayout centerLl;

  @NonNull
  public final ConstraintLayout clCalendar;

  @NonNull
  public final CircleIndicatorRecycle cvMainIndicator;

  /**
   * fatigue, progress and sweatRate share the TextRoundProgress type, so code that handles one can
   * be reused for the others.
   */
  @NonNull
  public final TextRoundProgress fatigue;

  /**
   * ivError, ivMainK, ivMainNa and ivMainWater are plain ImageView, unlike the AppCompatImageView
   * fields around them; casting them to the AppCompat type would fail.
   */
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

  /**
   * The ivMian prefix is spelled this way in all six of these fields, so lookups by name must use
   * it exactly.
   */
  @NonNull
  public final AppCompatImageView ivMianBattery;

  @NonNull
  public final AppCompatImageView ivMianConnectphone;

  @NonNull
  public final AppCompatImageView ivMianConnectyun;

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

  @NonNull
  public final AppCompatImageView next;

  @NonNull
  public final AppCompatImageView pre;

  @NonNull
  public final TextRoundProgress progress;

  /**
   * The only paging list in this binding; its type is the project's RecyclerViewPager, not a
   * ViewPager.
   */
  @NonNull
  public final RecyclerViewPager rcvMainSweatlist;

  @NonNull
  public final RelativeLayout rlCommit;

  @NonNull
  public final RelativeLayout rlError;

  /**
   * rvNeedLizhi and rvNeedWater are RelativeLayout containers despite the rv prefix, so
   * RecyclerView methods do not apply to them.
   */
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

  /**
   * tvMainK, tvMainNa, tvMainWater and tvNeedWater are plain TextView, while the other text fields
   * are AppCompatTextView.
   */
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

  /**
   * Holds the HomeFragment last given to setVm; getVm returns it, and it is null until a fragment
   * is set.
   */
  @Bindable
  protected HomeFragment mVm;

  /**
   * The arguments are positional and follow the field order. Neighbors of the same type, such as
   * btnAttach and btnCommit, could be swapped by a subclass without a compile error, so a swap
   * would only show at runtime.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setVm(@Nullable HomeFragment vm);

  @Nullable
  public HomeFragment getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and otherwise acts like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater as given; with attachToRoot true, the new tree is
    // added to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the layout is inflated with no parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that already holds fragment_home and casts it to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
