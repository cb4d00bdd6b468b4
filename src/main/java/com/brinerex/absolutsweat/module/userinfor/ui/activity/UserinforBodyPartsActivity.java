/*
 * Shows the body-parts screen. On view setup it turns on inspection mode in DataManager and sends
 * a device-state command over Bluetooth. On data setup it picks a body image from the stored sex
 * code and then syncs the drink state from the user's last event. The next action opens the drink
 * screen.
 */
package com.brinerex.absolutsweat.module.userinfor.ui.activity;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.App;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.ActivityUserinforBodyPartsBinding;
import com.brinerex.absolutsweat.jim.ble.APIBuletooth;
import com.brinerex.absolutsweat.jim.ble.APIData;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.lastone.LastUserEventApi;
import com.brinerex.absolutsweat.module.sportbefor.DrinkActivity;
import com.brinerex.absolutsweat.module.sportbefor.DrinkListApi;

public class UserinforBodyPartsActivity extends AppActivity<ActivityUserinforBodyPartsBinding> {
    /**
     * Stays NULL until initData maps the stored code.
     */
    private Sex sex = Sex.NULL;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_userinfor_body_parts;
    }

    @Override
    protected void initView() {
        // Inspection mode is set before the device-state command is written.
        DataManager.getInstance().setIsInspect(true);
        APIBuletooth.getInstance().writeData(APIData.getDevicestate2());
    }


    public UserinforBodyPartsActivity.Sex getSex() {
        return sex;
    }

    public void setSex(UserinforBodyPartsActivity.Sex sex) {
        this.sex = sex;
    }

    @Override
    protected void initData() {
        //1 man  2 woman 3 keep privacy
        int sex = MMKVManager.getInstance().getLoginData().getSex();
        // Codes outside 1 to 3 fall to the default case. It uses the same neutral image as code 3
        // but records NULL instead of NOTSAY.
        switch (sex) {
            case 1:
                setSex(Sex.MALE);
                mBinding.ivBodyPats.setImageResource(R.mipmap.bodyparts_male);
                break;
            case 2:
                setSex(Sex.FEMALE);
                mBinding.ivBodyPats.setImageResource(R.mipmap.bodyparts_female);
                break;
            case 3:
                setSex(Sex.NOTSAY);
                mBinding.ivBodyPats.setImageResource(R.mipmap.bodyparts_neutral);
                break;
            default:
                setSex(Sex.NULL);
                mBinding.ivBodyPats.setImageResource(R.mipmap.bodyparts_neutral);
                break;
        }
        // The drink sync runs after the image is set and does not block the screen.
        sysDrink();
    }


    public void onNextClick() {
        //go 饮水
        startActivity(DrinkActivity.class);
    }

    private enum Sex {
        NULL, MALE, FEMALE, NOTSAY
    }

    public void sysDrink() {
        LastUserEventApi api = new LastUserEventApi();
        // Skips the request when LastUserEventApi has an empty user id.
        if (api.getUserId().isEmpty()) {
            return;
        }
        // Bound to the application lifecycle rather than this activity, so the reply is still
        // handled after the screen closes.
        EasyHttp.post(App.getApplicationLifecycle()).api(api).request(new OnHttpListener<LastUserEventApi.Reponse>() {
            @Override
            public void onSucceed(LastUserEventApi.Reponse result) {
                // Replies with other codes are ignored, and onFail does nothing.
                if (result.getCode() == 1000) {
                    if (result.getData() == null) {
                        // With no last event, the stored drink data is replaced by an empty bean.
                        MMKVManager.getInstance().setDatadrink(new DrinkListApi.Respones.DataBean());
                    } else {
                        DataManager.getInstance().lastUserEventLiveData.postValue(result.getData());
                        // Only a null or empty drink flag clears the stored drink data; a
                        // non-empty flag leaves it as it was.
                        if (result.getData().getDrinkFlag() == null || result.getData().getDrinkFlag().isEmpty()) {
                            MMKVManager.getInstance().setDatadrink(new DrinkListApi.Respones.DataBean());
                        }

                    }
                }
            }

            @Override
            public void onFail(Exception e) {
            }
        });
    }
}
