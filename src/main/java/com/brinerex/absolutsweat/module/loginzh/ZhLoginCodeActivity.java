/*
 * Runs a login screen that signs in with a phone number and an SMS verification code. Public
 * LiveData fields, which the field comments describe as binding data, hold the phone, the code and
 * their error texts. Observers keep the both-filled flag current and shake an input box whenever
 * its error text becomes non-empty. Sending a code chains two requests: an account-exist check,
 * then the code request, which starts the countdown view on code 1000. Login needs the agreement
 * checkbox, validates input, and on success stores tokens and routes by how complete the returned
 * profile is.
 */
package com.brinerex.absolutsweat.module.loginzh;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.blemanagers.DeviceBean;
import com.brinerex.absolutsweat.common.ui.dialog.TimeAutoCloseDialog;
import com.brinerex.absolutsweat.common.utils.EditTextUtils;
import com.brinerex.absolutsweat.common.utils.GeTuiUtil;
import com.brinerex.absolutsweat.common.utils.LoginUtil;
import com.brinerex.absolutsweat.common.utils.PhoneFormatCheckUtils;
import com.brinerex.absolutsweat.common.utils.SetPromptInstance;
import com.brinerex.absolutsweat.common.utils.ToastUtilS;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.ActivityZhLoginCodeBinding;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.login.http.api.LoginAccountExistApi;
import com.brinerex.absolutsweat.module.login.http.api.LoginLoginApi;
import com.brinerex.absolutsweat.module.login.http.api.LoginVerificationCodeApi;
import com.brinerex.absolutsweat.module.login.manager.WechatLoginManager;
import com.brinerex.absolutsweat.module.userinfor2.ui.activity.UserinforGuideUnitActivity;

public class ZhLoginCodeActivity extends AppActivity<ActivityZhLoginCodeBinding> {
    //手机号绑定数据
    public MutableLiveData<String> phoneLiveData = new MutableLiveData<>("");
    //手机号错误提示绑定数据
    public MutableLiveData<String> phoneErrLiveData = new MutableLiveData<>("");
    //验证码绑定数据
    public MutableLiveData<String> codeLiveData = new MutableLiveData<>("");
    //验证码错误提示
    public MutableLiveData<String> codeErrLiveData = new MutableLiveData<>("");
    /**
     * True only while both the phone and code strings are non-empty. isCreatConunt recomputes it
     * each time either of them changes, and the constructor sets it to false to start.
     */
    public MutableLiveData<Boolean> isCreatCounte;
    //记住密码
    public MutableLiveData<Boolean> rememberLiveData = new MutableLiveData<>(false);

    //自动登录
    public MutableLiveData<Boolean> autoLoginLiveData;

    public MutableLiveData<DeviceBean> connectDevice;


