/*
 * Lets the user pick a scanned Bluetooth device and bind it through a server call before
 * connecting to it. initView sets the scan device total, wires pull-to-refresh to clear the
 * current pick and rescan, and shows the MAC of whatever device lands in DataManager's
 * first-device LiveData. initData chooses the permission set by Android version, starts a BLE scan
 * or asks for Bluetooth, then prompts for any missing permission. toConnect posts the chosen MAC
 * to BtnAPI. On code 1000 it records the device as connected, connects by MAC, saves it in MMKV
 * and hands off to PairedOkActivity; any other code shows failBind's dialog.
 */
package com.brinerex.absolutsweat.module.scan;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.permissions.XXPermissions;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.blemanagers.DeviceBean;
import com.brinerex.absolutsweat.common.utils.PhoneUtil;
import com.brinerex.absolutsweat.common.utils.SmartRefreshLayoutUtil;
import com.brinerex.absolutsweat.common.utils.ToastUtil;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.common.utils.XXPermissionUtils;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.ActivityChooseBinding;
import com.brinerex.absolutsweat.jim.ble.APIBuletooth;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.more.api.BtnAPI;
import com.brinerex.absolutsweat.module.pair.PairedOkActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import okhttp3.Call;

public class ChooseActivity extends AppActivity<ActivityChooseBinding> {

    /**
     * Holds the latest device from the scan as kept by DataManager. Refresh clears it and
     * toConnect reads it, so it stays null until a device arrives.
     */
    public MutableLiveData<DeviceBean> firstDevice = DataManager.getInstance().getFirstDevice();
    /**
     * This becomes the bound device only after the server accepts the bind in toConnect.
     */
    public MutableLiveData<DeviceBean> connectDevice = DataManager.getInstance().getConnectDevice();


