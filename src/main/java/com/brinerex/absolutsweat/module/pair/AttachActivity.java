/*
 * Screen with no setup of its own that offers two exits. skip sets the DataManager scroll-center
 * flag and opens TemperatureMainActivity, while startattch opens GuideIntallActivity. Neither
 * method calls finish, so this screen stays on the back stack under the one it opens.
 */
package com.brinerex.absolutsweat.module.pair;

import android.content.Intent;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.module.mainpage.ui.activity.TemperatureMainActivity;
import com.brinerex.absolutsweat.module.pair.guide.GuideIntallActivity;

//设备配对界面
public class AttachActivity extends AppActivity {
    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attach;
    }

    public void skip(){
        DataManager.getInstance().setScollCenter(true);
        startActivity(new Intent(this, TemperatureMainActivity.class));
    }

    public void startattch(){
        startActivity(new Intent(this, GuideIntallActivity.class));
    }


}
