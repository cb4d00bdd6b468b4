/*
 * Binds the login screen's views to LiveData fields of a LoginActivity held as the Vm variable, in
 * both directions. A change to any of the seven LiveData fields sets a bit in mDirtyFlags through
 * onFieldChange, and a new Vm sets one through setVm. executeBindings later takes and clears those
 * bits, rereads only the affected values, and pushes them into the checkboxes, text fields, error
 * labels and buttons. Four InverseBindingListener fields copy checkbox state and edited text back
 * into the matching LiveData. Six OnClickListener objects call _internalCallbackOnClick with ids 1
 * to 6, which dispatches each click to a method on Vm.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.binding.ViewBinding;

public class LoginActivityBindingImpl extends LoginActivityBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that are found by id but have no bound expression; each value is that view's
        // slot in the bindings array. For example, about_title lands in slot 13, which the
        // constructor passes as its first RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.about_title, 13);
        sViewsWithIds.put(R.id.tv_calenda_day, 14);
        sViewsWithIds.put(R.id.ll_phone_inputbox, 15);
        sViewsWithIds.put(R.id.tv_login_wrong_number, 16);
        sViewsWithIds.put(R.id.ll_password_inputbox, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbAutologinandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the autologin checkbox's checked state changes, and copies isChecked into
        // Vm.autoLoginLiveData.
        @Override
        public void onChange() {
            // Inverse of Vm.autoLoginLiveData.getValue()
            //         is Vm.autoLoginLiveData.setValue((Boolean) boolean)
            boolean autoLoginVmAutoLoginLiveData = cbAutologin.isChecked();
            // Vm.autoLoginLiveData != null
            boolean VmAutoLoginLiveDataJavaLangObjectNull = false;
            // Vm.autoLoginLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAutoLoginLiveData = null;
            // Vm
            com.brinerex.absolutsweat.module.login.ui.activity.LoginActivity vm = mVm;



            // If Vm or its autoLoginLiveData is null, the new checked state is discarded and
            // stored nowhere.
            VmAutoLoginLiveDataJavaLangObjectNull = (vm) != (null);
            if (VmAutoLoginLiveDataJavaLangObjectNull) {


                VmAutoLoginLiveData = vm.autoLoginLiveData;

                VmAutoLoginLiveDataJavaLangObjectNull = (VmAutoLoginLiveData) != (null);
                if (VmAutoLoginLiveDataJavaLangObjectNull) {




                    VmAutoLoginLiveData.setValue(((boolean) (autoLoginVmAutoLoginLiveData)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cbUserAgreementandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binds the user agreement checkbox to Vm.rememberLiveData, with the same null
        // checks as the autologin listener.
        @Override
        public void onChange() {
            // Inverse of Vm.rememberLiveData.getValue()
            //         is Vm.rememberLiveData.setValue((Boolean) boolean)
            boolean rememberVmRememberLiveData = cbUserAgreement.isChecked();
            // Vm.rememberLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRememberLiveData = null;
            // Vm.rememberLiveData != null
            boolean VmRememberLiveDataJavaLangObjectNull = false;
            // Vm
            com.brinerex.absolutsweat.module.login.ui.activity.LoginActivity vm = mVm;



            VmRememberLiveDataJavaLangObjectNull = (vm) != (null);
            if (VmRememberLiveDataJavaLangObjectNull) {


                VmRememberLiveData = vm.rememberLiveData;

                VmRememberLiveDataJavaLangObjectNull = (VmRememberLiveData) != (null);
                if (VmRememberLiveDataJavaLangObjectNull) {




                    VmRememberLiveData.setValue(((boolean) (rememberVmRememberLiveData)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etUserPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change in the password field once setTextWatcher has attached it.
        // getTextString turns the field's text into a String for Vm.pwdLiveData.
        @Override
        public void onChange() {
            // Inverse of Vm.pwdLiveData.getValue()
            //         is Vm.pwdLiveData.setValue((String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPassword);
            // Vm.pwdLiveData != null
            boolean VmPwdLiveDataJavaLangObjectNull = false;
            // Vm.pwdLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> VmPwdLiveData = null;
            // Vm
            com.brinerex.absolutsweat.module.login.ui.activity.LoginActivity vm = mVm;



            VmPwdLiveDataJavaLangObjectNull = (vm) != (null);
            if (VmPwdLiveDataJavaLangObjectNull) {




                VmPwdLiveData = vm.pwdLiveData;

                VmPwdLiveDataJavaLangObjectNull = (VmPwdLiveData) != (null);
                if (VmPwdLiveDataJavaLangObjectNull) {




                    VmPwdLiveData.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etUserPhonenumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same for the phone field, writing into Vm.phoneLiveData and dropping the text
        // when Vm or that field is null.
        @Override
        public void onChange() {
            // Inverse of Vm.phoneLiveData.getValue()
            //         is Vm.phoneLiveData.setValue((String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPhonenumber);
            // Vm
            com.brinerex.absolutsweat.module.login.ui.activity.LoginActivity vm = mVm;
            // Vm.phoneLiveData != null
            boolean VmPhoneLiveDataJavaLangObjectNull = false;
            // Vm.phoneLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneLiveData = null;



            VmPhoneLiveDataJavaLangObjectNull = (vm) != (null);
            if (VmPhoneLiveDataJavaLangObjectNull) {


                VmPhoneLiveData = vm.phoneLiveData;

                VmPhoneLiveDataJavaLangObjectNull = (VmPhoneLiveData) != (null);
                if (VmPhoneLiveDataJavaLangObjectNull) {




                    VmPhoneLiveData.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // Callback
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    /**
     * Each listener forwards its click to _internalCallbackOnClick with the id given in the
     * constructor: mCallback198 to 203 carry ids 1 to 6 in order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    public LoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, slots 0 to 17. Bound views take slots 0 to 12, and
        // the id-only views from sViewsWithIds take 13 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots this binding can observe, matching localFieldId 0 to 6
        // in onFieldChange and in updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each bound view; the id-only views are
        // left as they are.
        this.activityMain.setTag(null);
        this.btnCommit.setTag(null);
        this.cbAutologin.setTag(null);
        this.cbUserAgreement.setTag(null);
        this.etUserPassword.setTag(null);
        this.etUserPhonenumber.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.rlAutologin.setTag(null);
        this.rlUserAgreement.setTag(null);
        this.tvLoginNullNumber.setTag(null);
        this.tvLoginWrongPassword.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // listeners
        mCallback201 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 4);
        mCallback202 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 5);
        mCallback203 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 6);
        mCallback198 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        mCallback199 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        mCallback200 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        // Comes after the callbacks are built, because the pass it schedules installs them on the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them: 0x100 alone forces a full pass,
                // since every mask in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones value the field starts
            // with; only executeBindings sets it back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id this binding uses for Vm, the same id that setVm reports through
        // notifyPropertyChanged. Any other id is rejected with false.
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.login.ui.activity.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brinerex.absolutsweat.module.login.ui.activity.LoginActivity Vm) {
        // Flag 7 (0x80) is in every read mask, so a new Vm rereads all seven LiveData fields and
        // re-registers each slot against that instance's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. An
        // unknown slot returns false, so nothing is marked dirty.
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
    private boolean onChangeVmAutoLoginLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        // Only fieldId 0 marks the value dirty. Returning true tells the base class that this
        // binding has changed and needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRememberLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneErrLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCreatCounte(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        // Flag 3 drives both button visibilities and btnCommit's enabled state on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwdLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwdErrLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Vm
        com.brinerex.absolutsweat.module.login.ui.activity.LoginActivity vm = mVm;
        // These defaults are what the views receive when Vm or a LiveData is null: strings are
        // null, booleans false, and the visibility ints 0, which is View.VISIBLE.
        java.lang.String vmPhoneLiveDataGetVa = null;
        java.lang.String vmPwdErrLiveDataGetValue = null;
        java.lang.String vmPwdLiveDataGetVal = null;
        java.lang.String vmPhoneErrLiveDataGetValue = null;
        boolean vmAutoLoginLiveDataSafeUnbox = false;
        boolean vmRememberLiveDataSafeUnbox = false;
        boolean vmIsCreatCounteSafeUnbox = false;
        boolean vmPhoneErrLiveDataGetValueIsEmpty = false;
        boolean vmPwdErrLiveDataGetValueIsEmpty = false;
        int vmIsCreatCounteViewGONEViewVISIBLE = 0;
        int vmIsCreatCounteViewVISIBLEViewGONE = 0;

        // 0x1ff covers flags 0 to 8. Each block below tests its own flag plus 0x80 (Vm) and 0x100
        // (full pass); for example, 0x181 = 0x100 | 0x80 | 0x1 for autoLoginLiveData.
        if ((dirtyFlags & 0x1ffL) != 0) {

                if ((dirtyFlags & 0x181L) != 0) {
                    // read Vm.autoLoginLiveData
                    MutableLiveData<Boolean> vmAutoLoginLiveData = vm != null ? vm.autoLoginLiveData : null;
                    // Registering slot 0 with the current LiveData is what lets later changes to
                    // it arrive in onFieldChange as localFieldId 0; with a null Vm, null is
                    // registered.
                    updateLiveDataRegistration(0, vmAutoLoginLiveData);

                    // read Vm.autoLoginLiveData.getValue()
                    vmAutoLoginLiveDataSafeUnbox = ViewDataBinding.safeUnbox(vmAutoLoginLiveData != null ? vmAutoLoginLiveData.getValue() : null);
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    // read Vm.rememberLiveData
                    MutableLiveData<Boolean> vmRememberLiveData = vm != null ? vm.rememberLiveData : null;
                    updateLiveDataRegistration(1, vmRememberLiveData);

                    // read Vm.rememberLiveData.getValue()
                    vmRememberLiveDataSafeUnbox = ViewDataBinding.safeUnbox(vmRememberLiveData != null ? vmRememberLiveData.getValue() : null);
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    // read Vm.phoneErrLiveData
                    MutableLiveData<String> vmPhoneErrLiveData = vm != null ? vm.phoneErrLiveData : null;
                    updateLiveDataRegistration(2, vmPhoneErrLiveData);

                    // read Vm.phoneErrLiveData.getValue()
                    vmPhoneErrLiveDataGetValue = vmPhoneErrLiveData != null ? vmPhoneErrLiveData.getValue() : null;
                    // The isEmpty result stays false when the error value is null, so only a
                    // non-null empty string passes true to ViewBinding.isGone below.
                    if ((vmPhoneErrLiveDataGetValue) != (null)) {


                        // read Vm.phoneErrLiveData.getValue().isEmpty()
                        vmPhoneErrLiveDataGetValueIsEmpty = vmPhoneErrLiveDataGetValue.isEmpty();
                    }
                }
                // 0x188 is flag 3 (0x8) together with the Vm and full-pass bits.
                if ((dirtyFlags & 0x188L) != 0) {
                    // read Vm.isCreatCounte
                    MutableLiveData<Boolean> vmIsCreatCounte = vm != null ? vm.isCreatCounte : null;
                    updateLiveDataRegistration(3, vmIsCreatCounte);

                    // read Vm.isCreatCounte.getValue()
                    vmIsCreatCounteSafeUnbox = ViewDataBinding.safeUnbox(vmIsCreatCounte != null ? vmIsCreatCounte.getValue() : null);

                        if (vmIsCreatCounteSafeUnbox) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }

                    // read Vm.isCreatCounte.getValue() ? View.GONE : View.VISIBLE
                    vmIsCreatCounteViewGONEViewVISIBLE = ((vmIsCreatCounteSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read Vm.isCreatCounte.getValue() ? View.VISIBLE : View.GONE
                    vmIsCreatCounteViewVISIBLEViewGONE = ((vmIsCreatCounteSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    // read Vm.pwdLiveData
                    MutableLiveData<String> vmPwdLiveData = vm != null ? vm.pwdLiveData : null;
                    updateLiveDataRegistration(4, vmPwdLiveData);

                    // read Vm.pwdLiveData.getValue()
                    vmPwdLiveDataGetVal = vmPwdLiveData != null ? vmPwdLiveData.getValue() : null;
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    // read Vm.pwdErrLiveData
                    MutableLiveData<String> vmPwdErrLiveData = vm != null ? vm.pwdErrLiveData : null;
                    updateLiveDataRegistration(5, vmPwdErrLiveData);

                    // read Vm.pwdErrLiveData.getValue()
                    vmPwdErrLiveDataGetValue = vmPwdErrLiveData != null ? vmPwdErrLiveData.getValue() : null;
                    if ((vmPwdErrLiveDataGetValue) != (null)) {


                        // read Vm.pwdErrLiveData.getValue().isEmpty()
                        vmPwdErrLiveDataGetValueIsEmpty = vmPwdErrLiveDataGetValue.isEmpty();
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    // read Vm.phoneLiveData
                    MutableLiveData<String> vmPhoneLiveData = vm != null ? vm.phoneLiveData : null;
                    updateLiveDataRegistration(6, vmPhoneLiveData);

                    // read Vm.phoneLiveData.getValue()
                    vmPhoneLiveDataGetVa = vmPhoneLiveData != null ? vmPhoneLiveData.getValue() : null;
                }
        }
        // The listeners are installed only on a full pass, flag 8, which invalidateAll sets. setVm
        // does not reinstall them, because each callback reads mVm when it fires.
        if ((dirtyFlags & 0x100L) != 0) {

            // btnCommit and mboundView8 both lead to vm.login(), through ids 3 and 4, and
            // isCreatCounte decides which of the two is shown.
            ViewBinding.click(this.btnCommit, mCallback200);
            // Passing null as the plain change listener leaves only the inverse listener, so
            // checkbox changes flow only into the LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAutologin, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAutologinandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbUserAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbUserAgreementandroidCheckedAttrChanged);
            // Only the after-change inverse listener is given, so every edit to the password text
            // reaches etUserPasswordandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPhonenumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPhonenumberandroidTextAttrChanged);
            ViewBinding.click(this.mboundView1, mCallback198);
            ViewBinding.click(this.mboundView6, mCallback199);
            ViewBinding.click(this.mboundView8, mCallback201);
            // The autologin and agreement rows themselves are clickable and call Autologin and
            // toUserAgreement, through ids 6 and 5.
            ViewBinding.click(this.rlAutologin, mCallback203);
            ViewBinding.click(this.rlUserAgreement, mCallback202);
        }
        // For example, isCreatCounte true makes btnCommit VISIBLE and enabled and hides
        // mboundView8. False or null does the reverse and also disables btnCommit.
        if ((dirtyFlags & 0x188L) != 0) {

            this.btnCommit.setVisibility(vmIsCreatCounteViewVISIBLEViewGONE);
            this.btnCommit.setEnabled(vmIsCreatCounteSafeUnbox);
            this.mboundView8.setVisibility(vmIsCreatCounteViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // With a null Vm or a null value, this unchecks the box, because the unboxed default
            // is false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAutologin, vmAutoLoginLiveDataSafeUnbox);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbUserAgreement, vmRememberLiveDataSafeUnbox);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPassword, vmPwdLiveDataGetVal);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPhonenumber, vmPhoneLiveDataGetVa);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The label's visibility and its text come from the same snapshot of phoneErrLiveData,
            // so the two stay consistent within one pass.
            ViewBinding.isGone(this.tvLoginNullNumber, vmPhoneErrLiveDataGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginNullNumber, vmPhoneErrLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The password error label follows the same rule, driven by flag 5 and pwdErrLiveData.
            ViewBinding.isGone(this.tvLoginWrongPassword, vmPwdErrLiveDataGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginWrongPassword, vmPwdErrLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        com.brinerex.absolutsweat.module.login.ui.activity.LoginActivity vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener was built with in the constructor. An id with no
        // case is ignored, and every case does nothing while Vm is null.
        switch(sourceId) {
            case 4: {
                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {
                    // Vm.login()
                    vm.login();
                }
                break;
            }
            case 5: {
                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {
                    // Vm.toUserAgreement()
                    vm.toUserAgreement();
                }
                break;
            }
            case 6: {
                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {
                    // Vm.Autologin()
                    vm.Autologin();
                }
                break;
            }
            // Id 1 comes from mboundView1, the image view, and finishes the activity.
            case 1: {
                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {


                    // Vm.finish()
                    vm.finish();
                }
                break;
            }
            // Id 2 comes from mboundView6, the text view, and calls toForgetPassword.
            case 2: {
                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {
                    // Vm.toForgetPassword()
                    vm.toForgetPassword();
                }
                break;
            }
            case 3: {
                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {
                    // Vm.login()
                    vm.login();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.autoLoginLiveData
        flag 1 (0x2L): Vm.rememberLiveData
        flag 2 (0x4L): Vm.phoneErrLiveData
        flag 3 (0x8L): Vm.isCreatCounte
        flag 4 (0x10L): Vm.pwdLiveData
        flag 5 (0x20L): Vm.pwdErrLiveData
        flag 6 (0x40L): Vm.phoneLiveData
        flag 7 (0x80L): Vm
        flag 8 (0x100L): null
        flags 9-12 (0x200L-0x1000L): branches of Vm.isCreatCounte.getValue()
    flag mapping end*/
}
