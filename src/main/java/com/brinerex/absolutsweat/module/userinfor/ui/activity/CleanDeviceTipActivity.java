/*
 * Offers a next-step action that sends a device-state command over Bluetooth and requests the
 * user's last event. A valid reply is published to shared live data, and its fields are copied
 * into the shared selected-event holder. A report URL is then built from it and opened in a web
 * view screen. Failures show a toast.
 */
package com.brinerex.absolutsweat.module.userinfor.ui.activity;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.common.http.server.RequestServer;
import com.brinerex.absolutsweat.common.ui.activity.WebShowActivity;
import com.brinerex.absolutsweat.common.utils.DESUtils;
import com.brinerex.absolutsweat.common.utils.LanguageUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.ActivityUserinforBodyPartsBinding;
import com.brinerex.absolutsweat.jim.ble.APIBuletooth;
import com.brinerex.absolutsweat.jim.ble.APIData;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.lastone.LastUserEventApi;
import com.brinerex.absolutsweat.module.main.api.UserEventListNewApi;

public class CleanDeviceTipActivity extends AppActivity<ActivityUserinforBodyPartsBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_userinfor_cleandevice;
    }

    /**
     * Shared holder from the DataManager singleton; changes made here are seen by any other screen
     * that reads the same instance.
     */
    public MutableLiveData<UserEventListNewApi.Response.DataBean> dataselect = DataManager.getInstance().getDataselect();

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
    }


    public void onNextClick() {
        // The Bluetooth write is sent before the request and does not depend on its result.
        APIBuletooth.getInstance().writeData(APIData.getDevicestate2());
        EasyHttp.post(this).api(new LastUserEventApi()).request(new OnHttpListener<LastUserEventApi.Reponse>() {
            @Override
            public void onSucceed(LastUserEventApi.Reponse result) {
                // Needs code 1000, data and a device MAC; any other successful reply does nothing
                // and shows no message.
                if (result.getCode() == 1000 && result.getData() != null && result.getData().getDeviceMac() != null) {
                    // postValue delivers the event to observers later on the main thread.
                    DataManager.getInstance().lastUserEventLiveData.postValue(result.getData());
                    // The user id is DES-encrypted with DESUtils and sent as the userFlag query
                    // value.
                    String userFlag = DESUtils.encrypt(MMKVManager.getInstance().getUserId() + "", "DES_KEY_PLACEHOLDER");
                    // The positional indexes fix the order: userFlag, then eventId, endTime and
                    // startTime, taken from the event's id, end time and start time.
                    String url = new RequestServer().getHost() + String.format("/sweat-report/sportResult3?userFlag=%1$s&eventId=%2$s&endTime=%3$s&startTime=%4$s", userFlag, result.getData().getId(),
                            result.getData().getEndTime(), result.getData().getStartTime());
                    // Creates an empty bean when nothing is selected, so the setters below have an
                    // object to fill.
                    if (dataselect.getValue() == null) {
                        dataselect.setValue(new UserEventListNewApi.Response.DataBean());
                    }
                    // The fields are set on the object already held, so the LiveData value itself
                    // does not change and observers are not notified by these calls.
                    dataselect.getValue().setDeviceMac(result.getData().getDeviceMac());
                    dataselect.getValue().setSportType(result.getData().getSportType());
                    dataselect.getValue().setStartTime(result.getData().getStartTime());
                    dataselect.getValue().setEndTime(result.getData().getEndTime());
                    dataselect.getValue().setId(result.getData().getId());


                    // Any language string containing "zh", for example "zh-CN", adds isZh=1; all
                    // others add isZh=0.
                    if (LanguageUtil.getLanguage().contains("zh")) {
                        url = url + "&isZh=1";
                    } else {
                        url = url + "&isZh=0";
                    }

                    // The title is the sport type with "result" appended directly, and the event
                    // id is passed as an extra.
                    startActivity(new Intent(getActivity(), WebShowActivity.class).putExtra("WEB_SHOW_URL", url).putExtra("SHOW_TITLE", result.getData().getSportType() + "result").putExtra("id", result.getData().getId()));

                }
            }

            @Override
            public void onFail(Exception e) {
                // Falls back to toString() when the exception has no message.
                Toast.makeText(getActivity(), e.getMessage() != null ? e.getMessage() : e.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

}
