/*
 * Completes a WeChat login from the authorization result delivered in the intent extras "errCode"
 * and "code". On resume, a success code is exchanged for an access token and openid, and those are
 * exchanged for a unionid and nickname stored on App. The unionid is then posted as the account of
 * a login request. A successful login installs token headers and persists session data. It then
 * either loads the device list or opens the profile guide, and the device list decides between the
 * main screen and device scanning. Most failures return to LoginActivity, and errCode is reset so
 * a later resume does not repeat the flow.
 */
package com.brinerex.absolutsweat.module.login.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.toast.ToastUtils;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.App;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.blemanagers.DeviceBean;
import com.brinerex.absolutsweat.common.utils.LoginUtil;
import com.brinerex.absolutsweat.common.utils.MacUtil;
import com.brinerex.absolutsweat.common.utils.ToastUtilS;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.login.http.api.LoginLoginApi;
import com.brinerex.absolutsweat.module.login.http.api.WXAuthGetAccessTokenApi;
import com.brinerex.absolutsweat.module.login.http.api.WXAuthGetUnionIDApi;
import com.brinerex.absolutsweat.module.mainpage.ui.activity.TemperatureMainActivity;
import com.brinerex.absolutsweat.module.more.api.UserDeviceListApi;
import com.brinerex.absolutsweat.module.scan.ScanDeviceActivity;
import com.brinerex.absolutsweat.module.userinfor2.ui.activity.UserinforGuideUnitActivity;
import com.tencent.bugly.crashreport.CrashReport;

/**
 * 微信登录流程业务处理界面
 */
