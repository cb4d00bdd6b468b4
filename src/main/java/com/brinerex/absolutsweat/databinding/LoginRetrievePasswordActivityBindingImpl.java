/*
 * Concrete binding for the retrieve-password layout: its constructor collects the layout's views
 * into a 19-slot array, passes them to the parent, and then schedules a first rebind. The static
 * table maps each of 18 view ids to a slot, leaving slot 0 for the root. mDirtyFlags records
 * pending work under this object's lock: invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it, which is the only work a rebind does here.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.R;

public class LoginRetrievePasswordActivityBindingImpl extends LoginRetrievePasswordActivityBinding {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Key is a view id and value is its slot in the bindings array; the 18 slots plus slot 0 for
     * the root make the 19 passed to mapBindings, so a new id needs a new slot and a larger count.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_phone_inputbox, 2);
        sViewsWithIds.put(R.id.et_user_phonenumber, 3);
        sViewsWithIds.put(R.id.tv_login_wrong_number, 4);
        sViewsWithIds.put(R.id.tv_login_null_number, 5);
        sViewsWithIds.put(R.id.ll_captcha_inputbox, 6);
        sViewsWithIds.put(R.id.et_captcha, 7);
        sViewsWithIds.put(R.id.cdv_get_captcha, 8);
        sViewsWithIds.put(R.id.tv_login_null_captcha, 9);
        sViewsWithIds.put(R.id.tv_login_wrong_captcha, 10);
        sViewsWithIds.put(R.id.ll_password_inputbox, 11);
        sViewsWithIds.put(R.id.et_user_password, 12);
        sViewsWithIds.put(R.id.tv_login_wrong_password, 13);
        sViewsWithIds.put(R.id.ll_repassword_inputbox, 14);
        sViewsWithIds.put(R.id.et_user_password_again, 15);
        sViewsWithIds.put(R.id.tv_login_wrong_repassword, 16);
        sViewsWithIds.put(R.id.tv_login_wrong_password_inconsistent, 17);
        sViewsWithIds.put(R.id.btn_commit, 18);
    }

    public LoginRetrievePasswordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree and returns the Object[19] filled according to this
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LoginRetrievePasswordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: btnCommit is slot 18 but
        // is the second view passed. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (com.brinerex.absolutsweat.common.ui.widget.CountdownView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the root's tag; setRootTag then stores this binding on the root view.
        this.activityMain.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: any earlier bits are dropped and only 0x2 remains,
                // which is non-zero, so hasPendingBindings returns true.
                mDirtyFlags = 0x2L;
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
        // Variable id 1 is routed to setVm; any other id returns false, telling the caller this
        // binding has no such variable.
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.login.ui.activity.RetrievePasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brinerex.absolutsweat.module.login.ui.activity.RetrievePasswordActivity Vm) {
        // Only stores the value: it sets no dirty bit and requests no rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags and writes to no view, so a rebind only resets pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones initializer runs right after the super constructor returns; invalidateAll in
     * the constructor then replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
