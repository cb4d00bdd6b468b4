/*
 * Declares the views and the vm variable of the activity_edit_sport layout, plus static factories
 * that produce a binding for it. A subclass supplies the views through the protected constructor
 * and implements setVm. Each inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * bind for R.layout.activity_edit_sport, with either the given binding component or
 * DataBindingUtil's default one.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.brinerex.absolutsweat.R;

public abstract class ActivityEditSportBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCommit;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reSportType2;
    @NonNull
    public final android.widget.LinearLayout sportTypeBottom;
    @NonNull
    public final android.widget.LinearLayout sportTypeTop;
    @NonNull
    public final android.widget.TextView tvSportType;
    /**
     * Written by the subclass's setVm and read by getVm. It stays null until a vm is set.
     */
    @Bindable
    protected com.brinerex.absolutsweat.module.edit.EditSportActivity mVm;

    /**
     * _localFieldCount tells the base class how many observable values the subclass watches. Views
     * arrive already cast, in the order the subclass passes them.
     */
    protected ActivityEditSportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnCommit
        , androidx.recyclerview.widget.RecyclerView reSportType2
        , android.widget.LinearLayout sportTypeBottom
        , android.widget.LinearLayout sportTypeTop
        , android.widget.TextView tvSportType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.reSportType2 = reSportType2;
        this.sportTypeBottom = sportTypeBottom;
        this.sportTypeTop = sportTypeTop;
        this.tvSportType = tvSportType;
    }
    /**
     * Implementations store the vm and schedule a rebind, so views reflect it on the next pass.
     */
    public abstract void setVm(@Nullable com.brinerex.absolutsweat.module.edit.EditSportActivity vm);
    @Nullable
    public com.brinerex.absolutsweat.module.edit.EditSportActivity getVm() {
        return mVm;
    }
    @NonNull
    public static com.brinerex.absolutsweat.databinding.ActivityEditSportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.brinerex.absolutsweat.databinding.ActivityEditSportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static com.brinerex.absolutsweat.databinding.ActivityEditSportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // The cast relies on activity_edit_sport producing this binding type.
        return (ActivityEditSportBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_sport, null, false, _bindingComponent);
    }
    @Nullable
    @Deprecated
    public static com.brinerex.absolutsweat.databinding.ActivityEditSportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityEditSportBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_sport, root, attachToRoot, _bindingComponent);
    }
    @Nullable
    public static com.brinerex.absolutsweat.databinding.ActivityEditSportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static com.brinerex.absolutsweat.databinding.ActivityEditSportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityEditSportBinding)bind(bindingComponent, view, R.layout.activity_edit_sport);
    }
}
