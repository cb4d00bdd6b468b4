/*
 * Concrete binding for activity_scan_device that routes six clickable views to ScanDeviceActivity
 * methods and shows the first device's MACANDNAM text in tvScanChoose. mDirtyFlags holds three
 * bits under the object's lock: 0x1 when the observed vm.firstDevice LiveData changes, 0x2 when
 * setVm is called, and 0x4 for a full rebind. executeBindings clears the flags, re-reads
 * firstDevice and re-registers it in local slot 0 whenever any bit is set. It attaches listeners
 * only on 0x4 and then sets the text. LiveData updates arrive through onFieldChange, which sets
 * 0x1 so the next pass refreshes the text.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.R;

public class ActivityScanDeviceBindingImpl extends ActivityScanDeviceBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 12 are views found by id; slots 0 to 6 are the root and the six clickable
        // views.
        sViewsWithIds.put(R.id.activity_main, 7);
        sViewsWithIds.put(R.id.tv_scan_title, 8);
        sViewsWithIds.put(R.id.tv_scan_title2, 9);
        sViewsWithIds.put(R.id.ed_scan_qrcode, 10);
        sViewsWithIds.put(R.id.iv_scan, 11);
        sViewsWithIds.put(R.id.or, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback183;
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback181;

    public ActivityScanDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, one past the highest slot used (12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityScanDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds vm.firstDevice, registered in executeBindings and
        // dispatched by onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.idScanRight.setTag(null);
        this.ivBack.setTag(null);
        this.ivScanQrcode.setTag(null);
        this.llScanSkip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvScanChoose.setTag(null);
        this.tvScanLeft.setTag(null);
        // Tags the root with this binding so later lookups on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback184 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 5);
        mCallback185 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 6);
        mCallback182 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        mCallback183 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 4);
        mCallback180 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        mCallback181 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first pass attaches listeners and fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask as well, so a full invalidate also re-reads
                // firstDevice and resets the text.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the vm variable id; any other id returns false without changing anything.
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.scan.ScanDeviceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brinerex.absolutsweat.module.scan.ScanDeviceActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so after a new vm the next pass re-reads its
            // firstDevice and moves the slot-0 observer to that LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field; any other slot reports no change.
            case 0 :
                return onChangeVmFirstDevice((androidx.lifecycle.MutableLiveData<com.brinerex.absolutsweat.blemanagers.DeviceBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFirstDevice(androidx.lifecycle.MutableLiveData<com.brinerex.absolutsweat.blemanagers.DeviceBean> VmFirstDevice, int fieldId) {
        // Field id 0 is the whole-value change a LiveData reports; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind, which picks up the 0x1 bit.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.brinerex.absolutsweat.blemanagers.DeviceBean> vmFirstDevice = null;
        java.lang.String vmFirstDeviceGetValueMACANDNAM = null;
        com.brinerex.absolutsweat.module.scan.ScanDeviceActivity vm = mVm;
        com.brinerex.absolutsweat.blemanagers.DeviceBean vmFirstDeviceGetValue = null;

        // Mask 0x7 covers all three bits. For example, when firstDevice gets a new DeviceBean,
        // only 0x1 is set: this block and the text update run, but the listener block (0x4) is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            // read vm
            if (vm != null) {
                // read vm.firstDevice
                vmFirstDevice = vm.firstDevice;
            }
            // read vm.firstDevice.value
            vmFirstDeviceGetValue = null;
            // read vm.firstDevice.value != null
            boolean vmFirstDeviceValueJavaLangObjectNull = false;


            // Registers the current LiveData in slot 0, or clears the slot when it is null, so
            // later value changes reach onFieldChange.
            updateLiveDataRegistration(0, vmFirstDevice);


            // read vm.firstDevice.getValue()
            vmFirstDeviceGetValue = vmFirstDevice != null ? vmFirstDevice.getValue() : null;

            vmFirstDeviceValueJavaLangObjectNull = (vmFirstDeviceGetValue) != (null);
            if (vmFirstDeviceValueJavaLangObjectNull) {


                // read vm.firstDevice.value.MACANDNAM
                vmFirstDeviceGetValueMACANDNAM = vmFirstDeviceGetValue.getMACANDNAM();
            }
        }
        // Listeners are attached only on a full rebind; setVm alone does not re-attach them,
        // because clicks read mVm when they fire.
        if ((dirtyFlags & 0x4L) != 0) {

                com.brinerex.absolutsweat.binding.ViewBinding.click(this.idScanRight, (android.view.View.OnClickListener) mCallback185);
                com.brinerex.absolutsweat.binding.ViewBinding.click(this.ivBack, (android.view.View.OnClickListener) mCallback180);
                com.brinerex.absolutsweat.binding.ViewBinding.click(this.ivScanQrcode, (android.view.View.OnClickListener) mCallback183);
                com.brinerex.absolutsweat.binding.ViewBinding.click(this.llScanSkip, (android.view.View.OnClickListener) mCallback181);
                com.brinerex.absolutsweat.binding.ViewBinding.click(this.tvScanChoose, (android.view.View.OnClickListener) mCallback182);
                com.brinerex.absolutsweat.binding.ViewBinding.click(this.tvScanLeft, (android.view.View.OnClickListener) mCallback184);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, after the listeners, so the text always reflects the latest
            // read of the chain.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScanChoose, vmFirstDeviceGetValueMACANDNAM);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.brinerex.absolutsweat.module.scan.ScanDeviceActivity vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // vm is read once per click; with no vm bound, a tap does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        // A sourceId outside 1 to 6 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                if (vmJavaLangObjectNull) {
                    vm.back();
                }
                break;
            }
            case 2: {
                if (vmJavaLangObjectNull) {
                    vm.skip();
                }
                break;
            }
            case 3: {
                if (vmJavaLangObjectNull) {
                    vm.toConnect();
                }
                break;
            }
            case 4: {
                if (vmJavaLangObjectNull) {
                    vm.openPhoto();
                }
                break;
            }
            case 5: {
                if (vmJavaLangObjectNull) {
                    vm.left();
                }
                break;
            }
            case 6: {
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
        flag 0 (0x1L): vm.firstDevice
        flag 1 (0x2L): vm
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
