/*
 * Binds one row for each event group inside a month. Each row shows how many event ids the group
 * holds and a date range built from its start and end date strings. Row taps are passed to the
 * callback set through setOnClick; PerfornaceRecycleAdapter installs that callback when it nests
 * this adapter.
 */
package com.brinerex.absolutsweat.module.perfornace;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.utils.DateUtils;
import com.brinerex.absolutsweat.common.utils.MonthUtil;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.module.perfornace.api.SixEventGroupApi;

import java.util.Calendar;
import java.util.List;

public class PerfornaceRecitemAdapter extends BaseQuickAdapter<SixEventGroupApi.Response.DataBean.ListBean, BaseViewHolder> {


    public onClickCall getOnClick() {
        return onClick;
    }

    public void setOnClick(onClickCall onClick) {
        this.onClick = onClick;
    }

    private onClickCall onClick;

    public PerfornaceRecitemAdapter(List<SixEventGroupApi.Response.DataBean.ListBean> list) {
        super(R.layout.item_perforance_month_info, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SixEventGroupApi.Response.DataBean.ListBean item) {
        // The count is the size of the event id list followed by the localized "times" string,
        // e.g. 4 ids give "4" plus that suffix.
        helper.setText(R.id.tv_times, item.getEventIdList().size() + WordUtil.getString(R.string.times));
        Calendar startcalendar = DateUtils.getCalendaryyymmdd(item.getStartDate());
        Calendar endcalendar = DateUtils.getCalendaryyymmdd(item.getEndDate());

        // Pads days below 10 with a leading zero, so day 5 becomes "05" and day 12 stays "12".
        String startcalendarString = startcalendar.get(Calendar.DAY_OF_MONTH) < 10 ? "0" + startcalendar.get(Calendar.DAY_OF_MONTH) : "" + startcalendar.get(Calendar.DAY_OF_MONTH);
        String endcalendarString = endcalendar.get(Calendar.DAY_OF_MONTH) < 10 ? "0" + endcalendar.get(Calendar.DAY_OF_MONTH) : "" + endcalendar.get(Calendar.DAY_OF_MONTH);

        // Calendar.MONTH is zero-based, so +1 turns it into 1–12 before the month-name lookup;
        // start day 5 and end day 11 of month 3 give getMonthen(3)+"05 - "+getMonthen(3)+"11".
        String monthname = MonthUtil.getMonthen(startcalendar.get(Calendar.MONTH) + 1) + startcalendarString + " - " + MonthUtil.getMonthen(endcalendar.get(Calendar.MONTH) + 1) + endcalendarString;
        helper.setText(R.id.tv_timerang, monthname);

        LinearLayoutCompat recycler_item = helper.getView(R.id.recycler_item);
        recycler_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback field is read at tap time, so a listener set after binding still
                // receives the click.
                onClick.onClicklistbean(item);
            }
        });
    }

    interface onClickCall {
        void onClicklistbean(SixEventGroupApi.Response.DataBean.ListBean item);
    }
}
