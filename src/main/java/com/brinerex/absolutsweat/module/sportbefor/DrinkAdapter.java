/*
 * Binds drink entries to list rows that show each name, colours the row whose name equals the
 * selected drink, and passes row taps to the listener given to setOnClickItem. The selection
 * starts as the drink stored through MMKVManager, and setDataselect replaces it and redraws every
 * row. getFilter matches names by case-insensitive substring against the list given to the
 * constructor, which is kept in its own field. It then swaps the shown rows through setNewData.
 */
package com.brinerex.absolutsweat.module.sportbefor;

import android.util.Log;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.utils.ColorUtil;
import com.brinerex.absolutsweat.managers.MMKVManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class DrinkAdapter extends BaseQuickAdapter<DrinkListApi.Respones.DataBean, BaseViewHolder> implements Filterable {


    List<DrinkListApi.Respones.DataBean> data;
    /**
     * Read once when the adapter is built. It may be null, in which case no row colour is set.
     */
    DrinkListApi.Respones.DataBean dataselect = MMKVManager.getInstance().getDatadrink();


    public DrinkAdapter(List<DrinkListApi.Respones.DataBean> data) {
        super(R.layout.re_item_drink_layout, data);
        this.data = data;
    }



    public DrinkListApi.Respones.DataBean getDataselect() {
        return dataselect;
    }

    /**
     * notifyDataSetChanged rebinds all rows, so the previously highlighted row loses its colour.
     */
    public void setDataselect(DrinkListApi.Respones.DataBean dataselect) {
        this.dataselect = dataselect;
        this.notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, DrinkListApi.Respones.DataBean item) {
        TextView tv_drink = helper.findView(R.id.tv_drink);
        tv_drink.setText(item.getName());
        // Only a non-null, non-empty selected name changes the colour. Otherwise the row keeps
        // whatever colour its view already had. Matching compares whole names, so only the
        // selected drink is highlighted.
        if ( dataselect!=null&&dataselect.getName() != null
                &&!dataselect.getName().isEmpty()
        ) {
            if (dataselect.getName().equals(item.getName())) {
                tv_drink.setTextColor(ColorUtil.getColor(R.color.drawable_FF469DE9));
            } else {
                tv_drink.setTextColor(ColorUtil.getColor(R.color.FF50ECECFF));
            }
        }
        // The listener is set on every bind, so a recycled view reports the item it currently
        // shows.
        tv_drink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickItem != null) {
                    onClickItem.onclickItem(item);
                }
            }
        });


    }

    /**
     * Until a listener is set, taps do nothing.
     */
    onClickItem onClickItem;

    public void setOnClickItem(DrinkAdapter.onClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    @Override
    protected void setOnItemChildClick(View view, int position) {
        super.setOnItemChildClick(view, position);
    }

    interface onClickItem {
        public void onclickItem(DrinkListApi.Respones.DataBean dataBean);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String str = constraint.toString();
                Log.e(EventBus.TAG, "performFiltering: 4444444441" + str);
                List<DrinkListApi.Respones.DataBean> list = new ArrayList<>();
                // An empty query returns no matches, and publishResults then shows the full list.
                // A query of only spaces is not empty: it trims to "", and every name contains "",
                // so all rows match.
                if (!str.isEmpty()) {
                    for (int i = 0; i < data.size(); i++) {
                        // Locale.ROOT keeps case folding independent of the device locale. For
                        // example, "cola" matches "Coca-Cola" because "COLA" occurs inside
                        // "COCA-COLA".
                        if (data.get(i).getName().toUpperCase(Locale.ROOT).contains(str.trim().toUpperCase(Locale.ROOT))) {
                            list.add(data.get(i));

                        }
                    }
                }
                FilterResults results = new FilterResults();
                results.values = list;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Only an empty query restores the full list. A non-empty query with no match,
                // such as "xyz" against names that lack it, shows an empty list.
                if (((List) results.values).size() < 1 && constraint.length() < 1) {
                    setNewData(data);
                } else setNewData((List) results.values);
                notifyDataSetChanged();
            }
        };
    }
}
