/*
 * Screen shown when a pairing check fails, letting the user retry. checkAgain shows a dialog,
 * writes a device-state request over Bluetooth and sets the scroll-center flag. The reply arrives
 * through the getIsContactHanye LiveData, which initView observes for this activity's lifecycle.
 * When the reply has 1 at index 7, the success screen opens, and the value is then reset to null.
 */
package com.brinerex.absolutsweat.module.pair;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.jim.ble.APIBuletooth;
import com.brinerex.absolutsweat.jim.ble.APIData;
import com.brinerex.absolutsweat.module.mainpage.ui.activity.TemperatureMainActivity;

//配对失败界面
public class AttachFailActivity extends AppActivity  {
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        //监听设备佩戴状态的回调
        DataManager.getInstance().getIsContactHanye().observe(this, new Observer<byte[]>() {
            @Override
            public void onChanged(byte[] bytes) {
                // This guard is needed because the observer itself sets the value back to null,
                // which calls onChanged again.
                if (bytes == null) return;
                // Replies are expected to be at least 8 bytes, and only index 7 decides whether
                // the success screen opens.
                if (bytes[7] == 1){
                    startActivity(new Intent(AttachFailActivity.this,AttachSuccesActivity.class));
                }

                //清空回调数据
                DataManager.getInstance().getIsContactHanye().setValue(null);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attach_fail;
    }

    public void checkAgain(){
        showDialog();
        APIBuletooth.getInstance().writeData(APIData.getDevicestate());
        DataManager.getInstance().setScollCenter(true);
    }

    public void skip(){
        startActivity(new Intent(this, TemperatureMainActivity.class));
    }

}
