/*
 * Feeds a RecyclerView from a list of image file paths plus one trailing add cell, so the count is
 * one more than the list and any position at or past the list's size binds as that cell. Every
 * cell is a plain ImageView built in code. onBindViewHolder sets both touch handlers on each bind
 * because a recycled view may switch between an image and the add cell. Taps and long presses go
 * to the single listener from setOnItemClickListener, and nothing is reported while it is null.
 */
package com.brinerex.absolutsweat.common.ui.adapter;

import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Grid of picked images (file paths) with an add cell after them. A tap on the add cell asks for
 * another picture; a long press on an image reports that image.
 */
public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {

        void onTakePhotoClick();

        void onItemLongClick(View view, int position);
    }

    private final List<String> mData;
    private OnItemClickListener mListener;

    public ImageAdapter(List<String> data) {
        // The list is kept as given, so the caller changes it and then notifies the adapter.
        mData = data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return mData.size() + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView view = new ImageView(parent.getContext());
        // The cell is 96dp tall in pixels, e.g. 192 at density 2.
        int size = (int) (96 * parent.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageView view = (ImageView) holder.itemView;
        if (position < mData.size()) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes at a quarter of the width and height, a sixteenth of the pixels: a 4000x3000
            // photo becomes 1000x750.
            options.inSampleSize = 4;
            view.setImageBitmap(BitmapFactory.decodeFile(mData.get(position), options));
            view.setOnClickListener(null);
            view.setOnLongClickListener(v -> {
                if (mListener != null) {
                    // The position is read at press time rather than captured at bind, so it stays
                    // right after items move; returning true consumes the press.
                    mListener.onItemLongClick(v, holder.getBindingAdapterPosition());
                }
                return true;
            });
        } else {
            view.setImageResource(android.R.drawable.ic_input_add);
            view.setOnLongClickListener(null);
            view.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onTakePhotoClick();
                }
            });
        }
    }
}
