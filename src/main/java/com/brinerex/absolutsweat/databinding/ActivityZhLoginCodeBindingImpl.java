/*
 * Binds the phone-and-captcha login layout to a ZhLoginCodeActivity. It maps the layout's views
 * and mirrors seven MutableLiveData fields of that object into them. It writes edits from two text
 * fields and two check boxes back into those fields, and routes ten click targets to methods on
 * the same object. State is shared through mDirtyFlags, a bit set in which the low seven bits mark
 * changed LiveData fields, 0x80 marks a new bound object and 0x100 marks a full rebind.
 * onFieldChange, setVm and invalidateAll set bits, and executeBindings takes them in one batched
 * pass. Clicks come back through _internalCallbackOnClick, which reads mVm when the click happens,
 * not when listeners were attached.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.R;

/**
 * Implements the callback Listener interface so that each click wrapper built in the constructor
 * can pass its numeric source id back to _internalCallbackOnClick on this instance.
 */
public class ActivityZhLoginCodeBindingImpl extends ActivityZhLoginCodeBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are declared, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives seven view IDs fixed slots 17 to 23 of the bindings array so that mapBindings can
        // place those views. executeBindings never updates any of these seven views; they are only
        // handed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.about_title, 17);
        sViewsWithIds.put(R.id.tv_calenda_day, 18);
        sViewsWithIds.put(R.id.ll_phone_inputbox, 19);
        sViewsWithIds.put(R.id.tv_login_wrong_number, 20);
        sViewsWithIds.put(R.id.ll_captcha_inputbox, 21);
        sViewsWithIds.put(R.id.cb_agree, 22);
        sViewsWithIds.put(R.id.tv_Privacy, 23);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Second login button. executeBindings shows it only while isCreatCounte is false or null,
     * which is the opposite of btnCommit. Its click (source id 6) also calls login().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView10;
    /**
     * Click target with source id 7, which calls toWechat() on the bound object.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Click target with source id 9, which calls toReadAndAgree() on the bound object.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    /**
     * Click target with source id 3, which calls toAccountlogin(); the next field, source id 4,
     * calls toForgetPassword().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbAutologinandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the auto-login check box changes state and copies isChecked() into
        // autoLoginLiveData. When mVm or its autoLoginLiveData is null, the new state is dropped
        // and the LiveData keeps its old value.
        @Override
        public void onChange() {
            // Inverse of vm.autoLoginLiveData.getValue()
            //         is vm.autoLoginLiveData.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = cbAutologin.isChecked();
            // localize variables for thread safety
            // vm
            com.brinerex.absolutsweat.module.loginzh.ZhLoginCodeActivity vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.autoLoginLiveData != null
            boolean vmAutoLoginLiveDataJavaLangObjectNull = false;
            // vm.autoLoginLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutoLoginLiveData = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAutoLoginLiveData = vm.autoLoginLiveData;

                vmAutoLoginLiveDataJavaLangObjectNull = (vmAutoLoginLiveData) != (null);
                if (vmAutoLoginLiveDataJavaLangObjectNull) {




                    // setValue notifies the binding's observer, which sets bit 0x1 and schedules a
                    // pass. CompoundButtonBindingAdapter.setChecked then finds the box already
                    // matching and leaves it alone, so the round trip ends there. LiveData
                    // requires setValue on the main thread, where check-change events arrive.
                    vmAutoLoginLiveData.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the cbUserAgreement box's checked state into rememberLiveData, the field whose
     * changes set bit 0x4 and are pushed back to this same box.
     */
    private androidx.databinding.InverseBindingListener cbUserAgreementandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.rememberLiveData.getValue()
            //         is vm.rememberLiveData.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = cbUserAgreement.isChecked();
            // localize variables for thread safety
            // vm.rememberLiveData != null
            boolean vmRememberLiveDataJavaLangObjectNull = false;
            // vm.rememberLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRememberLiveData = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.brinerex.absolutsweat.module.loginzh.ZhLoginCodeActivity vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRememberLiveData = vm.rememberLiveData;

                vmRememberLiveDataJavaLangObjectNull = (vmRememberLiveData) != (null);
                if (vmRememberLiveDataJavaLangObjectNull) {




                    vmRememberLiveData.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the captcha EditText's text into codeLiveData on every edit; getTextString turns the
     * CharSequence into a String first. The write sets bit 0x2. TextViewBindingAdapter.setText
     * skips text that has not changed, so the echo does not rewrite the field the user is typing
     * in.
     */
    private androidx.databinding.InverseBindingListener etCaptchaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.codeLiveData.getValue()
            //         is vm.codeLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCaptcha);
            // localize variables for thread safety
            // vm.codeLiveData != null
            boolean vmCodeLiveDataJavaLangObjectNull = false;
            // vm.codeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeLiveData = null;
            // vm
            com.brinerex.absolutsweat.module.loginzh.ZhLoginCodeActivity vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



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
     * Same write-back as the captcha listener, but for the phone EditText into phoneLiveData,
     * whose changes set bit 0x40 and flow back to etUserPhonenumber.
     */
    private androidx.databinding.InverseBindingListener etUserPhonenumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneLiveData.getValue()
            //         is vm.phoneLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPhonenumber);
            // localize variables for thread safety
            // vm
            com.brinerex.absolutsweat.module.loginzh.ZhLoginCodeActivity vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneLiveData != null
            boolean vmPhoneLiveDataJavaLangObjectNull = false;
            // vm.phoneLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneLiveData = null;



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
    // attribute com.brinerex.absolutsweat.binding.ViewBinding.click()
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Ten click wrappers, each built with a source id from 1 to 10. That id, not the field's
     * number, picks the case in _internalCallbackOnClick. They are created once in the constructor
     * and attached to views only on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;


    /**
     * Asks mapBindings to collect 24 views from root, using sViewsWithIds for the ID-only slots,
     * then hands the array to the private constructor.
     */
    public ActivityZhLoginCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityZhLoginCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching the LiveData ids 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange. The bindings indices chosen here decide
        // which view each parent field holds, so they must stay in step with the layout.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[13]
            , (com.brinerex.absolutsweat.common.ui.widget.CountdownView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // Clears the binding tags that mapBindings used to find each bound view, so none of these
        // views keeps a binding tag after mapping.
        this.activityMain.setTag(null);
        this.btnCommit.setTag(null);
        this.cbAutologin.setTag(null);
        this.cbUserAgreement.setTag(null);
        this.cdvGetCaptcha.setTag(null);
        this.etCaptcha.setTag(null);
        this.etUserPhonenumber.setTag(null);
        // Views that take bound attributes but have no field in the parent are held here. Each
        // cast must match the widget type in the layout, or construction throws
        // ClassCastException.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlAutologin.setTag(null);
        this.rlUserAgreement.setTag(null);
        this.tvLoginNullNumber.setTag(null);
        this.tvLoginWrongPassword.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback67 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 6);
        // Source ids and their targets: 1 is mboundView1 (finish), 2 is cdvGetCaptcha
        // (sendVerificationcode), 3 is mboundView7, 4 is mboundView8, 5 is btnCommit (login), 6 is
        // mboundView10 (login), 7 is mboundView11, 8 is rlUserAgreement, 9 is mboundView14 and 10
        // is rlAutologin (Autologin).
        mCallback62 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 9);
        mCallback68 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 7);
        mCallback63 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 10);
        mCallback69 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 8);
        mCallback65 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 4);
        mCallback64 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 5);
        // Marks the binding for a full first pass. That pass is the one that attaches these
        // wrappers and the inverse listeners to their views, so the listeners must exist before it
        // runs.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x100 instead of ORing it in. Every mask tested in executeBindings
     * includes 0x100, so the next pass re-reads all seven fields and reinstalls every listener
     * anyway, and dropping the other pending bits loses no work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. No included bindings exist, so nothing
     * else needs checking.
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
     * Variable id 1 is the only one handled here; any other id returns false so the caller knows
     * the variable was not set. A value of the wrong type throws ClassCastException at the cast,
     * while null passes through to setVm.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of vm
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.loginzh.ZhLoginCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the bound object sets bit 0x80, which every per-field mask includes. The next pass
     * therefore re-reads all seven LiveData fields from the new object and moves each observer
     * registration to them. Click and inverse listeners need no reattaching because they read mVm
     * when they fire.
     */
    public void setVm(@Nullable com.brinerex.absolutsweat.module.loginzh.ZhLoginCodeActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 1 changed, before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes; localFieldId 0 to 6 selects the handler, and each
     * handler sets bit 1 << id. Returning true makes the base class schedule a rebind, while an
     * unknown id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAutoLoginLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRememberLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPhoneErrLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsCreatCounte((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmCodeErrLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAutoLoginLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAutoLoginLiveData, int fieldId) {
        // LiveData observers always report fieldId 0, a whole-object change, so this branch is the
        // one that marks bit 0x1. Any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmCodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRememberLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRememberLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneErrLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneErrLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives three outputs at once: which login button is shown and whether btnCommit is
     * enabled.
     */
    private boolean onChangeVmIsCreatCounte(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCreatCounte, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeErrLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmCodeErrLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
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
     * Snapshots the flags and zeroes them under the lock, so a change arriving mid-pass sets a
     * fresh bit and is handled by the next pass instead of being lost. The read phase fetches only
     * the fields whose masks match, and the write phase then pushes those values into views under
     * the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null or false default only when its mask missed. In that case the
        // matching write step is skipped too, so a default value is never written to a view by
        // accident.
        java.lang.String vmCodeErrLiveDataGetValue = null;
        com.brinerex.absolutsweat.module.loginzh.ZhLoginCodeActivity vm = mVm;
        java.lang.String vmPhoneErrLiveDataGetValue = null;
        java.lang.Boolean vmIsCreatCounteGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCreatCounte = null;
        java.lang.Boolean vmRememberLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRememberLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRememberLiveData = null;
        int vmIsCreatCouneteViewGONEViewVISIBLE = 0;
        java.lang.String vmPhoneLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeErrLiveData = null;
        java.lang.String vmCodeLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneErrLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutoLoginLiveData = null;
        boolean vmIsCreatCounteGetValue1 = false;
        int vmIsCreatCouneteViewGONEViewVISIBLE1 = 0;
        java.lang.Boolean vmAutoLoginLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAutoLoginLiveDataGetValue = false;
        boolean vmPhoneErrLiveDataGetValueIsEmpty = false;
        boolean vmCodeErrLiveDataGetValueIsEmpty = false;

        // 0x1ff covers all nine flags, and each inner test ORs one field bit with 0x80 and 0x100.
        // Example: a change to phoneLiveData alone gives 0x40, which matches 0x1c0 but misses
        // 0x181, 0x182 and the others. Only the phone text is then re-read and rewritten.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                        if (vm != null) {
                            // read vm.autoLoginLiveData
                            vmAutoLoginLiveData = vm.autoLoginLiveData;
                        }
                        // Registering under id 0 ties autoLoginLiveData to onFieldChange case 0.
                        // Passing null, as when mVm is null, drops any earlier registration.
                        // LiveData changes reach the binding only while a lifecycle owner is set
                        // on it.
                        updateLiveDataRegistration(0, vmAutoLoginLiveData);


                        // getValue is read only when the field exists. A null field or a null
                        // value goes through ViewDataBinding.safeUnbox as false, so the box is
                        // shown unchecked.
                        if (vmAutoLoginLiveData != null) {
                            // read vm.autoLoginLiveData.getValue()
                            vmAutoLoginLiveDataGetValue = vmAutoLoginLiveData.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.autoLoginLiveData.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmAutoLoginLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAutoLoginLiveDataGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {



                        if (vm != null) {
                            // read vm.codeLiveData
                            vmCodeLiveData = vm.codeLiveData;
                        }
                        // Id 1 links codeLiveData to onFieldChange case 1 and bit 0x2; the value
                        // read here may be null and is passed to setText as is.
                        updateLiveDataRegistration(1, vmCodeLiveData);


                        if (vmCodeLiveData != null) {
                            // read vm.codeLiveData.getValue()
                            vmCodeLiveDataGetValue = vmCodeLiveData.getValue();
                        }
            }
            if ((dirtyFlags & 0x184L) != 0) {



                        if (vm != null) {
                            // read vm.rememberLiveData
                            vmRememberLiveData = vm.rememberLiveData;
                        }
                        // Id 2 links rememberLiveData to bit 0x4; a null value unboxes to false,
                        // just as for auto-login.
                        updateLiveDataRegistration(2, vmRememberLiveData);


                        if (vmRememberLiveData != null) {
                            // read vm.rememberLiveData.getValue()
                            vmRememberLiveDataGetValue = vmRememberLiveData.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.rememberLiveData.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmRememberLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRememberLiveDataGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {



                        if (vm != null) {
                            // read vm.phoneErrLiveData
                            vmPhoneErrLiveData = vm.phoneErrLiveData;
                        }
                        updateLiveDataRegistration(3, vmPhoneErrLiveData);


                        if (vmPhoneErrLiveData != null) {
                            // read vm.phoneErrLiveData.getValue()
                            vmPhoneErrLiveDataGetValue = vmPhoneErrLiveData.getValue();
                        }


                        // isEmpty stays false when the error string is null. A null error and a
                        // non-empty one therefore both pass false to ViewBinding.isGone, and only
                        // an empty string passes true.
                        if (vmPhoneErrLiveDataGetValue != null) {
                            // read vm.phoneErrLiveData.getValue().isEmpty()
                            vmPhoneErrLiveDataGetValueIsEmpty = vmPhoneErrLiveDataGetValue.isEmpty();
                        }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                        if (vm != null) {
                            // read vm.isCreatCounte
                            vmIsCreatCounte = vm.isCreatCounte;
                        }
                        // Id 4 links isCreatCounte to bit 0x10.
                        updateLiveDataRegistration(4, vmIsCreatCounte);


                        // One unboxed value drives both visibility results. True makes btnCommit
                        // VISIBLE and mboundView10 GONE; false or null reverses them.
                        if (vmIsCreatCounte != null) {
                            // read vm.isCreatCounte.getValue()
                            vmIsCreatCounteGetValue = vmIsCreatCounte.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCreatCounte.getValue())
                        vmIsCreatCounteGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCreatCounteGetValue);
                if((dirtyFlags & 0x190L) != 0) {
                    if(vmIsCreatCounteGetValue1) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }
                }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCreatCounte.getValue()) ? View.GONE : View.VISIBLE
                        vmIsCreatCouneteViewGONEViewVISIBLE = ((vmIsCreatCounteGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCreatCounte.getValue()) ? View.VISIBLE : View.GONE
                        vmIsCreatCouneteViewGONEViewVISIBLE1 = ((vmIsCreatCounteGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {



                        if (vm != null) {
                            // read vm.codeErrLiveData
                            vmCodeErrLiveData = vm.codeErrLiveData;
                        }
                        // Id 5 links codeErrLiveData to bit 0x20.
                        updateLiveDataRegistration(5, vmCodeErrLiveData);


                        if (vmCodeErrLiveData != null) {
                            // read vm.codeErrLiveData.getValue()
                            vmCodeErrLiveDataGetValue = vmCodeErrLiveData.getValue();
                        }


                        // Same null-versus-empty rule as the phone error: only an empty string
                        // gives true.
                        if (vmCodeErrLiveDataGetValue != null) {
                            // read vm.codeErrLiveData.getValue().isEmpty()
                            vmCodeErrLiveDataGetValueIsEmpty = vmCodeErrLiveDataGetValue.isEmpty();
                        }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {



                        if (vm != null) {
                            // read vm.phoneLiveData
                            vmPhoneLiveData = vm.phoneLiveData;
                        }
                        // Id 6 links phoneLiveData to bit 0x40.
                        updateLiveDataRegistration(6, vmPhoneLiveData);


                        if (vmPhoneLiveData != null) {
                            // read vm.phoneLiveData.getValue()
                            vmPhoneLiveDataGetValue = vmPhoneLiveData.getValue();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Only a full rebind (bit 0x100) attaches the click wrappers and the text and check
            // listeners. A later setVm does not reattach them, which works because each listener
            // reads mVm when it fires.
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.btnCommit, mCallback66);
            // The plain OnCheckedChangeListener is null, so only the inverse listener reacts to
            // check changes on cbAutologin, and the same holds for cbUserAgreement below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAutologin, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAutologinandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbUserAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbUserAgreementandroidCheckedAttrChanged);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.cdvGetCaptcha, mCallback63);
            // All three text callbacks are null, so the inverse listener is the only one installed
            // and every edit lands in codeLiveData; the phone field below is set up the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCaptcha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCaptchaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPhonenumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPhonenumberandroidTextAttrChanged);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView1, mCallback62);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView10, mCallback67);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView11, mCallback68);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView14, mCallback70);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView7, mCallback64);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView8, mCallback65);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.rlAutologin, mCallback71);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.rlUserAgreement, mCallback69);
        }
        // btnCommit is enabled exactly when it is visible, and mboundView10 is shown in the
        // opposite case. Only one of the two login buttons is visible at a time, and both call
        // login().
        if ((dirtyFlags & 0x190L) != 0) {

            this.btnCommit.setEnabled(vmIsCreatCounteGetValue1);
            this.btnCommit.setVisibility(vmIsCreatCouneteViewGONEViewVISIBLE1);
            this.mboundView10.setVisibility(vmIsCreatCouneteViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // setChecked writes only when the box's state differs, so a value echoed back from
            // cbAutologin's own listener leaves the box untouched.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAutologin, androidxDatabindingViewDataBindingSafeUnboxVmAutoLoginLiveDataGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Same echo rule for cbUserAgreement, fed from rememberLiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbUserAgreement, androidxDatabindingViewDataBindingSafeUnboxVmRememberLiveDataGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // setText compares with the current text first. A user's edit, echoed back through
            // codeLiveData, therefore does not rewrite the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCaptcha, vmCodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Same comparison for the phone field; a null phoneLiveData or a null value is passed
            // on as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPhonenumber, vmPhoneLiveDataGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Both the gone flag and the text of the phone error view come from phoneErrLiveData,
            // read in the 0x188 branch. A null error passes false here while its text is set to
            // null.
            com.brinerex.absolutsweat.binding.ViewBinding.isGone(this.tvLoginNullNumber, vmPhoneErrLiveDataGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginNullNumber, vmPhoneErrLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The captcha error view follows the same rule, using codeErrLiveData from the 0x1a0
            // branch.
            com.brinerex.absolutsweat.binding.ViewBinding.isGone(this.tvLoginWrongPassword, vmCodeErrLiveDataGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginWrongPassword, vmCodeErrLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each wrapper was given in the constructor. Each case reads mVm
        // and does nothing when no object is bound, so a click before setVm, or after setVm(null),
        // is ignored.
        switch(sourceId) {
            // Id 6 is mboundView10, the login button shown while isCreatCounte is false or null.
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brinerex.absolutsweat.module.loginzh.ZhLoginCodeActivity vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    //         is vm.login()
                    vm.login();
                }
                break;
            }
            // Id 1 is mboundView1, which calls finish() on the bound object.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brinerex.absolutsweat.module.loginzh.ZhLoginCodeActivity vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    //         is vm.finish()
                    vm.finish();
                }
                break;
            }
            // Id 9 is mboundView14, which calls toReadAndAgree().
            case 9: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brinerex.absolutsweat.module.loginzh.ZhLoginCodeActivity vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    //         is vm.toReadAndAgree()
                    vm.toReadAndAgree();
                }
                break;
            }
            // Id 7 is mboundView11, which calls toWechat().
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brinerex.absolutsweat.module.loginzh.ZhLoginCodeActivity vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    //         is vm.toWechat()
                    vm.toWechat();
                }
                break;
            }
            // Id 2 is the CountdownView cdvGetCaptcha, which calls sendVerificationcode().
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brinerex.absolutsweat.module.loginzh.ZhLoginCodeActivity vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    //         is vm.sendVerificationcode()
                    vm.sendVerificationcode();
                }
                break;
            }
            // Id 10 is the rlAutologin row, which calls Autologin(). The cbAutologin box writes
            // autoLoginLiveData separately, through its inverse listener.
            case 10: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brinerex.absolutsweat.module.loginzh.ZhLoginCodeActivity vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    //         is vm.Autologin()
                    vm.Autologin();
                }
                break;
            }
            // Id 8 is the rlUserAgreement row, which calls toUserAgreement().
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brinerex.absolutsweat.module.loginzh.ZhLoginCodeActivity vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    //         is vm.toUserAgreement()
                    vm.toUserAgreement();
                }
                break;
            }
            // Id 3 is mboundView7, which calls toAccountlogin().
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brinerex.absolutsweat.module.loginzh.ZhLoginCodeActivity vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    //         is vm.toAccountlogin()
                    vm.toAccountlogin();
                }
                break;
            }
            // Id 4 is mboundView8, which calls toForgetPassword().
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brinerex.absolutsweat.module.loginzh.ZhLoginCodeActivity vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    //         is vm.toForgetPassword()
                    vm.toForgetPassword();
                }
                break;
            }
            // Id 5 is btnCommit. It can be clicked only while isCreatCounte is true, because only
            // then is it visible and enabled.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brinerex.absolutsweat.module.loginzh.ZhLoginCodeActivity vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    //         is vm.login()
                    vm.login();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


    /* flag mapping
        flag 0 (0x1L): vm.autoLoginLiveData
        flag 1 (0x2L): vm.codeLiveData
        flag 2 (0x4L): vm.rememberLiveData
        flag 3 (0x8L): vm.phoneErrLiveData
        flag 4 (0x10L): vm.isCreatCounte
        flag 5 (0x20L): vm.codeErrLiveData
        flag 6 (0x40L): vm.phoneLiveData
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
