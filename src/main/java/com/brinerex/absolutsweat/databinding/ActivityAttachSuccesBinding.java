/*
 * Gives typed access to the views of the activity_attach_succes layout and to one bindable
 * AttachSuccesActivity held in mVm. A caller either inflates a fresh tree from that layout or
 * binds one that already exists. Every path passes the layout id and a binding component to
 * ViewDataBinding. A subclass provides setVm and carries out the binding.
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
import com.brinerex.absolutsweat.module.pair.AttachSuccesActivity;

public abstract class ActivityAttachSuccesBinding extends ViewDataBinding {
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

  /**
   * Null until setVm is called; getVm hands back the stored value unchanged.
   */
  @Bindable
  protected AttachSuccesActivity mVm;

  /**
   * The subclass finds the views and passes them in. Storing them in final fields ties each field
   * to one view for the binding's lifetime.
   */
  protected ActivityAttachSuccesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, AppCompatButton btnCommit, AppCompatImageView ivBack,
      ImageView ivPairTophone, TextView tvPairTophone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.btnCommit = btnCommit;
    this.ivBack = ivBack;
    this.ivPairTophone = ivPairTophone;
    this.tvPairTophone = tvPairTophone;
  }

  public abstract void setVm(@Nullable AttachSuccesActivity vm);

  @Nullable
  public AttachSuccesActivity getVm() {
    return mVm;
  }

  /**
   * Default component is used. attachToRoot true adds the tree to root; false uses root only for
   * layout parameters.
   */
  @NonNull
  public static ActivityAttachSuccesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttachSuccesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttachSuccesBinding>inflateInternal(inflater, R.layout.activity_attach_succes, root, attachToRoot, component);
  }

  /**
   * Without a parent, the inflated root is detached and carries no container layout parameters.
   */
  @NonNull
  public static ActivityAttachSuccesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttachSuccesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttachSuccesBinding>inflateInternal(inflater, R.layout.activity_attach_succes, null, false, component);
  }

  /**
   * Takes the root of a tree already inflated from activity_attach_succes and binds it with the
   * default component.
   */
  public static ActivityAttachSuccesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttachSuccesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAttachSuccesBinding)bind(component, view, R.layout.activity_attach_succes);
  }
}
