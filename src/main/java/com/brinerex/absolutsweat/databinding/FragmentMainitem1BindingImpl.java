/*
 * Implements the binding for fragment_mainitem1: it finds the layout's views, wires twelve click
 * listeners to methods of the Mainitem1Fragment view model, and copies three LiveData values into
 * views. A dirty mask records what has changed: 0x1 for isconnect, 0x2 for photoLiveData, 0x4 for
 * date, 0x8 for the view model itself and 0x10 for a full rebind. setVm, invalidateAll and the
 * LiveData change handlers only set bits and ask for a rebind. executeBindings later takes and
 * clears the mask under the lock and updates only the views whose inputs are marked. Clicks come
 * back through _internalCallbackOnClick, keyed by the id each listener was built with.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.BR;
import com.brinerex.absolutsweat.R;

/**
 * Implementing Listener lets every per-view OnClickListener send its click back here, together
 * with the numeric id it was created with.
 */
public class FragmentMainitem1BindingImpl extends FragmentMainitem1Binding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry no binding expression to fixed slots 15 to 47 of the bindings array so
     * that mapBindings can find them by id. Slots 0 to 14 hold the views that do carry expressions
     * (root, avatar, calendar, arrows, buttons and the device-stick image).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
        sViewsWithIds.put(R.id.iv_error, 39);
        sViewsWithIds.put(R.id.tv_error, 40);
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
     * mboundView1 is the image filled from photoLiveData; clicking it calls toPercent.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * mboundView13 has a click binding only, leading to toConnectQues.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * mboundView6 has a click binding only, leading to toResult.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView7 has a click binding only, leading to toResuleQues.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener's id equals its field suffix minus 54; for example, mCallback55 carries id 1
     * and mCallback66 carries id 12.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // dirty flags: all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 48-slot array (indexes 0 to 47) with the views it
     * locates, then hands the array to the private constructor.
     */
    public FragmentMainitem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of observed LiveData slots: 0 for isconnect, 1 for
     * photoLiveData and 2 for date. These match the cases in onFieldChange and the ids passed to
     * updateLiveDataRegistration. Each array index must match the superclass parameter at the same
     * position.
     */
    private FragmentMainitem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (android.widget.ImageView) bindings[39]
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
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Clears the tags mapBindings used to locate these bound views, leaving their tag property
        // free.
        this.btnAttach.setTag(null);
        this.btnCommit.setTag(null);
        this.btnToConnect.setTag(null);
        this.btnTopair.setTag(null);
        this.btnToperssion.setTag(null);
        this.calendar.setTag(null);
        this.clCalendar.setTag(null);
        this.ivMianDeviceStick.setTag(null);
        // The root and the four bound views without ids exist only in the bindings array, so their
        // private handles are taken here rather than in the superclass.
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
        // Stores this binding on the root view so that a later bind of the same view can find the
        // existing binding.
        setRootTag(root);
        // listeners
        mCallback59 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 5);
        // Listeners are created once and reused on every full rebind, and the id given to each
        // selects its case in _internalCallbackOnClick.
        mCallback55 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 8);
        mCallback56 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 9);
        mCallback57 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 11);
        mCallback64 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 10);
        mCallback60 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 6);
        mCallback58 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 12);
        mCallback61 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 7);
        // Runs last so that the first pass sees every view and listener assigned.
        invalidateAll();
    }

    /**
     * Overwrites the mask instead of ORing into it, because 0x10 alone selects every block in
     * executeBindings: it is part of the masks 0x1f, 0x19, 0x1a, 0x1c and 0x10. Any partial bits
     * that were pending would therefore be redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1, the view model, is accepted. Any other id changes nothing and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.main.Mainitem1Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which makes the next pass re-read all three LiveData fields. Click wiring is
     * left alone because that block needs 0x10 and the listeners read mVm at click time.
     * notifyPropertyChanged(1) reports the change to observers of the vm property.
     */
    @Override
    public void setVm(@Nullable com.brinerex.absolutsweat.module.main.Mainitem1Fragment Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed LiveData emits. localFieldId is the slot the
     * LiveData was registered under, and the result says whether the binding became dirty; slots
     * other than 0 to 2 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only a BR._all notification marks bit 0x1, so the next pass re-reads isconnect and touches
     * nothing but the device-stick visibility.
     */
    private boolean onChangeVmIsconnect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsconnect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, so only the avatar image is reloaded on the next pass.
     */
    private boolean onChangeVmPhotoLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhotoLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, so only the calendar text is refreshed on the next pass.
     */
    private boolean onChangeVmDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking a snapshot of the mask and clearing it under the lock means a change that arrives
     * mid-pass sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhotoLiveDataGetValue = null;
        int vmIsconnectIsConnectIvMianDeviceStickAndroidViewVisibilityGone = 0;
        boolean vmIsconnectIsConnect = false;
        java.lang.String vmDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsconnect = null;
        com.brinerex.absolutsweat.module.main.Mainitem1Fragment vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhotoLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDate = null;

        // 0x1f covers every input bit; when none is set, no LiveData is read and only the blocks
        // below that test individual bits can still run.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines isconnect (0x1), the view model (0x8) and a full rebind (0x10). When
            // vm is null, vmIsconnect stays null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isconnect
                        vmIsconnect = vm.isconnect;
                    }
                    // Registering again on each pass moves the observer in slot 0 onto the current
                    // view model's LiveData after setVm has swapped the model; registering null
                    // stops observing that slot.
                    updateLiveDataRegistration(0, vmIsconnect);


                    // safeUnbox turns a null Boolean into false, so an unset isconnect hides the
                    // device-stick view.
                    if (vmIsconnect != null) {
                        // read vm.isconnect.getValue()
                        vmIsconnectIsConnect = androidx.databinding.ViewDataBinding.safeUnbox(vmIsconnect.getValue());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmIsconnectIsConnect) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.isconnect.getValue() ? View.VISIBLE : View.INVISIBLE
                    vmIsconnectIsConnectIvMianDeviceStickAndroidViewVisibilityGone = ((vmIsconnectIsConnect) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x1a combines photoLiveData (0x2), the view model and a full rebind; a null vm,
            // LiveData or value leaves the photo string null.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.photoLiveData
                        vmPhotoLiveData = vm.photoLiveData;
                    }
                    updateLiveDataRegistration(1, vmPhotoLiveData);


                    if (vmPhotoLiveData != null) {
                        // read vm.photoLiveData.getValue()
                        vmPhotoLiveDataGetValue = vmPhotoLiveData.getValue();
                    }
            }
            // 0x1c combines date (0x4), the view model and a full rebind, and the value stays null
            // under the same null cases as the photo.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.date;
                    }
                    updateLiveDataRegistration(2, vmDate);


                    if (vmDate != null) {
                        // read vm.date.getValue()
                        vmDateGetValue = vmDate.getValue();
                    }
            }
        }
        // The listeners never change, so wiring them depends only on a full rebind (0x10), which
        // happens on the first pass or after invalidateAll. setVm sets only 0x8, so it skips this
        // block.
        if ((dirtyFlags & 0x10L) != 0) {

            // The pairings are: btnAttach to id 11 (toAttach), btnCommit to 7 (readystart),
            // btnToConnect to 9 (toConnect), btnTopair to 8 (toPair), btnToperssion to 10
            // (toPerssion) and clCalendar to 2 (toCalendar). The image pairings are mboundView1 to
            // 1 (toPercent), mboundView13 to 12 (toConnectQues), mboundView6 to 5 (toResult),
            // mboundView7 to 6 (toResuleQues), next to 4 (toNext) and pre to 3 (toPre).
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.btnAttach, mCallback65);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.btnCommit, mCallback61);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.btnToConnect, mCallback63);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.btnTopair, mCallback62);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.btnToperssion, mCallback64);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.clCalendar, mCallback56);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView1, mCallback55);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView13, mCallback66);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView6, mCallback59);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView7, mCallback60);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.next, mCallback58);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.pre, mCallback57);
        }
        // The date string is passed on unchanged, including null when vm, date or its value is
        // null.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calendar, vmDateGetValue);
        }
        // For example, isconnect emitting true sets 0x1 and the pass computes VISIBLE; false or
        // null gives INVISIBLE, which hides the view but keeps its space in the layout.
        if ((dirtyFlags & 0x19L) != 0) {

            this.ivMianDeviceStick.setVisibility(vmIsconnectIsConnectIvMianDeviceStickAndroidViewVisibilityGone);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The photo string, possibly null, is passed along with the ic_user_avatar drawable,
            // which is resolved from the image's context each time this block runs.
            com.brinerex.absolutsweat.binding.ViewBinding.loadImage(this.mboundView1, vmPhotoLiveDataGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_user_avatar), null, true);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id a listener was built with, from 1 to 12, and the clicked view
        // argument is not used. Each case calls one no-argument method on the current view model
        // and ignores the click when none is set; any other id does nothing.
        switch(sourceId) {
            // Id 1 comes from the avatar image mboundView1.
            case 1: {
                // localize variables for thread safety
                com.brinerex.absolutsweat.module.main.Mainitem1Fragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toPercent();
                }
                break;
            }
            // Id 2 comes from the clCalendar area.
            case 2: {
                // localize variables for thread safety
                com.brinerex.absolutsweat.module.main.Mainitem1Fragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toCalendar();
                }
                break;
            }
            // Id 3 comes from the pre arrow.
            case 3: {
                // localize variables for thread safety
                com.brinerex.absolutsweat.module.main.Mainitem1Fragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toPre();
                }
                break;
            }
            // Id 4 comes from the next arrow.
            case 4: {
                // localize variables for thread safety
                com.brinerex.absolutsweat.module.main.Mainitem1Fragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toNext();
                }
                break;
            }
            // Id 5 comes from mboundView6.
            case 5: {
                // localize variables for thread safety
                com.brinerex.absolutsweat.module.main.Mainitem1Fragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toResult();
                }
                break;
            }
            // Id 6 comes from mboundView7.
            case 6: {
                // localize variables for thread safety
                com.brinerex.absolutsweat.module.main.Mainitem1Fragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toResuleQues();
                }
                break;
            }
            // Id 7 comes from btnCommit, whose handler is named readystart rather than following
            // the to-prefix of the others.
            case 7: {
                // localize variables for thread safety
                com.brinerex.absolutsweat.module.main.Mainitem1Fragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.readystart();
                }
                break;
            }
            // Id 8 comes from btnTopair.
            case 8: {
                // localize variables for thread safety
                com.brinerex.absolutsweat.module.main.Mainitem1Fragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toPair();
                }
                break;
            }
            // Id 9 comes from btnToConnect.
            case 9: {
                // localize variables for thread safety
                com.brinerex.absolutsweat.module.main.Mainitem1Fragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toConnect();
                }
                break;
            }
            // Id 10 comes from btnToperssion.
            case 10: {
                // localize variables for thread safety
                com.brinerex.absolutsweat.module.main.Mainitem1Fragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toPerssion();
                }
                break;
            }
            // Id 11 comes from btnAttach.
            case 11: {
                // localize variables for thread safety
                com.brinerex.absolutsweat.module.main.Mainitem1Fragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toAttach();
                }
                break;
            }
            // Id 12 comes from mboundView13, the highest id any listener is given.
            case 12: {
                // localize variables for thread safety
                com.brinerex.absolutsweat.module.main.Mainitem1Fragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toConnectQues();
                }
                break;
            }
        }
    }
}
