/*
 * Exposes the views of the intake list layout that carry ids, and holds the screen that handles
 * its clicks as the vm variable. Callers get an instance from an inflate overload, which creates
 * new views, or from bind, which wraps views already inflated from this layout. The concrete
 * subclass fills in setVm.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.sporting.IntakeListActivity;

/**
 * Binding for activity_intake_list: the intake record list and the skip and confirm buttons, with
 * the IntakeListActivity bound as vm.
 */
public abstract class ActivityIntakeListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final AppCompatButton btnSure;

  @NonNull
  public final RecyclerView reIntake;

  /**
   * Written only by the subclass's setVm, and getVm returns it unchanged, so it stays null until
   * setVm is first called.
   */
  @Bindable
  protected IntakeListActivity mVm;

  /**
   * Takes the views the subclass pulls out of the layout in the order btnSkip, btnSure, reIntake.
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  protected ActivityIntakeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSkip, AppCompatButton btnSure, RecyclerView reIntake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.btnSure = btnSure;
    this.reIntake = reIntake;
  }

  public abstract void setVm(@Nullable IntakeListActivity vm);

  @Nullable
  public IntakeListActivity getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityIntakeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntakeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntakeListBinding>inflateInternal(inflater, R.layout.activity_intake_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntakeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntakeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityIntakeListBinding>inflateInternal(inflater, R.layout.activity_intake_list, null, false, component);
  }

  public static ActivityIntakeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntakeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for an already inflated view.
    return (ActivityIntakeListBinding)bind(component, view, R.layout.activity_intake_list);
  }
}
