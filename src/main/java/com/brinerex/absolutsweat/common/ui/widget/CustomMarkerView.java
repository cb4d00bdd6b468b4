/*
 * MPAndroidChart marker that shows a value and time label for a highlighted entry and keeps the
 * bubble inside the chart. refreshContent uses the entry's Gson serialization to decide whether it
 * is an event entry, stores that in isEvent and fills the labels for the other entries.
 * getOffsetForDrawingAtPoint then uses isEvent to pick setMatter or setMatterTwo to clamp the
 * shared mOffset2. FormatMiss formats the entry's x value, as whole seconds, into hh:mm:ss.
 */
package com.brinerex.absolutsweat.common.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.google.gson.Gson;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.utils.DecimalFormatUtil;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.tencent.bugly.crashreport.CrashReport;

public class CustomMarkerView extends MarkerView {
    private MPPointF mOffset;
    private boolean isEvent = false;

    @SuppressLint("WrongViewCast")
    public CustomMarkerView(Context context) {
        super(context, R.layout.layout_marker_view);
    }

    /**
     * Field initializers run after the super constructor has inflated layout_marker_view, so these
     * lookups find the inflated views.
     */
    AppCompatTextView value = findViewById(R.id.value);
    AppCompatTextView time = findViewById(R.id.time);

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        try {

            Gson gson = new Gson();
            // An entry whose JSON contains the text eventType is treated as an event, and its
            // labels are left as they were.
            if (gson.toJson(e).contains("eventType")) {
                isEvent = true;
            } else {
                isEvent = false;

                String tap = "";
                // The label comes from the selected tab: positions 0, 1 and 2 pick a string with
                // its unit line stripped. Any other position leaves the label empty, which gives
                // just ':' and the value.
                switch (DataManager.getInstance().getSelectposition()) {
                    case 0:
                        tap = WordUtil.getString(R.string.tabsugar).replace("\n\u03bcmol/L", "");
                        break;
                    case 1:
                        tap = WordUtil.getString(R.string.tabna).replace("\nmmol/L", "");
                        break;
                    case 2:
                        tap = WordUtil.getString(R.string.tabk).replace("\nmmol/L", "");
                        break;
                }
                value.setText(tap + ":" + DecimalFormatUtil.getDecimFormat0().format(e.getY()));
                time.setText(FormatMiss((long) e.getX()));
            }
        } catch (Exception exception) {

            // Failures are reported to Bugly instead of being thrown, and the marker still
            // refreshes its layout below.
            CrashReport.postCatchedException(exception);
        }

        super.refreshContent(e, highlight);

    }

    @Override
    public MPPointF getOffset() {
        // Computed once from the first measured size: centred horizontally and sitting above the
        // point.
        if (mOffset == null) {
            mOffset = new MPPointF(-(getWidth() / 2), -getHeight());
        }
        return mOffset;
    }

    private MPPointF mOffset2 = new MPPointF();

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {

        MPPointF offset = getOffset();
        // The default is copied into the reused mOffset2, so clamping never changes the cached
        // mOffset.
        mOffset2.x = offset.x;
        mOffset2.y = offset.y;
        Chart chart = getChartView();
        float width = getWidth();
        float height = getHeight();
        if (isEvent) {
            setMatter(posX, posY, chart, width, height);

        } else {
            setMatterTwo(posX, posY, chart, width, height);

        }

        return mOffset2;
    }

    /**
     * 设置事件标记需要的位置
     */
    public void setMatter(float mPosX, float mPosY, Chart chart, float width, float height) {
        // With posX 20 and width 100, the default -50 would pass the left edge, so the offset
        // becomes -20. With chart width 500 and posX 480, it becomes -80, ending at the right
        // edge.
        if (mPosX + mOffset2.x < 0) {
            mOffset2.x = -mPosX;
        } else if (chart != null && mPosX + width + mOffset2.x > chart.getWidth()) {
            mOffset2.x = chart.getWidth() - mPosX - width;
        }

        /*
        这里就是调整点y轴的上下偏移量
         */
        if (mPosY + mOffset2.y < 0) {

            // When the bubble would pass the top, event markers move below the point: posY 60
            // gives an offset of 10, so the bubble's top sits at 70.
            mOffset2.y = mPosY / 6;

        } else if (chart != null && mPosY + height + mOffset2.y > chart.getHeight()) {

            mOffset2.y = chart.getHeight() - mPosY - height;

        }


    }



    public void setMatterTwo(float mPosX, float mPosY, Chart chart, float width, float height) {

        if (mPosX + mOffset2.x < 0) {
            mOffset2.x = -mPosX;


        } else if (chart != null && mPosX + width + mOffset2.x > chart.getWidth()) {
            mOffset2.x = chart.getWidth() - mPosX - width;
        }


        /*
        这里就是调整点y轴的上下偏移量
         */


        if (mPosY + mOffset2.y < 0) {

            // Here the top overflow is pinned instead, so the bubble's top edge sits at y 0.
            mOffset2.y = -mPosY;

        } else if (chart != null && mPosY + height + mOffset2.y > chart.getHeight()) {

            mOffset2.y = chart.getHeight() - mPosY - height;

        }
    }


    /**
     * Splits seconds into hours, minutes and seconds, zero-padding each one below 10: 3725 gives
     * 01:02:05. Hours are not capped, so 360000 gives 100:00:00.
     */
    public static String FormatMiss(long timeMillis) {

        String hh, mm, ss;
        hh = String.valueOf(timeMillis / 3600);
        if(timeMillis / 3600 > 9) {
            hh = hh + "";
        } else {
            hh = "0" + hh;
        }
        mm = String.valueOf(timeMillis % 3600 / 60);
        if(timeMillis % 3600 / 60 > 9) {
            mm = mm + "";
        } else {
            mm = "0" + mm;
        }
        ss = String.valueOf(timeMillis % 3600 % 60);
        if(timeMillis % 3600 % 60 > 9) {
            ss = ss + "";
        } else {
            ss = "0" + ss;
        }
        return hh + ":" + mm + ":" + ss;
    }

}
