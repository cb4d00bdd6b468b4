/*
 * Declares the binding type for the fragment_mianitem2 layout, which holds a HomesFragment as vm
 * and exposes the calendar header, the previous and next arrows, the chart views and the enclosing
 * VerticalScrollView. The concrete subclass reads vm's date and photo LiveData and routes the
 * arrow and avatar clicks to vm; this type only stores the view references and offers the inflate
 * and bind entry points. Every overload ends in ViewDataBinding with R.layout.fragment_mianitem2,
 * using DataBindingUtil's default component when none is passed.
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
import com.brinerex.absolutsweat.module.main.HomesFragment;

public abstract class FragmentMianitem2Binding extends ViewDataBinding {

  @NonNull
  public final BarChartView barchartMain2;

  /**
   * Text comes from vm.date through the concrete binding, so values set directly are replaced on
   * the next date change or rebind.
   */
  @NonNull
  public final AppCompatTextView calendar;

  @NonNull
  public final AppCompatImageView center;

  @NonNull
  public final ConstraintLayout clCalendar;

  @NonNull
  public final ChartView linechatMain2;

  /**
   * next and pre get click listeners that call vm.toNext and vm.toPre when vm is non-null.
   */
  @NonNull
  public final AppCompatImageView next;

  @NonNull
  public final AppCompatImageView pre;

  /**
   * The scroll view is the layout root, held in slot 0 of the mapped views.
   */
  @NonNull
  public final VerticalScrollView scrollView;

  @NonNull
  public final LinearLayout top;

  @Bindable
  protected HomesFragment mVm;

  protected FragmentMianitem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The concrete binding marks vm dirty, notifies property 1 and requests a rebind, so the date
   * and photo are re-read from the new instance.
   */
  public abstract void setVm(HomesFragment vm);

  public HomesFragment getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMianitem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMianitem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMianitem2Binding>inflateInternal(inflater, R.layout.fragment_mianitem2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMianitem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMianitem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMianitem2Binding>inflateInternal(inflater, R.layout.fragment_mianitem2, null, false, component);
  }

  public static FragmentMianitem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMianitem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMianitem2Binding)bind(component, view, R.layout.fragment_mianitem2);
  }
}
