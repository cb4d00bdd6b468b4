/*
 * Shows a workout in progress. A per-second counter drives the timer text, and every 30 ticks it
 * re-requests the sodium, potassium, glucose and sweat series plus the intake list for the session
 * id taken from the intent, then redraws the four chart views. The elapsed-seconds field current
 * starts from the intent, may be replaced on resume from the last event's start time, is published
 * to a shared LiveData on every tick, and is handed back to the caller on back. A shared contact
 * LiveData shows or hides a prebuilt warning dialog, gated by isContactShow. Confirming the
 * end-workout dialog sends an end command over Bluetooth and opens the end-of-sport screen with
 * the same id.
 */
package com.brinerex.absolutsweat.module.sporting;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Chronometer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.app.AppApplication;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.base.BaseResponse;
import com.brinerex.absolutsweat.common.ui.widget.GlucoseChartView;
import com.brinerex.absolutsweat.common.ui.widget.PotassiumChartView;
import com.brinerex.absolutsweat.common.ui.widget.SodiumChartView;
import com.brinerex.absolutsweat.common.ui.widget.SweatChartView;
import com.brinerex.absolutsweat.common.utils.DateUtils;
import com.brinerex.absolutsweat.common.utils.ToastUtilS;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.ActivityMoreRelatedBinding;
import com.brinerex.absolutsweat.jim.ble.APIBuletooth;
import com.brinerex.absolutsweat.jim.ble.APIData;
import com.brinerex.absolutsweat.module.lastone.LastOneEventAPI;
import com.brinerex.absolutsweat.module.sporting.api.GlucoseApi;
import com.brinerex.absolutsweat.module.sporting.api.IntakeListApi;
import com.brinerex.absolutsweat.module.sporting.api.PotassiumApi;
import com.brinerex.absolutsweat.module.sporting.api.SdoiumApi;
import com.brinerex.absolutsweat.module.sporting.api.SweatApi;
import com.brinerex.absolutsweat.module.sporting.endsport.EndSportActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity bound to the activity_more_related layout; each network callback below writes into
 * mBinding views and into the point lists declared here.
 */
public class MoreRelatedActivity extends AppActivity<ActivityMoreRelatedBinding> {
    /**
     * Point buffers, one per chart. Each is cleared and refilled on every successful response, so
     * a chart only ever receives the latest response's points, not an accumulation.
     */
    ArrayList<GlucoseChartView.XPoint> xPointsglucose = new ArrayList<>();
    ArrayList<SweatChartView.XPoint> xPointsweat = new ArrayList<>();
    ArrayList<SodiumChartView.XPoint> xPointSodium = new ArrayList<>();
    ArrayList<PotassiumChartView.XPoint> xPointpatassium = new ArrayList<>();
    /**
     * One-decimal formatter for the indicator texts, e.g. 17.077 becomes "17.1".
     */
    DecimalFormat fnum1 = new DecimalFormat("##0.0");
    DecimalFormat fnum0 = new DecimalFormat("##0");

