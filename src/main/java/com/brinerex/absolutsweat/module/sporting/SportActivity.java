/*
 * Runs a live workout screen. Unless a history mode is requested, it shows a five-second countdown
 * and then sends a start command to the Bluetooth device. It then asks the server for the latest
 * event to seed an elapsed-seconds counter, and ticks a Chronometer that drives periodic refreshes
 * of the stamina and calorie charts. State is shared through fields such as `current` (elapsed
 * seconds), `id` (event id from the intent) and `datadrink` (the drink record being edited), and
 * through LiveData taken from DataManager for connection, skin contact and time. Intake is stepped
 * by `coefficient`, converted, posted, and followed by a reload of the drink list into both
 * charts; back presses and dialogs lead either to deleting the event or to ending it in
 * EndSportActivity.
 */
package com.brinerex.absolutsweat.module.sporting;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Chronometer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import com.hjq.toast.ToastUtils;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.base.BaseActivity;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.base.BaseResponse;
import com.brinerex.absolutsweat.common.ui.widget.CalorlicChartView;
import com.brinerex.absolutsweat.common.ui.widget.PhysicalChartView;
import com.brinerex.absolutsweat.common.utils.DateUtils;
import com.brinerex.absolutsweat.common.utils.ToastUtilS;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.data.model.LoginData;
import com.brinerex.absolutsweat.databinding.ActivityShortBinding;
import com.brinerex.absolutsweat.jim.ble.APIBuletooth;
import com.brinerex.absolutsweat.jim.ble.APIData;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.lastone.LastOneEventAPI;
import com.brinerex.absolutsweat.module.mainpage.ui.activity.TemperatureMainActivity;
import com.brinerex.absolutsweat.module.resultedit.DeleteEventApi;
import com.brinerex.absolutsweat.module.sporting.api.CaloricApi;
import com.brinerex.absolutsweat.module.sporting.api.IntakeApi;
import com.brinerex.absolutsweat.module.sporting.api.IntakeListApi;
import com.brinerex.absolutsweat.module.sporting.api.PhysicaApi;
import com.brinerex.absolutsweat.module.sporting.dialog.IntakeDialog;
import com.brinerex.absolutsweat.module.sporting.endsport.EndSportActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class SportActivity extends AppActivity<ActivityShortBinding> {
    /**
     * Reused buffer for the physical chart, cleared and rebuilt from each stamina response before
     * being handed to the chart.
     */
    ArrayList<PhysicalChartView.XPoint> xPoints = new ArrayList<>();
    /**
     * Reused buffer for the calorie chart, cleared and rebuilt from each calorie response.
     */
    ArrayList<CalorlicChartView.XPoint> xPointscalor = new ArrayList<>();

    /**
     * Event id, replaced in initView by the intent's "id" extra; it is passed to the Bluetooth
     * singleton, to every server request and to the screens opened from here.
     */
    String id = "";
    /**
     * Start time of the running event as returned by the server; handed to both charts and to
     * MoreRelatedActivity.
     */
    private String startTime;
    float sweatorigin = 0;
    LoginData params;
    /**
     * Step used by add and reduce: 0.5 when the login unit is 1, otherwise 0.1.
     */
    float coefficient;
    List<byte[]> list = new ArrayList<>();
    /**
     * Elapsed seconds of the workout. It is overwritten from the server start time, incremented
     * once per chronometer tick, and may be replaced by the value MoreRelatedActivity returns.
     */
    long current = 0;
    /**
     * One-decimal formatter for stamina, fatigue and real-time calories; fnum0 below rounds the
     * calorie total to a whole number.
     */
    DecimalFormat fnum1 = new DecimalFormat("##0.0");
    DecimalFormat fnum0 = new DecimalFormat("##0");

    /**
     * Skin-contact warning dialog built by poorContact; the contact observer in initView shows or
     * dismisses it.
     */
    BaseDialog.Builder contactDialog;
    /**
     * These LiveData objects come from the DataManager singleton, so values posted elsewhere reach
     * this screen; intake is the only one owned here.
     */
    public MutableLiveData<Boolean> startsport = DataManager.getInstance().startsport;
    public MutableLiveData<Float> intake = new MutableLiveData<>();
    public MutableLiveData<Integer> time = DataManager.getInstance().time;
    public MutableLiveData<Boolean> connect = DataManager.getInstance().isConnectHanye;
    BaseDialog.Builder ConnectDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_short;
    }

    public IntakeApi.Data data = new IntakeApi.Data();
    /**
     * Drink record that add, toIntake and toSetIntake work on; initView replaces it with the
     * intent's "drink" extra or with a new pure-water record.
     */
    public IntakeApi.Data datadrink = new IntakeApi.Data();

    /**
     * Gate for the contact observer. It is cleared when the user taps End on the contact dialog,
     * so later contact changes neither show nor dismiss it. It is set again on any key press and
     * on cancelling the end dialog.
     */
    private boolean isContactShow = true;

    @Override
    protected void initView() {
        // Keeps the display awake for the whole workout.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Plays the countdown drawable in countdowm4; Glide clears it when the countdown ends, or
        // at once in history mode.
        Glide.with(this).load(getResources().getDrawable(R.drawable.countdown4)).into(mBinding.countdowm4);
        Intent intent = getIntent();
        // Both dialog builders must exist before contactDialog.show() below and before the contact
        // observer can fire.
        poorContact();
        poorConnect();

        params = MMKVManager.getInstance().getLoginData();
        // If no "drink" extra is passed, a pure-water record is created so later calls on
        // datadrink have an object and a drink type.
        datadrink = (IntakeApi.Data) intent.getSerializableExtra("drink");
        Log.e(TAG, "initView: 55555555555555555555555" + datadrink);
        if (datadrink == null) {
            datadrink = new IntakeApi.Data();
            datadrink.setDrinkType(WordUtil.getString(R.string.purewater));
        }

        // Unit 1 selects an "oz" label and a 0.5 step; any other unit selects "L" and a 0.1 step.
        if (params.getUnit() == 1) {
            coefficient = 0.5f;
            mBinding.tvIntakeUnit.setText("oz");
        } else {
            coefficient = 0.1f;
            mBinding.tvIntakeUnit.setText("L");
        }
        if (datadrink != null) {
            if (datadrink.getDrinkType() != null) {
                Log.e(TAG, "initView: 55555555555555555555555" + datadrink.getDrinkType());
                // A drink type containing the localized pure-water text gets the pure-water icon
                // and label; any other type is shown as a sport drink.
                if (datadrink.getDrinkType().contains(WordUtil.getString(R.string.purewater))) {
                    mBinding.ivSportDrink.setImageResource(R.mipmap.pure_water);
                    mBinding.tvDrinktype.setText(WordUtil.getString(R.string.purewater));
                } else {
                    mBinding.ivSportDrink.setImageResource(R.mipmap.sport_drink10);
                    mBinding.tvDrinktype.setText(WordUtil.getString(R.string.SportDrink));
                }
            }
        }


        Log.e(TAG, "onSucceed:jim44" + datadrink.toString());
        // The contact warning is shown straight away and is dismissed once isContactSportHanye
        // reports true while isContactShow is set.
        contactDialog.show();


        // A history value of 2 skips the countdown and the start command and resumes the event
        // directly; any other value runs the countdown path.
        int history = getIntent().getIntExtra("history", 0);
        if (history == 2) {
            Glide.with(this).clear(mBinding.countdowm4);
            mBinding.sport.setVisibility(View.VISIBLE);
            // Each time the connection becomes true, the latest event is fetched to restore the
            // start time and elapsed seconds.
            connect.observe(this, connect -> {
                Log.e(TAG, "onChanged: =================sport" + connect);
                if (connect) {
                    EasyHttp.post(this).api(new LastOneEventAPI()).request(new OnHttpListener<LastOneEventAPI.Reponse>() {
                        @Override
                        public void onSucceed(LastOneEventAPI.Reponse result) {
                            if (result.getCode() == 1000) {
                                if (result.getData() == null) {
                                } else {
                                    LastOneEventAPI.Reponse.DataBean data = result.getData();
                                    // The event counts as running only when it has no end time, or
                                    // an empty end time together with status 0; otherwise the
                                    // counter and charts are left untouched.
                                    if (data.getEndTime() == null || (data.getEndTime().isEmpty() & data.getStatus() == 0)) {
                                        startTime = result.getData().getStartTime();
                                        Log.e(TAG, "onSucceed:=========== " + DateUtils.getTimestamp(result.getData().getStartTime(),"yyyy-MM-dd HH:mm:ss")/1000);

                                        mBinding.physicalChart.setStartTime(startTime);
                                        mBinding.chartviewCaloric.setStartTime(startTime);
                                        upDateWater();
                                        // Elapsed seconds since the server start time, for example
                                        // 125000 ms becomes 125; anything under 10 seconds counts
                                        // as 0 on this path.
                                        long miss = System.currentTimeMillis() - DateUtils.getDate(result.getData().getStartTime()).getTime();
                                        miss = miss / 1000;
                                        if (miss < 10) {
                                            miss = 0;
                                        }
                                        current = miss;
                                        // Starting the chronometer makes its tick listener
                                        // increment current once per second from the value just
                                        // set.
                                        mBinding.chronometer.start();
                                    }

                                }

                            }
                        }

                        @Override
                        public void onFail(Exception e) {
                        }

                        @Override
                        public void onEnd(Call call) {

                            Log.e(EventBus.TAG, "onEnd: 7777777777" + call.request().body().toString());
                        }
                    });

                }
            });
        } else {
            connect.observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    if (aBoolean) {

                    }
                }
            });
            // Five-second countdown with one-second ticks; only onFinish does any work.
            CountDownTimer timer = new CountDownTimer(5000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    // Skips all view and device work if the activity has already begun closing
                    // while the timer ran.
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    Glide.with(SportActivity.this).clear(mBinding.countdowm4);
                    mBinding.sport.setVisibility(View.VISIBLE);
                    // The start command goes to the device before the connection observer is
                    // added, so the server lookup happens after the start was sent.
                    APIBuletooth.getInstance().writeData(APIData.getStart());
                    // LiveData delivers its latest value to a new observer while the activity is
                    // active, so an already-true connection triggers the lookup at once.
                    connect.observe(SportActivity.this, new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            if (aBoolean) {
                                EasyHttp.post(SportActivity.this).api(new LastOneEventAPI()).request(new OnHttpListener<LastOneEventAPI.Reponse>() {
                                    @Override
                                    public void onSucceed(LastOneEventAPI.Reponse result) {
                                        if (result.getCode() == 1000) {
                                            if (result.getData() == null) {
                                            } else {
                                                LastOneEventAPI.Reponse.DataBean data = result.getData();
                                                if (data.getEndTime() == null || (data.getEndTime().isEmpty() && data.getStatus() == 0)) {
                                                    startTime = result.getData().getStartTime();
                                                    mBinding.physicalChart.setStartTime(startTime);
                                                    mBinding.chartviewCaloric.setStartTime(startTime);
                                                    upDateWater();
                                                    long miss = System.currentTimeMillis() - DateUtils.getDate(result.getData().getStartTime()).getTime();
                                                    miss = miss / 1000;
                                                    // On this path, and in getTime, offsets under 15
                                                    // seconds are treated as 0.
                                                    if (miss < 15) {
                                                        miss = 0;
                                                    }
                                                    current = miss;

                                                    mBinding.chronometer.start();
                                                }

                                            }

                                        }
                                    }

                                    @Override
                                    public void onFail(Exception e) {
                                    }

                                    @Override
                                    public void onEnd(Call call) {
                                        Log.e(EventBus.TAG, "onEnd: 7777777777" + call.request().body().toString());
                                    }
                                });
                            }
                        }
                    });
                }
            };
            timer.start();
        }
        // Intake starts at 1 in the chosen unit. The observer shows the raw float, and add and
        // reduce then overwrite the text with a one-decimal format.
        intake.setValue(1f);
        intake.observe(this, new Observer<Float>() {
            @Override
            public void onChanged(Float aFloat) {
                mBinding.tvShortOz.setText("" + aFloat);
            }
        });

        // The event id is read from the intent and given to the Bluetooth singleton and to the
        // drink record before any intake is posted.
        Intent id = getIntent();
        if (id != null) {
            this.id = id.getStringExtra("id");
        }
        APIBuletooth.getInstance().setId(this.id);

        datadrink.setEventId(this.id);
        // Values below 1 are ignored; every 60th second refreshes the charts. Because the tick
        // listener sets time synchronously and also refreshes on multiples of 30, at second 60
        // both this observer and the tick listener call initChart.
        time.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer aInteger) {
                if (aInteger < 1) {
                    return;
                }
                if (aInteger % 60 == 0) {
                    initChart();
                }
            }
        });

        // The chronometer's own text is replaced on each tick with FormatMiss(current), so the
        // display follows current rather than the chronometer base.
        mBinding.chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                current++;
                time.setValue((int) current);

                mBinding.chronometer.setText(FormatMiss(current));
                if ((current % 30) == 0) {
                    initChart();
                }
            }
        });

        startsport.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {

                }

            }
        });

        // A false contact value shows the warning and a true value dismisses it, but only while
        // isContactShow is set.
        DataManager.getInstance().isContactSportHanye.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (isContactShow) {
                    if (!aBoolean) {
                        if (contactDialog != null || contactDialog.isShowing()) {
                            contactDialog.show();
                        }
                    } else {
                        if (contactDialog != null || contactDialog.isShowing()) {
                            contactDialog.dismiss();
                        }
                    }
                }
            }
        });
    }


    @Override
    protected void onResume() {
        // Each return to the screen refreshes both charts, marks the device as in a workout and
        // resyncs the elapsed seconds from the server.
        super.onResume();

        initChart();
        APIBuletooth.getInstance().setOnSport(true);

        getTime();
    }

    @Override
    protected void initData() {
        // First chart load when the screen is set up; later loads come from ticks, the time
        // observer and onResume.
        initChart();

    }

    //刷新体能与卡路里图表
    public void initChart() {
        // Refreshes both charts with two independent requests; neither waits for the other.
        getStamina();
        getCaloricTracker();
    }

    /**
     * Sends enoughSweat(0) to the device, then asks for confirmation. Cancel re-enables the
     * contact dialog. Confirm sends the end command and opens EndSportActivity with the event id,
     * leaving this activity open.
     */
    public void endCMD() {
        APIBuletooth.getInstance().enoughSweat(0);
        new BaseDialog.Builder(getContext())
                .setContentView(R.layout.logout_dialog)
                .setAnimStyle(R.style.ScaleAnimStyle)
                .setText(R.id.title, WordUtil.getString(R.string.EndWorkout))
                .setCanceledOnTouchOutside(false)
                .setText(R.id.message, WordUtil.getString(R.string.Allyoursweatdatawillbesaved))
                .setText(R.id.confirm, WordUtil.getString(R.string.Save))
                .setOnClickListener(R.id.cancel, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                        isContactShow = true;
                    }
                }).setOnClickListener(R.id.confirm, (dialog, view) -> {
            dialog.dismiss();
            //end
            APIBuletooth.getInstance().writeData(APIData.getEnd());
            Intent intent = new Intent(this, EndSportActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);
        }).show();
    }

    /**
     * Same latest-event lookup as in initView, but any event whose end time is null or empty is
     * treated as running, whatever its status.
     */
    public void getTime() {
        EasyHttp.post(this).api(new LastOneEventAPI()).request(new OnHttpListener<LastOneEventAPI.Reponse>() {
            @Override
            public void onSucceed(LastOneEventAPI.Reponse result) {
                if (result.getCode() == 1000) {
                    if (result.getData() == null) {
                    } else {
                        LastOneEventAPI.Reponse.DataBean data = result.getData();
                        if (data.getEndTime() == null || data.getEndTime().isEmpty()) {
                            long miss = System.currentTimeMillis() - DateUtils.getDate(result.getData().getStartTime()).getTime();
                            miss = miss / 1000;
                            if (miss < 15) {
                                miss = 0;
                            }
                            current = miss;
                            mBinding.chronometer.start();
                        }

                    }

                }
            }

            @Override
            public void onFail(Exception e) {
            }

            @Override
            public void onEnd(Call call) {

                Log.e(EventBus.TAG, "onEnd: 7777777777" + call.request().body().toString());
            }
        });
    }


    /**
     * Splits seconds into zero-padded hours, minutes and seconds, for example 3725 gives 01:02:05;
     * hours above 99 print with more digits.
     */
    public static String FormatMiss(long miss) {
        String hh = miss / 3600 > 9 ? miss / 3600 + "" : "0" + miss / 3600;
        String mm = (miss % 3600) / 60 > 9 ? (miss % 3600) / 60 + "" : "0" + (miss % 3600) / 60;
        String ss = (miss % 3600) % 60 > 9 ? (miss % 3600) % 60 + "" : "0" + (miss % 3600) % 60;
        return hh + ":" + mm + ":" + ss;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent msg) {
        // Any key resets the contact gate; only the back key opens the discard dialog, and false
        // is returned for every key.
        isContactShow = true;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                isDeleteSport();
                break;
            }
        }
        return false;
    }


    /**
     * End confirmation without the enoughSweat call; on confirm, EndSportActivity is started first
     * and the end command is written after it.
     */
    public void isStopSport() {
        new BaseDialog.Builder(getContext())
                .setContentView(R.layout.dialog_end_sport)
                .setAnimStyle(R.style.ScaleAnimStyle)
                .setText(R.id.title, WordUtil.getString(R.string.EndWorkout))
                .setText(R.id.message, WordUtil.getString(R.string.Allyoursweatdatawillbesaved))
                .setTextGravity(R.id.message, Gravity.LEFT)
                .setText(R.id.confirm, WordUtil.getString(R.string.Save))
                .setOnClickListener(R.id.cancel, (dialog, view) -> dialog.dismiss())
                .setOnClickListener(R.id.confirm, (dialog, view) -> {
                    dialog.dismiss();
                    //end
                    Intent intent = new Intent(this, EndSportActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                    APIBuletooth.getInstance().writeData(APIData.getEnd());
                })
                .show();
    }

    /**
     * Discard confirmation. Confirm posts DeleteEventApi for this event, and only a code of 1000
     * sends the end command, closes the dialog, finishes this screen and opens
     * TemperatureMainActivity. A failure leaves the dialog open.
     */
    public void isDeleteSport() {
        new BaseDialog.Builder(getContext())
                .setContentView(R.layout.dialog_end_sport)
                .setAnimStyle(R.style.ScaleAnimStyle)
                .setText(R.id.title, WordUtil.getString(R.string.Tip))
                .setText(R.id.message, WordUtil.getString(R.string.Whethertodiscardtheevent))
                .setText(R.id.confirm, WordUtil.getString(R.string.YES))
                .setText(R.id.cancel, WordUtil.getString(R.string.NO))
                .setOnClickListener(R.id.cancel, (dialog, view) -> dialog.dismiss())
                .setOnClickListener(R.id.confirm, (dialog, view) -> {
                    EasyHttp.post(this).api(new DeleteEventApi().setId(id)).request(new OnHttpListener<DeleteEventApi.Respones>() {
                        @Override
                        public void onSucceed(DeleteEventApi.Respones result) {
                            if (result.getCode() == 1000) {
                                APIBuletooth.getInstance().writeData(APIData.getEnd());
                                dialog.dismiss();
                                finish();
                                startActivity(new Intent(SportActivity.this, TemperatureMainActivity.class));
                            }
                        }

                        @Override
                        public void onFail(Exception e) {
                        }

                        @Override
                        public void onEnd(Call call) {

                        }
                    });
                })
                .show();
    }

    DecimalFormat intakeformat = new DecimalFormat("0.0");

    public void add() {
        // Adds one step, for example 1.0 plus 0.5 gives 1.5, shown as "1.5".
        intake.setValue(intake.getValue() + coefficient);

        mBinding.tvShortOz.setText("" + intakeformat.format(intake.getValue()));
    }

    public void reduce() {
        // A step that would go below zero leaves the value unchanged, for example 0.3 minus 0.5
        // stays 0.3.
        if ((intake.getValue() - coefficient) < 0) {
            intake.setValue(intake.getValue());
        } else {
            intake.setValue(intake.getValue() - coefficient);
        }

        mBinding.tvShortOz.setText("" + intakeformat.format(intake.getValue()));
    }

    public void getStamina() {
        // The time label is set before the request and again after success, so it matches current
        // even when the request fails or returns no data.
        mBinding.physicalChart.setTimetext(FormatMiss(current));
        PhysicaApi api = new PhysicaApi();
        api.setId(id);
        EasyHttp.post(this).api(api).request(new HttpCallback<BaseResponse<PhysicaApi.Response>>(this) {
            @Override
            public void onSucceed(BaseResponse<PhysicaApi.Response> result) {
                super.onSucceed(result);
                Log.e(TAG, "onSucceed: 77777777777physica" + result.getCode() + FormatMiss(current));
                if (result.getCode() == 1000) {
                    // If the data, the chart list or the index is missing, the previous chart and
                    // labels are kept.
                    if (result.getData() == null || result.getData().getChartDtoList() == null || result.getData().getIndexDto() == null) {
                        return;
                    }
                    // Stamina is a fraction scaled to percent, for example 0.734 becomes "73.4%";
                    // chart points are scaled the same way.
                    mBinding.tvStatmina.setText(fnum1.format(result.getData().getIndexDto().getStamina() * 100) + "%");
                    mBinding.tvFatigue.setText(fnum1.format(result.getData().getIndexDto().getFatigue()));
                    List<PhysicaApi.Response.ChartDtoListBean> chartDtoList = result.getData().getChartDtoList();
                    xPoints.clear();
                    for (PhysicaApi.Response.ChartDtoListBean xPoint : chartDtoList) {

                        Log.e(TAG, "onSucceed: 7777777777" + xPoint.getStamina() + "=" + xPoint.getFatigue() + xPoint.getToTimes());
                        xPoints.add(new PhysicalChartView.XPoint(xPoint.getStamina() * 100, xPoint.getFatigue(), xPoint.getToTimes()));
                    }

                    mBinding.physicalChart.setTimetext(FormatMiss(current));
                    mBinding.physicalChart.setX(xPoints);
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

    public void getCaloricTracker() {
        // The time label is set before the request and again after success so it follows current
        // either way.
        mBinding.chartviewCaloric.setTimetext(FormatMiss(current));
        CaloricApi api = new CaloricApi();
        api.setId(id);
        EasyHttp.post(this).api(api).request(new HttpCallback<BaseResponse<CaloricApi.Response>>(this) {
            @Override
            public void onSucceed(BaseResponse<CaloricApi.Response> result) {
                super.onSucceed(result);
                if (result.getCode() == 1000) {
                    if (result.getData() == null || result.getData().getChartDtos() == null || result.getData().getIndexDto() == null) {
                        return;
                    }
                    mBinding.tvRealtime.setText(fnum1.format(result.getData().getIndexDto().getRealTime()) + "K");
                    mBinding.tvCalorictotal.setText(fnum0.format(result.getData().getIndexDto().getTotal()) + "K");
                    List<CaloricApi.Response.ChartDtosBean> chartDtos = result.getData().getChartDtos();
                    // Tracks the largest y value so the chart's y range can grow; a max of 400 or
                    // less leaves the chart's own y maximum in place.
                    double max = 0;
                    xPointscalor.clear();
                    for (CaloricApi.Response.ChartDtosBean chartDto : chartDtos) {
                        if (chartDto.getY() > max) {
                            max = chartDto.getY();
                        }
                        // Each server point becomes a chart point of (y as float, x), in server
                        // order.
                        xPointscalor.add(new CalorlicChartView.XPoint((float) chartDto.getY(), chartDto.getX()));
                    }
                    if (max > 400) {
                        mBinding.chartviewCaloric.setyMax(max);
                    }
                    mBinding.chartviewCaloric.setTimetext(FormatMiss(current));
                    mBinding.chartviewCaloric.setX(xPointscalor);
                }

            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideDialog();
                ToastUtilS.toast(getString(R.string.http_network_error));

            }

            @Override
            public void onStart(Call call) {
                super.onStart(call);
            }
        });
    }

    public void toMoreRaleted() {
        // Passes the event id, start time and elapsed seconds; a result code of 2 replaces current
        // with the returned "time", falling back to the current value if that extra is absent.
        Intent intent = new Intent(this, MoreRelatedActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("starttime", startTime);
        intent.putExtra("time", current);

        startActivityForResult(intent, new BaseActivity.OnActivityCallback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == 2) {
                    current = data.getLongExtra("time", current);
                }
            }
        });
    }

    public void toSetIntake() {
        // The dialog is shown before its data is set. Its callback replaces datadrink, stamps it
        // with this event id again and updates the drink icon and label.
        IntakeDialog intakeDialog = new IntakeDialog(this);
        intakeDialog.show();
        intakeDialog.setData(datadrink);
        intakeDialog.setCallback(new IntakeDialog.Callback() {
            @Override
            public void callback(IntakeApi.Data data) {
                datadrink = data;
                datadrink.setEventId(id);
                if (data.getDrinkType().contains(WordUtil.getString(R.string.purewater))) {
                    mBinding.ivSportDrink.setImageResource(R.mipmap.pure_water);
                    mBinding.tvDrinktype.setText(WordUtil.getString(R.string.purewater));
                } else {
                    mBinding.ivSportDrink.setImageResource(R.mipmap.sport_drink10);
                    mBinding.tvDrinktype.setText(WordUtil.getString(R.string.SportDrink));
                }
            }
        });

    }

    public void toIntake() {
        double intake = 0.00d;
        // Unit 1 converts the entered value by 29.27 / 1000, for example 2.0 becomes 0.05854; any
        // other unit posts the value as entered. The result is sent as a string.
        if (params.getUnit() == 1) {
            intake = this.intake.getValue() * 29.27 / 1000.00;
        } else {
            intake = this.intake.getValue();
        }
        datadrink.setIntake(intake + "");
        datadrink.setIntakeTime(DateUtils.formatDate2(System.currentTimeMillis()));
        // data refers to the same object as datadrink, so the clearing below also changes the
        // record kept for the next intake.
        IntakeApi.Data data = datadrink;

        // For pure water, the brand, variety, serving, sugar, potassium and sodium fields are sent
        // empty.
        if (data.getDrinkType().contains(WordUtil.getString(R.string.purewater))) {
            data.setDrinkBrand("");
            data.setVariety("");
            data.setServingSize("");//规格
            data.setSugars("");//含糖量
            data.setPotassium("");
            data.setSodium("");
        }
        EasyHttp.post(this).api(new IntakeApi(data)).request(new HttpCallback<BaseResponse>(this) {
            @Override
            public void onSucceed(BaseResponse result) {
                super.onSucceed(result);
                Log.e(TAG, "onSucceed: ===============" + result.getCode());
                // A successful post reloads the drink list so both charts show the new intake.
                if (result.getCode() == 1000) {
                    ToastUtils.show(WordUtil.getString(R.string.Intakesuccess));
                    upDateWater();
                }

            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideDialog();
                ToastUtilS.toast(getString(R.string.http_network_error));

            }

            @Override
            public void onStart(Call call) {
                super.onStart(call);
                Log.e("TAG", "initView: ==============jim" + call.request().body().toString());
            }
        });
    }

    public void toDrinkList() {
        // Opens the intake list for this event.
        Intent intent = new Intent(this, IntakeListActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    //刷新饮水数据
    public void upDateWater() {
        // Fetches the event's intake list and, on code 1000, hands the whole response to both
        // charts.
        EasyHttp.post(this).api(new IntakeListApi(new IntakeListApi.RequestData(id))).request(new HttpCallback<IntakeListApi.Response>(this) {
            @Override
            public void onSucceed(IntakeListApi.Response result) {
                super.onSucceed(result);
                if (result.getCode() == 1000) {
                    mBinding.physicalChart.setDataBean(result);
                    mBinding.chartviewCaloric.setDataBean(result);

                }
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideDialog();
                ToastUtilS.toast(getString(R.string.http_network_error));

            }

            @Override
            public void onStart(Call call) {
                super.onStart(call);
            }
        });


    }

    @Override
    public void back() {
        // The toolbar back action leads to the same discard dialog as the back key.
        isDeleteSport();
    }

    public void poorContact() {
        // Only builds the contact warning; initView and the contact observer show it. Its End
        // button clears the contact gate, closes the warning and starts the end flow through
        // endCMD.
        contactDialog = new BaseDialog.Builder(this)
                .setContentView(R.layout.done_dialog)
                .setAnimStyle(R.style.ScaleAnimStyle)
                .setGravity(Gravity.CENTER)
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

    public void poorConnect() {
        // Builds the disconnect notice, whose only button closes it.
        ConnectDialog = new BaseDialog.Builder(this)
                .setContentView(R.layout.done_dialog)
                .setAnimStyle(R.style.ScaleAnimStyle)
                .setGravity(Gravity.CENTER)
                .setText(R.id.title, WordUtil.getString(R.string.Tip))
                .setText(R.id.message, WordUtil.getString(R.string.devicedisconnect))
                .setText(R.id.done, WordUtil.getString(R.string.done))
                .setOnClickListener(R.id.done, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                    }
                });
    }

}
