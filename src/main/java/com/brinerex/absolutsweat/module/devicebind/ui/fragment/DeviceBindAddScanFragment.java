/*
 * Scans a code with the camera and binds the decoded text as a device serial to the current user.
 * Each onResume clears the isHaveCode guard, builds a new DefaultCameraScan on previewView and
 * starts it, or asks for camera permission; onPause releases it. Every decoded result passes
 * onScanResultCallback, which drops it while a bind is in flight, while any result dialog is open,
 * or within 1000 ms of the last accepted result. An accepted result first fetches the user's
 * bound-device list, then either shows the over-limit dialog or posts the add request and shows a
 * success or failure dialog. isHaveCode is cleared on every end of that chain, which lets the next
 * scan through.
 */
package com.brinerex.absolutsweat.module.devicebind.ui.fragment;

import android.content.Intent;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.king.zxing.CameraScan;
import com.king.zxing.DefaultCameraScan;
import com.king.zxing.ViewfinderView;
import com.king.zxing.util.LogUtils;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.app.AppFragment;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.common.utils.ToastUtilS;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.devicebind.http.api.CollectorUserDeviceListApi;
import com.brinerex.absolutsweat.module.devicebind.http.api.DeviceTempUserDeviceAddApi;
import com.brinerex.absolutsweat.module.devicebind.ui.activity.DeviceBindMangerActivity;
import com.brinerex.absolutsweat.module.mainpage.ui.activity.TemperatureMainActivity;

import java.util.List;

public class DeviceBindAddScanFragment extends AppFragment<AppActivity> implements CameraScan.OnScanResultCallback {

    /**
     * Dialog builders are kept as fields so onScanResultCallback can check isShowing and block new
     * scans while one is open. Each is null until its outcome first occurs and is replaced by a
     * new builder each time that outcome happens again.
     */
    private BaseDialog.Builder bindSuccessDialog;
    private BaseDialog.Builder bindFailDialog;
    private BaseDialog.Builder bindOverDialog;
    private ImageView iv_devicebind_back;
    protected PreviewView previewView;
    protected ViewfinderView viewfinderView;
    protected View ivFlashlight;
    private CameraScan mCameraScan;
    boolean isRequesting = false;
    /**
     * True from the moment a result is accepted until the list or add request ends, whether by
     * success, error code or network failure. While it is true, every further decode is ignored.
     */
    boolean isHaveCode = false;
    /**
     * Epoch milliseconds of the last accepted result. Starting at 0 means the first result always
     * passes the 1000 ms gap check.
     */
    long lastSuccessScanTime=0;

