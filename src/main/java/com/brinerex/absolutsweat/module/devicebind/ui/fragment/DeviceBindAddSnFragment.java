/*
 * Binds a device whose serial the user types in. The commit button checks the text with
 * PhoneFormatCheckUtils.isDeviceSN and shows a toast when the format is wrong; the clear icon
 * empties the field. The binding chain counts the user's bound devices in
 * processGetBoundDeviceAmount, refuses in processBindDeviceRequest at three or more, and otherwise
 * posts the add request. processDeviceAddResponse then shows a success dialog, which redirects
 * after 3 s, or a failure dialog. Unlike the scan screen there is no in-flight flag, and onStop
 * clears the input along with the success and failure dialogs.
 */
package com.brinerex.absolutsweat.module.devicebind.ui.fragment;

import android.content.Intent;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.toast.ToastUtils;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.app.AppFragment;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.common.utils.PhoneFormatCheckUtils;
import com.brinerex.absolutsweat.module.devicebind.http.api.CollectorUserDeviceListApi;
import com.brinerex.absolutsweat.module.devicebind.http.api.DeviceTempUserDeviceAddApi;
import com.brinerex.absolutsweat.module.devicebind.ui.activity.DeviceBindMangerActivity;
import com.brinerex.absolutsweat.module.mainpage.ui.activity.TemperatureMainActivity;

public class DeviceBindAddSnFragment extends AppFragment<AppActivity>  {


    /**
     * Posts the delayed success redirect; cancleSuccessDialog removes it.
     */
    Handler handler = new Handler();

