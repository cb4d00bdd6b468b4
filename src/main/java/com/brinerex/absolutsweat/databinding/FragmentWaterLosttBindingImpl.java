/*
 * Binds the water-loss fragment layout to its views. The public constructor has mapBindings split
 * the inflated root into two slots: slot 1 is the NaLossCharView named in sViewsWithIds, passed up
 * as waterlossChart, and slot 0 is the root LinearLayoutCompat. A synchronized dirty-flag word is
 * set by invalidateAll and cleared by executeBindings, and no view expression reads it. setVm only
 * stores the fragment, so changing vm never triggers a rebind.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;

public class FragmentWaterLosttBindingImpl extends FragmentWaterLosttBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Assigns the chart's view id to slot 1; the root fills slot 0, matching the array size of
        // 2 passed to mapBindings.
        sViewsWithIds.put(R.id.waterloss_chart, 1);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentWaterLosttBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentWaterLosttBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brinerex.absolutsweat.common.ui.widget.NaLossCharView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's layout tag after mapping, before setRootTag records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 refresh flag, replacing any pending vm bit; requestRebind then
                // schedules executeBindings.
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
        // Id 1 is vm; other ids leave the binding untouched and return false.
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.fragment.electrolyteloss.WaterlossFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brinerex.absolutsweat.module.fragment.electrolyteloss.WaterlossFragment Vm) {
        // Stores the reference without setting a dirty bit or calling requestRebind, so getVm
        // reflects it at once but no view is refreshed.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so this always returns false and no
        // field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions; clearing the flags is all a rebind does, after which
            // hasPendingBindings returns false.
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
