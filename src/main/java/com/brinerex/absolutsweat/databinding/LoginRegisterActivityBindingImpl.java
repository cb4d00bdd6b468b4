/*
 * Keeps the register screen's views in step with the RegisterActivity held as vm. Nine LiveData
 * fields on vm feed four input boxes, four error labels and the choice of which register button
 * shows. Edits in those four boxes flow back into their LiveData through the inverse listeners. A
 * LiveData change or a new vm sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * then takes and clears the bits under the lock and refreshes only the views whose mask matches.
 * The five click callbacks all land in _internalCallbackOnClick, which forwards by source id to vm
 * methods.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.binding.ViewBinding;

public class LoginRegisterActivityBindingImpl extends LoginRegisterActivityBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get slots 14 to 25 in the array that
        // mapBindings fills, and the constructor reads them back by the same numbers; for example
        // R.id.UserPrivacy2 goes to slot 25, which becomes the first view argument passed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_main, 14);
        sViewsWithIds.put(R.id.about_title, 15);
        sViewsWithIds.put(R.id.tv_calenda_day, 16);
        sViewsWithIds.put(R.id.ll_phone_inputbox, 17);
        sViewsWithIds.put(R.id.tv_login_null_number, 18);
        sViewsWithIds.put(R.id.ll_captcha_inputbox, 19);
        sViewsWithIds.put(R.id.tv_login_wrong_captcha, 20);
        sViewsWithIds.put(R.id.tv_login_captcha_timeout, 21);
        sViewsWithIds.put(R.id.ll_password_inputbox, 22);
        sViewsWithIds.put(R.id.ll_repassword_inputbox, 23);
        sViewsWithIds.put(R.id.tv_login_wrong_password_inconsistent, 24);
        sViewsWithIds.put(R.id.UserPrivacy2, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Taken from slot 1; a click on it reaches _internalCallbackOnClick with source id 1, which
     * calls vm.finish().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Taken from slot 11; a click on it reaches source id 3, which calls vm.toLogin().
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Taken from slot 13; its visibility is always the opposite of btnLonginregisterRegister's,
     * and a click on it also calls registerAction, so whichever of the two is visible starts
     * registration.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView13;
    // listeners
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Each callback wraps this binding with the source id given in the constructor (105→1, 106→2,
     * 107→3, 108→4, 109→5); that id, not the field name, picks the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback109;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback107;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener etCaptchaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of etCaptcha and copies the current text into vm.codeLiveData,
        // reading mVm at call time so a later setVm is honoured without reinstalling the watcher.
        @Override
        public void onChange() {
            // Inverse of vm.codeLiveData.value
            //         is vm.codeLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCaptcha);
            // localize variables for thread safety
            // vm
            com.brinerex.absolutsweat.module.login.ui.activity.RegisterActivity vm = mVm;
            // vm.codeLiveData != null
            boolean vmCodeLiveDataJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.codeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeLiveData1 = null;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // If vm or its codeLiveData is null, the typed text stays only in the view and nothing
            // is stored.
            if (vmJavaLangObjectNull) {

                vmCodeLiveData1 = vm.codeLiveData;

                // vm.codeLiveData != null
                vmCodeLiveDataJavaLangObjectNull = (vmCodeLiveData1) != (null);
                if (vmCodeLiveDataJavaLangObjectNull) {

                    // setValue fires the observer registered in slot 0, which sets bit 0x1 and
                    // rebinds; setText then finds equal text in etCaptcha and leaves it untouched,
                    // so typing does not loop back into the view.
                    vmCodeLiveData1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etUserPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the captcha listener, from etUserPassword into vm.pwdLiveData.
        @Override
        public void onChange() {
            // Inverse of vm.pwdLiveData.value
            //         is vm.pwdLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPassword);
            // localize variables for thread safety
            // vm
            com.brinerex.absolutsweat.module.login.ui.activity.RegisterActivity vm = mVm;
            // vm.pwdLiveData != null
            boolean vmPwdLiveDataJavaLangObjectNull = false;
            // vm.pwdLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPwdLiveData1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPwdLiveData1 = vm.pwdLiveData;

                // vm.pwdLiveData != null
                vmPwdLiveDataJavaLangObjectNull = (vmPwdLiveData1) != (null);
                if (vmPwdLiveDataJavaLangObjectNull) {

                    // The resulting change sets bit 0x20 through slot 5, and the 0x620 group then
                    // pushes the same text back to etUserPassword, where setText skips it as
                    // unchanged.
                    vmPwdLiveData1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etUserPasswordAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the captcha listener, from etUserPasswordAgain into
        // vm.pwdAgainLiveData.
        @Override
        public void onChange() {
            // Inverse of vm.pwdAgainLiveData.value
            //         is vm.pwdAgainLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPasswordAgain);
            // localize variables for thread safety
            // vm
            com.brinerex.absolutsweat.module.login.ui.activity.RegisterActivity vm = mVm;
            // vm.pwdAgainLiveData != null
            boolean vmPwdAgainLiveDataJavaLangObjectNull = false;
            // vm.pwdAgainLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPwdAgainLiveData1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPwdAgainLiveData1 = vm.pwdAgainLiveData;

                // vm.pwdAgainLiveData != null
                vmPwdAgainLiveDataJavaLangObjectNull = (vmPwdAgainLiveData1) != (null);
                if (vmPwdAgainLiveDataJavaLangObjectNull) {

                    // The resulting change sets bit 0x40 through slot 6 and triggers a rebind of
                    // etUserPasswordAgain only.
                    vmPwdAgainLiveData1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etUserPhonenumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the captcha listener, from etUserPhonenumber into vm.phoneLiveData.
        @Override
        public void onChange() {
            // Inverse of vm.phoneLiveData.value
            //         is vm.phoneLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPhonenumber);
            // localize variables for thread safety
            // vm
            com.brinerex.absolutsweat.module.login.ui.activity.RegisterActivity vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneLiveData1 = null;
            // vm.phoneLiveData != null
            boolean vmPhoneLiveDataJavaLangObjectNull = false;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPhoneLiveData1 = vm.phoneLiveData;

                // vm.phoneLiveData != null
                vmPhoneLiveDataJavaLangObjectNull = (vmPhoneLiveData1) != (null);
                if (vmPhoneLiveDataJavaLangObjectNull) {

                    // The resulting change sets bit 0x100 through slot 8 and triggers a rebind of
                    // etUserPhonenumber only.
                    vmPhoneLiveData1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LoginRegisterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 26-slot array: slots 0 to 13 for views that carry
        // binding expressions, and 14 to 25 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LoginRegisterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local observable slots; it matches the indices 0 to 8 used by
        // updateLiveDataRegistration and onFieldChange, so adding a LiveData means raising it. The
        // view arguments that follow must keep the superclass constructor's order.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.brinerex.absolutsweat.common.ui.widget.CountdownView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the markers that mapBindings read from the layout; setRootTag
        // then records this binding on the root.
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
        this.mboundView13 = (androidx.appcompat.widget.AppCompatButton) bindings[13];
        this.mboundView13.setTag(null);
        this.tvLoginNullCaptcha.setTag(null);
        this.tvLoginWrongNumber.setTag(null);
        this.tvLoginWrongPassword.setTag(null);
        this.tvLoginWrongRepassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 4);
        mCallback105 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 5);
        mCallback106 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        // Sets the single 0x400 bit and schedules the first pass, which reads every LiveData and
        // gives the callbacks above to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced, but nothing is lost:
                // every group mask in executeBindings contains 0x400, for example 0x400 & 0x601 =
                // 0x400, which is nonzero.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is pending, that is between a change notification and the next
            // executeBindings, which zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 (vm) is handled; any other id returns false and leaves the binding
        // unchanged, and a value for id 1 that is not a RegisterActivity fails the cast.
        boolean variableSet = true;
        // variable id 1 is vm
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.login.ui.activity.RegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brinerex.absolutsweat.module.login.ui.activity.RegisterActivity Vm) {
        // mVm is written before the flag, so the rebind reads the new vm. Bit 0x200 is in every
        // group mask, so all nine LiveData are read again and their observers move to the new vm's
        // instances, or are dropped when vm is null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration in executeBindings,
        // for example 3 for vm.isCreatCounte; an unknown index marks nothing and returns false.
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
    // field id 0 means "all properties changed"
    private boolean onChangeVmCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmCodeLiveData, int fieldId) {
        // Only fieldId 0, a whole-value change, is handled; returning true makes the base class
        // schedule a rebind, and the 0x601 group then refreshes etCaptcha.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwdAgainErrLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwdAgainErrLiveData, int fieldId) {
        // Bit 0x2 drives the 0x602 group, which updates the visibility and text of
        // tvLoginWrongRepassword.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneErrLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneErrLiveData, int fieldId) {
        // Bit 0x4 drives the 0x604 group, which updates tvLoginWrongNumber.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCreatCounte(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCreatCounte, int fieldId) {
        // Bit 0x8 drives the 0x608 group, which sets the enabled state and visibility of both
        // register buttons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeErrLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmCodeErrLiveData, int fieldId) {
        // Bit 0x10 drives the 0x610 group, which updates tvLoginNullCaptcha.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwdLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwdLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwdAgainLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwdAgainLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwdErrLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwdErrLiveData, int fieldId) {
        // Bit 0x80 drives the 0x680 group, which updates tvLoginWrongPassword.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeLiveData = null;
        com.brinerex.absolutsweat.module.login.ui.activity.RegisterActivity vm = mVm;
        java.lang.String vmPwdAgainErrLiveDataValue = null;
        int androidXDatabindingViewDataBindingSafeUnboxVmIsCreatCounteViewVISIBLEViewGONE = 0;
        java.lang.String vmCodeLiveDataValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmIsCreatCounte = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwdLiveData = null;
        int androidXDatabindingViewDataBindingSafeUnboxVmIsCreatCounteViewGONEViewVISIBLE = 0;
        java.lang.String vmCodeErrLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeErrLiveData = null;
        java.lang.String vmPhoneErrLiveDataValue = null;
        java.lang.String vmPwdLiveDataValue = null;
        java.lang.String vmPhoneLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwdAgainErrLiveData = null;
        java.lang.String vmPwdErrLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCreatCounte = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwdAgainLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneErrLiveData = null;
        java.lang.String vmPwdAgainLiveDataValue = null;
        boolean vmCodeErrLiveDataJavaStringIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwdErrLiveData = null;
        java.lang.Boolean vmIsCreatCounteGetValue = null;
        boolean vmPwdErrLiveDataJavaStringIsEmpty = false;
        boolean vmPhoneErrLiveDataJavaStringIsEmpty = false;
        boolean vmPwdAgainErrLiveDataJavaStringIsEmpty = false;

        // 0x7ff covers bits 0 to 10: the nine LiveData bits, vm (0x200) and the full invalidate
        // (0x400).
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each group mask joins its own LiveData bit with 0x600 (vm plus invalidate), so a
            // group runs when its LiveData fired, when vm changed, or on a full invalidate.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.codeLiveData
                        vmCodeLiveData = vm.codeLiveData;
                    }
                    // The registration runs even when vm or the field is null; passing null drops
                    // any earlier observer in slot 0, so a stale LiveData no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, vmCodeLiveData);


                    if (vmCodeLiveData != null) {
                        // read vm.codeLiveData.value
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
                        // read vm.pwdAgainErrLiveData.value
                        vmPwdAgainErrLiveDataValue = vmPwdAgainErrLiveData.getValue();
                    }


                    // A null error string leaves the empty flag false, the same as a non-empty
                    // one; only a real empty string gives true.
                    if (vmPwdAgainErrLiveDataValue != null) {
                        // read vm.pwdAgainErrLiveData.value.empty
                        vmPwdAgainErrLiveDataJavaStringIsEmpty = vmPwdAgainErrLiveDataValue.isEmpty();
                    }
            }
            // Example: if only phoneErrLiveData fired, the flags equal 0x4, so this group and the
            // tvLoginWrongNumber update run, and every other group is skipped.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.phoneErrLiveData
                        vmPhoneErrLiveData = vm.phoneErrLiveData;
                    }
                    updateLiveDataRegistration(2, vmPhoneErrLiveData);


                    if (vmPhoneErrLiveData != null) {
                        // read vm.phoneErrLiveData.value
                        vmPhoneErrLiveDataValue = vmPhoneErrLiveData.getValue();
                    }


                    if (vmPhoneErrLiveDataValue != null) {
                        // read vm.phoneErrLiveData.value.empty
                        vmPhoneErrLiveDataJavaStringIsEmpty = vmPhoneErrLiveDataValue.isEmpty();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.isCreatCounte
                        vmIsCreatCounte = vm.isCreatCounte;
                    }
                    updateLiveDataRegistration(3, vmIsCreatCounte);


                    if (vmIsCreatCounte != null) {
                        // read vm.isCreatCounte.value
                        vmIsCreatCounteGetValue = vmIsCreatCounte.getValue();
                    }


                    // read vm.isCreatCounte.value.booleanValue()
                    androidXDatabindingViewDataBindingSafeUnboxVmIsCreatCounte = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCreatCounteGetValue);
                // safeUnbox maps a null Boolean to false, so with no vm or no value the register
                // button is disabled and gone while mboundView13 shows.
                if((dirtyFlags & 0x608L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxVmIsCreatCounte) {
                            // The branch bits go only into the local copy; true adds 0x5000 (bits
                            // 12 and 14) and false adds 0x2800 (bits 11 and 13).
                            dirtyFlags |= 0x5000L;
                    }
                    else {
                            dirtyFlags |= 0x2800L;
                    }
                }


                    // read vm.isCreatCounte.value.booleanValue() ? View.VISIBLE : View.GONE
                    androidXDatabindingViewDataBindingSafeUnboxVmIsCreatCounteViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxVmIsCreatCounte) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isCreatCounte.value.booleanValue() ? View.GONE : View.VISIBLE
                    androidXDatabindingViewDataBindingSafeUnboxVmIsCreatCounteViewGONEViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxVmIsCreatCounte) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.codeErrLiveData
                        vmCodeErrLiveData = vm.codeErrLiveData;
                    }
                    // Slot 4 must stay in step with case 4 of onFieldChange, which sets the 0x10
                    // bit this group tests.
                    updateLiveDataRegistration(4, vmCodeErrLiveData);


                    if (vmCodeErrLiveData != null) {
                        // read vm.codeErrLiveData.value
                        vmCodeErrLiveDataValue = vmCodeErrLiveData.getValue();
                    }


                    if (vmCodeErrLiveDataValue != null) {
                        // read vm.codeErrLiveData.value.empty
                        vmCodeErrLiveDataJavaStringIsEmpty = vmCodeErrLiveDataValue.isEmpty();
                    }
            }
            // No empty check is made here, because the password value only goes to the edit text
            // and is not used as an error label.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.pwdLiveData
                        vmPwdLiveData = vm.pwdLiveData;
                    }
                    updateLiveDataRegistration(5, vmPwdLiveData);


                    if (vmPwdLiveData != null) {
                        // read vm.pwdLiveData.value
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
                        // read vm.pwdAgainLiveData.value
                        vmPwdAgainLiveDataValue = vmPwdAgainLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.pwdErrLiveData
                        vmPwdErrLiveData = vm.pwdErrLiveData;
                    }
                    updateLiveDataRegistration(7, vmPwdErrLiveData);


                    if (vmPwdErrLiveData != null) {
                        // read vm.pwdErrLiveData.value
                        vmPwdErrLiveDataValue = vmPwdErrLiveData.getValue();
                    }


                    if (vmPwdErrLiveDataValue != null) {
                        // read vm.pwdErrLiveData.value.empty
                        vmPwdErrLiveDataJavaStringIsEmpty = vmPwdErrLiveDataValue.isEmpty();
                    }
            }
            // 0x700 is the phone bit 0x100 plus the shared 0x600.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.phoneLiveData
                        vmPhoneLiveData = vm.phoneLiveData;
                    }
                    updateLiveDataRegistration(8, vmPhoneLiveData);


                    if (vmPhoneLiveData != null) {
                        // read vm.phoneLiveData.value
                        vmPhoneLiveDataValue = vmPhoneLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners and watchers are installed only on a full invalidate and not on a vm
            // change, because they read mVm when a click or edit happens rather than holding on to
            // it.
            ViewBinding.click(this.btnLonginregisterRegister, mCallback108);
            ViewBinding.click(this.cdvGetCaptcha, mCallback106);
            // Only the inverse listener is passed; the before, on and after text hooks are null,
            // so each edit just triggers the write-back to vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCaptcha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCaptchaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPasswordAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPasswordAgainandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPhonenumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPhonenumberandroidTextAttrChanged);
            ViewBinding.click(this.mboundView1, mCallback105);
            ViewBinding.click(this.mboundView11, mCallback107);
            ViewBinding.click(this.mboundView13, mCallback109);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Enabled state and visibility follow one boolean, and mboundView13 gets the opposite
            // visibility; for example, true gives an enabled, VISIBLE register button and a GONE
            // mboundView13.
            this.btnLonginregisterRegister.setEnabled(androidXDatabindingViewDataBindingSafeUnboxVmIsCreatCounte);
            this.btnLonginregisterRegister.setVisibility(androidXDatabindingViewDataBindingSafeUnboxVmIsCreatCounteViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(androidXDatabindingViewDataBindingSafeUnboxVmIsCreatCounteViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // setText skips the view when it already holds equal text, so a value that came from
            // the inverse listener does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCaptcha, vmCodeLiveDataValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPassword, vmPwdLiveDataValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPasswordAgain, vmPwdAgainLiveDataValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPhonenumber, vmPhoneLiveDataValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The flag passed is true only for an empty error string; the label's text is then set
            // from the same value, which may be null.
            ViewBinding.isGone(this.tvLoginNullCaptcha, vmCodeErrLiveDataJavaStringIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginNullCaptcha, vmCodeErrLiveDataValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            ViewBinding.isGone(this.tvLoginWrongNumber, vmPhoneErrLiveDataJavaStringIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginWrongNumber, vmPhoneErrLiveDataValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            ViewBinding.isGone(this.tvLoginWrongPassword, vmPwdErrLiveDataJavaStringIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginWrongPassword, vmPwdErrLiveDataValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            ViewBinding.isGone(this.tvLoginWrongRepassword, vmPwdAgainErrLiveDataJavaStringIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginWrongRepassword, vmPwdAgainErrLiveDataValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.brinerex.absolutsweat.module.login.ui.activity.RegisterActivity vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;
        // vm != null
        boolean vmJavaLangObjectNull3 = false;



        // sourceId comes from the callbacks built in the constructor: 1 → finish, 2
        // (cdvGetCaptcha) → getCodeAction, 3 → toLogin, 4 (btnLonginregisterRegister) and 5
        // (mboundView13) → registerAction. A null vm turns every click into a no-op, and any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull3 = (vm) != (null);
                if (vmJavaLangObjectNull3) {

                    vm.finish();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull2 = (vm) != (null);
                if (vmJavaLangObjectNull2) {

                    vm.registerAction();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {

                    // A click on cdvGetCaptcha asks vm for a captcha.
                    vm.getCodeAction();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.toLogin();
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Shares registerAction with case 4, because the two buttons swap visibility
                    // on isCreatCounte and only one is shown at a time.
                    vm.registerAction();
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
        flag 10 (0x400L): null
        flags 11-14 (0x800L-0x4000L): branches of vm.isCreatCounte.value.booleanValue()
    flag mapping end*/
}
