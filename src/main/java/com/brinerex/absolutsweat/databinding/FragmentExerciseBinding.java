/*
 * Declares typed handles to the three views of the fragment_exercise layout: a circle indicator, a
 * navigation RecyclerView and a ViewPager. It also keeps a nullable ExerciseFragment slot. The
 * static inflate methods create the layout, and the bind methods wrap a view that is already
 * inflated. All of them call ViewDataBinding with R.layout.fragment_exercise, and the shorter
 * overloads supply DataBindingUtil's default component. A concrete subclass hands the views to the
 * protected constructor and implements setVm.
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
import androidx.viewpager.widget.ViewPager;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.ui.widget.view.CircleIndicatorRecycle;
import com.brinerex.absolutsweat.module.fragment.exercise.ExerciseFragment;

public abstract class FragmentExerciseBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicatorRecycle cvMainIndicator;

  @NonNull
  public final RecyclerView rvExerciseNavigation;

  /**
   * The field keeps the spelling vpExercisrPager, which matches the view id vp_exercisr_pager in
   * the layout.
   */
  @NonNull
  public final ViewPager vpExercisrPager;

  /**
   * Holds the fragment last given to setVm; getVm returns it, and it is null until a fragment is
   * set.
   */
  @Bindable
  protected ExerciseFragment mVm;

  /**
   * The views are stored once into final fields; the subclass must pass them in this order:
   * indicator, navigation list, pager.
   */
  protected FragmentExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicatorRecycle cvMainIndicator, RecyclerView rvExerciseNavigation,
      ViewPager vpExercisrPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMainIndicator = cvMainIndicator;
    this.rvExerciseNavigation = rvExerciseNavigation;
    this.vpExercisrPager = vpExercisrPager;
  }

  public abstract void setVm(@Nullable ExerciseFragment vm);

  @Nullable
  public ExerciseFragment getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stands in for the explicit one, so this overload behaves like the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater as given; with attachToRoot false, root can still
    // supply layout parameters.
    return ViewDataBinding.<FragmentExerciseBinding>inflateInternal(inflater, R.layout.fragment_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the inflated tree belongs to no parent.
    return ViewDataBinding.<FragmentExerciseBinding>inflateInternal(inflater, R.layout.fragment_exercise, null, false, component);
  }

  public static FragmentExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds fragment_exercise, casting the looked-up binding to this
    // type.
    return (FragmentExerciseBinding)bind(component, view, R.layout.fragment_exercise);
  }
}
