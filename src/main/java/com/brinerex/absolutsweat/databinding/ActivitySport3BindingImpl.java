/*
 * Concrete binding for activity_sport3 that shows the device's connection state. The connect
 * LiveData on the Sport3Activity variable is watched in local field slot 0; when it or the
 * variable changes, a dirty flag is set and a rebind requested, and executeBindings reads the
 * current Boolean to pick both the text and the text colour of tvDeviceState. The other views are
 * only looked up by id and handed to the superclass.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.sporting.Sport3Activity;

public class ActivitySport3BindingImpl extends ActivitySport3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is absent because tvDeviceState carries an expression and is found through its
        // binding tag, so the id table starts at 2.
        sViewsWithIds.put(R.id.countdowm4, 2);
        sViewsWithIds.put(R.id.cl_layout, 3);
        sViewsWithIds.put(R.id.total_data, 4);
        sViewsWithIds.put(R.id.chronometer, 5);
        sViewsWithIds.put(R.id.tvBattery, 6);
        sViewsWithIds.put(R.id.vp_coach_pager1, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySport3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySport3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.brinerex.absolutsweat.common.ui.widget.MyChronometer) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag left on the text view once it has been mapped.
        this.tvDeviceState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh flag; executeBindings treats it like the other two
                // bits because it tests the 0x7 mask.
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
            setVm((Sport3Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable Sport3Activity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks the variable as changed; notifyPropertyChanged(1) then tells observers of
            // this binding that the vm property changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the connect LiveData registered in executeBindings, so the object is
                // cast to that type.
                return onChangeVmConnect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConnect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmConnect, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 is a change to the whole value; setting 0x1 and returning true
                        // lets the base class schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmConnectBooleanTrueTrackeronlinesportTrackerofflinesport = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmConnect = null;
        boolean vmConnectBoolean = false;
        int vmConnectBooleanTvDeviceStateFF469DE9TvDeviceStateRed = 0;
        java.lang.Boolean vmConnectJavaLangObjectNull = null;

        com.brinerex.absolutsweat.module.sporting.Sport3Activity vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.connect
                    vmConnect = vm.connect;
                }
                // Called even when vmConnect is null: it moves the observer to the new LiveData or
                // drops the old one, so a replaced vm stops driving this view.
                updateLiveDataRegistration(0, vmConnect);


                if (vmConnect != null) {
                    // read vm.connect.getValue()
                    vmConnectJavaLangObjectNull = vmConnect.getValue();
                }


                // read vm.connect.getValue()
                vmConnectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmConnectJavaLangObjectNull);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmConnectBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.connect.getValue() ? @string/Trackeronlinesport : @string/Trackerofflinesport
                vmConnectBooleanTrueTrackeronlinesportTrackerofflinesport = ((vmConnectBoolean) ? (tvDeviceState.getResources().getString(R.string.Trackeronlinesport)) : (tvDeviceState.getResources().getString(R.string.Trackerofflinesport)));


                // read vm.connect.getValue() ? @color/FF469DE9 : @color/red
                vmConnectBooleanTvDeviceStateFF469DE9TvDeviceStateRed = ((vmConnectBoolean) ? (getColorFromResource(tvDeviceState, R.color.FF469DE9)) : (getColorFromResource(tvDeviceState, R.color.red)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips setting text equal to the current text, so a repeated rebind with
            // the same state leaves the text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceState, vmConnectBooleanTrueTrackeronlinesportTrackerofflinesport);
            this.tvDeviceState.setTextColor(vmConnectBooleanTvDeviceStateFF469DE9TvDeviceStateRed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.connect
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
