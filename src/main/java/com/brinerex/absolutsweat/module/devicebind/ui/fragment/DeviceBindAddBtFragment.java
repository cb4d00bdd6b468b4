/*
 * Screen that collects scanned Bluetooth devices from DeviceBTScanMessageEvent into a list without
 * duplicates. Each device is marked bound when its MacAddrUtils-converted MAC matches an entry in
 * App's binding list. It shows success or failure dialogs for DeviceBindMessageEvent. A success
 * dialog closes itself after three seconds and opens TemperatureMainActivity. EventBus
 * registration spans onCreate to onDestroy. The back icon and the back key both go to
 * TemperatureMainActivity and finish.
 */
package com.brinerex.absolutsweat.module.devicebind.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.App;
import com.brinerex.absolutsweat.app.AppFragment;
import com.brinerex.absolutsweat.base.BaseAdapter;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.common.eventbusmessageevents.DeviceBTScanMessageEvent;
import com.brinerex.absolutsweat.common.eventbusmessageevents.DeviceBindMessageEvent;
import com.brinerex.absolutsweat.common.ui.widget.layout.WrapRecyclerView;
import com.brinerex.absolutsweat.common.utils.MacAddrUtils;
import com.brinerex.absolutsweat.module.devicebind.ui.adapter.DeviceBindScanBtAdapter;
import com.brinerex.absolutsweat.module.mainpage.ui.activity.TemperatureMainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceBindAddBtFragment extends AppFragment
        implements BaseAdapter.OnItemClickListener,
        OnRefreshLoadMoreListener {

    private SmartRefreshLayout mRefreshLayout;
    private WrapRecyclerView mRecyclerView;

    private DeviceBindScanBtAdapter mAdapter;

    private ImageView iv_devicebind_back;

    /**
     * When true, the next scan event starts a fresh list before adding its device.
     */
    private boolean isNeedReloadList = false;

    private BaseDialog.Builder bindFailDialog;
    private BaseDialog.Builder bindSuccessDialog;

    /**
     * Captured once when the fragment is constructed, and compared against the converted MAC of
     * each scanned device.
     */
    private List<String> boundList = App.getInstance().getBindingDevices();

    /**
     * Accumulated scan results, handed to the adapter through setData after each addition.
     */
    List<DeviceBindScanBtAdapter.Bean> beans = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate rather than onStart keeps the subscribers active for the
        // fragment's whole life, including while it is stopped.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.devicebind_add_bt_fragment;
    }

    @Override
    protected void initView() {
        iv_devicebind_back = findViewById(R.id.iv_devicebind_back);
        setOnClickListener(iv_devicebind_back);



        //下拉刷新
        mRefreshLayout = findViewById(R.id.rl_devicebind_scanbt_refresh);
        mRecyclerView = findViewById(R.id.rv_devicebind_scanbt_list);
        mAdapter =new DeviceBindScanBtAdapter(getActivity());
        //设置 item 点击监听
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);


    }

    @Override
    protected void initData() {

    }

    /**
     * Used only to schedule the automatic close of the success dialog.
     */
    Handler handler = new Handler();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceBTScanEvent(DeviceBTScanMessageEvent event) {
        // The converted form is used only for the bound check. Duplicate detection and the
        // displayed text use the raw MAC from the event.
        String mac = MacAddrUtils.macAddrRemoveDelimiter(event.getDeviceMac());
        // 刷新部分数据
        if(isNeedReloadList){
            beans = new ArrayList<>();
            isNeedReloadList = false;
        }
        List<String> macs = new ArrayList<>();
        for(DeviceBindScanBtAdapter.Bean bean : beans){
            macs.add(bean.getMac());
        }
        // A device already in the list is ignored. This compares raw MACs, so the same device
        // reported in two different formats would appear twice.
        if (macs.contains(event.getDeviceMac())) {
            return;
        }
        DeviceBindScanBtAdapter.Bean bean = new DeviceBindScanBtAdapter.Bean();
        bean.setMac(event.getDeviceMac());

        boolean isBound = false;
        for(String tempMac : boundList) {
            if(tempMac != null && tempMac.equals(mac)) {
                isBound = true;
            }
        }
        bean.setBound(isBound);
        beans.add(
                bean
        );
        mAdapter.setData(beans);
    }

    @Override
    public void onClick(View view) {
        if(view == iv_devicebind_back) {
            startActivity(TemperatureMainActivity.class);
            finish();
        }
    }

    private void cancleSuccessDialog() {
        if(bindSuccessDialog != null) {
            bindSuccessDialog.dismiss();
            // Dropping all pending callbacks cancels the delayed auto-close. A manual close
            // therefore does not also open the main screen three seconds later.
            handler.removeCallbacksAndMessages(null);
        }
    }

    //绑定成功通知事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceBindEvent(DeviceBindMessageEvent event) {
        if(event.isRequestSuccess()) {
            // requestSuccess only means a response arrived. The bind itself succeeded only when
            // the server code is 1000.
            if(1000 == event.getBean().getCode()) {
                //成功
                //弹框
                bindSuccessDialog = new BaseDialog.Builder<>(getAttachActivity())
                        .setContentView(R.layout.devicebind_device_add_success_dialog)
                        .setAnimStyle(BaseDialog.ANIM_SCALE)
                        .setOnClickListener(R.id.iv_dialog_cancle, (baseDialog, view) ->
                                cancleSuccessDialog()
                        )
                ;
                bindSuccessDialog.show();

                //3秒后自动关闭
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(bindSuccessDialog != null && bindSuccessDialog.isShowing()) {
                            bindSuccessDialog.dismiss();

                            startActivity(TemperatureMainActivity.class);
                        }
                    }
                }, 3000);
            } else {
                //失败
                //弹框
                bindFailDialog = new BaseDialog.Builder<>(getAttachActivity())
                        .setContentView(R.layout.devicebind_device_add_fail_dialog)
                        .setAnimStyle(BaseDialog.ANIM_SCALE)
                        .setOnClickListener(R.id.iv_dialog_cancle, (baseDialog, view) ->
                                baseDialog.dismiss()
                        )
                        .setOnClickListener(R.id.btn_dialog_custom_ok, (baseDialog, button) ->
                                baseDialog.dismiss())
                ;
                // The server message replaces the dialog text only when it is non-empty. Otherwise
                // the layout's default text remains.
                if(event != null && event.getBean() != null && event.getBean().getMsg() != null && !"".equals(event.getBean().getMsg())){
                    TextView tv_content = (TextView) bindFailDialog.findViewById(R.id.tv_content);
                    tv_content.setText(event.getBean().getMsg());
                }
                bindFailDialog.show();
            }

        } else {
            //失败
            //弹框
            bindFailDialog = new BaseDialog.Builder<>(getAttachActivity())
                    .setContentView(R.layout.devicebind_device_add_fail_dialog)
                    .setAnimStyle(BaseDialog.ANIM_SCALE)
                    .setOnClickListener(R.id.iv_dialog_cancle, (baseDialog, view) ->
                            baseDialog.dismiss()
                    )
                    .setOnClickListener(R.id.btn_dialog_custom_ok, (baseDialog, button) ->
                            baseDialog.dismiss())
            ;
            bindFailDialog.show();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int code = event.getKeyCode();
        // Consumes both the down and up events of the back key. Navigation happens only on
        // ACTION_DOWN, so it runs once per press.
        if (code == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                startActivity(TemperatureMainActivity.class);
                finish();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the scanned list each time the screen returns, so only devices reported after
        // resuming are shown.
        beans.clear();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStop() {
        super.onStop();

        handler.removeCallbacks(null);
        // Open dialogs are dismissed when the fragment stops, so they do not stay over the next
        // screen.
        if(bindSuccessDialog != null) {
            bindSuccessDialog.dismiss();
        }
        if(bindFailDialog != null) {
            bindFailDialog.dismiss();
        }
    }
}
