/*
 * Connects the home screen layout to a HomeFragment held in mVm. It locates the layout's views,
 * keeps one view's visibility, the avatar image and the calendar text in step with three LiveData
 * fields of that fragment, and routes twelve click targets back to fragment methods. Changes are
 * recorded as bits in mDirtyFlags by setVm, invalidateAll or onFieldChange (when an observed
 * LiveData fires). requestRebind later runs executeBindings, which takes and clears those bits and
 * updates only the views whose bits are set. Every click listener carries a source id that
 * _internalCallbackOnClick switches on, reading mVm at click time.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brinerex.absolutsweat.BR;
import com.brinerex.absolutsweat.R;

/**
 * Implements the callback OnClickListener.Listener interface so all twelve click listeners share
 * the single dispatch method _internalCallbackOnClick.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 15 to 47 of the 48-slot bindings array for views that have ids
        // but carry no binding tag; mapBindings puts each such view at its slot, while slots 0 to
        // 14 are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 15);
        sViewsWithIds.put(R.id.center, 16);
        sViewsWithIds.put(R.id.rcv_main_sweatlist, 17);
        sViewsWithIds.put(R.id.cv_main_indicator, 18);
        sViewsWithIds.put(R.id.tv_starttime, 19);
        sViewsWithIds.put(R.id.ll_result, 20);
        sViewsWithIds.put(R.id.progress, 21);
        sViewsWithIds.put(R.id.fatigue, 22);
        sViewsWithIds.put(R.id.sweat_rate, 23);
        sViewsWithIds.put(R.id.tv_sporttype, 24);
        sViewsWithIds.put(R.id.rl_commit, 25);
        sViewsWithIds.put(R.id.ll_befor_event, 26);
        sViewsWithIds.put(R.id.tv_sport_page, 27);
        sViewsWithIds.put(R.id.rv_need_lizhi, 28);
        sViewsWithIds.put(R.id.center_ll, 29);
        sViewsWithIds.put(R.id.iv_main_na, 30);
        sViewsWithIds.put(R.id.tv_main_na, 31);
        sViewsWithIds.put(R.id.iv_main_water, 32);
        sViewsWithIds.put(R.id.tv_main_water, 33);
        sViewsWithIds.put(R.id.iv_main_k, 34);
        sViewsWithIds.put(R.id.tv_main_k, 35);
        sViewsWithIds.put(R.id.rv_need_water, 36);
        sViewsWithIds.put(R.id.tv_need_water, 37);
        sViewsWithIds.put(R.id.rl_error, 38);
        sViewsWithIds.put(R.id.tv_error, 39);
        sViewsWithIds.put(R.id.iv_error, 40);
        sViewsWithIds.put(R.id.iv_mian_battery, 41);
        sViewsWithIds.put(R.id.tv_battery, 42);
        sViewsWithIds.put(R.id.iv_mian_yun, 43);
        sViewsWithIds.put(R.id.iv_mian_connectyun, 44);
        sViewsWithIds.put(R.id.iv_main_phone, 45);
        sViewsWithIds.put(R.id.iv_mian_connectphone, 46);
        sViewsWithIds.put(R.id.iv_mian_sweat, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views kept privately because FragmentHomeBinding has no field for them; the suffix is the
     * slot: slot 1 shows the avatar and calls toPercent, slot 13 calls toConnectQues, slot 6 calls
     * toResult and slot 7 calls toResuleQues.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each callback number is 38 above the source id it is built with, e.g. mCallback47 gets id 9
     * and ends in toConnect, mCallback50 gets id 12.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Collects the layout's views into a 48-slot array through mapBindings before the private
     * constructor casts them; sIncludes is null, so no included layout is bound separately.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, matching ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange; the slots are then cast in the parameter
        // order of the FragmentHomeBinding constructor, and a slot holding another widget type
        // would throw ClassCastException here.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.brinerex.absolutsweat.common.ui.widget.view.CircleIndicatorRecycle) bindings[18]
            , (com.brinerex.absolutsweat.common.ui.widget.view.TextRoundProgress) bindings[22]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.brinerex.absolutsweat.common.ui.widget.view.TextRoundProgress) bindings[21]
            , (com.brinerex.absolutsweat.common.ui.widget.recycleviewpage.RecyclerViewPager) bindings[17]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[36]
            , (com.brinerex.absolutsweat.common.ui.widget.view.TextRoundProgress) bindings[23]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Clears the lookup tag each bound view carried, now that mapBindings has used it to place
        // the view in its slot.
        this.btnAttach.setTag(null);
        this.btnCommit.setTag(null);
        this.btnToConnect.setTag(null);
        this.btnTopair.setTag(null);
        this.btnToperssion.setTag(null);
        this.calendar.setTag(null);
        this.clCalendar.setTag(null);
        this.ivMianDeviceStick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.next.setTag(null);
        this.pre.setTag(null);
        // Attaches this binding to the root view so that a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback39 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        // Listeners are created once for the binding's lifetime; each keeps this object and its
        // source id, so every click ends in _internalCallbackOnClick.
        mCallback47 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 9);
        mCallback43 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 5);
        mCallback42 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 12);
        mCallback48 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 10);
        mCallback44 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 6);
        mCallback49 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 11);
        mCallback45 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 7);
        mCallback40 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 8);
        mCallback41 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings fills all views and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits in use: 0x1 isconnect changed, 0x2 photoLiveData changed, 0x4 date changed,
                // 0x8 vm replaced, 0x10 full refresh. Assigning 0x10 replaces rather than ORs,
                // because every mask tested in executeBindings includes 0x10, so this bit alone
                // runs all branches.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by onFieldChange before the scheduled rebind has run,
            // means some view is stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1, cast to HomeFragment (another type throws ClassCastException);
     * any other id returns false so the caller knows this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.main.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and sets bit 0x8, which makes all three LiveData reads and their views
     * refresh. It then notifies observers of property 1 and schedules a rebind. Listeners are not
     * reattached, since they read mVm only when clicked.
     */
    public void setVm(@Nullable com.brinerex.absolutsweat.module.main.HomeFragment Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isconnect, 1 is
        // photoLiveData, 2 is date; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsconnect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPhotoLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsconnect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsconnect, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, and any other id is ignored; bit 0x1 makes
        // the next executeBindings recompute the stick's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhotoLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhotoLiveData, int fieldId) {
        // Bit 0x2 makes the next pass reload the avatar image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmDate, int fieldId) {
        // Bit 0x4 makes the next pass reset the calendar text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the shared flags under the lock, so a change arriving while views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsconnect = null;
        java.lang.Boolean vmIsconnectBoolean = null;
        java.lang.String vmPhotoLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhotoLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDate = null;
        boolean vmIsconnectBoolean0_1 = false;
        com.brinerex.absolutsweat.module.main.HomeFragment vm = mVm;
        java.lang.String vmDateGetValue = null;
        int vmIsconnectIvMianDeviceStickVisibility = 0;

        // Mask 0x1f covers every input bit. Each inner mask joins one LiveData bit with 0x8 (vm
        // replaced) and 0x10 (full refresh), e.g. 0x19 = 0x10 | 0x8 | 0x1.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        // read vm.isconnect
                        if (vm != null) {
                            vmIsconnect = vm.isconnect;
                        }
                        // Moves observation of slot 0 to the current LiveData and drops the
                        // previous one; when vm is null, null is passed and the slot ends up
                        // unobserved.
                        updateLiveDataRegistration(0, vmIsconnect);


                        // read vm.isconnect.getValue()
                        if (vmIsconnect != null) {
                            vmIsconnectBoolean = vmIsconnect.getValue();
                        }


                        // read safeUnbox(vm.isconnect.getValue())
                        vmIsconnectBoolean0_1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsconnectBoolean);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(vmIsconnectBoolean0_1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read safeUnbox(vm.isconnect.getValue()) ? View.VISIBLE : View.INVISIBLE
                        vmIsconnectIvMianDeviceStickVisibility = ((vmIsconnectBoolean0_1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // The image string stays null when vm, the LiveData or its value is null.
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read vm.photoLiveData
                        if (vm != null) {
                            vmPhotoLiveData = vm.photoLiveData;
                        }
                        // Observation of slot 1 follows the current photoLiveData in the same way
                        // as slot 0.
                        updateLiveDataRegistration(1, vmPhotoLiveData);


                        // read vm.photoLiveData.getValue()
                        if (vmPhotoLiveData != null) {
                            vmPhotoLiveDataGetValue = vmPhotoLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        // read vm.date
                        if (vm != null) {
                            vmDate = vm.date;
                        }
                        // Slot 2 now tracks the current date LiveData, or nothing when vm is null.
                        updateLiveDataRegistration(2, vmDate);


                        // read vm.date.getValue()
                        if (vmDate != null) {
                            vmDateGetValue = vmDate.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // A null vm or a null LiveData value unboxes to false, leaving the stick
                // INVISIBLE, which keeps its layout space unlike GONE; only true shows it.
                this.ivMianDeviceStick.setVisibility(vmIsconnectIvMianDeviceStickVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Passes the possibly null string to the app's ViewBinding.loadImage, with the
                // ic_user_avatar drawable resolved from the view's own context as the third
                // argument.
                com.brinerex.absolutsweat.binding.ViewBinding.loadImage(this.mboundView1, vmPhotoLiveDataGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.brinerex.absolutsweat.R.drawable.ic_user_avatar), null, true);
        }
        // Listeners are attached only on a full refresh (0x10), so setVm and LiveData changes
        // leave them untouched.
        if ((dirtyFlags & 0x10L) != 0) {

                com.brinerex.absolutsweat.binding.ViewBinding.click(this.btnAttach, mCallback49);
                com.brinerex.absolutsweat.binding.ViewBinding.click(this.btnCommit, mCallback45);
                com.brinerex.absolutsweat.binding.ViewBinding.click(this.btnToConnect, mCallback47);
                com.brinerex.absolutsweat.binding.ViewBinding.click(this.btnTopair, mCallback46);
                com.brinerex.absolutsweat.binding.ViewBinding.click(this.btnToperssion, mCallback48);
                com.brinerex.absolutsweat.binding.ViewBinding.click(this.clCalendar, mCallback40);
                com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView1, mCallback39);
                com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView13, mCallback50);
                com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView6, mCallback43);
                com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView7, mCallback44);
                com.brinerex.absolutsweat.binding.ViewBinding.click(this.next, mCallback42);
                com.brinerex.absolutsweat.binding.ViewBinding.click(this.pre, mCallback41);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // A null date, from a missing vm or an unset LiveData value, is handed straight to
                // setText.
                TextViewBindingAdapter.setText(this.calendar, vmDateGetValue);
        }
    }
    /**
     * Dispatches a click by source id to the HomeFragment method for that view. Each case reads
     * mVm at click time and does nothing when it is null. An id outside 1 to 12 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Avatar image in slot 1.
            case 1: {
                // mVm.toPercent()
                com.brinerex.absolutsweat.module.main.HomeFragment vm = mVm;
                if (vm != null) {
                        vm.toPercent();
                }
                break;
            }
            // The clCalendar container.
            case 2: {
                // mVm.toCalendar()
                com.brinerex.absolutsweat.module.main.HomeFragment vm = mVm;
                if (vm != null) {
                        vm.toCalendar();
                }
                break;
            }
            // The pre view.
            case 3: {
                // mVm.toPre()
                com.brinerex.absolutsweat.module.main.HomeFragment vm = mVm;
                if (vm != null) {
                        vm.toPre();
                }
                break;
            }
            // The next view.
            case 4: {
                // mVm.toNext()
                com.brinerex.absolutsweat.module.main.HomeFragment vm = mVm;
                if (vm != null) {
                        vm.toNext();
                }
                break;
            }
            // The text view in slot 6.
            case 5: {
                // mVm.toResult()
                com.brinerex.absolutsweat.module.main.HomeFragment vm = mVm;
                if (vm != null) {
                        vm.toResult();
                }
                break;
            }
            // The image in slot 7.
            case 6: {
                // mVm.toResuleQues()
                com.brinerex.absolutsweat.module.main.HomeFragment vm = mVm;
                if (vm != null) {
                        vm.toResuleQues();
                }
                break;
            }
            // btnCommit.
            case 7: {
                // mVm.readystart()
                com.brinerex.absolutsweat.module.main.HomeFragment vm = mVm;
                if (vm != null) {
                        vm.readystart();
                }
                break;
            }
            // btnTopair.
            case 8: {
                // mVm.toPair()
                com.brinerex.absolutsweat.module.main.HomeFragment vm = mVm;
                if (vm != null) {
                        vm.toPair();
                }
                break;
            }
            // btnToConnect.
            case 9: {
                // mVm.toConnect()
                com.brinerex.absolutsweat.module.main.HomeFragment vm = mVm;
                if (vm != null) {
                        vm.toConnect();
                }
                break;
            }
            // btnToperssion.
            case 10: {
                // mVm.toPerssion()
                com.brinerex.absolutsweat.module.main.HomeFragment vm = mVm;
                if (vm != null) {
                        vm.toPerssion();
                }
                break;
            }
            // btnAttach.
            case 11: {
                // mVm.toAttach()
                com.brinerex.absolutsweat.module.main.HomeFragment vm = mVm;
                if (vm != null) {
                        vm.toAttach();
                }
                break;
            }
            // The image in slot 13.
            case 12: {
                // mVm.toConnectQues()
                com.brinerex.absolutsweat.module.main.HomeFragment vm = mVm;
                if (vm != null) {
                        vm.toConnectQues();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
