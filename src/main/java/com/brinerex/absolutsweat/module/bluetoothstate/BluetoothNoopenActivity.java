/*
 * Shown when Bluetooth is off. Continue checks the adapter again and then the permissions. It
 * stays on this screen with a toast, opens the permission screen, or opens the connecting screen.
 * None of these routes finishes this screen, so it stays beneath whatever opens next.
 */
package com.brinerex.absolutsweat.module.bluetoothstate;

import android.content.Intent;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.common.utils.ToastUtil;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.databinding.ActivityBluetoothNoopenBinding;
import com.brinerex.absolutsweat.jim.ble.APIBuletooth;
import com.brinerex.absolutsweat.module.mainpage.ui.activity.TemperatureMainActivity;

/**
 * description: 蓝牙连接状态页面 -- 蓝牙未打开
 */

public class BluetoothNoopenActivity extends AppActivity<ActivityBluetoothNoopenBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bluetooth_noopen;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    /**
     * 点击继续
     */
    public void Continue(){
        //蓝牙未打开
        if (!APIBuletooth.getInstance().isOpen()) {
            // The user stays here until Bluetooth has been turned on.
            ToastUtil.makeShortToast(WordUtil.getString(R.string.Pleaseturnonbeforeconnecting));
            return;
        }
        // Bluetooth is known to be on at this point, so a failure here can only be about
        // permissions.
        if (!BluetoothUtils.isHavePersions(getContext())) {
            startActivity(new Intent(BluetoothNoopenActivity.this, BluetoothNoperssionActivity.class));
            return;
        }
        //连接蓝牙
        startActivity(new Intent(BluetoothNoopenActivity.this,BluetoothConnectActivity.class));
    }

    /**
     * 点击跳过
     */
    public void skip(){
        // Uses AppActivity's class-based start helper instead of building an Intent.
        startActivity(TemperatureMainActivity.class);
    }
}
