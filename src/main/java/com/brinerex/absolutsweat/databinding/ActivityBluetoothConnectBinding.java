/*
 * Binds the activity_bluetooth_connect layout to one BluetoothConnectActivity variable and exposes
 * no view fields, so callers reach views only through the root. inflate builds a new tree from
 * that layout and bind wraps one already inflated. Both hand the layout id and a binding component
 * to ViewDataBinding, and a subclass provides setVm.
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
import com.brinerex.absolutsweat.module.bluetoothstate.BluetoothConnectActivity;

public abstract class ActivityBluetoothConnectBinding extends ViewDataBinding {
  /**
   * Remains null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected BluetoothConnectActivity mVm;

  /**
   * Takes no view arguments, because this binding keeps no references to individual views.
   */
  protected ActivityBluetoothConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable BluetoothConnectActivity vm);

  @Nullable
  public BluetoothConnectActivity getVm() {
    return mVm;
  }

  /**
   * Uses the default component. With attachToRoot true the tree joins root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityBluetoothConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBluetoothConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBluetoothConnectBinding>inflateInternal(inflater, R.layout.activity_bluetooth_connect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static ActivityBluetoothConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBluetoothConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBluetoothConnectBinding>inflateInternal(inflater, R.layout.activity_bluetooth_connect, null, false, component);
  }

  /**
   * The view must come from activity_bluetooth_connect; the default component is used.
   */
  public static ActivityBluetoothConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBluetoothConnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBluetoothConnectBinding)bind(component, view, R.layout.activity_bluetooth_connect);
  }
}
