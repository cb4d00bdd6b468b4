/*
 * Shows two charts built from server data for the event ids held in DataManager's shared list, and
 * lets the user page through that list. onResume calls initChar, which posts the current id list
 * to two endpoints and feeds each successful reply into the line chart and the bar chart. toPre
 * and toNext each set one edge id in DataManager, clear the other, and call initPage. initPage
 * replaces the id list, rewrites the shared date label and calls initChar again for the new list.
 * All requests are asynchronous, and a failed or empty reply leaves the charts and the list as
 * they were.
 */
package com.brinerex.absolutsweat.module.progress;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppFragment;
import com.brinerex.absolutsweat.common.ui.widget.BarChartView;
import com.brinerex.absolutsweat.common.ui.widget.ChartView;
import com.brinerex.absolutsweat.common.utils.DateUtils;
import com.brinerex.absolutsweat.common.utils.MonthUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.FragmentProgressBinding;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.main.api.UseIndexAPI;
import com.brinerex.absolutsweat.module.main.api.UserEventListApi;
import com.brinerex.absolutsweat.module.main.api.UserNeedApi;
import com.brinerex.absolutsweat.module.userinfor.UserInfoActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProgressFragment extends AppFragment<FragmentProgressBinding> {
    /**
     * Point buffers reused across requests; each successful reply clears its list before refilling
     * it, so repeated resumes do not stack old points.
     */
    ArrayList<ChartView.XPoint> xPoints = new ArrayList<>();
    ArrayList<BarChartView.XPoint> xPoints2 = new ArrayList<>();
    /**
     * Taken from the DataManager singleton, so the range label written in initPage reaches every
     * observer of that same LiveData, not only this screen.
     */
    public MutableLiveData<String> date = DataManager.getInstance().getDate();
    public MutableLiveData<String> photoLiveData = new MutableLiveData<>("");

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_progress;
    }

    @Override
    protected void initView() {
        // The first click toggles the data labels and installs the listener that toggles them
        binding.linechatMain2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the first tap this outer listener is replaced, so from the second tap on
                // only the inner listener runs; both flip the flag and call invalidate to redraw.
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

        // This uses the same setup as the line chart.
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
        // Runs on every resume, so coming back from another screen refetches both charts for
        // whatever id list DataManager holds at that moment.
        initChar();
        photoLiveData.setValue(MMKVManager.getInstance().getLoginData().getPhoto());
    }

    public void initChar() {
        // With no ids there is nothing to request, so neither chart is touched.
        if (DataManager.getInstance().getIdlist().size() < 1) {
            return;
        }
        // The two requests below are independent and may finish in either order; each writes only
        // to its own point list and chart.
        EasyHttp.post(this)
                .api(new UseIndexAPI()
                        .setList(DataManager.getInstance().getIdlist()))
                .request(new OnHttpListener<UseIndexAPI.Response>() {
                    @Override
                    public void onSucceed(UseIndexAPI.Response result) {
                        // Only a reply with code 1000 and at least one item updates the chart;
                        // anything else is ignored.
                        if (result.getCode() == 1000 && !(result.getData() == null || result.getData().size() < 1)) {

                            List<UseIndexAPI.Response.DataBean> data = result.getData();
                            xPoints.clear();
                            // Because the scan starts from 0, the maximum handed to the chart is 0
                            // when every calories value is 0 or below.
                            double max = 0;
                            for (UseIndexAPI.Response.DataBean bean : data) {
                                if (bean.getCalories() > max) {
                                    max = bean.getCalories();
                                }
                            }
                            Log.e(EventBus.TAG, "onSucceed: 77777777" + max);
                            // Set before setX below, so the chart already holds the new maximum
                            // when it receives the points.
                            binding.linechatMain2.setMaxcaluli((float) max);
                            for (UseIndexAPI.Response.DataBean bean : data) {
                                Log.e(EventBus.TAG, "onSucceed: 777777777777" + bean.getProgress());
                                // Progress is multiplied by 100 to form the first coordinate, e.g.
                                // a progress of 1 becomes 100; calories and fatigue follow as
                                // floats.
                                xPoints.add(new ChartView.XPoint(bean.getProgress() * 100, (float) bean.getCalories(), (float) bean.getFatigue()));
                            }
                            binding.linechatMain2.setX(xPoints);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });

        EasyHttp.post(this)
                .api(new UserNeedApi()
                        .setList(DataManager.getInstance().getIdlist()))
                .request(new OnHttpListener<UserNeedApi.Response>() {
                    @Override
                    public void onSucceed(UserNeedApi.Response result) {
                        if (result.getCode() == 1000 && !(result.getData() == null || result.getData().size() < 1)) {

                            List<UserNeedApi.Response.DataBean> data = result.getData();
                            xPoints2.clear();
                            for (UserNeedApi.Response.DataBean bean : data) {
                                Log.e(EventBus.TAG, "onSucceed: 7777777777777==" + bean.getNeedWater() + "===" + bean.getNeedNaIoc() + "===" + bean.getNeedKIoc());
                                // Constructor order is water, then KIoc, then NaIoc, which differs
                                // from the order the log line above prints them in.
                                xPoints2.add(new BarChartView.XPoint((float) bean.getNeedWater(), (float) bean.getNeedKIoc(), (float) bean.getNeedNaIoc()));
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
        startActivity(new Intent(getActivity(), UserInfoActivity.class));
    }

    public void toPre() {
        if (DataManager.getInstance().getIdlist().size() < 1) {
            return;
        }
        // Only the left edge is sent: with ids [a, b, c] the request carries left c and right
        // empty. Both ids are stored before the request, so they stay changed even if it fails.
        DataManager.getInstance().setIdright("");
        DataManager.getInstance().setIdleft(DataManager.getInstance().getIdlist().get(DataManager.getInstance().getIdlist().size() - 1));
        initPage(DataManager.getInstance().getIdleft(), DataManager.getInstance().getIdright());
    }

    public void toNext() {
        if (DataManager.getInstance().getIdlist().size() < 1) {
            return;
        }
        // Mirror of toPre: with ids [a, b, c] the request carries left empty and right a.
        DataManager.getInstance().setIdleft("");
        DataManager.getInstance().setIdright(DataManager.getInstance().getIdlist().get(0));
        initPage(DataManager.getInstance().getIdleft(), DataManager.getInstance().getIdright());
    }

    public void initPage(String id_l, String id_r) {
        EasyHttp.post(this)
                .api(new UserEventListApi(new UserEventListApi.Data()
                        .setLeftEventId(id_l)
                        .setRightEventId(id_r)))
                .request(new OnHttpListener<UserEventListApi.Response>() {
                    @Override
                    public void onSucceed(UserEventListApi.Response result) {
                        if (result.getCode() == 1000 && !(result.getData() == null || result.getData().size() < 1)) {
                            // The shared list is emptied and refilled in place in the reply's
                            // order, so any other holder of this same list object sees the new
                            // ids.
                            DataManager.getInstance().getIdlist().clear();
                            for (UserEventListApi.Response.DataBean bean : result.getData()) {
                                DataManager.getInstance().getIdlist().add(bean.getId());
                            }
                            // The last item's start time opens the label and the first item's
                            // closes it. Calendar.MONTH counts from 0, hence the + 1. For example,
                            // a last item on day 5 of month index 2 gives getMonthen(3) + 5 before
                            // " - ".
                            Calendar calendar1 = DateUtils.getCalendar(result.getData().get(0).getStartTime());
                            Calendar calendar2 = DateUtils.getCalendar(result.getData().get(result.getData().size() - 1).getStartTime());
                            date.setValue(MonthUtil.getMonthen(calendar2.get(Calendar.MONTH) + 1) + calendar2.get(Calendar.DAY_OF_MONTH) + " - " + MonthUtil.getMonthen(calendar1.get(Calendar.MONTH) + 1) + calendar1.get(Calendar.DAY_OF_MONTH));
                            // Refetches both charts with the id list just stored, so they follow
                            // the new page.
                            initChar();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }
}