    /**
     * These are the same LiveData objects held by the DataManager singleton, not copies, so the
     * value written to time on each tick reaches every other observer of it.
     */
    public MutableLiveData<Boolean> connect = DataManager.getInstance().isConnectHanye;
    public MutableLiveData<Integer> time = DataManager.getInstance().time;
    /**
     * Elapsed workout seconds: seeded from the "time" extra, possibly overwritten by getTime,
     * incremented on each chronometer tick, and returned to the caller in back().
     */
    long current;
    /**
     * Session id from the intent; every series request, the intake request and the end screen use
     * it, so a missing extra leaves it null for all of them.
     */
    String id;
    String starttime;
    /**
     * Built once in poorContact and reused; the contact observer only toggles its visibility.
     */
    BaseDialog.Builder contactDialog;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_related;
    }

    @Override
    protected void initView() {
        // Keeps the display on for the whole workout so the timer and charts stay visible without
        // touching the screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Intent intent = getIntent();
        // The warning dialog is built before anything else here, so the contact observer has a
        // builder to show or dismiss.
        poorContact();
        if (intent != null) {
            id = intent.getStringExtra("id");
            // starttime is handed to all four charts before any data arrives, so their time axes
            // share one origin.
            starttime = intent.getStringExtra("starttime");;
            mBinding.chartviewSweat.setStartTime(starttime);
            mBinding.glucoseChart.setStartTime(starttime);
            mBinding.chartviewPotassium.setStartTime(starttime);
            mBinding.chartviewSodium.setStartTime(starttime);
            // Only the intake list is fetched here; the four measurement series come from
            // initChart in initData.
            upDateWater();
        }

    }


    @Override
    protected void initData() {
        // Fetches every series once up front so the charts are filled before the first 30-second
        // refresh.
        initChart();
        // Defaults to 0 when the caller passed no elapsed time.
        current = getIntent().getLongExtra("time",0);
        mBinding.moreChronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // The listener counts ticks itself instead of reading the chronometer's base, so
                // the displayed time is current, not the widget's own clock.
                current++;
                time.setValue((int) current);
                mBinding.moreChronometer.setText(FormatMiss(current));
                // With current starting at 0, the refreshes fall at ticks 30, 60, 90 and so on.
                // With a resumed value of 45, the first refresh falls at 60, 15 ticks later.
                if (current % 30 == 0) {
                    // 每30秒刷新一次
                    initChart();


                }
            }
        });
        mBinding.moreChronometer.start();
        //实时监测基带是否收到数据
        DataManager.getInstance().isContactSportHanye.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Does nothing while isContactShow is false, i.e. after the user picked End in the
                // warning dialog and before the confirmation was cancelled or a key was pressed.
                if (isContactShow){
                    // false shows the warning if it is not already up; true hides it if it is up.
                    // The isShowing checks keep repeated values from stacking or re-dismissing the
                    // dialog.
                    if (!aBoolean) {
                        if (contactDialog!=null&&!contactDialog.isShowing())
                        contactDialog.show();
                    } else {
                        if (contactDialog!=null&&contactDialog.isShowing())
                            contactDialog.dismiss();
                    }

                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen can resync current with the server's
        // start time of the open event.
        getTime();
    }

    /**
     * Fires five independent asynchronous requests. Their callbacks may complete in any order, and
     * each updates only its own chart.
     */
    public void initChart() {
        getSdoium();
        getpatassium();
        getGlucose();
        getSweat();
        upDateWater();
    }

    /**
     * Splits seconds into zero-padded hours, minutes and seconds. For example, 3725 gives
     * 3725/3600 = 1 as "01", 125/60 = 2 as "02" and 125%60 = 5 as "05", so "01:02:05". Hours are
     * not capped, so 360000 seconds shows as "100:00:00".
     */
    public static String FormatMiss(Long l) {
        //    int数据 1秒
        String hours = (l / 3600) > 9 ? (l / 3600) + "" : "0" + (l / 3600);
        String minutes = (l % 3600 / 60) > 9 ? (l % 3600 / 60) + "" : "0" + (l % 3600 / 60);
        String seconds = (l % 3600) % 60 > 9 ? ((l % 3600) % 60) + "" : "0" + ((l % 3600) % 60);
        return hours + ":" + minutes + ":" + seconds;
    }

    public void endSport(){
        endCMD();
    }

    public void toDrinkList(){
        // Opens the intake list for the same session id; this activity stays on the back stack.
        Intent intent = new Intent(MoreRelatedActivity.this, IntakeListActivity.class);
        intent.putExtra("id",id);
        startActivity(intent);
    }

    public void getGlucose() {
        // The time label is set before the request and again on success, so it advances even when
        // the request fails.
        mBinding.glucoseChart.setTimetext(FormatMiss(current));
        GlucoseApi api = new GlucoseApi();
        api.setId(id);
        EasyHttp.post(MoreRelatedActivity.this)
                .api(api)
                .request(new HttpCallback<BaseResponse<GlucoseApi.Response>>(MoreRelatedActivity.this) {
                    @Override
                    public void onSucceed(BaseResponse<GlucoseApi.Response> response) {
                        super.onSucceed(response);
                        Log.e(TAG, "onSucceed: 1111111111111111111glucose" + response.getCode());
                        // Only code 1000 is handled; any other code leaves the chart and texts as
                        // they were.
                        if (response.getCode() == 1000) {
                            if (response.getData() == null || response.getData().getChartDtos() == null || response.getData().getIndexDto() == null
                            )
                                return;
                            float max = 0;
                            // Glucose values are shown as received, without the one-decimal
                            // formatter used by the other series.
                            mBinding.tvGlucoseRealtime.setText(response.getData().getIndexDto().getRealTime()+ " μmol/L");
                            mBinding.tvGlucoseMin.setText(response.getData().getIndexDto().getMin() + " μmol/L");
                            mBinding.tvGlucoseAvg.setText(response.getData().getIndexDto().getAvg() + " μmol/L");
                            List<GlucoseApi.Response.ChartDtosBean> dataBean = response.getData().getChartDtos();
                            xPointsglucose.clear();
                            for (GlucoseApi.Response.ChartDtosBean data : dataBean) {
                                // max starts at 0, so with only non-positive values, or an empty
                                // list, it stays 0.
                                if (data.getY() > max) {
                                    max = data.getY();
                                }
                                xPointsglucose.add(new GlucoseChartView.XPoint(data.getY(), data.getX()));
                            }
                            // The chart's y maximum is only raised when the peak exceeds 250;
                            // otherwise the chart keeps whatever maximum it already has.
                            if (max>250) {
                                mBinding.glucoseChart.setyMax(max);
                            }
                            mBinding.glucoseChart.setTimetext(FormatMiss(current));
                            mBinding.glucoseChart.setX(xPointsglucose);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        Log.e(TAG, "onSucceed: 77777777777" + e.toString());
                        // Each failing request hides the dialog and shows its own toast, so one
                        // refresh cycle can show several network-error toasts.
                        hideDialog();
                        ToastUtilS.toast(getString(R.string.http_network_error));
                    }

                    @Override
                    public void onStart(Call call) {
                        super.onStart(call);
                        // Logs the request body when the call starts; this assumes the call
                        // carries a body, which holds for these POST requests.
                        Log.e(TAG, "onSucceed:111 77777777777" + call.request().body().toString());
                    }
                });
    }

    public void getSweat() {
        mBinding.chartviewSweat.setTimetext(FormatMiss(current));
        SweatApi api = new SweatApi();
        api.setId(id);
        EasyHttp.post(MoreRelatedActivity.this)
                .api(api)
                .request(new HttpCallback<BaseResponse<SweatApi.Response>>(MoreRelatedActivity.this) {
                    @Override
                    public void onSucceed(BaseResponse<SweatApi.Response> response) {
                        super.onSucceed(response);
                        Log.e(TAG, "onSucceed: 77777777777SWEAT" + response.getCode());
                        if (response.getCode() == 1000) {
                            if (response.getData() == null || response.getData().getChartDtos() == null || response.getData().getIndexDto() == null
                            )
                                return;
                            double max = 0;
                            mBinding.tvRateRealtime.setText(fnum1.format(response.getData().getIndexDto().getRealTime()) + " L/h");
                            mBinding.tvRateMax.setText(fnum1.format(response.getData().getIndexDto().getMax()) + " L/h");
                            // Loss value times 1000, divided by 29.27, shown in ounces. For
                            // example, 0.5 gives 500 / 29.27 = 17.08, shown as "17.1 oz".
                            double i = (response.getData().getIndexDto().getMWaterLoss() * 1000 / 29.27);
                            mBinding.tvRateLoss.setText(fnum1.format(i) + " oz");
                            List<SweatApi.Response.ChartDtosBean> dataBean = response.getData().getChartDtos();
                            xPointsweat.clear();
                            for (SweatApi.Response.ChartDtosBean data : dataBean) {
                                Log.e(TAG, "onSucceed: 55555555555555577777"+data.getX()+"===="+data.getY());
                                if (data.getY() > max) {
                                    max = data.getY();
                                }
                                // The API's Y is narrowed to float because the chart point takes a
                                // float value.
                                xPointsweat.add(new SweatChartView.XPoint((float) data.getY(), data.getX()));
                            }
                            // Unlike the other charts, sweat always receives the computed peak, so
                            // an empty list sets it to 0.
                            mBinding.chartviewSweat.setyMax(max);
                            mBinding.chartviewSweat.setTimetext(FormatMiss(current));
                            mBinding.chartviewSweat.setX(xPointsweat);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        Log.e(TAG, "onSucceed: 77777777777" + e.toString());
                        hideDialog();
                        ToastUtilS.toast(getString(R.string.http_network_error));
                    }

                    @Override
                    public void onStart(Call call) {
                        super.onStart(call);
                        Log.e(TAG, "onSucceed:111 77777777777" + call.request().body().toString());
                    }
                });
    }

    public void getSdoium() {
        mBinding.chartviewSodium.setTimetext(FormatMiss(current));
        SdoiumApi api = new SdoiumApi();
        api.setId(id);
        EasyHttp.post(MoreRelatedActivity.this)
                .api(api)
                .request(new HttpCallback<BaseResponse<SdoiumApi.Response>>(MoreRelatedActivity.this) {
                    @Override
                    public void onSucceed(BaseResponse<SdoiumApi.Response> response) {
                        super.onSucceed(response);
                        Log.e(TAG, "onSucceed: 77777777777sdoium" + response.getCode());
                        // Same flow as the glucose request, with one-decimal formatting, and the y
                        // maximum is raised only above 40.
                        if (response.getCode() == 1000) {
                            if (response.getData() == null || response.getData().getChartDtos() == null || response.getData().getIndexDto() == null
                            )
                                return;
                            double max = 0;
                            mBinding.tvSodiumRealtime.setText(fnum1.format(response.getData().getIndexDto().getRealTime()) + " mmol/L");
                            // The tvSodiumMin label is filled from the index's getMax value.
                            mBinding.tvSodiumMin.setText(fnum1.format(response.getData().getIndexDto().getMax()) + " mmol/L");
                            // The loss text uses the index's mNaIocLoss field with a mg unit.
                            mBinding.tvSodiumLoss.setText(fnum1.format(response.getData().getIndexDto().getMNaIocLoss()) + " mg");
                            List<SdoiumApi.Response.ChartDtosBean> dataBean = response.getData().getChartDtos();
                            xPointSodium.clear();
                            for (SdoiumApi.Response.ChartDtosBean data : dataBean) {
                                if (data.getY() > max) {
                                    max = data.getY();
                                }
                                xPointSodium.add(new SodiumChartView.XPoint((float) data.getY(), data.getX()));
                            }
                            // Peaks of 40 or less leave the sodium chart's existing y maximum
                            // unchanged.
                            if (max>40) {
                                mBinding.chartviewSodium.setyMax(max);
                            }
                            mBinding.chartviewSodium.setTimetext(FormatMiss(current));
                            mBinding.chartviewSodium.setX(xPointSodium);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        Log.e(TAG, "onSucceed: 77777777777" + e.toString());
                        hideDialog();
                        ToastUtilS.toast(getString(R.string.http_network_error));
                    }

                    @Override
                    public void onStart(Call call) {
                        super.onStart(call);
                        Log.e(TAG, "onSucceed:111 77777777777" + call.request().body().toString());
                    }
                });
    }

    public void getpatassium() {
        mBinding.chartviewPotassium.setTimetext(FormatMiss(current));
        PotassiumApi api = new PotassiumApi();
        api.setId(id);
        EasyHttp.post(MoreRelatedActivity.this)
                .api(api)
                .request(new HttpCallback<BaseResponse<PotassiumApi.Response>>(MoreRelatedActivity.this) {
                    @Override
                    public void onSucceed(BaseResponse<PotassiumApi.Response> response) {
                        super.onSucceed(response);
                        Log.e(TAG, "onSucceed: 77777777777patassium" + response.getCode());
                        // Same flow again; the potassium chart's y maximum is raised only when the
                        // peak exceeds 4.
                        if (response.getCode() == 1000) {
                            if (response.getData() == null || response.getData().getChartDtos() == null || response.getData().getIndexDto() == null
                            )
                                return;
                            double max = 0;
                            mBinding.tvPotassiumRealtime.setText(fnum1.format(response.getData().getIndexDto().getRealTime()) + " mmol/L");
                            mBinding.tvPotassiumMax.setText(fnum1.format(response.getData().getIndexDto().getMax()) + " mmol/L");
                            // Loss comes from mKIocLoss, formatted to one decimal and suffixed
                            // with mg.
                            mBinding.tvPotassiumLoss.setText(fnum1.format(response.getData().getIndexDto().getMKIocLoss()) + " mg");
                            List<PotassiumApi.Response.ChartDtosBean> dataBean = response.getData().getChartDtos();
                            xPointpatassium.clear();
                            for (PotassiumApi.Response.ChartDtosBean data : dataBean) {
                                Log.e(TAG, "onSucceed: 55555555555555577777"+data.getX()+"===="+data.getY());
                                if (data.getY() > max) {
                                    max = data.getY();
                                }
                                xPointpatassium.add(new PotassiumChartView.XPoint((float) data.getY(), data.getX()));
                            }
                            if (max>4) {
                                mBinding.chartviewPotassium.setyMax(max);
                            }
                            mBinding.chartviewPotassium.setTimetext(FormatMiss(current));
                            mBinding.chartviewPotassium.setX(xPointpatassium);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        Log.e(TAG, "onSucceed: 77777777777" + e.toString());
                        hideDialog();
                        ToastUtilS.toast(getString(R.string.http_network_error));
                    }

                    @Override
                    public void onStart(Call call) {
                        super.onStart(call);
                        Log.e(TAG, "onSucceed:111 77777777777" + call.request().body().toString());
                    }
                });
    }


    /**
     * Builds a fresh confirmation dialog on each call. Tapping outside does not dismiss it, so the
     * user must pick cancel or confirm.
     */
    public void endCMD() {
         new BaseDialog.Builder<>(getContext())
                .setContentView(R.layout.logout_dialog)
                .setAnimStyle(R.style.ScaleAnimStyle)
                .setText(R.id.title, WordUtil.getString(R.string.EndWorkout))
                .setCanceledOnTouchOutside(false)
                .setText(R.id.message, WordUtil.getString(R.string.Allyoursweatdatawillbesaved))
                .setTextGravity(R.id.message, Gravity.LEFT)
                 .setText(R.id.confirm, WordUtil.getString(R.string.Save))
                 .setOnClickListener(R.id.cancel, new BaseDialog.OnClickListener<View>() {
                     @Override
                     public void onClick(BaseDialog dialog, View view) {
                         dialog.dismiss();
                         // Cancelling re-enables the contact warning, which isContactShow = false
                         // had suppressed when the user reached this dialog through the warning's
                         // End button.
                         isContactShow =true;
                     }

                 })
                .setOnClickListener(R.id.confirm, (dialog, view) -> {
                    dialog.dismiss();
                    // The end command is written to the device before the end screen opens. This
                    // activity is not finished here, so it remains beneath the end screen.
                    APIBuletooth.getInstance().writeData(APIData.getEnd());
                    Intent intent = new Intent(MoreRelatedActivity.this, EndSportActivity.class);
                    intent.putExtra("id",id);
                    startActivity(intent);
                })
                .show();
    }
    /**
     * Gate for the contact observer: true lets the warning appear. It is set false only by the
     * warning's End button, and set true again on cancel or on any key.
     */
    private boolean isContactShow =true;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Any key press, not only back, re-enables the contact warning.
        isContactShow =true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
        }
        // Returns false for every key, so the event is reported as not consumed after back() has
        // run.
        return false;
    }

    @Override
    public void back() {
        Intent intent = new Intent();
        // Elapsed seconds go back under "time" with result code 2, mirroring the "time" extra read
        // in initData.
        intent.putExtra("time",current);
        setResult(2,intent);
        finish();
    }

    public void getTime() {
        EasyHttp.post(this)
                .api(new LastOneEventAPI())
                .request(new OnHttpListener<LastOneEventAPI.Reponse>() {
                    @Override
                    public void onSucceed(LastOneEventAPI.Reponse result) {
                        if (result.getCode() != 1000) {
                            return;
                        }
                        if (result.getData() == null) {
                            return;
                        }
                        LastOneEventAPI.Reponse.DataBean data = result.getData();
                        if (data.getEndTime() == null || data.getEndTime().isEmpty()) {
                            // 说明此时没有结束
                            long current = (System.currentTimeMillis() - (DateUtils.getDate(result.getData().getStartTime()).getTime())) / 1000;
                            // Values under 15 are clamped to 0. For example, an event that started
                            // 10 s ago shows 00:00:00.
                            if (current < 15) {
                                // 给现在留个时间 不然会显示负数
                                current = 0;
                            }
                            // Only an open event (empty or null end time) overwrites the counter;
                            // a finished event, a non-1000 code or missing data keep the value
                            // already counting.
                            MoreRelatedActivity.this.current =  current;
                        }

                    }

                    @Override
                    public void onEnd(Call call) {
                        Log.e(EventBus.TAG, "onEnd: 7777777777"+call.request().body().toString() );
                    }

                    // Failures are ignored, so the counter simply continues from its current
                    // value.
                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }


    /**
     * The same intake response object is given to all four charts, so each chart reads its intake
     * data from one shared response.
     */
    public void upDateWater(){

        EasyHttp.post(this)
                .api(new IntakeListApi(new IntakeListApi.RequestData(id)))
                .request(new HttpCallback<IntakeListApi.Response>(MoreRelatedActivity.this) {
            @Override
            public void onSucceed(IntakeListApi.Response response) {
                super.onSucceed(response);
                // Charts keep their previous intake data when the code is not 1000.
                if (response.getCode() == 1000) {
                    mBinding.chartviewSweat.setDataBean(response);
                    mBinding.glucoseChart.setDataBean(response);
                    mBinding.chartviewPotassium.setDataBean(response);
                    mBinding.chartviewSodium.setDataBean(response);
                }
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                Log.e(TAG, "onSucceed: 77777777777" + e.toString());
                hideDialog();
                ToastUtilS.toast(getString(R.string.http_network_error));
            }

            @Override
            public void onStart(Call call) {
                super.onStart(call);
                Log.e(TAG, "onSucceed:111 77777777777" + call.request().body().toString());
            }
        });
    }


    /**
     * Only builds the warning dialog without showing it. The End button sets isContactShow to
     * false before opening endCMD, so the observer cannot bring the warning back over the
     * confirmation.
     */
    public void poorContact() {
        // The dialog is built with this activity as its context. It is only shown
        // later by the contact observer.
        contactDialog = new BaseDialog.Builder<>(MoreRelatedActivity.this)
                .setContentView(R.layout.done_dialog)
                .setAnimStyle(R.style.ScaleAnimStyle)
                .setText(R.id.title, WordUtil.getString(R.string.Tip))
                .setText(R.id.message, WordUtil.getString(R.string.AbnormalIfnotpleaseend))
                .setText(R.id.done, WordUtil.getString(R.string.End))
                .setOnClickListener(R.id.done, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        isContactShow = false;
                        dialog.dismiss();
                        endCMD();
                    }
                });
    }


}
