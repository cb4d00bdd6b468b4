/*
 * Binds the WeChat registration-success login screen's layout to typed view fields without
 * evaluating any data expressions. The static id table maps sixteen view ids to slots 1 through 16
 * of a 17-slot array, with slot 0 holding the root. The constructor casts those slots into the
 * parent class's fields. A dirty-flag long records pending work: construction calls invalidateAll,
 * which sets the flag and asks for a rebind, and executeBindings later only clears it. The Vm
 * setter just stores the activity reference, so setting it never schedules a rebind.
 */
package com.brinerex.absolutsweat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.ui.widget.CountdownView;
import com.brinerex.absolutsweat.module.login.ui.activity.WechatRegisterSuccessActivity;

public class LoginWechatRegisterSuccessActivityBindingImpl extends LoginWechatRegisterSuccessActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array, and the numbers must
        // match the indices the constructor casts; for example, btn_commit at 9 becomes the
        // AppCompatButton argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_phone_inputbox, 2);
        sViewsWithIds.put(R.id.et_user_phonenumber, 3);
        sViewsWithIds.put(R.id.tv_login_wrong_number, 4);
        sViewsWithIds.put(R.id.ll_captcha_inputbox, 5);
        sViewsWithIds.put(R.id.et_captcha, 6);
        sViewsWithIds.put(R.id.cdv_get_captcha, 7);
        sViewsWithIds.put(R.id.tv_login_wrong_captcha, 8);
        sViewsWithIds.put(R.id.btn_commit, 9);
        sViewsWithIds.put(R.id.tv_login_to_useridlogin, 10);
        sViewsWithIds.put(R.id.rl_autologin, 11);
        sViewsWithIds.put(R.id.cb_autologin, 12);
        sViewsWithIds.put(R.id.rl_user_agreement, 13);
        sViewsWithIds.put(R.id.cb_user_agreement, 14);
        sViewsWithIds.put(R.id.tv_user_agreement, 15);
        sViewsWithIds.put(R.id.tv_user_privacy_policy, 16);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoginWechatRegisterSuccessActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the array size: the root at index 0 plus the sixteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LoginWechatRegisterSuccessActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable values are tracked, which is why onFieldChange can
        // return false unconditionally.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AppCompatButton) bindings[9]
            , (CheckBox) bindings[12]
            , (CheckBox) bindings[14]
            , (CountdownView) bindings[7]
            , (EditText) bindings[6]
            , (EditText) bindings[3]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        // The root's plain tag is cleared, and setRootTag then attaches this binding to the root
        // view.
        this.activityMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the single bit 0x2; any nonzero value
                // makes hasPendingBindings report true until executeBindings runs.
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
        // Only variable id 1 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller knows it was not set.
        if (1 == variableId) {
            setVm((WechatRegisterSuccessActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WechatRegisterSuccessActivity Vm) {
        // No dirty bit is set and no rebind is requested, because no view in this layout reads the
        // activity.
        mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so the only work is resetting the flags under the same
            // lock the writers use.
            mDirtyFlags = 0;
        }
    }
}
