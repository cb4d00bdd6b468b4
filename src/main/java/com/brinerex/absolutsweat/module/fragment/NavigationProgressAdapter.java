/*
 * Backs a row of navigation cells, each showing a title, a value, a state text and an icon, with
 * one cell marked as selected. Taps arrive through onItemClick, which asks the registered
 * OnNavigationListener whether to move the selection and rebinds every row when it does.
 * setSelectedPosition moves the selection directly without asking. onBindView sets each view's
 * selected flag, so selected-state styling in the item layout decides how the highlight looks.
 */
package com.brinerex.absolutsweat.module.fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppAdapter;
import com.brinerex.absolutsweat.base.BaseAdapter;

public final class NavigationProgressAdapter extends AppAdapter<NavigationProgressAdapter.MenuItem>
        implements BaseAdapter.OnItemClickListener {

    /**
     * Starts at 0, so the first cell is highlighted before any tap.
     */
    private int mSelectedPosition = 0;

    private OnNavigationListener mListener;

    public NavigationProgressAdapter(Context context) {
        super(context);
        setOnItemClickListener(this);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    @Override
    protected RecyclerView.LayoutManager generateDefaultLayoutManager(Context context) {
        // The span count equals the item count when the layout manager is created, which places
        // every item in one row.
        return new GridLayoutManager(context, getCount(), GridLayoutManager.VERTICAL, false);
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    /**
     * Bypasses the listener and rebinds all rows so the previous highlight is cleared.
     */
    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
        notifyDataSetChanged();

    }

    public void setOnNavigationListener(OnNavigationListener listener) {
        mListener = listener;
    }

    private final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolderBase>.ViewHolderBase {

        private TextView tv_navigation_item;

        private TextView tv_navigation_item_value;
        private TextView tv_navigation_item_state;
        private ImageView ic_navigation_item;

        private ViewHolder() {
            super(R.layout.exercise_navigation_item);
            tv_navigation_item = findViewById(R.id.tv_navigation_item);

            tv_navigation_item_value = findViewById(R.id.tv_navigation_item_value);
            tv_navigation_item_state = findViewById(R.id.tv_navigation_item_state);
            ic_navigation_item = findViewById(R.id.ic_navigation_item);

        }

        @Override
        public void onBindView(int position) {
            // Each of the four views gets setSelected(mSelectedPosition == position), so only the
            // selected cell's views are marked.
            NavigationProgressAdapter.MenuItem item = getItem(position);


            tv_navigation_item.setText(item.getText());

            tv_navigation_item.setSelected(mSelectedPosition == position);

            tv_navigation_item_value.setText(item.getmTextvalue());

            tv_navigation_item_value.setSelected(mSelectedPosition == position);

            tv_navigation_item_state.setText(item.getmTextstate());

            tv_navigation_item_state.setSelected(mSelectedPosition == position);

            ic_navigation_item.setImageResource(item.getmSrc());

            ic_navigation_item.setSelected(mSelectedPosition == position);
        }
    }


    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Tapping the cell that is already selected does nothing. Without a listener the selection
        // always moves. With a listener, it moves only when onNavigationItemSelected returns true,
        // so the listener can veto the change.
        if (mSelectedPosition != position) {
            if (mListener == null) {
                mSelectedPosition = position;
                notifyDataSetChanged();
            } else {
                if (mListener.onNavigationItemSelected(position)) {
                    mSelectedPosition = position;
                    notifyDataSetChanged();
                }
            }
        }
    }

    public interface OnNavigationListener {

        /**
         * 当某个条目被选中时回调
         */
        boolean onNavigationItemSelected(int position);
    }

    public static class MenuItem {

        private final String mText;
        private final int mSrc;
        private final String mTextstate;


        private final String mTextvalue;

        /**
         * Arguments are text, state, value, then a drawable resource id; state is passed before
         * value, the reverse of the order onBindView reads them in.
         */
        public MenuItem(String text, String textstate, String textvalue, int src) {
            mText = text;
            mTextstate = textstate;
            mTextvalue = textvalue;
            mSrc = src;
        }

        public String getText() {
            return mText;
        }

        /**
         * Returns the same value as getText().
         */
        public String getmText() {
            return mText;
        }

        public String getmTextvalue() {
            return mTextvalue;
        }

        public String getmTextstate() {
            return mTextstate;
        }

        public int getmSrc() {
            return mSrc;
        }
    }
}
