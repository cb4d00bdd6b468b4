/*
 * Binds one row for each month. Each row gets a year-and-month label formatted for the current
 * language, plus a nested PerfornaceRecitemAdapter that lists that month's event groups. Inner row
 * taps are relayed to this adapter's callback, so one listener on the outer list receives the
 * clicks from every nested list.
 */
package com.brinerex.absolutsweat.module.perfornace;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.utils.DateUtils;
import com.brinerex.absolutsweat.common.utils.LanguageUtil;
import com.brinerex.absolutsweat.common.utils.MonthUtil;
import com.brinerex.absolutsweat.module.perfornace.api.SixEventGroupApi;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PerfornaceRecycleAdapter extends BaseQuickAdapter<SixEventGroupApi.Response.DataBean, BaseViewHolder> {

    public onClickCall getOnClick() {
        return onClick;
    }

    public void setOnClick(onClickCall onClick) {
        this.onClick = onClick;
    }

    private onClickCall onClick;

    public PerfornaceRecycleAdapter(List<SixEventGroupApi.Response.DataBean> list) {
        super(R.layout.item_perfornace_data, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SixEventGroupApi.Response.DataBean item) {
        // Parses the month string into a Calendar, which supplies the year and month used for the
        // label below.
        Calendar calendar = DateUtils.getCalendaryyyymm(item.getToMounth());
        // The raw month string is set first and is then overwritten by one of the formatted labels
        // below.
        helper.setText(R.id.date, item.getToMounth());
        Log.e(EventBus.TAG, "onSucceed: 444444444444444"+item.getToMounth() );
        // Chinese locales get the year, 年 and the month name; all other locales get the month
        // name, a space and the year.
        if (LanguageUtil.getLanguage().contains("zh")) {
            helper.setText(R.id.date, calendar.get(Calendar.YEAR)+"年"+MonthUtil.getMonthEN(calendar.get(Calendar.MONTH) + 1)+" ");
        } else {
            helper.setText(R.id.date, MonthUtil.getMonthEN(calendar.get(Calendar.MONTH) + 1)+" "+calendar.get(Calendar.YEAR));
        }


        RecyclerView childRecycera = helper.getView(R.id.month_detail);

        // Each bind builds a new inner adapter from the item's list, so a recycled row never keeps
        // the previous month's groups.
        PerfornaceRecitemAdapter adapter = new PerfornaceRecitemAdapter(item.getList());
        childRecycera.setAdapter(adapter);
        adapter.setOnClick(new PerfornaceRecitemAdapter.onClickCall() {
            @Override
            public void onClicklistbean(SixEventGroupApi.Response.DataBean.ListBean item) {
                // Forwards the tapped inner item through this adapter's callback, which is read at
                // tap time.
                onClick.onClicklistbean(item);
            }
        });
    }

    interface onClickCall {
        void onClicklistbean(SixEventGroupApi.Response.DataBean.ListBean listBean);
    }

}
