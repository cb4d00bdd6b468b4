/*
 * Concrete binding for activity_scan that wires four clickable views to methods of the bound
 * ScanActivity. The constructor maps the layout's views into a nine-slot array, hands them to the
 * parent, builds one click wrapper per clickable view and calls invalidateAll. Changes are tracked
 * in mDirtyFlags under the object's lock: bit 0x1 for vm and 0x2 for all bindings. executeBindings
 * takes and clears the flags and attaches the listeners only when 0x2 is set. Taps come back
 * through _internalCallbackOnClick, which reads mVm at click time, so a new vm takes effect
 * without re-attaching listeners.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.R;

public class ActivityScanBindingImpl extends ActivityScanBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 8 are views found by id; slots 0 to 4 are the root and the four clickable
        // views cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContainer, 5);
        sViewsWithIds.put(R.id.activity_main, 6);
        sViewsWithIds.put(R.id.viewfinderView, 7);
        sViewsWithIds.put(R.id.tv_scan_title2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback93;

    public ActivityScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one past the highest slot used (8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, so onFieldChange never has a slot
        // to match.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.king.zxing.ViewfinderView) bindings[7]
            );
        this.idScanRight.setTag(null);
        this.ivScanQrcode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1ScanBack.setTag(null);
        this.tvScanLeft.setTag(null);
        // Tags the root with this binding so later lookups on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback96 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 4);
        mCallback94 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        // Sets the all-bindings bit so the first executeBindings pass attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits (including the initial
                // all-ones value) with just 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether from setVm (0x1) or a full invalidate (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the vm variable; any other id is left alone and reported as unhandled by
        // returning false.
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.scan.ScanActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brinerex.absolutsweat.module.scan.ScanActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the vm variable id accepted in setVariable.
        notifyPropertyChanged(1);
        // Only 0x1 is set here, and executeBindings acts on 0x2 alone, so a new vm schedules a
        // pass that changes no views; clicks still reach the new vm because they read mVm when
        // they fire.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no local fields are registered, so every change reports
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by another thread during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerex.absolutsweat.module.scan.ScanActivity vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {

                // The pairing of view and wrapper decides which vm method a tap calls, e.g.
                // ivScanQrcode gets wrapper id 2 and so calls toggleFlashAction.
                com.brinerex.absolutsweat.binding.ViewBinding.click(this.idScanRight, (android.view.View.OnClickListener) mCallback96);
                com.brinerex.absolutsweat.binding.ViewBinding.click(this.ivScanQrcode, (android.view.View.OnClickListener) mCallback94);
                com.brinerex.absolutsweat.binding.ViewBinding.click(this.tv1ScanBack, (android.view.View.OnClickListener) mCallback93);
                com.brinerex.absolutsweat.binding.ViewBinding.click(this.tvScanLeft, (android.view.View.OnClickListener) mCallback95);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.brinerex.absolutsweat.module.scan.ScanActivity vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // vm is read once per click; with no vm bound, a tap does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        // A sourceId outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                if (vmJavaLangObjectNull) {
                    vm.back();
                }
                break;
            }
            case 2: {
                if (vmJavaLangObjectNull) {
                    vm.toggleFlashAction();
                }
                break;
            }
            case 3: {
                if (vmJavaLangObjectNull) {
                    vm.left();
                }
                break;
            }
            case 4: {
                if (vmJavaLangObjectNull) {
                    vm.right();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): all bindings
    flag mapping end*/
}
