/*
 * Runs account registration with an email address as the account. The form values live in LiveData
 * fields. A change to any of the four values recomputes isCreatCounte, and a non-empty error
 * message shakes the matching input box. Requesting a code validates the email, asks the server
 * whether the account already exists, and sends a code only when it does not. Registering
 * validates every field locally in form order, repeats the existence check, then posts the
 * account. On success the account is stored in MMKV, the form is cleared and a dialog offers the
 * way to LoginActivity.
 */
package com.brinerex.absolutsweat.module.login.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.lifecycle.MutableLiveData;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.base.BaseResponse;
import com.brinerex.absolutsweat.common.utils.EditTextUtils;
import com.brinerex.absolutsweat.common.utils.EmailFormatCheckUtils;
import com.brinerex.absolutsweat.common.utils.PhoneFormatCheckUtils;
import com.brinerex.absolutsweat.common.utils.SetPromptInstance;
import com.brinerex.absolutsweat.common.utils.ToastUtilS;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.model.UserInfoData;
import com.brinerex.absolutsweat.databinding.LoginRegisterActivityBinding;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.login.http.api.LoginAccountExistApi;
import com.brinerex.absolutsweat.module.login.http.api.LoginAddApi;
import com.brinerex.absolutsweat.module.login.http.api.LoginVerificationCodeApi;
import com.brinerex.absolutsweat.module.userinfor.UserInfoActivity;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivity extends AppActivity<LoginRegisterActivityBinding> {
    /**
     * Every form value starts as "" rather than null, because isCreatConunt calls isEmpty on all
     * four without a null check.
     */
    public MutableLiveData<String> phoneLiveData = new MutableLiveData<>("");
    /**
     * Each error field holds the message for its input, with "" meaning no error. initErr resets
     * all four at the start of every validation pass.
     */
    public MutableLiveData<String> phoneErrLiveData = new MutableLiveData<>("");
    public MutableLiveData<String> codeLiveData = new MutableLiveData<>("");
    public MutableLiveData<String> codeErrLiveData = new MutableLiveData<>("");
    public MutableLiveData<String> pwdLiveData = new MutableLiveData<>("");
    public MutableLiveData<String> pwdErrLiveData = new MutableLiveData<>("");

    public MutableLiveData<String> pwdAgainLiveData = new MutableLiveData<>("");
    public MutableLiveData<String> pwdAgainErrLiveData = new MutableLiveData<>("");
    /**
     * True only while all four form values are non-empty. isCreatConunt recomputes it on every
     * change to any of them.
     */
    public MutableLiveData<Boolean> isCreatCounte = new MutableLiveData<>(false);


    @Override
    protected int getLayoutId() {
        return R.layout.login_register_activity;
    }

    @Override
    protected void initView() {
    // observeForever delivers the current "" value as soon as it is attached, so isCreatCounte is
    // computed once at start, before any input.
    phoneLiveData.observeForever(value -> {
        isCreatConunt();
    });
        codeLiveData.observeForever(value -> {
            isCreatConunt();
        });
        pwdLiveData.observeForever(value -> {
            isCreatConunt();
        });
        pwdAgainLiveData.observeForever(value -> {
            isCreatConunt();
        });

        //错误提示抖动动画
        phoneErrLiveData.observe(this, s -> {
            if (!s.isEmpty()) {
                mBinding.llPhoneInputbox.startAnimation(shake);
            }
        });
        codeErrLiveData.observe(this, s -> {
            if (!s.isEmpty()) {
                mBinding.llCaptchaInputbox.startAnimation(shake);
            }
        });
        pwdErrLiveData.observe(this, s -> {
            if (!s.isEmpty()) {
                mBinding.llPasswordInputbox.startAnimation(shake);
            }
        });
        pwdAgainErrLiveData.observe(this, s -> {
            if (!s.isEmpty()) {
                mBinding.llRepasswordInputbox.startAnimation(shake);
            }
        });
    }
    /**
     * 抖动动画
     *
     * @param counts 1秒钟内晃动多少下
     */
    public static Animation shakeAnimation(int counts) {
        // Offsets run from 0 toward 10 px along the x axis, and CycleInterpolator turns that into
        // a sine swing between -10 and +10 px. It repeats counts times over 1000 ms; for example,
        // counts = 5 gives five swings of 200 ms each.
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }

    @Override
    protected void initData() {
        setUserandPrivary();
    }

    public void setUserandPrivary() {
        new SetPromptInstance(this).setPrompt(mBinding.UserPrivacy2);
    }




    public void createAcount() {
        startActivity(this, UserInfoActivity.class);
    }


    /**
     * 获取验证码
     */
    public void getCodeAction() {
        // Old errors are cleared first, so a message from an earlier attempt does not stay after
        // the input is fixed. checkPhone returns true when the value is invalid, hence the early
        // return.
        initErr();
        String phone = phoneLiveData.getValue();
        if (checkPhone(phone)) return;
        //打开键盘
        EditTextUtils.showSoftInput(mBinding.etCaptcha);
        // The loading dialog can stay open across two requests. When the account is not
        // registered, hiding it is left to sendCode's callbacks.
        showDialog();
        EasyHttp.post(this)
                .api(new LoginAccountExistApi().setAccount(phone).setType(1).setSystemType("REFRESH_BUSINESS_PERSPIRED"))
                .request(new HttpCallback<BaseResponse<Boolean>>(this) {
                    @Override
                    public void onSucceed(BaseResponse<Boolean> userInfoDataBaseResponse) {
                        super.onSucceed(userInfoDataBaseResponse);
                        if (userInfoDataBaseResponse.isSuccess()) {
                            //校验账号是否已注册 true已注册 false未注册
                            if (userInfoDataBaseResponse.getData()) {
                                hideDialog();
                                phoneErrLiveData.setValue(WordUtil.getString(R.string.registeredaccount));
                                mBinding.etUserPhonenumber.startAnimation(shake);
                            } else {
                                sendCode(phone);
                            }
                        } else {
                            // A response with isSuccess false hides the dialog and toasts the
                            // server message; no code is sent.
                            hideDialog();
                            ToastUtilS.toast(userInfoDataBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                        ToastUtilS.toast(getString(R.string.http_network_error));
                    }

                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                    }
                });

    }

    /**
     * Starts the captcha countdown only on a successful response. A server error or a network
     * failure calls stop() on it and shows a toast instead.
     */
    private void sendCode(String phone) {
        EasyHttp.post(this)
                .api(new LoginVerificationCodeApi().setAccount(phone)
                        .setBuinessType(1))
                .request(new OnHttpListener<BaseResponse<Boolean>>() {
                    @Override
                    public void onSucceed(BaseResponse<Boolean> userInfoDataBaseResponse) {
                        hideDialog();
                        if (userInfoDataBaseResponse.isSuccess()) {
                            mBinding.cdvGetCaptcha.start();
                        } else {
                            ToastUtilS.toast(userInfoDataBaseResponse.getMsg());
                            mBinding.cdvGetCaptcha.stop();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        hideDialog();
                        ToastUtilS.toast(getString(R.string.http_network_error));
                        mBinding.cdvGetCaptcha.stop();
                    }
                });
    }

    /**
     * 校验账号（邮箱）
     *
     * @return true 不合法
     */
    private boolean checkPhone(String phone) {
        // The value must pass EmailFormatCheckUtils.isEmail. An empty value and a bad format set
        // different messages, and both return true, meaning invalid.
        if (TextUtils.isEmpty(phone)) {
            phoneErrLiveData.setValue(WordUtil.getString(R.string.emailaddress));
            mBinding.etUserPhonenumber.setAnimation(shake);
            return true;
        } else {
            if (!EmailFormatCheckUtils.isEmail(phone)) {
                phoneErrLiveData.setValue(WordUtil.getString(R.string.formaterror));
                mBinding.etUserPhonenumber.setAnimation(shake);
                return true;
            }
        }
        return false;
    }

    /**
     * 校验验证码
     *
     * @return true 不合法
     */
    private boolean checkCode(String code) {
        // Empty and malformed codes get separate messages. The format rule itself is
        // PhoneFormatCheckUtils.isVerificationCode.
        if (TextUtils.isEmpty(code)) {
            codeErrLiveData.setValue(WordUtil.getString(R.string.verificationcod));
            mBinding.etCaptcha.setAnimation(shake);
            return true;
        } else {
            if (!PhoneFormatCheckUtils.isVerificationCode(code)) {
                codeErrLiveData.setValue(WordUtil.getString(R.string.verificationcoderror));
                mBinding.etCaptcha.setAnimation(shake);
                return true;
            }
        }
        return false;
    }

    private void initErr() {
        phoneErrLiveData.setValue("");
        codeErrLiveData.setValue("");
        pwdErrLiveData.setValue("");
        pwdAgainErrLiveData.setValue("");
    }

    /**
     * 注册事件
     */
    public void registerAction() {
        // Checks run in form order and stop at the first failure, so each attempt sets at most one
        // error. The order is account, code, password presence and format, then the repeat.
        initErr();
        String phone = phoneLiveData.getValue();
        if (checkPhone(phone)) return;

        String code = codeLiveData.getValue();
        if (checkCode(code)) return;

        String pwd = pwdLiveData.getValue();
        if (TextUtils.isEmpty(pwd)) {
            pwdErrLiveData.setValue(WordUtil.getString(R.string.password));
            mBinding.etUserPassword.setAnimation(shake);
            return;
        } else {
            if (!PhoneFormatCheckUtils.isPassword(pwd)) {
                pwdErrLiveData.setValue(WordUtil.getString(R.string.mustincludesixdigits));
                mBinding.etUserPassword.setAnimation(shake);
                return;
            }
        }
        String pwdAgain = pwdAgainLiveData.getValue();
        if (TextUtils.isEmpty(pwdAgain)) {
            pwdAgainErrLiveData.setValue(WordUtil.getString(R.string.password));
            mBinding.etUserPasswordAgain.setAnimation(shake);
            return;
        } else {
            // The repeat must match exactly. pwd cannot be null here, because the isEmpty check
            // above already passed.
            if (!pwd.equals(pwdAgain)) {
                pwdAgainErrLiveData.setValue(WordUtil.getString(R.string.passwordreenter));
                mBinding.etUserPasswordAgain.setAnimation(shake);
                return;
            }
        }

        // The dialog opened here is hidden only by the paths that stop, or by register's
        // callbacks.
        showDialog();
        /**
         * 校验注册
         */
        EasyHttp.post(this)
                .api(new LoginAccountExistApi().setAccount(phone).setType(1).setSystemType("REFRESH_BUSINESS_PERSPIRED"))
                .request(new OnHttpListener<BaseResponse<Boolean>>() {
                    @Override
                    public void onSucceed(BaseResponse<Boolean> userInfoDataBaseResponse) {
                        // Only a confirmed existing account stops registration. A response with
                        // isSuccess false still goes on to register.
                        if (userInfoDataBaseResponse.isSuccess()) {
                            if (userInfoDataBaseResponse.getData()) {
                                hideDialog();
                                phoneErrLiveData.setValue(WordUtil.getString(R.string.registeredaccount));
                                mBinding.etUserPhonenumber.setAnimation(shake);
                            } else {
                                register(phone, code, pwd);
                            }
                        } else {
                            register(phone, code, pwd);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        hideDialog();
                        ToastUtilS.toast(getString(R.string.http_network_error));
                    }

                });
    }

    private void register(String phone, String verificationCode, String password) {
        EasyHttp.post(this)
                .api(new LoginAddApi().setVerificationCode(verificationCode).setPassword(password).setAgainPwd(password).setAccount(phone).setType(1).setSystemType("REFRESH_BUSINESS_PERSPIRED"))
                .request(new OnHttpListener<BaseResponse<UserInfoData>>() {
                    @Override
                    public void onSucceed(BaseResponse<UserInfoData> userInfoDataBaseResponse) {
                        hideDialog();
                        if (userInfoDataBaseResponse.isSuccess()) {
                            //注册成功页
                            MMKVManager.getInstance().setAccount(phone);
                            initClearValue();
                            registerSuccess();
                        } else {
                            // && binds tighter than ||, so this reads as (code 1010 and that exact
                            // message) or any message containing "VERFICATION". Either case marks
                            // the code field and shows no toast.
                            if (userInfoDataBaseResponse.getCode() == 1010 && "验证码有误".equals(userInfoDataBaseResponse.getMsg()) || userInfoDataBaseResponse.getMsg().contains("VERFICATION")) {
                                codeErrLiveData.setValue(WordUtil.getString(R.string.codeerror));
                                return;
                            }
                            // Code 1010 with this other exact message marks the repeat-password
                            // field instead.
                            if (userInfoDataBaseResponse.getCode() == 1010 && "密码".equals(userInfoDataBaseResponse.getMsg())) {
                                pwdAgainErrLiveData.setValue(WordUtil.getString(R.string.error));
                                return;
                            }
                            // Any other failure shows the server message as a toast.
                            ToastUtilS.toast(userInfoDataBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        hideDialog();
                        ToastUtilS.toast(getString(R.string.http_network_error));
                    }

                });
    }

    public void toggleLoginPhoneAction() {
        startActivity(LoginActivity.class);
    }

    private void initClearValue() {
        // Each setValue reaches isCreatConunt through the observeForever callbacks, so
        // isCreatCounte ends up false.
        phoneLiveData.setValue("");
        codeLiveData.setValue("");
        pwdLiveData.setValue("");
        pwdAgainLiveData.setValue("");
    }

    private void isCreatConunt() {
if (!phoneLiveData.getValue().isEmpty()&!codeLiveData.getValue().isEmpty()&
        !pwdLiveData.getValue().isEmpty()&!pwdAgainLiveData.getValue().isEmpty()){
    isCreatCounte.setValue(true);
} else {
    isCreatCounte.setValue(false);
}
    }


    /**
     * 成功弹出框
     */
    public void registerSuccess() {
        // The done button dismisses the dialog and opens LoginActivity through
        // toggleLoginPhoneAction. This activity is not finished here.
        new BaseDialog.Builder<BaseDialog.Builder<?>>(getContext())
                .setContentView(R.layout.done_dialog)
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                .setText(R.id.title, WordUtil.getString(R.string.success))
                .setText(R.id.message, WordUtil.getString(R.string.jumptologin))
                .setText(R.id.done, WordUtil.getString(R.string.login))
                .setOnClickListener(R.id.done, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                        toggleLoginPhoneAction();
                    }
                }).show();
    }

    public void toLogin() {
        startActivity(this, LoginActivity.class);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
