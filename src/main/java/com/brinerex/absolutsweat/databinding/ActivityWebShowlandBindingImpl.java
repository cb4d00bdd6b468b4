/*
 * Collects the root and the four id-bearing views of activity_web_showland and passes the four to
 * the ActivityWebShowlandBinding constructor. sViewsWithIds maps each view id to its slot in the
 * array that mapBindings fills, with slot 0 holding the root. The dirty flag still follows the
 * usual cycle: invalidateAll sets it and schedules a pass, so hasPendingBindings is true until
 * executeBindings zeroes it.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;

/**
 * The layout binds no expressions; the views are found by id and the vm is only stored.
 */
public class ActivityWebShowlandBindingImpl extends ActivityWebShowlandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 must line up with the casts in the private constructor. With the root in
        // slot 0, the array size passed to mapBindings is 5.
        sViewsWithIds.put(R.id.ib_activity_common_back, 1);
        sViewsWithIds.put(R.id.tv_activity_common_title, 2);
        sViewsWithIds.put(R.id.iv_inter_change, 3);
        sViewsWithIds.put(R.id.wv_activity_web_show_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebShowlandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebShowlandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order, not slot order: slots 1 and 3 as
        // ImageViews, slot 2 as the TextView, slot 4 as the WebView. A layout whose view at one of
        // these ids has a different type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value. Any non-zero value keeps hasPendingBindings
                // true until executeBindings runs.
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
        // Any id other than 1 returns false, telling the caller the variable was not applied.
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.common.ui.activity.WebShowlandActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brinerex.absolutsweat.common.ui.activity.WebShowlandActivity Vm) {
        // Sets no flag and requests no rebind, because no binding expression depends on the vm.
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
            // Zeroing the flags is the whole pass; hasPendingBindings returns false afterward.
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
