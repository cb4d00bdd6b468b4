/*
 * Declares the binding type for the fragment_long layout. It exposes the layout's WebView and
 * holds a LongShareFragment as the vm variable. The static inflate and bind methods all resolve to
 * ViewDataBinding, which inflates or attaches R.layout.fragment_long and returns the concrete
 * subclass; callers use that subclass only through this type. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.share.LongShareFragment;

public abstract class FragmentLongBinding extends ViewDataBinding {

  /**
   * Non-null because the constructor receives it from the view slots mapped out of the inflated
   * layout.
   */
  @NonNull
  public final WebView wvActivityWebShowContent;

  @Bindable
  protected LongShareFragment mVm;

  protected FragmentLongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wvActivityWebShowContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvActivityWebShowContent = wvActivityWebShowContent;
  }

  /**
   * Abstract, so the concrete binding decides whether assigning vm schedules a rebind.
   */
  public abstract void setVm(LongShareFragment vm);

  public LongShareFragment getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, the root ViewGroup only supplies layout params, and the returned
   * binding's root is not added to it.
   */
  @NonNull
  public static FragmentLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLongBinding>inflateInternal(inflater, R.layout.fragment_long, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLongBinding>inflateInternal(inflater, R.layout.fragment_long, null, false, component);
  }

  public static FragmentLongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLongBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLongBinding)bind(component, view, R.layout.fragment_long);
  }
}
