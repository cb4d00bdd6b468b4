/*
 * Lists LanguageBean entries in the same item_feedback_type row used for feedback types. Each row
 * shows the bean's getLangurge text, with the check image visible only for selected beans. Tapping
 * the row's ConstraintLayout passes that bean to the listener from setOnItemClickListener, which
 * must be set before any tap. The list is held by reference, so the caller updates the selection
 * flags and then notifies the adapter.
 */
package com.brinerex.absolutsweat.module.more.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.more.bean.LanguageBean;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {

    private List<LanguageBean> mActiveList;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public LanguageAdapter(List<LanguageBean> mActiveList) {
        this.mActiveList = mActiveList;
    }

    @NonNull
    @Override
    public LanguageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feedback_type
                , parent, false);
        return new LanguageAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageAdapter.ViewHolder holder, int position) {
        final LanguageBean active = mActiveList.get(position);
        // Both branches set visibility because a recycled holder keeps whatever the previous bean
        // left.
        if (active.isSelect()) {
            holder.activeImage.setVisibility(View.VISIBLE);
        } else {
            holder.activeImage.setVisibility(View.GONE);
        }

        holder.activeName.setText(active.getLangurge());
        // Reassigned on each bind so the click carries the bean now bound to this holder.
        holder.clfeeback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(active);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mActiveList.size();
    }

    /**
     * Looks up the ids select, text and cl_feeback, which the layout inflated in
     * onCreateViewHolder must provide.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView activeImage;
        TextView activeName;
        ConstraintLayout clfeeback;

        public ViewHolder(View view) {
            super(view);
            activeImage = (ImageView) view.findViewById(R.id.select);
            activeName = (TextView) view.findViewById(R.id.text);
            clfeeback = (ConstraintLayout) view.findViewById(R.id.cl_feeback);
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(LanguageBean active);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
