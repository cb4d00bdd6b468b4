/*
 * Runs an account-and-password login screen whose account field accepts either a phone number or
 * an email address. initView restores any saved account and password from MMKVManager, and keeps
 * isCreatCounte true only while both fields hold text. login checks the agreement box and the
 * account format, then asks the server whether the account exists before loginPwdAction validates
 * the password and posts the real login request. On success the tokens go into the EasyHttp
 * headers and MMKV storage before routing. Validation failures are written to the two error
 * LiveData fields, which the observers from onCreate turn into shake animations.
 */
package com.brinerex.absolutsweat.module.loginzh;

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
import com.brinerex.absolutsweat.common.utils.SetPromptInstance;
import com.brinerex.absolutsweat.common.utils.ToastUtilS;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.ActivityZhLoginPassWordBinding;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.login.http.api.LoginAccountExistApi;
import com.brinerex.absolutsweat.module.login.http.api.LoginLoginApi;
import com.brinerex.absolutsweat.module.login.manager.WechatLoginManager;
import com.brinerex.absolutsweat.module.userinfor2.ui.activity.UserinforGuideUnitActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZhLoginPassWordActivity extends AppActivity<ActivityZhLoginPassWordBinding> {
    /**
     * Starts as an empty string rather than null, so the isEmpty checks in isCreatConunt are safe
     * before any input arrives.
     */
    public MutableLiveData<String> phoneLiveData = new MutableLiveData<>("");
    /**
     * An empty string means no error; any non-empty text is both the message and the trigger for
     * the shake animation.
     */
    public MutableLiveData<String> phoneErrLiveData = new MutableLiveData<>("");
    public MutableLiveData<String> pwdLiveData = new MutableLiveData<>("");
    public MutableLiveData<String> pwdErrLiveData = new MutableLiveData<>("");
    /**
     * Read after a successful login to decide whether the account and password are persisted or
     * the stored password is wiped.
     */
    public MutableLiveData<Boolean> rememberLiveData = new MutableLiveData<>(true);
    /**
     * This is the shared DataManager instance, so toggling it here changes the value loginSuccess
     * receives.
     */
    public MutableLiveData<Boolean> autoLoginLiveData = DataManager.getInstance().getAutoLoginLiveData();
    public MutableLiveData<DeviceBean> connectDevice = DataManager.getInstance().getConnectDevice();
    /**
     * Becomes true only when both the account and password fields are non-empty.
     */
    public MutableLiveData<Boolean> isCreatCounte = new MutableLiveData<>(false);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resets the shared auto-login flag to on every time this screen is created, whatever it
        // held before.
        autoLoginLiveData.setValue(true);
        // LiveData notifies even when the same text is set again, so a repeated identical error
        // shakes the box again, while initErr's empty string does not.
        phoneErrLiveData.observe(this, s -> {
            if (!s.isEmpty()) {
                mBinding.llPhoneInputbox.startAnimation(shake);
            }
        });
        pwdErrLiveData.observe(this,s->{
            if(!s.isEmpty()){
                mBinding.llPasswordInputbox.startAnimation(shake);
            }
        });
        setUserandPrivary();
    }

    public void setUserandPrivary() {
        SetPromptInstance setPromptInstance = new SetPromptInstance(this);
        setPromptInstance.setPrompt(mBinding.tvPrivacy);
    }

    @Override
    protected void initView() {

        // These observers are not tied to the lifecycle, and each change to either field
        // recomputes isCreatCounte.
        phoneLiveData.observeForever(new Observer<String>() {
            @Override
            public void onChanged(String pwd) {
                isCreatConunt();
            }
        });
        pwdLiveData.observeForever(new Observer<String>() {
            @Override
            public void onChanged(String s) {
                isCreatConunt();
            }
        });
        // Restoring happens after the observers are attached, so restored values also update
        // isCreatCounte; e.g. a saved account and a saved six-character password make it true at
        // once.
        String password = MMKVManager.getInstance().getPassword();
        String account = MMKVManager.getInstance().getAccount();
        if (!TextUtils.isEmpty(account)) {
            phoneLiveData.setValue(account);
        }
        if (!TextUtils.isEmpty(password)) {
            pwdLiveData.setValue(password);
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginLoginMessageEvent event) {
    }

    @Override
    protected void initData() {

    }

    /**
     * Clears both errors before each attempt so stale messages from an earlier try do not linger.
     */
    private void initErr() {
        phoneErrLiveData.setValue("");
        pwdErrLiveData.setValue("");
    }

    /**
     * Returns true when the account is invalid, meaning "stop", after setting the matching error;
     * it passes if the text is a legal phone number or a legal email.
     */
    private boolean checkPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            phoneErrLiveData.setValue(WordUtil.getString(R.string.emailaddress));
            return true;
        }
        if (!PhoneFormatCheckUtils.isPhoneLegal(phone) && !PhoneFormatCheckUtils.isEmailLegal(phone)) {
            phoneErrLiveData.setValue(WordUtil.getString(R.string.formaterror));
            return true;
        }
        return false;
    }

    /**
     * Checks run in order: account, then empty password, then length; e.g. "12345" has length 5
     * and sets the too-short error without any request.
     */
    public void loginPwdAction() {
        initErr();
        //登录
        String phone = phoneLiveData.getValue();
        if (checkPhone(phone)) {
            return;
        }
        String pwd = pwdLiveData.getValue();
        if (TextUtils.isEmpty(pwd)) {
            pwdErrLiveData.setValue(WordUtil.getString(R.string.password));
            return;
        }
        if (pwd.length() < 6) {
            pwdErrLiveData.setValue(WordUtil.getString(R.string.cannotbelessthan));
            return;
        }
        // The progress dialog is shown before the request, and both onSucceed and onFail hide it.
        showDialog();
        EasyHttp.post(this)
                .api(new LoginLoginApi()
                        .setPassword(pwd)
                        .setAccount(phone)
                        .setSystemType("REFRESH_BUSINESS_PERSPIRED")
                        .setType(1)
                        .setLoginType(2)
                )
                .request(new HttpCallback<LoginLoginApi.ResponseDataBean>(this) {
                    @Override
                    public void onSucceed(LoginLoginApi.ResponseDataBean bean) {
                        super.onSucceed(bean);
                        hideDialog();
                        // Only response code 1000 takes the success path; every other code is
                        // mapped to a field error below.
                        if (bean.getCode() == 1000) {
                            if (bean.getData() != null) {
                                // Adding the tokens as EasyConfig headers makes later EasyHttp
                                // requests carry them, and MMKV keeps them across restarts.
                                EasyConfig.getInstance()
                                        .addHeader("accessToken", bean.getData().getAccessToken());
                                EasyConfig.getInstance()
                                        .addHeader("refreshToken", bean.getData().getRefreshToken());
                                MMKVManager.getInstance()
                                        .setAccessToken(bean.getData().getAccessToken());
                                MMKVManager.getInstance()
                                        .setRefreshToken(bean.getData().getRefreshToken());
                            }
                            // When remembering is off only the password is cleared, so any
                            // previously saved account stays.
                            if (rememberLiveData.getValue()) {
                                MMKVManager.getInstance().setAccount(phone);
                                MMKVManager.getInstance().setPassword(pwd);
                            } else {
                                //清空密码
                                MMKVManager.getInstance().setPassword("");
                            }
                            // Passes the current shared auto-login flag along with the login data.
                            MMKVManager.getInstance().loginSuccess(bean.getData(), DataManager.getInstance().getAutoLoginLiveData().getValue());
                            //登陆成功跳转界面
                            if (1000 == bean.getCode()
                            ) {
                                ToastUtilS.toast(WordUtil.getString(R.string.success));
                                // Sends the user to the profile guide when data is missing, weight
                                // is null, height is empty, or sex is 0; otherwise the device list
                                // is loaded and the data is saved.
                                if (bean.getData() == null || bean.getData().getWeight() == null || TextUtils.isEmpty(bean.getData().getHeight()) || bean.getData().getSex() == 0) {
                                    startActivity(new Intent(ZhLoginPassWordActivity.this, UserinforGuideUnitActivity.class));
                                } else {
                                    LoginUtil.getDevice(ZhLoginPassWordActivity.this);
                                    // Carries over the unit from the previously stored login data
                                    // before overwriting it, so the saved unit choice survives.
                                    bean.getData().setUnit(MMKVManager.getInstance().getLoginData().getUnit());
                                    MMKVManager.getInstance().setLoginData(bean.getData());
                                    GeTuiUtil.refreshUploadCID();
                                }
                            } else {
                                LoginUtil.toHome(ZhLoginPassWordActivity.this);
                            }
                        } else {
                            // The server's message text is matched against fixed strings and
                            // mapped to localized errors on the password or account field.
                            if ("密码错误".equals(bean.getMsg())) {
                                pwdErrLiveData.setValue(WordUtil.getString(R.string.IncorrectPassword));
                            } else if ("注册".equals(bean.getMsg())) {
                                phoneErrLiveData.setValue(WordUtil.getString(R.string.registeredaccount));
                            } else if ("用户".equals(bean.getMsg())) {
                                phoneErrLiveData.setValue(WordUtil.getString(R.string.accountnoexist));
                            }else {
                                //其他情况暂时默认密码错误
                                pwdErrLiveData.setValue(WordUtil.getString(R.string.IncorrectPassword));
                            }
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
     * No progress dialog is shown during the existence check; loginPwdAction repeats the account
     * checks once the account is confirmed to exist.
     */
    public void login() {
        // Nothing else proceeds until the agreement checkbox is ticked.
        if (!mBinding.cbAgree.isChecked()) {
            ToastUtilS.toast(WordUtil.getString(R.string.pleasequseleteprovicy));
            return;
        }

        String phone = phoneLiveData.getValue();
        if (TextUtils.isEmpty(phone)) {
            phoneErrLiveData.setValue(WordUtil.getString(R.string.emailaddress));
            return;
        }
        if (!PhoneFormatCheckUtils.isPhoneLegal(phone) && !PhoneFormatCheckUtils.isEmailLegal(phone)) {
            phoneErrLiveData.setValue(WordUtil.getString(R.string.formaterror));
            return;
        }
        EasyHttp.post(this)
                .api(new LoginAccountExistApi()
                        .setAccount(phone)
                        .setType(1)
                        .setSystemType("REFRESH_BUSINESS_PERSPIRED")
                )
                .request(new HttpCallback<LoginAccountExistApi.ResponseDataBean>(this) {
                    @Override
                    public void onSucceed(LoginAccountExistApi.ResponseDataBean result) {
                        super.onSucceed(result);
                        // A false result stops here with the account-not-found error, so no
                        // password request is sent.
                        if (!result.isData()) {
                            phoneErrLiveData.setValue(WordUtil.getString(R.string.accountnoexist));
                        } else {
                            loginPwdAction();
                        }
                    }
                });
    }

    public void toForgetPassword() {
       startActivity(this, ZhForgotActivity.class);
    }

    public void toLoginCode() {
        startActivity(this, ZhLoginCodeActivity.class);
    }

    @Override
    protected void onDestroy() {
        // Unregisters from EventBus before the superclass teardown.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Flips the shared auto-login flag that loginSuccess later receives.
     */
    public void Autologin() {
        if (autoLoginLiveData.getValue()) {
            autoLoginLiveData.setValue(false);
        } else {
            autoLoginLiveData.setValue(true);
        }
    }

    /**
     * Flips rememberLiveData, which controls whether the credentials are saved after a successful
     * login.
     */
    public void toUserAgreement() {
        if (rememberLiveData.getValue()) {
            rememberLiveData.setValue(false);
        } else {
            rememberLiveData.setValue(true);
        }
    }

    /**
     * Flips the agreement checkbox that both login and toWechat require.
     */
    public void toReadAndAgree() {
        if (mBinding.cbAgree.isChecked()) {
            mBinding.cbAgree.setChecked(false);
        } else {
            mBinding.cbAgree.setChecked(true);
        }
    }

    public void success() {
        // Shows the auto-closing dialog anchored to the bottom of the screen using the
        // dialog_time_auto layout.
        TimeAutoCloseDialog timeAutoCloseDialog = new TimeAutoCloseDialog(mContext);
        timeAutoCloseDialog.setGravity(Gravity.BOTTOM);
        timeAutoCloseDialog.setContentView(R.layout.dialog_time_auto);
        timeAutoCloseDialog.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zh_login_pass_word;
    }

    public void toWechat() {
        //判断协议是否勾选
        if (!mBinding.cbAgree.isChecked()) {
            ToastUtilS.toast(WordUtil.getString(R.string.pleasequseleteprovicy));
            return;
        }
        WechatLoginManager.toWechatLogin();
    }
}