    /**
     * Filled in initData by Android version and later read by the permission dialogs, so it stays
     * null until initData has run.
     */
    String[] permissions;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose;
    }

    @Override
    protected void initView() {

        // This is set before any scan starts here, and the refresh listener sets it again to the
        // same value.
        APIBuletooth.getInstance().setScandevicetotal(1);



        SmartRefreshLayoutUtil.init(mBinding.srl,
                new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {

                        // Setting null fires the observer below, which ignores null, so the label
                        // keeps the last MAC shown until a new device arrives.
                        firstDevice.setValue(null);
                        if (APIBuletooth.getInstance().isOpen()) {

                            APIBuletooth.getInstance().setScandevicetotal(1);


                        } else {
                            showBlueDialog();
                        }

                        // The refresh header closes right away in both branches instead of waiting
                        // for a scan result.
                        mBinding.srl.closeHeaderOrFooter();

                    }
                },
                new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {

                    }
                });

        // Observes the same LiveData that firstDevice was taken from, tied to this activity's
        // lifecycle.
        DataManager.getInstance().getFirstDevice().observe(this, new Observer<DeviceBean>() {
            @Override
            public void onChanged(DeviceBean  deviceBean) {
                if (deviceBean==null){
                    return;
                }
                // The text is the fixed prefix, two spaces, then the MAC exactly as DeviceBean
                // holds it.
                mBinding.tvScanChoose.setText("RBS-P1 "+" "+deviceBean.getDeviceMac());
            }
        });


    }

    @Override
    protected void initData() {

      // From Android 12 (API 31) the runtime Bluetooth scan, connect and advertise permissions are
      // needed along with the location pair; older versions only ask for the two location
      // permissions.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

          permissions = new String[]{
                  Manifest.permission.BLUETOOTH_SCAN,
                  Manifest.permission.BLUETOOTH_CONNECT,
                  Manifest.permission.ACCESS_FINE_LOCATION,
                  Manifest.permission.ACCESS_COARSE_LOCATION,
                  Manifest.permission.BLUETOOTH_ADVERTISE,
          };

      }else{
          permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                  Manifest.permission.ACCESS_COARSE_LOCATION};



      }

       // The scan, or the Bluetooth prompt, comes before the permission check below.
       if (APIBuletooth.getInstance().isOpen()) {

           APIBuletooth.getInstance().scanLeDevice(true);

       } else {
           showBlueDialog();
       }

        // When every permission is already granted, no dialog is shown.
        if (!XXPermissions.isGranted(getContext(), permissions)) {
            if (PhoneUtil.isHuaWei()) {
                // When both the vendor check and the stored MMKV flag are true, the user is
                // offered the system settings screen instead of the in-app prompt, and the return
                // skips needPermissionTipBialog.
                if (MMKVManager.getInstance().getisPerssionLocation()) {
                    new BaseDialog.Builder<>(getActivity())
                            .setContentView(R.layout.dialog_alert)
                            .setAnimStyle(BaseDialog.ANIM_SCALE)
                            .setText(R.id.message, WordUtil.getString(R.string.persimmernever))
                            .setText(R.id.confirm, WordUtil.getString(R.string.tosetting))
                            .setOnClickListener(R.id.cancel, (dialog, view) -> {
                                dialog.dismiss();

                            })
                            .setOnClickListener(R.id.confirm, (dialog, view) -> {
                                dialog.dismiss();
                                XXPermissions.startPermissionActivity(getActivity(), permissions);
                            }).show();
                    return;
                }
            needPermissionTipBialog();
        } else {

            needPermissionTipBialog();

        }
      }


    }




    public void toConnect() {
        // Does nothing until a scanned device exists.
        if (firstDevice.getValue()==null){
            return ;
        }
        EasyHttp.post(this)
                .api(new BtnAPI(
                        new BtnAPI.RequestData()
                                .setDeviceMac(firstDevice.getValue().getDeviceMac().replace(":",""))
                ))
                .request(new HttpCallback<BtnAPI.CallData>(this) {


                    @Override
                    public void onSucceed(BtnAPI.CallData result) {
                        super.onSucceed(result);
                        Log.e(TAG, "paironSucceed: 77777777" + result.getCode());

                        // Only code 1000 counts as a successful bind; any other code shows the
                        // server message through failBind and leaves the connection untouched.
                        if (result.getCode() != 1000) {

                            failBind(result.getMsg());

                            return;
                        }


                        // connectDevice must be set first because the next two lines read it back,
                        // and the connection uses the MAC without stripping its colons, unlike the
                        // request.
                        connectDevice.setValue(firstDevice.getValue());
                        APIBuletooth.getInstance().connByMac(ChooseActivity.this, connectDevice.getValue().getDeviceMac());
                        MMKVManager.getInstance().setConnectDevice(connectDevice.getValue());

                        // startGuide finishes this activity, so it has to run last.
                        startGuide();


                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);

                    }

                    @Override
                    public void onStart(Call call) {
                        Log.e(TAG, "onStart:77777777" + "pair" + call.request().url() + call.request().body().toString());
                    }
                });
    }

    public void failBind(String runMsg) {


        // The dialog only informs the user: the done button just dismisses it, and toConnect can
        // be called again.
        new BaseDialog.Builder<>(getContext())
                .setContentView(R.layout.done_dialog)
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                .setText(R.id.title, WordUtil.getString(R.string.Failed))
                .setText(R.id.message, WordUtil.getString(R.string.ErrorBtn) + runMsg)
                .setText(R.id.done, WordUtil.getString(R.string.Bind))
                .setOnClickListener(R.id.done, (dialog, view) -> {

                    dialog.dismiss();

                })
                .show();

    }


    public void left() {
        startActivity(new Intent(this, ScanActivity.class));
    }

    public void right() {
        startActivity(new Intent(this, EditActivity.class));
    }

    public void startGuide(){
        Intent intent = new Intent(this, PairedOkActivity.class);
        intent.putExtra("scan", 1);
        startActivity(intent);
        // Finishing drops this screen from the back stack, so returning from PairedOkActivity does
        // not land here.
        finish();
    }

    public void needPermissionTipBialog() {
        new BaseDialog.Builder<>(getContext())
                .setContentView(R.layout.dialog_two_iv)
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                .setGravity(Gravity.BOTTOM)
                .setText(R.id.title, WordUtil.getString(R.string.allowedtoaccessBluetooth))
                .setText(R.id.confirm, WordUtil.getString(R.string.Immediateauthorization))
                .setText(R.id.cancel, WordUtil.getString(R.string.Notyet))
                .setOnClickListener(R.id.confirm, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // Requests the array set in initData through XXPermissionUtils. Cancel
                        // only shows a toast, so nothing is asked again until initData runs again.
                        XXPermissionUtils.getPermisson(getActivity(), permissions);
                        dialog.dismiss();

                    }
                }).setOnClickListener(R.id.cancel, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {

                        ToastUtil.makeShortToast(WordUtil.getString(R.string.Accessdenialtoda));
                        dialog.dismiss();

                    }
                })
                .show();

    }

}
