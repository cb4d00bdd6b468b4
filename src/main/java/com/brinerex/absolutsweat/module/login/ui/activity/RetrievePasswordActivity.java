/*
 * Drives a password-reset screen where the user enters an account (phone number or email),
 * requests a verification code, and types a new password twice. onClick handles the three
 * clickable views. The code button checks the account, starts the countdown and posts a code
 * request. Commit runs the account, code, password and repeat checks in order and stops at the
 * first failure; passing input goes into the reset* fields, then an account-existence request is
 * posted whose response decides whether sendResetPwdRequest posts the reset. Each check method
 * returns a verdict and also sets its box background and hint visibility, so it needs the views
 * bound by initView first.
 */
package com.brinerex.absolutsweat.module.login.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.toast.ToastUtils;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.common.ui.widget.CountdownView;
import com.brinerex.absolutsweat.common.utils.MD5Utils;
import com.brinerex.absolutsweat.common.utils.PhoneFormatCheckUtils;
import com.brinerex.absolutsweat.common.utils.StringUtils;
import com.brinerex.absolutsweat.common.utils.ToastUtil;
import com.brinerex.absolutsweat.databinding.LoginRetrievePasswordActivityBinding;
import com.brinerex.absolutsweat.module.login.http.api.LoginAccountExistApi;
import com.brinerex.absolutsweat.module.login.http.api.LoginResetPwdApi;
import com.brinerex.absolutsweat.module.login.http.api.LoginVerificationCodeApi;

