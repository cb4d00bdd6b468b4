/*
 * Concrete binding for activity_userinfor_body_parts that routes two clicks to a
 * UserinforBodyPartsActivity held in mVm. The back image (mboundView1) calls back(), and btnNext
 * calls onNextClick(). mDirtyFlags uses bit 0x1 for a new vm and 0x2 for a full invalidation.
 * executeBindings attaches the listeners only when 0x2 is set. Because the listeners read mVm at
 * click time, replacing the vm needs no reattachment.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.R;

/**
 * Implements the callback Listener, so both wrapped click listeners report back here with their
 * source id.
 */
public class ActivityUserinforBodyPartsBindingImpl extends ActivityUserinforBodyPartsBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only two views are found by id, in slots 3 and 4. Slots 0 to 2 are the tagged root, back
        // image and next button, whose tags the constructor clears.
        sViewsWithIds.put(R.id.ll_userinfor_guide_select_sex_male, 3);
        sViewsWithIds.put(R.id.iv_body_pats, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Starts with every bit set until the constructor's call to invalidateAll replaces the value
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserinforBodyPartsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, which matches the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserinforBodyPartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No LiveData or observable field is watched, hence 0 local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback14 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 makes executeBindings attach the listeners, so the call made from the
                // constructor is what first wires the clicks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the vm. Any other id returns false and sets nothing.
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.userinfor.ui.activity.UserinforBodyPartsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brinerex.absolutsweat.module.userinfor.ui.activity.UserinforBodyPartsActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings tests only 0x2, so the pass that follows changes
            // no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the lock, so bits set during the pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerex.absolutsweat.module.userinfor.ui.activity.UserinforBodyPartsActivity vm = mVm;
        // After invalidateAll the flags are 0x2, and 0x2 & 0x2 is nonzero, so both listeners are
        // attached. After only setVm the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.brinerex.absolutsweat.binding.ViewBinding.click(this.btnNext, mCallback14);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView1, mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases copy mVm into a local before the null check, so a vm cleared concurrently is
        // never dereferenced. A click while no vm is set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.userinfor.ui.activity.UserinforBodyPartsActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onNextClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.userinfor.ui.activity.UserinforBodyPartsActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.back();
                }
                break;
            }
        }
    }
    // Listener Stubs
    private final View.OnClickListener mCallback14;
    /**
     * Both listener fields are assigned once in the constructor, and executeBindings hands them to
     * ViewBinding.click.
     */
    private final View.OnClickListener mCallback13;
}
