/*
 * Gives typed access to the activity_result_edit layout and holds the ResultEditActivity bound as
 * vm. The layout includes a RecyclerView named editIntake, several row containers, and text views
 * for start time, end time and sport type. Instances come from the inflate overloads or from bind
 * on an existing root view. Each of those calls goes through ViewDataBinding with the
 * activity_result_edit layout id.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.resultedit.ResultEditActivity;

public abstract class ActivityResultEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final AppCompatButton btnSure;

  /**
   * Only the field is kept here; this binding sets no adapter or data on it.
   */
  @NonNull
  public final RecyclerView editIntake;

  @NonNull
  public final RelativeLayout etEndTime;

  @NonNull
  public final RelativeLayout etUserGendar;

  @NonNull
  public final RelativeLayout llCaptchaInputbox;

  @NonNull
  public final LinearLayout llPasswordInputbox;

  @NonNull
  public final LinearLayout llRepasswordInputbox;

  @NonNull
  public final AppCompatTextView tvEndtime;

  @NonNull
  public final AppCompatTextView tvSporttype;

  @NonNull
  public final AppCompatTextView tvStarttime;

  /**
   * Stays null until setVm runs; click handling in the subclass reads it when a click arrives and
   * skips the call while it is null.
   */
  @Bindable
  protected ResultEditActivity mVm;

  /**
   * The eleven view arguments are stored as given, in this parameter order. The subclass decides
   * which array slot feeds each one. _localFieldCount is how many observable fields it watches.
   */
  protected ActivityResultEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, AppCompatButton btnSure, RecyclerView editIntake,
      RelativeLayout etEndTime, RelativeLayout etUserGendar, RelativeLayout llCaptchaInputbox,
      LinearLayout llPasswordInputbox, LinearLayout llRepasswordInputbox,
      AppCompatTextView tvEndtime, AppCompatTextView tvSporttype, AppCompatTextView tvStarttime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.btnSure = btnSure;
    this.editIntake = editIntake;
    this.etEndTime = etEndTime;
    this.etUserGendar = etUserGendar;
    this.llCaptchaInputbox = llCaptchaInputbox;
    this.llPasswordInputbox = llPasswordInputbox;
    this.llRepasswordInputbox = llRepasswordInputbox;
    this.tvEndtime = tvEndtime;
    this.tvSporttype = tvSporttype;
    this.tvStarttime = tvStarttime;
  }

  public abstract void setVm(@Nullable ResultEditActivity vm);

  @Nullable
  public ResultEditActivity getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityResultEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component parameter reaches inflateInternal unchanged; every inflate path ends here or
    // in the overload without a root.
    return ViewDataBinding.<ActivityResultEditBinding>inflateInternal(inflater, R.layout.activity_result_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.<ActivityResultEditBinding>inflateInternal(inflater, R.layout.activity_result_edit, null, false, component);
  }

  public static ActivityResultEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root view of an activity_result_edit layout.
    return (ActivityResultEditBinding)bind(component, view, R.layout.activity_result_edit);
  }
}
