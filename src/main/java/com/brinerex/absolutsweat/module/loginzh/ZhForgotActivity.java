/*
 * A password-reset screen for phone or email accounts. Four input LiveData fields each trigger
 * isCreatConunt, which sets isCreatCounte true only when all four are non-empty. Four error
 * LiveData fields shake their input box whenever they are set to non-empty text.
 * sendVerificationcode confirms the account exists before requesting a code, and Done validates
 * every field, checks existence again, then posts the reset. A 1000 reply clears the fields,
 * blanks the stored password and shows a dialog; a 3-second delayed Runnable opens the login stack
 * if the dialog is not tapped.
 */
package com.brinerex.absolutsweat.module.loginzh;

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
import com.brinerex.absolutsweat.databinding.ActivityZhForgotBinding;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.login.http.api.LoginAccountExistApi;
import com.brinerex.absolutsweat.module.login.http.api.LoginResetPwdApi;
import com.brinerex.absolutsweat.module.login.http.api.LoginVerificationCodeApi;
import com.brinerex.absolutsweat.module.login.ui.activity.LoginRegisterActivity;

public class ZhForgotActivity extends AppActivity<ActivityZhForgotBinding> {

    private EditText et_user_phonenumber;
    private EditText et_captcha;
    private EditText et_user_password;
    private EditText et_user_password_again;
    private Button btn_commit;
    private CountdownView cdv_get_captcha;

    /**
     * 输入框内容
     */
    public MutableLiveData<String> phoneLiveData = new MutableLiveData<>("");
    /**
     * Each error field holds message text, and an empty string means no error; the observers below
     * act only on non-empty values.
     */
    public MutableLiveData<String> phoneErrLiveData = new MutableLiveData<>("");

    public MutableLiveData<String> codeLiveData = new MutableLiveData<>("");
    public MutableLiveData<String> codeErrLiveData = new MutableLiveData<>("");

    public MutableLiveData<String> pwdLiveData = new MutableLiveData<>("");
    public MutableLiveData<String> pwdErrLiveData = new MutableLiveData<>("");

    public MutableLiveData<String> pwdAgainLiveData = new MutableLiveData<>("");
    public MutableLiveData<String> pwdAgainErrLiveData = new MutableLiveData<>("");

    /**
     * 是否可以点击注册login注册按钮
     */
    public MutableLiveData<Boolean> isCreatCounte = new MutableLiveData<>(false);

