/*
 * Binds a device from a scanned or typed code: the embedded scanner view, the separate scan page
 * and the camera-scan callback each hand a decoded string to parseScanResult. That method checks
 * the code's shape and posts it through BtnAPI, then branches on the server's reply. On success,
 * or on a duplicate-data message, it stores the device in the shared LiveData, starts a Bluetooth
 * connection by MAC, saves the device, sends the event check and opens the paired screen. Code
 * 1003 opens a dialog that leads to a delayed retry in toBtn2, and any other reply shows a failure
 * dialog. The isRequestScan flag and macEdit link the first request to the retry.
 */
package com.brinerex.absolutsweat.module.scan;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.google.zxing.Result;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.huawei.hms.hmsscankit.OnLightVisibleCallBack;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.king.zxing.CameraScan;
import com.maning.mlkitscanner.scan.MNScanManager;
import com.maning.mlkitscanner.scan.model.MNScanConfig;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.App;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.blemanagers.DeviceBean;
import com.brinerex.absolutsweat.common.ui.dialog.WaitDialog;
import com.brinerex.absolutsweat.common.utils.MacUtil;
import com.brinerex.absolutsweat.common.utils.ToastUtilS;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.ActivityScanBinding;
import com.brinerex.absolutsweat.jim.ble.APIBuletooth;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.lastone.LastUserEventApi;
import com.brinerex.absolutsweat.module.more.api.BtnAPI;
import com.brinerex.absolutsweat.module.pair.PairedOkActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class ScanActivity extends AppActivity<ActivityScanBinding> implements CameraScan.OnScanResultCallback {
    /**
     * Shared device holder taken from the DataManager singleton, so a value set here reaches every
     * other observer of the same LiveData.
     */
    private final MutableLiveData<DeviceBean> connectDevice;
    /**
     * Built once on the first failBind() call and reused afterwards, so repeated failures never
     * stack several copies of this dialog.
     */
    BaseDialog.Builder failedDialog;
    private RemoteView remoteView;
    private boolean isRequest = false;
    /**
     * Guards against sending a second bind request while one is still pending. It is set in
     * parseScanResult and cleared on the failure paths and by the cancel button of the
     * button-error dialog.
     */
    private boolean isRequestScan = false;
    /**
     * Field list of camera permissions. The settings-page call in startCameraScan uses the
     * callback's own parameter of the same name, not this array.
     */
    private String[] permissions = {
            "android.permission.CAMERA"
    };
    /**
     * Built in initData and read by startCameraScan, so the separate scan page depends on initData
     * having run first.
     */
    private MNScanConfig scanConfig;
    private CameraScan mCameraScan;
    private boolean isHaveCode = false;
    /**
     * The last code accepted by parseScanResult. toBtn2 resends this value, so it must be set
     * before the button-error retry can run.
     */
    private String macEdit;
    /**
     * Created by poorContact during initData. showDialog uses it without creating it, so
     * poorContact must run first.
     */
    BaseDialog.Builder failDialog;
    BaseDialog.Builder btnerroDialog;
    /**
     * Created lazily by showScanDialog and reused by later retries.
     */
    private BaseDialog waitDialog;

    public ScanActivity() {
        // The holder is taken in the constructor so that the response callbacks can write to it.
        connectDevice = DataManager.getInstance().getConnectDevice();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the embedded scanner view. It is created here because onStart, onResume, onPause,
        // onStop and onDestroy all forward to it and would fail if it were null.
        remoteView = new RemoteView.Builder().setContext(this).setFormat(0).build();
        // Flash light visibility callback.
        remoteView.setOnLightVisibleCallback(new OnLightVisibleCallBack() {
            @Override
            public void onVisibleChanged(boolean visible) {

            }
        });
        // Recognition success callback.
        remoteView.setOnResultCallback(new OnResultCallback() {
            @Override
            public void onResult(HmsScan[] result) {
                //Check the result.
                if (result.length == 0) {
                    return;
                }
                // Only the first recognised code is used, even when several appear in one frame.
                String originalValue = result[0].getOriginalValue();
                parseScanResult(originalValue);
            }
        });
        // Load lifecycle management of the visual control.
        remoteView.onCreate(savedInstanceState);
        // Add the view to the layout.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // The scanner fills the container in both directions, so the whole container area serves
        // as the preview.
        mBinding.layoutContainer.addView(remoteView, params);
    }

    @Override
    protected void initView() {
        // The button-error dialog is built ahead of time so that response callbacks can show it
        // directly.
        initBtnerroDialog();
    }

    @Override
    protected void initData() {
        // poorContact must run before showDialog can be used, since showDialog reads failDialog
        // without creating it.
        poorContact();
        scanConfig = initCameraConfig();
    }

    @Override
    protected void onStart() {
        super.onStart();
        remoteView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        remoteView.onResume();
        // isHaveCode is reset on every return to the screen.
        isHaveCode = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        remoteView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        remoteView.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        remoteView.onDestroy();
    }

    public void toggleFlashAction() {
        remoteView.switchLight();
    }

    public void left() {
        // Opens the chooser screen. The custom overlay in initCameraConfig wires its left button
        // here.
        startActivity(ChooseActivity.class);
    }

    public void right() {
        //手动输入
        startActivity(EditActivity.class);
    }

    @Override
    public boolean onScanResultCallback(Result result) {
        // Sends the result's string form through the same validation and bind path as the other
        // scanners.
        parseScanResult(result.toString());
        return true;
    }

    public void failBind() {
        if (null == failedDialog) {
            failedDialog = new BaseDialog.Builder(this)
                    .setContentView(R.layout.done_dialog)
                    .setAnimStyle(BaseDialog.ANIM_SCALE)
                    .setText(R.id.title, WordUtil.getString(R.string.Failed))
                    .setText(R.id.message, WordUtil.getString(R.string.Failedrebinddevice))
                    .setText(R.id.done, WordUtil.getString(R.string.Bind))
                    .setOnClickListener(R.id.done, (dialog, view) -> dialog.dismiss());

        }
        // A dialog that is already visible is not shown again, so repeated failures leave one copy
        // on screen.
        if (failedDialog != null && !failedDialog.isShowing()) {
            failedDialog.show();
        }
    }

    /**
     * Builds a new dialog on each call, with the server's message appended to the generic error
     * text, so nothing is shared with failedDialog.
     */
    public void failBind(String suxx) {
        new BaseDialog.Builder(getContext())
                .setContentView(R.layout.done_dialog)
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                .setText(R.id.title, WordUtil.getString(R.string.Failed))
                .setText(R.id.message, WordUtil.getString(R.string.ErrorBtn) + suxx)
                .setText(R.id.done, WordUtil.getString(R.string.Bind))
                .setOnClickListener(R.id.done, (dialog, view) -> dialog.dismiss())
                .show();
    }

    public void startGuide() {
        Intent intent = new Intent(this, PairedOkActivity.class);
        // The extra "scan" = 1 is the only data passed to the paired screen.
        intent.putExtra("scan", 1);
        startActivity(intent);
        // The activity is finished so that going back from the paired screen skips the scanner.
        // This is also why the bind flag is left set after success.
        finish();
    }

    /**
     * Builds the bottom-anchored failure dialog once. The message is only a base text here, and
     * showDialog fills in the detail.
     */
    public void poorContact() {
        failDialog = new BaseDialog.Builder(this)
                .setContentView(R.layout.done_dialog)
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                .setGravity(Gravity.BOTTOM)
                .setText(R.id.title, WordUtil.getString(R.string.Failed))
                .setText(R.id.message, WordUtil.getString(R.string.ErrorBtn))
                .setText(R.id.done, WordUtil.getString(R.string.Bind))
                .setOnClickListener(R.id.done, (dialog, view) -> dialog.dismiss());
    }

    public void showDialog(String s) {
        // The message is set before the visibility check, so a dialog that is already showing
        // still has its text updated.
        failDialog.setText(R.id.message, WordUtil.getString(R.string.ErrorBtn) + s);
        if (failDialog != null && !failDialog.isShowing()) {
            failDialog.setText(R.id.message, WordUtil.getString(R.string.ErrorBtn) + s);
            failDialog.show();
        }
    }

    //按键异常提示，确认后重新绑定
    public void initBtnerroDialog() {
        btnerroDialog = new BaseDialog.Builder(getContext())
                .setContentView(R.layout.dialog_btn_erro)
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                .setGravity(Gravity.CENTER)
                .setText(R.id.title, WordUtil.getString(R.string.btnerrotitle))
                .setGravity(Gravity.BOTTOM)
                .setText(R.id.message, WordUtil.getString(R.string.btnerrocontent))
                .setTextGravity(R.id.message, Gravity.LEFT)
                .setText(R.id.cancel, WordUtil.getString(R.string.nexttoagain))
                .setOnClickListener(R.id.cancel, (dialog, view) -> {
                    dialog.dismiss();
                    // Clearing the flag here lets the next scanned code start a new bind request.
                    isRequestScan = false;
                })
                .setText(R.id.confirm, WordUtil.getString(R.string.gobtn))
                .setOnClickListener(R.id.confirm, (dialog, view) -> {
                    dialog.dismiss();
                    // Confirming starts the wait dialog, which calls toBtn2 after 2500 ms.
                    showScanDialog();
                });
    }

    public void showScanDialog() {
        if (null == waitDialog) {
            // The wait dialog cannot be cancelled by the user, so only the delayed task below
            // closes it.
            waitDialog = new WaitDialog.Builder(this)
                    .setCancelable(false)
                    .create();
        }
        if (!waitDialog.isShowing()) {
            waitDialog.show();
        }
        // After 2500 ms the retry runs only if the dialog is still showing, so a dialog already
        // dismissed by other code does not trigger a request.
        postDelayed(() -> {
            if (waitDialog != null && waitDialog.isShowing()) {
                waitDialog.dismiss();
                toBtn2();
            }
        }, 2500);
    }

    /**
     * Resends macEdit to BtnAPI. A 1003 reply shows the button-error dialog again, so the user can
     * loop through confirm, wait and retry until the reply changes.
     */
    public void toBtn2() {
        ((PostRequest) EasyHttp.post(this)
                //参数直接写进接口里
                .api(new BtnAPI(new BtnAPI.RequestData().setDeviceMac(macEdit))))
                .request(new HttpCallback<BtnAPI.CallData>(this) {

                    @Override
                    public void onSucceed(BtnAPI.CallData data) {
                        super.onSucceed(data);
                        if (data.getCode() == 1003) {
                            if (btnerroDialog != null && !btnerroDialog.isShowing()) {
                                btnerroDialog.show();
                            }
                        } else if (data.getCode() == 1000) {
                            // Unlike parseScanResult, this path does not check the MAC format and
                            // has no duplicate-data branch before connecting.
                            connectDevice.setValue(new DeviceBean(MacUtil.universeMacFormat(macEdit)));
                            APIBuletooth.getInstance().connByMac(ScanActivity.this, connectDevice.getValue().getDeviceMac());//连接蓝牙
                            MMKVManager.getInstance().setConnectDevice(connectDevice.getValue());
                            // The event check receives the raw code in upper case, not the value
                            // produced by universeMacFormat.
                            toBtnNexAndisEndEvent(macEdit.toUpperCase(Locale.ROOT));
                            startGuide();
                        } else {
                            isRequestScan = false;
                            // The server's message is appended to the error text in a new dialog,
                            // and the cleared flag allows a new scan.
                            failBind(data.getMsg());
                        }

                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // A transport failure only clears the flag, without showing a dialog.
                        isRequestScan = false;
                    }

                });
    }

    //判断是不是新增事件
    public void toBtnNexAndisEndEvent(String deviceMac) {
        LastUserEventApi lastUserEventApi = new LastUserEventApi();
        // No request is made when there is no user id.
        if (lastUserEventApi.getUserId().isEmpty()) {
            return;
        }
        lastUserEventApi.setData(deviceMac);
        // The request is tied to the application lifecycle rather than this activity, because
        // startGuide finishes the activity right after this call.
        EasyHttp.post(App.getApplicationLifecycle())
                .api(lastUserEventApi)
                .request(new OnHttpListener<LastUserEventApi.Reponse>() {
                    @Override
                    public void onSucceed(LastUserEventApi.Reponse result) {
                        // The reply counts only when it has data with a non-empty device MAC and a
                        // non-empty start time. Anything else is ignored.
                        if (result.getData() != null && result.getData().getDeviceMac() != null && !result.getData().getDeviceMac().isEmpty() && result.getData().getStartTime() != null && !result.getData().getStartTime().isEmpty()) {
                            LastUserEventApi.Reponse.DataBean data = result.getData();
                            // The event counts as open when its status is 0 and it has no end
                            // time. For example, status 0 with end time "" gives true, and status
                            // 0 with any set end time gives false.
                            boolean flag = data.getStatus() == 0;
                            flag = flag & (data.getEndTime() == null || data.getEndTime().length() < 1);
                            if (flag) {//产生了新的事件，需要创建下一个事件
                                APIBuletooth.getInstance().setBtnNewToSync(true);//配网成功后需要设置n+1事件，
                            }
                        }
                    }

                    // Failures are ignored, and the bind flow has already moved on.
                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }

    /**
     * 扫码界面的 UI 参数配置
     */
    private MNScanConfig initCameraConfig() {
        // Configuration for the separate scan page: vibration on, beep and photo album off, light
        // control shown, zoom allowed, full-screen scanning, and a frame scaled to 0.7 of the
        // view.
        return new MNScanConfig.Builder()
                .isShowVibrate(true)
                .isShowBeep(false)
                .isShowPhotoAlbum(false)
                .isShowLightController(true)
                .setScanHintText("")//提示文字
                .setScanHintTextColor("#FF0000")
                .setScanHintTextSize(14)
                .setScanColor("#FF469DE9")//设置扫描线的颜色
                .setSupportZoom(true)
                .setBgColor("")//设置背景颜色
                .setFullScreenScan(true)//是否是全屏扫描
                .setScanFrameSizeScale(0.7f)//占控件的占比
                .setCustomShadeViewLayoutID(R.layout.activity_scan, view -> {
                    //自定义布局ID，以及控件监听回调
                    ImageView tv1_scan_back = (ImageView) view.findViewById(R.id.tv1_scan_back);
                    ImageView iv_scan_qrcode = (ImageView) view.findViewById(R.id.iv_scan_qrcode);
                    TextView tv_scan_left = (TextView) view.findViewById(R.id.tv_scan_left);
                    TextView id_scan_right = (TextView) view.findViewById(R.id.id_scan_right);
                    tv1_scan_back.setOnClickListener(v -> MNScanManager.closeScanPage());

                    iv_scan_qrcode.setOnClickListener(v -> {
                        // The light button toggles on the scan manager's current state rather than
                        // keeping its own flag.
                        if (MNScanManager.isLightOn()) {
                            MNScanManager.closeScanLight();
                        } else {
                            MNScanManager.openScanLight();
                        }
                    });
                    tv_scan_left.setOnClickListener(v -> left());
                    id_scan_right.setOnClickListener(v -> right());
                })
                .builder();
    }

    /**
     * 跳转到扫码界面扫码
     * 单独的扫描模式
     */
    public void startCameraScan() {
        // Opens the scan page at once if the camera is already allowed. Otherwise it requests the
        // permission first and opens the page only when it is granted.
        if (XXPermissions.isGranted(getActivity(), "android.permission.CAMERA")) {
            realCameraScan(scanConfig);
        } else {
            XXPermissions.with(getActivity())
                    .permission("android.permission.CAMERA")
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            realCameraScan(scanConfig);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // When the permission has been denied permanently, a dialog offers the
                            // system settings. Cancelling it finishes this activity.
                            if (never) {
                                new BaseDialog.Builder(getContext())
                                        .setContentView(R.layout.dialog_alert)
                                        .setAnimStyle(BaseDialog.ANIM_SCALE)
                                        .setText(R.id.message, "相机权限被永久拒绝授权，请手动授予")
                                        .setText(R.id.confirm, "去开启")
                                        .addOnDismissListener(dialog -> isRequest = false)
                                        .setOnClickListener(R.id.cancel, (dialog, view) -> {
                                            dialog.dismiss();
                                            getActivity().finish();
                                        })
                                        .setOnClickListener(R.id.confirm, (dialog, view) -> {
                                            dialog.dismiss();
                                            // 跳转到系统权限设置页面
                                            XXPermissions.startPermissionActivity(getActivity(), permissions);
                                        }).show();
                            } else {
                                // On an ordinary denial only a toast is shown, and the permission
                                // can be requested again later.
                                ToastUtilS.toast("获取摄像头扫码权限失败");
                            }
                        }
                    });
        }
    }

    public void realCameraScan(MNScanConfig config) {
        MNScanManager.startScan(ScanActivity.this, config, (resultCode, data) -> {
            //检查扫描结果信息，用户自己处理
            switch (resultCode) {
                // Result code 0 carries the decoded strings under the extra key
                // "INTENT_KEY_RESULT_SUCCESS".
                case 0://扫描成功
                    ArrayList<String> scanResultList = data.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS");
                    if (scanResultList != null && !scanResultList.isEmpty()) {
                        // Only the first decoded string is bound, and a missing or empty list is
                        // treated as a failure.
                        parseScanResult(scanResultList.get(0));
                    } else {
                        failBind();
                    }
                    break;
                // Result code 1 shows the shared failure dialog. Other result codes are ignored.
                case 1://扫描失败
                    failBind();
                    break;
            }
        });
    }

    //校验扫码结果并绑定设备
    private void parseScanResult(String deviceMac) {
        if (isCode(deviceMac)) {
            // Scan callbacks can keep arriving while a bind request is in flight, so only the
            // first accepted code is sent. The flag is cleared on the failure paths below and in
            // toBtn2, and when the button-error retry is put off; on success it stays set because
            // the activity finishes.
            if (isRequestScan) {
                return;
            }
            isRequestScan = true;
            // macEdit is stored before the request so that the 1003 retry in toBtn2 resends the
            // same code.
            macEdit = deviceMac;
            ((PostRequest) EasyHttp.post(this)
                    //参数直接写进接口里
                    .api(new BtnAPI(new BtnAPI.RequestData().setDeviceMac(macEdit))))
                    .request(new HttpCallback<BtnAPI.CallData>(this) {

                        @Override
                        public void onSucceed(BtnAPI.CallData data) {
                            super.onSucceed(data);
                            // With 1003 the flag stays set until the button-error dialog is
                            // cancelled or toBtn2 ends the attempt.
                            if (data.getCode() == 1003) {
                                if (btnerroDialog != null && !btnerroDialog.isShowing()) {
                                    btnerroDialog.show();
                                }
                            } else if (data.getCode() == 1000) {//新添加，判定扫描成功
                                // The bind is accepted only if the value produced by
                                // universeMacFormat passes checkMacFormat. If it does not, the
                                // flag is cleared and the failure dialog is shown.
                                if (MacUtil.checkMacFormat(MacUtil.universeMacFormat(deviceMac))) {//结果是个mac
                                    connectDevice.setValue(new DeviceBean(MacUtil.universeMacFormat(deviceMac)));
                                    APIBuletooth.getInstance().connByMac(ScanActivity.this, connectDevice.getValue().getDeviceMac());//连接蓝牙
                                    MMKVManager.getInstance().setConnectDevice(connectDevice.getValue());
                                    toBtnNexAndisEndEvent(deviceMac.toUpperCase(Locale.ROOT));
                                    startGuide();
                                    isRequestScan = true;
                                } else {
                                    isRequestScan = false;
                                    failBind();
                                }
                            } else {
                                isRequestScan = false;
                                // A reply whose message contains "数据重复" is handled like a success,
                                // as long as the code passes the MAC check. Any other reply shows
                                // the failure dialog.
                                if (data.getMsg().contains("数据重复")) {
                                    if (MacUtil.checkMacFormat(MacUtil.universeMacFormat(deviceMac))) {//结果是个mac
                                        connectDevice.setValue(new DeviceBean(MacUtil.universeMacFormat(deviceMac)));
                                        APIBuletooth.getInstance().connByMac(ScanActivity.this, connectDevice.getValue().getDeviceMac());//连接蓝牙
                                        MMKVManager.getInstance().setConnectDevice(connectDevice.getValue());
                                        toBtnNexAndisEndEvent(deviceMac.toUpperCase(Locale.ROOT));
                                        startGuide();
                                    }
                                } else {
                                    failBind();
                                }
                            }
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            // Network or parse failures clear the flag and show the failure
                            // dialog, so the next scan can try again.
                            isRequestScan = false;
                            failBind();
                        }

                    });
        } else {
            failBind();
        }
    }

    /**
     * Accepts exactly 12 characters of 0-9 and A-Z that start with "001B". For example,
     * "001B12AB34CD" passes and "001b12ab34cd" fails.
     */
    public boolean isCode(String code) {
        try {
            if (TextUtils.isEmpty(code)) {
                return false;
            }
            // A string shorter than four characters makes substring throw, and the catch below
            // turns that into false. Since the substring is four characters long, contains here
            // works as a prefix test.
            if (!code.substring(0, 4).contains("001B")) {
                return false;
            }
            String re = "^[0-9A-Z]{12}$";
            Pattern pattern = Pattern.compile(re);
            //测试字符串
            return pattern.matcher(code).matches(); //寻找匹配
        } catch (Exception e) {

        }
        // Reached only after an exception, such as a code shorter than four characters.
        return false;
    }

}
