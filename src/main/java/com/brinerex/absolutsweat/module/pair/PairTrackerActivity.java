/*
 * Entry screen for pairing a device: startPairing opens ScanDeviceActivity, and skip sets the
 * DataManager scroll-center flag before opening TemperatureMainActivity. Neither method finishes
 * this screen.
 */
package com.brinerex.absolutsweat.module.pair;

import android.content.Intent;
import android.view.KeyEvent;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.module.mainpage.ui.activity.TemperatureMainActivity;
import com.brinerex.absolutsweat.module.scan.ScanDeviceActivity;

//配对设备界面
public class PairTrackerActivity extends AppActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pair_tracker;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Returning false for every key without calling super means Activity's default key handling
     * never runs, so the Back key does not close this screen by that path.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public void skip(){
        DataManager.getInstance().setScollCenter(true);
        startActivity(new Intent(this, TemperatureMainActivity.class));
    }

    public void startPairing(){
        startActivity(new Intent(this, ScanDeviceActivity.class));
    }

}
