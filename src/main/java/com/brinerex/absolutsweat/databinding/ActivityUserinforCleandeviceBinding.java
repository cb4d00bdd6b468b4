/*
 * Declares the typed binding for the activity_userinfor_cleandevice layout. It holds the next
 * button, an image and the llImage container, and keeps a CleanDeviceTipActivity in mVm.
 * Subclasses implement setVm. The static inflate and bind methods build instances through
 * ViewDataBinding, using DataBindingUtil's default component unless a component is given.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.userinfor.ui.activity.CleanDeviceTipActivity;

public abstract class ActivityUserinforCleandeviceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNext;
    @NonNull
    public final ImageView ivBodyPats;
    @NonNull
    public final LinearLayout llImage;
    @Bindable
    protected CleanDeviceTipActivity mVm;

    /**
     * Stores the views located by a subclass in final fields, fixing them for this instance's
     * lifetime.
     */
    protected ActivityUserinforCleandeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnNext
        , ImageView ivBodyPats
        , LinearLayout llImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.ivBodyPats = ivBodyPats;
        this.llImage = llImage;
    }
    public abstract void setVm(@Nullable CleanDeviceTipActivity vm);

    @Nullable
    public CleanDeviceTipActivity getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityUserinforCleandeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot controls whether the inflated layout is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserinforCleandeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_userinfor_cleandevice and returns the binding created for it, cast to
        // this type.
        return ViewDataBinding.<ActivityUserinforCleandeviceBinding>inflateInternal(inflater, R.layout.activity_userinfor_cleandevice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserinforCleandeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserinforCleandeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot set to false, so the caller places the root
        // view.
        return ViewDataBinding.<ActivityUserinforCleandeviceBinding>inflateInternal(inflater, R.layout.activity_userinfor_cleandevice, null, false, component);
    }
    public static ActivityUserinforCleandeviceBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserinforCleandeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_userinfor_cleandevice.
        return (ActivityUserinforCleandeviceBinding)bind(component, view, R.layout.activity_userinfor_cleandevice);
    }
}
