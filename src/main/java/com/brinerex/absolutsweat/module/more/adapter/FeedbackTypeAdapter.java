/*
 * Lists feedback type strings and marks one selected entry by showing its select view.
 */
package com.brinerex.absolutsweat.module.more.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brinerex.absolutsweat.R;

import java.util.List;

public class FeedbackTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private String selectItem;
    public FeedbackTypeAdapter(@Nullable List<String> data) {
        super(R.layout.item_feedback_type, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        // Shows the second dash-separated part, so "2-Other" shows "Other". A string with no dash
        // throws here.
        baseViewHolder.setText(R.id.text, s.split("-")[1]);
        View view = baseViewHolder.findView(R.id.select);
        view.setVisibility(s.equals(selectItem) ? View.VISIBLE : View.GONE);
    }

    /**
     * Stores the whole string, which convert compares with equals, then rebinds every row. A null
     * value selects nothing.
     */
    public void select(String s) {
        this.selectItem = s;
        notifyDataSetChanged();
    }

    public String getSelectItem() {
        return selectItem;
    }
}
