/*
 * Binds the password-login screen to a ZhLoginPassWordActivity held in mVm. It maps the inflated
 * views, routes nine click listeners to vm methods, and keeps seven LiveData fields of the vm in
 * step with two checkboxes, two text fields, two error labels and the visibility of two buttons.
 * The shared state is the bit set mDirtyFlags: LiveData change callbacks and setVm set bits,
 * requestRebind schedules executeBindings, and executeBindings takes and clears the bits,
 * re-registers only the dirty LiveData and pushes their values to views. User edits flow back
 * through four InverseBindingListener fields that write into the same LiveData.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.binding.ViewBinding;

/**
 * Implements the click Listener so the nine OnClickListener wrappers can call back into
 * _internalCallbackOnClick with their source id.
 */
public class ActivityZhLoginPassWordBindingImpl extends ActivityZhLoginPassWordBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and placed in slots 16 to 23
        // of the bindings array. The bound views in slots 0 to 15 are found through their layout
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.about_title, 16);
        sViewsWithIds.put(R.id.tv_calenda_day, 17);
        sViewsWithIds.put(R.id.ll_phone_inputbox, 18);
        sViewsWithIds.put(R.id.tv_login_wrong_number, 19);
        sViewsWithIds.put(R.id.ll_password_inputbox, 20);
        sViewsWithIds.put(R.id.bottom, 21);
        sViewsWithIds.put(R.id.cb_agree, 22);
        sViewsWithIds.put(R.id.tv_Privacy, 23);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * 24 is the size of the slot array: the 16 tagged views in slots 0 to 15 plus the 8 id-only
     * views in slots 16 to 23.
     */
    public ActivityZhLoginPassWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityZhLoginPassWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData slots and must match localFieldId 0 to 6 in
        // onFieldChange. Each cast slot must match the base constructor's parameter order; for
        // example, aboutTitle comes from slot 16, and activityMain is the root in slot 0.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            );
        // The tags only served to locate these views during mapping. Clearing them leaves each
        // view's tag unset for other uses.
        this.activityMain.setTag(null);
        this.btnCommit.setTag(null);
        this.cbAutologin.setTag(null);
        this.cbUserAgreement.setTag(null);
        this.etUserPassword.setTag(null);
        this.etUserPhonenumber.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        this.rlAutologin.setTag(null);
        this.rlUserAgreement.setTag(null);
        this.tvLoginNullNumber.setTag(null);
        this.tvLoginWrongPassword.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can return the
        // existing binding instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback6 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass. At that point mVm may still be null, in which case every
        // LiveData read falls back to null and the views get default values.
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing is enough: every section mask in executeBindings includes
     * 0x100, so this single bit forces all seven LiveData reads and the one-time attachment of
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings takes the flags and resets them to 0.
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
     * Only variable id 1 (vm) is known. For example, setVariable(1, activity) calls setVm and
     * returns true, while setVariable(2, x) changes nothing and returns false, so the caller can
     * tell the id was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id 1: vm
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.loginzh.ZhLoginPassWordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 marks a new vm. Each LiveData mask, 0x181 through 0x1c0, contains 0x80, so
     * replacing vm rereads all seven LiveData and moves the observers onto the new instance's
     * fields. The rebind itself is deferred through requestRebind.
     */
    public void setVm(@Nullable com.brinerex.absolutsweat.module.loginzh.ZhLoginPassWordActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed LiveData in slot localFieldId changes; the slot
     * numbers are those given to updateLiveDataRegistration in executeBindings. Returning true
     * tells the base class the binding is dirty, which leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAutoLoginLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmRememberLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPhoneErrLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsCreatCounte((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPwdLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPwdErrLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData value changed. Example: autoLoginLiveData.setValue(true)
     * sets bit 0x1, so the next pass runs the 0x181 section and rechecks cbAutologin.
     */
    private boolean onChangeVmAutoLoginLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAutoLoginLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only cbUserAgreement, through the 0x182 sections.
     */
    private boolean onChangeVmRememberLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRememberLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility and text of tvLoginNullNumber through the 0x184 sections.
     */
    private boolean onChangeVmPhoneErrLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneErrLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives btnCommit's visibility and enabled state and mboundView9's visibility through
     * the 0x188 sections.
     */
    private boolean onChangeVmIsCreatCounte(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCreatCounte, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the text of etUserPassword through the 0x190 sections.
     */
    private boolean onChangeVmPwdLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwdLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the visibility and text of tvLoginWrongPassword through the 0x1a0 sections.
     */
    private boolean onChangeVmPwdErrLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwdErrLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the text of etUserPhonenumber through the 0x1c0 sections.
     */
    private boolean onChangeVmPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread after requestRebind, and applies only the sections whose bits were set
     * since the previous pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local keeps its default when its section is skipped. Each view update below uses the
        // same mask as the section that fills its value, so a default never reaches a view unless
        // its section ran.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutoLoginLiveData = null;
        java.lang.Boolean vmAutoLoginLiveDataGetValue = null;
        // vm is read once, so every section in this pass uses the same instance even if setVm runs
        // in the meantime.
        com.brinerex.absolutsweat.module.loginzh.ZhLoginPassWordActivity vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRememberLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPhoneErrLiveDataVmPhoneErrLiveDataGetValueIsEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsCreatCounteVmIsCreatCounteGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCreatCounte = null;
        java.lang.String vmPwdLiveDataGetValue = null;
        java.lang.Boolean vmIsCreatCounteGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsCreatCounteGetValueViewVISIBLEViewGONE = 0;
        boolean vmIsCreatCounteGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwdErrLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwdLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAutoLoginLiveDataVmAutoLoginLiveDataGetValue = false;
        java.lang.String vmPwdErrLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRememberLiveDataVmRememberLiveDataGetValue = false;
        java.lang.String vmPhoneLiveDataGetValue = null;
        java.lang.Boolean vmRememberLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneErrLiveData1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPwdErrLiveDataVmPwdErrLiveDataGetValueIsEmpty = false;
        java.lang.String vmPhoneErrLiveDataGetValue1 = null;

        // 0x1ff covers every bit from 0x1 to 0x100, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: if only pwdLiveData changed, the flags are 0x10, so only the 0x190 section
            // and the etUserPassword update run.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read vm.autoLoginLiveData
                    vmAutoLoginLiveData = null;
                    if (vm != null) {
                        // read vm.autoLoginLiveData
                        vmAutoLoginLiveData = vm.autoLoginLiveData;
                    }
                    // Points slot 0 at the current LiveData, or at nothing when it is null, so
                    // onFieldChange fires only for the vm now bound.
                    updateLiveDataRegistration(0, vmAutoLoginLiveData);


                    if (vmAutoLoginLiveData != null) {
                        // read vm.autoLoginLiveData.getValue()
                        vmAutoLoginLiveDataGetValue = vmAutoLoginLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.autoLoginLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmAutoLoginLiveDataVmAutoLoginLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAutoLoginLiveDataGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read vm.rememberLiveData
                    vmRememberLiveData = null;
                    if (vm != null) {
                        // read vm.rememberLiveData
                        vmRememberLiveData = vm.rememberLiveData;
                    }
                    // Slot 1 is rememberLiveData, whose value is shown by cbUserAgreement.
                    updateLiveDataRegistration(1, vmRememberLiveData);


                    if (vmRememberLiveData != null) {
                        // read vm.rememberLiveData.getValue()
                        vmRememberLiveDataGetValue = vmRememberLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.rememberLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmRememberLiveDataVmRememberLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRememberLiveDataGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                        // read vm.phoneErrLiveData
                        vmPhoneErrLiveData1 = null;
                    if (vm != null) {
                        // read vm.phoneErrLiveData
                        vmPhoneErrLiveData1 = vm.phoneErrLiveData;
                    }
                    updateLiveDataRegistration(2, vmPhoneErrLiveData1);


                    if (vmPhoneErrLiveData1 != null) {
                        // read vm.phoneErrLiveData.getValue()
                        vmPhoneErrLiveDataGetValue1 = vmPhoneErrLiveData1.getValue();
                    }


                    // A null error leaves the flag false, as does a non-empty one; only an empty
                    // string gives true. The flag goes to ViewBinding.isGone for
                    // tvLoginNullNumber.
                    if (vmPhoneErrLiveDataGetValue1 != null) {
                        // read vm.phoneErrLiveData.getValue().isEmpty()
                        androidxDatabindingViewDataBindingSafeUnboxVmPhoneErrLiveDataVmPhoneErrLiveDataGetValueIsEmpty = vmPhoneErrLiveDataGetValue1.isEmpty();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                        // read vm.isCreatCounte
                        vmIsCreatCounte = null;
                    if (vm != null) {
                        // read vm.isCreatCounte
                        vmIsCreatCounte = vm.isCreatCounte;
                    }
                    updateLiveDataRegistration(3, vmIsCreatCounte);


                    if (vmIsCreatCounte != null) {
                        // read vm.isCreatCounte.getValue()
                        vmIsCreatCounteGetValue = vmIsCreatCounte.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCreatCounte.getValue())
                    vmIsCreatCounteGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCreatCounteGetValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(vmIsCreatCounteGetValueBoolean) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isCreatCounte.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmIsCreatCounteVmIsCreatCounteGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCreatCounteGetValue)?android.view.View.GONE:android.view.View.VISIBLE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCreatCounte.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmIsCreatCounteGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCreatCounteGetValue)?android.view.View.VISIBLE:android.view.View.GONE;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                        // read vm.pwdLiveData
                        vmPwdLiveData = null;
                    if (vm != null) {
                        // read vm.pwdLiveData
                        vmPwdLiveData = vm.pwdLiveData;
                    }
                    updateLiveDataRegistration(4, vmPwdLiveData);


                    // The value may be null and is passed to setText unchanged.
                    if (vmPwdLiveData != null) {
                        // read vm.pwdLiveData.getValue()
                        vmPwdLiveDataGetValue = vmPwdLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                        // read vm.pwdErrLiveData
                        vmPwdErrLiveData = null;
                    if (vm != null) {
                        // read vm.pwdErrLiveData
                        vmPwdErrLiveData = vm.pwdErrLiveData;
                    }
                    updateLiveDataRegistration(5, vmPwdErrLiveData);


                    if (vmPwdErrLiveData != null) {
                        // read vm.pwdErrLiveData.getValue()
                        vmPwdErrLiveDataGetValue = vmPwdErrLiveData.getValue();
                    }


                    // Same rule as the phone error: only an empty string yields true for
                    // ViewBinding.isGone on tvLoginWrongPassword.
                    if (vmPwdErrLiveDataGetValue != null) {
                        // read vm.pwdErrLiveData.getValue().isEmpty()
                        androidxDatabindingViewDataBindingSafeUnboxVmPwdErrLiveDataVmPwdErrLiveDataGetValueIsEmpty = vmPwdErrLiveDataGetValue.isEmpty();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                        // read vm.phoneLiveData
                        vmPhoneLiveData = null;
                    if (vm != null) {
                        // read vm.phoneLiveData
                        vmPhoneLiveData = vm.phoneLiveData;
                    }
                    updateLiveDataRegistration(6, vmPhoneLiveData);


                    if (vmPhoneLiveData != null) {
                        // read vm.phoneLiveData.getValue()
                        vmPhoneLiveDataGetValue = vmPhoneLiveData.getValue();
                    }
            }
        }

        // Bit 0x100 is set only by invalidateAll, so handlers and watchers are attached on the
        // first pass, or after a later invalidateAll, and not on every LiveData change.
        if ((dirtyFlags & 0x100L) != 0) {

            ViewBinding.click(this.btnCommit, this.mCallback4);
            // Attached before the setChecked calls further down. A programmatic check change that
            // differs from the current state is therefore reported back through the inverse
            // listener. The library's setChecked skips equal values, which ends that round trip.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAutologin, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAutologinandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbUserAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbUserAgreementandroidCheckedAttrChanged);
            // Each edit is sent to pwdLiveData through the inverse listener. The before-change,
            // on-change and after-change callbacks are unused and passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPhonenumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPhonenumberandroidTextAttrChanged);
            ViewBinding.click(this.mboundView1, this.mCallback1);
            ViewBinding.click(this.mboundView10, this.mCallback6);
            ViewBinding.click(this.mboundView15, this.mCallback9);
            ViewBinding.click(this.mboundView6, this.mCallback2);
            ViewBinding.click(this.mboundView7, this.mCallback3);
            ViewBinding.click(this.mboundView9, this.mCallback5);
            ViewBinding.click(this.rlAutologin, this.mCallback8);
            ViewBinding.click(this.rlUserAgreement, this.mCallback7);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // btnCommit is enabled only when isCreatCounte is true, the same condition that makes
            // it visible.
            this.btnCommit.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsCreatCounteGetValueViewVISIBLEViewGONE);
            this.btnCommit.setEnabled(vmIsCreatCounteGetValueBoolean);
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsCreatCounteVmIsCreatCounteGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAutologin, androidxDatabindingViewDataBindingSafeUnboxVmAutoLoginLiveDataVmAutoLoginLiveDataGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbUserAgreement, androidxDatabindingViewDataBindingSafeUnboxVmRememberLiveDataVmRememberLiveDataGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The library's setText leaves the field alone when the text is unchanged. This keeps
            // the cursor in place and stops the watcher from echoing the value back into
            // pwdLiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPassword, vmPwdLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPhonenumber, vmPhoneLiveDataGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Visibility is decided from the error string first; then the string itself, possibly
            // null, is shown.
            ViewBinding.isGone(this.tvLoginNullNumber, androidxDatabindingViewDataBindingSafeUnboxVmPhoneErrLiveDataVmPhoneErrLiveDataGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginNullNumber, vmPhoneErrLiveDataGetValue1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ViewBinding.isGone(this.tvLoginWrongPassword, androidxDatabindingViewDataBindingSafeUnboxVmPwdErrLiveDataVmPwdErrLiveDataGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginWrongPassword, vmPwdErrLiveDataGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from mboundView1 and closes the screen with finish.
            case 1: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.loginzh.ZhLoginPassWordActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.finish();
                }
                break;
            }
            // Source id 6 comes from mboundView10 and calls toWechat.
            case 6: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.loginzh.ZhLoginPassWordActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.toWechat();
                }
                break;
            }
            // Source id 2 comes from mboundView6 and calls toLoginCode.
            case 2: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.loginzh.ZhLoginPassWordActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.toLoginCode();
                }
                break;
            }
            // Source id 9 comes from mboundView15 and calls toReadAndAgree.
            case 9: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.loginzh.ZhLoginPassWordActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.toReadAndAgree();
                }
                break;
            }
            // Source id 5 comes from mboundView9, the button shown when isCreatCounte is false,
            // and calls login.
            case 5: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.loginzh.ZhLoginPassWordActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.login();
                }
                break;
            }
            // Source id 8 comes from the rlAutologin row and calls Autologin. Any change to
            // cbAutologin reaches the vm through the inverse listener, not through this call.
            case 8: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.loginzh.ZhLoginPassWordActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.Autologin();
                }
                break;
            }
            // Source id 4 comes from btnCommit, the button shown when isCreatCounte is true, and
            // calls the same login method as id 5.
            case 4: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.loginzh.ZhLoginPassWordActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.login();
                }
                break;
            }
            // Source id 3 comes from mboundView7 and calls toForgetPassword.
            case 3: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.loginzh.ZhLoginPassWordActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.toForgetPassword();
                }
                break;
            }
            // Source id 7 comes from the rlUserAgreement row and calls toUserAgreement.
            case 7: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.loginzh.ZhLoginPassWordActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.toUserAgreement();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbAutologinandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cbAutologin.isChecked()
            boolean cbAutologinIsChecked = false;
            // vm.autoLoginLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutoLoginLiveData = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.autoLoginLiveData != null
            boolean vmAutoLoginLiveDataJavaLangObjectNull = false;
            // vm
            com.brinerex.absolutsweat.module.loginzh.ZhLoginPassWordActivity vm = null;



            cbAutologinIsChecked = cbAutologin.isChecked();


            vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmAutoLoginLiveData = vm.autoLoginLiveData;

                vmAutoLoginLiveDataJavaLangObjectNull = (vmAutoLoginLiveData) != (null);
                if (vmAutoLoginLiveDataJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, where check-change callbacks
                    // arrive. The new value sets bit 0x1, and the next pass finds the box already
                    // in that state.
                    vmAutoLoginLiveData.setValue((cbAutologinIsChecked));
                }
            }
        }
    };
    /**
     * Copies cbUserAgreement's checked state into vm.rememberLiveData, the LiveData that drives
     * this box. The change is dropped when vm or the LiveData is null.
     */
    private androidx.databinding.InverseBindingListener cbUserAgreementandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cbUserAgreement.isChecked()
            boolean cbUserAgreementIsChecked = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.brinerex.absolutsweat.module.loginzh.ZhLoginPassWordActivity vm = null;
            // vm.rememberLiveData != null
            boolean vmRememberLiveDataJavaLangObjectNull = false;
            // vm.rememberLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRememberLiveData = null;



            cbUserAgreementIsChecked = cbUserAgreement.isChecked();


            vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmRememberLiveData = vm.rememberLiveData;

                vmRememberLiveDataJavaLangObjectNull = (vmRememberLiveData) != (null);
                if (vmRememberLiveDataJavaLangObjectNull) {




                    vmRememberLiveData.setValue((cbUserAgreementIsChecked));
                }
            }
        }
    };
    /**
     * Copies the password field's text, read as a String through getTextString, into
     * vm.pwdLiveData on every edit.
     */
    private androidx.databinding.InverseBindingListener etUserPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of etUserPassword.getText()
            java.lang.String etUserPasswordGetText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.brinerex.absolutsweat.module.loginzh.ZhLoginPassWordActivity vm = null;
            // vm.pwdLiveData != null
            boolean vmPwdLiveDataJavaLangObjectNull = false;
            // vm.pwdLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPwdLiveData = null;



            etUserPasswordGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPassword);


            vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPwdLiveData = vm.pwdLiveData;

                vmPwdLiveDataJavaLangObjectNull = (vmPwdLiveData) != (null);
                if (vmPwdLiveDataJavaLangObjectNull) {




                    // Setting the value marks bit 0x10. The next pass calls setText with the same
                    // string, which the adapter skips, so the edit does not loop.
                    vmPwdLiveData.setValue(((java.lang.String) (etUserPasswordGetText)));
                }
            }
        }
    };
    /**
     * Copies the phone field's text into vm.phoneLiveData on every edit, with the same null guards
     * as the password listener.
     */
    private androidx.databinding.InverseBindingListener etUserPhonenumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of etUserPhonenumber.getText()
            java.lang.String etUserPhonenumberGetText = null;
            // vm.phoneLiveData != null
            boolean vmPhoneLiveDataJavaLangObjectNull = false;
            // vm
            com.brinerex.absolutsweat.module.loginzh.ZhLoginPassWordActivity vm = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneLiveData = null;



            etUserPhonenumberGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPhonenumber);


            vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPhoneLiveData = vm.phoneLiveData;

                vmPhoneLiveDataJavaLangObjectNull = (vmPhoneLiveData) != (null);
                if (vmPhoneLiveDataJavaLangObjectNull) {




                    vmPhoneLiveData.setValue(((java.lang.String) (etUserPhonenumberGetText)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


}
