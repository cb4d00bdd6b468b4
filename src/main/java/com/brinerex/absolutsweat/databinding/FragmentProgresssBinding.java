/*
 * Declares the abstract binding for the fragment_progresss layout. It holds the nine views the
 * layout exposes and the vm fragment, while a subclass supplies setVm and the binding logic. The
 * static inflate and bind methods are the entry points. The overloads without a component pass
 * DataBindingUtil's default component on, and all of them end in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_progresss, which yields the concrete subclass for that layout.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.fragment.ProgressFragment;

public abstract class FragmentProgresssBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView calendar;

  @NonNull
  public final AppCompatImageView center;

  @NonNull
  public final ConstraintLayout clCalendar;

  @NonNull
  public final AppCompatImageView next;

  @NonNull
  public final AppCompatImageView pre;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvSixContect;

  @NonNull
  public final ViewPager vpPager;

  @Bindable
  protected ProgressFragment mVm;

  /**
   * The view arguments arrive in this fixed order, and a subclass must pass its bindings array
   * entries to match it. _localFieldCount is the number of observed fields the base class tracks.
   */
  protected FragmentProgresssBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView calendar, AppCompatImageView center, ConstraintLayout clCalendar,
      AppCompatImageView next, AppCompatImageView pre, TabLayout tabTitle, LinearLayout top,
      TextView tvSixContect, ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.center = center;
    this.clCalendar = clCalendar;
    this.next = next;
    this.pre = pre;
    this.tabTitle = tabTitle;
    this.top = top;
    this.tvSixContect = tvSixContect;
    this.vpPager = vpPager;
  }

  public abstract void setVm(@Nullable ProgressFragment vm);

  @Nullable
  public ProgressFragment getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProgresssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to that parent, as
    // with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgresssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgresssBinding>inflateInternal(inflater, R.layout.fragment_progresss, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgresssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgresssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentProgresssBinding>inflateInternal(inflater, R.layout.fragment_progresss, null, false, component);
  }

  @NonNull
  public static FragmentProgresssBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgresssBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return (FragmentProgresssBinding)bind(component, view, R.layout.fragment_progresss);
  }
}
