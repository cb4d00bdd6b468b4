/*
 * Handles the device-cleaning screen: onNextClick writes a device-state command over Bluetooth,
 * then requests the last event from the server. When the reply has code 1000, event data and a
 * device MAC, it copies the event into the dataselect LiveData and opens WebShowActivity on a
 * report URL built from the server host, an encrypted user id and the event's id and times. A
 * failed request shows the exception message in a toast.
 */
package com.brinerex.absolutsweat.module.userinfor.ui.activity;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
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
import com.brinerex.absolutsweat.module.lastone.LastOneEventAPI;
import com.brinerex.absolutsweat.module.main.api.UserInder2API;

/**
 *    desc   : 清理设备
 */
public class UserinforCleanDeviceActivity extends AppActivity<ActivityUserinforBodyPartsBinding>{

    @Override
    protected int getLayoutId() {
        return R.layout.activity_userinfor_cleandevice;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Taken from DataManager when the activity is built; the success handler fills it with the
     * fetched event.
     */
    public MutableLiveData<UserInder2API.Response.DataBean> dataselect = DataManager.getInstance().getDataselect();
    public void onNextClick(){

        // The HTTP request below starts right after this write, without waiting for any reply from
        // the device.
        byte[] command = APIData.getDevicestate2();
        APIBuletooth.getInstance().writeData(command);



        PostRequest request =  EasyHttp.post(UserinforCleanDeviceActivity.this).api(new LastOneEventAPI());
       request.request(new OnHttpListener<LastOneEventAPI.Reponse>() {
           @Override
           public void onSucceed(LastOneEventAPI.Reponse response) {
               // Only code 1000 is acted on; other codes, or a reply with no data or no MAC, end
               // silently with no message.
               if(response.getCode() == 1000){
                   if(response.getData() == null){
                       return;
                   }
                   if(response.getData().getDeviceMac() == null){
                       return;
                   }
                   // The user id is DES-encrypted and sent as the userFlag query parameter.
                   String userFlag = DESUtils.encrypt(""+ MMKVManager.getInstance().getUserId(), "YOUR_DES_SECRET_KEY");
                   String urlbase = new RequestServer().getHost();
                   // "%1s" is a minimum width of 1, not an argument index, so the arguments fill
                   // the slots in order: userFlag, id, endTime, then startTime. For example, an id
                   // of 42 gives "eventId=42".
                   String url = urlbase + String.format("/sweat-report/sportResult3?userFlag=%1s&eventId=%2s&endTime=%3s&startTime=%4s",userFlag,response.getData().getId(), response.getData().getEndTime(), response.getData().getStartTime());
                   // Creates an empty bean first, so the setters below never run on a null value.
                   if(dataselect.getValue() == null){
                       dataselect.setValue(new UserInder2API.Response.DataBean());
                   }
                   // Fields are changed on the existing object, and setValue runs only when the
                   // value was null, so observers are not notified of these changes.
                   dataselect.getValue().setDeviceMac(response.getData().getDeviceMac());
                   dataselect.getValue().setSportType(response.getData().getSportType());
                   dataselect.getValue().setStartTime(response.getData().getStartTime());
                   dataselect.getValue().setEndTime(response.getData().getEndTime());
                   dataselect.getValue().setId(response.getData().getId());

                   // Adds "isZh=1" when the language string contains "zh", otherwise "isZh=0".
                   String urlfinal = LanguageUtil.getLanguage().contains("zh") ? url + "&isZh=1" : url + "&isZh=0";
                    // The page title is the sport type followed by "result", and the event id is
                    // also passed as the "id" extra.
                    startActivity(new Intent(getActivity(), WebShowActivity.class).putExtra( "WEB_SHOW_URL", urlfinal).putExtra("SHOW_TITLE", response.getData().getSportType()+"result").putExtra("id", response.getData().getId()));
               }
           }

           @Override
           public void onFail(Exception e) {
               // Shows the exception's raw message as a short toast.
               Toast.makeText(UserinforCleanDeviceActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
           }
       });

    }

}