public class RetrievePasswordActivity extends AppActivity<LoginRetrievePasswordActivityBinding> {
    private ImageView iv_back;
    private EditText et_user_phonenumber, et_captcha, et_user_password, et_user_password_again;
    private CountdownView cdv_get_captcha;
    private Button btn_commit;
    private LinearLayout ll_phone_inputbox, ll_password_inputbox, ll_repassword_inputbox;
    private RelativeLayout ll_captcha_inputbox;
    /**
     * Values that passed validation at commit. They are written before the existence request is
     * posted and read later by sendResetPwdRequest from the callback chain, so the reset uses
     * exactly what was checked.
     */
    private String resetPhoneNumber, resetVerificationCode, resetPassword, resetRePassword;
    /**
     * Error hints shown under the inputs. The check methods and onClick switch them between
     * VISIBLE and GONE; each one belongs to a single input box.
     */
    private TextView tv_login_wrong_number, tv_login_wrong_captcha, tv_login_null_number, tv_login_null_captcha, tv_login_captcha_timeout, tv_login_wrong_password, tv_login_wrong_repassword, tv_login_wrong_password_inconsistent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_retrieve_password_activity;
    }

    @Override
    protected void initView() {
        // Binds every view the check methods touch. Calling a check method or onClick before this
        // would dereference null fields.
        iv_back = (ImageView) findViewById(R.id.iv_back);
        et_user_phonenumber = (EditText) findViewById(R.id.et_user_phonenumber);
        et_captcha = (EditText) findViewById(R.id.et_captcha);
        et_user_password = (EditText) findViewById(R.id.et_user_password);
        et_user_password_again = (EditText) findViewById(R.id.et_user_password_again);
        cdv_get_captcha = (CountdownView) findViewById(R.id.cdv_get_captcha);
        btn_commit = (Button) findViewById(R.id.btn_commit);
        ll_phone_inputbox = (LinearLayout) findViewById(R.id.ll_phone_inputbox);
        ll_captcha_inputbox = (RelativeLayout) findViewById(R.id.ll_captcha_inputbox);
        tv_login_wrong_number = (TextView) findViewById(R.id.tv_login_wrong_number);
        tv_login_null_number = (TextView) findViewById(R.id.tv_login_null_number);
        tv_login_null_captcha = (TextView) findViewById(R.id.tv_login_null_captcha);
        tv_login_wrong_captcha = (TextView) findViewById(R.id.tv_login_wrong_captcha);
        tv_login_captcha_timeout = (TextView) findViewById(R.id.tv_login_captcha_timeout);
        ll_password_inputbox = (LinearLayout) findViewById(R.id.ll_password_inputbox);
        ll_repassword_inputbox = (LinearLayout) findViewById(R.id.ll_repassword_inputbox);
        tv_login_wrong_password = (TextView) findViewById(R.id.tv_login_wrong_password);
        tv_login_wrong_repassword = (TextView) findViewById(R.id.tv_login_wrong_repassword);
        tv_login_wrong_password_inconsistent = (TextView) findViewById(R.id.tv_login_wrong_password_inconsistent);

        // Only these three views route to onClick; the input boxes and hints are not clickable
        // through it.
        setOnClickListener(iv_back, cdv_get_captcha, btn_commit);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.iv_back) {
            finish();
        } else if (R.id.cdv_get_captcha == id) {
            // Resets the account and code boxes and their hints before validating, so a hint left
            // over from an earlier attempt does not linger. Only the account is checked on this
            // path, so the code hints simply stay hidden.
            ll_phone_inputbox.setBackgroundResource(R.drawable.bg_edittext_circle);
            tv_login_wrong_number.setVisibility(View.GONE);
            tv_login_null_number.setVisibility(View.GONE);
            ll_captcha_inputbox.setBackgroundResource(R.drawable.bg_edittext_circle);
            tv_login_wrong_captcha.setVisibility(View.GONE);
            tv_login_null_captcha.setVisibility(View.GONE);
            //获取验证码
            String phoneNumber = et_user_phonenumber.getText().toString();
            if (checkPhoneNumberIsLegal(phoneNumber)) {
                // The countdown starts before the response arrives, so it keeps running even if
                // the request later fails or the server rejects the account.
                cdv_get_captcha.start();
                EasyHttp.post(this)
                        .api(new LoginVerificationCodeApi()
                                .setAccount(phoneNumber)
                                .setBuinessType(3))
                        .request(new HttpCallback<LoginVerificationCodeApi.ResponseDataBean>(this) {

                            @Override
                            public void onSucceed(LoginVerificationCodeApi.ResponseDataBean result) {
                                super.onSucceed(result);
                                // Code 1000 is treated as success and shows nothing. Any other
                                // code shows the server message in a long toast; the "" +
                                // concatenation turns a null message into the text null.
                                if (1000 == result.getCode()) {
                                    return;
                                }
                                ToastUtil.makeLongToast("" + result.getMsg());
                            }


                            @Override
                            public void onFail(Exception e) {
                                super.onFail(e);
                                // Transport failures show the generic network-error string rather
                                // than any server text.
                                ToastUtils.show(getString(R.string.http_network_error));
                            }
                        });
            }
        } else if (R.id.btn_commit == id) {
            // Every box and hint goes back to its normal state first, so after the checks below
            // only the input that failed shows an error.
            ll_phone_inputbox.setBackgroundResource(R.drawable.bg_edittext_circle);
            tv_login_wrong_number.setVisibility(View.GONE);
            tv_login_null_number.setVisibility(View.GONE);
            ll_captcha_inputbox.setBackgroundResource(R.drawable.bg_edittext_circle);
            tv_login_wrong_captcha.setVisibility(View.GONE);
            tv_login_null_captcha.setVisibility(View.GONE);
            ll_password_inputbox.setBackgroundResource(R.drawable.bg_edittext_circle);
            tv_login_wrong_password.setVisibility(View.GONE);
            ll_repassword_inputbox.setBackgroundResource(R.drawable.bg_edittext_circle);
            tv_login_wrong_repassword.setVisibility(View.GONE);
            ll_repassword_inputbox.setBackgroundResource(R.drawable.bg_edittext_circle);
            tv_login_wrong_repassword.setVisibility(View.GONE);
            tv_login_wrong_password_inconsistent.setVisibility(View.GONE);
            String phoneNumber = et_user_phonenumber.getText().toString();
            // The checks are nested, so inputs after the first failing one are never examined and
            // their hints stay hidden. For example, an empty account with an empty password shows
            // only the empty-account hint.
            boolean isPhoneNumberLegal = checkPhoneNumberIsLegal(phoneNumber);
            if (isPhoneNumberLegal) {
                String verificationCode = et_captcha.getText().toString();
                boolean isVerificationCodeLegal = checkVerificationCodeIsLegal(verificationCode);
                if (isVerificationCodeLegal) {
                    String password = et_user_password.getText().toString();
                    boolean isPasswordLegal = checkPasswordIsLegal(password);
                    if (isPasswordLegal) {
                        String rePassword = et_user_password_again.getText().toString();
                        boolean isRePasswordLegal = checkRePasswordIsLegal(rePassword);
                        if (isRePasswordLegal) {
                            // The raw texts are compared only after both have passed the format
                            // check. On a mismatch both boxes are marked, the inconsistency hint
                            // is shown, and the flow stops before any request.
                            boolean isPasswordEqual = password.equals(rePassword);
                            if (!isPasswordEqual) {
                                ll_password_inputbox.setBackgroundResource(R.drawable.bg_edittext_error_circle);
                                ll_repassword_inputbox.setBackgroundResource(R.drawable.bg_edittext_error_circle);
                                tv_login_wrong_password_inconsistent.setVisibility(View.VISIBLE);
                                return;
                            } else {
                                ll_password_inputbox.setBackgroundResource(R.drawable.bg_edittext_circle);
                                ll_repassword_inputbox.setBackgroundResource(R.drawable.bg_edittext_circle);
                                tv_login_wrong_password_inconsistent.setVisibility(View.GONE);
                            }
                            // Stored before the request so that text edited while the existence
                            // check is pending does not reach the reset.
                            resetPhoneNumber = phoneNumber;
                            resetVerificationCode = verificationCode;
                            resetPassword = password;
                            resetRePassword = rePassword;
                            // The existence check comes first; the reset itself is sent only from
                            // this request's success callback.
                            EasyHttp.post(this)
                                    .api(new LoginAccountExistApi()
                                            .setAccount(phoneNumber)
                                            .setType(1)
                                            .setSystemType("REFRESH_BUSINESS_PERSPIRED"))
                                    .request(new HttpCallback<LoginAccountExistApi.ResponseDataBean>(this) {
                                        @Override
                                        public void onSucceed(LoginAccountExistApi.ResponseDataBean result) {
                                            super.onSucceed(result);
                                            // The response code decides whether the flow
                                            // continues; see processAccountExistResponse.
                                            processAccountExistResponse(result);
                                        }


                                        @Override
                                        public void onFail(Exception e) {
                                            super.onFail(e);
                                            ToastUtils.show(getString(R.string.http_network_error));
                                        }
                                    });
                        }
                    }
                }
            }
        }
    }

    /**
     * Whitespace-only or empty text shows the empty hint and returns false. Otherwise the text
     * passes if it matches either the phone or the email format. For example, "   " trims to ""
     * and gets the empty hint, while "abc" is non-empty, matches neither format and gets the
     * wrong-number hint.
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
     * Same two-step pattern as the account check. Empty or blank text shows the empty hint;
     * otherwise the format is judged by isVerificationCode.
     */
    private boolean checkVerificationCodeIsLegal(String verificationCode) {
        //判断输入框内容是否为空
        if (verificationCode != null && "".equals(verificationCode.trim()) == true) {
            ll_captcha_inputbox.setBackgroundResource(R.drawable.bg_edittext_error_circle);
            tv_login_null_captcha.setVisibility(View.VISIBLE);
            return false;
        } else {
            ll_captcha_inputbox.setBackgroundResource(R.drawable.bg_edittext_error_circle);
            tv_login_null_captcha.setVisibility(View.GONE);
        }

        //判断验证码是否合法
        boolean isLegalVerificationCode = PhoneFormatCheckUtils.isVerificationCode(verificationCode);
        if (!isLegalVerificationCode) {
            ll_captcha_inputbox.setBackgroundResource(R.drawable.bg_edittext_error_circle);
            tv_login_wrong_captcha.setVisibility(View.VISIBLE);
            return isLegalVerificationCode;
        }
        // The box returns to its normal background only once the format check passes.
        ll_captcha_inputbox.setBackgroundResource(R.drawable.bg_edittext_circle);
        tv_login_wrong_captcha.setVisibility(View.GONE);
        return isLegalVerificationCode;
    }

    /**
     * There is no separate empty check here. An empty password is judged by isPassword alone, and
     * any rejection shows the wrong-password hint.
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
     * An empty repeat and a badly formatted repeat both show the same hint. Whether the repeat
     * equals the password is decided later, in onClick.
     */
    private boolean checkRePasswordIsLegal(String rePassword) {
        //判断输入框内容是否为空
        if (StringUtils.isEmpty(rePassword)) {
            ll_repassword_inputbox.setBackgroundResource(R.drawable.bg_edittext_error_circle);
            tv_login_wrong_repassword.setVisibility(View.VISIBLE);
            return false;
        } else {
            ll_repassword_inputbox.setBackgroundResource(R.drawable.bg_edittext_circle);
            tv_login_wrong_repassword.setVisibility(View.GONE);
        }

        //判断确认密码是否合法
        boolean isLegalVerificationCode = PhoneFormatCheckUtils.isPassword(rePassword);
        if (!isLegalVerificationCode) {
            ll_repassword_inputbox.setBackgroundResource(R.drawable.bg_edittext_error_circle);
            tv_login_wrong_repassword.setVisibility(View.VISIBLE);
            return isLegalVerificationCode;
        }
        ll_repassword_inputbox.setBackgroundResource(R.drawable.bg_edittext_circle);
        tv_login_wrong_repassword.setVisibility(View.GONE);
        return isLegalVerificationCode;
    }

    /**
     * Here code 1000 ends the flow with a toast saying the account is not registered. Any other
     * code, including error codes, goes on to send the reset. This is the reverse of how 1000 is
     * handled for the code request.
     */
    private void processAccountExistResponse(LoginAccountExistApi.ResponseDataBean result) {
        int resultCode = result.getCode();
        if (resultCode == 1000) {
            ToastUtils.show("账号未被注册！");
            return;
        }
        sendResetPwdRequest();
    }

    /**
     * The values checked at commit time are sent, so text edited while the existence check was
     * pending is not used. Both passwords are sent as MD5 digests; the code is sent as typed.
     */
    private void sendResetPwdRequest() {
        String phoneNumber = resetPhoneNumber;
        String verificationCode = resetVerificationCode;
        String password = resetPassword;
        String rePassword = resetRePassword;
        // Equality was checked before this point, so the two digests are computed from equal
        // strings and are identical.
        String passwordMD5 = MD5Utils.stringToMD5(password);
        String rePasswordMD5 = MD5Utils.stringToMD5(rePassword);
        EasyHttp.post(this)
                .api(new LoginResetPwdApi()
                        .setAccount(phoneNumber)
                        .setAgainPwd(rePasswordMD5)
                        .setPassword(passwordMD5)
                        .setCode(verificationCode)
                        .setType(1)
                        .setSystemType("REFRESH_BUSINESS_PERSPIRED"))
                .request(new HttpCallback<LoginResetPwdApi.ResponseDataBean>(this) {
                    @Override
                    public void onSucceed(LoginResetPwdApi.ResponseDataBean result) {
                        super.onSucceed(result);
                        processResetPwdResponse(result);
                    }


                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        ToastUtils.show(getString(R.string.http_network_error));
                    }
                });
    }

    /**
     * On 1000 the login preparation screen is started and this one finished, so Back does not
     * return to the filled form. Any other code shows the server message and leaves the inputs as
     * they are for another try.
     */
    private void processResetPwdResponse(LoginResetPwdApi.ResponseDataBean result) {
        if (1000 == result.getCode()) {
            startActivity(LoginPrepareActivity.class);
            ToastUtils.show("密码修改成功");
            finish();
            return;
        }
        //其它非成功的错误信息给出提示
        ToastUtils.show("" + result.getMsg());
    }

    /**
     * Empties all four inputs; hints and box backgrounds are left as they are.
     */
    private void clearInputData() {
        et_user_phonenumber.setText("");
        et_captcha.setText("");
        et_user_password.setText("");
        et_user_password_again.setText("");
    }

    @Override
    protected void initData() {
    }
}