public class LoginHandleActivity extends AppActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.login_handle_activity;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
    public MutableLiveData<Boolean> rememberLiveData = new MutableLiveData<>(true);
    /**
     * Shared with DataManager; getDevice writes the newest bound device here so other screens
     * observing it see the change.
     */
    public MutableLiveData<DeviceBean> connectDevice = DataManager.getInstance().getConnectDevice();

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Intent intent = getIntent();
        // -22112211 is the default when the extra is absent and is written back after handling, so
        // it marks "no pending authorization result" and makes onResume return early.
        int errCode = intent.getIntExtra("errCode", -22112211);
        if (errCode == -22112211)
            return;
        // 微信授权结果：0 成功，-4 拒绝，-2 取消
        switch (errCode) {
            case 0:
                // Only on success does the intent carry the authorization code exchanged below.
                String code = intent.getStringExtra("code");
                try {
                    // The catch covers only exceptions thrown while building and dispatching the
                    // request. Failures delivered later go to the onFail callbacks, which take the
                    // same toast-and-return path.
                    EasyHttp.get(this)
                            .api(new WXAuthGetAccessTokenApi().setCode(code))
                            .request(new HttpCallback<WXAuthGetAccessTokenApi.ResponseDataBean>(this) {
                                @Override
                                public void onSucceed(WXAuthGetAccessTokenApi.ResponseDataBean responseDataBean) {
                                    super.onSucceed(responseDataBean);

                                    String accessToken = responseDataBean.getAccess_token();
                                    String openid = responseDataBean.getOpenid();
                                    // The second exchange uses the application lifecycle as its
                                    // owner instead of this activity.
                                    EasyHttp.get(App.getApplicationLifecycle())
                                            .api(new WXAuthGetUnionIDApi().setAccess_token(accessToken).setOpenid(openid))
                                            .request(new HttpCallback<WXAuthGetUnionIDApi.ResponseDataBean>(LoginHandleActivity.this) {
                                                @Override
                                                public void onSucceed(WXAuthGetUnionIDApi.ResponseDataBean responseDataBean) {
                                                    super.onSucceed(responseDataBean);
                                                    // The unionid must be stored before executeLogin,
                                                    // which reads it back from App as the login account.
                                                    App.getInstance().setWxUnionid(responseDataBean.getUnionid());
                                                    App.getInstance().setWxNickname(responseDataBean.getNickname());
                                                    executeLogin();
                                                }

                                                @Override
                                                public void onFail(Exception e) {
                                                    super.onFail(e);
                                                    ToastUtils.show(getString(R.string.login_wx_auth_fail));
                                                    startActivity(LoginActivity.class);
                                                }
                                            });
                                }

                                @Override
                                public void onFail(Exception e) {
                                    super.onFail(e);
                                    ToastUtils.show(getString(R.string.login_wx_auth_fail));
                                    startActivity(LoginActivity.class);
                                }
                            });
                } catch (Exception err) {
                    ToastUtils.show(getString(R.string.login_wx_auth_fail));
                    startActivity(LoginActivity.class);
                }
                break;
            case -4:
            case -2:
                ToastUtils.show(getString(R.string.login_wx_auth_user_cancel));
                startActivity(LoginActivity.class);
                break;
            // Any result code other than 0, -4 or -2 is treated as an authorization failure.
            default:
                ToastUtils.show(getString(R.string.login_wx_auth_fail));
                startActivity(LoginActivity.class);
                break;
        }
        //重置Intent中的状态
        intent.putExtra("errCode", -22112211);
        // The requests above are asynchronous, so this reset takes effect before their callbacks
        // run, and any later onResume sees the sentinel and does nothing.
        setIntent(intent);
    }

    private void executeLogin() {
        // The WeChat unionid serves as the account, and no password is sent with it.
        String target = App.getInstance().getWxUnionid();//微信分配
        String systemType = "REFRESH_BUSINESS_PERSPIRED";//系统标示
        // loginType 1 marks this WeChat path, while the email login in LoginActivity sends 2.
        int loginType = 1;//登录方式：微信
        targetAccountLogin(target, loginType, systemType);
    }

    private void targetAccountLogin(String target, int loginType, String systemType) {
        EasyHttp.post(this)
                .api(new LoginLoginApi().setAccount(target)
                        .setLoginType(loginType)
                        .setSystemType(systemType)
                        .setType(1))
                .request(new HttpCallback<LoginLoginApi.ResponseDataBean>(this) {
                    public void onSucceed(LoginLoginApi.ResponseDataBean responseDataBean) {
                        super.onSucceed(responseDataBean);
                        // Any code other than 1000 is shown as a WeChat authorization failure and
                        // returns to LoginActivity.
                        if (responseDataBean.getCode() != 1000) {
                            //账号密码错误
                            ToastUtils.show(getString(R.string.login_wx_auth_fail));
                            startActivity(LoginActivity.class);
                        } else {
                            if (responseDataBean.getData() != null) {
                                // As in the password login, the tokens go into the global request
                                // headers and into MMKV before the session is stored.
                                EasyConfig.getInstance().addHeader("accessToken", responseDataBean.getData().getAccessToken());
                                EasyConfig.getInstance().addHeader("refreshToken", responseDataBean.getData().getRefreshToken());
                                MMKVManager.getInstance().setAccessToken(responseDataBean.getData().getAccessToken());
                                MMKVManager.getInstance().setRefreshToken(responseDataBean.getData().getRefreshToken());
                            }
                            MMKVManager.getInstance().loginSuccess(responseDataBean.getData(), DataManager.getInstance().getAutoLoginLiveData().getValue());
                            if (1000 == responseDataBean.getCode()) {
                                ToastUtilS.toast(WordUtil.getString(R.string.success));
                                // Same profile-completeness rule as the password login: non-null
                                // weight, non-empty height and a non-zero sex.
                                if (responseDataBean.getData() != null && responseDataBean.getData().getWeight() != null
                                        && !TextUtils.isEmpty(responseDataBean.getData().getHeight())
                                        && responseDataBean.getData().getSex() != 0) {
                                    // The device request is asynchronous, so the login data below
                                    // is stored before its callback runs.
                                    getDevice();
                                    // Carries over the previously stored unit before the stored
                                    // login data is replaced.
                                    responseDataBean.getData().setUnit(MMKVManager.getInstance().getLoginData().getUnit());
                                    MMKVManager.getInstance().setLoginData(responseDataBean.getData());

                                } else {
                                    //个人信息未填写
                                    startActivity(new Intent(LoginHandleActivity.this, UserinforGuideUnitActivity.class));
                                }
                            } else {
                                LoginUtil.toHome(LoginHandleActivity.this);
                            }
                        }
                    }

                    public void onFail(Exception e) {
                        super.onFail(e);
                        // A transport failure during login shows the network error and returns to
                        // LoginActivity.
                        ToastUtils.show(getString(R.string.http_network_error));
                        startActivity(LoginActivity.class);
                    }
                });
    }

    public void getDevice() {
        EasyHttp.post(this)
                .api(new UserDeviceListApi().setSep("string"))
                .request(new HttpCallback<UserDeviceListApi.CallData>(this) {
                    @Override
                    public void onSucceed(UserDeviceListApi.CallData dataBeanListCallData) {
                        super.onSucceed(dataBeanListCallData);
                        // Only code 1000 reads the list; any other code goes straight to device
                        // scanning without finishing this activity.
                        if (dataBeanListCallData.getCode() == 1000) {
                            // Each successful response first resets the DataManager button state
                            // to false; only the empty-list branch can set it back to true.
                            DataManager.getInstance().setBtn(false);
                            if (dataBeanListCallData.getData().size() > 0) {
                                DataManager.getInstance().setBtn(false);
                                // The last list entry is taken as the device, and its MAC is
                                // normalized by MacUtil.universeMacFormat. For example, with three
                                // devices, index 2 is used.
                                connectDevice.setValue(
                                        new DeviceBean().setDeviceMac(
                                                MacUtil.universeMacFormat(dataBeanListCallData.getData()
                                                        .get(dataBeanListCallData.getData().size() - 1)
                                                        .getDeviceMac())));
                                // The chosen device is persisted before the main screen starts, so
                                // MMKV and the shared LiveData agree.
                                MMKVManager.getInstance().setConnectDevice(connectDevice.getValue());
                                startActivity(LoginHandleActivity.this, TemperatureMainActivity.class);
                            } else {
                                // With no bound devices, the button flag turns true only if a
                                // device was persisted earlier, and then both the LiveData and the
                                // persisted device are cleared.
                                if (MMKVManager.getInstance().getConnectDevice() != null) {
                                    DataManager.getInstance().setBtn(true);
                                }
                                connectDevice.setValue(null);
                                MMKVManager.getInstance().setConnectDevice(null);
                                // 初次使用
                                if (MMKVManager.getInstance().getMMKV_First_UseApp()) {
                                    // On first use the scan screen opens plainly, while later uses
                                    // pass isShowSkip=1.
                                    startActivity(LoginHandleActivity.this, ScanDeviceActivity.class);
                                    try {
                                        // A failure from finish() is reported to Bugly through
                                        // CrashReport rather than thrown.
                                        finish();
                                    } catch (Exception e) {
                                        CrashReport.postCatchedException(e);
                                    }
                                } else {
                                    startActivity(new Intent(LoginHandleActivity.this,
                                            ScanDeviceActivity.class).putExtra("isShowSkip", 1));
                                    try {
                                        finish();
                                    } catch (Exception e) {
                                        CrashReport.postCatchedException(e);
                                    }
                                }
                            }
                        } else {
                            startActivity(LoginHandleActivity.this, ScanDeviceActivity.class);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // A failed device-list request sends the user to LoginRegisterActivity
                        // instead of LoginActivity.
                        startActivity(new Intent(LoginHandleActivity.this, LoginRegisterActivity.class));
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
}
