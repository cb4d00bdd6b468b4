/*
 * Holds typed references to the eleven id-bearing views of the activity_device_setting layout,
 * plus a bindable DeviceSettingActivity kept as vm. A subclass passes in the view instances
 * through the constructor and implements setVm. The static inflate and bind overloads all resolve
 * to ViewDataBinding.inflateInternal or bind with R.layout.activity_device_setting. Those without
 * a component use DataBindingUtil.getDefaultComponent(). Callers obtain a binding either by
 * inflating a fresh tree or by binding a tree already inflated from this layout, then hand it a
 * vm.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.more.activity.DeviceSettingActivity;

public abstract class ActivityDeviceSettingBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout deviceSettingTitle;
    @NonNull
    public final AppCompatImageView ivDevice;
    @NonNull
    public final AppCompatImageView ivDevice2;
    @NonNull
    public final AppCompatTextView number;
    @NonNull
    public final ConstraintLayout numberTime;
    @NonNull
    public final AppCompatTextView time;
    @NonNull
    public final AppCompatTextView tvCalendaDay;
    @NonNull
    public final AppCompatTextView tvDeviceConnectmac;
    @NonNull
    public final AppCompatTextView tvDeviceTime;
    @NonNull
    public final AppCompatTextView tvPairdevice;
    @NonNull
    public final AppCompatTextView tvUnpairdevice;
    /**
     * Written only by a subclass's setVm and read by getVm; it stays null until a vm is set, so
     * anything that reads it must allow for null.
     */
    @Bindable
    protected DeviceSettingActivity mVm;

    /**
     * The view references are stored once and are final, so they stay tied to the tree this
     * binding was created for; _localFieldCount is forwarded unchanged to the base class.
     */
    protected ActivityDeviceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout deviceSettingTitle, AppCompatImageView ivDevice,
            AppCompatImageView ivDevice2, AppCompatTextView number, ConstraintLayout numberTime,
            AppCompatTextView time, AppCompatTextView tvCalendaDay,
            AppCompatTextView tvDeviceConnectmac, AppCompatTextView tvDeviceTime,
            AppCompatTextView tvPairdevice, AppCompatTextView tvUnpairdevice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceSettingTitle = deviceSettingTitle;
        this.ivDevice = ivDevice;
        this.ivDevice2 = ivDevice2;
        this.number = number;
        this.numberTime = numberTime;
        this.time = time;
        this.tvCalendaDay = tvCalendaDay;
        this.tvDeviceConnectmac = tvDeviceConnectmac;
        this.tvDeviceTime = tvDeviceTime;
        this.tvPairdevice = tvPairdevice;
        this.tvUnpairdevice = tvUnpairdevice;
    }

    /**
     * Implementations are expected to store the vm in mVm and schedule a rebind.
     */
    public abstract void setVm(@Nullable DeviceSettingActivity vm);

    @Nullable
    public DeviceSettingActivity getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; otherwise root, if given, only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and false, so the tree comes back detached without parent layout
        // parameters.
        return ViewDataBinding.<ActivityDeviceSettingBinding>inflateInternal(inflater, R.layout.activity_device_setting, null, false, component);
    }

    @NonNull
    public static ActivityDeviceSettingBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from activity_device_setting, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to activity_device_setting.
        return (ActivityDeviceSettingBinding)bind(component, view, R.layout.activity_device_setting);
    }
}
