/*
 * Drives the email-and-password login screen through LiveData fields that the layout binding reads
 * and writes. Each input change recomputes isCreatCounte, and any non-empty error value shakes the
 * matching input box. login() validates the account text and asks the server whether the account
 * exists, and only then calls loginPwdAction(). loginPwdAction() checks the password and posts the
 * login request. On code 1000 it installs token headers, persists the tokens and remembered
 * credentials, then either starts the device lookup or opens the profile guide. Server failure
 * messages are mapped onto the account or password error field.
 */
package com.brinerex.absolutsweat.module.login.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.brinerex.absolutsweat.common.eventbusmessageevents.LoginLoginMessageEvent;
import com.brinerex.absolutsweat.common.ui.dialog.TimeAutoCloseDialog;
import com.brinerex.absolutsweat.common.utils.GeTuiUtil;
import com.brinerex.absolutsweat.common.utils.LoginUtil;
import com.brinerex.absolutsweat.common.utils.PhoneFormatCheckUtils;
import com.brinerex.absolutsweat.common.utils.ToastUtilS;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.LoginActivityBinding;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.login.http.api.LoginAccountExistApi;
import com.brinerex.absolutsweat.module.login.http.api.LoginLoginApi;
import com.brinerex.absolutsweat.module.mainpage.ui.activity.TemperatureMainActivity;
import com.brinerex.absolutsweat.module.userinfor2.ui.activity.UserinforGuideUnitActivity;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户登录界面
 */
public class LoginActivity extends AppActivity<LoginActivityBinding> {

