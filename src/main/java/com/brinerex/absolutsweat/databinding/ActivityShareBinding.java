/*
 * Declares the typed view holder for the activity_share layout: eleven public final fields expose
 * its views, mVm holds the ShareActivity variable, and static inflate and bind helpers create or
 * attach an instance. Each overload without a component forwards to its component-taking form with
 * DataBindingUtil's default component, which then lets ViewDataBinding build the concrete binding
 * for the layout.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.brinerex.absolutsweat.R;

public abstract class ActivityShareBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ibActivityCommonBack;

  @NonNull
  public final android.widget.ImageView icDown;

  @NonNull
  public final android.widget.ImageView icQq;

  @NonNull
  public final android.widget.ImageView icWeixfr;

  @NonNull
  public final android.widget.ImageView icWeixin;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llBottom;

  @NonNull
  public final android.widget.RelativeLayout shareTitle;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabTitle;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpPager;

  @NonNull
  public final android.webkit.WebView wvActivityWebShowContent;

  @Bindable
  protected com.brinerex.absolutsweat.module.share.ShareActivity mVm;

  /**
   * The view arguments arrive already cast by the subclass; _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ibActivityCommonBack,
      android.widget.ImageView icDown, android.widget.ImageView icQq,
      android.widget.ImageView icWeixfr, android.widget.ImageView icWeixin,
      androidx.appcompat.widget.LinearLayoutCompat llBottom, android.widget.RelativeLayout shareTitle,
      com.google.android.material.tabs.TabLayout tabTitle, androidx.appcompat.widget.Toolbar toolbar,
      androidx.viewpager.widget.ViewPager vpPager, android.webkit.WebView wvActivityWebShowContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibActivityCommonBack = ibActivityCommonBack;
    this.icDown = icDown;
    this.icQq = icQq;
    this.icWeixfr = icWeixfr;
    this.icWeixin = icWeixin;
    this.llBottom = llBottom;
    this.shareTitle = shareTitle;
    this.tabTitle = tabTitle;
    this.toolbar = toolbar;
    this.vpPager = vpPager;
    this.wvActivityWebShowContent = wvActivityWebShowContent;
  }

  /**
   * Left abstract so the concrete binding decides whether setting the variable schedules a rebind.
   */
  public abstract void setVm(@Nullable com.brinerex.absolutsweat.module.share.ShareActivity vm);

  @Nullable
  public com.brinerex.absolutsweat.module.share.ShareActivity getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false root only
    // supplies layout parameters, and it may be null.
    return androidx.databinding.ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and gets no layout parameters
    // from a parent.
    return androidx.databinding.ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_share; the cast assumes the binding found for that
    // layout is of this type.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
