/*
 * Typed handle for the R.layout.user_input_item view tree, with no view fields, only the mVm slot
 * holding a UserInputActivity. Static inflate overloads create the views and the binding together,
 * bind wraps views already inflated from that layout, and the subclass supplies setVm.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.userinput.UserInputActivity;

public abstract class UserInputItemBinding extends ViewDataBinding {
  /**
   * Stays null until setVm stores a value, and getVm returns it as stored.
   */
  @Bindable
  protected UserInputActivity mVm;

  /**
   * Takes no view arguments, since this layout exposes no views as fields.
   */
  protected UserInputItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable UserInputActivity vm);

  @Nullable
  public UserInputActivity getVm() {
    return mVm;
  }

  @NonNull
  public static UserInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed layout id, with or without a parent.
    return ViewDataBinding.<UserInputItemBinding>inflateInternal(inflater, R.layout.user_input_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserInputItemBinding>inflateInternal(inflater, R.layout.user_input_item, null, false, component);
  }

  public static UserInputItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInputItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_input_item; unlike inflate, the result
    // carries no NonNull annotation.
    return (UserInputItemBinding)bind(component, view, R.layout.user_input_item);
  }
}
