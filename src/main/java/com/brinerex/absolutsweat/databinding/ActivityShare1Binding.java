/*
 * Abstract data binding for the activity_share1 layout. It holds ten of its views as final fields,
 * among them four ImageViews, a ViewPager and a WebView, plus the bindable Share1Activity in mVm.
 * Instances come from the static inflate and bind overloads: those without a component fetch
 * DataBindingUtil's default component and forward to deprecated Object-typed forms, which pass
 * R.layout.activity_share1 to ViewDataBinding. setVm is abstract, so storing mVm and scheduling a
 * rebind are up to the concrete subclass; getVm only returns mVm.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.more.activity.Share1Activity;

public abstract class ActivityShare1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ibActivityCommonBack;

  @NonNull
  public final ImageView icDown;

  @NonNull
  public final ImageView icQq;

  @NonNull
  public final ImageView icWeixfr;

  @NonNull
  public final ImageView icWeixin;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final RelativeLayout shareTitle;

  @NonNull
  public final TextView tvActivityCommonTitle;

  /**
   * The binding holds only the reference; it sets no adapter on the pager.
   */
  @NonNull
  public final ViewPager vpPager;

  /**
   * The binding holds only the reference and configures nothing on the WebView.
   */
  @NonNull
  public final WebView wvActivityWebShowContent;

  /**
   * Null until setVm runs; getVm returns whatever was last set.
   */
  @Bindable
  protected Share1Activity mVm;

  protected ActivityShare1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ibActivityCommonBack, ImageView icDown, ImageView icQq, ImageView icWeixfr,
      ImageView icWeixin, LinearLayoutCompat llBottom, RelativeLayout shareTitle,
      TextView tvActivityCommonTitle, ViewPager vpPager, WebView wvActivityWebShowContent) {
    // The subclass supplies the local field count for whatever it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibActivityCommonBack = ibActivityCommonBack;
    this.icDown = icDown;
    this.icQq = icQq;
    this.icWeixfr = icWeixfr;
    this.icWeixin = icWeixin;
    this.llBottom = llBottom;
    this.shareTitle = shareTitle;
    this.tvActivityCommonTitle = tvActivityCommonTitle;
    this.vpPager = vpPager;
    this.wvActivityWebShowContent = wvActivityWebShowContent;
  }

  public abstract void setVm(@Nullable Share1Activity vm);

  @Nullable
  public Share1Activity getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShare1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then takes the deprecated path below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShare1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding ViewDataBinding creates and returns.
    return ViewDataBinding.<ActivityShare1Binding>inflateInternal(inflater, R.layout.activity_share1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShare1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShare1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root itself.
    return ViewDataBinding.<ActivityShare1Binding>inflateInternal(inflater, R.layout.activity_share1, null, false, component);
  }

  public static ActivityShare1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityShare1Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_share1 layout for this cast to hold.
    return (ActivityShare1Binding)bind(component, view, R.layout.activity_share1);
  }
}
