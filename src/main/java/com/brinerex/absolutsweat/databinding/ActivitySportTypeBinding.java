/*
 * Declares the view fields and the bindable mVm for the activity_sport_type layout, plus static
 * factories that inflate that layout or bind a view already inflated from it. A subclass fills the
 * fields through the constructor and implements setVm.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.userinput.SportTypeActivity;

public abstract class ActivitySportTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final RecyclerView reAll;

  @NonNull
  public final RecyclerView reMostRecent;

  @NonNull
  public final AppCompatImageView search;

  /**
   * Only the subclass's setVm writes this; getVm just returns it and may return null.
   */
  @Bindable
  protected SportTypeActivity mVm;

  /**
   * Each field is assigned once from the caller's views. _localFieldCount tells the base class how
   * many observables the subclass will watch.
   */
  protected ActivitySportTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText et, RecyclerView reAll, RecyclerView reMostRecent,
      AppCompatImageView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.reAll = reAll;
    this.reMostRecent = reMostRecent;
    this.search = search;
  }

  public abstract void setVm(@Nullable SportTypeActivity vm);

  @Nullable
  public SportTypeActivity getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false the inflated layout is returned unattached, and root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivitySportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySportTypeBinding>inflateInternal(inflater, R.layout.activity_sport_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ActivitySportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySportTypeBinding>inflateInternal(inflater, R.layout.activity_sport_type, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_sport_type and uses the default binding
   * component.
   */
  public static ActivitySportTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySportTypeBinding)ViewDataBinding.bind(component, view, R.layout.activity_sport_type);
  }
}
