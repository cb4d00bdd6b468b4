/*
 * Declares the typed view holder for the activity_sportt_type2 layout: six public final fields
 * expose a commit button, a RecyclerView, two LinearLayouts and two TextViews, mVm holds the
 * SportType2Activity variable, and static helpers inflate the layout or bind an existing view,
 * each using DataBindingUtil's default component when none is given.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.userinput.SportType2Activity;

public abstract class ActivitySporttType2Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCommit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reSportType2;

  @NonNull
  public final android.widget.LinearLayout sportTypeBottom;

  @NonNull
  public final android.widget.LinearLayout sportTypeTop;

  @NonNull
  public final android.widget.TextView tvReload;

  @NonNull
  public final android.widget.TextView tvSportType;

  /**
   * The only bindable variable; the concrete binding reads it when its image view is clicked.
   */
  @Bindable
  protected com.brinerex.absolutsweat.module.userinput.SportType2Activity mVm;

  /**
   * _localFieldCount is the number of observables the subclass watches; the view arguments are
   * stored as given.
   */
  protected ActivitySporttType2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnCommit,
      androidx.recyclerview.widget.RecyclerView reSportType2, android.widget.LinearLayout sportTypeBottom,
      android.widget.LinearLayout sportTypeTop, android.widget.TextView tvReload,
      android.widget.TextView tvSportType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.reSportType2 = reSportType2;
    this.sportTypeBottom = sportTypeBottom;
    this.sportTypeTop = sportTypeTop;
    this.tvReload = tvReload;
    this.tvSportType = tvSportType;
  }

  /**
   * Implemented by the concrete binding, which also notifies property observers and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable SportType2Activity vm);

  @Nullable
  public SportType2Activity getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySporttType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySporttType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has nothing to attach to.
    return androidx.databinding.ViewDataBinding.<ActivitySporttType2Binding>inflateInternal(inflater, R.layout.activity_sportt_type2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySporttType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySporttType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return androidx.databinding.ViewDataBinding.<ActivitySporttType2Binding>inflateInternal(inflater, R.layout.activity_sportt_type2, null, false, component);
  }

  public static ActivitySporttType2Binding bind(@NonNull View view) {
    // Uses the default component; the view must have been inflated from activity_sportt_type2.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySporttType2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for that layout id being of this type.
    return (ActivitySporttType2Binding)bind(component, view, R.layout.activity_sportt_type2);
  }
}
