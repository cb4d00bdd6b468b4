/*
 * Fills the ActivityDrinkBinding view fields from a 25-slot bindings array and routes a single
 * click, on the image in slot 1, to the vm's back method. No LiveData is observed: the local field
 * count is 0 and onFieldChange has no cases. So the only dirty bits are 0x1 for a new vm and 0x2
 * for a full invalidate. executeBindings acts only on 0x2, attaching the click listener. The vm is
 * looked up when the click happens, not during binding.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.BR;
import com.brinerex.absolutsweat.R;

public class ActivityDrinkBindingImpl extends ActivityDrinkBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts with their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 2 to 24. Slot 0, the root alLayout, and slot 1, the image, are not
        // listed; they are located by tag, and the constructor clears those two tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sport_type_top, 2);
        sViewsWithIds.put(R.id.ns_drink, 3);
        sViewsWithIds.put(R.id.searchEditText, 4);
        sViewsWithIds.put(R.id.re_drink_list, 5);
        sViewsWithIds.put(R.id.sport_type_bottom, 6);
        sViewsWithIds.put(R.id.tv_drink_name, 7);
        sViewsWithIds.put(R.id.tv_sel_cont, 8);
        sViewsWithIds.put(R.id.btn_commit, 9);
        sViewsWithIds.put(R.id.cl_layout, 10);
        sViewsWithIds.put(R.id.circle1, 11);
        sViewsWithIds.put(R.id.circle2, 12);
        sViewsWithIds.put(R.id.circle3, 13);
        sViewsWithIds.put(R.id.circle4, 14);
        sViewsWithIds.put(R.id.circle5, 15);
        sViewsWithIds.put(R.id.circle6, 16);
        sViewsWithIds.put(R.id.circle7, 17);
        sViewsWithIds.put(R.id.circle8, 18);
        sViewsWithIds.put(R.id.circle9, 19);
        sViewsWithIds.put(R.id.circle10, 20);
        sViewsWithIds.put(R.id.circle11, 21);
        sViewsWithIds.put(R.id.circle12, 22);
        sViewsWithIds.put(R.id.circle13, 23);
        sViewsWithIds.put(R.id.circle14, 24);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public ActivityDrinkBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 25 slots, 0 to 24, placed by sViewsWithIds or by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDrinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Slot 0 is the root view itself, passed as alLayout, and the remaining
        // casts must match the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.brinerex.absolutsweat.common.ui.widget.view.CircleView) bindings[11]
            , (com.brinerex.absolutsweat.common.ui.widget.view.CircleView) bindings[20]
            , (com.brinerex.absolutsweat.common.ui.widget.view.CircleView) bindings[21]
            , (com.brinerex.absolutsweat.common.ui.widget.view.CircleView) bindings[22]
            , (com.brinerex.absolutsweat.common.ui.widget.view.CircleView) bindings[23]
            , (com.brinerex.absolutsweat.common.ui.widget.view.CircleView) bindings[24]
            , (com.brinerex.absolutsweat.common.ui.widget.view.CircleView) bindings[12]
            , (com.brinerex.absolutsweat.common.ui.widget.view.CircleCustomView) bindings[13]
            , (com.brinerex.absolutsweat.common.ui.widget.view.CircleCustomView) bindings[14]
            , (com.brinerex.absolutsweat.common.ui.widget.view.CircleView) bindings[15]
            , (com.brinerex.absolutsweat.common.ui.widget.view.CircleView) bindings[16]
            , (com.brinerex.absolutsweat.common.ui.widget.view.CircleView) bindings[17]
            , (com.brinerex.absolutsweat.common.ui.widget.view.CircleCustomView) bindings[18]
            , (com.brinerex.absolutsweat.common.ui.widget.view.CircleView) bindings[19]
            , (com.brinerex.absolutsweat.common.ui.widget.view.CenterLayout1) bindings[10]
            , (com.brinerex.absolutsweat.common.ui.widget.nicespinner.DrinkNiceSpinner) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.alLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x2, the one bit executeBindings checks, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value, so 0x1 is not pending after
                // construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x1 from setVm, counts as pending even though only 0x2
            // changes a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.vm and returns false for any other id. A value of the wrong type fails at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.brinerex.absolutsweat.module.sportbefor.DrinkActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1 and requests a rebind, but executeBindings tests only 0x2, so a new vm changes no
     * view. The click handler still uses it, because it reads mVm on every click.
     */
    public void setVm(@Nullable com.brinerex.absolutsweat.module.sportbefor.DrinkActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every call returns false and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock keeps changes made during the pass for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerex.absolutsweat.module.sportbefor.DrinkActivity Vm = mVm;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after invalidateAll, since the callback is final and never needs
            // reattaching.
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView1, mCallback78);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.brinerex.absolutsweat.module.sportbefor.DrinkActivity vm = mVm;



        // sourceId is not checked because 1 is the only id in use. mVm is read once so the check
        // and the call see the same reference, and a click with no vm does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
