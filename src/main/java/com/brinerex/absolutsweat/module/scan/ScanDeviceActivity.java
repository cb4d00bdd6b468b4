/*
 * Lets the user bind a device and then connects to it. Binding can start by scanning a code, which
 * opens ScanActivity once camera permission is in place, or by taking the first discovered
 * Bluetooth device. Both bind paths post the device MAC to the server through BtnAPI, and only a
 * response code of 1000 counts as success. Any other code shows the failure dialog, plus the
 * server message when it is non-empty. On success the device is written to connectDevice, a
 * Bluetooth connection is started by MAC, the device is saved in MMKV, and the screen moves on and
 * finishes. The isShowSkip intent extra, read in both initData and onKeyDown, puts the screen into
 * a first-binding mode with a skip entry and no back navigation.
 */
package com.brinerex.absolutsweat.module.scan;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.blemanagers.DeviceBean;
import com.brinerex.absolutsweat.common.utils.MacUtil;
import com.brinerex.absolutsweat.common.utils.ToastUtil;
import com.brinerex.absolutsweat.common.utils.ToastUtilS;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.ActivityScanDeviceBinding;
import com.brinerex.absolutsweat.jim.ble.APIBuletooth;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.mainpage.ui.activity.TemperatureMainActivity;
import com.brinerex.absolutsweat.module.more.api.BtnAPI;
import com.brinerex.absolutsweat.module.pair.PairedOkActivity;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class ScanDeviceActivity extends AppActivity<ActivityScanDeviceBinding> {
    /**
     * Both LiveData fields come from the DataManager singleton; the bind paths read firstDevice
     * and write connectDevice.
     */
    public MutableLiveData<DeviceBean> firstDevice = DataManager.getInstance().getFirstDevice();
    public MutableLiveData<DeviceBean> connectDevice = DataManager.getInstance().getConnectDevice();
    /**
     * Set to false when the permanently-denied camera dialog is dismissed.
     */
    boolean isRequest = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_device;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Opening this screen clears the first-use flag at once, before any bind has succeeded.
        MMKVManager.getInstance().setMMKV_First_UseApp(false);
        // A value of 1 means first binding. Any other value, including a missing extra (default
        // 0), leaves both the skip row and the back button as the layout defines them.
        int isShowSkip = getIntent().getIntExtra("isShowSkip", 0);
        if (isShowSkip == 1) {//首次绑定 显示跳过
            mBinding.llScanSkip.setVisibility(View.VISIBLE);
            mBinding.ivBack.setVisibility(View.GONE);
        }
    }


    /**
     * Opens ChooseActivity without finishing, so back returns here.
     */
    public void left() {
        Intent ha = new Intent(this, ChooseActivity.class);
        startActivity(ha);
    }

    /**
     * Opens EditActivity without finishing, so back returns here.
     */
    public void right() {
        Intent ha = new Intent(this, EditActivity.class);
        startActivity(ha);
    }
    /**
     * Starts the scanner at once when the camera is already granted. Otherwise it first shows an
     * explanation dialog and asks the system for the permission only when the user confirms.
     */
    public void openPhoto() {
        String[] permissions = new String[]{Manifest.permission.CAMERA};
        if (!XXPermissions.isGranted(getContext(), permissions)) {
            new BaseDialog.Builder<>(getActivity())
                    .setContentView(R.layout.dialog_alert)
                    .setAnimStyle(BaseDialog.ANIM_SCALE)
                    .setText(R.id.message, WordUtil.getString(R.string.camarpersion))
                    .setOnClickListener(R.id.cancel, (dialog, view) ->
                            dialog.dismiss())
                    .setOnClickListener(R.id.confirm, (dialog, view) ->   {
                        dialog.dismiss();
                        //这里触发权限请求
                        XXPermissions.with(getActivity())
                                .permission(Manifest.permission.CAMERA)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> grantedList, boolean allGranted) {
                                        // In the ungranted path the scanner is started only from
                                        // this callback, after the grant arrives.
                                        startActivity(ScanActivity.class);
                                    }
                                    @Override
                                    public void onDenied(List<String> deniedList, boolean doNotAskAgain) {
                                        // Once the system stops showing its own prompt, the only
                                        // way left is the app settings page, which is opened with
                                        // the denied permission list.
                                        if (doNotAskAgain) {//表示用户勾选了"不再提示"选
                                            new BaseDialog.Builder<>(getContext())
                                                    .setContentView(R.layout.dialog_alert)
                                                    .setAnimStyle(BaseDialog.ANIM_SCALE)
                                                    .setText(R.id.message, "相机权限被永久拒绝授权，请手动授予")
                                                    .setText(R.id.confirm,"去开启" )
                                                    .addOnDismissListener((BaseDialog.OnDismissListener) dialog -> isRequest = false)
                                                    .setOnClickListener(R.id.cancel, (dialog, view) ->
                                                            dialog.dismiss())
                                                    .setOnClickListener(R.id.confirm, (dialog, view) ->
                                                            // 跳转到App设置界面，让用户手动开启权限
                                                            {   dialog.dismiss();
                                                                XXPermissions.startPermissionActivity(getActivity(), deniedList);
                                                            }
                                                    ).show();


                                        } else {
                                            ToastUtilS.toast("获取摄像头扫码权限失败");
                                        }
                                    }
                                });
                    })
                    .show();
            // The dialog does not block, so without this return the scanner would start before the
            // user answered.
            return;
        }
        startActivity(ScanActivity.class);

    }

    /**
     * The button only dismisses the dialog, which leaves the user on this screen to try binding
     * again.
     */
    public void failBind() {
        new BaseDialog.Builder<>(getContext())
                .setContentView(R.layout.done_dialog)
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                .setText(R.id.title, WordUtil.getString(R.string.Failed))
                .setText(R.id.message, WordUtil.getString(R.string.Failedrebinddevice))
                .setText(R.id.done, WordUtil.getString(R.string.Bind))
                .setOnClickListener(R.id.done, (dialog, view) -> {
                    dialog.dismiss();
                })
                .show();
    }


    /**
     * Passes scan=1 as an int extra. Finishing takes this screen off the back stack, so back from
     * the next screen does not return to scanning.
     */
    public void startGuide() {
        Intent ha = new Intent(this, PairedOkActivity.class);
        ha.putExtra("scan", 1);
        startActivity(ha);
        finish();
    }

    /**
     * Goes to the main screen without finishing, so this screen stays beneath it.
     */
    public void skip(){
        startActivity(TemperatureMainActivity.class);
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The extra is read again on every key press. When it is 1, every key code, not only back,
        // is reported as unhandled and the superclass never sees the event.
        int isShowSkip = getIntent().getIntExtra("isShowSkip", 0);
        if(isShowSkip==1){//首次绑定 不能按back按钮
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 扫码二维码进执行绑定请求
     * @param macValue
     */
    private void toConnect(String macValue) {
        // The code is checked locally before any network call; a code that fails isCode goes
        // straight to failBind() and no request is made.
        boolean code = isCode(macValue);
        if(code){
            ((PostRequest) EasyHttp.post(this)
                    .api(new BtnAPI(new BtnAPI.RequestData().setDeviceMac(macValue))))
                    .request(new HttpCallback<BtnAPI.CallData>(this) {
                        @Override
                        public void onSucceed(BtnAPI.CallData data) {
                            super.onSucceed(data);
                            Log.e(TAG, "paironSucceed: 77777777"+data.getCode() );
                            // 1000 is the only code treated as a successful bind.
                            if(data.getCode()!=1000){
                                failBind();
                                if(!data.getMsg().isEmpty()) {
                                    ToastUtil.makeShortToast(data.getMsg());
                                }
                            }else{
                                // The scanned code is reformatted by MacUtil before use. If the
                                // reformatted value fails checkMacFormat, no dialog or navigation
                                // follows.
                                boolean b = MacUtil.checkMacFormat(MacUtil.universeMacFormat(macValue));
                                if(b){
                                    // connectDevice has to be set first because the next two lines
                                    // read the device back from it.
                                    connectDevice.setValue(new DeviceBean(MacUtil.universeMacFormat(macValue)));
                                    APIBuletooth.getInstance().connByMac(ScanDeviceActivity.this,connectDevice.getValue().getDeviceMac());
                                    MMKVManager.getInstance().setConnectDevice(connectDevice.getValue());
                                    startGuide();
                                }
                            }

                        }
                        @Override
                        public void onFail(Exception e) {
                            // Failures are left to the base HttpCallback handling; no failBind()
                            // dialog is shown here.
                            super.onFail(e);
                        }
                    });
        }else{
           failBind();
        }

    }



    /**
     * Does nothing until a device has been found. The MAC is sent without colons, so
     * AA:BB:CC:DD:EE:FF becomes AABBCCDDEEFF, while the stored and connected device keeps its
     * original form.
     */
    public void toConnect(){//绑定时一律去绑定第一个蓝牙设备
        if(firstDevice.getValue()==null) return;
        ((PostRequest) EasyHttp.post(this)
                .api(new BtnAPI(new BtnAPI.RequestData().setDeviceMac(firstDevice.getValue().getDeviceMac().replace(":","")))))
                .request(new HttpCallback<BtnAPI.CallData>(this) {
                    @Override
                    public void onSucceed(BtnAPI.CallData data) {
                        super.onSucceed(data);
                        if(data.getCode()!=1000){
                            failBind();
                            if(!data.getMsg().isEmpty()) {
                                ToastUtil.makeShortToast(data.getMsg());
                            }
                        }else{
                            // Same order as the scan path: publish to connectDevice, connect,
                            // persist. setScollCenter(true) is set before the main screen opens,
                            // and finish() keeps this screen off the back stack.
                            connectDevice.setValue(firstDevice.getValue());
                            APIBuletooth.getInstance().connByMac(ScanDeviceActivity.this,connectDevice.getValue().getDeviceMac());
                            MMKVManager.getInstance().setConnectDevice(connectDevice.getValue());
                            DataManager.getInstance().setScollCenter(true);
                            startActivity(ScanDeviceActivity.this,TemperatureMainActivity.class);
                            finish();

                        }


                    }
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * 判断是否VQ码
     * @param code
     * @return
     * @throws PatternSyntaxException
     */
    public boolean isCode(String code) throws PatternSyntaxException {
        // Empty or short input is rejected here, before substring(0, 4) could throw on fewer than
        // four characters.
        if (TextUtils.isEmpty(code) || code.length() < 4) {
            return false;
        }
        String substring = code.substring(0, 4);
        // On a four-character substring, contains works as an exact, case-sensitive prefix test,
        // so a code starting with lowercase 001b fails.
        if (!substring.contains("001B")) {
            return false;
        }
        // The whole code must be exactly 12 digits or uppercase letters. For example, 001B0A1B2C3D
        // passes, while 001B0A1B2C3 (11 characters) and 001B0a1b2c3d fail. The pattern is a fixed
        // valid regex.
        String regex = "^[0-9A-Z]{12}$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(code);
        return m.matches();
    }




}
