/*
 * Runs a forgot-password screen where the user enters an account (phone number or email), a
 * verification code and a new password twice, and the screen resets that password on the server.
 * Any change to the four input LiveData fields recomputes isCreatCounte, and a non-empty value in
 * an error LiveData field shakes the matching input box. Sending a code first asks the server
 * whether the account exists, then requests the code and starts the countdown. Done validates the
 * fields, rechecks the account and posts the reset. On success a dialog leads to login, with a
 * delayed jump as fallback.
 */
package com.brinerex.absolutsweat.module.login.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.common.ui.widget.CountdownView;
import com.brinerex.absolutsweat.common.utils.EditTextUtils;
import com.brinerex.absolutsweat.common.utils.PhoneFormatCheckUtils;
import com.brinerex.absolutsweat.common.utils.StringUtils;
import com.brinerex.absolutsweat.common.utils.ToastUtilS;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.databinding.ActivityForgetPasswordBinding;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.login.http.api.LoginAccountExistApi;
import com.brinerex.absolutsweat.module.login.http.api.LoginResetPwdApi;
import com.brinerex.absolutsweat.module.login.http.api.LoginVerificationCodeApi;
import com.brinerex.absolutsweat.module.loginzh.ZhLoginPassWordActivity;

public class ForgetpasswordActivity extends AppActivity<ActivityForgetPasswordBinding>{

    /**
     * Views looked up in initView; the request methods read the input text from these EditTexts
     * rather than from the LiveData fields.
     */
    private EditText et_user_phonenumber;
    private EditText et_captcha;
    private EditText et_user_password;
    private EditText et_user_password_again;
    private CountdownView cdv_get_captcha;
    private Button btn_commit;

    /**
     * Value and error pairs: an error field holds an empty string for no error. Starting every
     * field at "" means getValue() returns a non-null string before any input, which isCreatConunt
     * and the length() checks rely on.
     */
    public MutableLiveData<String> phoneLiveData = new MutableLiveData<>("");
    public MutableLiveData<String> phoneErrLiveData = new MutableLiveData<>("");

    public MutableLiveData<String> codeLiveData = new MutableLiveData<>("");
    public MutableLiveData<String> codeErrLiveData = new MutableLiveData<>("");

    public MutableLiveData<String> pwdLiveData = new MutableLiveData<>("");
    public MutableLiveData<String> pwdErrLiveData = new MutableLiveData<>("");

    public MutableLiveData<String> pwdAgainLiveData = new MutableLiveData<>("");
    public MutableLiveData<String> pwdAgainErrLiveData = new MutableLiveData<>("");