    /**
     * new Handler() binds to the looper of the thread that builds the activity, so the delayed
     * runnable runs on that thread.
     */
    Handler handler=new Handler();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_zh_forgot;
    }

    @Override
    protected void initView() {

        et_user_phonenumber = findViewById(R.id.et_user_phonenumber);
        et_captcha = findViewById(R.id.et_captcha);
        et_user_password = findViewById(R.id.et_user_password);
        et_user_password_again = findViewById(R.id.et_user_password_again);


        cdv_get_captcha = findViewById(R.id.cdv_get_captcha);
        btn_commit = findViewById(R.id.btn_commit);

        /**
         * 赋值
         */
        phoneLiveData.setValue(MMKVManager.getInstance().getAccount());
        cdv_get_captcha.setOnClickListener(this);
        btn_commit.setOnClickListener(this);


        /**
         * 判断框内
         */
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

    /**
     * 异常监听
      */
        phoneErrLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.length() > 0){
                    mBinding.llPhoneInputbox.startAnimation(shake);
                }

            }
        });

        codeErrLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.length() > 0){
                    mBinding.llCaptchaInputbox.startAnimation(shake);
                }

            }
        });

        pwdErrLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.length() > 0){
                    mBinding.llPasswordInputbox.startAnimation(shake);
                }

            }
        });

        pwdAgainErrLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.length() > 0){
                    mBinding.llRepasswordInputbox.startAnimation(shake);
                }

            }
        });

    }


    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        // Only iv_back is handled here; other ids fall through with no action.
        if (id == R.id.iv_back) {
            finish();
        }
    }

    private boolean checkPhoneNumberIsLegal(String phoneNumber) {
        // Whitespace-only input counts as empty and reports the emailaddress prompt. A null value
        // skips this check and goes straight to the format check.
        if (phoneNumber !=null && "".equals(phoneNumber.trim())){
            phoneErrLiveData.setValue(WordUtil.getString(R.string.emailaddress));
            return false;
        }

        // Either a phone number or an email format is accepted as an account.
        boolean isPhoneLegal = PhoneFormatCheckUtils.isPhoneLegal(phoneNumber) || PhoneFormatCheckUtils.isEmailLegal(phoneNumber);
        if (!isPhoneLegal) {
            phoneErrLiveData.setValue(WordUtil.getString(R.string.formaterror));
            return isPhoneLegal;
        }
        return isPhoneLegal;
    }

    private boolean checkVerificationCodeIsLegal(String captcha) {
        // Whitespace-only input gets the verificationcod prompt, while wrong formats get
        // verificationcoderror.
        if (captcha !=null && "".equals(captcha.trim())){
            codeErrLiveData.setValue(WordUtil.getString(R.string.verificationcod));
            return false;
        }

        boolean isCaptchaLegal = PhoneFormatCheckUtils.isVerificationCode(captcha);
        if (!isCaptchaLegal) {
            codeErrLiveData.setValue(WordUtil.getString(R.string.verificationcoderror));
            return isCaptchaLegal;
        }
        return isCaptchaLegal;
    }

    private boolean checkPasswordIsLegal(String password) {

        // There is no separate empty check; isPassword alone decides.
        boolean isPasswordLegal = PhoneFormatCheckUtils.isPassword(password);

        if (!isPasswordLegal) {
            pwdErrLiveData.setValue(WordUtil.getString(R.string.password));
            return isPasswordLegal;
        }

        return isPasswordLegal;
    }

    private boolean checkRePasswordIsLegal(String rePassword) {
        if (StringUtils.isEmpty(rePassword)) {
            pwdAgainErrLiveData.setValue(WordUtil.getString(R.string.password));
            return false;
        }

        // The match compares pwdLiveData with pwdAgainLiveData, not the rePassword argument. Both
        // start as "", so getValue is non-null unless set to null elsewhere.
        if (!pwdLiveData.getValue().equals(pwdAgainLiveData.getValue())) {
            pwdAgainErrLiveData.setValue(WordUtil.getString(R.string.passwordreenter));
            return false;
        }

        return true;
    }

    private void processAccountExistResponse(LoginAccountExistApi.ResponseDataBean bean) {
        int responseCode = bean.getCode();
        // A 1000 reply with data true goes on to the reset. A 1000 reply with false hides the
        // dialog and marks the account field. Any other code also falls through to
        // sendResetPwdRequest, with the dialog still showing.
        if (responseCode == 1000) {
            if (bean.isData()) {
                // 账号存在, 重置密码
                sendResetPwdRequest();
                return;
            }

            hideDialog();
            // 账号不存在, 输入框提示
            phoneErrLiveData.setValue(WordUtil.getString(R.string.accountnoexist));

            return;
        }
        sendResetPwdRequest();
    }

    private void sendResetPwdRequest() {
        // Fields are read from the EditTexts, and the one password is sent as both password and
        // againPwd.
        String account = et_user_phonenumber.getText().toString();
        String captcha = et_captcha.getText().toString();
        String password = et_user_password.getText().toString();
        PostRequest request = EasyHttp.post(this);
        request.api(new LoginResetPwdApi()
                .setAccount(account)
                .setAgainPwd(password)
                .setPassword(password)
                .setCode(captcha)
                .setType(1)
                .setSystemType("REFRESH_BUSINESS_PERSPIRED"));
        request.request(new HttpCallback<LoginResetPwdApi.ResponseDataBean>(this){
            @Override
            public void onSucceed(LoginResetPwdApi.ResponseDataBean bean) {
                super.onSucceed(bean);
                processResetPwdResponse(bean);
            }
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideDialog();
                ToastUtilS.toast(getString(R.string.http_network_error));
            }
        });
    }

    private void processResetPwdResponse(LoginResetPwdApi.ResponseDataBean bean) {
        // The progress dialog is hidden first, whatever the reply code.
        hideDialog();
        int responseCode = bean.getCode();
        if (1000 == responseCode) {// 清空输入框
            initClearValue();
            // The password saved in MMKV is blanked after a successful reset.
            MMKVManager.getInstance().setPassword("");

            new BaseDialog.Builder<>(getContext())
                    .setContentView(R.layout.done_dialog)
                    .setAnimStyle(BaseDialog.ANIM_SCALE)
                    .setText(R.id.title, WordUtil.getString(R.string.success))
                    .setText(R.id.message, WordUtil.getString(R.string.jumptologin))
                    .setText(R.id.done, WordUtil.getString(R.string.login))

                    .setOnClickListener(R.id.done, new BaseDialog.OnClickListener<View>() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            // This launches a two-activity stack, with LoginRegisterActivity
                            // (CLEAR_TOP) underneath and ZhLoginPassWordActivity on top. The
                            // pending runnable is then removed so the same stack is not launched
                            // twice.
                            startActivities(new Intent[]{
                                    new Intent(getActivity(), LoginRegisterActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP),
                                    new Intent(getActivity(), ZhLoginPassWordActivity.class)
                            });
                            handler.removeCallbacks(runnable);
                            dialog.dismiss();
                        }
                    })
                    .show();

            // If the dialog button is not tapped within 3000 ms, the runnable launches the same
            // stack.
            handler.postDelayed(runnable,3000);
            return;
        }

        // Non-1000 replies are matched by message text. The exact password-error text is ignored.
        // The captcha-error text, or any message containing "VERFICATION", sets codeErrLiveData
        // and shakes the captcha box. Anything else shows nothing.
        if ("密码错误！".equals(bean.getMsg())) {
            // 密码错误时不做处理
        } else if ("验证码错误".equals(bean.getMsg()) || bean.getMsg().contains("VERFICATION")) {
            codeErrLiveData.setValue(WordUtil.getString(R.string.verificationcoderror));
        }
    }

    /**
     * This is the delayed navigation posted after a successful reset; it is identical to the
     * dialog button's launch.
     */
    Runnable runnable=new Runnable() {
        @Override
        public void run() {
            startActivities(new Intent[]{
                    new Intent(getActivity(), LoginRegisterActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP),
                    new Intent(getActivity(), ZhLoginPassWordActivity.class)
            });
        }
    };


    @Override
    protected void onDestroy() {
        // A pending navigation is removed so it cannot fire after the activity is destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    private void initClearValue(){
        // Each setValue reaches isCreatConunt through the observers, leaving isCreatCounte false.
        phoneLiveData.setValue("");
        codeLiveData.setValue("");
        pwdLiveData.setValue("");
        pwdAgainLiveData.setValue("");
    }
    private void initErr(){
        // Errors are reset before each validation so that new messages start from empty.
        phoneErrLiveData.setValue("");
        codeErrLiveData.setValue("");
        pwdErrLiveData.setValue("");
        pwdAgainErrLiveData.setValue("");
    }
    /**
     * 发送验证码处理
     */
    public void sendVerificationcode(){

        initErr();

        String phoneNumber = et_user_phonenumber.getText().toString();

        if (!checkPhoneNumberIsLegal(phoneNumber)) {
            return;
        }
        /**
         * 弹出输入法, 发送验证码
         */
        EditTextUtils.showSoftInput(mBinding.etCaptcha);
        showDialog();
        PostRequest request = EasyHttp.post(this);
        // Account existence is checked first, and a code is requested only for an existing
        // account.
        request.api(new LoginAccountExistApi()
                .setAccount(phoneNumber)
                .setType(1)
                .setSystemType("REFRESH_BUSINESS_PERSPIRED"));
        request.request(new HttpCallback<LoginAccountExistApi.ResponseDataBean>(this){
            @Override
            public void onSucceed(LoginAccountExistApi.ResponseDataBean bean){
                super.onSucceed(bean);
                /**
                 * 检查该账号是否存在,存在->验证码接口, 不存在->提示
                 */
                if (!bean.isData()){
                    hideDialog();
                    phoneErrLiveData.setValue(WordUtil.getString(R.string.accountnoexist));
                }else {
                    PostRequest request = EasyHttp.post(ZhForgotActivity.this);
                    request.api(new LoginVerificationCodeApi()
                            .setAccount(phoneNumber)
                            .setBuinessType(3));
                    request.request(new HttpCallback<LoginVerificationCodeApi.ResponseDataBean>(ZhForgotActivity.this){
                        @Override
                        public void onSucceed(LoginVerificationCodeApi.ResponseDataBean bean) {
                            super.onSucceed(bean);
                            hideDialog();
                            int responseCode = bean.getCode();
                            // The countdown starts only after a 1000 reply. Any other code toasts
                            // the server message instead.
                            if (1000 == responseCode) {//验证码可用
                                cdv_get_captcha.start();
                            }else {
                                ToastUtilS.toast(bean.getMsg());

                            }
                        }
                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            hideDialog();
                            ToastUtilS.toast(getString(R.string.http_network_error));
                        }
                    });
                }

            }
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideDialog();
                ToastUtilS.toast(getString(R.string.http_network_error));
            }
        });

    }

    public void Done(){
        initErr();
        String account = et_user_phonenumber.getText().toString();
        String captcha = et_captcha.getText().toString();
        String password = et_user_password.getText().toString();
        String rePassword = et_user_password_again.getText().toString();

        // The checks short-circuit in order. With a bad captcha, for example, the password checks
        // never run and only the captcha box shakes.
        if (!checkPhoneNumberIsLegal(account)
                || !checkVerificationCodeIsLegal(captcha)
                || !checkPasswordIsLegal(password)
                || !checkRePasswordIsLegal(rePassword)) {
            return;
        }

        /**
         * 判断这个账号存不存在
         */
        showDialog();
        PostRequest request = EasyHttp.post(this);
        request.api(new LoginAccountExistApi()
                .setAccount(account)
                .setType(1)
                .setSystemType("REFRESH_BUSINESS_PERSPIRED"));
        request.request(new HttpCallback<LoginAccountExistApi.ResponseDataBean>(this){
            @Override
            public void onSucceed(LoginAccountExistApi.ResponseDataBean bean){
                super.onSucceed(bean);
                processAccountExistResponse(bean);
            }
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideDialog();
                ToastUtilS.toast(getString(R.string.http_network_error));
            }
        });
    }

    private void isCreatConunt() {
        // A null in any field counts as not filled.
        if (phoneLiveData.getValue() == null
                || codeLiveData.getValue() == null
                || pwdLiveData.getValue() == null
                || pwdAgainLiveData.getValue() == null) {
            isCreatCounte.setValue(false);
            return;
        }
        /**
         * 判断所有输入框是否都已填写
         */
        if (!phoneLiveData.getValue().isEmpty()
                & !codeLiveData.getValue().isEmpty()
                & !pwdLiveData.getValue().isEmpty()
                & !pwdAgainLiveData.getValue().isEmpty()){
            isCreatCounte.setValue(true);
        }else {
            isCreatCounte.setValue(false);
        }
    }

}
