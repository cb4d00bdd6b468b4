/*
 * Binds the choose screen's views to a ChooseActivity held as vm. The text of tvScanChoose follows
 * the MAC-and-name string of vm.firstDevice, a LiveData. Five click listeners route through
 * _internalCallbackOnClick to vm.back, right, left or toConnect. Pending work is kept as bits in
 * mDirtyFlags, guarded by the object's monitor. setVm, invalidateAll and LiveData changes reported
 * through onFieldChange set those bits and request a rebind. executeBindings then takes a snapshot
 * of the bits, clears them, re-reads the device text when any of the three bits is set, and
 * attaches listeners only on full invalidation.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.R;

public class ActivityChooseBindingImpl extends ActivityChooseBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    /**
     * Slots 6–11 come from these ids; slots 0–5, the root and the views with bindings, are not
     * listed and have their tags cleared in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_main, 6);
        sViewsWithIds.put(R.id.tv_scan_title, 7);
        sViewsWithIds.put(R.id.srl, 8);
        sViewsWithIds.put(R.id.tv_scan_title2, 9);
        sViewsWithIds.put(R.id.iv_scan, 10);
        sViewsWithIds.put(R.id.or, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback145;

    public ActivityChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, one more than the highest index 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is the vm.firstDevice LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.btnCommit.setTag(null);
        this.idScanRight.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvScanChoose.setTag(null);
        this.tvScanLeft.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 5);
        mCallback146 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        mCallback147 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 4);
        mCallback144 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        mCallback145 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        // Sets the 0x4 bit so the first pass attaches all five listeners and also refreshes the
        // device text, since 0x4 is inside the 0x7 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of ORing, which also drops any pending 0x1 or 0x2 bits; that
                // loses nothing, because 0x4 alone triggers the full text refresh.
                mDirtyFlags = 0x4L;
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
            setVm((com.brinerex.absolutsweat.module.scan.ChooseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brinerex.absolutsweat.module.scan.ChooseActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x2, so the next pass re-reads vm.firstDevice and moves the LiveData
            // registration to the new vm's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFirstDevice((androidx.lifecycle.MutableLiveData<com.brinerex.absolutsweat.blemanagers.DeviceBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFirstDevice(androidx.lifecycle.MutableLiveData<com.brinerex.absolutsweat.blemanagers.DeviceBean> VmFirstDevice, int fieldId) {
        // Field id 0 is the LiveData value changing; returning true after setting 0x1 lets the
        // base class schedule a rebind that refreshes only the text, because the listener bit 0x4
        // stays clear.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.brinerex.absolutsweat.blemanagers.DeviceBean> vmFirstDeviceGetValue = null;
        com.brinerex.absolutsweat.module.scan.ChooseActivity vm = mVm;
        java.lang.String vmFirstDeviceGetValueMACANDNAM = null;
        com.brinerex.absolutsweat.blemanagers.DeviceBean vmFirstDeviceValue = null;

        // Mask 0x7 covers all three bits, so a device change, a new vm or a full invalidation each
        // recompute the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.firstDevice
                    vmFirstDeviceGetValue = vm.firstDevice;
                }
                // Called even with null, which drops the watch on an earlier vm's LiveData; with a
                // vm set, later changes arrive as onFieldChange(0, …, 0).
                updateLiveDataRegistration(0, vmFirstDeviceGetValue);


                if (vmFirstDeviceGetValue != null) {
                    // read vm.firstDevice.getValue()
                    vmFirstDeviceValue = vmFirstDeviceGetValue.getValue();
                }


                // Each step of the null chain leaves the string null: no vm, no LiveData value, or
                // no device all end with null passed to setText.
                if (vmFirstDeviceValue != null) {
                    // read vm.firstDevice.getValue().MACANDNAM
                    vmFirstDeviceGetValueMACANDNAM = vmFirstDeviceValue.getMACANDNAM();
                }
        }
        // Listeners are attached only on full invalidation, because they read mVm at click time
        // and need no update when vm changes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.btnCommit, mCallback146);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.idScanRight, mCallback148);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView1, mCallback144);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.tvScanChoose, mCallback145);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.tvScanLeft, mCallback147);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: if firstDevice posts a new DeviceBean, only 0x1 is set, this setText runs
            // with its getMACANDNAM(), and the listener block above is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScanChoose, vmFirstDeviceGetValueMACANDNAM);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm once into a local and does nothing when it is null; sources 2 and 3
        // both call toConnect.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                com.brinerex.absolutsweat.module.scan.ChooseActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.right();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.brinerex.absolutsweat.module.scan.ChooseActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toConnect();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.brinerex.absolutsweat.module.scan.ChooseActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.left();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.brinerex.absolutsweat.module.scan.ChooseActivity vm = mVm;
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
                com.brinerex.absolutsweat.module.scan.ChooseActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toConnect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.firstDevice
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
