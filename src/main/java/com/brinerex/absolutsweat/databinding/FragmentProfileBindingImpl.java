/*
 * Builds the concrete binding for fragment_profile and wires one click listener on the bottom bar.
 * It finds sixteen views through mapBindings, passes fifteen of them to the parent and keeps the
 * root ConstraintLayout. invalidateAll in the constructor sets the full-rebind flag, and
 * executeBindings attaches the listener to llBottom when that flag is set. A tap then reaches
 * _internalCallbackOnClick, which calls toSport on the current vm. The dirty flags are the state
 * these methods share, and they are accessed under the object lock.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.generated.callback.OnClickListener;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the binding array; for example, R.id.tv_range goes to slot
        // 15, which the constructor passes as tvRange. Slots 0 and 1, the root and llBottom, have
        // no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_more_navigation, 2);
        sViewsWithIds.put(R.id.tv_unit, 3);
        sViewsWithIds.put(R.id.chart, 4);
        sViewsWithIds.put(R.id.glucose_chart, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_curent_title, 7);
        sViewsWithIds.put(R.id.tv_curent, 8);
        sViewsWithIds.put(R.id.tv_avg_title, 9);
        sViewsWithIds.put(R.id.tv_avg, 10);
        sViewsWithIds.put(R.id.tv_max_title, 11);
        sViewsWithIds.put(R.id.tv_max, 12);
        sViewsWithIds.put(R.id.tv_min_title, 13);
        sViewsWithIds.put(R.id.tv_min, 14);
        sViewsWithIds.put(R.id.tv_range, 15);
    }
    /**
     * Bit 0x1 records a new vm and bit 0x2 records a full rebind. Starting at -1 sets every bit
     * until invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback35;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 16 slots, 0 to 15, which matches the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the parent's parameter list: slot 1 becomes llBottom, slot 2
        // becomes rvMoreNavigation, slot 10 becomes tvAvg, and so on.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[4]
            , (com.brinerex.absolutsweat.common.ui.widget.GlucoseChartView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the leftover tags on the two views that have no id entry in sViewsWithIds.
        this.llBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        // Schedules the first pass; without it, llBottom would get no listener until something
        // else set 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them, so a pending 0x1 bit is dropped;
        // executeBindings acts only on 0x2.
        synchronized(this) {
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
        // Only variable id 1, the vm, belongs to this layout. Any other id returns false, and a
        // value of the wrong type fails the cast.
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.sporting.ProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brinerex.absolutsweat.module.sporting.ProfileFragment Vm) {
        // Sets bit 0x1 and notifies property 1. Because executeBindings acts only on 0x2, a new vm
        // does not reattach the listener; it still takes effect because each tap reads mVm at that
        // moment.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a flag set during binding survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerex.absolutsweat.module.sporting.ProfileFragment vm = mVm;
        // Only a full rebind passes llBottom and mCallback35 to ViewBinding.click.
        if ((dirtyFlags & 0x2L) != 0) {

            com.brinerex.absolutsweat.binding.ViewBinding.click(this.llBottom, mCallback35);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.brinerex.absolutsweat.module.sporting.ProfileFragment vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // With a single listener there is no switch on sourceId, so any callback leads here.
        // toSport runs only when a vm is set; with vm null, the tap does nothing. For example,
        // tapping llBottom fires mCallback35, which was built with 1, and ends here.
        if (vmJavaLangObjectNull) {


            vm.toSport();
        }
    }
}
