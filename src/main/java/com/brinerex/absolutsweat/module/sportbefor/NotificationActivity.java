/*
 * Pre-workout settings screen: it shows the stored reminder interval and calorie target, lets the
 * user pick a new interval from a resource list and type a target, and on the start action
 * registers a workout event with the server before opening Sport3Activity. Values load from
 * MMKVManager when the activity object is built. initView wires the spinner and text watchers and
 * writes Bluetooth commands through APIBuletooth. toStartSport checks the input, posts
 * NotificationApi and, once the server answers with code 1000, resets the tracker, sends a zeroed
 * reading through initZero and hands the event id to the next screen. DataManager LiveData carries
 * the connection, device, firmware and battery state read here.
 */
package com.brinerex.absolutsweat.module.sportbefor;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.App;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.base.BaseResponse;
import com.brinerex.absolutsweat.common.ui.widget.nicespinner.NiceSpinner;
import com.brinerex.absolutsweat.common.ui.widget.nicespinner.OnSpinnerItemSelectedListener;
import com.brinerex.absolutsweat.common.utils.ArrayListUnit;
import com.brinerex.absolutsweat.common.utils.ColorUtil;
import com.brinerex.absolutsweat.common.utils.DateUtils;
import com.brinerex.absolutsweat.common.utils.LogeUtils;
import com.brinerex.absolutsweat.common.utils.ToastUtilS;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.ActivityNotificationBinding;
import com.brinerex.absolutsweat.jim.ble.APIBuletooth;
import com.brinerex.absolutsweat.jim.ble.APIData;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.sporting.NoOrigiralSendReceiveAPI;
import com.brinerex.absolutsweat.module.sporting.Sport3Activity;
import com.brinerex.absolutsweat.module.userinput.SportType2API;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class NotificationActivity extends AppActivity<ActivityNotificationBinding> {
    /**
     * Sport type stored earlier; its value, image URL and key go into the event request. Read
     * once, when the activity object is created.
     */
    private SportType2API.Response.DataBean dataBean = MMKVManager.getInstance().getDataBean();
    /**
     * Seeded from storage, then overwritten and saved whenever the spinner selection changes;
     * toStartSport sends it as supplyInterval.
     */
    private int notifiTime = MMKVManager.getInstance().getNotifiTime();
    /**
     * Only fills the edit field and the first label; the target actually sent is read again from
     * the field.
     */
    private int targetCalorie = MMKVManager.getInstance().getNofitiCalorie();
    /**
     * Interval choices as strings from R.array.intervtime; spinner positions index straight into
     * this list.
     */
    ArrayList<String> timeevery;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification;
    }

    @Override
    protected void initView() {
        // Must be loaded before the spinner lookup and listener below, which both index this list.
        timeevery = (ArrayList<String>) ArrayListUnit.getList(App.getInstance(), R.array.intervtime);
        DataManager.getInstance().setIsInspect(true);
        APIBuletooth.getInstance().writeData(APIData.getDevicestate2());
        mBinding.edIntervalTime.setText(notifiTime + "");
        mBinding.nsIntervalEvery.setText(notifiTime + "");
        mBinding.edTargetCalorie.setText(targetCalorie + "");
        // indexOf gives -1 when the stored interval is not in the list; both -1 and index 0 leave
        // the spinner's selection untouched.
        if (timeevery.indexOf("" + notifiTime) > 0) {
            mBinding.nsIntervalEvery.setSelectedIndex(timeevery.indexOf("" + notifiTime));
        }
        // Drink passed in by the previous screen; toStartSport reads it for the drink flag and
        // forwards it to Sport3Activity.
        dringdata = (DrinkListApi.Respones.DataBean) getIntent().getSerializableExtra("Drinkdata");
        mBinding.nsIntervalEvery.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                // Saved at once, so the choice persists even if no workout is started; the label
                // is rebuilt with the picked number highlighted.
                notifiTime = Integer.parseInt(timeevery.get(position));
                //存储提醒时间
                MMKVManager.getInstance().setNotifiTime(notifiTime);
                String conter = String.format(WordUtil.getString(R.string.Settingpromptlossamdtimecontentcurren), notifiTime);
                mBinding.tvIntervelTimeloss.setText(getSpanableString(conter, notifiTime + "", ""));
            }
        });
        mBinding.edTargetCalorie.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String newcontent = s.toString();
                // The label follows every edit; with an empty field the highlight search finds the
                // empty string at index 0 and colours nothing.
                String conter = String.format(WordUtil.getString(R.string.Settingpromptcalulicontent), newcontent);
                mBinding.tvTargetCalorie.setText(getSpanableString(conter, newcontent + "", ""));
            }
        });
        mBinding.edIntervalTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The first labels use the ...last strings; the listeners above switch to the
        // current-value strings once the user changes something.
        String conter = String.format(WordUtil.getString(R.string.Settingpromptlossamdtimecontentlast), notifiTime);
        mBinding.tvIntervelTimeloss.setText(getSpanableString(conter, notifiTime + "", ""));
        String targetString = String.format(WordUtil.getString(R.string.Settingpromptcalulicontentlast), targetCalorie);
        mBinding.tvTargetCalorie.setText(getSpanableString(targetString, targetCalorie + "", ""));
        APIBuletooth.getInstance().writeData(APIData.getVersion());
    }

    DrinkListApi.Respones.DataBean dringdata;

    /**
     * Click handler for the start action. Checks run in order: tracker connected, both fields
     * filled, device MAC known; the third check returns without any toast.
     */
    public void toStartSport(View view) {
        if (!(Boolean) DataManager.getInstance().getIsConnectHanye().getValue()) {
            ToastUtilS.toast(WordUtil.getString(R.string.Trackerofflinesport));
            return;
        }
        if (mBinding.edIntervalTime.getText().toString().isEmpty() || mBinding.edTargetCalorie.getText().toString().isEmpty()) {
            ToastUtilS.toast(WordUtil.getString(R.string.noemtpy));
            return;
        }
        if (DataManager.getInstance().getConnectDevice() == null || DataManager.getInstance().getConnectDevice().getValue() == null || DataManager.getInstance().getConnectDevice().getValue().getDeviceMac() == null) {
            return;
        }

        // Saved before the request, so the target is kept even if the request fails; parseInt
        // expects the field to hold only digits.
        MMKVManager.getInstance().setNotifiCalorie(Integer.parseInt(mBinding.edTargetCalorie.getText().toString()));
        APIBuletooth.getInstance().writeData(APIData.deleteHistoryData());
        DataManager.getInstance().getIsContactHanye().setValue(null);
        DataManager.getInstance().getIsContactSportHanye().setValue(true);
        //开始运动
        NotificationApi.Data data = new NotificationApi.Data();
        // The MAC is sent without colons, e.g. AA:BB:CC:DD:EE:FF becomes AABBCCDDEEFF.
        data.setDeviceMac(DataManager.getInstance().getConnectDevice().getValue().getDeviceMac().replace(":", ""));
        data.setDeviceType("Android");
        if (DataManager.getInstance().getVersion_firm().getValue() != null) {
            data.setFirmwareVersion(DataManager.getInstance().getVersion_firm().getValue());
        }
        data.setEditionNum(getHandSetInfo());
        data.setPosition("前胸");
        // Only calendar years are subtracted, so month and day are ignored: a user whose birthday
        // has not come yet this year counts one year older.
        data.setUserAge(Calendar.getInstance().get(Calendar.YEAR) - DateUtils.getCalendaryear(MMKVManager.getInstance().getLoginData().getBirth()).get(Calendar.YEAR));
        data.setSupplyInterval(notifiTime + "");
        data.setAppVersion(getVersion(getContext()));
        data.setTargetCalories(mBinding.edTargetCalorie.getText().toString());
        data.setStartTime(DateUtils.formatDate2(System.currentTimeMillis()));
        data.setHeight(MMKVManager.getInstance().getLoginData().getHeight());
        data.setWeight(MMKVManager.getInstance().getLoginData().getWeight());
        data.setSportType(dataBean.getValue());
        data.setSportTypeImage(dataBean.getImageUrl());
        data.setSportTypeKey(dataBean.getKey());
        // 1 定义饮料0 未定义
        data.setDrinkFlag(dringdata.isUserDefine() ? dringdata.getId() + "_1" : "_0");
        LogeUtils.writefile("事件请求" + data.toString());
        EasyHttp.post(this).api(new NotificationApi(data)).request(new HttpCallback<BaseResponse<NotificationApi.Response>>(this) {
            @Override
            public void onSucceed(BaseResponse<NotificationApi.Response> result) {
                super.onSucceed(result);
                LogeUtils.writefile("事件请求回复" + result.toString());
                // Only code 1000 moves on; any other code ends in the base callback and the user
                // stays on this screen.
                if (result.getCode() == 1000) {
                    LogeUtils.writefile("事件请求回复" + result.getData().toString());
                    LogeUtils.writefile("开始运动");
                    APIBuletooth.getInstance().setZore();
                    APIBuletooth.getInstance().writeData(APIData.setTime());
                    DataManager.getInstance().getTime().setValue(0);
                    initZero(result.getData().getId());
                    APIBuletooth.getInstance().setId(result.getData().getId());
                    // The server's start time is parsed with yyyy-MM-dd HH:mm:ss into milliseconds
                    // and divided by 1000, so APIBuletooth stores seconds.
                    APIBuletooth.getInstance().setStartime(DateUtils.getTimestamp(result.getData().getStartTime(), "yyyy-MM-dd HH:mm:ss") / 1000L);
                    Intent intent = new Intent(NotificationActivity.this, Sport3Activity.class);
                    intent.putExtra("id", result.getData().getId());
                    intent.putExtra("drink", dringdata);
                    startActivity(intent);
                    // Finishing removes this screen, so going back from the workout does not
                    // return here.
                    finish();
                }
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                // Hides the loading dialog, then shows a generic network error toast.
                hideDialog();
                ToastUtilS.toast(NotificationActivity.this.getString(R.string.http_network_error));
            }
        });
    }

    /**
     * 获取软件版本号
     */
    public static String getVersion(Context context) {
        // Returns the versionName, or an empty string when the package lookup fails; that failure
        // goes to Bugly instead of being thrown.
        String ver = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            ver = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            CrashReport.postCatchedException(e);
        }
        return ver;
    }

    private String getHandSetInfo() {
        // Shape is <model>,SDK:<level>——<release>, using the string form of the SDK level.
        String handSetInfo = android.os.Build.MODEL +
                ",SDK:" + android.os.Build.VERSION.SDK +
                "——" + android.os.Build.VERSION.RELEASE;
        return handSetInfo;
    }

    @Override
    protected void initData() {

    }

    /**
     * Sends one reading for the new event with Glu, kIoc, NaIoc and SweatSpot all "0", the event
     * id, the device MAC and the battery level. Returns without sending if the id is empty or no
     * device MAC is known.
     */
    public void initZero(String id) {
        if (id.isEmpty() || DataManager.getInstance().getConnectDevice() == null || DataManager.getInstance().getConnectDevice().getValue() == null || DataManager.getInstance().getConnectDevice().getValue().getDeviceMac() == null) {
            return;
        }
        NoOrigiralSendReceiveAPI.ReceiveData receiveData = new NoOrigiralSendReceiveAPI.ReceiveData();
        receiveData.setDataType("NotOriginal");
        receiveData.setDatatime(DateUtils.formatDate2(System.currentTimeMillis()));
        receiveData.setGlu("0");
        receiveData.setkIoc("0");
        receiveData.setNaIoc("0");
        receiveData.setEventId(id);
        receiveData.setDeviceMac(DataManager.getInstance().getConnectDevice().getValue().getDeviceMac().replace(":", ""));
        receiveData.setSweatSpot("0");
        // Battery text such as "85%" is sent as "85".
        receiveData.setBatteryLevel(DataManager.getInstance().getBattery().getValue().replace("%", "") + "");
        List<NoOrigiralSendReceiveAPI.ReceiveData> list = new ArrayList<>();
        NoOrigiralSendReceiveAPI.Param param = new NoOrigiralSendReceiveAPI.Param();
        list.add(receiveData);
        param.setReceiveData(list);
        // Tied to the application lifecycle instead of this activity, which finishes right after
        // calling this method; the outcome is only logged.
        EasyHttp.post(App.getApplicationLifecycle()).api(new NoOrigiralSendReceiveAPI(param)).request(new OnHttpListener<Object>() {
            @Override
            public void onSucceed(Object result) {
                Log.e(TAG, "onSucceed: noOrigiralSendReceiveAPI7777777true" + result.toString());
            }

            @Override
            public void onFail(Exception e) {
                Log.e(TAG, "onSucceed: noOrigiralSendReceiveAPI7777777false");
            }
        });
    }

    //改变提醒时段和目标热量的字体颜色
    public SpannableString getSpanableString(String str, String numberstr, String lastnum) {
        // Colours the first occurrence of numberstr in white, e.g. "Remind every 15 min" with "15"
        // colours indices 13 up to 15 (end exclusive).
        SpannableString spannableString = new SpannableString(str);
        int intstart = str.indexOf(numberstr);
        int intend = intstart + numberstr.length();
        spannableString.setSpan(new ForegroundColorSpan(ColorUtil.getColor(R.color.white)), intstart, intend, 0);
        // When lastnum is given, colours from its last occurrence to two characters past its end;
        // every call in this file passes an empty lastnum, so only the first span is set.
        if (lastnum.length() > 0) {
            int lastindex = str.lastIndexOf(lastnum);
            int lastend = lastindex + lastnum.length() + 2;
            spannableString.setSpan(new ForegroundColorSpan(ColorUtil.getColor(R.color.white)), lastindex, lastend, 0);
        }
        return spannableString;

    }

}
