/*
 * Runs the in-workout screen: it polls the server for sweat-loss and intake totals, draws
 * intake-versus-loss progress bars and level labels, and shows, speaks and posts as notifications
 * the coaching texts the server returns. initLustData is the main refresh. It fires on start, once
 * per elapsed minute from the shared time LiveData, and after connection changes, then chains
 * getNoice2 for texts and starts initChart alongside. Fragment fields carry state between these
 * callbacks: datadrink (current drink), textkey and dMinute (which text was last handled),
 * messagelist (the history dialog) and isperspiration. initView must run first, because it builds
 * the voice-settings dialog, the volume receiver and the notification builder that later calls
 * rely on.
 */
package com.brinerex.absolutsweat.module.sporting;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.App;
import com.brinerex.absolutsweat.app.AppFragment;
import com.brinerex.absolutsweat.base.BaseActivity;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.base.BaseResponse;
import com.brinerex.absolutsweat.common.ui.widget.ChangOnCLickProgress;
import com.brinerex.absolutsweat.common.ui.widget.OptionsPickerBuilder;
import com.brinerex.absolutsweat.common.ui.widget.OptionsPopupWindow;
import com.brinerex.absolutsweat.common.ui.widget.view.WaterView;
import com.brinerex.absolutsweat.common.utils.ArrayListUnit;
import com.brinerex.absolutsweat.common.utils.ColorUtil;
import com.brinerex.absolutsweat.common.utils.LanguageUtil;
import com.brinerex.absolutsweat.common.utils.LogeUtils;
import com.brinerex.absolutsweat.common.utils.TimeFormatUtils;
import com.brinerex.absolutsweat.common.utils.ToastUtil;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.FragmentPerfornaceBinding;
import com.brinerex.absolutsweat.jim.ble.APIBuletooth;
import com.brinerex.absolutsweat.jim.ble.APIData;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.main.UserEvent;
import com.brinerex.absolutsweat.module.mainpage.ui.activity.TemperatureMainActivity;
import com.brinerex.absolutsweat.module.resultedit.DeleteEventApi;
import com.brinerex.absolutsweat.module.sportbefor.DrinkActivity;
import com.brinerex.absolutsweat.module.sportbefor.DrinkListApi;
import com.brinerex.absolutsweat.module.sporting.api.IntakeWaterApi;
import com.brinerex.absolutsweat.module.sporting.api.MoreRelated2Api;
import com.brinerex.absolutsweat.module.sporting.api.NoiceApi;
import com.brinerex.absolutsweat.module.sporting.api.NoiceApi2;
import com.brinerex.absolutsweat.module.sporting.api.Sport2Api;
import com.brinerex.absolutsweat.module.sporting.endsport.EndSport2Activity;
import com.tencent.bugly.crashreport.CrashReport;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

/**
 * Views are reached through binding; the fields that ShowDialogNoice fills from its dialog
 * (aSwitch, tv_noice_type, seek_bar_v) stay null until that method has run.
 */
public class PerfornaceFragment extends AppFragment<FragmentPerfornaceBinding> {
    /**
     * fnum0 rounds to a whole number with no grouping, e.g. 1234.6 gives "1235", so its output can
     * be parsed back with Double.parseDouble in the refresh methods; fnum1 and fnum2 keep one and
     * two decimals, e.g. 85.316 gives "85.32" with fnum2.
     */
    DecimalFormat fnum0 = new DecimalFormat("##0");
    DecimalFormat fnum1 = new DecimalFormat("##0.0");
    DecimalFormat fnum2 = new DecimalFormat("##0.00");
    /**
     * noiceSettingDialog is built once in ShowDialogNoice and re-shown through toShowDialogNoice;
     * ConnectDialog is built in poorConnect and only shown from the end-workout button while the
     * tracker is not connected.
     */
    BaseDialog.Builder noiceSettingDialog, ConnectDialog;

    /**
     * Read from MMKV when the fragment is created and may be null; onResume and toDrinkSelect
     * replace it, and intakeWaterSport does nothing while it is null.
     */
    DrinkListApi.Respones.DataBean datadrink = MMKVManager.getInstance().getDatadrink();
    SeekBar seek_bar_v;
    TextView tv_noice_type;
    Switch aSwitch;
    AudioManager am;
    /**
     * Shared elapsed-time LiveData from DataManager; its current value sets the minute ranges of
     * message prefixes, the notification titles and the five-minute dismiss check.
     */
    MutableLiveData<Integer> time = DataManager.getInstance().getTime();
    private Observer<Integer> timeObserver;
    /**
     * Level label lists loaded from string arrays; the server sends 1-based levels, so level n is
     * shown as entry n-1 and level 0 or below falls back to entry 0.
     */
    ArrayList<String> sweatlist = (ArrayList<String>) com.brinerex.absolutsweat.common.utils.ArrayListUnit.getList(App.getInstance(), R.array.sweatratelevel);
    ArrayList<String> drationlist = (ArrayList<String>) ArrayListUnit.getList(App.getInstance(), R.array.dehydrationlevel);
    ArrayList<String> fatiguelist = (ArrayList<String>) ArrayListUnit.getList(App.getInstance(), R.array.faliguelevel);

    /**
     * Texts listed by dialog_message; getNoice appends to it, while getNoice2 clears and rebuilds
     * it from the full server list.
     */
    private ArrayList<String> messagelist = new ArrayList<>();
    /**
     * Becomes true the first time a refresh reports lossWater above zero, so the water view's
     * message is cleared only on that first report; nothing shown resets it.
     */
    private boolean isperspiration = false;
    /**
     * Interval in seconds, chosen from elapsed time by setUnconIntervalTime on every tick of time.
     */
    private int unconIntervalTime = 0;

    /**
     * Reused by every initLustData call; its id is set once in initData from the Bluetooth session
     * id.
     */
    Sport2Api sport2Api = new Sport2Api();
    /**
     * Index 0 is the male voice and index 1 the female voice, the same index stored in MMKV and
     * offered by the picker; a stored index above 0 sends WOMAN to the text APIs.
     */
    ArrayList<String> noicelist = new ArrayList<>();
    /**
     * The same id is used to create the notification channel and the builder, so notifications
     * land in the channel that initNontification creates.
     */
    String channelId = "01" + APIBuletooth.getInstance().getId();
    /**
     * Text form of the last dminute handled by getNoice2; a response whose newest entry has the
     * same dminute is ignored, so each text is shown, spoken and notified once.
     */
    String dMinute = "";

