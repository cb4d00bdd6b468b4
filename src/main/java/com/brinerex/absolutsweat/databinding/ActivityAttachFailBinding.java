/*
 * Gives typed access to the views of the activity_attach_fail layout and to one bindable variable,
 * an AttachFailActivity kept in mVm. Callers get an instance in one of two ways: an inflate method
 * builds a new view tree from that layout, and a bind method wraps a tree that was already
 * inflated. Each entry point passes the layout id and a binding component to ViewDataBinding. A
 * subclass supplies setVm and does the actual binding work.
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
import com.brinerex.absolutsweat.module.pair.AttachFailActivity;

public abstract class ActivityAttachFailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivPairTophone;

  @NonNull
  public final LinearLayout llScanSkip;

  @NonNull
  public final TextView tvPairTophone;

  /**
   * Stays null until setVm is called, and getVm returns it as it is, so callers must handle null.
   */
  @Bindable
  protected AttachFailActivity mVm;

  /**
   * The subclass has already looked up the view arguments. This constructor only stores them, so
   * each public view field is fixed for the life of the binding.
   */
  protected ActivityAttachFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, AppCompatButton btnCommit, AppCompatImageView ivBack,
      ImageView ivPairTophone, LinearLayout llScanSkip, TextView tvPairTophone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.btnCommit = btnCommit;
    this.ivBack = ivBack;
    this.ivPairTophone = ivPairTophone;
    this.llScanSkip = llScanSkip;
    this.tvPairTophone = tvPairTophone;
  }

  public abstract void setVm(@Nullable AttachFailActivity vm);

  @Nullable
  public AttachFailActivity getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the new tree is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAttachFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttachFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttachFailBinding>inflateInternal(inflater, R.layout.activity_attach_fail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityAttachFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttachFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttachFailBinding>inflateInternal(inflater, R.layout.activity_attach_fail, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from activity_attach_fail and uses the default binding
   * component.
   */
  public static ActivityAttachFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttachFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAttachFailBinding)bind(component, view, R.layout.activity_attach_fail);
  }
}