    /**
     * True only while all four input values are non-empty; set by isCreatConunt on every input
     * change.
     */
    public MutableLiveData<Boolean> isCreatCounte = new MutableLiveData<>(false);
    /**
     * Created on the activity's thread and used to delay the post-success navigation; runnable is
     * posted by processResetPwdResponse and removed when the dialog button is tapped or in
     * onDestroy.
     */
    Handler handler = new Handler();
    Runnable runnable = new Runnable(){
        @Override
        public void run() {
            // FLAG_ACTIVITY_CLEAR_TOP on the first intent clears activities above an existing
            // LoginRegisterActivity, and ZhLoginPassWordActivity then opens on top of it, so Back
            // from it returns there.
            startActivities(new Intent[]{new Intent(getActivity(), LoginRegisterActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP),
                    new Intent(getActivity(), ZhLoginPassWordActivity.class)});
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void initView() {

        et_user_phonenumber = findViewById(R.id.et_user_phonenumber);
        et_captcha = findViewById(R.id.et_captcha);
        et_user_password = findViewById(R.id.et_user_password);
        et_user_password_again = findViewById(R.id.et_user_password_again);
        cdv_get_captcha = findViewById(R.id.cdv_get_captcha);
        btn_commit = findViewById(R.id.btn_commit);

        cdv_get_captcha.setOnClickListener(this);
        btn_commit.setOnClickListener(this);


        // observeForever keeps these four observers active whatever the lifecycle state, so the
        // enable flag follows changes even while the activity is stopped.
        phoneLiveData.observeForever(new Observer<String>() {
            @Override
            public void onChanged(String s) {
                isCreatConunt();
            }
        });
        codeLiveData.observeForever(new Observer<String>() {
            @Override
            public void onChanged(String s) {
                isCreatConunt();
            }
        });
        pwdLiveData.observeForever(new Observer<String>() {
            @Override
            public void onChanged(String s) {
                isCreatConunt();
            }
        });
        pwdAgainLiveData.observeForever(new Observer<String>() {
            @Override
            public void onChanged(String s) {
                isCreatConunt();
            }
        });

        // Lifecycle-bound observers: an empty string, as set by initErr, is ignored, and any
        // non-empty message shakes its box; the message text itself is not displayed by these
        // observers.
        phoneErrLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
                if (o.length()>0) {
                    mBinding.llPhoneInputbox.startAnimation(shake);
                }
            }
        });
        codeErrLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
                if (o.length()>0) {
                    mBinding.llCaptchaInputbox.startAnimation(shake);
                }
            }
        });
        pwdErrLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
                if (o.length()>0) {
                    mBinding.llPasswordInputbox.startAnimation(shake);
                }
            }
        });
        pwdAgainErrLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
                if (o.length()>0) {
                    mBinding.llRepasswordInputbox.startAnimation(shake);
                }
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        // Removing the pending runnable stops the delayed navigation from starting activities
        // after this one is destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }


    @Override
    public void onClick(View view) {
        // Only the back arrow's id is acted on here.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }


    /**
     * 电话号码是否合法
     *
     * @return 合法 true 不合法 false
     */
    private boolean checkPhoneNumberIsLegal(String phoneNumber) {
        // A blank value sets the emailaddress message and returns false; for example "   " trims
        // to empty. Other input is legal if it passes either the phone check or the email check,
        // otherwise formaterror is set.
        boolean checkIsLegal = false;
        // A null value skips the blank check and goes straight to the format checks.
        if (phoneNumber != null && "".equals(phoneNumber.trim())) {
            phoneErrLiveData.setValue(WordUtil.getString(R.string.emailaddress));
            return false;
        }
        if (PhoneFormatCheckUtils.isPhoneLegal(phoneNumber) || PhoneFormatCheckUtils.isEmailLegal(phoneNumber)) {
            checkIsLegal = true;
        }
        if (!checkIsLegal) {
            phoneErrLiveData.setValue(WordUtil.getString(R.string.formaterror));
        }
        return checkIsLegal;
    }

    /**
     * 验证码是否合法
     *
     * @return 合法 true 不合法 false
     */
    private boolean checkVerificationCodeIsLegal(String verifyCode) {
        // Same pattern as the phone check: blank input gets its own message, and anything else
        // must pass isVerificationCode or gets verificationcoderror.
        if (verifyCode != null && "".equals(verifyCode.trim())) {
            codeErrLiveData.setValue(WordUtil.getString(R.string.verificationcod));
            return false;
        }
        boolean checkIsLegal = PhoneFormatCheckUtils.isVerificationCode(verifyCode);
        if (!checkIsLegal) {
            codeErrLiveData.setValue(WordUtil.getString(R.string.verificationcoderror));
        }
        return checkIsLegal;
    }

    /**
     * 密码是否合法
     *
     * @return 合法 true 不合法 false
     */
    private boolean checkPasswordIsLegal(String password) {
        // No separate blank check: an empty password is left to isPassword, and a failure sets the
        // password hint message.
        boolean check = PhoneFormatCheckUtils.isPassword(password);
        if (!check) {
            pwdErrLiveData.setValue(WordUtil.getString(R.string.password));
        }
        return check;
    }

    /**
     * 重复密码是否合法
     *
     * @return 合法 true 不合法 false
     */
    private boolean checkRePasswordIsLegal(String rePassword) {
        // An empty repeat gets the password hint; only a non-empty repeat reaches the match check.
        if (StringUtils.isEmpty(rePassword)) {
            pwdAgainErrLiveData.setValue(WordUtil.getString(R.string.password));
            return false;
        }
        // Compares the values held in pwdLiveData and pwdAgainLiveData, not the argument; for
        // example "abc123" against "abc124" sets passwordreenter.
        if (!pwdLiveData.getValue().equals(pwdAgainLiveData.getValue())) {
            pwdAgainErrLiveData.setValue(WordUtil.getString(R.string.passwordreenter));
            return false;
        }
        return true;
    }


    private void processAccountExistResponse(LoginAccountExistApi.ResponseDataBean responseDataBean) {
        // Code 1000 with data true proceeds to the reset, while 1000 with false hides the progress
        // dialog and flags the account. Any other code also proceeds to the reset request.
        if (responseDataBean.getCode() == 1000) {
            if (responseDataBean.isData()) {
                sendResetPwdRequest();
            } else {
                hideDialog();
                phoneErrLiveData.setValue(WordUtil.getString(R.string.accountnoexist));
            }

        } else {
            sendResetPwdRequest();
        }
    }


    private void sendResetPwdRequest() {
        // Values are read from the EditTexts at send time, after Done has validated them; the same
        // password is sent as both password and againPwd.
        String phone = et_user_phonenumber.getText().toString();
        String code = et_captcha.getText().toString();
        String password = et_user_password.getText().toString();

        PostRequest postRequest = EasyHttp.post(this);
        LoginResetPwdApi loginResetPwdRequest = new LoginResetPwdApi()
                .setAccount(phone)
                .setAgainPwd(password)
                .setPassword(password)
                .setCode(code)
                .setType(1)
                .setSystemType("REFRESH_BUSINESS_PERSPIRED");
        // Both paths hide the progress dialog opened by Done: success does so through
        // processResetPwdResponse, and failure does it here along with a network-error toast.
        postRequest.api(loginResetPwdRequest).request(new HttpCallback<LoginResetPwdApi.ResponseDataBean>(this) {
            @Override
            public void onSucceed(LoginResetPwdApi.ResponseDataBean responseBody) {
                super.onSucceed(responseBody);
                processResetPwdResponse(responseBody);
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideDialog();
                ToastUtilS.toast(getString(R.string.http_network_error));
            }

        });

    }

    private void processResetPwdResponse(LoginResetPwdApi.ResponseDataBean responseBody) {
        // Hidden first so the progress dialog goes away whatever the response code.
        hideDialog();
        if (1000 == responseBody.getCode()) {

            // Clearing the input LiveData values makes the observers set isCreatCounte to false;
            // the stored password is then set to an empty string.
            initClearValue();
            MMKVManager.getInstance().setPassword("");

            new BaseDialog.Builder(getContext())
                    .setContentView(R.layout.done_dialog)
                    .setAnimStyle(BaseDialog.ANIM_SCALE)
                    .setText(R.id.title, WordUtil.getString(R.string.success))
                    .setText(R.id.message, WordUtil.getString(R.string.jumptologin))
                    .setText(R.id.done, WordUtil.getString(R.string.login))
                    .setOnClickListener(R.id.done, new BaseDialog.OnClickListener<View>() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            // Tapping the button opens LoginActivity above LoginRegisterActivity
                            // and cancels the delayed runnable, so only one navigation happens.
                            startActivities(new Intent[]{new Intent(getActivity(), LoginRegisterActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP),
                                    new Intent(getActivity(), LoginActivity.class)});
                            handler.removeCallbacks(runnable);
                            dialog.dismiss();
                        }
                    })
                    .show();
            // If the button is not tapped within 3000 ms, runnable opens ZhLoginPassWordActivity
            // instead.
            handler.postDelayed(runnable,3000);


        } else if (!"密码错误！".equals(responseBody.getMsg())
                && ("验证码错误".equals(responseBody.getMsg())
                || responseBody.getMsg().contains("VERFICATION"))) {
            // Reached for a non-1000 code whose message is not the password-error literal and
            // either equals the code-error literal or contains VERFICATION; any other failure
            // message gives no feedback on the form.
            codeErrLiveData.setValue(WordUtil.getString(R.string.verificationcoderror));
        }
    }



    /**
     * Resets only the LiveData copies; the EditTexts keep their text.
     */
    private void initClearValue() {
        phoneLiveData.setValue("");
        codeLiveData.setValue("");
        pwdLiveData.setValue("");
        pwdAgainLiveData.setValue("");
    }


    /**
     * Clears the four EditTexts themselves, the view-side counterpart of initClearValue.
     */
    private void clearInputData() {
        et_user_phonenumber.setText("");
        et_captcha.setText("");
        et_user_password.setText("");
        et_user_password_again.setText("");
    }

    /**
     * Clears errors from an earlier attempt before validation runs again; empty values are ignored
     * by the shake observers, so this causes no animation.
     */
    private void initErr() {
        phoneErrLiveData.setValue("");
        codeErrLiveData.setValue("");
        pwdErrLiveData.setValue("");
        pwdAgainErrLiveData.setValue("");
    }

    /**
     * 发送验证码
     */
    public void sendVerificationcode() {
        initErr();
        String phone = et_user_phonenumber.getText().toString();
        // Invalid input stops here with the error already set, before any request is sent or any
        // progress dialog is shown.
        if (!checkPhoneNumberIsLegal(phone)) return;
        // Focus moves to the code field and the keyboard opens before the network calls start.
        EditTextUtils.showSoftInput(mBinding.etCaptcha);
        showDialog();
        PostRequest postRequest = EasyHttp.post(this);
        LoginAccountExistApi loginAccountIsExistRequest = new LoginAccountExistApi()
                .setAccount(phone)
                .setType(1)
                .setSystemType("REFRESH_BUSINESS_PERSPIRED");
        postRequest.api(loginAccountIsExistRequest).request(new HttpCallback<LoginAccountExistApi.ResponseDataBean>(this) {
            @Override
            public void onSucceed(LoginAccountExistApi.ResponseDataBean result) {
                super.onSucceed(result);

                // Only isData is read here, not the response code; false hides the dialog and
                // flags the account as not existing.
                if (!result.isData()) {
                    hideDialog();
                    phoneErrLiveData.setValue(WordUtil.getString(R.string.accountnoexist));
                } else {
                    // Second, nested request, made only for an existing account: asks for a code
                    // with business type 3, and the progress dialog stays up until it answers.
                    PostRequest postRequest = EasyHttp.post(ForgetpasswordActivity.this);
                    LoginVerificationCodeApi loginVerificationCodeRequest = new LoginVerificationCodeApi()
                            .setAccount(phone)
                            .setBuinessType(3);
                    postRequest.api(loginVerificationCodeRequest).request(new HttpCallback<LoginVerificationCodeApi.ResponseDataBean>(ForgetpasswordActivity.this) {
                        @Override
                        public void onSucceed(LoginVerificationCodeApi.ResponseDataBean responseBody) {
                            super.onSucceed(responseBody);
                            hideDialog();
                            if (1000 == responseBody.getCode()) {
                                // The countdown starts only on code 1000; any other code shows the
                                // server message as a toast.
                                cdv_get_captcha.start();
                            } else {
                                ToastUtilS.toast(responseBody.getMsg());
                            }
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            hideDialog();
                            ToastUtilS.toast(ForgetpasswordActivity.this.getString(R.string.http_network_error));
                        }

                    });
                }
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideDialog();
                ToastUtilS.toast(ForgetpasswordActivity.this.getString(R.string.http_network_error));
            }
        });
    }


    /**
     * 校验输入并重置密码
     */
    public void Done() {
        // Checks run in the order phone, code, password, repeat, and stop at the first failure, so
        // each attempt shows one error and shakes one box.
        initErr();
        String phone = et_user_phonenumber.getText().toString();
        if (!checkPhoneNumberIsLegal(phone)) return;
        String verificationCode = et_captcha.getText().toString();
        if (!checkVerificationCodeIsLegal(verificationCode)) return;
        String password = et_user_password.getText().toString();
        if (!checkPasswordIsLegal(password)) return;
        String rePassword = et_user_password_again.getText().toString();
        if (!checkRePasswordIsLegal(rePassword)) return;
        // The dialog stays up across the existence check and the reset request; each path that
        // ends the flow calls hideDialog.
        showDialog();
        PostRequest postRequest = EasyHttp.post(this);
        LoginAccountExistApi loginAccountIsExistRequest = new LoginAccountExistApi()
                .setAccount(phone)
                .setType(1)
                .setSystemType("REFRESH_BUSINESS_PERSPIRED");
        postRequest.api(loginAccountIsExistRequest).request(new HttpCallback<LoginAccountExistApi.ResponseDataBean>(this) {
            @Override
            public void onSucceed(LoginAccountExistApi.ResponseDataBean result) {
                super.onSucceed(result);
                processAccountExistResponse(result);
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideDialog();
                ToastUtilS.toast(ForgetpasswordActivity.this.getString(R.string.http_network_error));
            }
        });
    }

    private void isCreatConunt() {
        // The non-short-circuit & evaluates all four isEmpty calls. The flag is true only when
        // every value is non-empty; for example, phone, code and password filled with the repeat
        // empty gives false.
        if (!phoneLiveData.getValue().isEmpty() & !codeLiveData.getValue().isEmpty() & !pwdLiveData.getValue().isEmpty() & !pwdAgainLiveData.getValue().isEmpty()) {
            isCreatCounte.setValue(true);
        }else {
            isCreatCounte.setValue(false);
        }
    }
}
