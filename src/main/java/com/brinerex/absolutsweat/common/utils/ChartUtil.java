/*
 * Styles MPAndroidChart CombinedChart views and fills them with line data. A caller first styles a
 * chart with initCombinedChart or initCombinedChart2, then supplies data with one of two methods.
 * setCombinedData sizes the left axis from the bean's entries and draws upper and lower limit
 * lines. setAgpChart plots a list on a 0–24 hour axis with a fixed 0–500 value range. Both build
 * their line sets through the chart's own objects and call invalidate to redraw; buildDataSet and
 * Chufa are shared helpers.
 */
package com.brinerex.absolutsweat.common.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.LogUtils;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.App;
import com.brinerex.absolutsweat.common.ui.widget.CustomMarkerView;
import com.brinerex.absolutsweat.data.bean.ChartHomeSugarBean;
import com.brinerex.absolutsweat.module.sporting.api.GlucoseApi;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ChartUtil {

    /**
     * Styling for a chart with visible labels: no legend or description, dragging but no zoom,
     * white bottom x labels, five left-axis labels over a dashed grid, and no right axis.
     */
    public static void initCombinedChart(final CombinedChart mCombinedChart) {
        mCombinedChart.setExtraOffsets(0, 0, 0, 5);
        mCombinedChart.setBackgroundColor(Color.TRANSPARENT);
        mCombinedChart.setGridBackgroundColor(Color.TRANSPARENT);
        mCombinedChart.setBorderColor(Color.TRANSPARENT);

        mCombinedChart.setDrawGridBackground(true);
        mCombinedChart.getDescription().setEnabled(false);

        mCombinedChart.setHighlightFullBarEnabled(false);

        Legend l = mCombinedChart.getLegend();
        l.setEnabled(false);
        mCombinedChart.setScaleEnabled(false);

        mCombinedChart.setDragEnabled(true);
        mCombinedChart.setTouchEnabled(true);

        final XAxis xAxis = mCombinedChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(Color.TRANSPARENT);
        xAxis.setTextSize(13f);
        xAxis.setTextColor(Color.parseColor("#ffffff"));

        YAxis leftAxis = mCombinedChart.getAxisLeft();
        leftAxis.setLabelCount(5);
        // Truncates toward zero, so 99.9 is labelled "99".
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });

        // A floor just below zero keeps a 0 value off the bottom edge of the plot.
        leftAxis.setAxisMinimum(-0.1F);
        leftAxis.setDrawGridLines(true);
        leftAxis.disableGridDashedLine();
        // Disabling and then re-enabling leaves grid dashes of length 2 with gaps of 5.
        leftAxis.enableGridDashedLine(2, 5, 0);
        leftAxis.setGridColor(Color.parseColor("#A1A1A1"));
        leftAxis.setAxisLineColor(Color.TRANSPARENT);
        leftAxis.setTextColor(ColorUtil.getColor(R.color.Color0ECECFF));
        leftAxis.setTextSize(12f);
        mCombinedChart.getAxisLeft().setXOffset(10);

        YAxis rightAxis = mCombinedChart.getAxisRight();
        rightAxis.setEnabled(false);

    }

    /**
     * A variant with x labels hidden by transparent text, no grid or axis lines, and six white
     * left-axis labels starting at 0. The empty no-data text means a chart without data draws
     * nothing.
     */
    public static void initCombinedChart2(final CombinedChart mCombinedChart) {
        mCombinedChart.setNoDataText("");
        // Wider left, right and bottom padding than initCombinedChart leaves room for the offset
        // labels set below.
        mCombinedChart.setExtraOffsets(13, 0, 20, 10);
        mCombinedChart.setGridBackgroundColor(Color.TRANSPARENT);
        mCombinedChart.setBorderColor(Color.TRANSPARENT);

        mCombinedChart.setDrawGridBackground(false);
        mCombinedChart.getDescription().setEnabled(false);

        mCombinedChart.setHighlightFullBarEnabled(false);

        Legend l = mCombinedChart.getLegend();
        l.setEnabled(false);
        mCombinedChart.setScaleEnabled(false);

        mCombinedChart.setDragEnabled(true);
        mCombinedChart.setTouchEnabled(true);

        mCombinedChart.setBorderColor(Color.parseColor("#ffffff"));

        final XAxis xAxis = mCombinedChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.TRANSPARENT);
        xAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(Color.parseColor("#ffffff"));
        xAxis.setTextSize(13f);

        YAxis leftAxis = mCombinedChart.getAxisLeft();
        leftAxis.setLabelCount(6);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });

        leftAxis.setAxisMinimum(0F);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setGridColor(Color.parseColor("#ffffff"));
        leftAxis.setAxisLineColor(Color.TRANSPARENT);
        leftAxis.setTextColor(Color.parseColor("#ffffff"));
        leftAxis.setTextSize(12f);
        mCombinedChart.getXAxis().setYOffset(12);
        mCombinedChart.getAxisLeft().setXOffset(10);

        YAxis rightAxis = mCombinedChart.getAxisRight();
        rightAxis.setEnabled(false);

    }

    /**
     * Attaches a marker, sizes the left axis from type and the entries, and pins the x range to
     * [min, max]. It then replaces the chart data with one filled line, redraws, and re-adds the
     * two limit lines. bean.getEntries() must be non-null.
     */
    public static void setCombinedData(CombinedChart mCombinedChart, ChartHomeSugarBean bean, double min, double max, int type) {
        Context context = App.getInstance().getBaseContext();
        CustomMarkerView mv;
        mv = new CustomMarkerView(context);
        mv.setChartView(mCombinedChart);
        mCombinedChart.setMarker(mv);
        float axisMax = 500f;
        float axisMin = 100f;

        final List<String> xList = new ArrayList<>();

        // type picks the starting axis top and step: 0 gives 500/100, 1 gives 100/20, 2 gives
        // 25/5, and any other value keeps 500/100.
        switch (type) {
            case 0:
                axisMax = 500f;
                axisMin = 100f;

                break;
            case 1:
                axisMax = 100f;
                axisMin = 20f;

                break;
            case 2:
                axisMax = 25f;
                axisMin = 5f;

                break;
            default:

                break;
        }

        // With any entries, the top is halved and the step becomes a fifth of it; for type 1, 100
        // becomes 50 with step 10. With no entries, the unhalved values stay.
        if (bean.getEntries().size() > 0) {
            axisMax = axisMax / 2;
            axisMin = axisMax / 5;
        }

        // Each entry above the current top raises it to that y plus 10 and resets the step. With
        // type 1 and entries 30 and 72, 72 > 50 gives top 82 and step 16.4.
        for (Entry entry : bean.getEntries()) {
            if (entry.getY() > axisMax) {
                axisMax = entry.getY() + 10;
                axisMin = axisMax / 5;
            }
        }

        YAxis yAxis = mCombinedChart.getAxisLeft();
        yAxis.setAxisMaximum(axisMax);
        // Granularity is the smallest spacing allowed between left-axis labels, so the step
        // computed above sets the label interval.
        yAxis.setGranularity(axisMin);
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });

        mCombinedChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Uses the value truncated to an index into xList; any failure, such as an index
                // outside the list, falls through to an empty label.
                try {
                    int index = (int) value;
                    return xList.get(index);
                } catch (Exception ignored) {
                }
                return "";
            }
        });

        // The x range comes from the caller rather than from the entries, so points outside [min,
        // max] are not shown.
        mCombinedChart.getXAxis().setAxisMinimum((float)min);
        mCombinedChart.getXAxis().setAxisMaximum((float)max);

        List<Entry> entries = bean.getEntries();
        LineDataSet set = new LineDataSet(entries, "");
        set.setColor(Color.parseColor("#FF469DE9"));
        set.setDrawCircles(false);
        Drawable drawable = App.getInstance().getDrawable(R.drawable.fade_red);
        set.setDrawFilled(true);
        // The fade_red drawable fills the area beneath the line.
        set.setFillDrawable(drawable);
        set.enableDashedHighlightLine(10, 5, 0);
        set.setCubicIntensity(1f);
        set.setLineWidth(1f);
        set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set.setDrawValues(false);
        set.setHighLightColor(ColorUtil.getColor(R.color.gray));

        LineData data = new LineData(set);
        data.setDrawValues(false);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(data);

        mCombinedChart.setData(combinedData);
        //刷新线内容
        mCombinedChart.invalidate();


        // Clearing both axes' limit lines first keeps repeated calls from stacking duplicate
        // lines.
        mCombinedChart.getXAxis().removeAllLimitLines();
        mCombinedChart.getAxisLeft().removeAllLimitLines();

        //上限线
        float upLimit = bean.getUpVal();
        // One-decimal label in the default locale, e.g. 10f gives "10.0".
        String upName = String.format("%.1f", bean.getUpVal());
        LimitLine llXAxis = new LimitLine(upLimit, upName);
        llXAxis.setLineWidth(0.5F);
        // Transparent text hides the label, so only the dashed line shows.
        llXAxis.setTextColor(Color.TRANSPARENT);
        llXAxis.setLineColor(ColorUtil.getColor(R.color.FFE9B045));
        llXAxis.enableDashedLine(2, 5, 0);
        llXAxis.setTextSize(10f);
        llXAxis.setTextStyle(Paint.Style.FILL);
        llXAxis.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        mCombinedChart.getAxisLeft().addLimitLine(llXAxis);
        //下限线
        float downLimit = bean.getDownVal();
        String downName = String.format("%.1f", bean.getDownVal());
        LimitLine llXAxis2 = new LimitLine(downLimit, downName);
        llXAxis2.setLineWidth(.5F);
        llXAxis2.setTextColor(Color.TRANSPARENT);
        llXAxis2.setTextSize(10f);
        llXAxis2.setLineColor(ColorUtil.getColor(R.color.FFD33636));
        llXAxis2.enableDashedLine(2, 5, 0);
        llXAxis2.setTextStyle(Paint.Style.FILL);
        llXAxis2.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        mCombinedChart.getAxisLeft().addLimitLine(llXAxis2);
    }

    /**
     * Plots datas against hour labels on a 0–24 x axis and a fixed 0–500 y axis. Each point's x is
     * its list index, so the i-th item lands at hour i; a null getY() throws.
     */
    public static void setAgpChart(CombinedChart chart,
                                   List<GlucoseApi.Response.ChartDtosBean> datas) {

        XAxis xAxis = chart.getXAxis();
        xAxis.setAxisMaximum(24);
        xAxis.setLabelCount(5);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int val = (int) value;
                String time;
                // Zero-pads single digits: 7 gives "07:00" and 13 gives "13:00".
                if (val < 10) {
                    time = "0" + val + ":00";
                } else {
                    time = val + ":00";
                }
                return time;
            }
        });

        YAxis yAxis = chart.getAxisLeft();
        yAxis.setAxisMaximum(500);
        yAxis.setDrawGridLines(false);
        // Labels fall at multiples of 100 up to 500.
        yAxis.setGranularity(100);
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });

        List<Entry> values1 = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            LogUtils.i("i=" + i + "x=" + 0 + ",count=" + 0 + ",value=" + 0.0);
            values1.add(new Entry(i, datas.get(i).getY().floatValue()));
        }

        CombinedData data2 = new CombinedData();
        LineData data = new LineData();
        // #F1F2FF is one of the two colours buildDataSet draws 3 wide.
        data.addDataSet(buildDataSet(values1, "#F1F2FF"));
        data2.setData(data);
        chart.setData(data2);


        //上限线
        float upLimit = 500F;
        String upName = "";
        LimitLine llXAxis = new LimitLine(upLimit, upName);
        llXAxis.setLineColor(Color.parseColor("#8D8D8D"));
        llXAxis.setLineWidth(0.5F);
        chart.getAxisLeft().addLimitLine(llXAxis);
        chart.invalidate();
    }

    /**
     * Builds a line set without circles whose point values print as empty strings. The two listed
     * colours get width 3 and all others width 1; color must be a string Color.parseColor accepts.
     */
    private static LineDataSet buildDataSet(List<Entry> entries, String color) {

        LineDataSet dataSet = new LineDataSet(entries, "");

        dataSet.setDrawCircles(false);

        if (color.equals("#D0D4FF") || color.equals("#F1F2FF")) {
            dataSet.setLineWidth(3f);
        } else {
            dataSet.setLineWidth(1f);
        }

        dataSet.setColor(Color.parseColor(color));

        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

        dataSet.setHighLightColor(Color.parseColor("#C0C6FF"));

        // This later setMode replaces CUBIC_BEZIER, so segments are drawn straight.
        dataSet.setMode(LineDataSet.Mode.LINEAR);
        dataSet.setDrawFilled(false);
        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "";
            }
        });
        return dataSet;
    }

    private static float getX(int timeAxType, long timeStamp) {
        float x;
        long currentTime = System.currentTimeMillis();
        Double a;
        switch (timeAxType) {
            case 3:
                a = Double.parseDouble(Chufa(timeStamp - (currentTime - 3 * 60 * 60 * 1000), 60 * 60 * 1000));
                x = (float) (Double.parseDouble(Chufa(a, 3)) * 6);
                break;
            case 6:
                a = Double.parseDouble(Chufa(timeStamp - (currentTime - 6 * 60 * 60 * 1000), 60 * 60 * 1000));
                x = (float) (Double.parseDouble(Chufa(a, 6)) * 6);
                break;
            case 12:
                a = Double.parseDouble(Chufa(timeStamp - (currentTime - 12 * 60 * 60 * 1000), 60 * 60 * 1000));
                x = (float) (Double.parseDouble(Chufa(a, 12)) * 6);
                break;
            case 24:
                a = Double.parseDouble(Chufa(timeStamp - (currentTime - 24 * 60 * 60 * 1000), 60 * 60 * 1000));
                x = (float) (Double.parseDouble(Chufa(a, 24)) * 6);
                break;
            default:
                x = (float) 0.0;
                break;
        }
        return Float.parseFloat(Chufa(x, 1));
    }

    /**
     * Divides val1 by val2 in float precision and formats the result to two decimals, e.g.
     * Chufa(7, 3) gives "2.33".
     */
    public static String Chufa(double val1, int val2) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format((float) val1 / (float) val2);
    }
}
