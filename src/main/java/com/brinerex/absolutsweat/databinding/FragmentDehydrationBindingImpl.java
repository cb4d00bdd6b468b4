/*
 * Collects the LinearLayoutCompat root and the chart view of fragment_dehydration and hands the
 * chart to FragmentDehydrationBinding. The vm is stored for getVm alone, so setVm marks nothing
 * dirty. invalidateAll sets the constant bit and schedules a pass. hasPendingBindings then reports
 * true until executeBindings zeroes mDirtyFlags.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;

/**
 * The layout binds no expressions; executeBindings only resets the dirty flags.
 */
public class FragmentDehydrationBindingImpl extends FragmentDehydrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The chart takes slot 1 after the root in slot 0, giving mapBindings an array of size 2.
        sViewsWithIds.put(R.id.dehydration_chart, 1);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentDehydrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDehydrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view at dehydration_chart must be a DehydrationChartView, or this cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.brinerex.absolutsweat.common.ui.widget.DehydrationChartView) bindings[1]
            );
        // The root is a LinearLayoutCompat rather than a plain LinearLayout, and the cast must
        // match the layout's root element.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with only the constant bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only accepted variable; other ids return false and leave mVm unchanged.
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.fragment.exercise.DehydrationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brinerex.absolutsweat.module.fragment.exercise.DehydrationFragment Vm) {
        // No dirty bit or rebind follows, since no layout expression reads the vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
