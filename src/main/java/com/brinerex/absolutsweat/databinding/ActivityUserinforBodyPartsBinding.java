/*
 * Declares the typed binding for the activity_userinfor_body_parts layout. It exposes the next
 * button, the body-parts image and a LinearLayout, and keeps a UserinforBodyPartsActivity in mVm.
 * The static inflate and bind overloads all go through ViewDataBinding; the overloads without a
 * component argument supply DataBindingUtil's default component.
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
import com.brinerex.absolutsweat.module.userinfor.ui.activity.UserinforBodyPartsActivity;

public abstract class ActivityUserinforBodyPartsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNext;
    @NonNull
    public final ImageView ivBodyPats;
    @NonNull
    public final LinearLayout llUserinforGuideSelectSexMale;
    @Bindable
    protected UserinforBodyPartsActivity mVm;

    /**
     * Receives the views that a subclass has already located and stores them in final fields, so
     * they never change for this instance.
     */
    protected ActivityUserinforBodyPartsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnNext
        , ImageView ivBodyPats
        , LinearLayout llUserinforGuideSelectSexMale
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.ivBodyPats = ivBodyPats;
        this.llUserinforGuideSelectSexMale = llUserinforGuideSelectSexMale;
    }
    public abstract void setVm(@Nullable UserinforBodyPartsActivity vm);

    @Nullable
    public UserinforBodyPartsActivity getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityUserinforBodyPartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component. When attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserinforBodyPartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_userinfor_body_parts and returns its binding, cast to this type.
        return ViewDataBinding.<ActivityUserinforBodyPartsBinding>inflateInternal(inflater, R.layout.activity_userinfor_body_parts, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserinforBodyPartsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserinforBodyPartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot set to false, so the returned root view is not
        // added anywhere.
        return ViewDataBinding.<ActivityUserinforBodyPartsBinding>inflateInternal(inflater, R.layout.activity_userinfor_body_parts, null, false, component);
    }
    public static ActivityUserinforBodyPartsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserinforBodyPartsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view. The cast holds only if that view was inflated from
        // activity_userinfor_body_parts.
        return (ActivityUserinforBodyPartsBinding)bind(component, view, R.layout.activity_userinfor_body_parts);
    }
}
