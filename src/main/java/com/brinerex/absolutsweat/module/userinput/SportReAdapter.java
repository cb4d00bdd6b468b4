/*
 * Backs a grid of MenuItems with at most one selected position. Taps reach onItemClick, which asks
 * the OnNavigationListener whether the position may become selected and then calls
 * setSelectedPosition. That call rebinds every row, so the old row shows its normal icon again and
 * the new row shows its selected one. Each bind sets the name, marks the layout and name as
 * selected or not, and loads the matching icon URL with Glide.
 */
package com.brinerex.absolutsweat.module.userinput;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppAdapter;
import com.brinerex.absolutsweat.base.BaseAdapter;
import com.bumptech.glide.Glide;

/**
 * The sport types to choose from: name and icon, one selected at a time. The selected item
 * shows its selected icon.
 */
public final class SportReAdapter extends AppAdapter<SportReAdapter.MenuItem>
        implements BaseAdapter.OnItemClickListener {

    /**
     * -1 means nothing is selected; positions start at 0, so no row matches it.
     */
    private int mSelectedPosition = -1;
    private OnNavigationListener mListener;

    public SportReAdapter(Context context) {
        super(context);
        // The adapter is its own click listener, so each item tap arrives at onItemClick.
        setOnItemClickListener(this);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
        // The whole set is refreshed because the previous position is not kept; both the old and
        // the new row need rebinding.
        notifyDataSetChanged();
    }

    public void setOnNavigationListener(OnNavigationListener listener) {
        mListener = listener;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // With no listener every tap selects the item; a listener that returns false leaves the
        // earlier selection in place.
        if (mListener == null || mListener.onNavigationItemSelected(position)) {
            setSelectedPosition(position);
        }
    }

    private final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolderBase>.ViewHolderBase {

        private final View mItemLayout;
        private final ImageView mIconView;
        private final TextView mNameView;

        private ViewHolder() {
            super(R.layout.sport_type2_re_item);
            mItemLayout = findViewById(R.id.rl_sporttype);
            mIconView = findViewById(R.id.iv_sport_type);
            mNameView = findViewById(R.id.tv_sport_type);
        }

        @Override
        public void onBindView(int position) {
            MenuItem item = getItem(position);
            boolean selected = mSelectedPosition == position;
            mNameView.setText(item.getText());
            mItemLayout.setSelected(selected);
            mNameView.setSelected(selected);
            // The icon follows the same flag as the text: the selected URL for the selected row
            // and the normal URL for all other rows.
            Glide.with(getContext()).load(selected ? item.getSelectedImageUrl() : item.getImageUrl()).into(mIconView);
        }
    }

    /**
     * SportType2Activity implements this and stores the chosen type before the highlight moves.
     */
    public interface OnNavigationListener {

        /** Whether the item at this position may become the selected one. */
        boolean onNavigationItemSelected(int position);
    }

    /**
     * Immutable once built. The constructor order is name, selected icon, normal icon;
     * SportType2Activity passes imageUrl2 as the selected icon.
     */
    public static class MenuItem {

        private final String mText;
        private final String mSelectedImageUrl;
        private final String mImageUrl;

        public MenuItem(String text, String selectedImageUrl, String imageUrl) {
            mText = text;
            mSelectedImageUrl = selectedImageUrl;
            mImageUrl = imageUrl;
        }

        public String getText() {
            return mText;
        }

        public String getSelectedImageUrl() {
            return mSelectedImageUrl;
        }

        public String getImageUrl() {
            return mImageUrl;
        }
    }
}
