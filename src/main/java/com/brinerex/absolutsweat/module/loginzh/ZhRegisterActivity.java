/*
 * Drives an account sign-up screen where the user enters a phone number or email, a verification
 * code and a password twice, all held in the public LiveData fields. Every input change recomputes
 * isCreatCounte, and every non-empty error value shakes the matching input box. Requesting a code
 * and registering both first ask the server whether the account already exists. A "no" answer
 * leads to sendCode, which starts the countdown view, or to register, which on success saves the
 * account, clears the inputs and offers a dialog leading to the password login screen. Both flows
 * clear old errors with initErr before validating.
 */
package com.brinerex.absolutsweat.module.loginzh;

import android.text.TextUtils;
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
import com.brinerex.absolutsweat.common.utils.PhoneFormatCheckUtils;
import com.brinerex.absolutsweat.common.utils.SetPromptInstance;
import com.brinerex.absolutsweat.common.utils.ToastUtilS;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.model.UserInfoData;
import com.brinerex.absolutsweat.databinding.ActivityZhRegisterBinding;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.login.http.api.LoginAccountExistApi;
import com.brinerex.absolutsweat.module.login.http.api.LoginAddApi;
import com.brinerex.absolutsweat.module.login.http.api.LoginVerificationCodeApi;
import com.brinerex.absolutsweat.module.login.manager.WechatLoginManager;
import com.brinerex.absolutsweat.module.userinfor.UserInfoActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * A progress dialog opened with showDialog stays up across chained requests, and every final
 * branch of each request chain calls hideDialog.
 */
public class ZhRegisterActivity extends AppActivity<ActivityZhRegisterBinding> {

