/*
 * Binds the device-settings screen to a DeviceSettingActivity held as the variable vm. It shows
 * vm's lastsyne text in tvDeviceTime and hides numberTime unless vm's isBtnDevice value is true.
 * Clicks on three views go to vm's back, toPair and toUnpair. Every change sets bits in
 * mDirtyFlags under the object lock, and executeBindings takes and clears those bits in one locked
 * step, then updates only the views whose bits were set. The two LiveData fields are observed
 * under local field ids 0 and 1, which onFieldChange turns back into dirty bits 0x1 and 0x2. The
 * click listeners are attached when bit 0x8 is present, which invalidateAll sets.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.BR;
import com.brinerex.absolutsweat.R;

public class ActivityDeviceSettingBindingImpl extends ActivityDeviceSettingBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that need their own binding objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 to 5
        // are not listed here; they are located by tag, which is why the constructor clears the
        // tags on exactly those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_setting_title, 6);
        sViewsWithIds.put(R.id.tv_calenda_day, 7);
        sViewsWithIds.put(R.id.number, 8);
        sViewsWithIds.put(R.id.tv_device_connectmac, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.iv_device, 11);
        sViewsWithIds.put(R.id.tv_pairdevice, 12);
        sViewsWithIds.put(R.id.iv_device2, 13);
        sViewsWithIds.put(R.id.tv_unpairdevice, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the view that receives the back click through callback source id 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Slot 4, the view whose click calls toPair through source id 2.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    /**
     * Slot 5, the view whose click calls toUnpair through source id 3.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Each callback carries the source id passed at construction, and all three report back into
     * _internalCallbackOnClick on this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;

    /**
     * mapBindings walks the view tree under root and returns 15 slots, 0 to 14, placed by
     * sViewsWithIds or by tag.
     */
    public ActivityDeviceSettingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields (lastsyne and isBtnDevice). The casts are
        // positional, so each slot must line up with the matching parameter of the parent
        // constructor or the wrong view is stored.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        // numberTime and tvDeviceTime sit in slots 2 and 3 and were found by tag, so their tags
        // are cleared here like the private views above.
        this.numberTime.setTag(null);
        this.tvDeviceTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        mCallback206 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        mCallback207 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        // This replaces the all-ones starting flags with 0x8 and schedules the first pass. Since
        // 0x8 & 0xd and 0x8 & 0xe are both nonzero, that pass also reads lastsyne and isBtnDevice.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bits. That is harmless because 0x8
                // falls inside every mask tested in executeBindings, so a full pass refreshes
                // every view anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false so the caller knows the value was not
     * used. A value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.brinerex.absolutsweat.module.more.activity.DeviceSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both masks 0xd and 0xe, so a new vm makes both LiveData fields be re-read
     * and re-registered. With a null vm, tvDeviceTime gets null text, and the null Boolean unboxes
     * to false, so numberTime is gone.
     */
    public void setVm(@Nullable com.brinerex.absolutsweat.module.more.activity.DeviceSettingActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for lastsyne, 1 for
        // isBtnDevice. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLastsyne((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsBtnDevice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0x1. Returning true tells the caller a rebind
     * is needed.
     */
    private boolean onChangeVmLastsyne(androidx.lifecycle.MutableLiveData<java.lang.String> Vmlastsyne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as lastsyne, marking bit 0x2 for isBtnDevice.
     */
    private boolean onChangeVmIsBtnDevice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBtnDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsBtnDeviceGone = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBtnDevice = null;
        java.lang.String stringValLastsyne = null;
        com.brinerex.absolutsweat.module.more.activity.DeviceSettingActivity Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLastsyne = null;
        java.lang.Boolean vmIsBtnDeviceGetValue = null;

        // 0xf covers all four flag bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: lastsyne changed, vm replaced, or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read vm.lastsyne
                        vmLastsyne = Vm.lastsyne;
                    }
                    // Registering null drops the previous observer. Registering a LiveData makes
                    // its later updates arrive in onFieldChange with id 0.
                    updateLiveDataRegistration(0, vmLastsyne);


                    if (vmLastsyne != null) {
                        // read vm.lastsyne.getValue()
                        stringValLastsyne = vmLastsyne.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8: isBtnDevice changed, vm replaced, or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Vm != null) {
                        // read vm.isBtnDevice
                        vmIsBtnDevice = Vm.isBtnDevice;
                    }
                    // Id 1 ties this observer to onChangeVmIsBtnDevice.
                    updateLiveDataRegistration(1, vmIsBtnDevice);


                    // A missing LiveData or a null value leaves null, which safeUnbox turns into
                    // false. So numberTime is gone unless the value is exactly true.
                    if (vmIsBtnDevice != null) {
                        // read vm.isBtnDevice.getValue()
                        vmIsBtnDeviceGetValue = vmIsBtnDevice.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isBtnDevice.getValue())
                    vmIsBtnDeviceGone = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsBtnDeviceGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidate, since the three callbacks are final and never
            // change.
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView1, mCallback205);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView4, mCallback206);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView5, mCallback207);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives true, meaning hide, whenever isBtnDevice is not true.
            com.brinerex.absolutsweat.binding.ViewBinding.isGone(this.numberTime, vmIsBtnDeviceGone);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null text when vm or lastsyne is missing or holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceTime, stringValLastsyne);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when each callback was created: 1 for back, 2 for pair, 3
        // for unpair. Any other value does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brinerex.absolutsweat.module.more.activity.DeviceSettingActivity vm = mVm;



                // mVm is read once into a local, so the null check and the call use the same
                // reference even if setVm runs meanwhile. A click with no vm set is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brinerex.absolutsweat.module.more.activity.DeviceSettingActivity vm = mVm;



                // Same single read of mVm as the back case; without a vm the pair click does
                // nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.toPair();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brinerex.absolutsweat.module.more.activity.DeviceSettingActivity vm = mVm;



                // Same single read of mVm; without a vm the unpair click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.toUnpair();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.lastsyne
        flag 1 (0x2L): vm.isBtnDevice
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
