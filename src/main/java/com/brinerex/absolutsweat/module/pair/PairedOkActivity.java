/*
 * Screen shown after pairing succeeds. initData calls getDevice, which posts a UserDeviceListApi
 * request; on a code-1000 reply with a non-empty list, it writes the last device's MAC under a
 * translated message. Continue checks first that Bluetooth is on, then that permissions are
 * granted, and opens the screen for the first unmet condition, or BluetoothConnectActivity when
 * both hold. Back-key handling is turned off the same way as in PairTrackerActivity.
 */
package com.brinerex.absolutsweat.module.pair;

import android.content.Intent;
import android.view.KeyEvent;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.databinding.ActivityPairedOkBinding;
import com.brinerex.absolutsweat.jim.ble.APIBuletooth;
import com.brinerex.absolutsweat.module.bluetoothstate.BluetoothConnectActivity;
import com.brinerex.absolutsweat.module.bluetoothstate.BluetoothNoopenActivity;
import com.brinerex.absolutsweat.module.bluetoothstate.BluetoothNoperssionActivity;
import com.brinerex.absolutsweat.module.bluetoothstate.BluetoothUtils;
import com.brinerex.absolutsweat.module.more.api.UserDeviceListApi;

//配对成功页面
public class PairedOkActivity extends AppActivity<ActivityPairedOkBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_paired_ok;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        getDevice();
    }


    /**
     * Returning false without super skips Activity's default Back-key handling, so the user leaves
     * only through Continue.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public void Continue(){
        // The order matters: with Bluetooth off and permissions missing, the user sees
        // BluetoothNoopenActivity first, and the permission screen appears only after a later
        // call.
        if (!APIBuletooth.getInstance().isOpen()) {
            startActivity(new Intent(this, BluetoothNoopenActivity.class));
            return;
        }
        if (!BluetoothUtils.isHavePersions(getContext())) {
            startActivity(new Intent(this, BluetoothNoperssionActivity.class));
            return;
        }
        startActivity(new Intent(this, BluetoothConnectActivity.class));
    }



    public void getDevice() {
        UserDeviceListApi api = new UserDeviceListApi().setSep("string");
        EasyHttp.post(this).api(api).
                request(new HttpCallback<UserDeviceListApi.CallData>(this) {
                    @Override
                    public void onSucceed(UserDeviceListApi.CallData result) {
                        super.onSucceed(result);
                        // Only code 1000 updates the view, and any other code leaves the text as
                        // the layout set it.
                        if (result.getCode()==1000){
                           // The early return stops get(size()-1) from running on an empty list.
                           // For example, with three devices, index 2, the last entry, supplies
                           // the MAC.
                           if (result.getData().size()<1)return;
                           // The text is built as the translated message, two line breaks, a fixed
                           // model label, two spaces and the MAC.
                           mBinding.tvPairTophone.setText(WordUtil.getString(R.string.Youtracckerispair)+"\n\nRBS-P1  "+result.getData().get(result.getData().size()-1).getDeviceMac());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // onFail only delegates to HttpCallback, so a failed request leaves the
                        // view unchanged and shows no extra message from this class.
                        super.onFail(e);
                    }
                });
    }
}
