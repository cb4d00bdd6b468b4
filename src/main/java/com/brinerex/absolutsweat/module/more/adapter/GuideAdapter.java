/*
 * Feeds guide pages to AppAdapter as drawable resource ids, and each page is inflated from
 * guide_item and shown as a single image.
 */
package com.brinerex.absolutsweat.module.more.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppAdapter;
import com.brinerex.absolutsweat.base.BaseAdapter;

public final class GuideAdapter extends AppAdapter<Integer> {

    public GuideAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolderBase>.ViewHolderBase {

        private final ImageView mImageView;

        private ViewHolder() {
            super(R.layout.guide_item);
            // The cast requires the root view of guide_item to be an ImageView.
            mImageView = (ImageView) getItemView();
        }

        @Override
        public void onBindView(int position) {
            // getItem returns the Integer at this position, which is used as the drawable resource
            // id.
            mImageView.setImageResource(getItem(position));
        }
    }
}
