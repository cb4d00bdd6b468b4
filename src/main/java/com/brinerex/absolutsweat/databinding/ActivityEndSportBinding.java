/*
 * Declares typed view handles and a vm variable for the activity_end_sport layout, plus the static
 * entry points that create them. The inflate overloads build the layout from a LayoutInflater,
 * while the bind overloads wrap a view that already exists. Each ends in a ViewDataBinding helper
 * given R.layout.activity_end_sport, and the overloads without a component use DataBindingUtil's
 * default one. A concrete subclass fills the fields through the protected constructor and
 * implements setVm, which is how the layout's click handlers and text values reach an
 * EndSportActivity.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.sporting.endsport.EndSportActivity;

import org.angmarch.views.NiceSpinner;

/**
 * Callers hold this abstract type; the view lookup, change tracking and click dispatch are in
 * ActivityEndSportBindingImpl.
 */
public abstract class ActivityEndSportBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton body;

  /**
   * Clicking this button calls toNext on the vm, as wired by the subclass.
   */
  @NonNull
  public final AppCompatButton btnLonginregisterRegister;

  @NonNull
  public final LinearLayoutCompat developer;

  @NonNull
  public final RelativeLayout endsportTitle;

  @NonNull
  public final EditText etSweatprocess;

  @NonNull
  public final EditText etTestname;

  @NonNull
  public final AppCompatRadioButton rbExAllout;

  @NonNull
  public final AppCompatRadioButton rbExLight;

  @NonNull
  public final AppCompatRadioButton rbExModerately;

  @NonNull
  public final AppCompatRadioButton rbExStrenuous;

  @NonNull
  public final AppCompatRadioButton rbPerformanceAllout;

  @NonNull
  public final AppCompatRadioButton rbPerformanceLight;

  @NonNull
  public final AppCompatRadioButton rbPerformanceModerately;

  @NonNull
  public final AppCompatRadioButton rbPerformanceStrenuous;

  @NonNull
  public final RadioGroup rgExertion;

  @NonNull
  public final RadioGroup rgPerformLevel;

  @NonNull
  public final RadioGroup rgPosition;

  @NonNull
  public final NiceSpinner snBatchNum;

  @NonNull
  public final NiceSpinner snTestSex;

  @NonNull
  public final RadioButton test;

  @NonNull
  public final AppCompatTextView tvCalendaDay;

  /**
   * Shows the current value of vm.performance after each rebind.
   */
  @NonNull
  public final AppCompatTextView tvLevel;

  /**
   * Shows the current value of vm.exertion, not a calorie figure taken from elsewhere.
   */
  @NonNull
  public final AppCompatTextView tvUserinputCalories;

  @Bindable
  protected EndSportActivity mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, which is 2 in
   * ActivityEndSportBindingImpl. The view arguments must arrive in exactly this order, because the
   * subclass passes them positionally from its bindings array.
   */
  protected ActivityEndSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton body, AppCompatButton btnLonginregisterRegister, LinearLayoutCompat developer,
      RelativeLayout endsportTitle, EditText etSweatprocess, EditText etTestname,
      AppCompatRadioButton rbExAllout, AppCompatRadioButton rbExLight,
      AppCompatRadioButton rbExModerately, AppCompatRadioButton rbExStrenuous,
      AppCompatRadioButton rbPerformanceAllout, AppCompatRadioButton rbPerformanceLight,
      AppCompatRadioButton rbPerformanceModerately, AppCompatRadioButton rbPerformanceStrenuous,
      RadioGroup rgExertion, RadioGroup rgPerformLevel, RadioGroup rgPosition,
      NiceSpinner snBatchNum, NiceSpinner snTestSex, RadioButton test,
      AppCompatTextView tvCalendaDay, AppCompatTextView tvLevel,
      AppCompatTextView tvUserinputCalories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btnLonginregisterRegister = btnLonginregisterRegister;
    this.developer = developer;
    this.endsportTitle = endsportTitle;
    this.etSweatprocess = etSweatprocess;
    this.etTestname = etTestname;
    this.rbExAllout = rbExAllout;
    this.rbExLight = rbExLight;
    this.rbExModerately = rbExModerately;
    this.rbExStrenuous = rbExStrenuous;
    this.rbPerformanceAllout = rbPerformanceAllout;
    this.rbPerformanceLight = rbPerformanceLight;
    this.rbPerformanceModerately = rbPerformanceModerately;
    this.rbPerformanceStrenuous = rbPerformanceStrenuous;
    this.rgExertion = rgExertion;
    this.rgPerformLevel = rgPerformLevel;
    this.rgPosition = rgPosition;
    this.snBatchNum = snBatchNum;
    this.snTestSex = snTestSex;
    this.test = test;
    this.tvCalendaDay = tvCalendaDay;
    this.tvLevel = tvLevel;
    this.tvUserinputCalories = tvUserinputCalories;
  }

  /**
   * Implementations store the vm, mark the binding dirty and request a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable EndSportActivity vm);

  @Nullable
  public EndSportActivity getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With it false, root only supplies
   * layout parameters and the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityEndSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component; the non-deprecated
   * overloads pass DataBindingUtil's default here.
   */
  @NonNull
  @Deprecated
  public static ActivityEndSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEndSportBinding>inflateInternal(inflater, R.layout.activity_end_sport, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() in the view
   * tree.
   */
  @NonNull
  public static ActivityEndSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEndSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEndSportBinding>inflateInternal(inflater, R.layout.activity_end_sport, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_end_sport instead of inflating a new one.
   */
  public static ActivityEndSportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEndSportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works with the layout id and returns the general binding type, hence the cast.
    return (ActivityEndSportBinding)bind(component, view, R.layout.activity_end_sport);
  }
}
