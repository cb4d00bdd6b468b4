/*
 * Binding type for the feedback-type item layout. It exposes a ConstraintLayout container, a
 * divider, a selection icon and a text view. Unlike the other ViewDataBinding classes here, it
 * declares no bindable variable, so no vm getter or setter exists. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_feedback_type, and bind wraps an existing
 * root of that layout.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;

public abstract class ItemFeedbackTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFeeback;

  /**
   * Typed as a plain View because only its visibility or layout is needed, not any widget
   * behaviour.
   */
  @NonNull
  public final View divider;

  /**
   * Image named select, presumably shown or hidden by caller code to mark the chosen type.
   */
  @NonNull
  public final AppCompatImageView select;

  @NonNull
  public final AppCompatTextView text;

  /**
   * The argument order must match the order in which the concrete subclass passes its
   * bindings-array entries.
   */
  protected ItemFeedbackTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFeeback, View divider, AppCompatImageView select, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFeeback = clFeeback;
    this.divider = divider;
    this.select = select;
    this.text = text;
  }

  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackTypeBinding>inflateInternal(inflater, R.layout.item_feedback_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemFeedbackTypeBinding>inflateInternal(inflater, R.layout.item_feedback_type, null, false, component);
  }

  public static ItemFeedbackTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_feedback_type; the cast assumes the binding found
    // for it is of this type.
    return (ItemFeedbackTypeBinding)bind(component, view, R.layout.item_feedback_type);
  }
}
