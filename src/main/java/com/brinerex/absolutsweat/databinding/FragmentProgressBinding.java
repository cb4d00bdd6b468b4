/*
 * Declares the binding for the fragment_progress layout. It has fields for a BarChartView, a
 * ChartView, a calendar header with pre, center and next images, a VerticalScrollView and a top
 * LinearLayout, along with a bindable ProgressFragment as vm. Its static inflate and bind methods
 * create that binding through ViewDataBinding, and a subclass implements setVm and supplies the
 * views through the constructor.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.ui.widget.BarChartView;
import com.brinerex.absolutsweat.common.ui.widget.ChartView;
import com.brinerex.absolutsweat.common.ui.widget.view.VerticalScrollView;
import com.brinerex.absolutsweat.module.progress.ProgressFragment;

public abstract class FragmentProgressBinding extends ViewDataBinding {
  @NonNull
  public final BarChartView barchartMain2;

  @NonNull
  public final AppCompatTextView calendar;

  @NonNull
  public final AppCompatImageView center;

  @NonNull
  public final ConstraintLayout clCalendar;

  @NonNull
  public final ChartView linechatMain2;

  @NonNull
  public final AppCompatImageView next;

  @NonNull
  public final AppCompatImageView pre;

  @NonNull
  public final VerticalScrollView scrollView;

  @NonNull
  public final LinearLayout top;

  /**
   * Read through getVm and written by the subclass's setVm.
   */
  @Bindable
  protected ProgressFragment mVm;

  /**
   * Views arrive in this parameter order. center, next and pre share the AppCompatImageView type,
   * so a subclass that passes them in another order still compiles but swaps their fields.
   */
  protected FragmentProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChartView barchartMain2, AppCompatTextView calendar, AppCompatImageView center,
      ConstraintLayout clCalendar, ChartView linechatMain2, AppCompatImageView next,
      AppCompatImageView pre, VerticalScrollView scrollView, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barchartMain2 = barchartMain2;
    this.calendar = calendar;
    this.center = center;
    this.clCalendar = clCalendar;
    this.linechatMain2 = linechatMain2;
    this.next = next;
    this.pre = pre;
    this.scrollView = scrollView;
    this.top = top;
  }

  public abstract void setVm(@Nullable ProgressFragment vm);

  @Nullable
  public ProgressFragment getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the new layout is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component instead of the default and inflates R.layout.fragment_progress.
    return (FragmentProgressBinding)ViewDataBinding.<FragmentProgressBinding>inflateInternal(inflater, R.layout.fragment_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentProgressBinding)ViewDataBinding.<FragmentProgressBinding>inflateInternal(inflater, R.layout.fragment_progress, null, false, component);
  }

  public static FragmentProgressBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_progress, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes an explicit component, whereas the other bind passes the default one.
    return (FragmentProgressBinding)bind(component, view, R.layout.fragment_progress);
  }
}
