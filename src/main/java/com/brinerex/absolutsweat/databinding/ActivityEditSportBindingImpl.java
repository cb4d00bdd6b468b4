/*
 * Concrete binding for activity_edit_sport that sends clicks on one image view to
 * EditSportActivity.back(). The constructor fills a 7-slot array, hands the five id-only views to
 * ActivityEditSportBinding and keeps the root RelativeLayout and the image at slot 1. It creates a
 * single click callback. setVm and invalidateAll set dirty bits and request a rebind.
 * executeBindings consumes the bits and attaches the callback only on a full refresh.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.R;

public class ActivityEditSportBindingImpl extends ActivityEditSportBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 hold views found by id. Slots 0 and 1 are the root and the bound image.
        sViewsWithIds.put(R.id.sport_type_top, 2);
        sViewsWithIds.put(R.id.re_sport_type2, 3);
        sViewsWithIds.put(R.id.sport_type_bottom, 4);
        sViewsWithIds.put(R.id.tv_sport_type, 5);
        sViewsWithIds.put(R.id.btn_commit, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback190;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditSportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditSportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable values are tracked, which leaves onFieldChange with an empty switch.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback190 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means refresh everything and is the only bit executeBindings acts on. It
                // replaces the all-ones start value.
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
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.edit.EditSportActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brinerex.absolutsweat.module.edit.EditSportActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 causes no view updates, since the click handler reads mVm only when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy-and-clear is locked so a bit set during the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerex.absolutsweat.module.edit.EditSportActivity vm = mVm;

        // The listener does not depend on vm, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView1, mCallback190);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brinerex.absolutsweat.module.edit.EditSportActivity vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // mVm is read once into a local. A null vm makes the click do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.back();
        }
    }
}
