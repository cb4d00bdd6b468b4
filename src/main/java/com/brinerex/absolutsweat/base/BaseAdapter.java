/*
 * A RecyclerView adapter whose view holders are inner classes that reach its context, its attached
 * RecyclerView and its click listener. The adapter records the RecyclerView it is attached to;
 * holders use it as the parent when inflating their layout and pass it along with item clicks.
 * onBindViewHolder only hands the position to the holder's onBindView.
 */
package com.brinerex.absolutsweat.base;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter whose view holders inflate their own layout and bind themselves. Item
 * clicks go to the OnItemClickListener; the RecyclerView gets the adapter's default layout
 * manager when it has none.
 */
public abstract class BaseAdapter<VH extends BaseAdapter<?>.ViewHolderBase> extends RecyclerView.Adapter<VH> {

    private final Context mContext;
    /**
     * Set while attached and null after detaching. A holder made by layout id before attaching
     * inflates with a null parent, and clicks then report a null RecyclerView.
     */
    private RecyclerView mRecyclerView;
    private OnItemClickListener mItemClickListener;

    public BaseAdapter(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public Resources getResources() {
        return mContext.getResources();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onBindView(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // A layout manager the RecyclerView already has is kept. Only a missing one comes from
        // generateDefaultLayoutManager, which subclasses can override; the default here is a
        // vertical LinearLayoutManager.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(generateDefaultLayoutManager(mContext));
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = null;
    }

    protected RecyclerView.LayoutManager generateDefaultLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    public interface OnItemClickListener {

        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }

    public abstract class ViewHolderBase extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ViewHolderBase(@LayoutRes int id) {
            // Inflating against mRecyclerView with attachToRoot false gives the item view that
            // parent's layout params without adding it; the RecyclerView adds it later.
            this(LayoutInflater.from(mContext).inflate(id, mRecyclerView, false));
        }

        public ViewHolderBase(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        public abstract void onBindView(int position);

        public View getItemView() {
            return itemView;
        }

        public <V extends View> V findViewById(@IdRes int id) {
            return itemView.findViewById(id);
        }

        public Context getContext() {
            return mContext;
        }

        public Resources getResources() {
            return mContext.getResources();
        }

        @Override
        public void onClick(View view) {
            if (mItemClickListener != null) {
                // getLayoutPosition is the position as laid out at click time, which can differ
                // from the adapter's data just after a change. The view passed is the item view,
                // the only view given this listener here.
                mItemClickListener.onItemClick(mRecyclerView, view, getLayoutPosition());
            }
        }
    }
}
