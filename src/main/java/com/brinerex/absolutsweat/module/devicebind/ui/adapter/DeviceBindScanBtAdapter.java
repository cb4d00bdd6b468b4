/*
 * Lists Bluetooth MAC addresses and shows a check mark on those already bound. Tapping a row only
 * passes through a one-second debounce. Binding runs in two steps. processGetBoundDeviceAmount
 * fetches the user's device list and hands its size to processBindDeviceRequest. At three or more
 * devices, processBindDeviceRequest shows a limit dialog that leads to the management screen.
 * Otherwise it posts an add request and reports the outcome as a DeviceBindMessageEvent. On
 * success it also marks the item bound and records the MAC in App's binding list.
 */
package com.brinerex.absolutsweat.module.devicebind.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import com.hjq.toast.ToastUtils;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.App;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.app.AppAdapter;
import com.brinerex.absolutsweat.base.BaseAdapter;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.common.eventbusmessageevents.DeviceBindMessageEvent;
import com.brinerex.absolutsweat.module.devicebind.http.api.CollectorEventAddApi;
import com.brinerex.absolutsweat.module.devicebind.http.api.CollectorUserDeviceListApi;
import com.brinerex.absolutsweat.module.devicebind.http.api.DeviceTempUserDeviceAddApi;
import com.brinerex.absolutsweat.module.devicebind.ui.activity.DeviceBindMangerActivity;
import com.tencent.bugly.crashreport.CrashReport;

import org.greenrobot.eventbus.EventBus;

public class DeviceBindScanBtAdapter extends AppAdapter<DeviceBindScanBtAdapter.Bean> {

    /**
     * Kept as a field so toDeviceBindMangerActivity can dismiss it before leaving. It is only
     * assigned when the device limit is hit.
     */
    private BaseDialog.Builder bindOverDialog;

