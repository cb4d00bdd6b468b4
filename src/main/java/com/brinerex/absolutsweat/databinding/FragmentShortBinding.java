/*
 * Declares the abstract binding for the fragment_short layout, exposing its WebView and holding a
 * ShortShareFragment as vm. The static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. All of them end in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_short, which builds the subclass that implements setVm.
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
import com.brinerex.absolutsweat.module.share.ShortShareFragment;

public abstract class FragmentShortBinding extends ViewDataBinding {
  @NonNull
  public final WebView wvActivityWebShowContent;

  /**
   * Returned by getVm and assigned by the subclass's setVm.
   */
  @Bindable
  protected ShortShareFragment mVm;

  /**
   * _localFieldCount is the number of observed fields the base class tracks for this layout.
   */
  protected FragmentShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wvActivityWebShowContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvActivityWebShowContent = wvActivityWebShowContent;
  }

  public abstract void setVm(@Nullable ShortShareFragment vm);

  @Nullable
  public ShortShareFragment getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShortBinding>inflateInternal(inflater, R.layout.fragment_short, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root view itself.
    return ViewDataBinding.<FragmentShortBinding>inflateInternal(inflater, R.layout.fragment_short, null, false, component);
  }

  @NonNull
  public static FragmentShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShortBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return (FragmentShortBinding)bind(component, view, R.layout.fragment_short);
  }
}
