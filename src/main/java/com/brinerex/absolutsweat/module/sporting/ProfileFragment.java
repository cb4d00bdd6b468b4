/*
 * Fetches one session's readings for three measured series (the glucose, Na and K lists of
 * MoreRelated2Api's data) and shows the selected one in a bar chart, a line chart and four summary
 * text views, with a three-tab strip to switch between them. initView reads the id and start time
 * from the host activity's intent, builds the tabs and charts, and subscribes to DataManager's
 * shared time counter; initData subscribes to the shared connection flag. Every refresh goes
 * through initChart, which posts the request, keeps the returned data in dataBean and redraws the
 * tab stored in DataManager's selected position. Drawing is done by getGlucose, getNA or getk,
 * each calling setChart for the bar chart and showValue for the summaries.
 */
package com.brinerex.absolutsweat.module.sporting;

import android.content.Intent;
import android.os.Handler;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppFragment;
import com.brinerex.absolutsweat.common.ui.widget.GlucoseChartView;
import com.brinerex.absolutsweat.common.utils.ChartUtil;
import com.brinerex.absolutsweat.common.utils.ColorUtil;
import com.brinerex.absolutsweat.common.utils.LogeUtils;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.data.bean.ChartHomeSugarBean;
import com.brinerex.absolutsweat.databinding.FragmentProfileBinding;
import com.brinerex.absolutsweat.module.coach.NavigationCoachAdapter;
import com.brinerex.absolutsweat.module.sporting.api.MoreRelated2Api;
import com.tencent.bugly.crashreport.CrashReport;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ProfileFragment extends AppFragment<FragmentProfileBinding> implements NavigationCoachAdapter.OnNavigationListener {

    /**
     * Shared point buffer for glucoseChart, used for all three series despite its name; each tab
     * method clears and refills it before handing it to the chart view.
     */
    ArrayList<GlucoseChartView.XPoint> xPointsglucose = new ArrayList<>();
    public MutableLiveData<Boolean> connect = DataManager.getInstance().getIsConnectHanye();
    /**
     * One decimal with at least one integer digit, e.g. 12.34 shows as "12.3" and 7 as "7.0".
     */
    DecimalFormat fnum1 = new DecimalFormat("##0.0");
    /**
     * Data from the last successful response; null until the first one arrives, and all three tab
     * methods draw nothing while it is null. A later response with a code other than 1000 leaves
     * it as it is.
     */
    MoreRelated2Api.Response.DataBean dataBean;
    private NavigationCoachAdapter mNavigationAdapter;
    private RecyclerView mNavigationView;
    /**
     * id_2 is sent with every request in initChart; starttime is only passed to glucoseChart.
     */
    String id_2, starttime;


    /**
     * Shared counter from DataManager. The observer in initView refreshes when its value is a
     * multiple of 60, and the tab methods show its current value through FormatMiss.
     */
    public MutableLiveData<Integer> time = DataManager.getInstance().getTime();

    /**
     * Together with runnable, clears the bar chart highlight one second after the user's last
     * gesture.
     */
    Handler handler = new Handler();
    Runnable runnable;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile;
    }

    @Override
    protected void initView() {


        // With no intent, id_2 and starttime stay null and the requests still go out with a null
        // id.
        Intent intent = this.getAttachActivity().getIntent();
        if (intent != null) {
            id_2 = intent.getStringExtra("id");
            starttime = intent.getStringExtra("starttime");
            binding.glucoseChart.setStartTime(starttime);

        }
        // The chart is configured here, before any data exists; setChart later only supplies data
        // and x bounds.
        ChartUtil.initCombinedChart(binding.chart);
        // Placeholder shown until the first tab draw replaces it with the counter value.
        binding.glucoseChart.setTimeText("00:00:00");
        mNavigationView = findViewById(R.id.rv_more_navigation);
        mNavigationAdapter = new NavigationCoachAdapter(getContext());
        // The order of these three addItem calls fixes positions 0, 1 and 2, which
        // onNavigationItemSelected and initChart map to getGlucose, getNA and getk.
        mNavigationAdapter.addItem(new NavigationCoachAdapter.MenuItem(getString(R.string.tabsugar)));
        mNavigationAdapter.addItem(new NavigationCoachAdapter.MenuItem(getString(R.string.tabna)));
        mNavigationAdapter.addItem(new NavigationCoachAdapter.MenuItem(getString(R.string.tabk)));
        mNavigationAdapter.setOnNavigationListener(this);
        mNavigationView.setAdapter(mNavigationAdapter);

        // Only marks the first tab in the adapter; initChart later restores whichever position
        // DataManager holds.
        mNavigationAdapter.setSelectedPosition(0);


        // Bound to the view lifecycle, so updates stop when the view is destroyed. A value of 120
        // triggers a refresh and 121 does not; a null value fails on unboxing and is reported
        // rather than thrown.
        time.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                try {
                    if (integer % 60 == 0) {
                        initChart();
                    }
                } catch (Exception e) {
                    CrashReport.postCatchedException(e);
                }

            }
        });
        runnable = new Runnable() {
            @Override
            public void run() {
                binding.chart.highlightValues(null);
            }
        };

        binding.chart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // Removing first keeps only one pending clear, so each gesture end restarts the
                // full 1000 ms wait.
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 1000);
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {
            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {
            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {
            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {
            }
        });


    }

    @Override
    protected void initData() {
        // Observed with the fragment as owner, not the view owner. Every change, true or false,
        // schedules one refresh 6000 ms later; several changes within that time schedule several
        // requests, none of them cancelled.
        DataManager.getInstance().getIsConnectHanye().observe(ProfileFragment.this, new Observer<Boolean>() {
            @Override
            public void onChanged(final Boolean isConnect) {


                getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            initChart();
                        } catch (Exception e) {
                            CrashReport.postCatchedException(e);
                        }
                    }
                }, 6000);

            }
        });


    }


    @Override
    public boolean onNavigationItemSelected(int position) {
        // Stored before drawing so that later refreshes in initChart keep this tab. Any exception
        // while drawing is reported, and the selection is still reported as handled.
        DataManager.getInstance().setSelectposition(position);
        try {
            // Positions outside 0 to 2 draw nothing, but they are still stored as the selection.
            switch (position) {
                case 0:
                    getGlucose();
                    break;
                case 1:
                    getNA();
                    break;
                case 2:
                    getk();
                    break;
            }
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }
        return true;
    }


    /**
     * Draws the glucose list with the limits 330 and 45, which showValue also uses to color the
     * summaries.
     */
    public void getGlucose() {

        if (dataBean != null) {
            setChart(dataBean, 330, 45, 0);

            if (dataBean.getGluList() != null && dataBean.getGluList().size() > 0) {
                binding.tvUnit.setText("\u03bcmol/L");
                // getIsTime is divided by 1000 with truncation before formatting, e.g. 3725000
                // becomes 3725 and shows as 01:02:05.
                binding.tvTime.setText(FormatMiss(dataBean.getGluList().get(dataBean.getGluList().size() - 1).getIsTime() / 1000));
            }

            if ( dataBean != null&&dataBean.getGluList()!=null){
                xPointsglucose.clear();
                // The y ceiling starts at 500, drops to 250 when there is more than one point, and
                // goes back to 500 if any point is above 250. A single point therefore always gets
                // 500; values 120 and 260 also give 500.
                binding.glucoseChart.setyMax(500);
                binding.glucoseChart.setLimit(330, 45);
                if (dataBean.getGluList().size() > 1)
                    binding.glucoseChart.setyMax(250);

                for (MoreRelated2Api.Response.DataBean.GluListBean x : dataBean.getGluList()) {
                    xPointsglucose.add(new GlucoseChartView.XPoint((float) x.getNum(), x.getDataTime()));
                    if (x.getNum() > 250)
                        binding.glucoseChart.setyMax(500);
                }

                // setTimetext takes the last point's data time; setTimeText on the next line takes
                // the shared counter formatted as hh:mm:ss. These are two separate labels.
                if (dataBean.getGluList().size() > 0)
                    binding.glucoseChart.setTimetext(dataBean.getGluList().get(dataBean.getGluList().size() - 1).getDataTime());
                binding.glucoseChart.setTimeText(FormatMiss(time.getValue()));
                binding.glucoseChart.setX(xPointsglucose);
                showValue(dataBean.getLastGlu(), binding.tvCurent, 0);
                showValue(dataBean.getAvgGlu(), binding.tvAvg, 0);
                showValue(dataBean.getMaxGlu(), binding.tvMax, 0);
                showValue(dataBean.getMinGlu(), binding.tvMin, 0);
                binding.glucoseChart.setUnittext("\u03bcmol/L");
                binding.tvRange.setText(WordUtil.getString(R.string.glusection));
            }
        }
    }

    public void getNA() {
        // Same steps as getGlucose for the Na list, but returns early on null data, with the
        // limits 80 and 25.
        if (dataBean == null) return;
        setChart(dataBean, 80, 25, 1);

        if (dataBean.getNaIocList() != null && dataBean.getNaIocList().size() > 0) {
            binding.tvUnit.setText("mmol/L");
            binding.tvTime.setText(FormatMiss(dataBean.getNaIocList().get(dataBean.getNaIocList().size() - 1).getIsTime() / 1000));
        }

        if (dataBean.getNaIocList() != null && dataBean.getNaIocList().size() > 0)
            binding.glucoseChart.setTimetext(dataBean.getNaIocList().get(dataBean.getNaIocList().size() - 1).getDataTime());
        if ( dataBean != null&&dataBean.getNaIocList()!=null){
            xPointsglucose.clear();
            // The ceiling starts at 100, drops to 50 for more than one point and returns to 100 if
            // any point is above 50. For example, values 30 and 40 give 50.
            binding.glucoseChart.setyMax(100);
            binding.glucoseChart.setLimit(80, 25);
            if (dataBean.getNaIocList().size() > 1)
                binding.glucoseChart.setyMax(50);

            for (MoreRelated2Api.Response.DataBean.NaIocListBean x : dataBean.getNaIocList()) {
                xPointsglucose.add(new GlucoseChartView.XPoint((float) x.getNum(), x.getDataTime()));
                if (x.getNum() > 50)
                    binding.glucoseChart.setyMax(100);
            }

            if (dataBean.getNaIocList().size() > 0)
                binding.glucoseChart.setTimetext(dataBean.getNaIocList().get(dataBean.getNaIocList().size() - 1).getDataTime());
            binding.glucoseChart.setX(xPointsglucose);
            showValue(dataBean.getLastNaIoc(), binding.tvCurent, 1);
            showValue(dataBean.getAvgNaIoc(), binding.tvAvg, 1);
            showValue(dataBean.getMaxNaIoc(), binding.tvMax, 1);
            showValue(dataBean.getMinNaIoc(), binding.tvMin, 1);
            binding.glucoseChart.setUnittext("mmol/L");
            binding.glucoseChart.setTimeText(FormatMiss(time.getValue()));
            binding.tvRange.setText(WordUtil.getString(R.string.nasection));
        }
    }

    /**
     * Same steps for the K list, with the limits 11 and 2.5.
     */
    public void getk() {
        if (dataBean != null) {
            setChart(dataBean, 11, 2.5f, 2);

            if (dataBean.getKIocList() != null && dataBean.getKIocList().size() > 0) {
                binding.tvUnit.setText("mmol/L");
                binding.tvTime.setText(FormatMiss(dataBean.getKIocList().get(dataBean.getKIocList().size() - 1).getIsTime() / 1000));
            }
            if ( dataBean != null&&dataBean.getKIocList()!=null){
                xPointsglucose.clear();
                // The ceiling starts at 25 and drops to 8 for more than one point. Then each point
                // in turn sets it: a point above 8 sets 15, and a point above 15 then sets 25. For
                // example, values 3 and 9 give 15.
                binding.glucoseChart.setyMax(25);
                binding.glucoseChart.setLimit(11, 2.5);
                if (dataBean.getKIocList().size() > 1)
                    binding.glucoseChart.setyMax(8);

                for (MoreRelated2Api.Response.DataBean.KIocListBean x : dataBean.getKIocList()) {
                    xPointsglucose.add(new GlucoseChartView.XPoint((float) x.getNum(), x.getDataTime()));
                    if (x.getNum() > 8)
                        binding.glucoseChart.setyMax(15);
                    if (x.getNum() > 15)
                        binding.glucoseChart.setyMax(25);
                }

                if (dataBean.getKIocList().size() > 0)
                    binding.glucoseChart.setTimetext(dataBean.getKIocList().get(dataBean.getKIocList().size() - 1).getDataTime());
                binding.glucoseChart.setX(xPointsglucose);
                showValue(dataBean.getLastKIoc(), binding.tvCurent, 2);
                showValue(dataBean.getAvgKIoc(), binding.tvAvg, 2);
                showValue(dataBean.getMaxKIoc(), binding.tvMax, 2);
                showValue(dataBean.getMinKIoc(), binding.tvMin, 2);
                binding.glucoseChart.setUnittext("mmol/L");
                binding.glucoseChart.setTimeText(FormatMiss(time.getValue()));
                binding.tvRange.setText(WordUtil.getString(R.string.ksection));
            }
        }
    }


    /**
     * Refreshes on every resume, including the first, alongside the refreshes from the counter and
     * connection observers.
     */
    @Override
    protected void onFragmentResume(boolean first) {
        super.onFragmentResume(first);
        initChart();
    }


    /**
     * @param type 0=血糖 1=钠 2=钾
     */
    private void setChart(MoreRelated2Api.Response.DataBean bean, float max, float min, int type) {
        // X values are getIsTime divided by 1000.0, e.g. 90500 becomes 90.5. With several points
        // the x range runs from the first time to the last. With one point, minX stays 0 and maxX
        // is its time. A null or empty list leaves both at 0 with no entries.
        if (bean == null) return;
        CombinedChart chartWidget = binding.chart;
        List<Entry> entries = new ArrayList<>();
        double minX = 0;
        double maxX = 0;


        switch (type) {
            case 0:
                if (bean.getGluList() == null) break;
                if (bean.getGluList().size() == 1) {

                    maxX = bean.getGluList().get(0).getIsTime() / 1000.0;

                } else if (bean.getGluList().size() > 1) {
                    minX = bean.getGluList().get(0).getIsTime() / 1000.0;
                    maxX = bean.getGluList().get(bean.getGluList().size() - 1).getIsTime() / 1000.0;
                }

                for (int i = 0; i < bean.getGluList().size(); i++) {
                    double val = bean.getGluList().get(i).getIsTime() / 1000.0;
                    // Each BarEntry carries the source item as its data, so the chart's highlight
                    // and marker code can reach the original record.
                    entries.add(new BarEntry((float) val, (float) bean.getGluList().get(i).getNum(), bean.getGluList().get(i)));

                }
                break;
            case 1:
                if (bean.getNaIocList() == null) break;
                if (bean.getNaIocList().size() == 1) {
                    maxX = bean.getNaIocList().get(0).getIsTime() / 1000.0;

                } else if (bean.getNaIocList().size() > 1) {
                    minX = bean.getNaIocList().get(0).getIsTime() / 1000.0;
                    maxX = bean.getNaIocList().get(bean.getNaIocList().size() - 1).getIsTime() / 1000.0;
                }

                for (int i = 0; i < bean.getNaIocList().size(); i++) {
                    double val = bean.getNaIocList().get(i).getIsTime() / 1000.0;
                    entries.add(new BarEntry((float) val, (float) bean.getNaIocList().get(i).getNum(), bean.getNaIocList().get(i)));
                }

                break;
            case 2:
                if (bean.getKIocList() == null) break;
                if (bean.getKIocList().size() == 1) {
                    maxX = bean.getKIocList().get(0).getIsTime() / 1000.0;

                } else if (bean.getKIocList().size() > 1) {
                    minX = bean.getKIocList().get(0).getIsTime() / 1000.0;
                    maxX = bean.getKIocList().get(bean.getKIocList().size() - 1).getIsTime() / 1000.0;
                }

                for (int i = 0; i < bean.getKIocList().size(); i++) {
                    double val = bean.getKIocList().get(i).getIsTime() / 1000.0;
                    entries.add(new BarEntry((float) val, (float) bean.getKIocList().get(i).getNum(), bean.getKIocList().get(i)));
                }

                break;
        }

        // max and min are the same limits the tab methods pass to glucoseChart.setLimit, so both
        // charts mark the same band.
        ChartHomeSugarBean chartHomeSugarBean = new ChartHomeSugarBean(max, min, entries);

       ChartUtil.setCombinedData(chartWidget, chartHomeSugarBean, minX, maxX, type);
        // Drops any highlight left from the data drawn before.
        chartWidget.highlightValue(null);
    }

    public void initChart() {
        LogeUtils.writefile("钾钠葡萄糖请求");

        // A new request object is built on each call, with the current id_2.
        MoreRelated2Api api = new MoreRelated2Api();
        api.setId(id_2);
        EasyHttp.post(getAttachActivity())
                .api(api)
                .request(new OnHttpListener<MoreRelated2Api.Response>() {

                    @Override
                    public void onSucceed(MoreRelated2Api.Response result) {
                        LogeUtils.writefile("钾钠葡萄糖请求" + result.toString());
                        // Code 1000 with data replaces dataBean. Code 1000 without data returns
                        // with no redraw. Any other code keeps the old dataBean and still redraws
                        // it below.
                        if (result.getCode() == 1000) {
                            if (result.getData() == null) {

                                return;
                            }
                            dataBean = result.getData();
                            LogeUtils.writefile("钾钠葡萄糖请求" + result.getData().toString());
                        }
                        // Restores the stored tab so that a background refresh keeps the user's
                        // choice rather than the adapter's default.
                        mNavigationAdapter.setSelectedPosition(DataManager.getInstance().getSelectposition());
                        int selectPosition = DataManager.getInstance().getSelectposition();
                        if (selectPosition == 0) {
                            getGlucose();
                        } else if (selectPosition == 1) {
                            getNA();
                        } else if (selectPosition == 2) {
                            getk();
                        }

                    }

                    @Override
                    public void onFail(Exception e) {
                        // A failure is only logged; both charts and the summaries keep what they
                        // last showed.
                        LogeUtils.writefile("钾钠葡萄糖请求失败");

                    }
                });
    }

    /**
     * Splits a seconds count into hours, minutes and seconds, each padded to two digits. Hours are
     * not wrapped at 24, so 3725 gives 01:02:05 and 360000 gives 100:00:00.
     */
    public static String FormatMiss(long times) {
        long hours = times / 3600;
        long minutes = (times % 3600) / 60;

        long seconds = (times % 3600) % 60;
        String x;
        if (hours > 9) {
            x = hours + "";
        } else {
            x = "0" + hours;
        }
        String y;
        if (minutes > 9) {
            y = minutes + "";
        } else {
            y = "0" + minutes;
        }
        String z;
        if (seconds > 9) {
            z = seconds + "";
        } else {
            z = "0" + seconds;
        }
        return x + ":" + y + ":" + z;
    }

    public void toSport() {
        // Moves Sport3Activity's static pager to page 1 with animation, so that field must already
        // be set.
        Sport3Activity.mViewPager.setCurrentItem(1, true);

    }

    /**
     * Writes the value with one decimal and colors it by the same bounds the charts use: 45 and
     * 330 for type 0, 25 and 80 for type 1, 2.5 and 11 for type 2. A value at or below the low
     * bound gets FFD33636, at or above the high bound FFE9B045, otherwise FFECEF. For example,
     * type 1 with exactly 25 gets FFD33636, and any other type always gets FFECEF.
     */
    public void showValue(double value, TextView view, int type) {
        view.setText(fnum1.format(value));
        switch (type) {
            case 0:
                if (value <= 45) {
                    view.setTextColor(ColorUtil.getColor(R.color.FFD33636));
                } else if (value >= 330) {
                    view.setTextColor(ColorUtil.getColor(R.color.FFE9B045));
                } else {
                    view.setTextColor(ColorUtil.getColor(R.color.FFECEF));
                }
                break;
            case 1:
                if (value <= 25) {
                    view.setTextColor(ColorUtil.getColor(R.color.FFD33636));
                } else if (value >= 80) {
                    view.setTextColor(ColorUtil.getColor(R.color.FFE9B045));
                } else {
                    view.setTextColor(ColorUtil.getColor(R.color.FFECEF));
                }
                break;
            case 2:
                if (value <= 2.5) {
                    view.setTextColor(ColorUtil.getColor(R.color.FFD33636));
                } else if (value >= 11) {
                    view.setTextColor(ColorUtil.getColor(R.color.FFE9B045));
                } else {
                    view.setTextColor(ColorUtil.getColor(R.color.FFECEF));
                }
                break;
            default:
                view.setTextColor(ColorUtil.getColor(R.color.FFECEF));
                break;
        }
    }

}
