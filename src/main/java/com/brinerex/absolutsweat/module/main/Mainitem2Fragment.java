/*
 * Shows a line chart and a bar chart for a window of events whose ids sit in DataManager's shared
 * id list. initPage posts left and right event ids to UserEevenAPI, replaces the shared id list
 * with the returned ids, and publishes a date-range label. It then calls initChar. initChar posts
 * the id list to UseIndexAPI and UserNeedApi and feeds the results into linechatMain2 and
 * barchartMain2. toPre and toNext pick an id at one end of the current list to request the next
 * window, and onResume redraws from whatever list is current.
 */
package com.brinerex.absolutsweat.module.main;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppFragment;
import com.brinerex.absolutsweat.common.http.server.RequestServer;
import com.brinerex.absolutsweat.common.ui.activity.WebShowActivity;
import com.brinerex.absolutsweat.common.ui.widget.BarChartView;
import com.brinerex.absolutsweat.common.ui.widget.ChartView;
import com.brinerex.absolutsweat.common.utils.DateUtils;
import com.brinerex.absolutsweat.common.utils.LanguageUtil;
import com.brinerex.absolutsweat.common.utils.MonthUtil;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.FragmentMianitem2Binding;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.main.api.UseIndexAPI;
import com.brinerex.absolutsweat.module.main.api.UserEevenAPI;
import com.brinerex.absolutsweat.module.main.api.UserNeedApi;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Mainitem2Fragment extends AppFragment<FragmentMianitem2Binding> {
    /**
     * Reused across responses: cleared and refilled on each successful index reply, then handed to
     * the line chart.
     */
    ArrayList<ChartView.XPoint> xPoints = new ArrayList<>();
    ArrayList<BarChartView.XPoint> xPoints2 = new ArrayList<>();



    /**
     * Shared LiveData from DataManager, so other observers of the same instance see the range
     * label set in initPage.
     */
    public MutableLiveData<String> date = DataManager.getInstance().getDate();


    /**
     * Starts as an empty string and is refreshed from stored login data on every resume.
     */
    public MutableLiveData<String> photoLiveData = new MutableLiveData<>("");

    /**
     * The first tap on a chart installs a listener that only toggles, then toggles as well; each
     * later tap flips data visibility and redraws.
     */
    @Override
    protected void initView() {
        //首次点击即切换显示，并在外部赋值
        binding.linechatMain2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces the first-tap listener; from here on each tap runs only this toggle.
                binding.linechatMain2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.linechatMain2.setDataVisible(!binding.linechatMain2.isDataVisible());
                        binding.linechatMain2.invalidate();
                    }
                });
                // Toggles for the first tap itself, so the very first tap also changes what is
                // shown.
                binding.linechatMain2.setDataVisible(!binding.linechatMain2.isDataVisible());
                binding.linechatMain2.invalidate();
            }
        });
        // Same two-stage toggle as the line chart, applied to the bar chart.
        binding.barchartMain2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.barchartMain2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.barchartMain2.setDataVisible(!binding.barchartMain2.isDataVisible());
                        binding.barchartMain2.invalidate();
                    }
                });
                binding.barchartMain2.setDataVisible(!binding.barchartMain2.isDataVisible());
                binding.barchartMain2.invalidate();
            }
        });


    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads both charts on every resume, using the id list as it stands.
        initChar();
        photoLiveData.setValue(MMKVManager.getInstance().getLoginData().getPhoto());

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mianitem2;
    }

    public void initChar() {
        // With no ids, no request is sent and both charts keep their previous points.
        if (DataManager.getInstance().getIdlist().size() < 1) {
            return;
        }



        EasyHttp.post(this)
                .api(new UseIndexAPI().setList(DataManager.getInstance().getIdlist()))
                .request(new OnHttpListener<UseIndexAPI.Response>() {
                    @Override
                    public void onSucceed(UseIndexAPI.Response responseBody) {
                        // Only code 1000 is handled; other codes and onFail leave the charts
                        // unchanged.
                        if (responseBody.getCode() == 1000) {
                            // Returns before clearing, so an empty or null payload leaves the old
                            // points on the chart.
                            if (responseBody.getData()==null||responseBody.getData().size()<1){
                                return;
                            }
                            List<UseIndexAPI.Response.DataBean> dataBeans = responseBody.getData();
                            xPoints.clear();



                            // Starts at 0, so the scale never drops below 0; for calories 120, 340
                            // and 90 the chart gets 340.
                            double max = 0;
                            for (UseIndexAPI.Response.DataBean dataBean : dataBeans) {
                                if (dataBean.getCalories() > max) {
                                    max = dataBean.getCalories();
                                }
                            }
                            Log.e(EventBus.TAG, "onSucceed: 77777777" + max);
                            binding.linechatMain2.setMaxcaluli((float) max);

                            for (UseIndexAPI.Response.DataBean dataBean : dataBeans) {
                                Log.e(EventBus.TAG, "onSucceed: 777777777777" + dataBean.getProgress());
                                // Progress is multiplied by 100 before plotting, so 0.5 plots as
                                // 50; calories and fatigue become the point's other two values.
                                xPoints.add(new ChartView.XPoint(dataBean.getProgress() * 100, (float) dataBean.getCalories(), (float) dataBean.getFatigue()));
                            }
                            binding.linechatMain2.setX(xPoints);

                        }

                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });

        // Runs independently of the index request above; neither callback waits for the other.
        EasyHttp.post(this)
                .api(new UserNeedApi().setList(DataManager.getInstance().getIdlist()))
                .request(new OnHttpListener<UserNeedApi.Response>() {
                    @Override
                    public void onSucceed(UserNeedApi.Response response) {
                        if (response.getCode() == 1000) {

                            if (response.getData()==null||response.getData().size()<1){
                                return;
                            }
                            List<UserNeedApi.Response.DataBean> dataBeans = response.getData();
                            xPoints2.clear();
                            for (UserNeedApi.Response.DataBean dataBean : dataBeans) {
                                Log.e(EventBus.TAG, "onSucceed: 7777777777777==" + dataBean.getNeedWater() + "===" + dataBean.getNeedNaIoc() + "===" + dataBean.getNeedKIoc());
                                // Water need is scaled by 1000/29.27, so 0.5 becomes about 17.08;
                                // K comes second and Na third, the order BarChartView.XPoint
                                // receives them.
                                xPoints2.add(new BarChartView.XPoint((float) (dataBean.getNeedWater() * 1000 / 29.27), (float) dataBean.getNeedKIoc(), (float) dataBean.getNeedNaIoc()));
                            }
                            binding.barchartMain2.setX(xPoints2);

                        }


                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });


    }

    public void toPercent() {
        RequestServer requestServer = new RequestServer();
        // %1s sets a minimum width of one, so each value prints as its string form and an empty
        // one becomes a single space.
        String url = requestServer.getHost() + String.format("/sweat-report/personalProfile?userId=%1s&refreshToken=%2s&accessToken=%3s", MMKVManager.getInstance().getUserId(), MMKVManager.getInstance().getLoginData().getRefreshToken(), MMKVManager.getInstance().getLoginData().getAccessToken());
        // Any language code containing "zh" adds isZh=1 to the query.
        if (LanguageUtil.getLanguage().contains("zh")) {
            url = url + "&isZh=1";
        }
        Log.e("TAG", "onItemChildClick:777777777777777 ");
        // WebShowActivity receives the URL and a localized title as extras.
        startActivity(new Intent(getActivity(), WebShowActivity.class).putExtra("WEB_SHOW_URL", url).putExtra("SHOW_TITLE", WordUtil.getString(R.string.PersonalProfile)));
    }

    public void toPre() {
        if (DataManager.getInstance().getIdlist().size() < 1) {
            return;
        }
        // Clears the right id and takes the last id of the current list as the left id; for [a, b,
        // c] the request sends left c and right empty.
        DataManager.getInstance().setIdright("");
        DataManager.getInstance().setIdleft(DataManager.getInstance().getIdlist().get(DataManager.getInstance().getIdlist().size() - 1));
        initPage(DataManager.getInstance().getIdleft(), DataManager.getInstance().getIdright());

    }

    public void toNext() {
        if (DataManager.getInstance().getIdlist().size() < 1) {
            return;
        }
        // The mirror of toPre: for [a, b, c] the request sends an empty left id and right id a.
        DataManager.getInstance().setIdleft("");
        DataManager.getInstance().setIdright(DataManager.getInstance().getIdlist().get(0));
        initPage(DataManager.getInstance().getIdleft(), DataManager.getInstance().getIdright());
    }

    public void initPage(String leftid, String righttid) {

        EasyHttp.post(this)
                .api(new UserEevenAPI(new UserEevenAPI.Data().setLeftEventId(leftid).setRightEventId(righttid)))
                .request(new OnHttpListener<UserEevenAPI.Response>() {
                    @Override
                    public void onSucceed(UserEevenAPI.Response response) {
                        if (response.getCode() == 1000) {
                            if (response.getData()==null||response.getData().size()<1){
                                return;
                            }
                            // The shared list is cleared only after a non-empty reply, and it is
                            // refilled in response order.
                            DataManager.getInstance().getIdlist().clear();
                            for (UserEevenAPI.Response.DataBean dataBean : response.getData()) {
                                DataManager.getInstance().getIdlist().add(dataBean.getId());
                            }
                            // calendar comes from the first event and calendar2 from the last;
                            // MONTH is zero-based, hence the +1.
                            Calendar calendar = DateUtils.getCalendar(response.getData().get(0).getStartTime());
                            Calendar calendar2 = DateUtils.getCalendar(response.getData().get(response.getData().size() - 1).getStartTime());
                            // The label lists the last event first, for example the month text for
                            // the last event plus its day, then " - ", then the first event's
                            // month text and day.
                            date.setValue(MonthUtil.getMonthen(1 + calendar2.get(Calendar.MONTH)) + calendar2.get(Calendar.DAY_OF_MONTH) + " - " + MonthUtil.getMonthen(1 + calendar.get(Calendar.MONTH)) + "" + calendar.get(Calendar.DAY_OF_MONTH));

                            // Called after the id list is replaced, so the charts load data for
                            // the new window.
                            initChar();
                        }

                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });

    }
}