    /**
     * Runs the delayed success-dialog redirect. onDestroyView clears all its pending callbacks.
     */
    Handler handler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.devicebind_add_scan_fragment;
    }

    @Override
    protected void initView() {
        iv_devicebind_back = findViewById(R.id.iv_devicebind_back);
        previewView = findViewById(R.id.previewView);
        viewfinderView = findViewById(R.id.viewfinderView);
        ivFlashlight = findViewById(R.id.ivFlashlight);
        setOnClickListener(iv_devicebind_back);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(@NonNull View view) {
        // The back icon returns to the main temperature screen and closes this host.
        if (view == iv_devicebind_back) {
            startActivity(TemperatureMainActivity.class);
            finish();
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        handler.removeCallbacks(null);
    }

    /**
     * Runs on every onResume, so a fresh scanner is built after onPause released the old one. This
     * fragment gets every decode, and a beep plays on each one.
     */
    public void initCameraScan() {
        mCameraScan = new DefaultCameraScan(this, previewView);
        mCameraScan.setOnScanResultCallback(this);
        mCameraScan.setPlayBeep(true);
    }

    /**
     * Does nothing if initCameraScan has not run. Without permission it only sends the request,
     * and the grant callback shows a toast but does not start the camera itself.
     */
    public void startCamera() {
        if (mCameraScan != null) {
            if (XXPermissions.isGranted(getActivity(), Permission.CAMERA)) {
                mCameraScan.startCamera();
            } else {
                LogUtils.d("checkPermissionResult != PERMISSION_GRANTED");
                XXPermissions.with(getActivity()).permission(Permission.CAMERA).request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    ToastUtilS.toast("成功授权摄像头扫码权限");
                                } else {
                                    ToastUtilS.toast("获取部分权限成功，但部分权限未正常授予");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // never is true when the user has refused for good. The app's
                                // system settings page then opens so the permission can be granted
                                // by hand.
                                if (never) {
                                    ToastUtilS.toast("被永久拒绝摄像头扫码权限，请手动授予摄像头扫码权限");
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(getActivity(), permissions);
                                } else {
                                    ToastUtilS.toast("获取摄像头扫码权限失败");
                                }
                            }
                        });
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On this result code, starts the camera if camera permission is now granted; otherwise it
        // only logs and builds a permission request.
        if (resultCode == 1025) {
            if (XXPermissions.isGranted(getActivity(), Permission.CAMERA)) {
                mCameraScan.startCamera();
            } else {
                LogUtils.d("checkPermissionResult != PERMISSION_GRANTED");
                XXPermissions.with(getActivity()).permission(Permission.CAMERA);
            }
        }
    }


    private void releaseCamera() {
        // The null check covers a pause or view teardown that happens before initCameraScan has
        // run.
        if (mCameraScan != null) {
            mCameraScan.release();
        }
    }

    /**
     * 处理扫描结果
     */
    private void processScanResultCallback(String result) {
        if (bindFailDialog != null && bindFailDialog.isShowing()) {
        }
        if (bindSuccessDialog != null && bindSuccessDialog.isShowing()) {
        }
        if (bindOverDialog != null && bindOverDialog.isShowing()) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the guard here lets scanning resume after a return to this screen, even if a
        // request from before the pause never reported back.
        isHaveCode = false;
        initCameraScan();
        startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        releaseCamera();
    }

    @Override
    public boolean onScanResultCallback(com.google.zxing.Result result) {
        // The checks run in order: in-flight bind, over-limit dialog, failure dialog, success
        // dialog, then the time gap. Every branch returns true.
        if (isHaveCode) {
            return true;
        }
        if (bindOverDialog != null && bindOverDialog.isShowing()) {
            return true;
        }
        if (bindFailDialog != null && bindFailDialog.isShowing()) {
            return true;
        }
        if (bindSuccessDialog != null && bindSuccessDialog.isShowing()) {
            return true;
        }
        // 一秒内只处理一次扫码结果
        long l = System.currentTimeMillis()-lastSuccessScanTime;
        if (l <1000){
            return true;
        }
        lastSuccessScanTime = System.currentTimeMillis();
        // Set before any request goes out, so repeated decodes of the same code while the network
        // call is pending are dropped.
        isHaveCode = true;
        com.brinerex.absolutsweat.common.utils.LogUtils.i("2022041501",""+result);
        String userId = "" + MMKVManager.getInstance().getUserId();
        processGetBoundDeviceAmount(userId, result.getText());
        return true;
    }

    /**
     * 根据请求结果处理界面显示
     *
     * @param responseDataBean
     */
    private void processDeviceAddRespone(DeviceTempUserDeviceAddApi.ResponseDataBean responseDataBean) {
        // Only code 1000 counts as success; any other code shows the failure dialog. isHaveCode is
        // cleared again here, though the caller has already cleared it.
        int code = responseDataBean.getCode();
        isHaveCode =false;
        if (code == 1000) {
            //出现绑定成功的窗口

            bindSuccessDialog = new BaseDialog.Builder<>(getAttachActivity()).setContentView(R.layout.devicebind_device_add_success_dialog).setAnimStyle(BaseDialog.ANIM_SCALE).setOnClickListener(R.id.iv_dialog_cancle, (BaseDialog.OnClickListener) (dialog, view) -> dialog.dismiss());
            bindSuccessDialog.show();
            setFalseToIsRequesting();
            // After 3000 ms, if the success dialog is still open (not closed with its cancel
            // icon), it is dismissed and the main screen opens. If the user has closed it, nothing
            // happens.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (bindSuccessDialog != null && bindSuccessDialog.isShowing()) {
                        bindSuccessDialog.dismiss();
                        startActivity(TemperatureMainActivity.class);
                    }
                }
            }, 3000);
        } else {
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing every callback cancels a pending 3000 ms redirect, so it cannot run after the
        // view is gone.
        handler.removeCallbacksAndMessages(null);
        releaseCamera();
    }

    /**
     * 获取已绑定设备的数量
     */
    private void processGetBoundDeviceAmount(String userId, String diveceMac) {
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
                            processBindDeviceRequest(userId, diveceMac, size);
                        } else {
                            ToastUtils.show(responseDataBean.getMsg());
                            setFalseToIsRequesting();
                            isHaveCode =false;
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
                        setFalseToIsRequesting();
                        isHaveCode =false;
                    }
                });
    }

    /**
     * 执行请求绑定的命令
     *
     * @param userId
     * @param deviceMac
     * @param deviceCount
     */
    private void processBindDeviceRequest(String userId, String deviceMac, int deviceCount) {
        //如果已绑定设备大于等于三个，则拒绝绑定，出现提示，跳到修改设备界面
        if (deviceCount >= 3) {
            //出现绑定失败的窗口
            bindOverDialog = new BaseDialog.Builder<>(getAttachActivity()).setContentView(R.layout.devicebind_device_add_fail_overmuch_dialog).setAnimStyle(BaseDialog.ANIM_SCALE)
                    .setOnClickListener(R.id.iv_dialog_cancle, (BaseDialog.OnClickListener) (dialog, view) -> dialog.dismiss())
                    .setOnClickListener(R.id.btn_dialog_custom_ok, (dialog, button) -> {
                        startActivity(DeviceBindMangerActivity.class);
                    });
            bindOverDialog.show();
            setFalseToIsRequesting();
            isHaveCode = false;
        } else {
            // The scanned text is sent as the device serial, with the same user id and userType 1.
            // Both this request and its callback are bound to the host activity instead of the
            // fragment.
            DeviceTempUserDeviceAddApi.DataBean dataBean = new DeviceTempUserDeviceAddApi.DataBean();
            dataBean.setDeviceSn(deviceMac);
            EasyHttp.post((AppActivity) getContext())
                    .api(new DeviceTempUserDeviceAddApi().setData(dataBean).setTimestamp(System.currentTimeMillis())
                            .setUserId("" + userId).setUserType(1))
                    .request(new HttpCallback<DeviceTempUserDeviceAddApi.ResponseDataBean>((AppActivity) getContext()) {

                        @Override
                        public void onSucceed(DeviceTempUserDeviceAddApi.ResponseDataBean responseDataBean) {
                            super.onSucceed(responseDataBean);
                            // The guard is cleared before the dialog logic runs, so only an open
                            // dialog blocks the next scan from here on.
                            isHaveCode = false;
                            //请求数据成功后在处理
                            processDeviceAddRespone(responseDataBean);
                            setFalseToIsRequesting();
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            isHaveCode = false;
                            ToastUtils.show(getString(R.string.http_network_error));
                            setFalseToIsRequesting();
                        }
                    });
        }

    }

    private void setFalseToIsRequesting() {
        isRequesting = false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both the down and up events of the back key are consumed, but only the down event
        // navigates, so one press opens the main screen once.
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
