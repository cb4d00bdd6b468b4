/*
 * Connects the views of activity_more_related to a MoreRelatedActivity by keeping a bit mask of
 * stale parts and updating only those on each rebind. Bit 0x1 marks a change in vm.connect, 0x2 a
 * new vm, and 0x4 a full refresh. executeBindings copies and clears the mask under the lock,
 * recomputes the device status text and colour for any of the three bits, and attaches click
 * listeners only on a full refresh. Clicks arrive at _internalCallbackOnClick with a source id
 * that selects which activity method runs.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;

/**
 * Implementing Listener lets each of the three OnClickListener instances call back into this
 * object, tagged with its own source id.
 */
public class ActivityMoreRelatedBindingImpl extends ActivityMoreRelatedBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped for this screen.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array filled by mapBindings, and the
        // constructor reads the same slots. For example, R.id.chartview_potassium goes to slot 22,
        // which becomes bindings[22] and then chartviewPotassium. Slots 0 to 4 are not listed
        // here; the constructor reads them and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_main, 5);
        sViewsWithIds.put(R.id.more_chronometer, 6);
        sViewsWithIds.put(R.id.tv_glucose_realtime, 7);
        sViewsWithIds.put(R.id.tv_Glucose_min, 8);
        sViewsWithIds.put(R.id.tv_Glucose_avg, 9);
        sViewsWithIds.put(R.id.glucose_chart, 10);
        sViewsWithIds.put(R.id.tv_rate_realtime, 11);
        sViewsWithIds.put(R.id.tv_rate_max, 12);
        sViewsWithIds.put(R.id.tv_rate_loss, 13);
        sViewsWithIds.put(R.id.chartview_sweat, 14);
        sViewsWithIds.put(R.id.tv_Sodium_realtime, 15);
        sViewsWithIds.put(R.id.tv_Sodium_min, 16);
        sViewsWithIds.put(R.id.tv_Sodium_loss, 17);
        sViewsWithIds.put(R.id.chartview_Sodium, 18);
        sViewsWithIds.put(R.id.tv_potassium_realtime, 19);
        sViewsWithIds.put(R.id.tv_potassium_max, 20);
        sViewsWithIds.put(R.id.tv_potassium_loss, 21);
        sViewsWithIds.put(R.id.chartview_potassium, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 has no view id here, and this image view receives the back click.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback138;
    /**
     * Field names and source ids differ: mCallback137 uses id 1, mCallback138 id 2 and
     * mCallback139 id 3.
     */
    private final android.view.View.OnClickListener mCallback139;
    private final android.view.View.OnClickListener mCallback137;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMoreRelatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the length of the bindings array, one more than the highest slot, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMoreRelatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; only vm.connect is registered, at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.brinerex.absolutsweat.common.ui.widget.PotassiumChartView) bindings[22]
            , (com.brinerex.absolutsweat.common.ui.widget.SodiumChartView) bindings[18]
            , (com.brinerex.absolutsweat.common.ui.widget.SweatChartView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.brinerex.absolutsweat.common.ui.widget.GlucoseChartView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.Chronometer) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // The tags are cleared once the references are taken, and setRootTag then associates this
        // binding with the root view.
        this.deviceStatic.setTag(null);
        this.ivSportEdit.setTag(null);
        this.ivSportEnd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        mCallback139 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        mCallback137 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings set the status text, its colour and all click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x4 alone triggers every block that 0x1 or 0x2
                // would. For example, a pending mask of 0x3 becomes 0x4, and both the text and the
                // listeners are still applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some change still waits for executeBindings, which resets the field to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is handled, matching notifyPropertyChanged(1) in setVm. Any other id returns false
     * and changes nothing, and a value for id 1 that is not a MoreRelatedActivity fails at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.sporting.MoreRelatedActivity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.brinerex.absolutsweat.module.sporting.MoreRelatedActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 reaches the status block but not the listener block, because the click handlers
            // read mVm only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // The views change on the next scheduled rebind, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmConnect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConnect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmConnect, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id is ignored and returns false.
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
        // Copying and clearing under the lock means a change arriving mid-update sets fresh bits
        // and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmConnect = null;
        java.lang.Boolean vmConnectAndroidxLifecycleMutableLiveDataGetValue = null;
        int deviceStaticColor = 0;
        java.lang.String deviceStaticText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmConnectAndroidxLifecycleMutableLiveDataGetValue = false;
        com.brinerex.absolutsweat.module.sporting.MoreRelatedActivity vm = mVm;

        // 0x7 joins all three causes, so a new vm, a new connect value or a full refresh all
        // recompute the status.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.connect
                    vmConnect = vm.connect;
                }
                // Runs even when vmConnect is null, so replacing or clearing the vm also moves or
                // drops the observation of the old LiveData.
                updateLiveDataRegistration(0, vmConnect);


                if (vmConnect != null) {
                    // read vm.connect.getValue()
                    vmConnectAndroidxLifecycleMutableLiveDataGetValue = vmConnect.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.connect.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmConnectAndroidxLifecycleMutableLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmConnectAndroidxLifecycleMutableLiveDataGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns a null Boolean into false. So true shows Trackeronlinesport in
                // blue, while false, a null value, a null LiveData or a null vm all show
                // Trackerofflinesport in red.
                if(androidxDatabindingViewDataBindingSafeUnboxVmConnectAndroidxLifecycleMutableLiveDataGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.connect.getValue()) ? @color/blue : @color/red
                deviceStaticColor = ((androidxDatabindingViewDataBindingSafeUnboxVmConnectAndroidxLifecycleMutableLiveDataGetValue) ? (getColorFromResource(deviceStatic, R.color.blue)) : (getColorFromResource(deviceStatic, R.color.red)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.connect.getValue()) ? @string/Trackeronlinesport : @string/Trackerofflinesport
                deviceStaticText = ((androidxDatabindingViewDataBindingSafeUnboxVmConnectAndroidxLifecycleMutableLiveDataGetValue) ? (deviceStatic.getResources().getString(R.string.Trackeronlinesport)) : (deviceStatic.getResources().getString(R.string.Trackerofflinesport)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceStatic, deviceStaticText);
            this.deviceStatic.setTextColor(deviceStaticColor);
        }
        // The listeners are fixed objects, so they are attached only on a full refresh, that is
        // once after construction or after a later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // ivSportEdit gets source 3, ivSportEnd source 2 and mboundView1 source 1.
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.ivSportEdit, this.mCallback139);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.ivSportEnd, this.mCallback138);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView1, this.mCallback137);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm once into a local, so a concurrent setVm cannot null it between the
        // check and the call; with no vm the click does nothing.
        switch(sourceId) {
            // Source 2 comes from ivSportEnd and calls endSport.
            case 2: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.sporting.MoreRelatedActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.endSport();
                }
                break;
            }
            // Source 3 comes from ivSportEdit and calls toDrinkList.
            case 3: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.sporting.MoreRelatedActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toDrinkList();
                }
                break;
            }
            // Source 1 comes from mboundView1 and calls back.
            case 1: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.sporting.MoreRelatedActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.back();
                }
                break;
            }
        }
    }
}
