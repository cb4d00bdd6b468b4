/*
 * Runs an account-and-password login screen with links to password recovery, registration, phone
 * login, WeChat authorization and the agreement and privacy pages. onClick drops clicks that come
 * too soon after the last accepted one, toggles the two checkboxes when their rows are tapped,
 * then dispatches by view. processLoginClick checks the account, then the password, then requires
 * the agreement box, updating input borders and hints along the way. The auto-login and agreement
 * states are written to the App instance in onPause and read back in onResume, so they survive
 * leaving and returning to the screen.
 */
package com.brinerex.absolutsweat.module.login.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.App;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.common.ui.activity.WebShowActivity;
import com.brinerex.absolutsweat.common.utils.PhoneFormatCheckUtils;
import com.brinerex.absolutsweat.common.utils.StringUtils;
import com.brinerex.absolutsweat.common.utils.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class UserIdLoginActivity extends AppActivity {
    private Button btnRegister, btn_commit;
    private TextView tv_login_to_retrieve_password, tvUserAgreement, tvUserPrivacyPolicy, tv_login_wrong_password, tv_login_wrong_number, tv_login_null_number;
    private ImageView iv_back, iv_login_wechat, iv_login_phonenumber;
    private EditText et_user_phonenumber, et_user_password;
    private LinearLayout ll_phone_inputbox, ll_password_inputbox;
    private RelativeLayout rlAutologin, rlUserAgreement;
    private CheckBox cb_remember_password, cb_user_agreement, cb_autologin;
    /**
     * Time in milliseconds of the last accepted click. Starting at 0 lets the first click through.
     */
    private long lastClick = 0L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_userid_activity;
    }

    @Override
    protected void initView() {
        tv_login_to_retrieve_password = (TextView) findViewById(R.id.tv_login_to_retrieve_password);
        et_user_phonenumber = (EditText) findViewById(R.id.et_user_phonenumber);
        et_user_password = (EditText) findViewById(R.id.et_user_password);
        ll_phone_inputbox = (LinearLayout) findViewById(R.id.ll_phone_inputbox);
        ll_password_inputbox = (LinearLayout) findViewById(R.id.ll_password_inputbox);
        tv_login_wrong_number = (TextView) findViewById(R.id.tv_login_wrong_number);
        btn_commit = (Button) findViewById(R.id.btn_commit);
        cb_remember_password = (CheckBox) findViewById(R.id.cb_remember_password);
        cb_user_agreement = (CheckBox) findViewById(R.id.cb_user_agreement);
        cb_autologin = (CheckBox) findViewById(R.id.cb_autologin);
        tv_login_wrong_password = (TextView) findViewById(R.id.tv_login_wrong_password);
        tv_login_null_number = (TextView) findViewById(R.id.tv_login_null_number);
        iv_login_wechat = (ImageView) findViewById(R.id.iv_login_wechat);
        iv_login_phonenumber = (ImageView) findViewById(R.id.iv_login_phonenumber);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        tvUserAgreement = (TextView) findViewById(R.id.tv_user_agreement);
        tvUserPrivacyPolicy = (TextView) findViewById(R.id.tv_user_privacy_policy);
        rlAutologin = (RelativeLayout) findViewById(R.id.rl_autologin);
        rlUserAgreement = (RelativeLayout) findViewById(R.id.rl_user_agreement);
        btnRegister = (Button) findViewById(R.id.btn_register);

        setOnClickListener(tv_login_to_retrieve_password, btn_commit, iv_login_wechat, iv_login_phonenumber, iv_back, tvUserAgreement, tvUserPrivacyPolicy, rlAutologin, rlUserAgreement, btnRegister);
    }

    @Override
    public void onClick(View v) {
        // Clicks within 1000 ms of the last accepted one are ignored. For example, with lastClick
        // at 10,000, a click at 11,000 is dropped and one at 11,001 is handled.
        if ((System.currentTimeMillis() - lastClick) <= 1000) {
            return;
        }
        int id = v.getId();

        // Tapping the whole row flips its checkbox. Execution then continues through the dispatch
        // below, which matches neither row id.
        if (R.id.rl_autologin == id) {
            if (cb_autologin.isChecked() == true) {
                cb_autologin.setChecked(false);
            } else {
                cb_autologin.setChecked(true);
            }
        } else if (R.id.rl_user_agreement == id) {
            if (cb_user_agreement.isChecked() == true) {
                cb_user_agreement.setChecked(false);
            } else {
                cb_user_agreement.setChecked(true);
            }
        }

       // Set after the checkbox toggles but before dispatch, so every accepted click, including
       // row taps, restarts the one-second window.
       lastClick = System.currentTimeMillis();

        // Matched by reference with no return. The id chain below has no branch for this view, so
        // nothing else runs for it.
        if (v == tv_login_to_retrieve_password) {
            toRetrievePasswordActivity();
        }
        // Commit is handled here and returns before the id-based dispatch.
        if (v == btn_commit) {
            processLoginClick();
            return;
        }

        if (R.id.iv_back == id) {
            finish();
            return;
        } else if (R.id.btn_commit == id) {
            startActivity(UserIdLoginActivity.class);
            return;
        } else if (R.id.iv_login_wechat == id) {
            toWechatRegister();
            return;
        } else if (R.id.iv_login_phonenumber == id) {
            startActivity(LoginActivity.class);
            return;
        } else if (R.id.tv_user_agreement == id) {
            Intent intent = new Intent(this, WebShowActivity.class);
            // The page language comes from the current_lang string resource: "en" in any case gets
            // the English page, and any other value gets the default page. WebShowActivity
            // receives the page address and title through the WEB_SHOW_URL and SHOW_TITLE extras.
            if (StringUtils.getStringFromResource(R.string.current_lang).equalsIgnoreCase("en")) {
                intent.putExtra("WEB_SHOW_URL", "http://www.vendor.example/FAQ/Protocol-user-agreement-en.html");
            } else {
                intent.putExtra("WEB_SHOW_URL", "http://www.vendor.example/FAQ/Protocol-user-agreement.html");
            }
            intent.putExtra("SHOW_TITLE", "用户协议");
            startActivity(intent);
            return;
        } else if (R.id.tv_user_privacy_policy == id) {
            // Chooses the privacy page by the same language rule and passes it with the same
            // extras.
            Intent intent = new Intent(this, WebShowActivity.class);
            if (StringUtils.getStringFromResource(R.string.current_lang).equalsIgnoreCase("en")) {
                intent.putExtra("WEB_SHOW_URL", "http://www.vendor.example/FAQ/Protocol-privacy-en.html");
            } else {
                intent.putExtra("WEB_SHOW_URL", "http://www.vendor.example/FAQ/Protocol-privacy.html");
            }
            intent.putExtra("SHOW_TITLE", "隐私政策");
            startActivity(intent);
            return;
        } else if (R.id.btn_register == id) {
            startActivity(RegisterActivity.class);
        }
    }

    private void toRetrievePasswordActivity() {
        startActivity(RetrievePasswordActivity.class);
    }


    /**
     * Same rules as the recovery screen's account check: blank text shows the empty hint, and
     * otherwise the text must match the phone or email format.
     */
    private boolean checkPhoneNumberIsLegal(String phoneNumber) {
        //判断输入框内容是否为空
        if (phoneNumber != null && "".equals(phoneNumber.trim()) == true) {
            ll_phone_inputbox.setBackgroundResource(R.drawable.bg_edittext_error_circle);
            tv_login_null_number.setVisibility(View.VISIBLE);
            return false;
        } else {
            ll_phone_inputbox.setBackgroundResource(R.drawable.bg_edittext_circle);
            tv_login_null_number.setVisibility(View.GONE);
        }

        //判断输入电话号码是否合法
        boolean isLegalPhoneNumber = PhoneFormatCheckUtils.isPhoneLegal(phoneNumber) || PhoneFormatCheckUtils.isEmailLegal(phoneNumber);
        if (!isLegalPhoneNumber) {
            ll_phone_inputbox.setBackgroundResource(R.drawable.bg_edittext_error_circle);
            tv_login_wrong_number.setVisibility(View.VISIBLE);
            return isLegalPhoneNumber;
        }
        ll_phone_inputbox.setBackgroundResource(R.drawable.bg_edittext_circle);
        tv_login_wrong_number.setVisibility(View.GONE);
        return isLegalPhoneNumber;
    }


    /**
     * Any text that isPassword rejects, empty included, marks the password box and shows the
     * wrong-password hint.
     */
    private boolean checkPasswordIsLegal(String password) {
        //判断密码是否合法
        boolean isLegalPassword = PhoneFormatCheckUtils.isPassword(password);
        if (!isLegalPassword) {
            ll_password_inputbox.setBackgroundResource(R.drawable.bg_edittext_error_circle);
            tv_login_wrong_password.setVisibility(View.VISIBLE);
            return isLegalPassword;
        }
        ll_password_inputbox.setBackgroundResource(R.drawable.bg_edittext_circle);
        tv_login_wrong_password.setVisibility(View.GONE);
        return isLegalPassword;
    }


    /**
     * Clears the hints first, then checks account, password and agreement in that order, stopping
     * at the first failure. For example, a valid account with a bad password shows the password
     * hint and never looks at the agreement box.
     */
    public void processLoginClick() {
        ll_phone_inputbox.setBackgroundResource(R.drawable.bg_edittext_circle);
        tv_login_null_number.setVisibility(View.GONE);
        ll_password_inputbox.setBackgroundResource(R.drawable.bg_edittext_circle);
        tv_login_wrong_password.setVisibility(View.GONE);
        tv_login_wrong_number.setVisibility(View.GONE);
        String phoneNumber = et_user_phonenumber.getText().toString();
        boolean isPhoneNumberLegal = checkPhoneNumberIsLegal(phoneNumber);
        if (isPhoneNumberLegal) {
            String password = et_user_password.getText().toString();
            boolean isPasswordLegal = checkPasswordIsLegal(password);
            if (isPasswordLegal) {
                //判断用户协议是否已经确认
                if (!cb_user_agreement.isChecked()) {
                    ToastUtils.show("请勾选《用户协议》&《隐私政策》");
                    return;
                }
            }
        }
    }

    /**
     * Delegates to toWechatRegisterSuccessActivity.
     */
    private void toWechatRegister() {
        toWechatRegisterSuccessActivity();
    }

    private void toWechatRegisterSuccessActivity() {
        // When the App holds no WeChat API object, nothing happens and no message is shown. A
        // missing client gets a short toast; otherwise an authorization request with the userinfo
        // scope is sent. Its response is not handled in this class.
        if (App.getInstance().getWxapi() != null) {
            if (!App.getInstance().getWxapi().isWXAppInstalled()) {
                ToastUtil.makeShortToast("您的设备未安装微信客户端");
                return;
            }
            // send oauth request
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            App.getInstance().getWxapi().sendReq(req);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saved on every pause, so the values restored in onResume reflect the user's last choices
        // rather than the layout defaults.
        App.getInstance().setCheckedAutoLogin(cb_autologin.isChecked());
        App.getInstance().setCheckedUserAgreement(cb_user_agreement.isChecked());
    }

    @Override
    protected void onResume() {
        super.onResume();
        cb_autologin.setChecked(App.getInstance().isCheckedAutoLogin());
        cb_user_agreement.setChecked(App.getInstance().isCheckedUserAgreement());
    }

    @Override
    protected void initData() {
    }
}
