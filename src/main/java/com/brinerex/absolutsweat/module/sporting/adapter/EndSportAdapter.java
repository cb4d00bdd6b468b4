/*
 * Shows a vertical list of levels whose text comes from three parallel string arrays, and
 * highlights one selected row. The row at mSelectedPosition gets brighter text colours and, for
 * indexes 0 to 10, its own pair of left and right backgrounds. Every other row gets dimmer colours
 * and the shared default backgrounds. Clicks arrive through onItemClick, which may ask an
 * OnNavigationListener for approval before moving the selection. Each change of selection rebinds
 * all rows, so the old and new rows both repaint.
 */
package com.brinerex.absolutsweat.module.sporting.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.App;
import com.brinerex.absolutsweat.app.AppAdapter;
import com.brinerex.absolutsweat.base.BaseAdapter;
import com.brinerex.absolutsweat.common.utils.ArrayListUnit;
import com.brinerex.absolutsweat.common.utils.ColorUtil;

import java.util.List;

public final class EndSportAdapter extends AppAdapter<EndSportAdapter.MenuItem>
        implements BaseAdapter.OnItemClickListener {

    /**
     * Parallel lists read from string arrays; row n shows entry n of each, so each array needs at
     * least as many entries as the adapter has items, or binding that row throws
     * IndexOutOfBoundsException.
     */
    private List<String> levellist;
    private List<String> statelist;
    private List<String> messagelist;

    /**
     * Index of the highlighted row. It starts at 13, so at first a row with index 13, if present,
     * is drawn selected but keeps the default backgrounds, because the switch in onBindView covers
     * only 0 to 10.
     */
    private int mSelectedPosition = 13;

    /**
     * Optional; while null, clicks change the selection without asking anyone.
     */
    private OnNavigationListener mListener;

    public EndSportAdapter(Context context) {
        super(context);
        // The adapter handles its own item clicks, routing them into onItemClick below.
        setOnItemClickListener(this);
        levellist = ArrayListUnit.getList(App.getInstance(), R.array.end_sport_level);
        statelist = ArrayListUnit.getList(App.getInstance(), R.array.end_sport_state);
        messagelist = ArrayListUnit.getList(App.getInstance(), R.array.end_sport_message);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    @Override
    protected RecyclerView.LayoutManager generateDefaultLayoutManager(Context context) {
        return new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
    }

    /**
     * Inflates re_item_end_sport once per holder and caches its five views; onBindView refills
     * them for whatever position the holder is reused for.
     */
    private final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolderBase>.ViewHolderBase {
        private final TextView tv_level;

        private final TextView tv_state;

        private final TextView tv_message;

        private final RelativeLayout ll_right;
        private final LinearLayoutCompat ll_left;

        private ViewHolder() {
            super(R.layout.re_item_end_sport);
            tv_level = findViewById(R.id.tv_level);
            tv_state = findViewById(R.id.tv_state);
            tv_message = findViewById(R.id.tv_message);
            ll_right = findViewById(R.id.ll_right);
            ll_left = findViewById(R.id.ll_left);

        }

        @Override
        public void onBindView(int position) {
            MenuItem item = getItem(position);
            // Defaults are reset on every bind, so a recycled holder that last showed the selected
            // row does not keep its highlighted backgrounds.
            int resleft = R.drawable.bg_re_item_left;
            int resright = R.drawable.bg_re_item_right;

            // Row text comes from the arrays by position, not from the MenuItem.
            tv_level.setText(levellist.get(position));
            tv_state.setText(statelist.get(position));
            tv_message.setText(messagelist.get(position));

            if (mSelectedPosition == position) {
                tv_level.setTextColor(ColorUtil.getColor(R.color.white90));

                tv_state.setTextColor(ColorUtil.getColor(R.color.white60));

                tv_message.setTextColor(ColorUtil.getColor(R.color.white80));

                // Each selected level gets its own left/right background pair
                switch (position) {
                    // Example: selecting position 3 sets bg_11_12_left and bg_11_12_right; a
                    // selected position above 10 matches no case, so it gets only the brighter
                    // colours and keeps the default backgrounds.
                    case 0:
                        resleft = R.drawable.bg_1_5_left;
                        resright = R.drawable.bg_1_5_right;
                        break;
                    case 1:
                        resleft = R.drawable.bg_6_9_left;
                        resright = R.drawable.bg_6_9_right;
                        break;
                    case 2:
                        resleft = R.drawable.bg_10_left;
                        resright = R.drawable.bg_10_right;
                        break;
                    case 3:
                        resleft = R.drawable.bg_11_12_left;
                        resright = R.drawable.bg_11_12_right;

                        break;
                    case 4:
                        resleft = R.drawable.bg_13_left;
                        resright = R.drawable.bg_13_right;

                        break;
                    case 5:
                        resleft = R.drawable.bg_14_15_left;
                        resright = R.drawable.bg_14_15_right;

                        break;
                    case 6:
                        resleft = R.drawable.bg_16_left;
                        resright = R.drawable.bg_16_right;

                        break;
                    case 7:
                        resleft = R.drawable.bg_17_left;
                        resright = R.drawable.bg_17_right;

                        break;
                    case 8:
                        resleft = R.drawable.bg_18_left;
                        resright = R.drawable.bg_18_right;

                        break;
                    case 9:
                        resleft = R.drawable.bg_19_left;
                        resright = R.drawable.bg_19_right;

                        break;
                    case 10:
                        resleft = R.drawable.bg_20_21_left;
                        resright = R.drawable.bg_20_21_right;

                        break;
                }
            } else {
                tv_level.setTextColor(ColorUtil.getColor(R.color.white18));

                tv_state.setTextColor(ColorUtil.getColor(R.color.white18));

                tv_message.setTextColor(ColorUtil.getColor(R.color.white30));
            }
            // Applied in both branches, so every bind overwrites whatever background the recycled
            // views had before.
            ll_left.setBackgroundResource(resleft);
            ll_right.setBackgroundResource(resright);
        }
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    /**
     * No range check: an index with no row leaves every visible row unhighlighted.
     * notifyDataSetChanged rebinds all rows so the previous highlight is cleared too.
     */
    public void setSelectedPosition(int index) {
        mSelectedPosition = index;
        notifyDataSetChanged();
    }

    public void setOnNavigationListener(OnNavigationListener listener) {
        mListener = listener;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Tapping the row that is already selected does nothing, and the listener is not called.
        if (mSelectedPosition == position) {
            return;
        }
        if (mListener == null) {
            mSelectedPosition = position;
            notifyDataSetChanged();
            return;
        }
        // With a listener set, the highlight moves only when it returns true; on false the old row
        // stays selected.
        if (mListener.onNavigationItemSelected(position)) {
            mSelectedPosition = position;
            notifyDataSetChanged();
        }
    }

    /**
     * Text holder; the no-argument constructor leaves getText returning null.
     */
    public static class MenuItem {

        private String mText;

        public MenuItem(String text) {
            mText = text;
        }

        public MenuItem() {
        }

        public String getText() {
            return mText;
        }
    }

    /**
     * The adapter reads the return value to decide whether to move its highlight to the clicked
     * row.
     */
    public interface OnNavigationListener {

        /**
         * 当某个 Item 被选中时回调
         *
         * @return true 代表消费事件，false 代表不会消费
         */
        boolean onNavigationItemSelected(int position);
    }
}