    /**
     * The shared LiveData objects are fetched here, at construction, so they already exist when
     * initView writes to autoLoginLiveData.
     */
    public ZhLoginCodeActivity() {
        autoLoginLiveData = DataManager.getInstance().getAutoLoginLiveData();
        connectDevice = DataManager.getInstance().getConnectDevice();
        isCreatCounte = new MutableLiveData<>(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zh_login_code;
    }

    @Override
    protected void initView() {
        // Auto-login is switched on each time the view initializes, whatever value the shared
        // LiveData held before.
        autoLoginLiveData.setValue(true);
        // An empty string, as written by initErr, clears the message without starting the shake
        // animation. Only a non-empty error text shakes the phone box.
        phoneErrLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.length() > 0) {
                    mBinding.llPhoneInputbox.startAnimation(shake);
                }
            }
        });
        codeErrLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.length() > 0) {
                    mBinding.llCaptchaInputbox.startAnimation(shake);
                }
            }
        });

        setUserandPrivary();
    }

    public void setUserandPrivary() {
        SetPromptInstance setPromptInstance = new SetPromptInstance(this);
        setPromptInstance.setPrompt(mBinding.tvPrivacy);
    }

    @Override
    protected void initData() {
        // Either field changing re-evaluates isCreatCounte. The prefill below also passes through
        // this observer, so the flag is correct from the start.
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
        // The saved account is prefilled only when it is non-empty and passes the phone format
        // check. A stored value that fails the check leaves the field empty.
        if (!TextUtils.isEmpty(MMKVManager.getInstance().getAccount())) {
            if (PhoneFormatCheckUtils.isPhoneLegal(MMKVManager.getInstance().getAccount())) {
                phoneLiveData.setValue(MMKVManager.getInstance().getAccount());
            }
        }
    }

    public void toForgetPassword() {
        startActivity(this, ZhForgotActivity.class);
    }

    public void toAccountlogin(){
        startActivity(this, ZhLoginPassWordActivity.class);
    }

    /**
     * Example: a phone is entered but the code is still empty, so passwordNotEmpty is false and
     * the flag is set to false.
     */
    private void isCreatConunt() {
        boolean accountNotEmpty = !phoneLiveData.getValue().isEmpty();
        boolean passwordNotEmpty = !codeLiveData.getValue().isEmpty();
        // Non-short-circuit & is used here. Both operands are already computed booleans, so the
        // result is the same as with &&.
        if (accountNotEmpty & passwordNotEmpty) {
            isCreatCounte.setValue(true);
        } else {
            isCreatCounte.setValue(false);
        }
    }


    /**
     * Clears both error texts before each validation so that a stale message does not linger.
     * Empty values do not trigger the shake observers.
     */
    private void initErr() {
        phoneErrLiveData.setValue("");
        codeErrLiveData.setValue("");
    }

    /**
     * Returns true when the input is invalid and sets the matching error text. This is the reverse
     * of checkPhoneNumberIsLegal. Empty input gets the "enter" prompt, and a bad format gets the
     * format error.
     */
    private boolean checkPhone(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            phoneErrLiveData.setValue(WordUtil.getString(R.string.emailaddress));//请输入电话号码/邮箱地址
            return true;
        }
        if (!PhoneFormatCheckUtils.isPhoneLegal(phoneNumber)) {
            phoneErrLiveData.setValue(WordUtil.getString(R.string.formaterror));//手机号有误！
            return true;
        }
        return false;
    }

    /**
     * Flips the shared auto-login flag. loginSuccess reads the current value of this flag when
     * login completes.
     */
    public void Autologin() {
        if (autoLoginLiveData.getValue()) {
            autoLoginLiveData.setValue(false);
        } else {
            autoLoginLiveData.setValue(true);
        }
    }

    /**
     * Can only turn the remember flag off and never sets it back to true. When the flag is false
     * at login, the stored password is cleared.
     */
    public void toUserAgreement() {
        if (rememberLiveData.getValue()) {
            rememberLiveData.setValue(false);
        }
    }

    //    通信成功
    public void success() {
        // Shows a TimeAutoCloseDialog anchored to the bottom of the screen, using the
        // dialog_time_auto layout.
        TimeAutoCloseDialog dialog = new TimeAutoCloseDialog(mContext);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setContentView(R.layout.dialog_time_auto);
        dialog.show();
    }

    /**
     * 输入是否符合规则
     */
    private boolean checkPhoneNumberIsLegal(String phoneNumber) {
        // A whitespace-only input gets the "enter" prompt. A null input skips that branch and goes
        // straight to the format checks. A value passes if it is either a legal phone number or a
        // legal email address, and true means legal.
        if (null != phoneNumber && "".equals(phoneNumber.trim())) {
            phoneErrLiveData.setValue(WordUtil.getString(R.string.emailaddress));//请输入电话号码/邮箱地址
            return false;
        }
        boolean isLegal = PhoneFormatCheckUtils.isPhoneLegal(phoneNumber) || PhoneFormatCheckUtils.isEmailLegal(phoneNumber);
        if (!isLegal) {
            phoneErrLiveData.setValue(WordUtil.getString(R.string.formaterror));//手机号有误！
        }
        return isLegal;
    }

    /**
     * Toggles the agreement checkbox. Both login and toWechat refuse to proceed while it is
     * unchecked.
     */
    public void toReadAndAgree() {
        if (mBinding.cbAgree.isChecked()) {
            mBinding.cbAgree.setChecked(false);
        } else {
            mBinding.cbAgree.setChecked(true);
        }
    }

    public void sendVerificationcode() {
        initErr();
        String phoneNumber = phoneLiveData.getValue().toString();
        // Only phone numbers are accepted when sending a code. The error text here is
        // phoneformaterror, not the formaterror string that checkPhone uses.
        if (!PhoneFormatCheckUtils.isPhoneLegal(phoneNumber)) {
            phoneErrLiveData.setValue(WordUtil.getString(R.string.phoneformaterror));//手机号有误！
            return;
        }
        // Focuses the captcha field and opens the keyboard before the request goes out, so the
        // user can type the code once it arrives.
        EditTextUtils.showSoftInput(mBinding.etCaptcha);
//        发送，验证
        showDialog();
        // The loading dialog stays up across both chained requests. Whichever callback ends the
        // chain is the one that hides it. The exist-check response is not inspected: any success
        // moves on to the code request.
        EasyHttp.post(this)
                .api(new LoginAccountExistApi()
                        .setAccount(phoneNumber)
                        .setType(1)
                        .setSystemType("REFRESH_BUSINESS_PERSPIRED"))
                .request(new HttpCallback<LoginAccountExistApi.ResponseDataBean>(this) {
                    @Override
                    public void onSucceed(LoginAccountExistApi.ResponseDataBean responseDataBean) {
                        super.onSucceed(responseDataBean);
                        EasyHttp.post(ZhLoginCodeActivity.this)
                                .api(new LoginVerificationCodeApi()
                                .setAccount(phoneNumber)
                                .setBuinessType(2))
                                .request(new HttpCallback<LoginVerificationCodeApi.ResponseDataBean>(ZhLoginCodeActivity.this) {
                                    @Override
                                    public void onSucceed(LoginVerificationCodeApi.ResponseDataBean responseDataBean) {
                                        super.onSucceed(responseDataBean);
                                        hideDialog();
                                        // 1000 is the server's success code. On success the
                                        // countdown view starts; on any other code the server's
                                        // message is shown as a toast.
                                        if (1000 == responseDataBean.getCode()) {
                                            mBinding.cdvGetCaptcha.start();
                                        } else {
                                            ToastUtilS.toast(responseDataBean.getMsg());
                                            return;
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

                    @Override
                    public void onFail(Exception e) {
                        // A failure of the exist check hides the dialog and never sends the code
                        // request.
                        super.onFail(e);
                        hideDialog();
                        ToastUtilS.toast(getString(R.string.http_network_error));
                    }
                });
    }

    public void login() {
        // Login is blocked until the agreement checkbox is ticked. loginPwdAction itself does not
        // check it.
        if (!mBinding.cbAgree.isChecked()) {
            ToastUtilS.toast(WordUtil.getString(R.string.pleasequseleteprovicy));
            return;
        }
        loginPwdAction();
    }

    /**
     * 登录
     */
    public void loginPwdAction() {
        // Sends the SMS code with login type 3. The phone value is validated first, then the code,
        // and each failure sets its own error text and stops before any request is made.
        initErr();
        String phone = phoneLiveData.getValue();
        // checkPhone returns true on invalid input, so a true result means stop here.
        if (checkPhone(phone)) return;
        String code = codeLiveData.getValue();
        if (TextUtils.isEmpty(code)) {
            codeErrLiveData.setValue(WordUtil.getString(R.string.verificationcod));//请输入验证码
            return;
        }

        showDialog();
        // The same phone string is sent as both the mobile and the account field.
        EasyHttp.post(this)
                .api(new LoginLoginApi()
                        .setCode(code)
                        .setLoginType(3)
                        .setMobile(phone)
                        .setAccount(phone)
                        .setSystemType("REFRESH_BUSINESS_PERSPIRED")
                        .setType(1))
                .request(new HttpCallback<LoginLoginApi.ResponseDataBean>(this) {
                    @Override
                    public void onSucceed(LoginLoginApi.ResponseDataBean responseDataBean) {
                        super.onSucceed(responseDataBean);
                        hideDialog();
                        if (responseDataBean.getCode() == 1000) {
                            if (responseDataBean.getData() != null) {
                                // Adding the tokens as global EasyHttp headers makes later
                                // requests carry them. The same tokens are also saved in MMKV.
                                // Both steps happen only when data is non-null.
                                EasyConfig.getInstance().addHeader("accessToken", responseDataBean.getData().getAccessToken());
                                EasyConfig.getInstance().addHeader("refreshToken", responseDataBean.getData().getRefreshToken());
                                MMKVManager.getInstance().setAccessToken(responseDataBean.getData().getAccessToken());
                                MMKVManager.getInstance().setRefreshToken(responseDataBean.getData().getRefreshToken());
                            }
                            // Saving the account lets initData prefill the phone field on the next
                            // visit.
                            MMKVManager.getInstance().setAccount(phone);
                            if (!rememberLiveData.getValue()) {
                                MMKVManager.getInstance().setPassword("");
                            }
                            MMKVManager.getInstance().loginSuccess(responseDataBean.getData(), DataManager.getInstance().getAutoLoginLiveData().getValue());
                            if (1000 == responseDataBean.getCode()) {
                                ToastUtilS.toast(WordUtil.getString(R.string.success));
                                // The profile counts as complete when the data is present, weight
                                // is non-null, height is non-empty and sex is non-zero. A complete
                                // profile fetches devices, copies the unit from the login data
                                // MMKV currently holds, stores the new data and refreshes the push
                                // client ID. An incomplete profile opens the user-info guide.
                                if (responseDataBean.getData() != null &&
                                        responseDataBean.getData().getWeight() != null &&
                                        !TextUtils.isEmpty(responseDataBean.getData().getHeight()) &&
                                        responseDataBean.getData().getSex() != 0) {
                                    LoginUtil.getDevice(ZhLoginCodeActivity.this);
                                    responseDataBean.getData().setUnit(MMKVManager.getInstance().getLoginData().getUnit());
                                    MMKVManager.getInstance().setLoginData(responseDataBean.getData());
                                    GeTuiUtil.refreshUploadCID();
                                } else {
                                    ZhLoginCodeActivity.this.startActivity(new Intent(ZhLoginCodeActivity.this, UserinforGuideUnitActivity.class));
                                }

                            } else {
                                LoginUtil.toHome(ZhLoginCodeActivity.this);
                            }
                        } else if ("错误".equals(responseDataBean.getMsg()) || "验证码有误".equals(responseDataBean.getMsg()) || responseDataBean.getMsg().contains("VERFICATION")) {
                            codeErrLiveData.setValue(WordUtil.getString(R.string.verificationcoderror));//验证码错误！
                        } else if ("注册".equals(responseDataBean.getMsg())) {
                            phoneErrLiveData.setValue(WordUtil.getString(R.string.registeredaccount));//该账号已注册！
                        } else if ("用户".equals(responseDataBean.getMsg())) {
                            phoneErrLiveData.setValue(WordUtil.getString(R.string.accountnoexist));//账号不存在！
                        } else {
                            codeErrLiveData.setValue(WordUtil.getString(R.string.verificationcoderror));//验证码错误！
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // A network failure hides the dialog and shows a generic network-error
                        // toast. No field error text is changed.
                        hideDialog();
                        ToastUtilS.toast(getString(R.string.http_network_error));
                    }
                });

    }

    public void toWechat() {
        // WeChat login needs the same agreement checkbox as code login before handing off to
        // WechatLoginManager.
        if (!mBinding.cbAgree.isChecked()) {
            ToastUtilS.toast(WordUtil.getString(R.string.pleasequseleteprovicy));
            return;
        }
        WechatLoginManager.toWechatLogin();
    }


}
