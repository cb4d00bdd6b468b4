/*
 * Declares the typed handle for the log-off screen layout. It holds a title bar with a back image
 * and title text, a bottom container and the log-off text, plus a nullable reference to the
 * LogOffActivity. Construction just stores the five view references handed in by the subclass. The
 * static inflate and bind overloads resolve everything through the logoff_activity layout, using
 * the default DataBindingComponent when none is given. Subclasses must implement setVm, while
 * getVm returns the stored field.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.more.activity.LogOffActivity;

public abstract class LogoffActivityBinding extends ViewDataBinding {
  /**
   * Back image; the concrete binding wires its click to finishing the activity.
   */
  @NonNull
  public final ImageView ibActivityCommonBack;

  @NonNull
  public final RelativeLayout layoutBaseTitle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView logOff;

  @NonNull
  public final TextView tvActivityCommonTitle;

  @Bindable
  protected LogOffActivity mVm;

  /**
   * Parameter order must match the subclass's super call, which passes array slots 1, 2, 4, 5 and
   * 3 in that order.
   */
  protected LogoffActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibActivityCommonBack, RelativeLayout layoutBaseTitle, LinearLayout llBottom,
      TextView logOff, TextView tvActivityCommonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibActivityCommonBack = ibActivityCommonBack;
    this.layoutBaseTitle = layoutBaseTitle;
    this.llBottom = llBottom;
    this.logOff = logOff;
    this.tvActivityCommonTitle = tvActivityCommonTitle;
  }

  public abstract void setVm(@Nullable LogOffActivity vm);

  @Nullable
  public LogOffActivity getVm() {
    return mVm;
  }

  @NonNull
  public static LogoffActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoffActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; the logoff_activity id decides which
    // concrete binding class is built.
    return ViewDataBinding.<LogoffActivityBinding>inflateInternal(inflater, R.layout.logoff_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LogoffActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoffActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the layout is inflated standalone and left unattached.
    return ViewDataBinding.<LogoffActivityBinding>inflateInternal(inflater, R.layout.logoff_activity, null, false, component);
  }

  public static LogoffActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogoffActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for this layout id to this type.
    return (LogoffActivityBinding)bind(component, view, R.layout.logoff_activity);
  }
}
