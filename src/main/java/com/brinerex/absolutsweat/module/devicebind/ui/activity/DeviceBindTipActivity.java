/*
 * Shows an intro screen for device binding with two exits, each of which finishes this screen. The
 * add button opens DeviceBindAddTabActivity, and the back icon returns to TemperatureMainActivity.
 * dispatchKeyEvent intercepts the hardware back key so it opens TemperatureMainActivity instead of
 * running the default back behaviour.
 */
package com.brinerex.absolutsweat.module.devicebind.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.module.mainpage.ui.activity.TemperatureMainActivity;

public class DeviceBindTipActivity extends AppActivity{
    private Button btn_devicebind_add;
    private ImageView ivDevicebindBack;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.devicebind_tip_activity;
    }

    @Override
    protected void initView() {
        btn_devicebind_add = findViewById(R.id.btn_devicebind_add);
        ivDevicebindBack=findViewById(R.id.iv_devicebind_back);
        setOnClickListener(btn_devicebind_add, ivDevicebindBack);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (R.id.btn_devicebind_add == vid) {
           startActivity(DeviceBindAddTabActivity.class);
           // finish() removes this tip screen from the back stack, so leaving the add screen does
           // not return here.
           finish();
        } else if (R.id.iv_devicebind_back==vid)
        {
            startActivity(TemperatureMainActivity.class);
            finish();

        }
    }
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        // Both the DOWN and UP back events are consumed, so the default back handling never runs.
        // Only UP starts TemperatureMainActivity, giving one launch per press. Unlike the back
        // icon, this path does not finish the activity.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {

            if (event.getAction() == KeyEvent.ACTION_UP) {
                startActivity(TemperatureMainActivity.class);
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
