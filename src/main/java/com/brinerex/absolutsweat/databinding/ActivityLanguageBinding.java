/*
 * Exposes the language list view for the language layout and holds the bound screen as the vm
 * variable. Instances come from inflate, which creates new views, or from bind, which wraps views
 * already inflated from this layout, and the subclass supplies setVm.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.more.activity.LanguageActivity;

/**
 * Binding for activity_language: the language list, with the LanguageActivity bound as vm.
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycLanguege;

  /**
   * Null until setVm runs; getVm returns whatever was last stored.
   */
  @Bindable
  protected LanguageActivity mVm;

  /**
   * The list is the only view kept here. _localFieldCount is the number of observable fields the
   * subclass watches.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycLanguege) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycLanguege = recycLanguege;
  }

  public abstract void setVm(@Nullable LanguageActivity vm);

  @Nullable
  public LanguageActivity getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the existing view.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
