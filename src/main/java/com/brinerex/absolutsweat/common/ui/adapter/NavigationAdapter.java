/*
 * Drives the main screen's tab bar: each MenuItem is bound as an icon and a title, and
 * mSelectedPosition decides which pair is drawn selected. The adapter listens to its own item
 * clicks. A click on another tab asks the OnNavigationListener, and only a true answer, or having
 * no listener, moves the selection and re-binds every row. setSelectedPosition also lets the
 * caller move the selection directly, without asking the listener.
 */
package com.brinerex.absolutsweat.common.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppAdapter;
import com.brinerex.absolutsweat.base.BaseAdapter;

/**
 * The bottom navigation of the main screen: one icon and title per tab, one selected at a time.
 */
public final class NavigationAdapter extends AppAdapter<NavigationAdapter.MenuItem>
        implements BaseAdapter.OnItemClickListener {

    private int mSelectedPosition = 0;
    private OnNavigationListener mListener;

    public NavigationAdapter(Context context) {
        super(context);
        setOnItemClickListener(this);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    @Override
    protected RecyclerView.LayoutManager generateDefaultLayoutManager(Context context) {
        // The span count is the item count when this runs, so each tab gets one column in a single
        // row; GridLayoutManager rejects a span count below one, so with no items at that point
        // this throws.
        return new GridLayoutManager(context, getCount(), GridLayoutManager.VERTICAL, false);
    }

    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
        // Re-binds all rows so the old tab loses its selected state and the new one gains it.
        notifyDataSetChanged();
    }

    public void setOnNavigationListener(OnNavigationListener listener) {
        mListener = listener;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Tapping the selected tab does nothing; e.g. with tab 0 selected, tapping tab 2 selects
        // it unless the listener returns false.
        if (mSelectedPosition != position && (mListener == null || mListener.onNavigationItemSelected(position))) {
            setSelectedPosition(position);
        }
    }

    private final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolderBase>.ViewHolderBase {

        private final ImageView mIconView;
        private final TextView mTitleView;

        private ViewHolder() {
            super(R.layout.temperature_main_navigation_item);
            mIconView = findViewById(R.id.iv_home_navigation_icon);
            mTitleView = findViewById(R.id.tv_home_navigation_title);
        }

        @Override
        public void onBindView(int position) {
            MenuItem item = getItem(position);
            mIconView.setImageDrawable(item.getDrawable());
            mTitleView.setText(item.getText());
            // Both views carry the selected state only for mSelectedPosition, so state-dependent
            // styling in the item layout follows the chosen tab.
            mIconView.setSelected(mSelectedPosition == position);
            mTitleView.setSelected(mSelectedPosition == position);
        }
    }

    public interface OnNavigationListener {

        /** Whether the tab at this position may become the selected one. */
        boolean onNavigationItemSelected(int position);
    }

    public static class MenuItem {

        private final String mText;
        private final Drawable mDrawable;

        public MenuItem(String text, Drawable drawable) {
            mText = text;
            mDrawable = drawable;
        }

        public String getText() {
            return mText;
        }

        public Drawable getDrawable() {
            return mDrawable;
        }
    }
}
