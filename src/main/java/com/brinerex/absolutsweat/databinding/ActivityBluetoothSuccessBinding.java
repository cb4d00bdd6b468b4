/*
 * Declares the view fields and the vm slot for the Bluetooth pairing-success layout, and the
 * static entry points that inflate that layout or bind an existing view to it. The constructor
 * sets the fields once from views that a subclass maps; setVm is left abstract so the subclass can
 * record the change and schedule a rebind. Each inflate and bind overload without a component
 * argument forwards to the overload that takes one, passing DataBindingUtil's default component.
 * All overloads use the activity_bluetooth_success layout resource.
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
import com.brinerex.absolutsweat.module.bluetoothstate.BluetoothSuccessActivity;

/**
 * 配对成功绑定的参数
 */
public abstract class ActivityBluetoothSuccessBinding extends ViewDataBinding {

    /**
     * Final references to views in the layout, fixed at construction and never reassigned.
     */
    public final LinearLayout activityMain;
    //提交
    public final AppCompatButton btnCommit;
    public final AppCompatImageView ivBack;
    public final ImageView ivPairTophone;
    public final TextView tvPairTophone;

    @Bindable
    protected BluetoothSuccessActivity mVm;

    protected ActivityBluetoothSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout activityMain, AppCompatButton btnCommit,
         AppCompatImageView ivBack, ImageView ivPairTophone
        , TextView tvPairTophone) {
        // _localFieldCount is the number of observed fields and is passed to ViewDataBinding
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.btnCommit = btnCommit;
        this.ivBack = ivBack;
        this.ivPairTophone = ivPairTophone;
        this.tvPairTophone = tvPairTophone;
    }
    public abstract void setVm(@Nullable BluetoothSuccessActivity Vm);
    @Nullable
    public BluetoothSuccessActivity getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityBluetoothSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBluetoothSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBluetoothSuccessBinding>inflateInternal(inflater, R.layout.activity_bluetooth_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBluetoothSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBluetoothSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the inflated root gets no parent layout
        // parameters.
        return ViewDataBinding.<ActivityBluetoothSuccessBinding>inflateInternal(inflater, R.layout.activity_bluetooth_success, null, false, component);
    }
    public static ActivityBluetoothSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBluetoothSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_bluetooth_success and narrows the result to
        // this type.
        return (ActivityBluetoothSuccessBinding)bind(component, view, R.layout.activity_bluetooth_success);
    }
}
