/*
 * Shows whether the user has a device bound on the server and lets them unbind it or start pairing
 * a new one. `onResume` fetches the bound list, which sets `isBtnDevice` and records the MAC and
 * id of the last entry. An observer on `isBtnDevice` swaps the highlight between the pair and
 * unpair labels. `toUnpair` works only while bound: it confirms, calls the unbind API with `id_2`,
 * then tears down the BLE state and fetches again. `toPair` works only while unbound: it clears
 * the local connection state and opens `ScanDeviceActivity`. `connect` and `lastsyne` are the
 * shared `DataManager` `LiveData` objects.
 */
package com.brinerex.absolutsweat.module.more.activity;

import android.annotation.SuppressLint;
import android.view.Gravity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.blemanagers.DeviceBean;
import com.brinerex.absolutsweat.common.utils.ColorUtil;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.ActivityDeviceSettingBinding;
import com.brinerex.absolutsweat.jim.ble.APIBuletooth;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.more.api.UserDeviceListApi;
import com.brinerex.absolutsweat.module.more.api.unBtnAPI;
import com.brinerex.absolutsweat.module.scan.ScanDeviceActivity;

/**
 *     显示设备列表
 */
@SuppressLint("NonConstantResourceId")
public class DeviceSettingActivity extends AppActivity<ActivityDeviceSettingBinding> {

    /**
     * Starts as false, so `getValue()` in `toUnpair` and `toPair` is never null before the first
     * server reply, and the pair label starts highlighted.
     */
    public MutableLiveData<Boolean> isBtnDevice = new MutableLiveData<>(false);//是否绑定设备 变更
    /**
     * Same instance `DataManager` hands to other screens, so values set here are seen there.
     */
    public MutableLiveData<DeviceBean> connect = DataManager.getInstance().getConnectDevice();
    public MutableLiveData<String> lastsyne = DataManager.getInstance().getLastsyne();
    /**
     * Server id of the last device in the fetched list, sent to `unBtnAPI`. It is null until a
     * non-empty list has arrived.
     */
    private String id_2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_setting;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // While bound, the unpair label is white and the pair label is dimmed; while unbound, the
        // reverse.
        isBtnDevice.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    mBinding.tvUnpairdevice.setTextColor(ColorUtil.getColor(R.color.white));
                    mBinding.tvPairdevice.setTextColor(ColorUtil.getColor(R.color.ECECFF89));
                }else {
                    mBinding.tvPairdevice.setTextColor(ColorUtil.getColor(R.color.white));
                    mBinding.tvUnpairdevice.setTextColor(ColorUtil.getColor(R.color.ECECFF89));
                }
            }
        });
    }

    public void getDevice() {
        EasyHttp.post(this).api(new UserDeviceListApi().setSep("string")).request(new HttpCallback<UserDeviceListApi.CallData>(this) {
            @Override
            public void onSucceed(UserDeviceListApi.CallData data) {
                super.onSucceed(data);
                // Only code 1000 updates the state. Any other code, or a failed request, leaves
                // `isBtnDevice` and the labels as they were.
                switch (data.getCode()) {
                    case 1000:
                        // An empty list means nothing is bound. With three devices, index 2 (the
                        // last one) supplies both the MAC shown and `id_2`.
                        if (data.getData().size() < 1) {
                            isBtnDevice.setValue(false);
                        } else {
                            isBtnDevice.setValue(true);
                            mBinding.tvDeviceConnectmac.setText(data.getData().get(data.getData().size() -1).getDeviceMac());
                            id_2 = data.getData().get(data.getData().size() -1).getId();
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
            }
        });

    }

    public void toUnpair() {
        // The unbind dialog is offered only while a device is bound; otherwise the tap does
        // nothing.
        if (isBtnDevice.getValue()) {
            new BaseDialog.Builder<>(getContext())
                    .setContentView(R.layout.logout_dialog)
                    .setAnimStyle(BaseDialog.ANIM_SCALE)
                    .setText(R.id.confirm, WordUtil.getString(R.string.unpair))
                    .setTextGravity(R.id.message, Gravity.LEFT)
                    .setOnClickListener(R.id.cancel, (dialog, view) -> {
                        dialog.dismiss();
                    })
                    .setOnClickListener(R.id.confirm, (dialog, view) -> {
                        dialog.dismiss();
                       //解绑设备
                        EasyHttp.post(this).api(new unBtnAPI().setId(id_2)).request(new HttpCallback<UserDeviceListApi.CallData>(this) {
                            @Override
                            public void onSucceed(UserDeviceListApi.CallData data) {
                                super.onSucceed(data);
                                switch (data.getCode()) {
                                    case 1000:
                                        // The stored device is cleared in MMKV before the
                                        // in-memory state is reset.
                                        MMKVManager.getInstance().setConnectDevice(null);
                                        isBtnDevice.setValue(false);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (DataManager.getInstance().getConnectDevice()!=null&&DataManager.getInstance().getConnectDevice().getValue()!=null) {
                                                    APIBuletooth.getInstance().closedevice(DataManager.getInstance().getConnectDevice().getValue().getDeviceMac());
                                                }
                                                // Empties the device init collection, if present,
                                                // along with the connection.
                                                if (APIBuletooth.getInstance().getHasDeviceInit()!=null)
                                                    APIBuletooth.getInstance().getHasDeviceInit().clear();
                                                DataManager.getInstance().getConnectDevice().setValue(null);
                                                DataManager.getInstance().getIsConnectHanye().setValue(false);
                                                // Fetches again, so the label colours and the MAC
                                                // text match the server after unbinding.
                                                getDevice();
                                            }
                                        });
                                        break;
                                    default:
                                        break;
                                }
                            }

                            @Override
                            public void onFail(Exception e) {
                                super.onFail(e);
                            }
                        });
                    }).show();
        }



    }

    public void toPair() {
        // Already bound: pairing is refused until the current device is unbound.
        if (isBtnDevice.getValue()) {
            return;
        }
        // The same local teardown as unbinding, but with no server call, so scanning starts from a
        // clean state.
        if (DataManager.getInstance().getConnectDevice()!=null&&DataManager.getInstance().getConnectDevice().getValue()!=null) {
            APIBuletooth.getInstance().closedevice(DataManager.getInstance().getConnectDevice().getValue().getDeviceMac());
        }
        if (APIBuletooth.getInstance().getHasDeviceInit()!=null)
            APIBuletooth.getInstance().getHasDeviceInit().clear();
        MMKVManager.getInstance().setConnectDevice(null);
        DataManager.getInstance().getIsConnectHanye().setValue(false);
        // The first-device value is cleared before the scan screen opens.
        DataManager.getInstance().getFirstDevice().setValue(null);
        startActivity(getContext(), ScanDeviceActivity.class);
    }
    /**
     * Shows a plain alert whose two buttons only dismiss it.
     */
    public void dialog() {
        new BaseDialog.Builder<>(getContext())
                .setContentView(R.layout.dialog_alert)
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                .setOnClickListener(R.id.cancel, (dialog, view) -> {
                    dialog.dismiss();
                })
                .setOnClickListener(R.id.confirm, (dialog, view) -> {
                    dialog.dismiss();
                }).show();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume updates the state after returning from `ScanDeviceActivity`.
        getDevice();
    }
}
