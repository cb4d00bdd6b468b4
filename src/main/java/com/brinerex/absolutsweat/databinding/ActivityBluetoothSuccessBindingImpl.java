/*
 * Connects the pairing-success layout to a BluetoothSuccessActivity, so that clicks on ivBack and
 * btnCommit call back() and Continue() on the current vm. Construction maps the view tree into six
 * slots, passes slots 1 to 5 to the superclass and keeps slot 0 as the root. It then creates
 * listeners with source ids 1 and 2 and calls invalidateAll. mDirtyFlags is guarded by the object
 * lock; executeBindings consumes it and attaches the listeners only when bit 0x2 is set.
 */
package com.brinerex.absolutsweat.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.R;

@SuppressLint("RestrictedApi")
public class ActivityBluetoothSuccessBindingImpl extends ActivityBluetoothSuccessBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 hold views found by id; slots 1 and 2 are the back and commit views, which
        // the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_main, 3);
        sViewsWithIds.put(R.id.iv_pair_tophone, 4);
        sViewsWithIds.put(R.id.tv_pair_tophone, 5);
    }
    /**
     * -1 marks every bit pending until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public ActivityBluetoothSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, the highest being tv_pair_tophone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBluetoothSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.btnCommit.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        // Source id 1 maps to back() and id 2 to Continue() in _internalCallbackOnClick;
        // executeBindings attaches mCallback20 to ivBack and mCallback21 to btnCommit.
        mCallback21 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 so the next executeBindings attaches both listeners.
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
        // Only id 1 is accepted; other ids leave vm unchanged and return false.
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.bluetoothstate.BluetoothSuccessActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brinerex.absolutsweat.module.bluetoothstate.BluetoothSuccessActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets 0x1, which executeBindings does not test, so a new vm causes no view update;
            // the listeners read mVm at click time.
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
            // Snapshot and clear under the lock; bits set after this point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerex.absolutsweat.module.bluetoothstate.BluetoothSuccessActivity vm = mVm;
        // With flags of 0x1 alone, from setVm, this block is skipped; 0x2 or the initial -1 enters
        // it.
        if ((dirtyFlags & 0x2L) != 0) {
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.btnCommit, mCallback21);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.ivBack, mCallback20);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brinerex.absolutsweat.module.bluetoothstate.BluetoothSuccessActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // With no vm set, the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brinerex.absolutsweat.module.bluetoothstate.BluetoothSuccessActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.Continue();
                }
                break;
            }
        }
    }
}
