/*
 * Binds the sweat-sugar fragment layout to its views. The public constructor has mapBindings walk
 * the inflated root into a two-slot array. Slot 1 is the chart view named in sViewsWithIds and
 * goes to the superclass; slot 0 is kept as the root LinearLayoutCompat. The only state is one
 * dirty-flag word guarded by synchronized(this): invalidateAll sets it and requests a rebind, and
 * executeBindings just clears it. setVm stores the fragment without touching the flags, so nothing
 * in the layout is refreshed from vm.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;

public class FragmentSweatSugarBindingImpl extends FragmentSweatSugarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the chart's view id at slot 1 of the bindings array; slot 0 is the root, which is
        // why the constructor asks mapBindings for 2 slots.
        sViewsWithIds.put(R.id.sugar_concen_chart, 1);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentSweatSugarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSweatSugarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brinerex.absolutsweat.common.ui.widget.MetaboliteconChartView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the layout tag on the root once mapping has read it; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag listed below as null, the whole-binding refresh. Assigning
                // instead of OR-ing drops a pending vm bit, which executeBindings ignores anyway.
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
        // Variable id 1 is vm; any other id returns false so the caller learns this layout has no
        // such variable.
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.fragment.metaboliteconcentration.SweatSugarFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brinerex.absolutsweat.module.fragment.metaboliteconcentration.SweatSugarFragment Vm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, unlike
        // GuideActivityBindingImpl.setVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable is watched and field changes
        // never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only marks everything clean, after
            // which hasPendingBindings returns false.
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
