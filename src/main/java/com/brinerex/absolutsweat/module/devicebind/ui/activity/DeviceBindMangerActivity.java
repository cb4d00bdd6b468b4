/*
 * Shows a list of bound devices inside a SmartRefreshLayout, which a delete icon switches into and
 * out of delete mode. Unbind and delete requests arrive as EventBus events; the activity is
 * registered from onCreate to onDestroy. Each event opens a confirm dialog whose OK button calls
 * the matching process method with the event's position. The beans list is shared state read by
 * the delete-mode toggle and by both process methods.
 */
package com.brinerex.absolutsweat.module.devicebind.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.base.BaseAdapter;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.common.eventbusmessageevents.DeviceManagerDelMessageEvent;
import com.brinerex.absolutsweat.common.eventbusmessageevents.DeviceManagerUnbindMessageEvent;
import com.brinerex.absolutsweat.common.ui.widget.layout.WrapRecyclerView;
import com.brinerex.absolutsweat.module.devicebind.ui.adapter.DeviceBindManageAdapter;
import com.brinerex.absolutsweat.module.mainpage.ui.activity.TemperatureMainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceBindMangerActivity extends AppActivity implements BaseAdapter.OnItemClickListener, OnRefreshLoadMoreListener {
    private SmartRefreshLayout mRefreshLayout;
    private WrapRecyclerView mRecyclerView;
    private DeviceBindManageAdapter mAdapter;
    private ImageView iv_todel, iv_devicebind_back;
    /**
     * Current device rows. The field is null until a list is assigned, and each method here that
     * reads it checks for null first.
     */
    private List<DeviceBindManageAdapter.Bean> beans;
    /**
     * Tracks whether the rows are in delete mode. The delete icon flips it and copies the new
     * value onto every bean.
     */
    private boolean isDelMode = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets the two @Subscribe handlers receive events. Unregistering in onDestroy
        // stops the bus from delivering to a destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    /**
     * Holds the most recently built confirm dialog. Each handler overwrites it, so the process
     * methods dismiss only the latest one.
     */
    private BaseDialog.Builder<?> unBindDialog;

    /**
     * 处理解绑事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnBindEvent(DeviceManagerUnbindMessageEvent event) {
        int positionId = event.getPositionId();
        String positionName = event.getPositionName();
        // ThreadMode.MAIN lets the handler build UI directly. The OK listener captures positionId
        // from the event, and processUnbindRequest uses it as an index into beans. Cancel only
        // dismisses the dialog.
        unBindDialog = new BaseDialog.Builder<>(getContext())
                // 设置内容视图
                .setContentView(R.layout.devicebind_device_unbind_tip_dialog)
                // 设置动画样式
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                // 添加点击事件
                .setOnClickListener(R.id.btn_dialog_custom_ok, (dialog, button) -> {
                    processUnbindRequest(positionId);
                })
                .setOnClickListener(R.id.iv_dialog_cancle, (dialog, button) -> {
                    dialog.dismiss();
                });
        // The builder already has its content view, so the prompt text with positionName can be
        // set before show().
        TextView textView = unBindDialog.findViewById(R.id.tv_content);
        textView.setText("确定解绑" + positionName + "?");
        unBindDialog.show();
    }

    /**
     * 处理解删除事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnBindEvent(DeviceManagerDelMessageEvent event) {
        // EventBus routes each event to the subscriber whose parameter type matches, so this
        // same-named overload receives only delete events. It reuses the unbind dialog layout with
        // a delete prompt.
        int positionId = event.getPositionId();
        String positionName = event.getPositionName();
        unBindDialog = new BaseDialog.Builder<>(getContext())
                // 设置内容视图
                .setContentView(R.layout.devicebind_device_unbind_tip_dialog)
                // 设置动画样式
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                // 添加点击事件
                .setOnClickListener(R.id.btn_dialog_custom_ok, (dialog, button) -> {
                    processDelRequest(positionId);
                })
                .setOnClickListener(R.id.iv_dialog_cancle, (dialog, button) -> {
                    dialog.dismiss();
                });
        TextView textView = unBindDialog.findViewById(R.id.tv_content);
        textView.setText("确定删除" + positionName + "?");
        unBindDialog.show();
    }


    /**
     * Dismisses the dialog first, then proceeds only when beans exists and position is below its
     * size. A null list or a position at or past the end does nothing.
     */
    private void processUnbindRequest(int position) {
        if (unBindDialog != null) {
            unBindDialog.dismiss();
        }
        if (beans != null && beans.size() > position) {
            DeviceBindManageAdapter.Bean bean = beans.get(position);
            List<Long> idList = new ArrayList();
            idList.add(bean.getId());
        }

    }
    /**
     * Uses the same dismissal and bounds guard as processUnbindRequest, for the delete path.
     */
    private void processDelRequest(int position) {
        if (unBindDialog != null) {
            unBindDialog.dismiss();
        }
        if (beans != null && beans.size() > position) {
            DeviceBindManageAdapter.Bean bean = beans.get(position);
            List<Long> idList = new ArrayList();
            idList.add(bean.getId());
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.devicebind_manger_activity;
    }

    @Override
    protected void initView() {
        iv_todel = findViewById(R.id.iv_todel);
        mRefreshLayout = findViewById(R.id.rl_devicebind_manager_refresh);
        mRecyclerView = findViewById(R.id.rv_devicebind_manager_list);
        mAdapter = new DeviceBindManageAdapter(getActivity());
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        iv_devicebind_back = findViewById(R.id.iv_devicebind_back);
        setOnClickListener(iv_todel, iv_devicebind_back);

    }

    @Override
    protected void initData() {
        refreshDeviceList();
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (R.id.iv_todel == vid) {
            // no device list loaded yet
            if (beans == null) {
                return;
            }
            // Each tap flips isDelMode, writes the new flag onto every bean, and then passes the
            // list to setData so every row re-renders with the current mode.
            if (isDelMode) {
                isDelMode = false;
                for (DeviceBindManageAdapter.Bean bean : beans) {
                    bean.setDelMode(false);
                }
                mAdapter.setData(beans);

            } else {
                isDelMode = true;
                for (DeviceBindManageAdapter.Bean bean : beans) {
                    bean.setDelMode(true);
                }
                mAdapter.setData(beans);

            }
        } else if (R.id.iv_devicebind_back == vid) {
            // Opens TemperatureMainActivity without finishing this screen, so it stays on the back
            // stack.
            startActivity(TemperatureMainActivity.class);
        }
    }

    private void refreshDeviceList() {
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }
}