    public DeviceBindScanBtAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends BaseAdapter<?>.ViewHolderBase {

        //设备mac地址显示
        private TextView tv_devicebind_btscan_mac;
        private ImageView iv_select;
        private LinearLayout ll_item;

        /**
         * Time of the last accepted tap on this holder. It starts at 0, so the first tap always
         * passes.
         */
        private long lastClick;

        {

            // Java runs the instance initializer right after the super(...) call in the
            // constructor. The layout passed there has therefore already been given to the base
            // class when these lookups run.
            tv_devicebind_btscan_mac = findViewById(R.id.tv_devicebind_btscan_mac);
            iv_select = findViewById(R.id.iv_select);
            ll_item = findViewById(R.id.ll_item);
        }

        public ViewHolder() {
            super(R.layout.devicebind_bt_scan_item);

        }
        @Override
        public void onBindView(int position) {
            Bean bean = getItem(position);

            tv_devicebind_btscan_mac.setText(bean.getMac());

            ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Taps within 1000 ms of the last accepted one are dropped. With lastClick at
                    // 10000, a tap at 10800 gives 800 ≤ 1000 and returns. A tap at 11200 gives
                    // 1200, is accepted, and moves lastClick to 11200.
                    if ((System.currentTimeMillis() - lastClick) <= 1000) {
                        //不执行
                        return;
                    } else {

                        lastClick = System.currentTimeMillis();
                    }
                }
            });

            if (bean.isBound) {
                iv_select.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the check mark's space reserved, so the MAC text does not shift
                // between bound and unbound rows.
                iv_select.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Row model. mac is displayed as given, and isBound drives the check mark.
     * processBindDeviceRequest flips isBound to true after a successful bind.
     */
    public static final class Bean {
        private String mac;
        private boolean isBound;

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public boolean isBound() {
            return isBound;
        }

        public void setBound(boolean bound) {
            isBound = bound;
        }
    }

    /**
     * First step of binding. It asks for the device list of this user with user type 1. The
     * request is tied to the application lifecycle, not to an activity. A response code of 1000
     * counts as success, and any other code shows the server's message as a toast.
     */
    private void processGetBoundDeviceAmount(String userId, String diveceMac, ImageView iv_select, int position) {
        DeviceTempUserDeviceAddApi.DataBean dataBean = new DeviceTempUserDeviceAddApi.DataBean();
        dataBean.setDeviceMac(diveceMac);

        PostRequest postRequest = EasyHttp.post(App.getApplicationLifecycle())
                .api(new CollectorUserDeviceListApi()
                        .setTimestamp(System.currentTimeMillis())
                        .setUserId(userId + "")
                        .setUserType(1)
                );
        postRequest.request(new HttpCallback<CollectorUserDeviceListApi.ResponseDataBean>(new OnHttpListener() {
            @Override
            public void onFail(Exception e) {
            }

            @Override
            public void onSucceed(Object o) {

            }
        }) {
            @Override
            public void onSucceed(CollectorUserDeviceListApi.ResponseDataBean responseDataBean) {
                super.onSucceed(responseDataBean);
                if(responseDataBean.getCode() == 1000) {
                    //请求成功
                    int amount = responseDataBean.getData().size();
                    processBindDeviceRequest(userId, diveceMac, amount, iv_select, position);
                } else {
                    ToastUtils.show(responseDataBean.getMsg());
                }

            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                ToastUtils.show(R.string.http_network_error);
            }
        });
    }

    /**
     * 通过网络开始请求请求绑定当前的mac地址到个人
     */
    private void processBindDeviceRequest(String userId, String diveceMac, int deviceBindAmount, ImageView iv_select, int position) {
        // The limit is three. An amount of 3 or more shows the dialog and returns without sending
        // a request, while an amount of 2 goes on to the request.
        if(deviceBindAmount >= 3) {//大于等于3台,弹框提醒接触绑定
            //弹框
            bindOverDialog = new BaseDialog.Builder<>(getContext())
                    .setContentView(R.layout.devicebind_device_add_fail_overmuch_dialog)
                    .setAnimStyle(BaseDialog.ANIM_SCALE)
                    .setOnClickListener(R.id.iv_dialog_cancle, (baseDialog, view) ->
                            baseDialog.dismiss()
                    )
                    .setOnClickListener(R.id.btn_dialog_custom_ok, (baseDialog, button) -> {
                        // Confirming opens the management screen. toDeviceBindMangerActivity
                        // dismisses this dialog first.
                        toDeviceBindMangerActivity();
                    })
            ;
            bindOverDialog.show();

            return;
        }

        DeviceTempUserDeviceAddApi.DataBean dataBean = new DeviceTempUserDeviceAddApi.DataBean();
        dataBean.setDeviceMac(diveceMac);

        // The request is tied to the hosting activity. The cast requires the adapter's context to
        // be an AppActivity, or a ClassCastException is thrown.
        PostRequest postRequest = EasyHttp.post((AppActivity) getContext())
                .api(new DeviceTempUserDeviceAddApi()
                        .setData(dataBean)
                        .setTimestamp(System.currentTimeMillis())
                        .setUserId(userId + "")
                        .setUserType(1)

                );

        // Both a 1000 code and any other code post an event with requestSuccess true and the
        // response, so the subscriber tells them apart by the code. A network failure posts false
        // with a null response.
        postRequest.request(new HttpCallback<CollectorEventAddApi.ResponseDataBean>((AppActivity) getContext()) {
            @Override
            public void onSucceed(CollectorEventAddApi.ResponseDataBean responseDataBean) {
                super.onSucceed(responseDataBean);
                if(1000 == responseDataBean.getCode()) {
                    EventBus.getDefault().post(
                            new DeviceBindMessageEvent(
                                    position,
                                    true,
                                    diveceMac,
                                    responseDataBean
                            )
                    );
                    // Updates the model and the view directly, so the check mark shows without a
                    // rebind. getItem(position) relies on the list not having changed since the
                    // request started.
                    getItem(position).setBound(true);
                    iv_select.setVisibility(View.VISIBLE);

                    try {
                        //更新全局变量
                        boolean isExists = false;
                        for(String mac : App.getInstance().getBindingDevices()) {
                            if(mac != null && mac.equals(diveceMac)) {
                                isExists = true;
                            }
                        }
                        if(!isExists) {
                            App.getInstance().getBindingDevices().add(diveceMac);
                        }
                    } catch (Exception e) {
                        // Failures here are reported to Bugly and not rethrown. The success event
                        // posted above therefore still stands.
                        CrashReport.postCatchedException(e);
                    }

                } else {
                    EventBus.getDefault().post(
                            new DeviceBindMessageEvent(
                                    position,
                                    true,
                                    diveceMac,
                                    responseDataBean
                            )
                    );
                }
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                EventBus.getDefault().post(
                        new DeviceBindMessageEvent(
                                position,
                                false,
                                diveceMac,
                                null
                        )
                );
            }
        });
    }

    /**跳转到绑定管理页面*/
    private void toDeviceBindMangerActivity() {
        // bindOverDialog is null if the limit dialog was never built.
        if(bindOverDialog != null) {
            bindOverDialog.dismiss();
        }

        Intent intent = new Intent(getContext(), DeviceBindMangerActivity.class);
        getContext().startActivity(intent);
    }
}
