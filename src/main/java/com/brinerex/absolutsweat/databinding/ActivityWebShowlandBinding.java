/*
 * Declares the views and the vm variable of the web showland layout, plus static methods that
 * inflate it or wrap an existing view of it. Overloads without a component pass DataBindingUtil's
 * default component to the component-taking ones. Those hand R.layout.activity_web_showland to
 * ViewDataBinding, and setVm is left to a concrete subclass.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.ui.activity.WebShowlandActivity;

/**
 * Exposes ibActivityCommonBack, ivInterChange, the title TextView and the WebView as final fields
 * set once in the constructor.
 */
public abstract class ActivityWebShowlandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibActivityCommonBack;

  @NonNull
  public final ImageView ivInterChange;

  @NonNull
  public final TextView tvActivityCommonTitle;

  @NonNull
  public final WebView wvActivityWebShowContent;

  /**
   * Bindable, and null until setVm is called, so getVm can return null.
   */
  @Bindable
  protected WebShowlandActivity mVm;

  /**
   * A subclass must pass the views in this parameter order; _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  protected ActivityWebShowlandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibActivityCommonBack, ImageView ivInterChange, TextView tvActivityCommonTitle,
      WebView wvActivityWebShowContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibActivityCommonBack = ibActivityCommonBack;
    this.ivInterChange = ivInterChange;
    this.tvActivityCommonTitle = tvActivityCommonTitle;
    this.wvActivityWebShowContent = wvActivityWebShowContent;
  }

  public abstract void setVm(@Nullable WebShowlandActivity vm);

  @Nullable
  public WebShowlandActivity getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWebShowlandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebShowlandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebShowlandBinding>inflateInternal(inflater, R.layout.activity_web_showland, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebShowlandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebShowlandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebShowlandBinding>inflateInternal(inflater, R.layout.activity_web_showland, null, false, component);
  }

  public static ActivityWebShowlandBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebShowlandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebShowlandBinding)bind(component, view, R.layout.activity_web_showland);
  }
}
