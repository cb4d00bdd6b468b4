/*
 * Binds each sport type's key to a text view and sends taps on that text to a single listener set
 * by the hosting screen.
 */
package com.brinerex.absolutsweat.module.userinput;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brinerex.absolutsweat.R;

import java.util.List;

public class SportTypeAdapter extends BaseQuickAdapter<SportTypeAPI.Response.DataBean, BaseViewHolder> {
    /**
     * Stays null until setOnItemClickListener is called, and the click handler calls it without a
     * check.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    public SportTypeAdapter(List<SportTypeAPI.Response.DataBean> data) {
        super(R.layout.sporttype_item, data);

    }
    @Override
    protected void convert(BaseViewHolder helper, SportTypeAPI.Response.DataBean calendarRecBean) {
        // Only the text view is bound and made clickable, so taps elsewhere in the row do nothing.
        TextView tv_sports = helper.getView(R.id.sporttype_text);
        tv_sports.setText(calendarRecBean.getKey());
        Log.e("TAG", "convert: 777777"+calendarRecBean.getKey());
        tv_sports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the item bound at convert time, so the receiver gets the DataBean shown
                // in that row.
                mOnItemClickListener.onItemClick(v,  calendarRecBean);
            }
        });
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, SportTypeAPI.Response.DataBean calendarRecBean);
    }

}
