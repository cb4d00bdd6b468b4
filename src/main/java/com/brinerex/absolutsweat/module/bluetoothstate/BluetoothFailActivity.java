/*
 * Shows the connection-failed screen with a looping guide animation and offers a retry or a skip.
 * Continue finishes this screen and opens a new BluetoothConnectActivity, which restarts the
 * waiting dialog and the timeout. skip opens the temperature main screen and leaves this screen
 * open.
 */
package com.brinerex.absolutsweat.module.bluetoothstate;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.databinding.ActivityBluetoothFailBinding;
import com.brinerex.absolutsweat.module.mainpage.ui.activity.TemperatureMainActivity;

/**
 * description: 蓝牙连接状态页面 -- 连接失败
 */

public class BluetoothFailActivity extends AppActivity<ActivityBluetoothFailBinding> {

    private AnimationDrawable animationDrawable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bluetooth_fail;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        mBinding.ivToconnectGif.setImageResource(R.drawable.anim_guide_bluetooth);
        // The cast works because the animation resource set on the line above gives the view an
        // AnimationDrawable.
        animationDrawable = (AnimationDrawable) mBinding.ivToconnectGif.getDrawable();
        // Starting it only when it is not already running keeps a second initData call from
        // restarting the animation.
        if (animationDrawable != null && !animationDrawable.isRunning()) animationDrawable.start();
    }

    /**
     * 点击重新连接
     */
    public void Continue(){
        // Finishing first keeps retries from piling up failure screens on the back stack.
        finish();
        startActivity(new Intent(BluetoothFailActivity.this, BluetoothConnectActivity.class));
    }

    /**
     * 点击跳过
     */
    public void skip(){
        startActivity(new Intent(BluetoothFailActivity.this, TemperatureMainActivity.class));
    }

}
