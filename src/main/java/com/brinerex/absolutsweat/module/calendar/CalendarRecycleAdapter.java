/*
 * Binds each event of a day to a row showing a shortened sport type, the duration as hh:mm:ss,
 * hydration as a percent, fatigue, and sweat rate in L/h. A click on a row's container is
 * forwarded with its event to the listener given to setOnItemClickListener. FormatMiss is static
 * and turns a second count into the duration text.
 */
package com.brinerex.absolutsweat.module.calendar;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.utils.DateUtils;
import com.brinerex.absolutsweat.module.calendar.api.AllUserEventListApi;

import java.text.DecimalFormat;
import java.util.List;

public class CalendarRecycleAdapter extends BaseQuickAdapter<AllUserEventListApi.ResponseData.DataBean, BaseViewHolder> {
    /**
     * fnum2 gives two decimals and fnum1 one decimal, each with at least one integer digit.
     */
    DecimalFormat fnum2 = new DecimalFormat("##0.00");
    DecimalFormat fnum1 = new DecimalFormat("##0.0");
    DecimalFormat fnum0 = new DecimalFormat("##0");

    public CalendarRecycleAdapter(List<AllUserEventListApi.ResponseData.DataBean> list) {
        super(R.layout.item_recycle_calendar_data, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, AllUserEventListApi.ResponseData.DataBean calendarRecBean) {
        // Names of 9 or more characters keep their first 8 plus "...". "Basketball" (10) becomes
        // "Basketba...", while an 8-character name is shown whole.
        if (calendarRecBean.getSportType().length() >= 9)
            holder.setText(R.id.tv_runing, calendarRecBean.getSportType().substring(0, 8) + "...");
        else
            holder.setText(R.id.tv_runing, calendarRecBean.getSportType());
        // Stays 0, shown as 00:00:00, when either time is null or empty.
        long seconds = 0;
        if (calendarRecBean.getEndTime() != null && calendarRecBean.getStartTime() != null && !calendarRecBean.getEndTime().isEmpty() && !calendarRecBean.getStartTime().isEmpty()) {
            seconds = (DateUtils.getDate(calendarRecBean.getEndTime()).getTime() - DateUtils.getDate(calendarRecBean.getStartTime()).getTime()) / 1000;
        }
        holder.setText(R.id.tv_time, FormatMiss(seconds));
        // Hydration is multiplied by 100 before formatting, so 0.456 is shown as "45.60%".
        holder.setText(R.id.tv_percent, fnum2.format((calendarRecBean.getHydration() * 100)) + "%");
        holder.setText(R.id.tv_data, fnum1.format(calendarRecBean.getFatigue()));
        holder.setText(R.id.tv_caliro, fnum2.format(calendarRecBean.getSweatRate()) + "L/h");
        LinearLayoutCompat llcRecye = holder.getView(R.id.llc_recye);
        llcRecye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnItemClickListener must have run before a row is clicked, since the listener
                // field starts as null.
                mOnItemClickListener.onItemClick(v, calendarRecBean);
            }
        });
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, AllUserEventListApi.ResponseData.DataBean dataBean);
    }

    private CalendarRecycleAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(CalendarRecycleAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Hours are not capped, and each part is zero-padded to two digits. Example: 3725 s gives 1 h,
     * 62 s left, so 1 min and 5 s, shown as "01:02:05".
     */
    public static String FormatMiss(long seconds) {
        String hour = (seconds / 3600) > 9 ? (seconds / 3600) + "" : "0" + (seconds / 3600);
        String minute = (seconds % 3600) / 60 > 9 ? (seconds % 3600) / 60 + "" : "0" + (seconds % 3600) / 60;
        String second = (seconds % 3600) % 60 > 9 ? (seconds % 3600) % 60 + "" : "0" + (seconds % 3600) % 60;
        return hour + ":" + minute + ":" + second;
    }

}