    /**
     * Input fields start as an empty string, and an empty error string means no error is shown for
     * that box.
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
     * Becomes true only when all four input fields are non-empty, as computed by isCreatConunt.
     */
    public MutableLiveData<Boolean> isCreatCounte = new MutableLiveData<>(false);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zh_register;
    }

    @Override
    protected void initView() {
        // observeForever is not bound to the lifecycle, so the flag is recomputed on every set,
        // including when initClearValue empties the fields after a successful registration.
        phoneLiveData.observeForever(it -> isCreatConunt());
        codeLiveData.observeForever(it -> isCreatConunt());
        pwdLiveData.observeForever(it -> isCreatConunt());
        pwdAgainLiveData.observeForever(it -> isCreatConunt());
        // These observers skip empty values, so the resets done by initErr never trigger a shake;
        // only a real error message does.
        phoneErrLiveData.observe(this, it -> {
            if (!it.isEmpty()) {
                mBinding.llPhoneInputbox.startAnimation(shake);
            }
        });
        codeErrLiveData.observe(this, it -> {
            if (!it.isEmpty()) {
                mBinding.llCaptchaInputbox.startAnimation(shake);
            }
        });
        pwdErrLiveData.observe(this, it -> {
            if (!it.isEmpty()) {
                mBinding.llPasswordInputbox.startAnimation(shake);
            }
        });
        pwdAgainErrLiveData.observe(this, it -> {
            if (!it.isEmpty()) {
                mBinding.llRepasswordInputbox.startAnimation(shake);
            }
        });

    }

    /**
     * Moves the view from 0 to 10 pixels on the x axis, and CycleInterpolator turns this into
     * counts sine swings between -10 and +10 within 1000 ms. For example, counts = 4 gives four
     * swings of about 250 ms each.
     */
    public static Animation shakeAnimation(int counts) {
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }

    @Override
    protected void initData() {
        setUserandPrivary();
    }




    /**
     * Called once from initData to apply the prompt text set up by SetPromptInstance to the
     * UserPrivacy2 view.
     */
    public void setUserandPrivary() {
        SetPromptInstance setPrompInstance = new SetPromptInstance(this);
        setPrompInstance.setPrompt(mBinding.UserPrivacy2);
    }

    public void createAcount() {
        startActivity(this, UserInfoActivity.class);
    }

    /**
     * Validates only the phone or email, then checks that the account does not exist before asking
     * for a code, so an existing account never gets a code from this screen.
     */
    public void getCodeAction() {
        initErr();
        String phone = phoneLiveData.getValue();
        if (checkPhone(phone)) {
            return;
        }
        // The keyboard is raised on the code box before the network round trip, so the user can
        // type once the code arrives.
        EditTextUtils.showSoftInput(mBinding.etCaptcha);
        showDialog();
        EasyHttp.post(this)
                .api(new LoginAccountExistApi()
                        .setAccount(phone)
                        .setType(1)
                        .setSystemType("REFRESH_BUSINESS_PERSPIRED"))
                .request(new HttpCallback<BaseResponse<Boolean>>(this) {
                    @Override
                    public void onSucceed(BaseResponse<Boolean> response) {
                        super.onSucceed(response);
                        if (response.isSuccess()) {
                            // True data means the account already exists. The flow stops here with
                            // an error on the phone box, and no code is sent.
                            if (response.getData()) {
                                hideDialog();
                                phoneErrLiveData.setValue(WordUtil.getString(R.string.registeredaccount));
                                mBinding.etUserPhonenumber.startAnimation(shake);
                            }else{
                                // The dialog stays open here; sendCode hides it in every one of
                                // its outcomes.
                                sendCode(phone);
                            }
                        } else {
                            hideDialog();
                            ToastUtilS.toast(response.getMsg());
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

    /**
     * Uses a plain OnHttpListener, so its callbacks do only what is written here. The countdown
     * starts only on a successful response and is stopped on any failure, which leaves the code
     * button usable for a retry.
     */
    private void sendCode(String phone) {
        EasyHttp.post(this)
                .api(new LoginVerificationCodeApi()
                        .setAccount(phone)
                        .setBuinessType(1))
                .request(new OnHttpListener<BaseResponse<Boolean>>() {
                    @Override
                    public void onSucceed(BaseResponse<Boolean> response) {
                        hideDialog();
                        if (response.isSuccess()) {
                            mBinding.cdvGetCaptcha.start();
                        } else {
                            ToastUtilS.toast(response.getMsg());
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
     * Returns true when the input is invalid, so callers stop on true. Null or empty gives the
     * empty-input message. Otherwise the value must pass either the phone check or the email
     * check; for example, "abc" fails both and gets formaterror.
     */
    private boolean checkPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            phoneErrLiveData.setValue(WordUtil.getString(R.string.emailaddress));
            mBinding.etUserPhonenumber.setAnimation(shake);
            return true;
        }
        if (!PhoneFormatCheckUtils.isPhoneLegal(phone) && !PhoneFormatCheckUtils.isEmailLegal(phone)) {
            phoneErrLiveData.setValue(WordUtil.getString(R.string.formaterror));
            mBinding.etUserPhonenumber.setAnimation(shake);
            return true;
        }
        return false;
    }

    /**
     * Same inverted convention as checkPhone: true means the code is empty or fails
     * isVerificationCode.
     */
    private boolean checkCode(String code) {
        if (TextUtils.isEmpty(code)) {
            codeErrLiveData.setValue(WordUtil.getString(R.string.verificationcod));
            mBinding.etCaptcha.setAnimation(shake);
            return true;
        }
        if (!PhoneFormatCheckUtils.isVerificationCode(code)) {
            codeErrLiveData.setValue(WordUtil.getString(R.string.verificationcoderror));
            mBinding.etCaptcha.setAnimation(shake);
            return true;
        }
        return false;
    }

    /**
     * Clearing with empty strings avoids shakes, because the error observers ignore empty values.
     */
    private void initErr() {
        phoneErrLiveData.setValue("");
        codeErrLiveData.setValue("");
        pwdErrLiveData.setValue("");
        pwdAgainErrLiveData.setValue("");
    }

    /**
     * Checks run in a fixed order: agreement box, phone, code, password present, password format,
     * repeat present, repeat equal. The first failure sets a single error and returns, so at most
     * one box shows an error. For example, "abc123" with a repeat of "abc124" passes every check
     * except the last and gets passwordreenter.
     */
    public void registerAction() {
        if (!mBinding.cbAgree.isChecked()) {
            ToastUtilS.toast(WordUtil.getString(R.string.pleasequseleteprovicy));
            return;
        }
        initErr();
        String phone = phoneLiveData.getValue();
        if (checkPhone(phone)) {
            return;
        }
        String code = codeLiveData.getValue();
        if (checkCode(code)) {
            return;
        }
        String pwd = pwdLiveData.getValue();
        if (TextUtils.isEmpty(pwd)) {
            pwdErrLiveData.setValue(WordUtil.getString(R.string.password));
            mBinding.etUserPassword.setAnimation(shake);
            return;
        }
        if (!PhoneFormatCheckUtils.isPassword(pwd)) {
            pwdErrLiveData.setValue(WordUtil.getString(R.string.mustincludesixdigits));
            mBinding.etUserPassword.setAnimation(shake);
            return;
        }
        String pwdAgain = pwdAgainLiveData.getValue();
        if (TextUtils.isEmpty(pwdAgain)) {
            pwdAgainErrLiveData.setValue(WordUtil.getString(R.string.password));
            mBinding.etUserPasswordAgain.setAnimation(shake);
            return;
        }
        // pwd cannot be null here, because the empty check above already returned for null.
        if (!pwd.equals(pwdAgain)) {
            pwdAgainErrLiveData.setValue(WordUtil.getString(R.string.passwordreenter));
            mBinding.etUserPasswordAgain.setAnimation(shake);
            return;
        }
        showDialog();

        // Repeats the existence check from getCodeAction, so an account registered after the code
        // was sent is still caught here.
        EasyHttp.post(this)
                .api(new LoginAccountExistApi()
                        .setAccount(phone)
                        .setType(1)
                        .setSystemType("REFRESH_BUSINESS_PERSPIRED"))
                .request(new OnHttpListener<BaseResponse<Boolean>>() {
                    @Override
                    public void onSucceed(BaseResponse<Boolean> response) {
                        if (response.isSuccess()) {
                            // As in getCodeAction, true data means the account exists, so
                            // registration stops with an error on the phone box.
                            if (response.getData()) {
                                hideDialog();
                                phoneErrLiveData.setValue(WordUtil.getString(R.string.registeredaccount));
                                mBinding.etUserPhonenumber.setAnimation(shake);
                            }else{
                                register( phone,code, pwd);
                            }
                        } else {
                            // a failed existence check still goes on to register
                            register( phone,code, pwd);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        hideDialog();
                        ToastUtilS.toast(getString(R.string.http_network_error));
                    }
                });

    }

    /**
     * The single password is sent as both password and repeat, because registerAction has already
     * checked that they match. The same account string is also sent as either email or mobile.
     */
    private void register(String phone, String code,String password) {
        LoginAddApi api = new LoginAddApi();
        api .setVerificationCode(code)
                .setPassword(password)
                .setAgainPwd(password)
                .setAccount(phone)
                .setType(1)
                .setSystemType("REFRESH_BUSINESS_PERSPIRED");
        if (phone.contains("@")){
            api.setEmail(phone);
        }else {
            api.setMobile(phone);
        }
        EasyHttp.post(this)
                .api(api)
                .request(new OnHttpListener<BaseResponse<UserInfoData>>() {
                    @Override
                    public void onSucceed(BaseResponse<UserInfoData> response) {
                        hideDialog();
                        if (response.isSuccess()) {
                            // The account is saved through MMKVManager before the inputs are
                            // cleared, because initClearValue empties phoneLiveData.
                            MMKVManager.getInstance().setAccount(phone);
                            // 本界面的初始值清空
                            initClearValue();
                            registerSuccess();
                        } else {

                            // Code 1010 is split by message text. A specific verification message,
                            // or any message containing "VERIFICATION", marks the code box. One
                            // exact other message marks the repeat-password box. Every other
                            // failure, including other 1010 messages, is only toasted.
                            if (response.getCode() == 1010 &&
                                    ("验证码有误".equals(response.getMsg())
                                            ||response.getMsg().contains("VERIFICATION"))) {
                                codeErrLiveData.setValue(WordUtil.getString(R.string.verificationcoderror));
                            } else if (response.getCode() == 1010 && "密码".equals(response.getMsg())) {
                                pwdAgainErrLiveData.setValue(WordUtil.getString(R.string.error));
                            } else {
                                ToastUtilS.toast(response.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        hideDialog();
                        ToastUtilS.toast(getString(R.string.http_network_error));
                    }
                });
    }

    /**
     * Opens the password login screen through the single-argument startActivity; toLogin reaches
     * the same screen through the two-argument form.
     */
    public void toggleLoginPhoneAction() {
        startActivity(ZhLoginPassWordActivity.class);
    }

    private void initClearValue() {
        phoneLiveData.setValue("");
        codeLiveData.setValue("");
        pwdLiveData.setValue("");
        pwdAgainLiveData.setValue("");
    }

    /**
     * Uses non-short-circuit & so that all four values are read every time; each starts as an
     * empty string. For example, phone "x" with an empty code gives false, and filling all four
     * gives true.
     */
    private void isCreatConunt() {
        if (!phoneLiveData.getValue().isEmpty() & !codeLiveData.getValue().isEmpty() &
                !pwdLiveData.getValue().isEmpty() & !pwdAgainLiveData.getValue().isEmpty()) {
            isCreatCounte.setValue(true);
        } else {
            isCreatCounte.setValue(false);
        }
    }

    /**
     * Shown after a successful registration. The done button dismisses the dialog first and then
     * opens the login screen.
     */
    public void registerSuccess() {
        new BaseDialog.Builder<>(getContext())
                .setContentView(R.layout.done_dialog)
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                .setText(R.id.title, WordUtil.getString(R.string.success))
                .setText(R.id.message, WordUtil.getString(R.string.jumptologin))
                .setText(R.id.done, WordUtil.getString(R.string.login))
                .setOnClickListener(R.id.done, (dialog, view) -> {
                    dialog.dismiss();
                    toggleLoginPhoneAction();
                })
                .show();
    }

    public void toLogin() {
        startActivity(this, ZhLoginPassWordActivity.class);
    }

    /**
     * Uses the same agreement-box gate as registerAction before handing off to WechatLoginManager.
     */
    public void toWechat() {
        if (!mBinding.cbAgree.isChecked()) {
            ToastUtilS.toast(WordUtil.getString(R.string.pleasequseleteprovicy));
            return;
        }
        WechatLoginManager.toWechatLogin();
    }

    /**
     * Unregisters from the default EventBus before the base teardown runs.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
