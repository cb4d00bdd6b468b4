/*
 * Binds the forgot-password screen's views to a ForgetpasswordActivity held as the variable vm, in
 * both directions. Nine MutableLiveData fields on vm each own one bit of mDirtyFlags (0x1 to
 * 0x100), set by onFieldChange when that LiveData changes. Bit 0x200 marks a new vm and bit 0x400
 * a full refresh. executeBindings takes and clears those bits, then re-reads only the matching
 * LiveData values and pushes them into the text fields, error labels and button visibility. Typing
 * flows back through four InverseBindingListener fields that write the text into the LiveData.
 * Clicks route by source id through _internalCallbackOnClick to vm.back, vm.sendVerificationcode
 * or vm.Done.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 13 to 19 of the bindings array, so mapBindings can place views
        // that have an id but no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_main, 13);
        sViewsWithIds.put(R.id.feedback_title, 14);
        sViewsWithIds.put(R.id.tv_calenda_day, 15);
        sViewsWithIds.put(R.id.ll_phone_inputbox, 16);
        sViewsWithIds.put(R.id.ll_captcha_inputbox, 17);
        sViewsWithIds.put(R.id.ll_password_inputbox, 18);
        sViewsWithIds.put(R.id.ll_repassword_inputbox, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views with binding expressions but no public field are kept here: slot 0 is the root, slot 1
     * gets the back click and slot 12 gets a Done click and the inverse of btnCommit's visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView12;

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array: slots 0 to 12 are tagged views with expressions
        // and 13 to 19 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observed local fields, matching localFieldId 0 to 8 in onFieldChange;
        // the remaining arguments hand each slot to the superclass field at the same position in
        // its parameter list.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.brinerex.absolutsweat.common.ui.widget.CountdownView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Each view that carried a tag for mapBindings has that tag cleared once it has been
        // placed in its field.
        this.btnCommit.setTag(null);
        this.cdvGetCaptcha.setTag(null);
        this.etCaptcha.setTag(null);
        this.etUserPassword.setTag(null);
        this.etUserPasswordAgain.setTag(null);
        this.etUserPhonenumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatButton) bindings[12];
        this.mboundView12.setTag(null);
        this.tvLoginNullCaptcha.setTag(null);
        this.tvLoginWrongNumber.setTag(null);
        this.tvLoginWrongPassword.setTag(null);
        this.tvLoginWrongRepassword.setTag(null);
        // Attaches this binding to the root view so the root can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback188 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        mCallback189 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 4);
        mCallback186 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        mCallback187 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        // The field initializer leaves mDirtyFlags all ones; this replaces it with 0x400, so the
        // first pass re-reads every LiveData and also attaches the listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
            setVm((com.brinerex.absolutsweat.module.login.ui.activity.ForgetpasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brinerex.absolutsweat.module.login.ui.activity.ForgetpasswordActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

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
     * fieldId 0 means the LiveData's value itself changed; any other id is ignored. The bit set is
     * 1 shifted left by the local field id, so field 0 sets 0x1 and field 8 sets 0x100.
     */
    private boolean onChangeVmCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmCodeLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmPwdAgainErrLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwdAgainErrLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmPhoneErrLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneErrLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Same pattern for the Boolean isCreatCounte at field 3, bit 0x8; only the masks 0x608 in
     * executeBindings react to it.
     */
    private boolean onChangeVmIsCreatCounte(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCreatCounte, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmCodeErrLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmCodeErrLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeVmPwdLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwdLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeVmPwdAgainLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwdAgainLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeVmPwdErrLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwdErrLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeVmPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while this pass runs sets a
        // fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults carry a missing vm or LiveData through as null text, false flags and 0
        // visibility rather than throwing.
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwdErrLiveData = null;
        java.lang.String vmPwdAgainErrLiveDataGetValue = null;
        java.lang.String vmPhoneErrLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCreatCounte = null;
        java.lang.Boolean vmIsCreatCounteGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCreatCounteGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwdAgainErrLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwdLiveData = null;
        java.lang.String vmPwdLiveDataGetValue = null;
        boolean vmPhoneErrLiveDataGetValueIsEmpty = false;
        int vmIsCreatCounteGetValueViewGoneViewVisible = 0;
        int vmIsCreatCounteGetValueViewVisibleViewGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeLiveData = null;
        java.lang.String vmCodeErrLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneErrLiveData = null;
        boolean vmCodeErrLiveDataGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneLiveData = null;
        boolean vmPwdErrLiveDataGetValueIsEmpty = false;
        java.lang.String vmCodeLiveDataGetValue = null;
        java.lang.String vmPhoneLiveDataGetValue = null;
        com.brinerex.absolutsweat.module.login.ui.activity.ForgetpasswordActivity vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwdAgainLiveData = null;
        boolean vmPwdAgainErrLiveDataGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeErrLiveData = null;
        java.lang.String vmPwdErrLiveDataGetValue = null;
        java.lang.String vmPwdAgainLiveDataGetValue = null;

        // 0x7ff is bits 0x1 through 0x400, so any field, vm or refresh bit enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the field's own bit OR 0x600, the vm and refresh bits; 0x601 is
            // codeLiveData at bit 0x1.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.codeLiveData
                        vmCodeLiveData = vm.codeLiveData;
                    }
                    // Re-registering on every read swaps the observer onto a replaced LiveData
                    // instance; passing null, when vm is null, drops the old one.
                    updateLiveDataRegistration(0, vmCodeLiveData);


                    if (vmCodeLiveData != null) {
                        // read vm.codeLiveData.getValue()
                        vmCodeLiveDataGetValue = vmCodeLiveData.getValue();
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
                        vmPwdAgainErrLiveDataGetValue = vmPwdAgainErrLiveData.getValue();
                    }


                    // isEmpty is only evaluated for a non-null value: "" gives true, "Invalid"
                    // gives false, and null leaves the flag false.
                    if (vmPwdAgainErrLiveDataGetValue != null) {
                        // read vm.pwdAgainErrLiveData.getValue().isEmpty()
                        vmPwdAgainErrLiveDataGetValueIsEmpty = vmPwdAgainErrLiveDataGetValue.isEmpty();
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
                        vmPhoneErrLiveDataGetValue = vmPhoneErrLiveData.getValue();
                    }


                    if (vmPhoneErrLiveDataGetValue != null) {
                        // read vm.phoneErrLiveData.getValue().isEmpty()
                        vmPhoneErrLiveDataGetValueIsEmpty = vmPhoneErrLiveDataGetValue.isEmpty();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.isCreatCounte
                        vmIsCreatCounte = vm.isCreatCounte;
                    }
                    updateLiveDataRegistration(3, vmIsCreatCounte);


                    if (vmIsCreatCounte != null) {
                        // read vm.isCreatCounte.getValue()
                        vmIsCreatCounteGetValue = vmIsCreatCounte.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.isCreatCounte.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsCreatCounteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCreatCounteGetValue);
                // Records which branch of the visibility ternaries was taken in the local copy of
                // the flags: 0x1000 and 0x4000 for true, 0x800 and 0x2000 for false.
                if((dirtyFlags & 0x608L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsCreatCounteGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(vm.isCreatCounte.getValue()) ? View.GONE : View.VISIBLE
                    vmIsCreatCounteGetValueViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxVmIsCreatCounteGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewDataBinding.safeUnbox(vm.isCreatCounte.getValue()) ? View.VISIBLE : View.GONE
                    vmIsCreatCounteGetValueViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxVmIsCreatCounteGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.codeErrLiveData
                        vmCodeErrLiveData = vm.codeErrLiveData;
                    }
                    updateLiveDataRegistration(4, vmCodeErrLiveData);


                    if (vmCodeErrLiveData != null) {
                        // read vm.codeErrLiveData.getValue()
                        vmCodeErrLiveDataGetValue = vmCodeErrLiveData.getValue();
                    }


                    if (vmCodeErrLiveDataGetValue != null) {
                        // read vm.codeErrLiveData.getValue().isEmpty()
                        vmCodeErrLiveDataGetValueIsEmpty = vmCodeErrLiveDataGetValue.isEmpty();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.pwdLiveData
                        vmPwdLiveData = vm.pwdLiveData;
                    }
                    updateLiveDataRegistration(5, vmPwdLiveData);


                    if (vmPwdLiveData != null) {
                        // read vm.pwdLiveData.getValue()
                        vmPwdLiveDataGetValue = vmPwdLiveData.getValue();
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
                        vmPwdAgainLiveDataGetValue = vmPwdAgainLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.pwdErrLiveData
                        vmPwdErrLiveData = vm.pwdErrLiveData;
                    }
                    updateLiveDataRegistration(7, vmPwdErrLiveData);


                    if (vmPwdErrLiveData != null) {
                        // read vm.pwdErrLiveData.getValue()
                        vmPwdErrLiveDataGetValue = vmPwdErrLiveData.getValue();
                    }


                    if (vmPwdErrLiveDataGetValue != null) {
                        // read vm.pwdErrLiveData.getValue().isEmpty()
                        vmPwdErrLiveDataGetValueIsEmpty = vmPwdErrLiveDataGetValue.isEmpty();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.phoneLiveData
                        vmPhoneLiveData = vm.phoneLiveData;
                    }
                    updateLiveDataRegistration(8, vmPhoneLiveData);


                    if (vmPhoneLiveData != null) {
                        // read vm.phoneLiveData.getValue()
                        vmPhoneLiveDataGetValue = vmPhoneLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // Runs only on a full refresh, because the callbacks and watchers do not depend on
            // vm's values; the click callbacks read mVm at click time instead.
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.btnCommit, mCallback188);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.cdvGetCaptcha, mCallback187);
            // Attaches the inverse listener as the after-change callback, so every edit in
            // etCaptcha reaches etCaptchaandroidTextAttrChanged and is written into
            // vm.codeLiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCaptcha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCaptchaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPasswordAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPasswordAgainandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPhonenumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPhonenumberandroidTextAttrChanged);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView1, mCallback186);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView12, mCallback189);
        }
        // btnCommit and mboundView12 always take opposite visibilities, so one Done button shows
        // at a time; the enabled state only matters for btnCommit.
        if ((dirtyFlags & 0x608L) != 0) {

            this.btnCommit.setVisibility(vmIsCreatCounteGetValueViewVisibleViewGone);
            this.btnCommit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsCreatCounteGetValue);
            this.mboundView12.setVisibility(vmIsCreatCounteGetValueViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Writing a LiveData from the inverse listener fires onFieldChange for its field, so
            // the typed text comes back here on the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCaptcha, vmCodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPassword, vmPwdLiveDataGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPasswordAgain, vmPwdAgainLiveDataGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPhonenumber, vmPhoneLiveDataGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The isEmpty flag is passed to ViewBinding.isGone before the text is set; an empty
            // error gives true, while a null error gives false with null text.
            com.brinerex.absolutsweat.binding.ViewBinding.isGone(this.tvLoginNullCaptcha, vmCodeErrLiveDataGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginNullCaptcha, vmCodeErrLiveDataGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Phone error label, driven by bit 0x4.
            com.brinerex.absolutsweat.binding.ViewBinding.isGone(this.tvLoginWrongNumber, vmPhoneErrLiveDataGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginWrongNumber, vmPhoneErrLiveDataGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Password error label, driven by bit 0x80.
            com.brinerex.absolutsweat.binding.ViewBinding.isGone(this.tvLoginWrongPassword, vmPwdErrLiveDataGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginWrongPassword, vmPwdErrLiveDataGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Repeat-password error label, driven by bit 0x2.
            com.brinerex.absolutsweat.binding.ViewBinding.isGone(this.tvLoginWrongRepassword, vmPwdAgainErrLiveDataGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginWrongRepassword, vmPwdAgainErrLiveDataGetValue);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback188;
    /**
     * The four click callbacks, assigned in the constructor, each pair this binding with one
     * source id, and ViewBinding.click receives them in the 0x400 block.
     */
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback187;
    // inverse binding event handlers
    private androidx.databinding.InverseBindingListener etCaptchaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etCaptcha's current text into vm.codeLiveData. Nothing is written when vm or that
        // LiveData is null. The setValue then triggers field 0, bit 0x1, and a rebind.
        @Override
        public void onChange() {
            // Inverse of vm.codeLiveData.getValue()
            //         is vm.codeLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCaptcha);
            // localize variables for thread safety
            // vm
            com.brinerex.absolutsweat.module.login.ui.activity.ForgetpasswordActivity vm = mVm;
            // vm.codeLiveData != null
            boolean vmCodeLiveDataJavaLangObjectNull = false;
            // vm.codeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeLiveData = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // mVm is copied into a local once, so a setVm on another thread cannot swap vm between
            // the null check and the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCodeLiveData = vm.codeLiveData;

                vmCodeLiveDataJavaLangObjectNull = (vmCodeLiveData) != (null);
                if (vmCodeLiveDataJavaLangObjectNull) {




                    vmCodeLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etUserPassword into vm.pwdLiveData, which triggers field 5, bit 0x20.
     */
    private androidx.databinding.InverseBindingListener etUserPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwdLiveData.getValue()
            //         is vm.pwdLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPassword);
            // localize variables for thread safety
            // vm
            com.brinerex.absolutsweat.module.login.ui.activity.ForgetpasswordActivity vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pwdLiveData != null
            boolean vmPwdLiveDataJavaLangObjectNull = false;
            // vm.pwdLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPwdLiveData = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPwdLiveData = vm.pwdLiveData;

                vmPwdLiveDataJavaLangObjectNull = (vmPwdLiveData) != (null);
                if (vmPwdLiveDataJavaLangObjectNull) {




                    vmPwdLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etUserPasswordAgain into vm.pwdAgainLiveData, which triggers field 6,
     * bit 0x40.
     */
    private androidx.databinding.InverseBindingListener etUserPasswordAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwdAgainLiveData.getValue()
            //         is vm.pwdAgainLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPasswordAgain);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.brinerex.absolutsweat.module.login.ui.activity.ForgetpasswordActivity vm = mVm;
            // vm.pwdAgainLiveData != null
            boolean vmPwdAgainLiveDataJavaLangObjectNull = false;
            // vm.pwdAgainLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPwdAgainLiveData = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPwdAgainLiveData = vm.pwdAgainLiveData;

                vmPwdAgainLiveDataJavaLangObjectNull = (vmPwdAgainLiveData) != (null);
                if (vmPwdAgainLiveDataJavaLangObjectNull) {




                    vmPwdAgainLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etUserPhonenumber into vm.phoneLiveData, which triggers field 8, bit
     * 0x100.
     */
    private androidx.databinding.InverseBindingListener etUserPhonenumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneLiveData.getValue()
            //         is vm.phoneLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPhonenumber);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneLiveData != null
            boolean vmPhoneLiveDataJavaLangObjectNull = false;
            // vm.phoneLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneLiveData = null;
            // vm
            com.brinerex.absolutsweat.module.login.ui.activity.ForgetpasswordActivity vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneLiveData = vm.phoneLiveData;

                vmPhoneLiveDataJavaLangObjectNull = (vmPhoneLiveData) != (null);
                if (vmPhoneLiveDataJavaLangObjectNull) {




                    vmPhoneLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Dispatches a click by the source id fixed in the constructor; every case does nothing while
     * vm is null, and unknown ids fall through silently.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.brinerex.absolutsweat.module.login.ui.activity.ForgetpasswordActivity vm = mVm;



        switch(sourceId) {
            // Id 3 is btnCommit and id 4 is mboundView12; since only one of them is visible at a
            // time, both call Done.
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.Done();
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.Done();
                }
                break;
            }
            // Id 1 is the image in slot 1.
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.back();
                }
                break;
            }
            // Id 2 is cdvGetCaptcha, the countdown view.
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.sendVerificationcode();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
