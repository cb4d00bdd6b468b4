/*
 * Gives typed access to the views of the activity_paired_ok layout and holds the PairedOkActivity
 * that the layout binds as its vm variable. Callers get an instance from an inflate overload or
 * from bind on a view that is already inflated. Each of those paths ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The object returned
 * is a subclass that implements setVm and attaches the click listeners.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.pair.PairedOkActivity;

public abstract class ActivityPairedOkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivPairTophone;

  @NonNull
  public final TextView tvPairTophone;

  @Bindable
  protected PairedOkActivity mVm;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views arrive already
   * looked up from the inflated tree and are stored as they are.
   */
  protected ActivityPairedOkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, AppCompatButton btnCommit, AppCompatImageView ivBack,
      ImageView ivPairTophone, TextView tvPairTophone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.btnCommit = btnCommit;
    this.ivBack = ivBack;
    this.ivPairTophone = ivPairTophone;
    this.tvPairTophone = tvPairTophone;
  }

  public abstract void setVm(@Nullable PairedOkActivity vm);

  @Nullable
  public PairedOkActivity getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPairedOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, LayoutInflater uses root only
    // for layout parameters and does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPairedOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPairedOkBinding>inflateInternal(inflater, R.layout.activity_paired_ok, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPairedOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPairedOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityPairedOkBinding>inflateInternal(inflater, R.layout.activity_paired_ok, null, false, component);
  }

  public static ActivityPairedOkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPairedOkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_paired_ok layout, because the
    // binding class is chosen by this layout id.
    return (ActivityPairedOkBinding)bind(component, view, R.layout.activity_paired_ok);
  }
}
