/*
 * Displays a list of strings in file_item_layout rows and reports the position of a tapped row to
 * the listener registered through setOnItemClickListener. Rows are built from the caller's list,
 * which is held by reference, so changes to it need a notify call before they show.
 */
package com.brinerex.absolutsweat.module.more.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.absolutsweat.R;

import java.util.List;

public class FileAdapter extends RecyclerView.Adapter<FileAdapter.ViewHolder> {

    private List<String> mActiveList;
    private  OnRecyclerViewItemClickListener mOnItemClickListener = null;
    public   FileAdapter(List<String> mActiveList) {
        this.mActiveList = mActiveList;
    }

    @NonNull
    @Override
    public FileAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.file_item_layout
                , parent, false);
        return new FileAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FileAdapter.ViewHolder holder, final int position) {
     // The click handler below reports the position this row had when it was last bound. A row
     // bound at index 2 keeps reporting 2 until it is bound again.
     final    String active = mActiveList.get(position);

        holder.tvfile.setText(active);
        holder.tvfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the text view is clickable, not the whole row, and the listener must be set
                // before any click.
                mOnItemClickListener.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mActiveList.size();
    }

    static  class ViewHolder extends RecyclerView.ViewHolder{
       TextView tvfile;

        public  ViewHolder(View view){
            super(view);
            tvfile = (TextView)view.findViewById(R.id.tv_file);

        }
    }

    public interface OnRecyclerViewItemClickListener{
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener){
        this.mOnItemClickListener = listener;
    }
}
