/*
 * Declares the check-again screen's binding: five view references and a CheckAgainActivity vm
 * slot, plus static inflate and bind helpers for the activity_check_again layout. The constructor
 * stores views passed up from a subclass, which also implements setVm. Overloads without a
 * component argument forward with DataBindingUtil's default component.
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
import com.brinerex.absolutsweat.module.pair.CheckAgainActivity;

public abstract class ActivityCheckAgainBinding extends ViewDataBinding {

    /**
     * Public final handles to layout views, set once in the constructor.
     */
    public final LinearLayout activityMain;
    public final AppCompatButton btnCommit;
    public final AppCompatImageView ivBack;
    public final ImageView ivPairTophone;
    public final TextView tvPairTophone;

    @Bindable
    protected CheckAgainActivity mVm;

    protected ActivityCheckAgainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout activityMain, AppCompatButton btnCommit,
         AppCompatImageView ivBack, ImageView ivPairTophone
        , TextView tvPairTophone) {
        // _localFieldCount is passed unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.btnCommit = btnCommit;
        this.ivBack = ivBack;
        this.ivPairTophone = ivPairTophone;
        this.tvPairTophone = tvPairTophone;
    }
    public abstract void setVm(@Nullable CheckAgainActivity Vm);
    @Nullable
    public CheckAgainActivity getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCheckAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or only takes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckAgainBinding>inflateInternal(inflater, R.layout.activity_check_again, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCheckAgainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ActivityCheckAgainBinding>inflateInternal(inflater, R.layout.activity_check_again, null, false, component);
    }
    public static ActivityCheckAgainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckAgainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_check_again and casts the result to this
        // type.
        return (ActivityCheckAgainBinding)bind(component, view, R.layout.activity_check_again);
    }
}