    private ImageView iv_devicebind_back;
    private Button btn_commit;
    private EditText tv_device_sn;
    private ImageView iv_del_input;
    /**
     * Builders are kept so onStop and the dialog buttons can dismiss them. Each stays null until
     * its outcome first occurs.
     */
    private BaseDialog.Builder bindSuccessDialog;
    private BaseDialog.Builder bindFailDialog;
    private BaseDialog.Builder bindOverDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.devicebind_add_sn_fragment;
    }

    @Override
    protected void initView() {
        iv_devicebind_back = findViewById(R.id.iv_devicebind_back);
        btn_commit = findViewById(R.id.btn_commit);
        tv_device_sn = findViewById(R.id.tv_device_sn);

        iv_del_input = findViewById(R.id.iv_del_input);


        setOnClickListener(iv_devicebind_back, btn_commit, iv_del_input);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(@NonNull View view) {
        // Clicks are matched by view id, not by the stored view references.
        int i = view.getId();
        if (i == R.id.iv_devicebind_back) {
            startActivity(TemperatureMainActivity.class);
            finish();

        } else if (i == R.id.btn_commit) {
            // The text is read without trimming, so leading or trailing spaces reach the format
            // check.
            final String deviceSn = tv_device_sn.getText().toString();
            if (!PhoneFormatCheckUtils.isDeviceSN(deviceSn)) {
                ToastUtils.show("SN码格式错误！");
                return;
            }

        } else if (i == R.id.iv_del_input) {
            tv_device_sn.setText("");
        }
    }

    /**
     * Called from the over-limit dialog's OK button. It closes that dialog first, so the dialog is
     * not left open behind the manager screen.
     */
    private void toDeviceBindMangerActivity() {
        if (bindOverDialog != null) {
            bindOverDialog.dismiss();
        }
        Intent intent = new Intent(getContext(), DeviceBindMangerActivity.class);
        getContext().startActivity(intent);
    }

    /**
     * 执行请求绑定的命令
     *
     * @param userId
     * @param deviceSn
     * @param deviceCount
     */
    public void processBindDeviceRequest(String userId, String deviceSn, int deviceCount) {
        //如果已绑定设备大于等于三个，则拒绝绑定，出现提示，跳到修改设备界面
        if (deviceCount >= 3) {
            //出现绑定失败的窗口
            bindOverDialog = new BaseDialog.Builder<>(getContext())
                    .setContentView(R.layout.devicebind_device_add_fail_overmuch_dialog).setAnimStyle(BaseDialog.ANIM_SCALE)
                    .setOnClickListener(R.id.iv_dialog_cancle, (BaseDialog.OnClickListener) (dialog, view) -> dialog.dismiss())
                    .setOnClickListener(R.id.btn_dialog_custom_ok, (dialog, button) -> {
                        toDeviceBindMangerActivity();

                    });
            bindOverDialog.show();
        } else {
            DeviceTempUserDeviceAddApi.DataBean dataBean = new DeviceTempUserDeviceAddApi.DataBean();
            dataBean.setDeviceSn(deviceSn);
            EasyHttp.post(this)
                    .api(new DeviceTempUserDeviceAddApi().setData(dataBean).setTimestamp(System.currentTimeMillis())
                            .setUserId("" + userId).setUserType(1))
                    .request(new HttpCallback<DeviceTempUserDeviceAddApi.ResponseDataBean>((AppActivity) getContext()) {

                        @Override
                        public void onSucceed(DeviceTempUserDeviceAddApi.ResponseDataBean responseDataBean) {
                            super.onSucceed(responseDataBean);
                            //请求数据成功后在处理
                            processDeviceAddResponse(responseDataBean);
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            ToastUtils.show(getString(R.string.http_network_error));
                        }
                    });
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears the input and closes the success and failure dialogs when the screen stops; the
        // over-limit dialog is left as it is.
        tv_device_sn.setText("");
        if (bindSuccessDialog != null) {
            bindSuccessDialog.dismiss();
        }
        if (bindFailDialog != null) {
            bindFailDialog.dismiss();
        }
        handler.removeCallbacks(null);
    }

    /**
     * Handler for the success dialog's cancel icon. Removing all handler callbacks also cancels
     * the 3000 ms redirect, so the user stays on this screen.
     */
    private void cancleSuccessDialog() {
        if (bindSuccessDialog != null) {
            bindSuccessDialog.dismiss();
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 根据请求结果处理界面显示
     *
     * @param responseDataBean
     */
    private void processDeviceAddResponse(DeviceTempUserDeviceAddApi.ResponseDataBean responseDataBean) {
        //根据返回的结果，执行命令。
        if (responseDataBean.getCode() == 1000) {
            //出现绑定成功的窗口
            bindSuccessDialog = new BaseDialog.Builder<>(getAttachActivity())
                    .setContentView(R.layout.devicebind_device_add_success_dialog)
                    .setAnimStyle(BaseDialog.ANIM_SCALE)
                    .setOnClickListener(R.id.iv_dialog_cancle, ((dialog, view) -> cancleSuccessDialog()));
            bindSuccessDialog.show();
            // After 3000 ms the input is cleared, and if the dialog is still showing it is
            // dismissed and the main screen opens.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tv_device_sn.setText("");
                    if (bindSuccessDialog != null && bindSuccessDialog.isShowing()) {
                        bindSuccessDialog.dismiss();
                        startActivity(TemperatureMainActivity.class);
                    }
                }
            }, 3000);
        } else {
            //出现绑定失败的窗口
            bindFailDialog = new BaseDialog.Builder<>(getAttachActivity()).setContentView(R.layout.devicebind_device_add_fail_dialog).setAnimStyle(BaseDialog.ANIM_SCALE).setOnClickListener(R.id.iv_dialog_cancle, (BaseDialog.OnClickListener) (dialog, view) -> dialog.dismiss()).setOnClickListener(R.id.btn_dialog_custom_ok, (dialog, button) -> {
                dialog.dismiss();
            });
            // The server message replaces the layout's text only when it is non-null and
            // non-empty.
            if (responseDataBean != null && responseDataBean.getMsg() != null && !"".equals(responseDataBean.getMsg())) {
                ((TextView) bindFailDialog.findViewById(R.id.tv_content)).setText("" + responseDataBean.getMsg());
            }
            bindFailDialog.show();
        }
    }

    /**
     * 获取已绑定设备的数量
     */
    private void processGetBoundDeviceAmount(String userId, String diveceSn) {
        CollectorUserDeviceListApi collectorUserDeviceListApi = new CollectorUserDeviceListApi()
                .setTimestamp(System.currentTimeMillis())
                .setUserId("" + userId)
                .setUserType(1);
        EasyHttp.post(this)
                .api(collectorUserDeviceListApi)
                .request(new HttpCallback<CollectorUserDeviceListApi.ResponseDataBean>(this) {

                    @Override
                    public void onSucceed(CollectorUserDeviceListApi.ResponseDataBean responseDataBean) {
                        super.onSucceed(responseDataBean);
                        int code = responseDataBean.getCode();

                        if (code == 1000) {
                            //获取已绑定的设备数量
                            int size = responseDataBean.getData().size();
                            processBindDeviceRequest(userId, diveceSn, size);
                        } else {
                            ToastUtils.show(responseDataBean.getMsg());
                        }
                    }

                    /**
                     * 请求失败回调
                     *
                     * @param e {@link Exception}
                     */
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        ToastUtils.show(R.string.http_network_error);
                    }
                });
    }
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both back key events are consumed; only the down event opens the main screen and closes
        // the host.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                startActivity(TemperatureMainActivity.class);
                finish();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
