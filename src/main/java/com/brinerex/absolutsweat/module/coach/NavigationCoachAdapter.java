/*
 * Renders a one-row tab strip of text items and tracks the selected one, letting a listener accept
 * or reject each change. The adapter registers itself as its own item-click listener. A click on a
 * new position goes to OnNavigationListener, and the selection moves only when that returns true
 * or no listener is set. Any selection change rebinds every row so each redraws its selected
 * state.
 */
package com.brinerex.absolutsweat.module.coach;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppAdapter;
import com.brinerex.absolutsweat.base.BaseAdapter;

public final class NavigationCoachAdapter extends AppAdapter<NavigationCoachAdapter.MenuItem>
        implements BaseAdapter.OnItemClickListener {

    /**
     * Index of the highlighted item, starting at 0. It is not range-checked against the item
     * count.
     */
    private int mSelectedPosition = 0;
    private OnNavigationListener mListener;

    public NavigationCoachAdapter(Context context) {
        super(context);
        setOnItemClickListener(this);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    @NonNull
    @Override
    protected RecyclerView.LayoutManager generateDefaultLayoutManager(@NonNull Context context) {
        // The span count equals the item count when the layout manager is generated, so all items
        // share one row: with two items each takes half the width. At least one item must exist by
        // then, because GridLayoutManager rejects a span count below 1.
        return new GridLayoutManager(context, getCount(), RecyclerView.VERTICAL, false);
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
        // Sets the selection directly, without consulting the listener, and rebinds every row so
        // the old and new rows both refresh.
        notifyDataSetChanged();
    }

    public void setOnNavigationListener(OnNavigationListener listener) {
        mListener = listener;
    }

    // BaseAdapter.OnItemClickListener

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Re-tapping the current tab is ignored, so the listener never receives a repeat of the
        // current selection.
        if (mSelectedPosition == position) {
            return;
        }
        if (mListener == null) {
            mSelectedPosition = position;
            notifyDataSetChanged();
            return;
        }
        // The listener can veto the change: a false return leaves the previous tab highlighted.
        if (mListener.onNavigationItemSelected(position)) {
            mSelectedPosition = position;
            notifyDataSetChanged();
        }
    }

    private final class ViewHolder extends BaseAdapter<?>.ViewHolderBase {
        private final TextView mTitleView;
        private final RelativeLayout rl_coach;
        private ViewHolder() {
            super(R.layout.more_related_navigation_item);
            mTitleView = findViewById(R.id.tv_coach_navigation_title);
            rl_coach = findViewById(R.id.rl_coach);
        }

        @Override
        public void onBindView(int position) {
            MenuItem item = getItem(position);
            mTitleView.setText(item.getText());
            // The title and its container both get the selected flag, so state-based styling on
            // either one reflects the current tab.
            mTitleView.setSelected(mSelectedPosition == position);
            rl_coach.setSelected(mSelectedPosition == position);
        }
    }

    /**
     * The boolean return decides whether the adapter commits the clicked position as the new
     * selection.
     */
    public interface OnNavigationListener {

        /**
         * 当导航项被点击时回调
         */
        boolean onNavigationItemSelected(int position);
    }

    public static class MenuItem {

        private final String mText;

        public MenuItem(String text) {
            mText = text;
        }

        public String getText() {
            return mText;
        }
    }
}
