/*
 * Typed binding for the mainpage_fragment layout. It exposes the layout's ViewPager2 as a final
 * field and holds a bindable MainFragment variable. Every static inflate or bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the layout id R.layout.mainpage_fragment.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that does. The concrete subclass decides what setVm does.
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
import androidx.viewpager2.widget.ViewPager2;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.main.MainFragment;

@SuppressWarnings("deprecation")
public abstract class MainpageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vp2;

  /**
   * Written only by the subclass's setVm and read back by getVm; it stays null until setVm is
   * called.
   */
  @Bindable
  protected MainFragment mVm;

  /**
   * The subclass supplies the pager already cast from its mapped view array, so it is stored here
   * without any lookup.
   */
  protected MainpageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);

    this.vp2 = vp2;
  }

  public abstract void setVm(@Nullable MainFragment vm);

  @Nullable
  public MainFragment getVm() {
    return mVm;
  }

  @NonNull
  public static MainpageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainpageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MainpageFragmentBinding>inflateInternal(inflater, R.layout.mainpage_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MainpageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainpageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<MainpageFragmentBinding>inflateInternal(inflater, R.layout.mainpage_fragment, null, false, component);
  }

  public static MainpageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainpageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating a new one; the cast assumes the view
    // was inflated from mainpage_fragment.
    return (MainpageFragmentBinding)bind(component, view, R.layout.mainpage_fragment);
  }
}
