/*
 * Holds typed references to the ten id-bearing views of the activity_choose layout, plus a
 * bindable ChooseActivity kept as vm. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_choose. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass supplies the view instances
 * through the constructor and implements setVm, which stores into mVm.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.scan.ChooseActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityChooseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activityMain;
    @NonNull
    public final AppCompatButton btnCommit;
    @NonNull
    public final AppCompatTextView idScanRight;
    @NonNull
    public final AppCompatImageView ivScan;
    @NonNull
    public final TextView or;
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final AppCompatTextView tvScanChoose;
    @NonNull
    public final AppCompatTextView tvScanLeft;
    @NonNull
    public final AppCompatTextView tvScanTitle;
    @NonNull
    public final AppCompatTextView tvScanTitle2;
    /**
     * Written only by a subclass's setVm; getVm returns it and gives null until a vm has been set.
     */
    @Bindable
    protected ChooseActivity mVm;

    /**
     * _localFieldCount tells the base class how many observable values the subclass will register;
     * the views are assigned once here and never reassigned.
     */
    protected ActivityChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout activityMain, AppCompatButton btnCommit, AppCompatTextView idScanRight,
            AppCompatImageView ivScan, TextView or, SmartRefreshLayout srl,
            AppCompatTextView tvScanChoose, AppCompatTextView tvScanLeft, AppCompatTextView tvScanTitle,
            AppCompatTextView tvScanTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.btnCommit = btnCommit;
        this.idScanRight = idScanRight;
        this.ivScan = ivScan;
        this.or = or;
        this.srl = srl;
        this.tvScanChoose = tvScanChoose;
        this.tvScanLeft = tvScanLeft;
        this.tvScanTitle = tvScanTitle;
        this.tvScanTitle2 = tvScanTitle2;
    }

    /**
     * Implementations store the vm, mark it dirty and schedule a rebind.
     */
    public abstract void setVm(@Nullable ChooseActivity vm);

    @Nullable
    public ChooseActivity getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers that do not need a custom DataBindingComponent
        // can skip the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned tree is detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<ActivityChooseBinding>inflateInternal(inflater, R.layout.activity_choose, null, false, component);
    }

    @NonNull
    public static ActivityChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from activity_choose, rather than inflating a new
        // one.
        return (ActivityChooseBinding)bind(component, view, R.layout.activity_choose);
    }
}
