/*
 * Draws two charts for the events whose ids sit in the shared DataManager id list. The line chart
 * gets progress, calories and fatigue per event, and the bar chart gets water, K and Na needs per
 * event. onResume calls initChar, which posts both requests with the current id list, and each
 * success rebuilds its own point list and hands it to its chart. toPre and toNext set one paging
 * cursor in DataManager from an end of the id list and call initPage. initPage replaces the id
 * list, writes the shared date-range text and then calls initChar again. toPercent opens a profile
 * web page whose query carries the stored user id and tokens.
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
import com.brinerex.absolutsweat.module.main.api.UserEventListApi;
import com.brinerex.absolutsweat.module.main.api.UserNeedApi;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class HomesFragment extends AppFragment<FragmentMianitem2Binding> {

    /**
     * Shared LiveData owned by DataManager, so the range text written in initPage reaches every
     * observer of DataManager's date, not only this fragment.
     */
    public MutableLiveData<String> date = DataManager.getInstance().getDate();

    /**
     * Starts empty and is refilled from the stored login data on every onResume.
     */
    public MutableLiveData<String> photoLiveData = new MutableLiveData<>("");


    /**
     * Kept across responses and cleared before each refill, so a successful response replaces the
     * chart points instead of appending to them.
     */
    ArrayList<ChartView.XPoint> xPoints = new ArrayList<>();
    ArrayList<BarChartView.XPoint> xPoints2 = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mianitem2;
    }

    @Override
    protected void initView() {
        // The first click toggles the data labels and installs the listener that toggles them
        binding.linechatMain2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.linechatMain2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.linechatMain2.setDataVisible(!binding.linechatMain2.isDataVisible());
                        binding.linechatMain2.invalidate();
                    }
                });
                binding.linechatMain2.setDataVisible(!binding.linechatMain2.isDataVisible());
                binding.linechatMain2.invalidate();
            }
        });

        // Same two-step listener scheme as the line chart: the first tap flips the labels and
        // installs a plain toggle for later taps.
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
        // Reloaded on every resume, so the charts follow any change made to the shared id list
        // while the fragment was hidden.
        initChar();
        photoLiveData.setValue(MMKVManager.getInstance().getLoginData().getPhoto());
    }

    public void initChar() {
        // With no event ids, no request is sent and both charts keep whatever points they already
        // had.
        if (DataManager.getInstance().getIdlist().size() < 1) {
            return;
        }
        // The two requests are independent and may finish in either order; each one touches only
        // its own point list and chart.
        EasyHttp.post(this)
                .api(new UseIndexAPI()
                        .setList(DataManager.getInstance().getIdlist()))
                .request(new OnHttpListener<UseIndexAPI.Response>() {
                    @Override
                    public void onSucceed(UseIndexAPI.Response response) {
                        // Only code 1000 counts as success; any other code, a null list or an
                        // empty list leaves the line chart unchanged.
                        if (response.getCode() != 1000) {
                            return;
                        }
                        if (response.getData() == null  || response.getData().size() < 1){
                            return;
                        }

                        List<UseIndexAPI.Response.DataBean> data = response.getData();
                        xPoints.clear();
                        // The maximum starts at 0, so values at or below zero never raise it. For
                        // calories 120, 340 and 95, the chart maximum becomes 340.
                        double calories = 0;
                        for (UseIndexAPI.Response.DataBean datum : data) {
                            if (datum.getCalories() > calories) {
                                calories = datum.getCalories();
                            }
                        }
                        Log.e(EventBus.TAG, "onSucceed: 77777777" + calories);
                        binding.linechatMain2.setMaxcaluli((float) calories);
                        for (UseIndexAPI.Response.DataBean datum : data) {
                            Log.e(EventBus.TAG, "onSucceed: 777777777777" + datum.getProgress());
                            // Progress is scaled by 100, e.g. 0.42 becomes an x value of 42;
                            // calories and fatigue are narrowed from double to float.
                            xPoints.add(new ChartView.XPoint(datum.getProgress() * 100, (float) datum.getCalories(), (float) datum.getFatigue()));
                        }
                        binding.linechatMain2.setX(xPoints);
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });

        EasyHttp.post(this)
                .api(new UserNeedApi().setList(DataManager.getInstance().getIdlist()))
                .request(new OnHttpListener<UserNeedApi.Response>() {
                    @Override
                    public void onSucceed(UserNeedApi.Response response) {
                        if (response.getCode() != 1000) {
                            return;
                        }
                        if (response.getData()==null || response.getData().size() < 1){
                            return;
                        }
                        List<UserNeedApi.Response.DataBean> data = response.getData();
                        xPoints2.clear();
                        for (UserNeedApi.Response.DataBean datum : data) {
                            Log.e(EventBus.TAG, "onSucceed: 7777777777777=="+datum.getNeedWater()+"==="+datum.getNeedNaIoc()+"==="+datum.getNeedKIoc());
                            // Water is scaled by 1000 / 29.27, so 0.5 becomes 500 / 29.27 ≈ 17.08.
                            // The constructor takes K before Na, which is the reverse of the order
                            // in the log line above.
                            xPoints2.add(new BarChartView.XPoint((float) (datum.getNeedWater() * 1000 / 29.27), (float) datum.getNeedKIoc(), (float) datum.getNeedNaIoc()));
                        }
                        binding.barchartMain2.setX(xPoints2);
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });

    }


    public void toPercent() {
        // The %1s, %2s and %3s specifiers are minimum widths, not argument indexes, so userId,
        // refresh token and access token fill them in that order.
        String url = new RequestServer().getHost() + String.format("/sweat-report/personalProfile?userId=%1s&refreshToken=%2s&accessToken=%3s", MMKVManager.getInstance().getUserId(), MMKVManager.getInstance().getLoginData().getRefreshToken(), MMKVManager.getInstance().getLoginData().getAccessToken());

        // The flag is added whenever the current language code contains "zh", e.g. "zh" or
        // "zh-TW".
        if (LanguageUtil.getLanguage().contains("zh")) {
            url += "&isZh=1";
        }
        Log.e("TAG", "onItemChildClick:777777777777777 ");
        startActivity(new Intent(getActivity(), WebShowActivity.class)
                .putExtra("WEB_SHOW_URL", url)
                .putExtra("SHOW_TITLE", WordUtil.getString(R.string.PersonalProfile)));
    }


    public void toPre() {
        if (DataManager.getInstance().getIdlist().size() < 1) {
            return;
        }
        // Sends the last id of the current list as the left cursor with an empty right cursor. The
        // server request is therefore anchored on the end of the list.
        DataManager.getInstance().setIdright("");
        DataManager.getInstance().setIdleft(DataManager.getInstance().getIdlist().get(DataManager.getInstance().getIdlist().size() - 1));
        initPage(DataManager.getInstance().getIdleft(), DataManager.getInstance().getIdright());
    }

    public void toNext() {
        if (DataManager.getInstance().getIdlist().size() < 1) {
            return;
        }
        DataManager.getInstance().setIdleft("");
        // Mirror of toPre: the first id of the current list becomes the right cursor and the left
        // one is cleared.
        DataManager.getInstance().setIdright(DataManager.getInstance().getIdlist().get(0));
        initPage(DataManager.getInstance().getIdleft(), DataManager.getInstance().getIdright());
    }


    public void initPage(String before, String next)//更新事件列表
    {
        // The cursors in DataManager are already updated before this request; a failed or empty
        // response leaves the id list and date text as they were.
        EasyHttp.post(this)//获取活动列表更新idlist
                .api(new UserEventListApi(new UserEventListApi.Data().setLeftEventId(before).setRightEventId(next)))
                .request(new OnHttpListener<UserEventListApi.Response>() {
                    @Override
                    public void onSucceed(UserEventListApi.Response response) {
                        if (response.getCode() != 1000) {
                            return;
                        }
                        if (response.getData() == null || response.getData().size() < 1){
                            return;
                        }
                        // The list is cleared only after the code and data checks, so it is never
                        // left empty by this method.
                        DataManager.getInstance().getIdlist().clear();
                        for (UserEventListApi.Response.DataBean datum : response.getData()) {
                            DataManager.getInstance().getIdlist().add(datum.getId());
                        }
                        // The first and last items of the response are read for their start times.
                        // The text below puts the last item's date before the first item's date.
                        Calendar calendar0 = DateUtils.getCalendar(response.getData().get(0).getStartTime());
                        Calendar calendar3 = DateUtils.getCalendar(response.getData().get(response.getData().size() - 1).getStartTime());
                        // Calendar.MONTH is zero-based, hence the +1. If the last item starts on
                        // day 3 and the first on day 9 of month 3, the text is getMonthen(3) + "3
                        // - " + getMonthen(3) + "9".
                        date.setValue(MonthUtil.getMonthen(calendar3.get(Calendar.MONTH) + 1) + calendar3.get(Calendar.DAY_OF_MONTH) + " - " + MonthUtil.getMonthen(calendar0.get(Calendar.MONTH) + 1) + calendar0.get(Calendar.DAY_OF_MONTH));
                        // Charts are redrawn with the new id list only after the list has been
                        // rebuilt.
                        initChar();
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }
}
