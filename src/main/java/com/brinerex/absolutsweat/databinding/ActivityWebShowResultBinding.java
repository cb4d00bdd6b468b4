/*
 * Declares the views and the vm variable of the web result layout, plus static inflate and bind
 * entry points for it. Overloads without a component supply DataBindingUtil's default component
 * and forward to the deprecated component-taking versions. Those versions pass
 * R.layout.activity_web_show_result to ViewDataBinding, and setVm is implemented by the concrete
 * subclass.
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
import com.brinerex.absolutsweat.module.main.WebShowResultActivity;

/**
 * Exposes four ImageViews, a title TextView and a WebView, which the concrete binding fills by
 * position from its mapped slots.
 */
public abstract class ActivityWebShowResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibActivityCommonBack;

  @NonNull
  public final ImageView idEdit;

  @NonNull
  public final ImageView idPersonedit;

  @NonNull
  public final ImageView idSare;

  @NonNull
  public final TextView tvActivityCommonTitle;

  @NonNull
  public final WebView wvActivityWebShowContent;

  /**
   * Bindable, and null until setVm runs, so getVm may return null.
   */
  @Bindable
  protected WebShowResultActivity mVm;

  /**
   * The parameter order must match the concrete binding's super call, which passes slots 4, 2, 1,
   * 3, 5 and 6 in that order.
   */
  protected ActivityWebShowResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ibActivityCommonBack, ImageView idEdit,
      ImageView idPersonedit, ImageView idSare, TextView tvActivityCommonTitle,
      WebView wvActivityWebShowContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibActivityCommonBack = ibActivityCommonBack;
    this.idEdit = idEdit;
    this.idPersonedit = idPersonedit;
    this.idSare = idSare;
    this.tvActivityCommonTitle = tvActivityCommonTitle;
    this.wvActivityWebShowContent = wvActivityWebShowContent;
  }

  public abstract void setVm(@Nullable WebShowResultActivity vm);

  @Nullable
  public WebShowResultActivity getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWebShowResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebShowResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebShowResultBinding>inflateInternal(inflater, R.layout.activity_web_show_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebShowResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebShowResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebShowResultBinding>inflateInternal(inflater, R.layout.activity_web_show_result, null, false, component);
  }

  public static ActivityWebShowResultBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebShowResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebShowResultBinding)bind(component, view, R.layout.activity_web_show_result);
  }
}
