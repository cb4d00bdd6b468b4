/*
 * Decides where the user goes after a re-login with credentials saved in MMKV, or after a token
 * refresh. On response code 1000, both flows install the returned access and refresh tokens as
 * global EasyHttp headers and persist them. A user whose profile lacks weight, height or sex is
 * then sent to the profile guide. Otherwise getDevice fetches the device list and opens the main
 * screen or the device scan screen. Any other code or a failed request returns to a login screen.
 * Every request is bound to the application lifecycle, and callbacks start activities from the
 * passed Activity.
 */
package com.brinerex.absolutsweat.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.App;
import com.brinerex.absolutsweat.blemanagers.DeviceBean;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.login.http.api.LoginLoginApi;
import com.brinerex.absolutsweat.module.login.ui.activity.LoginActivity;
import com.brinerex.absolutsweat.module.login.ui.activity.LoginRegisterActivity;
import com.brinerex.absolutsweat.module.mainpage.ui.activity.TemperatureMainActivity;
import com.brinerex.absolutsweat.module.more.api.UserDeviceListApi;
import com.brinerex.absolutsweat.module.scan.ScanDeviceActivity;
import com.brinerex.absolutsweat.module.token.RefreshToekApi;
import com.brinerex.absolutsweat.module.userinfor2.ui.activity.UserinforGuideUnitActivity;

public class LoginUtil {

    //用已保存的账号重新登录并处理返回数据
    public static void loginSuccess(Activity activity) {

        // The saved account is sent as both account and mobile. Login type 2, type 1 and the
        // system type string are fixed for this flow.
        PostRequest postRequest = EasyHttp.post(App.getApplicationLifecycle())
                .api(new LoginLoginApi().
                        setAccount(MMKVManager.getInstance().getAccount())
                        .setPassword(MMKVManager.getInstance().getPassword())
                        .setMobile(MMKVManager.getInstance().getAccount())
                        .setLoginType(2)
                        .setSystemType("REFRESH_BUSINESS_PERSPIRED")
                        .setType(1));
        postRequest.request(new OnHttpListener<LoginLoginApi.ResponseDataBean>() {
            @Override
            public void onSucceed(LoginLoginApi.ResponseDataBean responseData) {
                // Only code 1000 counts as success. Any other code, or a transport failure, opens
                // LoginActivity.
                if (1000 == responseData.getCode()) {
                    if (responseData.getData() != null) {
                        // The tokens are set on the global EasyConfig, so every later request
                        // carries them, and are also saved to MMKV for the next launch.
                        EasyConfig.getInstance().addHeader("accessToken", responseData.getData().getAccessToken());
                        EasyConfig.getInstance().addHeader("refreshToken", responseData.getData().getRefreshToken());
                        MMKVManager.getInstance().setAccessToken(responseData.getData().getAccessToken());
                        MMKVManager.getInstance().setRefreshToken(responseData.getData().getRefreshToken());
                    }
                    // The profile counts as incomplete when data is null, weight is null, height
                    // is empty, or sex is 0. Any one of these opens the guide instead of loading
                    // devices.
                    if (responseData.getData() == null || responseData.getData().getWeight() == null || TextUtils.isEmpty(responseData.getData().getHeight()) || responseData.getData().getSex() == 0) {
                        activity.startActivity(new Intent(activity, UserinforGuideUnitActivity.class));
                    } else {
                        getDevice(activity);
                        // The unit from the previously saved login data is copied onto the new
                        // data so the user's unit choice survives re-login. getLoginData() must be
                        // non-null here.
                        responseData.getData().setUnit(MMKVManager.getInstance().getLoginData().getUnit());
                        MMKVManager.getInstance().setLoginData(responseData.getData());
                    }
                } else {
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                }
            }

            @Override
            public void onFail(Exception e) {
                activity.startActivity(new Intent(activity, LoginActivity.class));
            }
        });
    }


