/*
 * Screen reached from AttachSuccesActivity.Next. home sets the DataManager scroll-center flag and
 * then opens TemperatureMainActivity, without finishing this screen, so it stays on the back
 * stack.
 */
package com.brinerex.absolutsweat.module.pair;

import android.content.Intent;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.module.mainpage.ui.activity.TemperatureMainActivity;

public class AttachHomeActivity extends AppActivity {
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attach_home;
    }

    public void home(){
        DataManager.getInstance().setScollCenter(true);
        startActivity(new Intent(this, TemperatureMainActivity.class));
    }
}