    /**
     * Created lazily in playNoice and released and nulled two seconds after a clip finishes.
     */
    MediaPlayer mediaPlayer;
    /**
     * builder, notificationManager and pendingIntent are all set in initNontification and reused
     * by every toSendNotification call.
     */
    NotificationCompat.Builder builder;
    NotificationManager notificationManager;
    PendingIntent pendingIntent;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_perfornace;
    }


    /**
     * Registered in initView and unregistered in onDestroy; it keeps the volume seek bar in step
     * with changes made by hardware keys.
     */
    VolumeReceiver receiver;

    @Override
    protected void initView() {
        receiver = new VolumeReceiver();
        // 注册广播 接收系统音量变化的广播
        IntentFilter filter = new IntentFilter();
        // VolumeReceiver compares against this same literal action before it touches the seek bar.
        filter.addAction("android.media.VOLUME_CHANGED_ACTION");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // android13以上注册时必须加此参数
            requireActivity().registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);

        } else {
            requireActivity().registerReceiver(receiver, filter);
        }

        // am has to be set before ShowDialogNoice, which reads the music stream's maximum volume
        // while it builds the dialog.
        am = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        // These two entries must be added before ShowDialogNoice, which looks up the label for the
        // stored index; their order matches the picker list in chooseNoice.
        noicelist.add(WordUtil.getString(R.string.mannoice));
        noicelist.add(WordUtil.getString(R.string.womannoice));
        ShowDialogNoice();
        // Without this call, builder and notificationManager stay null and toSendNotification
        // cannot post.
        initNontification();
    }

    /**
     * Picks one of four icons by language and state, e.g. a language containing "zh" with isOpen
     * false loads ic_noice_off, and any other language with isOpen true loads ic_noice_on_en.
     */
    public void setNoiceSetting(boolean isOpen) {
        int celi = 0;
        if (LanguageUtil.getLanguage().contains("zh")) {
            celi = isOpen ? R.mipmap.ic_noice_on : R.mipmap.ic_noice_off;
        } else {
            celi = isOpen ? R.mipmap.ic_noice_on_en : R.mipmap.ic_noice_off_en;
        }
        Glide.with(getContext())
                .load(celi)  // celi 是资源 ID
                .into(binding.civNoiceSetting);

    }


    @Override
    protected void initData() {
        // The icon starts from the stored voice flag; after that only the confirm button of the
        // settings dialog changes it.
        setNoiceSetting(MMKVManager.getInstance().getNoiceBoolean());
        // ConnectDialog must exist before the end-workout button can be pressed, since changClick
        // calls isShowing on it.
        poorConnect();
        sport2Api.setId(APIBuletooth.getInstance().getId());
        if (LanguageUtil.getLanguage().contains("zh")) {
            Glide.with(getContext())
                    .load(R.mipmap.ic_message)
                    .into(binding.civMessage);
        } else {
            Glide.with(getContext())
                    .load(R.mipmap.ic_message_en)
                    .into(binding.civMessage);
        }
        // With no stored drink, datadrink is null and the exception is swallowed, so the labels
        // keep their layout defaults; onResume repeats this with an explicit null check.
        try {
            binding.tvDrink.setText(datadrink.getName());
            binding.icDrink.setImageResource(DrinkListic.getDrinkList(datadrink.getId()));
        } catch (Exception e) {

        }

        Intent intent = getAttachActivity().getIntent();
        binding.changProgress.setChangClick(new ChangOnCLickProgress.ChangClick() {
            @Override
            public void changClick() {
                // While the tracker is offline, the offline dialog is shown and its confirm button
                // leads to the same end-workout dialog; the isShowing check keeps repeated taps
                // from stacking copies.
                if (!DataManager.getInstance().getIsConnectHanye().getValue()) {
                    if (!ConnectDialog.isShowing()) {
                        ConnectDialog.show();
                    }
                } else {
                    isStopSport();
                }
            }
        });
        WindowManager wm = (WindowManager) getContext().getSystemService(getContext().WINDOW_SERVICE);
        // The display width is handed to the water animation as its horizontal extent.
        binding.waterView.startAnimation(wm.getDefaultDisplay().getWidth());
        binding.waterView.setWaterViewItemReback(new WaterView.WaterViewItemReback() {
            @Override
            public void intakeWater(int type) {
                // type is the drink amount reported by WaterView; intakeWaterSport sends it as
                // type / 1000.0, which matches the refreshes that multiply intake water by 1000
                // for display.
                if (datadrink == null) {
                    return;
                }
                // Both branches log the intake the same way; they differ only in how the
                // SpannableString is built.
                if (datadrink.getName().contains("Pure_Water") || datadrink.getName().equals("纯水")) {
                    String str = WordUtil.getString(R.string.allwater);
                    SpannableString text = new SpannableString(str);
                    intakeWaterSport(type);
                } else {
                    String str2 = String.format(WordUtil.getString(R.string.addwater), type);
                    SpannableString text = new SpannableString(str2);
                    // The coloured span starts at the first occurrence of the amount and covers
                    // its digits plus the next two characters, e.g. type 250 spans five
                    // characters.
                    int index2 = str2.indexOf("" + type);
                    int lasti = index2 + ("" + type).length() + 2;
                    //设置字体前景色
                    text.setSpan(new ForegroundColorSpan(ColorUtil.getColor(R.color.FFE9B045)), index2, lasti, 0);
                    intakeWaterSport(type);
                }
            }

            @Override
            public void getIntakeWater(int type) {

            }
        });

        // A history extra of 2 loads the stats at once; any other value waits four seconds before
        // the first request.
        if (intent.getIntExtra("history", 0) == 2) {
            initLustData();
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    initLustData();
                }
            }, 4000);
        }

        // observeForever keeps firing regardless of this fragment's lifecycle until it is removed
        // in onDestroy. time counts elapsed seconds.
        time.observeForever(timeObserver = new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                try {
                    // Refreshes on each whole minute except 0 and 60 seconds: 60 gives 60/60 = 1
                    // and is skipped, while 120 gives 2 and refreshes.
                    if (integer % 60 == 0) {
                        if (integer / 60 > 1) {
                            initLustData();
                        }
                    }
                    // The interval is recomputed on every tick, so it steps down as the workout
                    // passes each threshold.
                    setUnconIntervalTime(integer);
                } catch (Exception e) {
                    // Any exception, including one from a null value being unboxed, is reported to
                    // Bugly and the tick is dropped.
                    CrashReport.postCatchedException(e);
                }
            }
        });

        // Unlike time, this observer is bound to the fragment's lifecycle; every connection change
        // schedules one refresh six seconds later.
        DataManager.getInstance().getIsConnectHanye().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            initLustData();
                        } catch (Exception e) {
                            CrashReport.postCatchedException(e);
                        }
                    }
                }, 6 * 1000);
            }
        });


    }

    /**
     * Sets the interval in seconds by elapsed time: under 3600 s gives 1800, under 5400 gives
     * 1200, under 7200 gives 600, and anything longer gives 300; e.g. 4000 s yields 1200.
     */
    public void setUnconIntervalTime(int time) {
        if (time < 60 * 60) {
            unconIntervalTime = 30 * 60;
        } else if (time < 60 * 90) {
            unconIntervalTime = 20 * 60;
        } else if (time < 60 * 120) {
            unconIntervalTime = 10 * 60;
        } else {
            unconIntervalTime = 5 * 60;
        }

    }


    /**
     * Plays a server voice clip only when voice is enabled in MMKV and the path is non-empty and
     * ends with upper-case "MP3" (a ".mp3" path is skipped). reset clears any earlier clip before
     * the new data source is set, and prepare() blocks until the source is ready. Any exception is
     * reported to Bugly and nothing plays.
     */
    public void playNoice(String textVoice) {
        if (!MMKVManager.getInstance().getNoiceBoolean()) {
            return;
        }
        if (textVoice.isEmpty()) {
            return;
        }
        if (!textVoice.endsWith("MP3")) {
            return;
        }
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }
            mediaPlayer.reset();
            mediaPlayer.setDataSource(textVoice);
            mediaPlayer.prepare();
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The player is released two seconds after completion and the field is nulled,
                    // so the next call creates a fresh instance.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mediaPlayer != null) {
                                mediaPlayer.release();
                                mediaPlayer = null;
                            }
                        }
                    }, 2 * 1000);
                }
            });
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reading on resume picks up a drink chosen on another screen; when none is stored, the
        // labels keep what they showed.
        datadrink = MMKVManager.getInstance().getDatadrink();
        if (datadrink != null) {
            binding.tvDrink.setText(datadrink.getName());
            binding.icDrink.setImageResource(DrinkListic.getDrinkList(datadrink.getId()));
        }

    }

    /**
     * Key of the last text handled; getNoice skips keys contained in it, getNoice2 overwrites it,
     * and initChart checks it for the two IN_MOTION _5 keys.
     */
    String textkey = "";

    /**
     * Requests one current text for this session with the stored voice type. A key not already
     * contained in textkey is shown in the water view and posted as a notification; a voice clip,
     * if present, is played. Keys that pass isAddMessage get a minute-range prefix and are also
     * added to messagelist.
     */
    public void getNoice() {
        LogeUtils.writefile("运动信息文案请求");
        NoiceApi.Data data = new NoiceApi.Data();
        data.setNowTime(com.brinerex.absolutsweat.common.utils.DateUtils.formatDate2(System.currentTimeMillis()));
        data.setId(APIBuletooth.getInstance().getId());
        NoiceApi noiceApi = new NoiceApi(data);
        if (MMKVManager.getInstance().getNoice() > 0) {
            data.setVoiceType("WOMAN");
        } else {
            data.setVoiceType("MAN");
        }
        EasyHttp.post(getAttachActivity())
                .api(noiceApi)
                .request(new OnHttpListener<NoiceApi.Response>() {
                    @Override
                    public void onSucceed(NoiceApi.Response response) {
                        LogeUtils.writefile("运动信息文案请求" + response.toString());

                        // Only code 1000 is handled; any other code or a null data object leaves
                        // the screen unchanged.
                        if (response.getCode() == 1000) {
                            if (response.getData() != null) {

                                LogeUtils.writefile("运动信息文案请求" + response.getData().toString());

                                // textkey is compared with contains, so a key that is a substring
                                // of the previous one counts as already shown.
                                if (textkey.isEmpty() || !textkey.contains(response.getData().getTextKey())) {
                                    if (!response.getData().getTextValue().isEmpty()) {
                                        if (isAddMessage(response.getData().getTextKey())) {
                                            // The prefix covers the last five minutes, e.g. time
                                            // 900 s formats the tip with "10" and "15".
                                            String text = String.format(WordUtil.getString(R.string.timetip), "" + (time.getValue() / 60 - 5), "" + (time.getValue() / 60)) + "\n" +
                                                    response.getData().getTextValue();
                                            binding.waterView.setTextMessage(new SpannableString(text));
                                            messagelist.add(text);
                                            toSendNotification(TimeFormatUtils.FormatMiss(time.getValue()), text);
                                        } else {
                                            binding.waterView.setTextMessage(new SpannableString(response.getData().getTextValue()));
                                            // Under 50 s of workout the notification title is
                                            // empty; after that it is the elapsed time from
                                            // TimeFormatUtils.FormatMiss.
                                            if (time.getValue() < 50) {
                                                toSendNotification("", response.getData().getTextValue());
                                            } else {
                                                toSendNotification(TimeFormatUtils.FormatMiss(time.getValue()), response.getData().getTextValue());
                                            }
                                        }
                                    }
                                    // textkey is updated even when the text value is empty, so
                                    // that key is not handled again.
                                    textkey = response.getData().getTextKey();
                                    if (!response.getData().getTextVoice().isEmpty() && response.getData().getTextVoice().endsWith("MP3")) {
                                        playNoice(response.getData().getTextVoice());
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        LogeUtils.writefile("运动信息文案请求失败");
                    }
                });


    }


    /**
     * Fetches the session's text list and acts only on its last entry, and only when that entry's
     * dminute differs from dMinute. It plays the entry's clip, posts a notification, shows the
     * text (with a range prefix when isAddMessage allows), then rebuilds messagelist from every
     * qualifying entry. initLustData calls it after each successful stats refresh.
     */
    public void getNoice2() {
        LogeUtils.writefile("运动信息文案请求");
        NoiceApi2.Data data = new NoiceApi2.Data();
        data.setNowTime(com.brinerex.absolutsweat.common.utils.DateUtils.formatDate2(System.currentTimeMillis()));
        data.setId(APIBuletooth.getInstance().getId());
        NoiceApi2 noiceApi = new NoiceApi2(data);

        if (MMKVManager.getInstance().getNoice() > 0) {
            data.setVoiceType("WOMAN");
        } else {
            data.setVoiceType("MAN");
        }
        EasyHttp.post(getAttachActivity())
                .api(noiceApi)
                .request(new OnHttpListener<NoiceApi2.Response>() {


                    @Override
                    public void onStart(Call call) {

                    }

                    @Override
                    public void onSucceed(NoiceApi2.Response response) {
                        Log.e("TAG", "onSucceed:55555最后一次文案请求" + response.toString());

                        LogeUtils.writefile("运动信息文案请求" + response.toString());

                        if (response.getCode() == 1000) {
                            List<NoiceApi2.Response.DataBean> datalist = response.getData();
                            if (datalist == null) {
                                return;
                            }
                            if (datalist.isEmpty()) {
                                return;
                            }
                            // The last entry in the list is the one shown and notified; earlier
                            // entries feed only messagelist.
                            NoiceApi2.Response.DataBean dataBean = datalist.get(datalist.size() - 1);

                            if (dataBean != null && !dataBean.getTextKey().isEmpty()) {
                                // dMinute is text and dminute is converted with "" + value, so
                                // both compare as strings, e.g. 20 and "20" match.
                                if (dMinute.isEmpty() || !dMinute.equals("" + dataBean.getDminute())) {
                                    Log.e("TAG", "onSucceed:55555最后一次文案" + dataBean.getTextKey());
                                    dMinute = "" + dataBean.getDminute();
                                    if (!dataBean.getTextVoice().isEmpty() && dataBean.getTextVoice().endsWith("MP3")) {
                                        playNoice(dataBean.getTextVoice());
                                    }
                                    if (time.getValue() < 50) {
                                        toSendNotification("", dataBean.getTextValue());
                                    } else {
                                        toSendNotification(TimeFormatUtils.FormatMiss(time.getValue()), dataBean.getTextValue());
                                    }
                                    textkey = dataBean.getTextKey();
                                    if (isAddMessage(dataBean.getTextKey())) {
                                        // The entry's own minute sets the range, e.g. dminute 20
                                        // gives "15" to "20"; the value goes to text and back to
                                        // int through parseInt.
                                        String text = String.format(WordUtil.getString(R.string.timetip), "" + (Integer.parseInt("" + dataBean.getDminute()) - 5), "" + dataBean.getDminute()) + "\n" +
                                                dataBean.getTextValue();
                                        binding.waterView.setTextMessage(new SpannableString(text));
                                    } else {
                                        binding.waterView.setTextMessage(new SpannableString(dataBean.getTextValue()));
                                    }
                                    // Clearing first keeps messagelist a copy of the server list
                                    // instead of growing on each response; the loop also resets
                                    // the water view text, so the last qualifying entry stays on
                                    // screen.
                                    messagelist.clear();
                                    for (NoiceApi2.Response.DataBean dataBean1 : datalist) {
                                        Log.e("TAG", "onSucceed:5555555 " + dataBean1.toString());
                                        if (isAddMessage(dataBean1.getTextKey())) {
                                            String text = String.format(WordUtil.getString(R.string.timetip), "" + (Integer.parseInt("" + dataBean1.getDminute()) - 5), "" + dataBean1.getDminute()) + "\n" +
                                                    dataBean1.getTextValue();
                                            binding.waterView.setTextMessage(new SpannableString(text));
                                            messagelist.add(text);
                                        }
                                    }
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
     * Returns false for null, empty, and the ten keys IN_MOTION_EN_1 to _5 and IN_MOTION_ZH_1 to
     * _5, and true for any other key. A false result means the text is shown without a
     * minute-range prefix and left out of messagelist.
     */
    public boolean isAddMessage(String textkey) {
        if (textkey == null) {
            return false;
        }
        if (textkey.isEmpty()) {
            return false;
        }
        if (textkey.equals("IN_MOTION_EN_1")) {
            return false;
        }
        if (textkey.equals("IN_MOTION_EN_2")) {
            return false;
        }
        if (textkey.equals("IN_MOTION_EN_3")) {
            return false;
        }
        if (textkey.equals("IN_MOTION_EN_4")) {
            return false;
        }
        if (textkey.equals("IN_MOTION_EN_5")) {
            return false;
        }
        if (textkey.equals("IN_MOTION_ZH_1")) {
            return false;
        }
        if (textkey.equals("IN_MOTION_ZH_2")) {
            return false;
        }
        if (textkey.equals("IN_MOTION_ZH_3")) {
            return false;
        }

        if (textkey.equals("IN_MOTION_ZH_4")) {
            return false;
        }

        if (textkey.equals("IN_MOTION_ZH_5")) {
            return false;
        }

        return true;
    }

    /**
     * Requests the session's intake and loss totals and, on code 1000 with data, fills every stat
     * field, progress bar and level label. It then unlocks water-view dismissal after five minutes
     * and chains getNoice2. initChart is started right after the request is queued, so it does not
     * wait for this response.
     */
    public void initLustData() {
        LogeUtils.writefile("运动信息数据请求");
        EasyHttp.post(getAttachActivity())
                .api(sport2Api)
                .request(new OnHttpListener<BaseResponse<Sport2Api.Response>>() {
                    @Override
                    public void onSucceed(BaseResponse<Sport2Api.Response> response) {
                        LogeUtils.writefile("运动信息数据请求" + response.toString());

                        if (response.getCode() == 1000) {
                            if (response.getData() != null) {
                                Sport2Api.Response data = response.getData();
                                LogeUtils.writefile("运动信息数据请求" + data.toString());

                                // The first positive loss clears the water view's current message
                                // once; later refreshes leave it alone because isperspiration
                                // stays true.
                                if (data.getLossWater() > 0) {
                                    if (!isperspiration) {
                                        binding.waterView.setTextMessage(new SpannableString(""));
                                    }
                                    isperspiration = true;
                                }
                                //摄入的
                                binding.tvAddK.setText(fnum0.format(data.getIntakeK()) + "");
                                binding.tvAddna.setText(fnum0.format(data.getIntakeNa()) + "");
                                // Water values arrive in litres and are shown in millilitres, e.g.
                                // 0.35 becomes "350"; sodium and potassium are shown as received,
                                // rounded to whole numbers.
                                binding.tvAddwater.setText(fnum0.format(data.getIntakeWater() * 1000) + "");
                                LogeUtils.writefile("运动中数据水" + fnum0.format(data.getLossWater() * 1000) + "钠" + fnum0.format(data.getLossNa()) + "钾：" + fnum0.format(data.getLossK()));
                                //失去的
                                binding.tvLossWater.setText(fnum0.format(data.getLossWater() * 1000) + "");
                                binding.tvLossNa.setText(fnum0.format(data.getLossNa()) + "");
                                binding.tvLossK.setText(fnum0.format(data.getLossK()) + "");
                                // Hydration is shown as a percentage with two decimals, e.g.
                                // 0.9731 gives "97.31".
                                binding.tvDration.setText(fnum2.format(data.getHydration() * 100) + "");
                                binding.tvFatigue.setText(fnum1.format(data.getFatigue()) + "");
                                binding.tvSweat.setText(fnum2.format(data.getSweatRate()) + "");

                                // The ratios are worked out from the rounded text just set, so
                                // each bar matches the numbers on screen rather than the raw
                                // values.
                                Double k = Double.parseDouble(binding.tvLossK.getText().toString());
                                Double na = Double.parseDouble(binding.tvLossNa.getText().toString());
                                Double water = Double.parseDouble(binding.tvLossWater.getText().toString());

                                Double addk = Double.parseDouble(binding.tvAddK.getText().toString());
                                Double addna = Double.parseDouble(binding.tvAddna.getText().toString());
                                Double addwater = Double.parseDouble(binding.tvAddwater.getText().toString());
                                if (water > 0) {
                                    // The bar value is truncated while its label is rounded:
                                    // intake 200 against loss 300 gives 66.67, so the bar gets 66
                                    // and the label "67". Nothing caps the value, so intake 600
                                    // against loss 500 gives 120.
                                    binding.progressWater.setProgress((int) ((addwater / water) * 100));
                                    binding.progressWater.setProgressvalue((fnum0.format((addwater / water) * 100)) + "");
                                } else {
                                    // With no recorded loss, any intake fills the bar to 100 while
                                    // its label stays "0"; with no intake either, both are zero.
                                    // Potassium and sodium below follow the same rule.
                                    if (data.getIntakeWater() > 0) {
                                        binding.progressWater.setProgress(100);
                                        binding.progressWater.setProgressvalue("0");
                                    } else {
                                        binding.progressWater.setProgress(0);
                                        binding.progressWater.setProgressvalue("0");
                                    }
                                }
                                if (k > 0) {
                                    binding.progressK.setProgress((int) ((addk / k) * 100));
                                    binding.progressK.setProgressvalue((fnum0.format((addk / k) * 100)) + "");
                                } else {
                                    if (data.getIntakeK() > 0) {
                                        binding.progressK.setProgress(100);
                                        binding.progressK.setProgressvalue("0");
                                    } else {
                                        binding.progressK.setProgress(0);
                                        binding.progressK.setProgressvalue("0");
                                    }

                                }


                                if (na > 0) {

                                    binding.progressNa.setProgress((int) ((addna / na) * 100));
                                    binding.progressNa.setProgressvalue((fnum0.format((addna / na) * 100)) + "");
                                } else {
                                    if (data.getIntakeNa() > 0) {
                                        binding.progressNa.setProgress(100);
                                        binding.progressNa.setProgressvalue("0");
                                    } else {
                                        binding.progressNa.setProgress(0);
                                        binding.progressNa.setProgressvalue("0");
                                    }

                                }

                                // Level n shows entry n-1 of the resource list, e.g. fatigue level
                                // 3 shows the third label; 0 or below shows the first.
                                if (data.getFatigueLevel() > 0) {
                                    binding.tvFatigueState.setText("" + fatiguelist.get(data.getFatigueLevel() - 1));
                                } else {
                                    binding.tvFatigueState.setText("" + fatiguelist.get(0));
                                }


                                if (data.getHydrationLevel() > 0) {
                                    binding.tvDrationState.setText("" + drationlist.get(data.getHydrationLevel() - 1));
                                } else {
                                    binding.tvDrationState.setText("" + drationlist.get(0));
                                }

                                if (data.getSweatRateLevel() > 0) {
                                    binding.tvSweatState.setText("" + sweatlist.get(data.getSweatRateLevel() - 1));
                                } else {
                                    binding.tvSweatState.setText("" + sweatlist.get(0));
                                }
                                // From 300 s of elapsed time the water view's message may be
                                // dismissed; before that this call leaves the setting untouched.
                                if (time.getValue() >= 5 * 60) {
                                    binding.waterView.setOnclickDismiss(false);
                                }

                                // Texts are fetched only after stats succeed, so a failed stats
                                // request skips that round's text update.
                                getNoice2();
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        LogeUtils.writefile("运动信息数据请求失败");
                        Log.e("TAG", "onSucceed:5555555566失败 ");
                    }

                    @Override
                    public void onStart(Call call) {
                        Log.e("TAG", "onStart: 555555554" + call.request().body().toString());
                    }
                });

        initChart();
    }


    /**
     * Runs the same stats request and rendering as initLustData with its own Sport2Api, but
     * without logging, the five-minute dismiss check, getNoice2 or initChart; intakeWaterSport
     * calls it after a drink is logged. A change to the rendering in one needs the same change in
     * the other to keep the two paths showing the same numbers.
     */
    public void initLustDatawater() {
        Sport2Api sport2Api = new Sport2Api();
        sport2Api.setId(APIBuletooth.getInstance().getId());
        EasyHttp.post(getAttachActivity())
                .api(sport2Api)
                .request(new OnHttpListener<BaseResponse<Sport2Api.Response>>() {
                    @Override
                    public void onSucceed(BaseResponse<Sport2Api.Response> response) {
                        if (response.getCode() == 1000) {
                            if (response.getData() != null) {
                                Sport2Api.Response data = response.getData();

                                if (data.getLossWater() > 0) {
                                    if (!isperspiration) {
                                        binding.waterView.setTextMessage(new SpannableString(""));
                                    }
                                    isperspiration = true;
                                }
                                //摄入的
                                binding.tvAddK.setText(fnum0.format(data.getIntakeK()) + "");
                                binding.tvAddna.setText(fnum0.format(data.getIntakeNa()) + "");
                                binding.tvAddwater.setText(fnum0.format(data.getIntakeWater() * 1000) + "");
                                LogeUtils.writefile("运动中数据水" + fnum0.format(data.getLossWater() * 1000) + "钠" + fnum0.format(data.getLossNa()) + "钾：" + fnum0.format(data.getLossK()));
                                //失去的
                                binding.tvLossWater.setText(fnum0.format(data.getLossWater() * 1000) + "");
                                binding.tvLossNa.setText(fnum0.format(data.getLossNa()) + "");
                                binding.tvLossK.setText(fnum0.format(data.getLossK()) + "");
                                binding.tvDration.setText(fnum2.format(data.getHydration() * 100) + "");
                                binding.tvFatigue.setText(fnum1.format(data.getFatigue()) + "");
                                binding.tvSweat.setText(fnum2.format(data.getSweatRate()) + "");

                                Double k = Double.parseDouble(binding.tvLossK.getText().toString());
                                Double na = Double.parseDouble(binding.tvLossNa.getText().toString());
                                Double water = Double.parseDouble(binding.tvLossWater.getText().toString());

                                Double addk = Double.parseDouble(binding.tvAddK.getText().toString());
                                Double addna = Double.parseDouble(binding.tvAddna.getText().toString());
                                Double addwater = Double.parseDouble(binding.tvAddwater.getText().toString());
                                if (water > 0) {
                                    binding.progressWater.setProgress((int) ((addwater / water) * 100));
                                    binding.progressWater.setProgressvalue((fnum0.format((addwater / water) * 100)) + "");
                                } else {

                                    if (data.getIntakeWater() > 0) {
                                        binding.progressWater.setProgress(100);
                                        binding.progressWater.setProgressvalue("0");
                                    } else {
                                        binding.progressWater.setProgress(0);
                                        binding.progressWater.setProgressvalue("0");

                                    }
                                }
                                if (k > 0) {
                                    binding.progressK.setProgress((int) ((addk / k) * 100));
                                    binding.progressK.setProgressvalue((fnum0.format((addk / k) * 100)) + "");
                                } else {
                                    if (data.getIntakeK() > 0) {
                                        binding.progressK.setProgress(100);
                                        binding.progressK.setProgressvalue("0");
                                    } else {
                                        binding.progressK.setProgress(0);
                                        binding.progressK.setProgressvalue("0");
                                    }
                                }

                                if (na > 0) {
                                    binding.progressNa.setProgress((int) ((addna / na) * 100));
                                    binding.progressNa.setProgressvalue((fnum0.format((addna / na) * 100)) + "");
                                } else {
                                    Log.e("TAG", "onSucceed: 7777777711" + (data.getIntakeNa() / data.getLossNa()) * 100);
                                    if (data.getIntakeNa() > 0) {
                                        binding.progressNa.setProgress(100);
                                        binding.progressNa.setProgressvalue("0");
                                    } else {
                                        binding.progressNa.setProgress(0);
                                        binding.progressNa.setProgressvalue("0");
                                    }
                                }

                                if (data.getFatigueLevel() > 0) {
                                    binding.tvFatigueState.setText("" + fatiguelist.get(data.getFatigueLevel() - 1));
                                } else {
                                    binding.tvFatigueState.setText("" + fatiguelist.get(0));
                                }


                                if (data.getHydrationLevel() > 0) {
                                    binding.tvDrationState.setText("" + drationlist.get(data.getHydrationLevel() - 1));
                                } else {
                                    binding.tvDrationState.setText("" + drationlist.get(0));
                                }

                                if (data.getSweatRateLevel() > 0) {
                                    binding.tvSweatState.setText("" + sweatlist.get(data.getSweatRateLevel() - 1));
                                } else {
                                    binding.tvSweatState.setText("" + sweatlist.get(0));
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
     * Asks for confirmation before ending. On Save it stops Sport3Activity's chronometer, opens
     * EndSport2Activity with the session id, writes the end command from APIData to the tracker,
     * and posts a UserEvent with overSport set so EventBus subscribers can react. Cancel only
     * dismisses.
     */
    public void isStopSport() {
        new BaseDialog.Builder<>(getContext())
                .setContentView(R.layout.dialog_end_sport)

                // 设置动画样式
                .setAnimStyle(BaseDialog.ANIM_SCALE)

                .setText(R.id.title, WordUtil.getString(R.string.EndWorkout))
                .setText(R.id.message, WordUtil.getString(R.string.Allyoursweatdatawillbesaved))
                .setTextGravity(R.id.message, Gravity.LEFT)
                .setText(R.id.confirm, WordUtil.getString(R.string.Save))
                .setOnClickListener(R.id.cancel, (dialog, button) -> dialog.dismiss())
                .setOnClickListener(R.id.confirm, (dialog, button) -> {
                    dialog.dismiss();
                    Sport3Activity.chronometer.stop();
                    Intent intent = new Intent(getAttachActivity(), EndSport2Activity.class);
                    intent.putExtra("id", APIBuletooth.getInstance().getId());
                    startActivity(intent);
                    APIBuletooth.getInstance().writeData(APIData.getEnd());
                    UserEvent messageEvent = new UserEvent();
                    messageEvent.setOverSport(true);
                    EventBus.getDefault().post(messageEvent);
                })
                .show();
    }

    /**
     * Shows a toast when messagelist is empty; otherwise joins the texts with a blank line between
     * them, e.g. "a" and "b" give "a\n\nb". The non-Chinese variant differs only by the background
     * drawable.
     */
    public void dialog_message() {
        if (messagelist.size() == 0) {
            ToastUtil.makeShortToast(WordUtil.getString(R.string.contextMessageno));
            return;
        }
        String str = "";

        for (String s : messagelist) {
            if (str.isEmpty()) {
                str = s;
            } else {
                str = str + "\n\n" + s;
            }
        }
        if (LanguageUtil.getLanguage().contains("zh")) {
            new BaseDialog.Builder<>(getContext())
                    .setContentView(R.layout.dialog_message)

                    // 设置动画样式
                    .setAnimStyle(BaseDialog.ANIM_SCALE)
                    .setGravity(Gravity.CENTER)
                    .setText(R.id.tv_message, str)
                    .setOnClickListener(R.id.iv_close, (dialog, button) -> dialog.dismiss())
                    .show();
        } else {
            new BaseDialog.Builder<>(getContext())
                    .setContentView(R.layout.dialog_message)
                    // 设置动画样式
                    .setAnimStyle(BaseDialog.ANIM_SCALE)
                    .setBackground(R.id.bg_message_center, R.drawable.bg_message_center_en)
                    .setGravity(Gravity.CENTER)
                    .setText(R.id.tv_message, str)
                    .setOnClickListener(R.id.iv_close, (dialog, button) -> dialog.dismiss())
                    .show();
        }
    }


    /**
     * Logs one drink for this session: the amount is sent in litres as text, e.g. 250 gives
     * "0.25", along with the drink's sodium, potassium, sugar and name. On code 1000 the stats are
     * reloaded through initLustDatawater. The request is tied to the view lifecycle owner rather
     * than the activity.
     */
    public void intakeWaterSport(int type) {
        if (datadrink == null) {
            return;
        }
        LogeUtils.writefile("运动信息数据喝水");
        IntakeWaterApi.Data data = new IntakeWaterApi.Data();
        data.setIntake(type / 1000.0 + "");
        data.setIntakeTime(com.brinerex.absolutsweat.common.utils.DateUtils.formatDate2(System.currentTimeMillis()));
        data.setEventId(APIBuletooth.getInstance().getId());
        data.setSodium(datadrink.getSodium() + "");
        data.setPotassium(datadrink.getPotassium() + "");
        data.setVariety(datadrink.getName());
        data.setSugars(datadrink.getSugar() + "");
        // drinkFlag is the id followed by id + "_1" for a user-defined drink and by "_0"
        // otherwise, e.g. id 7 gives "77_1" or "7_0".
        data.setDrinkFlag(datadrink.getId() + (datadrink.isUserDefine() ? datadrink.getId() + "_1" : "_0"));
        if (datadrink.isUserDefine()) {
            // Only user-defined drinks carry drinkInfo JSON; when it parses to null, the field is
            // left unset.
            IntakeWaterApi.Data.DrinkInfoBean drinkInfoBean = GsonUtils.fromJson(datadrink.getDrinkInfo(), IntakeWaterApi.Data.DrinkInfoBean.class);
            if (drinkInfoBean != null) {
                data.setDrinkInfo(drinkInfoBean);
            }
        }


        IntakeWaterApi intakeWaterApi = new IntakeWaterApi(data);
        EasyHttp.post(getViewLifecycleOwner())
                .api(intakeWaterApi)
                .request(new OnHttpListener<DeleteEventApi.Respones>() {
                    @Override
                    public void onSucceed(DeleteEventApi.Respones list) {
                        if (list.getCode() == 1000) {
                            initLustDatawater();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }


    /**
     * Opens the drink picker in edit mode with the current drink's name (empty when none is set).
     * Only result code 1 with data replaces datadrink, stores it in MMKV and updates the labels;
     * any other result is ignored.
     */
    public void toDrinkSelect() {
        Intent intent = new Intent(getAttachActivity(), DrinkActivity.class);
        intent.putExtra("fromSport", datadrink != null ? datadrink.getName() : "");
        intent.putExtra("isEditDrink", true);
        startActivityForResult(intent, new BaseActivity.OnActivityCallback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == 1 && data != null) {
                    datadrink = (DrinkListApi.Respones.DataBean) data.getSerializableExtra("Drinkdata");
                    MMKVManager.getInstance().setDatadrink(datadrink);
                    binding.tvDrink.setText(datadrink.getName());
                    binding.icDrink.setImageResource(DrinkListic.getDrinkList(datadrink.getId()));
                }
            }
        });
    }

    public void toDrinkList() {
        // The list screen is keyed by the same session id used for every request here.
        Intent intent = new Intent(getAttachActivity(), IntakeListActivity.class);
        intent.putExtra("id", APIBuletooth.getInstance().getId());
        startActivity(intent);
    }


    public void toMoreRaleted() {
        // Switches the host activity's static pager to page 0 with animation.
        Sport3Activity.mViewPager.setCurrentItem(0, true);
    }

    /**
     * Requests related chart data for the session, but uses it only to clear the water view's
     * message, and only when textkey holds an IN_MOTION _5 key and maxGlu is above zero.
     */
    public void initChart() {
        MoreRelated2Api moreRelated2Api = new MoreRelated2Api();
        moreRelated2Api.setId(APIBuletooth.getInstance().getId());
        EasyHttp.post(getAttachActivity())
                .api(moreRelated2Api)
                .request(new OnHttpListener<MoreRelated2Api.Response>() {
                    @Override
                    public void onSucceed(MoreRelated2Api.Response response) {
                        if (response.getCode() == 1000) {
                            if (textkey.contains("IN_MOTION_ZH_5") || textkey.contains("IN_MOTION_EN_5")) {
                                if (response.getData() != null) {
                                    if (response.getData().getMaxGlu() > 0) {
                                        binding.waterView.setTextMessage(new SpannableString(""));
                                    }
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
     * Builds the offline dialog without showing it. The connect link opens the connection help,
     * cancel dismisses, and confirm opens the end-workout dialog, so a workout can end while the
     * tracker is offline.
     */
    public void poorConnect() {
        ConnectDialog = new BaseDialog.Builder<>(getContext())
                .setContentView(R.layout.dialog_devcie_offline)
                // 设置动画样式
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                .setText(R.id.title, WordUtil.getString(R.string.Trackeroffline))
                .setText(R.id.message, WordUtil.getString(R.string.Trackerofflinemessage))
                .setText(R.id.tv_toconnect, WordUtil.getString(R.string.Howtoconnectend))
                .setText(R.id.message2, WordUtil.getString(R.string.Trackerofflinemessage2))
                .setOnClickListener(R.id.tv_toconnect, (dialog, button) -> {
                    dialog.dismiss();
                    howToConnectDialog();
                })
                .setOnClickListener(R.id.cancel, (dialog, button) -> dialog.dismiss())
                .setOnClickListener(R.id.confirm, (dialog, button) -> {
                    dialog.dismiss();
                    isStopSport();
                });

    }


    /**
     * Static help dialog whose only button closes it.
     */
    public void howToConnectDialog() {
        new BaseDialog.Builder<>(getContext())
                .setContentView(R.layout.done_dialog)

                // 设置动画样式
                .setAnimStyle(BaseDialog.ANIM_SCALE)

                .setText(R.id.title, WordUtil.getString(R.string.Howtoconnecttitel))
                .setText(R.id.message, WordUtil.getString(R.string.Howtoconnecttitelmessage))
                .setTextGravity(R.id.message, Gravity.LEFT)

                // 设置按钮文本
                .setText(R.id.done, WordUtil.getString(R.string.understand))

                .setOnClickListener(R.id.done, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                    }
                })
                .show();
    }



    /**
     * Opens the voice picker preselected at the stored index. A choice saves the index and updates
     * the label. Selecting, cancelling and dismissing all call toShowDialogNoice to return to the
     * settings dialog; its isShowing check means the dialog opens only once even when several of
     * these fire.
     */
    public void chooseNoice() {
        OptionsPopupWindow options = new OptionsPickerBuilder(getContext(), (options1, option2, options3, v) -> {
            MMKVManager.getInstance().setNoice(options1);
            tv_noice_type.setText(noicelist.get(options1));
            toShowDialogNoice();
        }).setTextColorCenter(ColorUtil.getColor(R.color.FF469DE9))
                .setItemVisibleCount(3)
                .setSelectOptions(MMKVManager.getInstance().getNoice())
                .isCenterLabel(true)
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toShowDialogNoice();
                    }
                })
                .buildPopwindow();
        options.setTitleText(WordUtil.getString(R.string.selectVoicebroadcast));
        options.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                toShowDialogNoice();
            }
        });
        options.setPopupGravity(Gravity.BOTTOM);
        options.setPicker(Arrays.asList(WordUtil.getString(R.string.mannoice), WordUtil.getString(R.string.womannoice)));
        options.showPopupWindow();
    }


    /**
     * Builds the voice settings dialog once and keeps it for reuse. The switch is saved only on
     * confirm; cancel discards it, because toShowDialogNoice reloads the switch from MMKV. Volume
     * changes from the seek bar apply to the system at once, whichever button is pressed.
     */
    public void ShowDialogNoice() {
        noiceSettingDialog = new BaseDialog.Builder<>(getContext())
                .setContentView(R.layout.dialog_nosic_setting)
                // 设置动画样式
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                .setGravity(Gravity.BOTTOM)
                .setText(R.id.tv_noice_type, noicelist.get(MMKVManager.getInstance().getNoice()))
                .setOnClickListener(R.id.ll_select_noice, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                        chooseNoice();
                    }
                })
                .setOnClickListener(R.id.cancel, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                    }
                })
                .setOnClickListener(R.id.confirm, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                        if (aSwitch.isChecked()) {
                            MMKVManager.getInstance().setNoiceBoolean(true);
                        } else {
                            MMKVManager.getInstance().setNoiceBoolean(false);
                        }
                        setNoiceSetting(aSwitch.isChecked());

                    }
                });
        // The controls are looked up once here and kept in fields, so toShowDialogNoice and
        // VolumeReceiver can update them later.
        aSwitch = (Switch) noiceSettingDialog.findViewById(R.id.switch_noice);
        tv_noice_type = (TextView) noiceSettingDialog.findViewById(R.id.tv_noice_type);
        seek_bar_v = (SeekBar) noiceSettingDialog.findViewById(R.id.seek_bar_v);
        int maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        seek_bar_v.setMax(maxVolume);//注意设置的最大值，否则你无法预览当前音量大小进度状态（调大了没效果）
        seek_bar_v.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags change the system volume, so setProgress calls from the receiver
                // or toShowDialogNoice do not loop back. The bar is then reset to the volume the
                // system actually applied.
                if (fromUser) {
                    am.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                    seekBar.setProgress(am.getStreamVolume(AudioManager.STREAM_MUSIC));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


    }

    /**
     * Before showing, the switch, voice label and seek bar are reloaded from MMKV and the current
     * music volume, so edits that were cancelled are not carried over.
     */
    public void toShowDialogNoice() {
        if (noiceSettingDialog != null && !noiceSettingDialog.isShowing()) {
            aSwitch.setChecked(MMKVManager.getInstance().getNoiceBoolean());
            tv_noice_type.setText(noicelist.get(MMKVManager.getInstance().getNoice()));
            int currentVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC);
            seek_bar_v.setProgress(currentVolume);
            noiceSettingDialog.show();
        }
    }

    /**
     * Responds to any volume-change broadcast by reading the music stream's volume afresh, so
     * changes to other streams simply leave the bar where it was.
     */
    private class VolumeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 如果音量发生变化则更改seekbar的进度
            if (intent.getAction().equals("android.media.VOLUME_CHANGED_ACTION")) {
                int currVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC);
                seek_bar_v.setProgress(currVolume);
            }
        }

    }

    @Override
    public void onDestroy() {
        // observeForever is not tied to the lifecycle, so without this removal the observer would
        // keep calling initLustData after the fragment is gone.
        if (timeObserver != null) {
            time.removeObserver(timeObserver);
        }
        //注销广播
        super.onDestroy();
        getAttachActivity().unregisterReceiver(receiver);
    }

    /**
     * On Android O and later, creates the channel under channelId, because notifications need a
     * channel there. It then builds one PendingIntent that opens TemperatureMainActivity with its
     * parent stack, and a builder that auto-cancels when tapped. FLAG_IMMUTABLE keeps the intent
     * unchangeable by the receiver, and FLAG_UPDATE_CURRENT refreshes extras on an existing match.
     */
    public void initNontification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 创建一个NotificationChannel对象
            NotificationChannel channel = new NotificationChannel(channelId,
                    "My Channel", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }
        // 创建一个intent对象，用于启动应用程序
        Intent intent = new Intent(getAttachActivity(), TemperatureMainActivity.class);
        // 创建一个TaskStackBuilder对象，用于构建任务栈
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(getAttachActivity());
        // 将intent对象添加到任务栈中
        stackBuilder.addNextIntentWithParentStack(intent);
        // 获取PendingIntent对象
        pendingIntent =
                stackBuilder.getPendingIntent(0,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        notificationManager = (NotificationManager) getAttachActivity().getSystemService(getContext().NOTIFICATION_SERVICE);
        builder = new NotificationCompat.Builder(getAttachActivity(), channelId)
                .setSmallIcon(R.mipmap.loge)
                .setContentIntent(pendingIntent) // 点击跳到应用
                .setAutoCancel(true);

    }


    /**
     * Reuses the shared builder, so each call overwrites the previous title and text before
     * building. The id comes from the current time cast to int, so calls made at different
     * milliseconds post separate notifications rather than replacing one another.
     */
    public void toSendNotification(String title, String text) {

        builder.setContentTitle(title + "")
                .setContentText(text + "");
        int id = (int) System.currentTimeMillis();
        notificationManager.notify(id, builder.build());
    }
}
