/*
 * Runs the screen shown while a workout is in progress. It hosts two fragments in a ViewPager2,
 * shows an elapsed-time clock, and reacts to device state that arrives through DataManager
 * LiveData (connection, patch contact, battery) and through EventBus UserEvent posts. Elapsed
 * seconds live in `current`. The chronometer tick advances it while the screen is in the
 * foreground, and a main-looper Handler runnable advances it while the screen is paused. It is
 * re-based on the server start time from LastUserEventApi on connection and on resume, and every
 * change is copied into the shared sportTime LiveData. Ending goes through endCMD or endDialog,
 * and both open EndSport2Activity with id_2.
 */
package com.brinerex.absolutsweat.module.sporting;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.dinuscxj.progressbar.CircleProgressBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.common.ui.dialog.CircleDialog;
import com.brinerex.absolutsweat.common.ui.widget.MyChronometer;
import com.brinerex.absolutsweat.common.utils.ColorUtil;
import com.brinerex.absolutsweat.common.utils.DateUtils;
import com.brinerex.absolutsweat.common.utils.LogeUtils;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.ActivitySport3Binding;
import com.brinerex.absolutsweat.jim.ble.APIBuletooth;
import com.brinerex.absolutsweat.jim.ble.APIData;
import com.brinerex.absolutsweat.module.lastone.LastUserEventApi;
import com.brinerex.absolutsweat.module.main.UserEvent;
import com.brinerex.absolutsweat.module.mainpage.ui.activity.TemperatureMainActivity;
import com.brinerex.absolutsweat.module.mainpage.ui.adapter.HomePageAdapter;
import com.brinerex.absolutsweat.module.sporting.endsport.EndSport2Activity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Sport3Activity extends AppActivity<ActivitySport3Binding> {

    /**
     * Notification pieces filled in by initNontification: the builder, the manager and the
     * PendingIntent that opens TemperatureMainActivity.
     */
    NotificationCompat.Builder builder;
    NotificationManager notificationManager;
    PendingIntent pendingIntent;
    /**
     * Dialog builders created in initView and initData and shown later by the LiveData observers,
     * the timers and OnEvent. Building them once and checking isShowing keeps each prompt to one
     * visible copy.
     */
    BaseDialog.Builder contactDialog;
    BaseDialog.Builder endDialog;
    BaseDialog.Builder countDownOver14HourDialog;
    BaseDialog sycnDialog;
    BaseDialog.Builder ConnectDialog;
    /**
     * Shared connection flag from DataManager. initData observes it on one of its two paths, and
     * each true or false value toggles the disconnect dialog, the status text and the server
     * re-sync.
     */
    public MutableLiveData<Boolean> connect = DataManager.getInstance().getIsConnectHanye();
    /**
     * Shared elapsed-seconds LiveData. Every path that changes current also writes the new value
     * here, so observers elsewhere see the same count as the on-screen clock.
     */
    public MutableLiveData<Integer> sportTime = DataManager.getInstance().getTime();
    /**
     * Static fields, so each new instance overwrites them in initView and they refer to the most
     * recently created screen's views.
     */
    protected static MyChronometer chronometer;
    protected static ViewPager2 mViewPager;
    /**
     * Millisecond stamp taken at the first "no contact" event of a detachment. 0 means no
     * detachment is being timed.
     */
    private long firstShowDialogTime = 0;
    /**
     * False while endCMD's confirm dialog is open. This makes the contact observer ignore all
     * events so its prompts cannot stack on top of it.
     */
    private boolean isContactShow = true;
    /**
     * Elapsed workout seconds. It only grows by one per tick or runnable pass, except when a
     * server response replaces it with the time since the event start.
     */
    long current = 0;
    /**
     * Event id handed to EndSport2Activity. It starts as the "id" intent extra and is replaced by
     * the server event id when a running event is found.
     */
    String id_2 = "";
    BaseDialog.Builder lowDialog;
    BaseDialog.Builder lowfiveDialog;
    BaseDialog.Builder contactAgainDialog;
    /**
     * Set to false after the user taps the patch-detached dialog, so that dialog is not shown
     * again on this screen. The 5-minute escalation still runs.
     */
    private boolean contactDialogisShow = true;
    /**
     * Built at field initialisation, so it uses whatever id APIBuletooth holds before initView
     * stores id_2.
     */
    String channelId = "01" + APIBuletooth.getInstance().getId();
    private boolean isSportStart = false;
    /**
     * Suppresses the under-30% dialog after the user acknowledges it, or after the critical dialog
     * has replaced it.
     */
    boolean isShowBattery = false;
    /**
     * Suppresses the critical-battery dialog once either of its buttons has been tapped.
     */
    boolean isShowfiveBattery = false;
    /**
     * Suppresses the 14-hour dialog once either of its buttons has been tapped. Without it the
     * dialog would return on the next tick.
     */
    boolean isShowMoreThan6Dialog = false;
    /**
     * True until the first connected value arrives, so that first connection does not trigger the
     * sync-progress dialog.
     */
    Boolean isFirst =true;
    /**
     * Main-looper handler and self-reposting runnable that keep counting seconds while the screen
     * is paused. See isSportStartToSelect.
     */
    private Handler handler;
    private Runnable runnable;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_sport3;
    }
    @Override
    protected void initView() {
        // Marks the app as in a workout and asks the device for its state before any views are set
        // up.
        DataManager.getInstance().setIsInspect(true);
        APIBuletooth.getInstance().writeData(APIData.getDevicestate2());

        // Keeps the display on for the whole workout so the clock stays visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Intent intent = getIntent();
        if (intent != null) {
            id_2 = intent.getStringExtra("id");
        }
        // Stores the incoming event id in the Bluetooth singleton. It may be null if the extra is
        // absent.
        APIBuletooth.getInstance().setId(id_2);
        mViewPager = (ViewPager2) findViewById(R.id.vp_coach_pager1);
        chronometer =  findViewById(R.id.chronometer);
        List<Fragment> mFragmentList = new ArrayList<>();
        mFragmentList.add(new ProfileFragment());
        mFragmentList.add(new PerfornaceFragment());

        HomePageAdapter mViewPagerAdapter = new HomePageAdapter(this, mFragmentList);
        mViewPager.setAdapter(mViewPagerAdapter);
        // Opens on the second fragment (index 1) rather than the first.
        mViewPager.setCurrentItem( 1 , true);

        // Builds the dialog builders that the observers registered in initData will show later.
        poorContact();
        poorConnect();
        endStick();
        lowDialog();
        lowfiveDialog();
        setMoreThan6Dialog();
        initNontification();

        // Uses the main looper so the runnable can touch views and call LiveData.setValue, which
        // must run on the main thread.
        handler = new Handler(Looper.getMainLooper());
        // 要运行的 Runnable
        runnable = new Runnable() {
            @Override
            public void run() {
                // 50400 seconds is 14 × 3600. Once current passes it, the 14-hour dialog is shown
                // unless it is already up or the user has dismissed it.
                current++;
                // 每隔 1000 毫秒执行一次
                if(current> 50400){//运动14个小时提示
                    if(countDownOver14HourDialog!=null){
                        if(!countDownOver14HourDialog.isShowing()){
                            if(!isShowMoreThan6Dialog){
                                countDownOver14HourDialog.show();
                            }
                        }
                    }
                }
                sportTime.setValue((int) current);
                mBinding.chronometer.setText(FormatMiss(current));
                // Reposts itself, so a single post keeps it looping once per second until
                // removeCallbacks runs in isSportStartToSelect or onDestroy.
                handler.postDelayed(this, 1000);
            }
        };
    }

    @Override
    protected void initData() {
        // "history" == 2 resumes a workout already running: the countdown animation is cleared and
        // the main layout is shown at once. Any other value starts a new workout with a 5-second
        // countdown first.
        if (getIntent().getIntExtra("history", 0) == 2) {
            Glide.with(this).clear(mBinding.countdowm4);
            mBinding.clLayout.setVisibility(View.VISIBLE);
            // On every connection change, updates the status text and the disconnect dialog. On a
            // true value it also asks the server for the latest event, so the clock can be
            // re-based after a reconnect.
            Observer<Boolean> connectObserve1 = b -> {
                        syncAndoffAndOn(b);

                        if (!b) {
                            if (ConnectDialog != null && !ConnectDialog.isShowing()) {
                                ConnectDialog.show();
                            }
                        } else {
                            if (ConnectDialog != null && ConnectDialog.isShowing()) {
                                ConnectDialog.dismiss();
                            }

                        }
                        if (b) {
                            LogeUtils.writefile("最后一次事件请求");
                            LastUserEventApi lastUserEventApi = new LastUserEventApi();
                            String userId = lastUserEventApi.getUserId();
                            // The request is made only when a user id is stored. An empty id skips
                            // the re-sync.
                            if (!userId.isEmpty()) {
                                EasyHttp.post(this)
                                        .api(lastUserEventApi)
                                        .request(new OnHttpListener<LastUserEventApi.Reponse>() {
                                            @Override
                                            public void onSucceed(LastUserEventApi.Reponse result) {
                                                LogeUtils.writefile("最后一次事件请求" + result.toString());
                                                if (result.getCode() == 1000) {
                                                    if (result.getData() != null) {
                                                        DataManager.getInstance().lastUserEventLiveData.postValue(result.getData());
                                                        LogeUtils.writefile("最后一次事件请求" + result.getData().toString());
                                                        LastUserEventApi.Reponse.DataBean bean = result.getData();

                                                        // A running event has status 0 and no end time. The
                                                        // non-short-circuit & still evaluates both flags.
                                                        // For example, a start at 10:00:00 read at 10:30:05
                                                        // gives diff 1,805,000 ms, so totle is 1805 and the
                                                        // clock shows 00:30:05.
                                                        boolean isEndSucc = bean.getStatus() == 0;
                                                        boolean isEndWithoutSucc = (bean.getEndTime() != null && bean.getEndTime().length() >= 1);
                                                        if ((!isEndWithoutSucc) & (isEndSucc)) {
                                                            APIBuletooth.getInstance().setId(bean.getId());
                                                            id_2 = bean.getId();
                                                            long diff = System.currentTimeMillis() - DateUtils.getDate(result.getData().getStartTime()).getTime();
                                                            long totle = diff / 1000;
                                                            // On this path, values under 10 seconds are treated
                                                            // as 0, so a fresh event does not start at a few
                                                            // seconds. The new-workout path and getTime use 15
                                                            // instead.
                                                            if (totle < 10) {
                                                                totle = 0;
                                                            }
                                                            current = totle;
                                                            sportTime.setValue((int) current);

                                                            isSportStart = false;
                                                            mBinding.chronometer.start();
                                                        }
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onFail(Exception e) {
                                                LogeUtils.writefile("最后一次事件请求失败");

                                            }
                                        });
                            }
                        }
                    };
            // Bound to this activity's lifecycle. LiveData hands the current value to a newly
            // registered active observer, so the present connection state is handled at once.
            connect.observe(this, connectObserve1);

        } else {
            // A new workout starts from zero for anyone observing sportTime.
            sportTime.setValue(0);
            mViewPager.setCurrentItem( 1 , true);
            Glide.with(this).load(R.drawable.countdown4).into(mBinding.countdowm4);
            // Only onFinish matters. The 5000 ms delay matches the countdown animation loaded just
            // above, and onTick does nothing.
            new CountDownTimer(5000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {  // 每隔1秒调用一次该方法
                }
                @Override
                public void onFinish() { 
                    // Any exception from clearing the Glide target is swallowed, so the layout
                    // still appears and the start command is still sent.
                    try {
                        Glide.with(Sport3Activity.this).clear(mBinding.countdowm4);
                    } catch (Exception e) {

                    }
                    mBinding.clLayout.setVisibility(View.VISIBLE);
                    // The start command goes to the device only after the countdown, and the
                    // connection observer is registered after that.
                    APIBuletooth.getInstance().writeData(APIData.getStart());


                    // Same handling as the resume path, except that the server request does not
                    // check for a stored user id and applies a 15-second floor. The server event
                    // id is stored only after the clock is re-based.
                    Observer<Boolean> connectObserve = b -> {
                                syncAndoffAndOn(b);
                                if (!b) {
                                    if (ConnectDialog != null && !ConnectDialog.isShowing()) {
                                        ConnectDialog.show();
                                    }
                                } else {
                                    if (ConnectDialog != null && ConnectDialog.isShowing()) {
                                        ConnectDialog.dismiss();
                                    }
                                }
                                if (b) {
                                    LastUserEventApi lastUserEventApi = new LastUserEventApi();
                                    EasyHttp.post(Sport3Activity.this)
                                            .api(lastUserEventApi)
                                            .request(new OnHttpListener<LastUserEventApi.Reponse>() {
                                                @Override
                                                public void onSucceed(LastUserEventApi.Reponse result) {
                                                    if (result.getCode() == 1000) {
                                                        if (result.getData() != null) {
                                                            DataManager.getInstance().lastUserEventLiveData.postValue(result.getData());
                                                            LastUserEventApi.Reponse.DataBean bean = result.getData();
                                                            boolean isEndSucc = bean.getStatus() == 0;
                                                            boolean isEndWithoutSucc = (bean.getEndTime() != null && bean.getEndTime().length() >= 1);
                                                            if ((!isEndWithoutSucc) & (isEndSucc)) {
                                                                long diff = System.currentTimeMillis() - DateUtils.getDate(result.getData().getStartTime()).getTime();

                                                                long totle = diff / 1000;
                                                                if (totle < 15) {
                                                                    totle = 0;
                                                                }
                                                                current = totle;
                                                                sportTime.setValue((int) current);
                                                                mBinding.chronometer.start();

                                                                isSportStart = false;
                                                                APIBuletooth.getInstance().setId(bean.getId());
                                                                id_2 = bean.getId();
                                                            }
                                                        }
                                                    }
                                                }
                                                @Override
                                                public void onFail(Exception e) {

                                                }
                                            });
                                }
                            };
                    connect.observe(Sport3Activity.this, connectObserve);

                }
            }.start();
        }

        // Runs synchronously before any server callback, so the id found later in a callback still
        // overwrites this intent value.
        Intent intent = getIntent();
        if (intent != null) {
            id_2 = intent.getStringExtra("id");
        }


        APIBuletooth.getInstance().setId(id_2);
        // Each chronometer tick adds one second to current. The displayed text is then overwritten
        // with FormatMiss(current), so the clock follows current rather than the chronometer's own
        // base time.
        mBinding.chronometer.setOnChronometerTickListener(chronometer -> {
            current = current + 1;

            if(current>50400){//运动14个小时提示
                if(countDownOver14HourDialog!=null){
                    if(!countDownOver14HourDialog.isShowing()){
                        if(!isShowMoreThan6Dialog){
                            countDownOver14HourDialog.show();
                        }
                    }
                }
            }
            sportTime.setValue((int) current);
            mBinding.chronometer.setText(FormatMiss(current));
        });


        // Patch-contact watcher, silenced while endCMD's confirm dialog is up (isContactShow
        // false). The first "no contact" event only stamps firstShowDialogTime. A later one more
        // than 300000 ms (5 min) after that stamp swaps to the end-sport prompt. The stamp is
        // cleared when contact returns, so the 5 minutes count from the start of the current
        // detachment, and the check runs only when a new value arrives.
        DataManager.getInstance().getIsContactSportHanye().observe(this, b -> {
            if (isContactShow) {
                if (!b) {
                    if (contactDialog != null && !contactDialog.isShowing() && contactDialogisShow) {
                        contactDialog.show();
                    }
                    if (firstShowDialogTime > 0) {
                        // 脱离超过5分钟，改为提示结束运动
                        if (System.currentTimeMillis() - firstShowDialogTime > 300000) {

                            if (contactDialog != null && contactDialog.isShowing()) {
                                contactDialog.dismiss();
                            }
                            if (contactAgainDialog != null && !contactAgainDialog.isShowing()) {
                                contactAgainDialog.show();
                            }

                        }
                    } else {
                        if (firstShowDialogTime < 1) {
                            firstShowDialogTime = System.currentTimeMillis();
                        }
                    }
                } else {
                    firstShowDialogTime = 0;

                    if (contactDialog != null && contactDialog.isShowing()) {
                        contactDialog.dismiss();
                    }
                    if (contactAgainDialog != null && contactAgainDialog.isShowing()) {
                        contactAgainDialog.dismiss();
                    }
                }
            }
        });
        // Acts only while connected. Non-numeric strings raise NumberFormatException, which the
        // empty catch swallows. For example, 25 shows the low dialog once. A later 2 dismisses it,
        // marks it as seen and shows the critical dialog instead.
        Observer<String> batteryObserver = s -> {
            if ((Boolean) DataManager.getInstance().getIsConnectHanye().getValue()) {
                try {
                    int battery = Integer.parseInt(s);
                    setBattery(battery);
                    if (battery <= 2) {
                        //显示关机窗口
                        if (lowfiveDialog != null && !lowfiveDialog.isShowing() ) {
                            if(!isShowfiveBattery){
                                if (lowDialog.isShowing()) {
                                    lowDialog.dismiss();
                                    isShowBattery = true;
                                }
                                lowfiveDialog.show();
                            }

                        }
                    } else if (battery < 30) {
                        if (lowDialog != null && !lowDialog.isShowing() && !isShowBattery) {
                            lowDialog.show();
                        }
                    }
                } catch (Exception e) {

                }

            }
        };
        // Battery values are applied to the label before either battery dialog is considered.
        DataManager.getInstance().getBattery().observe(this, batteryObserver);
        // endDialog must exist before a channel-3 UserEvent arrives, because OnEvent shows it only
        // when it is non-null.
        showEndDialog();
    }

    /**
     * Maps a percentage to an icon bucket and label. For example, 45 uses battery50 and the text
     * "45%". Values ≤0 or ≥110 hide the label. Values ≥110 match no bucket, so id stays 0 and the
     * method returns before touching the icon or text.
     */
    public void setBattery(int battery) {
        if (battery <= 0 || battery >= 110) {
            mBinding.tvBattery.setVisibility(View.GONE);
        } else {
            mBinding.tvBattery.setVisibility(View.VISIBLE);
        }
        int id = 0;
        if (battery <= 0) {
            id = R.mipmap.battery0;
        } else if (battery <= 5) {
            id = R.mipmap.battery10;
        } else if (battery < 30) {
            id = R.mipmap.batter30;
        } else if (battery < 40) {
            id = R.mipmap.battery40;
        } else if (battery < 50) {
            id = R.mipmap.battery50;
        } else if (battery < 60) {
            id = R.mipmap.battery60;
        } else if (battery < 70) {
            id = R.mipmap.battery70;
        } else if (battery < 80) {
            id = R.mipmap.battery80;
        } else if (battery < 90) {
            id = R.mipmap.battery90;
        } else if (battery < 100) {
            id = R.mipmap.battery100;
        } else if (battery < 110) {
            id = R.mipmap.battery110;
        }
        if (id == 0) {
            return;
        }
        Drawable drawable = ContextCompat.getDrawable(this, id);
        mBinding.tvBattery.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        mBinding.tvBattery.setText(battery + "%");
    }

    /**
     * Builds the under-30% prompt. Its single button sets isShowBattery, which the battery
     * observer checks before showing it again.
     */
    public void lowDialog() {
        LogeUtils.writefile("电量低于30%");
        lowDialog = new BaseDialog.Builder<>(this)
                // 设置 dialog 布局
                .setContentView(R.layout.dialog_stick_erro)
                // 设置动画样式
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                // 设置窗口方向
                .setGravity(Gravity.BOTTOM).setCancelable(false).setText(R.id.title, WordUtil.getString(R.string.lowbatterytitle)).setText(R.id.message, WordUtil.getString(R.string.lowbattery1hour))
                .setTextGravity(R.id.message, GravityCompat.START)
                .setText(R.id.done, WordUtil.getString(R.string.understand))
                // 设置监听事件
                .setOnClickListener(R.id.done, (dialog, view1) -> {
                    dialog.dismiss();

                    isShowBattery = true;
                })
                // 设置点击边缘是否可以取消
                .setCanceledOnTouchOutside(false)
                // 设置点击返回键是否可以取消
                .setCancelable(false);
    }

    /**
     * Builds the critical-battery prompt for readings ≤2. Confirm only closes it, while cancel
     * also starts endCMD. Both buttons set isShowfiveBattery so the observer will not show it
     * again.
     */
    public void lowfiveDialog() {//电量低，5分钟后关机，
        LogeUtils.writefile("电量低，五分钟后关机");
        lowfiveDialog = new BaseDialog.Builder<>(this)
                // 设置 dialog 布局
                .setContentView(R.layout.dialog_error_two_button)
                // 设置动画样式
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                // 设置窗口方向
                .setGravity(Gravity.BOTTOM).setCancelable(false).setText(R.id.title, WordUtil.getString(R.string.lowbatterytitle)).setText(R.id.message, WordUtil.getString(R.string.lowbattery5min))
                .setTextGravity(R.id.message, GravityCompat.START)
                // 设置监听事件
                .setText(R.id.confirm, WordUtil.getString(R.string.waitend))
                .setOnClickListener(R.id.confirm, (dialog, view1) -> {
                    dialog.dismiss();
                    isShowfiveBattery= true;

                }).setText(R.id.cancel, WordUtil.getString(R.string.goend))
                .setOnClickListener(R.id.cancel, (dialog, view12) -> {
                    dialog.dismiss();
                    isShowfiveBattery = true;
                    endCMD();
                })
                // 设置点击边缘是否可以取消
                .setCanceledOnTouchOutside(false)
                // 设置点击返回键是否可以取消
                .setCancelable(false);
    }

    /**
     * Builds the prompt stored in countDownOver14HourDialog, which the tick listener and the
     * runnable show once current exceeds 50400 seconds. Either button sets isShowMoreThan6Dialog,
     * and only cancel ends the workout.
     */
    public void setMoreThan6Dialog() {
        LogeUtils.writefile("运动超过六个小时");
        countDownOver14HourDialog = new BaseDialog.Builder<>(this)
                // 设置 dialog 布局
                .setContentView(R.layout.dialog_error_two_button)
                // 设置动画样式
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                // 设置窗口方向
                .setGravity(Gravity.BOTTOM).setCancelable(false).setText(R.id.title, WordUtil.getString(R.string.Datastoragefull)).setText(R.id.message, WordUtil.getString(R.string.sporttimemorethan6hours))
                .setTextGravity(R.id.message, GravityCompat.START)
                // 设置监听事件
                .setText(R.id.confirm, WordUtil.getString(R.string.waitend))
                .setOnClickListener(R.id.confirm, (dialog, view1) -> {
                    isShowMoreThan6Dialog = true;
                    dialog.dismiss();
                }).setText(R.id.cancel, WordUtil.getString(R.string.goend))
                .setOnClickListener(R.id.cancel, (dialog, view12) -> {
                    isShowMoreThan6Dialog = true;
                    dialog.dismiss();
                    endCMD();
                })
                // 设置点击边缘是否可以取消
                .setCanceledOnTouchOutside(false)
                // 设置点击返回键是否可以取消
                .setCancelable(false);
    }

    /**
     * Builds the first patch-detached prompt. Tapping done clears contactDialogisShow, which stops
     * it from returning, but the 5-minute escalation to contactAgainDialog still applies.
     */
    public void poorContact() {
        LogeUtils.writefile("贴片与设备脱离窗口");
        contactDialog = new BaseDialog.Builder<>(this)
                // 设置 dialog 布局
                .setContentView(R.layout.dialog_stick_erro)
                // 设置动画样式
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                // 设置窗口方向
                .setGravity(Gravity.BOTTOM).setText(R.id.title, WordUtil.getString(R.string.hostdetachedsweatpatch)).setText(R.id.message, WordUtil.getString(R.string.hostdetachedsweat))
                .setTextGravity(R.id.message, GravityCompat.START)
                .setText(R.id.done, WordUtil.getString(R.string.understand))
                // 设置监听事件
                .setOnClickListener(R.id.done, (dialog, view1) -> {
                    contactDialogisShow = false;
                    dialog.dismiss();
                })

                // 设置点击边缘是否可以取消
                .setCanceledOnTouchOutside(false)
                // 设置点击返回键是否可以取消
                .setCancelable(false);
    }

    /**
     * Builds the escalated detachment prompt shown after more than 5 minutes without contact. It
     * cannot be cancelled, and its only button goes straight to endCMD.
     */
    public void endStick() {
        LogeUtils.writefile("贴片与设备再次脱离窗口");
        contactAgainDialog = new BaseDialog.Builder<>(this)
                // 设置 dialog 布局
                .setContentView(R.layout.dialog_stick_erro)
                // 设置动画样式
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                // 设置窗口方向
                .setGravity(Gravity.BOTTOM).setText(R.id.title, WordUtil.getString(R.string.hostdetachedsweatpatch)).setText(R.id.message, WordUtil.getString(R.string.hostdetachedsweatagain))
                .setTextGravity(R.id.message, GravityCompat.START)
                .setText(R.id.done, WordUtil.getString(R.string.Endmovemensave))
                // 设置监听事件
                .setOnClickListener(R.id.done, (dialog, view1) -> {
                    dialog.dismiss();
                    //结束运动
                    endCMD();
                })
                // 设置点击边缘是否可以取消
                .setCanceledOnTouchOutside(false)
                // 设置点击返回键是否可以取消
                .setCancelable(false);
    }

    /**
     * Builds the Bluetooth-disconnected notice. Its button only dismisses it, and the connection
     * observer shows it again on the next false value.
     */
    public void poorConnect() {
        LogeUtils.writefile("蓝牙断开窗口");
        ConnectDialog = new BaseDialog.Builder<>(this)
                // 设置 dialog 布局
                .setContentView(R.layout.done_dialog)
                // 设置动画样式
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                // 设置窗口方向
                .setGravity(Gravity.CENTER)
                .setText(R.id.title, WordUtil.getString(R.string.Tip))
                .setGravity(Gravity.BOTTOM)
                .setText(R.id.message, WordUtil.getString(R.string.devicedisconnect))
                .setText(R.id.done, WordUtil.getString(R.string.done))
                .setOnClickListener(R.id.done, (dialog, view) -> {
                    dialog.dismiss();
                })
                // 设置点击边缘是否可以取消
                .setCanceledOnTouchOutside(false)
                // 设置点击返回键是否可以取消
                .setCancelable(false);
    }

    /**
     * 结束 发出结束指令，弹窗，跳结束界面
     */
    public void endCMD() {
        // The history request is sent before the confirmation, so it goes out even if the user
        // then cancels. The end command is sent only on confirm.
        APIBuletooth.getInstance().writeData(APIData.getHistoryData());
        isContactShow = false;
        // The dialog lists only confirm and cancel handlers. Cancel re-enables the contact
        // watcher, and confirm opens the end screen with the current id_2.
        new BaseDialog.Builder<>(getContext())
                .setContentView(R.layout.logout_dialog)
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                .setText(R.id.title, WordUtil.getString(R.string.EndWorkout))
                .setCanceledOnTouchOutside(false)
                .setGravity(Gravity.BOTTOM)
                .setText(R.id.message, WordUtil.getString(R.string.Allyoursweatdatawillbesaved))
                .setText(R.id.confirm, WordUtil.getString(R.string.Save))
                .setOnClickListener(R.id.cancel, (dialog, view1) -> {
                    dialog.dismiss();
                    isContactShow = true;
                })
                .setOnClickListener(R.id.confirm, (dialog, view1) -> {
                    dialog.dismiss();

                    APIBuletooth.getInstance().writeData(APIData.getEnd());

                    Intent intent = new Intent(this, EndSport2Activity.class);
                    intent.putExtra("id", id_2);
                    startActivity(intent);
                })
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .show();
    }

    /**
     * Splits seconds into zero-padded hours, minutes and seconds. For example, 3725 becomes
     * 01:02:05. Hours are not capped, so 360000 becomes "100:00:00".
     */
    public static String FormatMiss(long times) {
        long yushu, hour, minute, miss;
        hour = times / 3600;
        String hoursStr;
        if (hour > 9) {
            hoursStr = hour + "";
        } else {
            hoursStr = "0" + hour;
        }
        yushu = times % 3600;
        minute = yushu / 60;
        String minuteStr;
        if (minute > 9) {
            minuteStr = minute + "";
        } else {
            minuteStr = "0" + minute;
        }
        miss = yushu % 60;
        String missStr;
        if (miss > 9) {
            missStr = miss + "";
        } else {
            missStr = "0" + miss;
        }
        return hoursStr + ":" + minuteStr + ":" + missStr;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // On each return to the foreground, the workout flag is set again, the count is re-based
        // from the server and counting moves back to the chronometer.
        APIBuletooth.getInstance().setOnSport(true);
        getTime();
        isSportStartToSelect(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Counting is handed to the Handler runnable so seconds keep accumulating while the screen
        // is not visible.
        isSportStartToSelect(false);
    }

    /**
     * Keeps exactly one source advancing current. true starts the chronometer and removes the
     * pending runnable. false stops the chronometer and posts the runnable, which then reposts
     * itself each second.
     */
    public void isSportStartToSelect(boolean is) {
        if (is) {
            mBinding.chronometer.start();
            handler.removeCallbacks(runnable);
        } else {
            mBinding.chronometer.stop();
            handler.postDelayed(runnable,1000);
        }
    }

    /**
     * 根据最后一次事件的开始时间计算已运动秒数
     */
    public void getTime() {
        // Re-bases current from the latest server event. Unlike the connection callbacks, it
        // checks only for a missing end time, ignores status, applies a 15-second floor, and
        // neither starts the chronometer nor changes id_2.
        LastUserEventApi lastUserEventApi = new LastUserEventApi();
        EasyHttp.post(this)
                .api(lastUserEventApi)
                .request(new OnHttpListener<LastUserEventApi.Reponse>() {
                    @Override
                    public void onSucceed(LastUserEventApi.Reponse result) {
                        if (result.getCode() == 1000) {
                            if (result.getData() != null) {
                                DataManager.getInstance().lastUserEventLiveData.postValue(result.getData());
                                LastUserEventApi.Reponse.DataBean bean = result.getData();
                                if (bean.getEndTime() == null || bean.getEndTime().isEmpty()) {
                                    long diff = System.currentTimeMillis() - DateUtils.getDate(result.getData().getStartTime()).getTime();
                                    long totle = diff / 1000;
                                    if (totle < 15) {
                                        totle = 0;
                                    }
                                    current = totle;
                                    sportTime.setValue((int) current);
                                }
                            }
                        }

                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }

    /**
     * Updates the status text. Every connected value after the first opens the sync-progress
     * dialog, with a duration that depends on how long the workout has run.
     */
    public void syncAndoffAndOn(Boolean b) {
        if (b) {
            mBinding.tvDeviceState.setText(WordUtil.getString(R.string.Trackeronlinesport));
            if (!isFirst) {
                showSyncDialog(current);
            }
            isFirst = false;
        } else {
            mBinding.tvDeviceState.setText(WordUtil.getString(R.string.Trackerofflinesport));
        }
    }

    /**
     * Creates the sync dialog once and reuses it. If it is already showing, the method returns
     * early so no second timer starts. The progress is 100 × elapsed ÷ total. For example, totle
     * 3000 ticks every 30 ms and reads 50% when ms is 1500.
     */
    public void initDialog(long totle) {

        if (sycnDialog == null) {
            sycnDialog = new CircleDialog.Builder(getContext()).setCancelable(false)
                    .create();
        }
        if (sycnDialog != null) {
            if (!sycnDialog.isShowing()) {
                sycnDialog.show();
            } else {
                return;
            }
        } else {
            return;
        }
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_0_360);
        sycnDialog.findViewById(R.id.iv_loading).setAnimation(animation);
        CircleProgressBar cpb_circle_dialog = sycnDialog.findViewById(R.id.cpb_circle_dialog);
        cpb_circle_dialog.setProgressStartColor(ColorUtil.getColor(R.color.Color0000FF00));
        cpb_circle_dialog.setProgressEndColor(ColorUtil.getColor(R.color.Color00FF00));
        cpb_circle_dialog.setProgress(0);
        TextView tv_progress = sycnDialog.findViewById(R.id.tv_progress);
        tv_progress.setText("0%");
        long finalTotle = totle;

        new CountDownTimer(totle, totle / 100) {
            @Override
            public void onTick(long ms) {
                int i1 = (int) (1.0f * 100 * (finalTotle - ms) / finalTotle);
                cpb_circle_dialog.setProgress(i1);
                tv_progress.setText(i1 + "%");
            }
            @Override
            public void onFinish() {
                // onFinish forces 100%, because the last onTick may stop short of it. The dialog
                // then closes one second later.
                cpb_circle_dialog.setProgress(100);
                tv_progress.setText("100%");
                getHandler().postDelayed(() -> {
                    if (sycnDialog != null) {
                        if (sycnDialog.isShowing()) {
                            sycnDialog.dismiss();
                        }
                    }
                }, 1000);
            }
        }.start();
    }

    /**
     * Chooses the sync animation length from elapsed seconds: under 3 h gives 3 s, under 5 h gives
     * 5 s, otherwise 6 s. For example, 14400 s (4 h) gives initDialog(5000).
     */
    public void showSyncDialog(long seconds) {
        long time = 3;
        if (seconds < 3 * 3600) {
            time = 3;
        } else if (seconds < 5 * 3600) {
            time = 5;
        } else {
            time = 6;
        }
        initDialog(time * 1000);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void OnEvent(UserEvent userEvent) {

        // Only channel 3 events with getSport() false are handled. They turn the status text red
        // and show the end dialog if it is not already visible.
        if (userEvent.getChannel() == 3) {
            //一段时间后无贴片，设备关机
            if (!userEvent.getSport()) {
                mBinding.tvDeviceState.setText(WordUtil.getString(R.string.Equipmentoutofservice));
                mBinding.tvDeviceState.setTextColor(ColorUtil.getColor(R.color.red));
                if (endDialog != null && !endDialog.isShowing()) {
                    endDialog.show();
                }
            }
        }
    }

    /**
     * 设备停止工作时的结束运动窗口
     */
    public void showEndDialog() {
        // Builds the device-stopped prompt used by OnEvent. Confirm stops the chronometer and
        // opens the end screen without writing the end command that endCMD sends. "Not yet" only
        // dismisses it.
        endDialog = new BaseDialog.Builder<>(getContext())
                .setContentView(R.layout.logout_dialog)
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                .setText(R.id.title, WordUtil.getString(R.string.Tips))
                .setCanceledOnTouchOutside(false)
                .setGravity(Gravity.BOTTOM)
                .setText(R.id.message, WordUtil.getString(R.string.Equipmenteaseendexercise))
                .setText(R.id.confirm, WordUtil.getString(R.string.Immediateend))
                .setText(R.id.cancel, WordUtil.getString(R.string.Notyet))
                .setOnClickListener(R.id.cancel, (dialog, view1) -> {
                    dialog.dismiss();
                })
                .setOnClickListener(R.id.confirm, (dialog, view1) -> {
                    dialog.dismiss();
                    //结束运动
                    mBinding.chronometer.stop();
                    Intent intent = new Intent(this, EndSport2Activity.class);
                    intent.putExtra("id", id_2);
                    startActivity(intent);
                })
                .setCanceledOnTouchOutside(false)
                .setCancelable(false);
    }

    public void initNontification() {
        // 创建带有动作的通知意图
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, "My Channel", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            (notificationManager).createNotificationChannel(channel);
        }

        Intent notificationIntent = new Intent(this, TemperatureMainActivity.class);

// 创建 TaskStackBuilder 并添加活动
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);

        // Adds TemperatureMainActivity's parent stack, so opening the notification rebuilds the
        // back stack.
        stackBuilder.addNextIntentWithParentStack(notificationIntent);

// 获取 PendingIntent
        pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // FLAG_IMMUTABLE is used together with FLAG_UPDATE_CURRENT, because recent Android
        // versions require a mutability flag on every PendingIntent.
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        builder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.loge)
                .setContentIntent(pendingIntent) // 设置通知点击时触发的意图
                .setAutoCancel(true);
    }



    /**
     * Returns false without calling super, so no key event, Back included, reaches the views or
     * onKeyDown.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops both counters so neither the chronometer nor the self-reposting runnable keeps
        // running after the screen is gone.
        mBinding.chronometer.stop();
        handler.removeCallbacks(runnable);
    }
}