    //获取设备
    public static void getDevice(Activity activity) {
        // Sent with whatever global headers are currently set, so the tokens must already be
        // installed; the sep value is fixed.
        PostRequest jsonRequest = EasyHttp.post(App.getApplicationLifecycle())
                .api(new UserDeviceListApi()
                        .setSep("string"));
        jsonRequest.request(new OnHttpListener<UserDeviceListApi.CallData>() {
            @Override
            public void onSucceed(UserDeviceListApi.CallData result) {
                // A non-1000 code opens the scan screen without touching the saved device state.
                if (result.getCode() != 1000) {
                    ActivityUtils.startActivity(activity, ScanDeviceActivity.class);
                } else {
                    //登录成功就获取到了设备信息直接保存进行连接
                    DataManager.getInstance().setBtn(false);
                    if (result.getData().size() > 0) {
                        DataManager.getInstance().setBtn(false);
                        // The last list entry is taken: with three devices, index 2. Its MAC is
                        // normalised by universeMacFormat, e.g. "aabbccddeeff" becomes
                        // "AA:BB:CC:DD:EE:FF", then stored in DataManager and MMKV before the main
                        // screen opens.
                        DataManager.getInstance().getConnectDevice().setValue(new DeviceBean().setDeviceMac(MacUtil.universeMacFormat(result.getData().get(result.getData().size() - 1).getDeviceMac())));
                        MMKVManager.getInstance().setConnectDevice(DataManager.getInstance().getConnectDevice().getValue());
                        ActivityUtils.startActivity(activity, TemperatureMainActivity.class);
                    } else {
                        // With an empty list, setBtn(true) is set only if a device had been saved
                        // before. The saved device is then cleared both in memory and in MMKV.
                        if (MMKVManager.getInstance().getConnectDevice() != null) {
                            DataManager.getInstance().setBtn(true);
                        }
                        DataManager.getInstance().getConnectDevice().setValue(null);
                        MMKVManager.getInstance().setConnectDevice(null);
                        // The scan screen gets the isShowSkip extra of 1 only when the first-use
                        // flag is false.
                        if (MMKVManager.getInstance().getMMKV_First_UseApp()) {
                            ActivityUtils.startActivity(activity, ScanDeviceActivity.class);
                        } else {
                            ActivityUtils.startActivity(new Intent(activity, ScanDeviceActivity.class).putExtra("isShowSkip",1));
                        }
                    }
                }
            }

            @Override
            public void onFail(Exception e) {
                // A network failure shows a toast and opens LoginRegisterActivity rather than
                // LoginActivity.
                ToastUtilS.toast(WordUtil.getString(R.string.http_network_error));
                activity.startActivity(new Intent(activity, LoginRegisterActivity.class));
            }
        });

    }


    public static void toHome(Activity activity) {
        //跳转到首页
        activity.startActivity(new Intent(activity, TemperatureMainActivity.class));
    }

    //刷新token数据
    public static void refreshToken(Activity activity) {
        // The stored tokens are installed as global headers before the request is built, so the
        // refresh call itself carries them.
        RefreshToekApi refreshToekApi = new RefreshToekApi(new RefreshToekApi.RequestData());
        EasyConfig.getInstance().addHeader("accessToken", MMKVManager.getInstance().getAccessToken());
        EasyConfig.getInstance().addHeader("refreshToken", MMKVManager.getInstance().getRefreshToken());
        PostRequest postRequest = EasyHttp.post(App.getApplicationLifecycle())
                .api(refreshToekApi);
        // Reuses the login response type and the same success handling as loginSuccess. The
        // difference is that a non-1000 code or a failure opens LoginRegisterActivity.
        postRequest.request(new OnHttpListener<LoginLoginApi.ResponseDataBean>() {
            @Override
            public void onSucceed(LoginLoginApi.ResponseDataBean responseData) {
                if (1000 == responseData.getCode()) {
                    if (responseData.getData() != null) {
                        EasyConfig.getInstance().addHeader("accessToken", responseData.getData().getAccessToken());
                        EasyConfig.getInstance().addHeader("refreshToken", responseData.getData().getRefreshToken());
                        MMKVManager.getInstance().setAccessToken(responseData.getData().getAccessToken());
                        MMKVManager.getInstance().setRefreshToken(responseData.getData().getRefreshToken());
                    }
                    if (responseData.getData() == null || responseData.getData().getWeight() == null || TextUtils.isEmpty(responseData.getData().getHeight()) || responseData.getData().getSex() == 0) {
                        activity.startActivity(new Intent(activity, UserinforGuideUnitActivity.class));
                    } else {
                        getDevice(activity);
                        responseData.getData().setUnit(MMKVManager.getInstance().getLoginData().getUnit());
                        MMKVManager.getInstance().setLoginData(responseData.getData());
                    }
                } else {
                    activity.startActivity(new Intent(activity, LoginRegisterActivity.class));
                }
            }

            @Override
            public void onFail(Exception e) {
                activity.startActivity(new Intent(activity, LoginRegisterActivity.class));
            }
        });
    }


}
