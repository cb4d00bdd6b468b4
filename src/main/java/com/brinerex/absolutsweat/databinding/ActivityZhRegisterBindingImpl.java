/*
 * Binds a registration screen to a ZhRegisterActivity instance held as vm, in both directions.
 * Nine MutableLiveData fields of vm are observed under local slots 0 to 8. A change to one sets
 * that slot's bit in mDirtyFlags and requests a rebind. executeBindings then copies the values
 * into four edit fields and four message labels, and uses vm.isCreatCounte to switch between two
 * buttons, both of which call registerAction. In the other direction, four InverseBindingListeners
 * push typed text back into vm's LiveData. Six click callbacks route through
 * _internalCallbackOnClick by source id to methods on vm. Bit 0x200 (vm replaced) and bit 0x400
 * (full invalidation) force every block to rerun.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.brinerex.absolutsweat.R;

/**
 * Implementing the click Listener interface lets each OnClickListener built in the constructor
 * funnel into _internalCallbackOnClick, tagged with its own source id.
 */
public class ActivityZhRegisterBindingImpl extends ActivityZhRegisterBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    /**
     * Null here means mapBindings is given no included layouts to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, mapping each resource id to its slot
     * in the bindings array. These take slots 15 to 27, and the constructor hands them to the base
     * class. Slots 0 to 14 hold the views this binding writes to or listens on.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_main, 15);
        sViewsWithIds.put(R.id.about_title, 16);
        sViewsWithIds.put(R.id.tv_calenda_day, 17);
        sViewsWithIds.put(R.id.ll_phone_inputbox, 18);
        sViewsWithIds.put(R.id.tv_login_null_number, 19);
        sViewsWithIds.put(R.id.ll_captcha_inputbox, 20);
        sViewsWithIds.put(R.id.tv_login_wrong_captcha, 21);
        sViewsWithIds.put(R.id.tv_login_captcha_timeout, 22);
        sViewsWithIds.put(R.id.ll_password_inputbox, 23);
        sViewsWithIds.put(R.id.ll_repassword_inputbox, 24);
        sViewsWithIds.put(R.id.tv_login_wrong_password_inconsistent, 25);
        sViewsWithIds.put(R.id.cb_agree, 26);
        sViewsWithIds.put(R.id.UserPrivacy2, 27);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These are bound views at slots 0, 1, 11, 12 and 14 that this class keeps for itself. The
     * constructor captures them from the bindings array.
     */
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    private final android.widget.ImageView mboundView11;
    private final android.widget.ImageView mboundView12;
    private final androidx.appcompat.widget.AppCompatButton mboundView14;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Each callback is built in the constructor with the source id that _internalCallbackOnClick
     * switches on. mCallback128 through mCallback133 carry ids 1 through 6 in order, so the
     * numbers in the field names are not the ids.
     */
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback131;
    /**
     * Runs when etCaptcha's text changes and writes the current text into vm.codeLiveData. The
     * watcher is attached by setTextWatcher during a full rebind. When the LiveData is observed,
     * the write sets bit 0x1, and the next pass calls setText on etCaptcha with the same string.
     * TextViewBindingAdapter.setText returns early on unchanged text, so this round trip does not
     * loop.
     */
    private InverseBindingListener etCaptchaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.codeLiveData.set((java.lang.String))
            //         is vm.codeLiveData.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCaptcha))
            java.lang.String etCaptchaandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCaptcha);
            // vm != null
            boolean vmCodeLiveDatajavaLangObjectNull = false;
            // vm.codeLiveData != null
            boolean vmCodeLiveDataSetVmCodeLiveDataEtCaptchaEtCaptchaGetTextStringEtCaptcha = false;
            // vm.codeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeLiveData = null;
            // vm
            com.brinerex.absolutsweat.module.loginzh.ZhRegisterActivity vm = mVm;



            // If vm or its codeLiveData is null, the typed text is simply dropped and nothing else
            // happens.
            vmCodeLiveDatajavaLangObjectNull = (vm) != (null);
            if (vmCodeLiveDatajavaLangObjectNull) {


                vmCodeLiveData = vm.codeLiveData;

                vmCodeLiveDataSetVmCodeLiveDataEtCaptchaEtCaptchaGetTextStringEtCaptcha = (vmCodeLiveData) != (null);
                if (vmCodeLiveDataSetVmCodeLiveDataEtCaptchaEtCaptchaGetTextStringEtCaptcha) {




                    // MutableLiveData.setValue must run on the main thread, which is where
                    // TextWatcher callbacks arrive.
                    vmCodeLiveData.setValue(((java.lang.String) (etCaptchaandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Follows the same pattern as the captcha listener. It copies etUserPassword's text into
     * vm.pwdLiveData (slot 5, bit 0x20) and drops the edit when vm or the LiveData is null.
     */
    private InverseBindingListener etUserPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwdLiveData.set((java.lang.String))
            //         is vm.pwdLiveData.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPassword))
            java.lang.String etUserPasswordandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPassword);
            // vm != null
            boolean vmPwdLiveDatajavaLangObjectNull = false;
            // vm.pwdLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPwdLiveData = null;
            // vm.pwdLiveData != null
            boolean vmPwdLiveDataSetVmPwdLiveDataEtUserPasswordEtUserPasswordGetTextStringEtUserPassword = false;
            // vm
            com.brinerex.absolutsweat.module.loginzh.ZhRegisterActivity vm = mVm;



            vmPwdLiveDatajavaLangObjectNull = (vm) != (null);
            if (vmPwdLiveDatajavaLangObjectNull) {


                vmPwdLiveData = vm.pwdLiveData;

                vmPwdLiveDataSetVmPwdLiveDataEtUserPasswordEtUserPasswordGetTextStringEtUserPassword = (vmPwdLiveData) != (null);
                if (vmPwdLiveDataSetVmPwdLiveDataEtUserPasswordEtUserPasswordGetTextStringEtUserPassword) {




                    vmPwdLiveData.setValue(((java.lang.String) (etUserPasswordandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Copies etUserPasswordAgain's text into vm.pwdAgainLiveData (slot 6, bit 0x40), with the same
     * null handling as the other listeners.
     */
    private InverseBindingListener etUserPasswordAgainandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwdAgainLiveData.set((java.lang.String))
            //         is vm.pwdAgainLiveData.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPasswordAgain))
            java.lang.String etUserPasswordAgainandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPasswordAgain);
            // vm != null
            boolean vmPwdAgainLiveDatajavaLangObjectNull = false;
            // vm.pwdAgainLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPwdAgainLiveData = null;
            // vm.pwdAgainLiveData != null
            boolean vmPwdAgainLiveDataSetVmPwdAgainLiveDataEtUserPasswordAgainEtUserPasswordAgainGetTextStringEtUserPasswordAgain = false;
            // vm
            com.brinerex.absolutsweat.module.loginzh.ZhRegisterActivity vm = mVm;



            vmPwdAgainLiveDatajavaLangObjectNull = (vm) != (null);
            if (vmPwdAgainLiveDatajavaLangObjectNull) {


                vmPwdAgainLiveData = vm.pwdAgainLiveData;

                vmPwdAgainLiveDataSetVmPwdAgainLiveDataEtUserPasswordAgainEtUserPasswordAgainGetTextStringEtUserPasswordAgain = (vmPwdAgainLiveData) != (null);
                if (vmPwdAgainLiveDataSetVmPwdAgainLiveDataEtUserPasswordAgainEtUserPasswordAgainGetTextStringEtUserPasswordAgain) {




                    vmPwdAgainLiveData.setValue(((java.lang.String) (etUserPasswordAgainandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Copies etUserPhonenumber's text into vm.phoneLiveData (slot 8, bit 0x100), with the same
     * null handling as the other listeners.
     */
    private InverseBindingListener etUserPhonenumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneLiveData.set((java.lang.String))
            //         is vm.phoneLiveData.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPhonenumber))
            java.lang.String etUserPhonenumberandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPhonenumber);
            // vm != null
            boolean vmPhoneLiveDatajavaLangObjectNull = false;
            // vm.phoneLiveData != null
            boolean vmPhoneLiveDataSetVmPhoneLiveDataEtUserPhonenumberEtUserPhonenumberGetTextStringEtUserPhonenumber = false;
            // vm.phoneLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneLiveData = null;
            // vm
            com.brinerex.absolutsweat.module.loginzh.ZhRegisterActivity vm = mVm;



            vmPhoneLiveDatajavaLangObjectNull = (vm) != (null);
            if (vmPhoneLiveDatajavaLangObjectNull) {


                vmPhoneLiveData = vm.phoneLiveData;

                vmPhoneLiveDataSetVmPhoneLiveDataEtUserPhonenumberEtUserPhonenumberGetTextStringEtUserPhonenumber = (vmPhoneLiveData) != (null);
                if (vmPhoneLiveDataSetVmPhoneLiveDataEtUserPhonenumberEtUserPhonenumberGetTextStringEtUserPhonenumber) {




                    vmPhoneLiveData.setValue(((java.lang.String) (etUserPhonenumberandroidTextAttrChanged)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 28-slot array, indices 0 to 27, placing the
     * views from sViewsWithIds at their listed slots.
     */
    public ActivityZhRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityZhRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of local observable slots. It matches the localFieldId
        // cases 0 to 8 in onFieldChange and the indices given to updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.CheckBox) bindings[26]
            , (com.brinerex.absolutsweat.common.ui.widget.CountdownView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's tag is reset to null once the view has been captured from the bindings
        // array.
        this.btnLonginregisterRegister.setTag(null);
        this.cdvGetCaptcha.setTag(null);
        this.etCaptcha.setTag(null);
        this.etUserPassword.setTag(null);
        this.etUserPasswordAgain.setTag(null);
        this.etUserPhonenumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatButton) bindings[14];
        this.mboundView14.setTag(null);
        this.tvLoginNullCaptcha.setTag(null);
        this.tvLoginWrongNumber.setTag(null);
        this.tvLoginWrongPassword.setTag(null);
        this.tvLoginWrongRepassword.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback128 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        mCallback132 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 5);
        mCallback129 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        mCallback133 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 6);
        mCallback130 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        mCallback131 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 4);
        // Called last, after the callbacks exist. The field initializer left mDirtyFlags as all
        // ones, and invalidateAll replaces that with bit 0x400 alone. Every block in
        // executeBindings tests 0x400, so the first pass reads all nine LiveData fields and
        // attaches every text watcher and click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping any pending bits, because bit 0x400 already makes
        // every block run.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the moment a change is recorded until executeBindings clears
        // mDirtyFlags.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 1 is recognised, and it is routed to setVm with a cast, so an object of
     * another type throws ClassCastException. Any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.loginzh.ZhRegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brinerex.absolutsweat.module.loginzh.ZhRegisterActivity Vm) {
        // Bit 0x200 is in every executeBindings mask, so a new vm causes all nine LiveData fields
        // to be re-read and re-registered. The text watchers and click callbacks are not
        // re-attached; they read mVm when they fire, so they follow the new vm anyway.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells callbacks registered on this binding that property id 1, the vm variable, changed,
        // then schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes, with the slot it was registered under in
     * executeBindings. A true return means a rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPwdAgainErrLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhoneErrLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsCreatCounte((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmCodeErrLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPwdLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPwdAgainLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPwdErrLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0, meaning the whole value changed. Only then is bit
     * 0x1 set and true returned; any other fieldId is ignored.
     */
    private boolean onChangeVmCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmCodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which reruns the pwdAgainErrLiveData block and refreshes
     * tvLoginWrongRepassword.
     */
    private boolean onChangeVmPwdAgainErrLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwdAgainErrLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which refreshes tvLoginWrongNumber from phoneErrLiveData.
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
     * Slot 3 sets bit 0x8, which re-evaluates the enabled state and visibility of the two register
     * buttons.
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
     * Slot 4 sets bit 0x10, which refreshes tvLoginNullCaptcha from codeErrLiveData.
     */
    private boolean onChangeVmCodeErrLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmCodeErrLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which rewrites etUserPassword's text.
     */
    private boolean onChangeVmPwdLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwdLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which rewrites etUserPasswordAgain's text.
     */
    private boolean onChangeVmPwdAgainLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwdAgainLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which refreshes tvLoginWrongPassword from pwdErrLiveData.
     */
    private boolean onChangeVmPwdErrLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwdErrLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which rewrites etUserPhonenumber's text.
     */
    private boolean onChangeVmPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty LiveData it reads vm's field, re-registers the
     * observer and reads the value; then it writes to the views. Each block tests its own bit plus
     * 0x600, so only what changed is touched. Example: a new pwdErrLiveData value sets 0x80. Since
     * 0x80 & 0x680 is nonzero, tvLoginWrongPassword is refreshed, while 0x80 & 0x620 is 0, so
     * etUserPassword is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change recorded while this method runs
        // sets a fresh bit and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsCreatCounteGetValueViewGoneViewVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeErrLiveData = null;
        java.lang.String vmCodeLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwdLiveData = null;
        boolean vmCodeErrLiveDataJavaLangObjectNullIsEmptyVmCodeErrLiveDataGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneErrLiveData = null;
        java.lang.String vmPhoneErrLiveDataValue = null;
        java.lang.String vmCodeErrLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneLiveData = null;
        java.lang.String vmPhoneLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwdErrLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwdAgainErrLiveData = null;
        boolean vmPwdAgainErrLiveDataJavaLangObjectNullIsEmptyVmPwdAgainErrLiveDataGetValueIsEmpty = false;
        java.lang.String vmPwdAgainLiveDataValue = null;
        java.lang.String vmPwdLiveDataValue = null;
        java.lang.String vmPwdErrLiveDataValue = null;
        boolean vmPwdErrLiveDataJavaLangObjectNullIsEmptyVmPwdErrLiveDataGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCreatCounte = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwdAgainLiveData = null;
        boolean vmIsCreatCounteGetValue = false;
        java.lang.String vmPwdAgainErrLiveDataValue = null;
        boolean vmPhoneErrLiveDataJavaLangObjectNull = false;
        boolean vmPwdAgainErrLiveDataJavaLangObjectNull = false;
        // mVm is read once, so every block in this pass works with the same vm.
        com.brinerex.absolutsweat.module.loginzh.ZhRegisterActivity vm = mVm;
        int vmIsCreatCounteGetValueViewGoneViewVisibleAndroidViewViewGONE = 0;
        boolean vmCodeErrLiveDataJavaLangObjectNull = false;
        boolean vmPhoneErrLiveDataJavaLangObjectNullIsEmpty = false;
        boolean vmPwdErrLiveDataJavaLangObjectNull = false;

        // 0x7ff covers bits 0 to 10. When none is set, the read phase is skipped and all locals
        // keep their null or false defaults.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // If vm is null, vmCodeLiveData stays null. Registering null removes any observer slot
            // 0 held on an earlier LiveData, and etCaptcha is then given null text.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.codeLiveData
                        vmCodeLiveData = vm.codeLiveData;
                    }
                    // Observes this LiveData under slot 0, replacing whatever that slot held, so
                    // its later changes reach onFieldChange as localFieldId 0.
                    updateLiveDataRegistration(0, vmCodeLiveData);


                    if (vmCodeLiveData != null) {
                        // read vm.codeLiveData.getValue()
                        vmCodeLiveDataValue = vmCodeLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.pwdAgainErrLiveData
                        vmPwdAgainErrLiveData = vm.pwdAgainErrLiveData;
                    }
                    updateLiveDataRegistration(1, vmPwdAgainErrLiveData);


                    if (vmPwdAgainErrLiveData != null) {
                        // read vm.pwdAgainErrLiveData.getValue()
                        vmPwdAgainErrLiveDataValue = vmPwdAgainErrLiveData.getValue();
                    }


                    // read (vm.pwdAgainErrLiveData.getValue() != null) ? (vm.pwdAgainErrLiveData.getValue().isEmpty()) : (false)
                    vmPwdAgainErrLiveDataJavaLangObjectNull = (vmPwdAgainErrLiveDataValue) != (null);
                // The flag later passed to isGone is true only for an empty string. An empty
                // message gives true, while a null value or a non-empty message leaves it false.
                if(vmPwdAgainErrLiveDataJavaLangObjectNull) {
                    vmPwdAgainErrLiveDataJavaLangObjectNullIsEmptyVmPwdAgainErrLiveDataGetValueIsEmpty = vmPwdAgainErrLiveDataValue.isEmpty();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.phoneErrLiveData
                        vmPhoneErrLiveData = vm.phoneErrLiveData;
                    }
                    updateLiveDataRegistration(2, vmPhoneErrLiveData);


                    if (vmPhoneErrLiveData != null) {
                        // read vm.phoneErrLiveData.getValue()
                        vmPhoneErrLiveDataValue = vmPhoneErrLiveData.getValue();
                    }


                    // read (vm.phoneErrLiveData.getValue() != null) ? (vm.phoneErrLiveData.getValue().isEmpty()) : (false)
                    vmPhoneErrLiveDataJavaLangObjectNull = (vmPhoneErrLiveDataValue) != (null);
                if(vmPhoneErrLiveDataJavaLangObjectNull) {
                    vmPhoneErrLiveDataJavaLangObjectNullIsEmpty = vmPhoneErrLiveDataValue.isEmpty();
                }
            }
            // isCreatCounte drives both register buttons; the visibility values derived here are
            // applied further down.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.isCreatCounte
                        vmIsCreatCounte = vm.isCreatCounte;
                    }
                    updateLiveDataRegistration(3, vmIsCreatCounte);


                    // safeUnbox turns a null Boolean into false. A null LiveData also leaves the
                    // value false, so both cases behave like false.
                    if (vmIsCreatCounte != null) {
                        // read vm.isCreatCounte.getValue()
                        vmIsCreatCounteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCreatCounte.getValue());
                    }
                if((dirtyFlags & 0x608L) != 0) {
                    if(vmIsCreatCounteGetValue) {
                            dirtyFlags |= 0x5000L;
                    }
                    else {
                            dirtyFlags |= 0x2800L;
                    }
                }


                    // read vm.isCreatCounte.getValue() ? View.GONE : View.VISIBLE
                    vmIsCreatCounteGetValueViewGoneViewVisible = ((vmIsCreatCounteGetValue) ? (true) : (false)) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read vm.isCreatCounte.getValue() ? View.VISIBLE : View.GONE
                    vmIsCreatCounteGetValueViewGoneViewVisibleAndroidViewViewGONE = ((vmIsCreatCounteGetValue) ? (false) : (true)) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.codeErrLiveData
                        vmCodeErrLiveData = vm.codeErrLiveData;
                    }
                    updateLiveDataRegistration(4, vmCodeErrLiveData);


                    if (vmCodeErrLiveData != null) {
                        // read vm.codeErrLiveData.getValue()
                        vmCodeErrLiveDataValue = vmCodeErrLiveData.getValue();
                    }


                    // read (vm.codeErrLiveData.getValue() != null) ? (vm.codeErrLiveData.getValue().isEmpty()) : (false)
                    vmCodeErrLiveDataJavaLangObjectNull = (vmCodeErrLiveDataValue) != (null);
                if(vmCodeErrLiveDataJavaLangObjectNull) {
                    vmCodeErrLiveDataJavaLangObjectNullIsEmptyVmCodeErrLiveDataGetValueIsEmpty = vmCodeErrLiveDataValue.isEmpty();
                }
            }
            // Slots 5 and 6 only carry text back into the two password fields, so no empty-string
            // flag is derived for them.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.pwdLiveData
                        vmPwdLiveData = vm.pwdLiveData;
                    }
                    updateLiveDataRegistration(5, vmPwdLiveData);


                    if (vmPwdLiveData != null) {
                        // read vm.pwdLiveData.getValue()
                        vmPwdLiveDataValue = vmPwdLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.pwdAgainLiveData
                        vmPwdAgainLiveData = vm.pwdAgainLiveData;
                    }
                    updateLiveDataRegistration(6, vmPwdAgainLiveData);


                    if (vmPwdAgainLiveData != null) {
                        // read vm.pwdAgainLiveData.getValue()
                        vmPwdAgainLiveDataValue = vmPwdAgainLiveData.getValue();
                    }
            }
            // pwdErrLiveData is handled like the other message fields: its value becomes the label
            // text, and the empty-string check feeds isGone.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.pwdErrLiveData
                        vmPwdErrLiveData = vm.pwdErrLiveData;
                    }
                    updateLiveDataRegistration(7, vmPwdErrLiveData);


                    if (vmPwdErrLiveData != null) {
                        // read vm.pwdErrLiveData.getValue()
                        vmPwdErrLiveDataValue = vmPwdErrLiveData.getValue();
                    }


                    // read (vm.pwdErrLiveData.getValue() != null) ? (vm.pwdErrLiveData.getValue().isEmpty()) : (false)
                    vmPwdErrLiveDataJavaLangObjectNull = (vmPwdErrLiveDataValue) != (null);
                if(vmPwdErrLiveDataJavaLangObjectNull) {
                    vmPwdErrLiveDataJavaLangObjectNullIsEmptyVmPwdErrLiveDataGetValueIsEmpty = vmPwdErrLiveDataValue.isEmpty();
                }
            }
            // Slot 8 carries the phone number text that is written into etUserPhonenumber at the
            // end of the method.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.phoneLiveData
                        vmPhoneLiveData = vm.phoneLiveData;
                    }
                    updateLiveDataRegistration(8, vmPhoneLiveData);


                    if (vmPhoneLiveData != null) {
                        // read vm.phoneLiveData.getValue()
                        vmPhoneLiveDataValue = vmPhoneLiveData.getValue();
                    }
            }
        }
        // tvLoginWrongNumber gets phoneErrLiveData's value as its text, and ViewBinding.isGone
        // receives the empty-string flag computed above.
        if ((dirtyFlags & 0x604L) != 0) {

            com.brinerex.absolutsweat.binding.ViewBinding.isGone(this.tvLoginWrongNumber, vmPhoneErrLiveDataJavaLangObjectNullIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginWrongNumber, vmPhoneErrLiveDataValue);
        }
        // After construction only invalidateAll sets bit 0x400. So click callbacks and text
        // watchers are attached on the first pass and after an explicit invalidation, not on every
        // LiveData change.
        if ((dirtyFlags & 0x400L) != 0) {

            // Views and the source ids their callbacks carry: mboundView1 gets 1, cdvGetCaptcha
            // gets 2, mboundView11 gets 3, mboundView12 gets 4, btnLonginregisterRegister gets 5
            // and mboundView14 gets 6.
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.btnLonginregisterRegister, mCallback132);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.cdvGetCaptcha, mCallback129);
            // The last argument is the inverse listener. The three null callbacks mean nothing
            // else runs on text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCaptcha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCaptchaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPasswordAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPasswordAgainandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPhonenumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPhonenumberandroidTextAttrChanged);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView1, mCallback128);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView11, mCallback130);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView12, mCallback131);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView14, mCallback133);
        }
        // tvLoginNullCaptcha takes codeErrLiveData's value and its empty-string flag.
        if ((dirtyFlags & 0x610L) != 0) {

            com.brinerex.absolutsweat.binding.ViewBinding.isGone(this.tvLoginNullCaptcha, vmCodeErrLiveDataJavaLangObjectNullIsEmptyVmCodeErrLiveDataGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginNullCaptcha, vmCodeErrLiveDataValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.brinerex.absolutsweat.binding.ViewBinding.isGone(this.tvLoginWrongPassword, vmPwdErrLiveDataJavaLangObjectNullIsEmptyVmPwdErrLiveDataGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginWrongPassword, vmPwdErrLiveDataValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // If isCreatCounte is true, btnLonginregisterRegister is enabled and VISIBLE and
            // mboundView14 is GONE. If it is false or null, the register button is disabled and
            // GONE and mboundView14 is VISIBLE. Both buttons lead to registerAction.
            this.btnLonginregisterRegister.setEnabled(vmIsCreatCounteGetValue);
            this.btnLonginregisterRegister.setVisibility(vmIsCreatCounteGetValueViewGoneViewVisibleAndroidViewViewGONE);
            this.mboundView14.setVisibility(vmIsCreatCounteGetValueViewGoneViewVisible);
        }
        // When the text came from the user through the inverse listener, the strings already match
        // and setText leaves the field untouched.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCaptcha, vmCodeLiveDataValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPhonenumber, vmPhoneLiveDataValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPasswordAgain, vmPwdAgainLiveDataValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPassword, vmPwdLiveDataValue);
        }
        // tvLoginWrongRepassword takes pwdAgainErrLiveData's value and its empty-string flag.
        if ((dirtyFlags & 0x602L) != 0) {

            com.brinerex.absolutsweat.binding.ViewBinding.isGone(this.tvLoginWrongRepassword, vmPwdAgainErrLiveDataJavaLangObjectNullIsEmptyVmPwdAgainErrLiveDataGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginWrongRepassword, vmPwdAgainErrLiveDataValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id each OnClickListener was built with, and ids outside 1 to 6
        // do nothing. Every case reads mVm once into a local and skips the call when it is null.
        switch(sourceId) {
            // Source id 1 comes from mboundView1 and calls vm.finish().
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brinerex.absolutsweat.module.loginzh.ZhRegisterActivity vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.finish();
                }
                break;
            }
            // Source id 5 comes from btnLonginregisterRegister and calls vm.registerAction(). Case
            // 6 does the same for mboundView14, so whichever of the two buttons is showing
            // triggers the same action.
            case 5: {
                // localize variables for thread safety
                // vm.registerAction()
                // vm
                com.brinerex.absolutsweat.module.loginzh.ZhRegisterActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.registerAction()
                boolean vmRegisterActionVmRegisterActionAndroidViewViewOnClickCallback133 = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmRegisterActionVmRegisterActionAndroidViewViewOnClickCallback133 = true;
                }
                if (vmRegisterActionVmRegisterActionAndroidViewViewOnClickCallback133) {
                    vm.registerAction();
                }
                break;
            }
            // Source id 2 comes from cdvGetCaptcha and calls vm.getCodeAction().
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brinerex.absolutsweat.module.loginzh.ZhRegisterActivity vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.getCodeAction();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm.registerAction()
                // vm
                com.brinerex.absolutsweat.module.loginzh.ZhRegisterActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.registerAction()
                boolean vmRegisterActionVmRegisterActionAndroidViewViewOnClickCallback133 = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmRegisterActionVmRegisterActionAndroidViewViewOnClickCallback133 = true;
                }
                if (vmRegisterActionVmRegisterActionAndroidViewViewOnClickCallback133) {
                    vm.registerAction();
                }
                break;
            }
            // Source id 3 comes from mboundView11 and calls a no-argument method on vm.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brinerex.absolutsweat.module.loginzh.ZhRegisterActivity vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toWechat();
                }
                break;
            }
            // Source id 4 comes from mboundView12 and calls vm.toLogin().
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brinerex.absolutsweat.module.loginzh.ZhRegisterActivity vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.codeLiveData
        flag 1 (0x2L): vm.pwdAgainErrLiveData
        flag 2 (0x4L): vm.phoneErrLiveData
        flag 3 (0x8L): vm.isCreatCounte
        flag 4 (0x10L): vm.codeErrLiveData
        flag 5 (0x20L): vm.pwdLiveData
        flag 6 (0x40L): vm.pwdAgainLiveData
        flag 7 (0x80L): vm.pwdErrLiveData
        flag 8 (0x100L): vm.phoneLiveData
        flag 9 (0x200L): vm
        flag 10 (0x400L): invalidate all
        flags 11-14: branches of vm.isCreatCounte.getValue()
    flag mapping end*/
}
