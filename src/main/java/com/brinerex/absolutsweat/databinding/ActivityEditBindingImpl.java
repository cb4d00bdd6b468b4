/*
 * Connects the edit-screen layout to an EditActivity held in mVm and routes three click targets to
 * it. The constructor fills an 11-slot array from the inflated views and passes the id-only views
 * up to ActivityEditBinding. It also keeps the root and an image view, and builds three click
 * callbacks with source ids 1 to 3. invalidateAll and setVm mark bits in mDirtyFlags and request a
 * rebind. executeBindings then takes those bits and, on a full refresh, attaches the callbacks to
 * mboundView1, tvScanLeft and idScanRight. A click reaches _internalCallbackOnClick, which calls
 * vm.back(), vm.left() or vm.right() by source id.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.R;

public class ActivityEditBindingImpl extends ActivityEditBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to array slots 4 to 10 for views that are only looked up, not bound.
        // Slots 0 to 3 go to the root and to the three views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_main, 4);
        sViewsWithIds.put(R.id.tv_scan_title, 5);
        sViewsWithIds.put(R.id.tv_scan_title2, 6);
        sViewsWithIds.put(R.id.optView, 7);
        sViewsWithIds.put(R.id.ed_scan_qrcode, 8);
        sViewsWithIds.put(R.id.iv_scan, 9);
        sViewsWithIds.put(R.id.or, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback143;
    private final android.view.View.OnClickListener mCallback141;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers slots 0 through 10. It must grow if another id is added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are tracked, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.brinerex.absolutsweat.common.ui.widget.otp.OtpView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.idScanRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvScanLeft.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback142 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        mCallback143 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        mCallback141 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        // Marks the full-refresh bit so the first executeBindings attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with 0x2, the only
                // bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 from setVm that executeBindings
            // never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout takes. Any other id returns false, so the
        // caller learns the variable does not belong here.
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.scan.EditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brinerex.absolutsweat.module.scan.EditActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 triggers no view work, because the click handlers read mVm when a click
            // happens. A new vm takes effect at once without rebinding listeners.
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
        // Reads and clears the flags under the same lock as the setters. A bit set after this
        // point survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerex.absolutsweat.module.scan.EditActivity vm = mVm;

        // Listeners depend on nothing in vm, so they are attached only on a full refresh (0x2),
        // not when vm changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.brinerex.absolutsweat.binding.ViewBinding.click(this.idScanRight, mCallback143);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView1, mCallback141);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.tvScanLeft, mCallback142);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm into a local once. It calls nothing when vm is null, so a click
        // before setVm or after setVm(null) is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.scan.EditActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.scan.EditActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.left();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.scan.EditActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.right();
                }
                break;
            }
        }
    }
}
