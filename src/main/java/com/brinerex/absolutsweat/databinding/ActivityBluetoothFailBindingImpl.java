/*
 * Connects the activity_bluetooth_fail layout's three clickable views to a BluetoothFailActivity
 * held as vm. The constructor maps nine views into an array and hands them to the parent's typed
 * fields. It then creates three click listeners, each carrying a source id that
 * _internalCallbackOnClick switches on. The first executeBindings pass, requested by
 * invalidateAll, attaches those listeners. Each click reads the current vm and calls back, skip or
 * Continue on it.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.binding.ViewBinding;

public class ActivityBluetoothFailBindingImpl extends ActivityBluetoothFailBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound behavior get fixed slots 4 to 8. Slot 0 is the root and
        // slots 1 to 3 are ivBack, llScanSkip and btnCommit, nine slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_main, 4);
        sViewsWithIds.put(R.id.iv_pair_tophone, 5);
        sViewsWithIds.put(R.id.tv_pair_tophone, 6);
        sViewsWithIds.put(R.id.tv_toconnect_title, 7);
        sViewsWithIds.put(R.id.iv_toconnect_gif, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback195;
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback194;

    public ActivityBluetoothFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBluetoothFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Only the views mapBindings found outside sViewsWithIds, slots 0 to 3, have their tags
        // reset.
        this.btnCommit.setTag(null);
        this.ivBack.setTag(null);
        this.llScanSkip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback195 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        mCallback193 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        mCallback194 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners exist, because the rebind it requests runs
        // executeBindings, which attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) is exactly what executeBindings tests before attaching listeners,
                // so this forces them to be re-attached.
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
            setVm((com.brinerex.absolutsweat.module.bluetoothstate.BluetoothFailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brinerex.absolutsweat.module.bluetoothstate.BluetoothFailActivity Vm) {
        // Sets flag 0 (0x1L) and notifies id 1, the same id setVariable accepts. Flag 0 alone
        // changes no view, because listeners read mVm at click time.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setVm or invalidateAll that
            // arrives mid-pass sets fresh flags for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerex.absolutsweat.module.bluetoothstate.BluetoothFailActivity vm = mVm;
        // Runs on the first pass and after invalidateAll only; a pass triggered by a vm change
        // alone skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBinding.click(this.btnCommit, mCallback195);
            ViewBinding.click(this.ivBack, mCallback193);
            ViewBinding.click(this.llScanSkip, mCallback194);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.bluetoothstate.BluetoothFailActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // If no vm is set, a press on btnCommit is silently ignored.
                if (vmJavaLangObjectNull) {


                    vm.Continue();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.bluetoothstate.BluetoothFailActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // ivBack does nothing until a vm is set.
                if (vmJavaLangObjectNull) {


                    vm.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.bluetoothstate.BluetoothFailActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // Likewise, llScanSkip presses are dropped while vm is null.
                if (vmJavaLangObjectNull) {


                    vm.skip();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so there is never a field change to
        // handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
