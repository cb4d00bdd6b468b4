/*
 * Feeds UserEventListApi data beans to a BaseQuickAdapter, which inflates recycle_event_item once
 * per visible entry and calls convert to bind it.
 */
package com.brinerex.absolutsweat.module.main.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.main.api.UserEventListApi;

import java.util.List;

public class RecycleItemAdapter extends BaseQuickAdapter<UserEventListApi.Response.DataBean, BaseViewHolder> {
    /**
     * The list is raw, so element types go unchecked at compile time; entries must be
     * UserEventListApi.Response.DataBean, or the cast into convert fails.
     */
    public RecycleItemAdapter(List data1) {
        super(R.layout.recycle_event_item, data1);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UserEventListApi.Response.DataBean dataBean) {

    }
}
