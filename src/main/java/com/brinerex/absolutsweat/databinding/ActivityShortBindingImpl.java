/*
 * Binds the sport screen's layout to a SportActivity held in mVm. It captures views from the
 * inflated layout into fields, shows the tracker connection state from that activity's connect
 * LiveData, and sends taps on ten views to methods on the activity. A state change sets a bit in
 * mDirtyFlags and requests a rebind: 0x1 when connect changes, 0x2 when a new activity is set, 0x4
 * for a full refresh. executeBindings later takes and clears those bits and updates only the views
 * they cover. Every tap passes through one OnClickListener type that carries a numeric source id
 * back to _internalCallbackOnClick, which reads mVm at tap time, so the activity can be set or
 * replaced after the listeners are attached.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.generated.callback.OnClickListener;
import com.brinerex.absolutsweat.module.sporting.SportActivity;

/**
 * Serves as the Listener for its own OnClickListener instances. Each instance is built with a
 * different source id, so one method can tell the ten clickable views apart.
 */
public class ActivityShortBindingImpl extends ActivityShortBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array, which fills slots 12 to 23. Slots 0
        // to 11 are the views whose tags the constructor clears, and every bound expression and
        // click handler works on those.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.countdowm4, 12);
        sViewsWithIds.put(R.id.sport, 13);
        sViewsWithIds.put(R.id.activity_main, 14);
        sViewsWithIds.put(R.id.chronometer, 15);
        sViewsWithIds.put(R.id.tv_statmina, 16);
        sViewsWithIds.put(R.id.tv_fatigue, 17);
        sViewsWithIds.put(R.id.tv_short_oz, 18);
        sViewsWithIds.put(R.id.tv_intake_unit, 19);
        sViewsWithIds.put(R.id.physical_chart, 20);
        sViewsWithIds.put(R.id.tv_realtime, 21);
        sViewsWithIds.put(R.id.tv_calorictotal, 22);
        sViewsWithIds.put(R.id.chartview_caloric, 23);
    }
    // all flags set until the first rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Kept so executeBindings can attach click handlers to them; mboundView0 is the root layout
     * taken from slot 0.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback148;
    /**
     * Each listener field carries a fixed source id. mCallback140 holds 1, and the ids rise by one
     * up to mCallback149 with 10, matching the cases in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback146;
    private final View.OnClickListener mCallback144;
    private final View.OnClickListener mCallback142;
    private final View.OnClickListener mCallback140;
    private final View.OnClickListener mCallback149;
    private final View.OnClickListener mCallback147;
    private final View.OnClickListener mCallback145;
    private final View.OnClickListener mCallback143;
    private final View.OnClickListener mCallback141;

    /**
     * Collects 24 view slots from root, then passes them to the private constructor. 24 is one
     * past the highest slot index used, which is 23.
     */
    public ActivityShortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityShortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches, here only the connect LiveData
        // as local field 0. The casts must follow the base constructor's parameter order: many
        // parameters share AppCompatTextView, so a swap would compile and then bind the wrong
        // view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (com.brinerex.absolutsweat.common.ui.widget.CalorlicChartView) bindings[23]
            , (android.widget.Chronometer) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.brinerex.absolutsweat.common.ui.widget.PhysicalChartView) bindings[20]
            , (android.widget.ScrollView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clearing the tag after the view is captured drops the marker that mapBindings read to
        // find it.
        this.deviceStatic.setTag(null);
        this.ivSportDrink.setTag(null);
        this.ivSportEdit.setTag(null);
        this.ivSportEnd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDrinktype.setTag(null);
        this.tvSportMorerelat.setTag(null);
        // Stores this binding on the root view, so a later lookup by root can find it.
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 9);
        mCallback146 = new OnClickListener(this, 7);
        mCallback144 = new OnClickListener(this, 5);
        mCallback142 = new OnClickListener(this, 3);
        mCallback140 = new OnClickListener(this, 1);
        mCallback149 = new OnClickListener(this, 10);
        mCallback147 = new OnClickListener(this, 8);
        mCallback145 = new OnClickListener(this, 6);
        mCallback143 = new OnClickListener(this, 4);
        mCallback141 = new OnClickListener(this, 2);
        // Replaces the starting all-ones flags with the full-refresh bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x4 alone already makes every branch of
                // executeBindings run, so pending 0x1 or 0x2 bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 held before the constructor calls
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.sporting.SportActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SportActivity Vm) {
        // mVm is written before the 0x2 bit is set, so the rebind that bit triggers reads the new
        // activity.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding that property id 1, the vm variable,
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the connect LiveData registered in executeBindings, is watched. Any
        // other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmConnect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConnect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmConnect, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind for the new 0x1 bit.
            return true;
        }
        // Any other field id leaves the flags as they are and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock. A change that arrives while views are
        // being updated then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmConnectGetValue = null;
        int vmConnectViewDeviceStaticTextColorAndroidColorRedViewDeviceStaticTextColorAndroidColorBlue = 0;
        java.lang.String vmConnectViewDeviceStaticAndroidStringTrackerofflinesportViewDeviceStaticAndroidStringTrackeronlinesport = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmConnect = null;
        com.brinerex.absolutsweat.module.sporting.SportActivity vm = mVm;
        boolean vmConnectGetValueViewDeviceStaticAndroidColorBlueViewDeviceStaticAndroidColorRed = false;

        // Any of the three bits means the connect state may differ: a new value (0x1), a new
        // activity with possibly another LiveData (0x2), or a full refresh (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                // With no activity set, vmConnect stays null and the state is read as
                // disconnected.
                if (vm != null) {
                    // read vm.connect
                    vmConnect = vm.connect;
                }
                // Points local field 0 at the current LiveData and drops the observer on any
                // earlier one; null just removes it. Changes on the new object then reach
                // onChangeVmConnect and set 0x1.
                updateLiveDataRegistration(0, vmConnect);


                if (vmConnect != null) {
                    // read vm.connect.getValue()
                    vmConnectGetValue = vmConnect.getValue();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(vmConnectGetValue)) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.connect.getValue())
                vmConnectGetValueViewDeviceStaticAndroidColorBlueViewDeviceStaticAndroidColorRed = androidx.databinding.ViewDataBinding.safeUnbox(vmConnectGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.connect.getValue()) ? @color/blue : @color/red
                vmConnectViewDeviceStaticTextColorAndroidColorRedViewDeviceStaticTextColorAndroidColorBlue = ((vmConnectGetValueViewDeviceStaticAndroidColorBlueViewDeviceStaticAndroidColorRed) ? (getColorFromResource(deviceStatic, R.color.blue)) : (getColorFromResource(deviceStatic, R.color.red)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.connect.getValue()) ? @string/Trackeronlinesport : @string/Trackerofflinesport
                vmConnectViewDeviceStaticAndroidStringTrackerofflinesportViewDeviceStaticAndroidStringTrackeronlinesport = ((vmConnectGetValueViewDeviceStaticAndroidColorBlueViewDeviceStaticAndroidColorRed) ? (deviceStatic.getResources().getString(R.string.Trackeronlinesport)) : (deviceStatic.getResources().getString(R.string.Trackerofflinesport)));
        }
        // Worked case: with no activity, or a LiveData holding null, safeUnbox gives false, so
        // deviceStatic shows the Trackerofflinesport string in red. A value of true gives
        // Trackeronlinesport in blue.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceStatic, vmConnectViewDeviceStaticAndroidStringTrackerofflinesportViewDeviceStaticAndroidStringTrackeronlinesport);
            // Text and color are set in the same pass from one unboxed value, so they always
            // describe the same connection state.
            this.deviceStatic.setTextColor(vmConnectViewDeviceStaticTextColorAndroidColorRedViewDeviceStaticTextColorAndroidColorBlue);
        }
        // Click handlers are attached only on a full refresh, and setting a new activity later
        // (0x2) does not reattach them. This works because each handler reads mVm when it is
        // tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            // Three views end in toSetIntake: ivSportDrink with id 7, tvDrinktype with id 8 and
            // mboundView10 with id 9.
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.ivSportDrink, mCallback146);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.ivSportEdit, mCallback142);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.ivSportEnd, mCallback141);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView1, mCallback140);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView10, mCallback148);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView5, mCallback143);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView6, mCallback144);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView7, mCallback145);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.tvDrinktype, mCallback147);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.tvSportMorerelat, mCallback149);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor. An id outside 1 to
        // 10 matches no case, so the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.sporting.SportActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // When no activity is set, the tap is dropped instead of causing a
                // NullPointerException; every case below follows the same pattern.
                if (vmJavaLangObjectNull) {




                    // Source id 1 comes from mCallback140 on mboundView1.
                    vm.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.sporting.SportActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source id 2 comes from mCallback141 on ivSportEnd.
                    vm.endCMD();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.sporting.SportActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source id 3 comes from mCallback142 on ivSportEdit.
                    vm.toDrinkList();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.sporting.SportActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source id 4 comes from mCallback143 on mboundView5; the next case, id 5 from
                    // mboundView6, calls reduce.
                    vm.add();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.sporting.SportActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.reduce();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.sporting.SportActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source id 6 comes from mCallback145 on mboundView7.
                    vm.toIntake();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.sporting.SportActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Cases 7, 8 and 9 run the same call. They are separate cases because each of
                    // the three views received its own listener id.
                    vm.toSetIntake();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.sporting.SportActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.toSetIntake();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.sporting.SportActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.toSetIntake();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.sporting.SportActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source id 10 comes from mCallback149 on tvSportMorerelat.
                    vm.toMoreRaleted();
                }
                break;
            }
        }
    }
}
