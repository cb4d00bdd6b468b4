/*
 * Deletes the user's account after a confirmation dialog. The request carries the stored user id
 * together with fixed language, system and user-type values. A server code of 1000 starts local
 * teardown: the Bluetooth device is closed, the connection flag is cleared, the user is logged
 * out, the launch activity is started and the process exits. Any other reply shows the server's
 * message or a generic failure text.
 */
package com.brinerex.absolutsweat.module.more.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.toast.ToastUtils;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.App;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.base.BaseResponse;
import com.brinerex.absolutsweat.common.ui.dialog.MessageDialog;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.LogoffActivityBinding;
import com.brinerex.absolutsweat.jim.ble.APIBuletooth;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.more.api.DeleteUserApi;

public class LogOffActivity extends AppActivity<LogoffActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.logoff_activity;
    }

    @Override
    protected void initView() {


        findViewById(R.id.ib_activity_common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.log_off).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLogOffDialog();

            }
        });
    }

    /**
     * Auto-dismiss is off, so each button closes the dialog itself; confirm closes it before the
     * request starts.
     */
    private void showLogOffDialog() {
        new MessageDialog.Builder(getContext())
                .setTitle(WordUtil.getString(R.string.Tips))
                .setMessage(getString(R.string.log_off_dialog_confirm))
                .setConfirm(WordUtil.getString(R.string.common_confirm))
                .setCancel(WordUtil.getString(R.string.common_cancel))
                .setAutoDismiss(false)
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        dialog.dismiss();
                        logOff();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show();

    }

    private void logOff() {
        DeleteUserApi requestAPi = new DeleteUserApi();
        // The stored user id is sent as both id and userId, turned into a string by concatenation,
        // with a current-millis timestamp.
        DeleteUserApi api = requestAPi.setId("" + MMKVManager.getInstance().getUserId())
                .setUserId("" + MMKVManager.getInstance().getUserId())
                .setLanguage("zh")
                .setSystemType("REFRESH_BUSINESS_PERSPIRED")
                .setUserType(1)
                .setTimestamp(System.currentTimeMillis());

        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallback<BaseResponse>(this) {

                    @Override
                    public void onSucceed(BaseResponse data) {
                        // The super calls keep the base HttpCallback's own handling before the
                        // local logic runs.
                        super.onSucceed(data);
                        // A null reply or any code other than 1000 counts as failure; a non-empty
                        // server message is preferred over the generic text.
                        if (data != null && 1000 == data.getCode()) {
                            processLogout();
                        } else {
                            if (data != null && !TextUtils.isEmpty(data.getMsg())) {
                                ToastUtils.show(data.getMsg());
                            } else {
                                ToastUtils.show(WordUtil.getString(R.string.log_off_fail));
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        ToastUtils.show(WordUtil.getString(R.string.log_off_fail));
                    }
                });

    }

    private void processLogout() {
        // The device is closed only when both the LiveData and its value exist, since its MAC
        // address is needed.
        if (DataManager.getInstance().getConnectDevice() != null && DataManager.getInstance().getConnectDevice().getValue() != null) {
            APIBuletooth.getInstance().closedevice(DataManager.getInstance().getConnectDevice().getValue().getDeviceMac());
        }
        DataManager.getInstance().getIsConnectHanye().setValue(false);
        App.getInstance().logout();
        restartApplication();
        // Runs after the launch activity is started, so the app comes back up in a fresh process.
        System.exit(0);

    }

    private void restartApplication() {
        Intent mStartActivity = App.getInstance().getPackageManager().getLaunchIntentForPackage(App.getInstance().getPackageName());
        // CLEAR_TOP removes activities above an existing launch activity in the task instead of
        // stacking a new one over them.
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mStartActivity);
    }

    @Override
    protected void initData() {

    }
}