    /**
     * Each input starts as an empty string, so isCreatConunt and the login paths can call
     * isEmpty() and TextUtils checks before the user types anything.
     */
    public MutableLiveData<String> phoneLiveData = new MutableLiveData<>("");
    /**
     * Error text for the account box: a non-empty value shakes the box, and initErr resets it to
     * an empty string before each attempt.
     */
    public MutableLiveData<String> phoneErrLiveData = new MutableLiveData<>("");
    public MutableLiveData<String> pwdLiveData = new MutableLiveData<>("");
    public MutableLiveData<String> pwdErrLiveData = new MutableLiveData<>("");
    /**
     * Starts true and is flipped by toUserAgreement; after a successful login it decides whether
     * the password is stored or cleared.
     */
    public MutableLiveData<Boolean> rememberLiveData = new MutableLiveData<>(true);
    /**
     * Shared through DataManager, so toggling it here changes the value that both login screens
     * later pass to loginSuccess.
     */
    public MutableLiveData<Boolean> autoLoginLiveData = DataManager.getInstance().getAutoLoginLiveData();
    public MutableLiveData<DeviceBean> connectDevice = DataManager.getInstance().getConnectDevice();
    /**
     * True only while both the account and password fields are non-empty; every change to either
     * field recomputes it.
     */
    public MutableLiveData<Boolean> isCreatCounte = new MutableLiveData<>(false);


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginLoginMessageEvent event) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every creation forces the shared auto-login flag back to true, overriding whatever value
        // DataManager held before.
        autoLoginLiveData.setValue(true);
        // The observer is tied to this activity's lifecycle, and only a non-empty message triggers
        // the shake, so the reset to "" never animates; every setter in this class passes a
        // non-null string.
        phoneErrLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.length() > 0) {
                    mBinding.llPhoneInputbox.startAnimation(shake);
                }
            }
        });
        // Same rule as the account box, applied to the password input box.
        pwdErrLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.length() > 0) {
                    mBinding.llPasswordInputbox.startAnimation(shake);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_activity;
    }

    @Override
    protected void initView() {
        // Either field changing reruns isCreatConunt; observeForever delivers the current value
        // right away, so the flag is also computed once at registration.
        phoneLiveData.observeForever(new Observer<String>() {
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
        // Saved credentials are restored only when a password was stored. When remember was off,
        // the stored password is empty and both fields stay blank. Setting both values also turns
        // isCreatCounte true through the observers above.
        String pw = MMKVManager.getInstance().getPassword();
        if (!TextUtils.isEmpty(pw)) {
            phoneLiveData.setValue(MMKVManager.getInstance().getAccount());
            pwdLiveData.setValue(pw);
            rememberLiveData.setValue(true);
        }
    }

    private void isCreatConunt() {
        if (!phoneLiveData.getValue().isEmpty() & !pwdLiveData.getValue().isEmpty()) {
            isCreatCounte.setValue(true);
        } else {
            isCreatCounte.setValue(false);
        }
    }

    @Override
    protected void initData() {

    }

    private void initErr() {
        // Clears stale messages from a previous attempt so that only the current validation result
        // is shown.
        phoneErrLiveData.setValue("");
        pwdErrLiveData.setValue("");
    }

    /**
     * 检查邮箱格式
     */
    private boolean checkPhone(String phone) {
        // Returns true when the input is invalid and sets the matching message: empty input shows
        // the email-address prompt, and text that isn't a legal email shows the format error. A
        // legal email returns false so the caller continues.
        if (TextUtils.isEmpty(phone)) {
            phoneErrLiveData.setValue(WordUtil.getString(R.string.emailaddress));
            return true;
        } else if (!PhoneFormatCheckUtils.isEmailLegal(phone)) {
            phoneErrLiveData.setValue(WordUtil.getString(R.string.formaterror));
            return true;
        } else {
            return false;
        }

    }

    /**
     * 登录事件
     */
    public void loginPwdAction() {
        // Validation runs in a fixed order (account, then password), and it stops at the first
        // failure, so at most one error field is set per attempt.
        initErr();
        String phone = phoneLiveData.getValue();
        if (checkPhone(phone)) {
            return;
        }
        String pwd = pwdLiveData.getValue();
        if (TextUtils.isEmpty(pwd)) {
            pwdErrLiveData.setValue(WordUtil.getString(R.string.password));
            return;
        } else if (pwd.length() < 6) {
            pwdErrLiveData.setValue(WordUtil.getString(R.string.cannotbelessthan));
            return;
        }
        // The loading dialog is hidden in both onSucceed and onFail.
        showDialog();
        // The entered text is sent as both account and mobile, with loginType 2 and type 1.
        EasyHttp.post(this)
                .api(new LoginLoginApi().setAccount(phone)
                        .setPassword(pwd)
                        .setLoginType(2)
                        .setMobile(phone)
                        .setSystemType("REFRESH_BUSINESS_PERSPIRED")
                        .setType(1))
                .request(new HttpCallback<LoginLoginApi.ResponseDataBean>(this) {
                    @Override
                    public void onSucceed(LoginLoginApi.ResponseDataBean responseDataBean) {
                        super.onSucceed(responseDataBean);
                        hideDialog();
                        if (responseDataBean.getCode() == 1000) {
                            if (responseDataBean.getData() != null) {
                                // The tokens are added as headers on the global EasyConfig so
                                // later requests carry them, and they are also persisted in MMKV.
                                EasyConfig.getInstance()
                                        .addHeader("accessToken", responseDataBean.getData().getAccessToken());
                                EasyConfig.getInstance()
                                        .addHeader("refreshToken", responseDataBean.getData().getRefreshToken());
                                MMKVManager.getInstance().setAccessToken(responseDataBean.getData().getAccessToken());
                                MMKVManager.getInstance().setRefreshToken(responseDataBean.getData().getRefreshToken());
                            }
                            if (rememberLiveData.getValue()) {
                                //已选中记住密码
                                MMKVManager.getInstance().setAccount(phone);
                                MMKVManager.getInstance().setPassword(pwd);
                            } else {
                                //未选中记住密码
                                MMKVManager.getInstance().setPassword("");
                            }
                            MMKVManager.getInstance().loginSuccess(responseDataBean.getData(),
                                    DataManager.getInstance().getAutoLoginLiveData().getValue());
                            if (1000 == responseDataBean.getCode()) {
                                ToastUtilS.toast(WordUtil.getString(R.string.success));
                                // The profile counts as complete only with a non-null weight, a
                                // non-empty height and a sex other than 0. Otherwise the user is
                                // sent to the unit guide screen.
                                if (responseDataBean.getData() != null && responseDataBean.getData().getWeight() != null
                                        && !TextUtils.isEmpty(responseDataBean.getData().getHeight())
                                        && responseDataBean.getData().getSex() != 0) {
                                    // Device lookup and any onward navigation are handed to
                                    // LoginUtil with this activity.
                                    LoginUtil.getDevice(LoginActivity.this);
                                    // Keeps the unit from the previously stored login data, then
                                    // overwrites the stored login data with this response.
                                    responseDataBean.getData().setUnit(MMKVManager.getInstance().getLoginData().getUnit());
                                    MMKVManager.getInstance().setLoginData(responseDataBean.getData());
                                    GeTuiUtil.refreshUploadCID();
                                } else {
                                    //个人信息未填写
                                    startActivity(new Intent(LoginActivity.this, UserinforGuideUnitActivity.class));
                                }
                            } else {
                                toHome(LoginActivity.this);
                            }
                        } else {
                            //账号密码错误
                            if ("密码错误".equals(responseDataBean.getMsg())) {
                                pwdErrLiveData.setValue(WordUtil.getString(R.string.IncorrectPassword));
                            } else if (responseDataBean.getMsg().contains("注册") || responseDataBean.getMsg().contains("Account")) {
                                // Messages are tested in order. After the exact password-error
                                // text, a message containing "注册" or "Account" lands here. A
                                // message containing both "Account" and "exist" therefore never
                                // reaches the account-not-exist branch.
                                phoneErrLiveData.setValue(WordUtil.getString(R.string.registeredaccount));
                            } else if (responseDataBean.getMsg().contains("用户") || responseDataBean.getMsg().contains("exist")) {
                                //账户不存在
                                phoneErrLiveData.setValue(WordUtil.getString(R.string.accountnoexist));
                            } else {
                                // Any message that matches none of the texts falls back to the
                                // incorrect-password error.
                                pwdErrLiveData.setValue(WordUtil.getString(R.string.IncorrectPassword));
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                        // A transport failure shows only a toast, and both error fields stay empty
                        // after initErr.
                        ToastUtilS.toast(getString(R.string.http_network_error));
                    }

                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                    }
                });
    }

    /**
     * 回到主界面
     */
    private static void toHome(Activity activity) {
        // Starts the main screen without finishing the calling activity.
        activity.startActivity(new Intent(activity, TemperatureMainActivity.class));
    }


    /**
     * 登录
     */
    public void login() {
        String phone = phoneLiveData.getValue();
        // Unlike checkPhone, this step accepts either a phone-number or an email format, and
        // loginPwdAction later applies its own email-only check.
        if (TextUtils.isEmpty(phone)) {
            //输入为空
            phoneErrLiveData.setValue(WordUtil.getString(R.string.emailaddress));
            return;
        } else if (!PhoneFormatCheckUtils.isPhoneLegal(phone)
                && !PhoneFormatCheckUtils.isEmailLegal(phone)) {
            phoneErrLiveData.setValue(WordUtil.getString(R.string.formaterror));
            return;
        }
        // No loading dialog is shown for this existence check, and the dialog first appears once
        // loginPwdAction sends the login request.
        EasyHttp.post(this)
                .api(new LoginAccountExistApi().setAccount(phone).setType(1).setSystemType("REFRESH_BUSINESS_PERSPIRED"))
                .request(new HttpCallback<LoginAccountExistApi.ResponseDataBean>(this) {
                    @Override
                    public void onSucceed(LoginAccountExistApi.ResponseDataBean result) {
                        super.onSucceed(result);
                        // isData() false means the account was not found. When it is true,
                        // loginPwdAction re-reads and re-validates both fields before logging in.
                        if (!result.isData()) {//账号不存在
                            phoneErrLiveData.setValue(WordUtil.getString(R.string.accountnoexist));
                        } else {
                            loginPwdAction();
                        }
                    }
                });
    }


    /**
     * 忘记密码
     */
    public void toForgetPassword() {
        startActivity(this, ForgetpasswordActivity.class);
    }


    @Override
    protected void onDestroy() {
        // Unregisters this activity from the default EventBus before the base teardown runs.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * 自动登录
     */
    public void Autologin() {
        // Flips the shared auto-login flag; the unboxing assumes it is non-null, which onCreate
        // ensures by setting it to true.
        if (autoLoginLiveData.getValue()) {
            autoLoginLiveData.setValue(false);
        } else {
            autoLoginLiveData.setValue(true);
        }
    }

    /**
     * 用户协议
     */
    public void toUserAgreement() {
        // Flips the remember-password flag that loginPwdAction reads after a successful login.
        if (rememberLiveData.getValue()) {
            rememberLiveData.setValue(false);
        } else {
            rememberLiveData.setValue(true);
        }
    }

    public void success() {
        // Builds a bottom-anchored TimeAutoCloseDialog with the dialog_time_auto layout and shows
        // it.
        TimeAutoCloseDialog mSuccessDialog = new TimeAutoCloseDialog(mContext);
        mSuccessDialog.setGravity(Gravity.BOTTOM);
        mSuccessDialog.setContentView(R.layout.dialog_time_auto);
        mSuccessDialog.show();
    }
}
