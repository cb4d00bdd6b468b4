/*
 * Binds a forgot-password form to LiveData fields on a ZhForgotActivity, which is held as the
 * variable vm. Changes to nine observed LiveData fields set bits in mDirtyFlags through
 * onFieldChange; setVm sets 0x200 and invalidateAll sets 0x400. executeBindings takes and clears
 * those bits under the lock, reads only the dirty fields, and pushes their values into edit texts,
 * error labels, and the button enabled and visibility state. Four inverse listeners copy typed
 * text back into the matching LiveData. Four click callbacks, numbered 1 to 4, route through
 * _internalCallbackOnClick to vm.back, vm.sendVerificationcode and vm.Done.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;

/**
 * Implementing the generated Listener lets each generated OnClickListener built in the constructor
 * call _internalCallbackOnClick with its own source id.
 */
public class ActivityZhForgotBindingImpl extends ActivityZhForgotBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots 13 to 19 of the 20-slot bindings
     * array; slots 0 to 12 hold the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
     * Clicking this image view goes to source id 1, which calls vm.back().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * This button is shown only while vm.isCreatCounte is false or null, and its click goes to
     * source id 4, which calls vm.Done().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView12;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback15 to mCallback18 carry source ids 1 to 4 and are attached to mboundView1,
     * cdvGetCaptcha, btnCommit and mboundView12 respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // listeners
    private InverseBindingListener etCaptchaandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etCaptcha and writes the current text into vm.codeLiveData.
        // If vm or that LiveData is null, the edit is dropped. Setting the value notifies observer
        // slot 0, which marks flag 0x1 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of vm.codeLiveData
            //         is vm.codeLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCaptcha);
            // localize variables for thread safety
            // vm
            com.brinerex.absolutsweat.module.loginzh.ZhForgotActivity vm = mVm;
            // vm.codeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeLiveData = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.codeLiveData != null
            boolean vmCodeLiveDataJavaLangObjectNull = false;



            // The vm is read once into a local, so a concurrent setVm cannot swap it between the
            // null check and the write.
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
     * Same write-back as the captcha listener, but from etUserPassword into vm.pwdLiveData, which
     * is observed in slot 5 (flag 0x20).
     */
    private InverseBindingListener etUserPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwdLiveData
            //         is vm.pwdLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPassword);
            // localize variables for thread safety
            // vm
            com.brinerex.absolutsweat.module.loginzh.ZhForgotActivity vm = mVm;
            // vm.pwdLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPwdLiveData = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pwdLiveData != null
            boolean vmPwdLiveDataJavaLangObjectNull = false;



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
     * Copies etUserPasswordAgain text into vm.pwdAgainLiveData, which is observed in slot 6 (flag
     * 0x40); the edit is dropped when vm or that LiveData is null.
     */
    private InverseBindingListener etUserPasswordAgainandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwdAgainLiveData
            //         is vm.pwdAgainLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPasswordAgain);
            // localize variables for thread safety
            // vm.pwdAgainLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPwdAgainLiveData = null;
            // vm
            com.brinerex.absolutsweat.module.loginzh.ZhForgotActivity vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pwdAgainLiveData != null
            boolean vmPwdAgainLiveDataJavaLangObjectNull = false;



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
     * Copies etUserPhonenumber text into vm.phoneLiveData, which is observed in slot 8 (flag
     * 0x100); the edit is dropped when vm or that LiveData is null.
     */
    private InverseBindingListener etUserPhonenumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneLiveData
            //         is vm.phoneLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPhonenumber);
            // localize variables for thread safety
            // vm.phoneLiveData != null
            boolean vmPhoneLiveDataJavaLangObjectNull = false;
            // vm.phoneLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneLiveData = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.brinerex.absolutsweat.module.loginzh.ZhForgotActivity vm = mVm;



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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and fills a 20-entry array, indexed by the layout's
     * binding slots and the sViewsWithIds entries.
     */
    public ActivityZhForgotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityZhForgotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 9 is the number of observed-field slots, matching cases 0 to 8 in
        // onFieldChange and the nine updateLiveDataRegistration calls.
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
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry binding markers.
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
        // Stores this binding on the root view so a later bind lookup on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 4);
        // Runs last, after every view and callback field is set, so the first executeBindings pass
        // can attach listeners and fill all views.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than OR-ing it in. This is enough because every branch mask in
     * executeBindings includes 0x400; for example, 0x400 & 0x601 is nonzero, so the captcha text
     * is refreshed.
     */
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
            // Any set bit, including only 0x200 from setVm, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is known here and is routed to setVm; for any other id the method returns
     * false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.loginzh.ZhForgotActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x200 appears in all nine field masks, so the next pass re-reads and re-registers every
     * LiveData on the new vm. It leaves 0x400 unset, so listeners and click handlers are not
     * attached again.
     */
    @Override
    public void setVm(@Nullable com.brinerex.absolutsweat.module.loginzh.ZhForgotActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration; a true result reports that a
     * dirty bit was set for that slot.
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
     * Each of these handlers sets bit 1 shifted by its slot number, and only for fieldId 0; for
     * example, slot 0 sets 0x1 and slot 4 sets 0x10.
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
    private boolean onChangeVmPwdAgainErrLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwdAgainErrLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
     * Slot 3 holds the Boolean isCreatCounte, and its bit 0x8 drives both btnCommit's enabled
     * state and mboundView12's visibility.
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
    private boolean onChangeVmCodeErrLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmCodeErrLiveData, int fieldId) {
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

    /**
     * Flags are copied and zeroed inside the lock, so a change that arrives during this pass sets
     * fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCodeLiveDataGetValue = null;
        boolean vmPwdAgainErrLiveDataValueIsEmpty = false;
        java.lang.String vmPwdAgainErrLiveDataValue = null;
        boolean vmPhoneErrLiveDataValueIsEmpty = false;
        java.lang.String vmPhoneErrLiveDataValue = null;
        com.brinerex.absolutsweat.module.loginzh.ZhForgotActivity vm = mVm;
        java.lang.String vmCodeErrLiveDataValue = null;
        java.lang.String vmPwdLiveDataValue = null;
        java.lang.String vmPwdAgainLiveDataValue = null;
        boolean vmPwdErrLiveDataValueIsEmpty = false;
        java.lang.String vmPwdErrLiveDataValue = null;
        boolean vmIsCreatCounteValue = false;
        java.lang.String vmPhoneLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeLiveData = null;
        int vmIsCreatCounteViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwdAgainErrLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneErrLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCreatCounte = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeErrLiveData = null;
        boolean vmCodeErrLiveDataValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwdLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwdAgainLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwdErrLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneLiveData = null;

        // 0x7ff covers bits 0 to 10; bits 11 and 12 are only ever set on the local copy inside
        // this method.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x601 is this field's own bit 0x1 plus vm (0x200) plus all (0x400). For
            // example, when only pwdLiveData changed, the flags are 0x20, and 0x20 & 0x601 is 0,
            // so this block is skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.codeLiveData
                        vmCodeLiveData = vm.codeLiveData;
                    }
                    // Re-points observer slot 0 at whatever LiveData vm holds now; when vm is
                    // null, the call is made with null.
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
                        vmPwdAgainErrLiveDataValue = vmPwdAgainErrLiveData.getValue();
                    }


                    // A null error value leaves the IsEmpty flag false, the same result as a
                    // non-empty message.
                    if (vmPwdAgainErrLiveDataValue != null) {
                        // read vm.pwdAgainErrLiveData.getValue().isEmpty()
                        vmPwdAgainErrLiveDataValueIsEmpty = vmPwdAgainErrLiveDataValue.isEmpty();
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


                    // As with the other error fields, a null phone error yields false here.
                    if (vmPhoneErrLiveDataValue != null) {
                        // read vm.phoneErrLiveData.getValue().isEmpty()
                        vmPhoneErrLiveDataValueIsEmpty = vmPhoneErrLiveDataValue.isEmpty();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.isCreatCounte
                        vmIsCreatCounte = vm.isCreatCounte;
                    }
                    // Below, safeUnbox turns a null LiveData or a null value into false.
                    updateLiveDataRegistration(3, vmIsCreatCounte);


                    // read vm.isCreatCounte.getValue()
                    vmIsCreatCounteValue = ViewDataBinding.safeUnbox(vmIsCreatCounte != null ? vmIsCreatCounte.getValue() : null);
                // This test repeats the enclosing one, so it always holds here. It records the
                // chosen branch in the local flags only: 0x1000 when the value is true, 0x800 when
                // false; mDirtyFlags is untouched.
                if((dirtyFlags & 0x608L) != 0) {
                    if(vmIsCreatCounteValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read vm.isCreatCounte.getValue() ? View.GONE : View.VISIBLE
                vmIsCreatCounteViewGONEViewVISIBLE = ((vmIsCreatCounteValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x610 covers codeErrLiveData (0x10), vm and all.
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


                    if (vmCodeErrLiveDataValue != null) {
                        // read vm.codeErrLiveData.getValue().isEmpty()
                        vmCodeErrLiveDataValueIsEmpty = vmCodeErrLiveDataValue.isEmpty();
                    }
            }
            // Mask 0x620 covers pwdLiveData (0x20), vm and all.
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
            // Mask 0x640 covers pwdAgainLiveData (0x40), vm and all.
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
            // Mask 0x680 covers pwdErrLiveData (0x80), vm and all.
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


                    if (vmPwdErrLiveDataValue != null) {
                        // read vm.pwdErrLiveData.getValue().isEmpty()
                        vmPwdErrLiveDataValueIsEmpty = vmPwdErrLiveDataValue.isEmpty();
                    }
            }
            // Mask 0x700 covers phoneLiveData (0x100) plus 0x200 and 0x400.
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
        // Only a full invalidation, from the constructor or invalidateAll, reaches this block, so
        // handlers are set up once per invalidation and not on each field change.
        if ((dirtyFlags & 0x400L) != 0) {

            // btnCommit is passed mCallback17 (source id 3) and cdvGetCaptcha is passed
            // mCallback16 (source id 2) through ViewBinding.click.
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.btnCommit, mCallback17);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.cdvGetCaptcha, mCallback16);
            // Only the inverse listener is supplied, with null before, on and after hooks, so each
            // text change in the four edit texts runs its write-back listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCaptcha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCaptchaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPasswordAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPasswordAgainandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPhonenumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPhonenumberandroidTextAttrChanged);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView1, mCallback15);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView12, mCallback18);
        }
        // When the value is true, btnCommit is enabled and mboundView12 is GONE. When it is false
        // or null, btnCommit is disabled and mboundView12 is VISIBLE.
        if ((dirtyFlags & 0x608L) != 0) {

            this.btnCommit.setEnabled(vmIsCreatCounteValue);
            this.mboundView12.setVisibility(vmIsCreatCounteViewGONEViewVISIBLE);
        }
        // With vm null, the text set here is null because vmCodeLiveDataGetValue stays at its
        // initial value.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCaptcha, vmCodeLiveDataGetValue);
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
        // The IsEmpty result and the raw message are passed together. A null message passes false
        // to isGone and null to setText.
        if ((dirtyFlags & 0x610L) != 0) {

            com.brinerex.absolutsweat.binding.ViewBinding.isGone(this.tvLoginNullCaptcha, vmCodeErrLiveDataValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginNullCaptcha, vmCodeErrLiveDataValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.brinerex.absolutsweat.binding.ViewBinding.isGone(this.tvLoginWrongNumber, vmPhoneErrLiveDataValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginWrongNumber, vmPhoneErrLiveDataValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.brinerex.absolutsweat.binding.ViewBinding.isGone(this.tvLoginWrongPassword, vmPwdErrLiveDataValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginWrongPassword, vmPwdErrLiveDataValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.brinerex.absolutsweat.binding.ViewBinding.isGone(this.tvLoginWrongRepassword, vmPwdAgainErrLiveDataValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginWrongRepassword, vmPwdAgainErrLiveDataValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.brinerex.absolutsweat.module.loginzh.ZhForgotActivity vm = mVm;
        // Source ids 3 and 4 both call vm.Done(); every case does nothing when vm is null.
        switch(sourceId) {
            // Source id 1 comes from mCallback15 on mboundView1.
            case 1: {
                // vm
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.back();
                }
                break;
            }
            // Source id 4 comes from mCallback18 on mboundView12.
            case 4: {
                // vm
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.Done();
                }
                break;
            }
            // Source id 2 comes from mCallback16 on cdvGetCaptcha.
            case 2: {
                // vm
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.sendVerificationcode();
                }
                break;
            }
            // Source id 3 comes from mCallback17 on btnCommit.
            case 3: {
                // vm
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.Done();
                }
                break;
            }
        }
    }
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
        flag 10 (0x400L): all bindings
        flag 11 (0x800L): vm.isCreatCounte.getValue() is false
        flag 12 (0x1000L): vm.isCreatCounte.getValue() is true
    flag mapping end*/
}
