/*
 * Binds the Bluetooth no-permission screen's layout to a BluetoothNoperssionActivity and routes
 * four clickable views to its methods. The constructor maps the inflated view tree into a ten-slot
 * array and passes eight slots to the superclass. It keeps the root layout and tvCommitPerssion
 * itself, builds four OnClickListener objects with source ids 1 to 4, and calls invalidateAll.
 * mDirtyFlags is the shared state: setVm ORs in 0x1, invalidateAll sets it to 0x2, and
 * executeBindings reads and clears it under the object lock. Clicks come back through
 * _internalCallbackOnClick, which picks the activity method by source id.
 */
package com.brinerex.absolutsweat.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.R;

@SuppressLint("RestrictedApi")
public class ActivityBluetoothNoperssionBindingImpl extends ActivityBluetoothNoperssionBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs each layout id with its slot in the bindings array; slots 5 to 9 are listed here,
        // while slots 0 to 4 are the root and the four clickable views read by index in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_main, 5);
        sViewsWithIds.put(R.id.iv_pair_tophone, 6);
        sViewsWithIds.put(R.id.tv_connect_fail, 7);
        sViewsWithIds.put(R.id.tv_pair_tophone, 8);
        sViewsWithIds.put(R.id.iv_fail, 9);
    }
    /**
     * Starts at -1 so every bit counts as pending; the constructor's call to invalidateAll then
     * narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvCommitPerssion;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ActivityBluetoothNoperssionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the slot count, covering indices 0 to 9; 9 is the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBluetoothNoperssionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears each bound view's tag once the view is held in a field.
        this.btnCommit.setTag(null);
        this.ivBack.setTag(null);
        this.llScanSkip.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCommitPerssion = (android.widget.TextView) bindings[3];
        this.tvCommitPerssion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 calls
        // back, 2 skip, 3 toCommitPerssion and 4 Continue.
        mCallback18 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 4);
        // Schedules the first binding pass, which attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setVm is replaced; 0x2 is the bit
                // that triggers work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 and a lone 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id leaves vm unchanged and returns
        // false.
        if (1 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // for id 1.
            setVm((com.brinerex.absolutsweat.module.bluetoothstate.BluetoothNoperssionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brinerex.absolutsweat.module.bluetoothstate.BluetoothNoperssionActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 records a new vm, but executeBindings only tests 0x2, so a vm change alone
            // updates no views; the callbacks read mVm when a click happens.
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
            // Copying and clearing inside the lock means flags set by another thread during this
            // pass stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerex.absolutsweat.module.bluetoothstate.BluetoothNoperssionActivity vm = mVm;
        // Listeners are attached only when bit 0x2 is set; for example, after construction the
        // flags are 0x2, so all four views get their listeners on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.btnCommit, mCallback19);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.ivBack, mCallback16);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.llScanSkip, mCallback17);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.tvCommitPerssion, mCallback18);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the value given when each listener was built; an id outside 1 to 4 matches
        // no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.brinerex.absolutsweat.module.bluetoothstate.BluetoothNoperssionActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // If no vm has been set, the click is ignored; the other three cases follow the
                // same rule.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.skip();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.brinerex.absolutsweat.module.bluetoothstate.BluetoothNoperssionActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toCommitPerssion();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.brinerex.absolutsweat.module.bluetoothstate.BluetoothNoperssionActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.back();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.brinerex.absolutsweat.module.bluetoothstate.BluetoothNoperssionActivity vm = mVm;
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
