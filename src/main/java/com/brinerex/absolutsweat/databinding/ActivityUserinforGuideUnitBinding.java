/*
 * Declares the typed handles for the guide-unit layout: a Next button, a row named llAsking,
 * imperial and metric choice rows with their text views, and a vm slot of type
 * UserinforGuideUnitActivity. The static inflate overloads create the layout, and bind attaches to
 * an existing view. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and delegate to the component-taking versions, which pass R.layout.activity_userinfor_guide_unit
 * to ViewDataBinding. Filling these fields and implementing setVm is left to a subclass.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.userinfor2.ui.activity.UserinforGuideUnitActivity;

/**
 * Abstract: the fields are final and set once through the protected constructor, so each handle
 * stays fixed for the life of the binding.
 */
public abstract class ActivityUserinforGuideUnitBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNext;

    @NonNull
    public final LinearLayout llAsking;
    @NonNull
    public final LinearLayout llUserinforGuideSelectUnitsImperial;
    @NonNull
    public final LinearLayout llUserinforGuideSelectUnitsMetric;
    @Bindable
    protected UserinforGuideUnitActivity mVm;

    @NonNull
    public final TextView tvSelectUnitsImperial;
    @NonNull
    public final TextView tvSelectUnitsMetric;

    /**
     * A subclass supplies the views in this parameter order along with its observable-field count.
     */
    protected ActivityUserinforGuideUnitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnNext
        , LinearLayout llAsking
        , LinearLayout llUserinforGuideSelectUnitsImperial
        , LinearLayout llUserinforGuideSelectUnitsMetric
        , TextView tvSelectUnitsImperial
        , TextView tvSelectUnitsMetric
    ) {
        // The fields are assigned only after the superclass is set up; each is final, so this is
        // the only place they change.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.llAsking = llAsking;
        this.llUserinforGuideSelectUnitsImperial = llUserinforGuideSelectUnitsImperial;
        this.llUserinforGuideSelectUnitsMetric = llUserinforGuideSelectUnitsMetric;
        this.tvSelectUnitsImperial = tvSelectUnitsImperial;
        this.tvSelectUnitsMetric = tvSelectUnitsMetric;
    }




    /**
     * Returns the vm last stored, or null before setVm has run.
     */
    public UserinforGuideUnitActivity getVm() {
        return mVm;
    }

    /**
     * A subclass must implement this to store the vm and schedule any rebind.
     */
    public abstract void setVm(@Nullable UserinforGuideUnitActivity vm);

    @NonNull
    public static ActivityUserinforGuideUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserinforGuideUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; a null root inflates it without a
    // parent.
    return ViewDataBinding.<ActivityUserinforGuideUnitBinding>inflateInternal(inflater, R.layout.activity_userinfor_guide_unit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserinforGuideUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserinforGuideUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false return a detached tree.
    return ViewDataBinding.<ActivityUserinforGuideUnitBinding>inflateInternal(inflater, R.layout.activity_userinfor_guide_unit, null, false, component);
    }

    public static ActivityUserinforGuideUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserinforGuideUnitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_userinfor_guide_unit.
        return (ActivityUserinforGuideUnitBinding)bind(component, view, R.layout.activity_userinfor_guide_unit);
    }
}
