/*
 * Binds the user-info screen's layout to a UserInfoActivity held in mVm. It looks up the views,
 * wires nine click listeners to methods on that activity, and keeps the avatar image in step with
 * the activity's photoLiveData. Each change is recorded as a bit in mDirtyFlags: 0x1 means the
 * photo changed, 0x2 means the vm was replaced, and 0x4 means a full invalidation. requestRebind
 * then schedules executeBindings, which takes and clears those bits under the lock and redoes only
 * the work they select. Clicks come back through _internalCallbackOnClick, carrying the numeric id
 * that the constructor gave each OnClickListener.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.R;

/**
 * Implements the callback Listener so that each wrapped OnClickListener routes its click back to
 * this object along with its source id.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to fixed slots in the array that mapBindings builds. Slots 10 to 23 hold
        // views found by id, and the remaining slots below 10 hold views located by their binding
        // tags.
        sViewsWithIds.put(R.id.activity_main, 10);
        sViewsWithIds.put(R.id.tv_userid_title, 11);
        sViewsWithIds.put(R.id.tv_userid, 12);
        sViewsWithIds.put(R.id.iv_copy, 13);
        sViewsWithIds.put(R.id.tv_account, 14);
        sViewsWithIds.put(R.id.et_user_username, 15);
        sViewsWithIds.put(R.id.tv_country, 16);
        sViewsWithIds.put(R.id.ll_password_inputbox, 17);
        sViewsWithIds.put(R.id.et_user_password, 18);
        sViewsWithIds.put(R.id.ll_repassword_inputbox, 19);
        sViewsWithIds.put(R.id.tv_gender, 20);
        sViewsWithIds.put(R.id.tv_height, 21);
        sViewsWithIds.put(R.id.tv_weight, 22);
        sViewsWithIds.put(R.id.btn_longinregister_register, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites it with
     * 0x4 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 24-slot array of views before delegating. The size must cover the highest slot
        // index used, which is 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. executeBindings uses that single slot,
        // slot 0, for photoLiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Clears the tag that mapBindings matched to locate each bound view, once the view is held
        // in a field.
        this.avatar.setTag(null);
        this.etUserGendar.setTag(null);
        this.etUserPasswordAgain.setTag(null);
        this.imperial.setTag(null);
        this.llCaptchaInputbox.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mettric.setTag(null);
        this.rlUserHeight.setTag(null);
        this.tvAge.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 7);
        mCallback57 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 5);
        mCallback55 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 8);
        mCallback58 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 6);
        mCallback56 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 9);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x4 is the only bit that makes
                // executeBindings attach the click listeners, and because 0x4 also falls inside
                // the 0x7 mask, the avatar is reloaded as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the vm. Any other id is rejected by returning false and leaves the
        // binding unchanged.
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.userinfor.UserInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brinerex.absolutsweat.module.userinfor.UserInfoActivity Vm) {
        // Sets bit 0x2 so the next pass re-reads photoLiveData from the new activity. It does not
        // set 0x4, so the listeners stay attached and simply read the new mVm when clicked.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 1, the vm, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the photoLiveData registered in executeBindings, is observed. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhotoLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhotoLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhotoLiveData, int fieldId) {
        // Only fieldId 0 is accepted. It sets bit 0x1 and returns true, which makes the base class
        // schedule a rebind.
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
        // Snapshots and clears the flags under the lock, so a change flagged during the pass sets
        // fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerex.absolutsweat.module.userinfor.UserInfoActivity vm = mVm;
        java.lang.String vmPhotoLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhotoLiveData = null;

        // Any of the three bits reloads the photo. For a photo update the flags are 0x1, and 0x1 &
        // 0x7 = 0x1, so this block runs while the listener block (0x1 & 0x4 = 0) is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.photoLiveData
                    vmPhotoLiveData = vm.photoLiveData;
                }
                // Re-registering slot 0 moves the observer to the current LiveData. It unregisters
                // the observer when there is no vm or no photoLiveData.
                updateLiveDataRegistration(0, vmPhotoLiveData);


                // When there is no vm or no LiveData, the value stays null and loadImage receives
                // a null value.
                if (vmPhotoLiveData != null) {
                    // read vm.photoLiveData.getValue()
                    vmPhotoLiveDataGetValue = vmPhotoLiveData.getValue();
                }
        }
        // Listeners are attached only on a full invalidation. setVm and photo updates never reach
        // this block.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brinerex.absolutsweat.binding.ViewBinding.click(this.avatar, mCallback54);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.etUserGendar, mCallback57);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.etUserPasswordAgain, mCallback60);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.imperial, mCallback58);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.llCaptchaInputbox, mCallback55);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView1, mCallback53);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mettric, mCallback59);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.rlUserHeight, mCallback61);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.tvAge, mCallback56);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same ic_user_avatar drawable is fetched twice, once for each drawable parameter
            // of loadImage.
            com.brinerex.absolutsweat.binding.ViewBinding.loadImage(this.avatar, vmPhotoLiveDataGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_user_avatar), true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case first copies mVm into a local, so a concurrent setVm cannot null it between
        // the check and the call. Each case does nothing when no vm is set.
        switch(sourceId) {
            // Id 7 comes from mCallback59, which is attached to mettric.
            case 7: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.userinfor.UserInfoActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.metricOnclick();
                }
                break;
            }
            // Id 5 comes from mCallback57, which is attached to etUserGendar.
            case 5: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.userinfor.UserInfoActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.chooseGender();
                }
                break;
            }
            // Id 3 comes from mCallback55, which is attached to llCaptchaInputbox.
            case 3: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.userinfor.UserInfoActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.inputConutryAction();
                }
                break;
            }
            // Id 8 comes from mCallback60, which is attached to etUserPasswordAgain.
            case 8: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.userinfor.UserInfoActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.inputHeightAction();
                }
                break;
            }
            // Id 6 comes from mCallback58, which is attached to imperial.
            case 6: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.userinfor.UserInfoActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.imperialOnclick();
                }
                break;
            }
            // Id 4 comes from mCallback56, which is attached to tvAge.
            case 4: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.userinfor.UserInfoActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.chooseAge();
                }
                break;
            }
            // Id 1 comes from mCallback53, which is attached to mboundView1.
            case 1: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.userinfor.UserInfoActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.back();
                }
                break;
            }
            // Id 9 comes from mCallback61, which is attached to rlUserHeight.
            case 9: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.userinfor.UserInfoActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.inputWeightAction();
                }
                break;
            }
            // Id 2 comes from mCallback54, which is attached to avatar.
            case 2: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.userinfor.UserInfoActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.updateAvatar();
                }
                break;
            }
        }
    }
    // Listener Stubs
    private final View.OnClickListener mCallback59;
    /**
     * Like mCallback59, each listener field is final, is assigned once in the constructor, and is
     * handed to ViewBinding.click only when bit 0x4 is set.
     */
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback61;
}
