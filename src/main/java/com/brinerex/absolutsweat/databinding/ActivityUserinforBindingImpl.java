/*
 * Concrete binding for the activity_userinfor layout. It resolves views into a slot array, wires
 * nine click targets to numbered callbacks, and keeps the avatar image in step with
 * vm.photoLiveData. Pending work is kept as bits in mDirtyFlags, which setVm, invalidateAll and
 * onFieldChange set. A rebind runs executeBindings, which takes and clears the bits under the lock
 * and applies them. Clicks reach _internalCallbackOnClick with the callback's source id and are
 * forwarded to the matching method of the current vm, or dropped if vm is null.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.BR;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.binding.ViewBinding;

/**
 * Implementing Listener makes every OnClickListener built here report back to
 * _internalCallbackOnClick with its own id.
 */
public class ActivityUserinforBindingImpl extends ActivityUserinforBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array (slots 10 to 23). mapBindings
        // fills slots 0 to 9 from the other bound views, for 24 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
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
    /**
     * Bound views with no public field: the root layout in slot 0 and the image in slot 1, which
     * is clicked to call vm.back.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * The number in each name is not the id the listener carries. For example, mCallback180
     * carries id 1 and mCallback188 carries id 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public ActivityUserinforBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 24-slot array, so the private constructor can
        // cast each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityUserinforBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means only one observable is watched: local field 0, the photo LiveData. Slot
        // order fixes which view becomes which field, for example avatar from slot 2 and mettric
        // from slot 7.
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
        // Clears the marker tags left on bound views by layout inflation, so those tags are free
        // for other use.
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
        // Stores this binding on the root, so a later bind call on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback188 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 9);
        // Each listener keeps its id (1 to 9) and passes it to _internalCallbackOnClick.
        // executeBindings decides which view gets which id.
        mCallback186 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 7);
        mCallback184 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 5);
        mCallback182 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        mCallback180 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        mCallback187 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 8);
        mCallback185 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 6);
        mCallback183 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 4);
        mCallback181 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind flag, so the first executeBindings attaches the listeners and loads
        // the avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 alone triggers both blocks: 0x4 & 0x7 = 0x4
                // runs the photo block, and 0x4 & 0x4 runs the listener block. It also replaces
                // the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the vm variable, the same id setVm passes to notifyPropertyChanged. Any other id
        // is rejected with false.
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.userinfor.UserinforActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brinerex.absolutsweat.module.userinfor.UserinforActivity Vm) {
        // mVm is written before the flag is set, so the rebind that the flag triggers reads the
        // new value.
        this.mVm = Vm;
        synchronized(this) {
            // ORed in so a pending photo or full-rebind bit is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the photo LiveData registered in executeBindings. Returning true tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhotoLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhotoLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhotoLiveData, int fieldId) {
        // LiveData changes arrive with BR._all as the field id, so each new photo value sets 0x1.
        if (fieldId == BR._all) {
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
        // Taking and clearing the bits under the lock means a change that arrives during the work
        // below sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhotoLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhotoLiveData = null;
        com.brinerex.absolutsweat.module.userinfor.UserinforActivity vm = mVm;

        // 0x7 covers all three bits, so a new vm, a new photo value or a full rebind each re-read
        // the LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null vm the LiveData stays null, the registration below drops any earlier
                // observer, and loadImage receives a null value.
                if (vm != null) {
                    // read vm.photoLiveData
                    vmPhotoLiveData = vm.photoLiveData;
                }
                // Registers again on every pass, so switching to another vm moves the observer to
                // that vm's LiveData.
                updateLiveDataRegistration(0, vmPhotoLiveData);


                if (vmPhotoLiveData != null) {
                    // read vm.photoLiveData.getValue()
                    vmPhotoLiveDataGetValue = vmPhotoLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full rebind because the callback objects never
            // change. Each one reads mVm at click time. For example, a tap on avatar goes through
            // mCallback181 with id 2 to updateAvatar.
            ViewBinding.click(this.avatar, mCallback181);
            ViewBinding.click(this.etUserGendar, mCallback184);
            ViewBinding.click(this.etUserPasswordAgain, mCallback187);
            ViewBinding.click(this.imperial, mCallback185);
            ViewBinding.click(this.llCaptchaInputbox, mCallback182);
            // mboundView1 gets mCallback180, id 1, which calls vm.back.
            ViewBinding.click(this.mboundView1, mCallback180);
            ViewBinding.click(this.mettric, mCallback186);
            ViewBinding.click(this.rlUserHeight, mCallback188);
            ViewBinding.click(this.tvAge, mCallback183);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the photo value with the ic_user_avatar drawable twice. How those arguments
            // and the trailing true are used is decided by ViewBinding.loadImage.
            com.brinerex.absolutsweat.binding.ViewBinding.loadImage(this.avatar, vmPhotoLiveDataGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_user_avatar), true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with, and an id with no case is ignored. For
        // example, tapping tvAge fires mCallback183 with id 4, which calls chooseAge.
        switch(sourceId) {
            // Id 1 comes from mCallback180 on mboundView1.
            case 1: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.userinfor.UserinforActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A null vm drops the tap, and every case below follows the same pattern.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.back();
                }
                break;
            }
            // Id 2 comes from mCallback181 on avatar.
            case 2: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.userinfor.UserinforActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.updateAvatar();
                }
                break;
            }
            // Id 3 comes from mCallback182 on llCaptchaInputbox.
            case 3: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.userinfor.UserinforActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.inputConutryAction();
                }
                break;
            }
            // Id 4 comes from mCallback183 on tvAge.
            case 4: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.userinfor.UserinforActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.chooseAge();
                }
                break;
            }
            // Id 5 comes from mCallback184 on etUserGendar.
            case 5: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.userinfor.UserinforActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.chooseGender();
                }
                break;
            }
            // Id 6 comes from mCallback185 on imperial.
            case 6: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.userinfor.UserinforActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.imperialOnclick();
                }
                break;
            }
            // Id 7 comes from mCallback186 on mettric.
            case 7: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.userinfor.UserinforActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.metricOnclick();
                }
                break;
            }
            // Id 8 comes from mCallback187 on etUserPasswordAgain.
            case 8: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.userinfor.UserinforActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.inputHeightAction();
                }
                break;
            }
            // Id 9 comes from mCallback188 on rlUserHeight.
            case 9: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.userinfor.UserinforActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.inputWeightAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.photoLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
