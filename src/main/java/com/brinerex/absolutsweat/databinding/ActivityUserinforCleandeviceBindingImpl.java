/*
 * Connects the clean-device tip layout to a CleanDeviceTipActivity. The constructor resolves views
 * from the inflated root, creates two click listeners tagged 1 and 2, and marks the binding dirty.
 * On the next rebind, executeBindings hands those listeners to ViewBinding.click for the Next
 * button and the first image view. A click comes back through _internalCallbackOnClick, which
 * reads mVm at that moment and calls back() or onNextClick() only when a vm has been set.
 * mDirtyFlags is the one piece of state shared between these steps, and it is read and written
 * under the instance lock.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.R;

@SuppressWarnings("unchecked")
public class ActivityUserinforCleandeviceBindingImpl extends ActivityUserinforCleandeviceBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids for the two views looked up by id; the values 3 and 4 are their slots in the
        // bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_image, 3);
        sViewsWithIds.put(R.id.iv_body_pats, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public ActivityUserinforCleandeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds a 5-element array (slots 0–4) before delegating, because the array is
        // needed for the super call and this(...) must come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserinforCleandeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange returning false; slot 2 is
        // the Next button, 4 the ImageView and 3 the LinearLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Each view taken from the bindings array has its tag cleared before setRootTag attaches
        // this binding to the root.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        // The numbers 1 and 2 are the sourceId values _internalCallbackOnClick switches on: 1
        // routes to back() and 2 to onNextClick().
        mCallback97 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with 0x2 and schedules the first pass, which
        // attaches the click listeners; it must run after the callbacks exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setVm is dropped; executeBindings
                // only tests 0x2.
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
        // variable id 1 is vm
        if (1 == variableId) {
            // Id 1 is the only variable this layout accepts; any other id returns false. An object
            // of the wrong type throws ClassCastException on this cast.
            setVm((com.brinerex.absolutsweat.module.userinfor.ui.activity.CleanDeviceTipActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brinerex.absolutsweat.module.userinfor.ui.activity.CleanDeviceTipActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 records the vm change, but executeBindings tests only 0x2, so this rebind
            // re-applies nothing; the click handlers simply read the new mVm when fired.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during the pass
            // sets fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerex.absolutsweat.module.userinfor.ui.activity.CleanDeviceTipActivity vm = mVm;
        // Example: after construction the flags are 0x2, so the listeners are attached; after a
        // lone setVm they are 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.brinerex.absolutsweat.binding.ViewBinding.click(this.btnNext, mCallback98);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView1, mCallback97);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // vm
                com.brinerex.absolutsweat.module.userinfor.ui.activity.CleanDeviceTipActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read at click time, so a click before setVm, or after setVm(null), does
                // nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.back();
                }
                break;
            }
            case 2: {
                // vm
                com.brinerex.absolutsweat.module.userinfor.ui.activity.CleanDeviceTipActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onNextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
