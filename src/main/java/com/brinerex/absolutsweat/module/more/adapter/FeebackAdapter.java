/*
 * Binds a list of FeebackBean items to item_feedback_type rows in a RecyclerView. Each row shows
 * the bean's text and a check image that is visible only when the bean is selected. A tap anywhere
 * on the row's ConstraintLayout hands that bean to the listener from setOnItemClickListener, which
 * must be set before rows are clicked. The list is kept by reference, so the caller changes
 * selection on the beans and then notifies the adapter to rebind.
 */
package com.brinerex.absolutsweat.module.more.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.more.bean.FeebackBean;

import java.util.List;

public class FeebackAdapter extends RecyclerView.Adapter<FeebackAdapter.ViewHolder> {

    /**
     * This is the same list object the caller passed, and its size is the item count.
     */
    private List<FeebackBean> mActiveList;
    private  OnRecyclerViewItemClickListener mOnItemClickListener = null;
    public   FeebackAdapter(List<FeebackBean> mActiveList) {
        this.mActiveList = mActiveList;
    }

    @NonNull
    @Override
    public FeebackAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feedback_type
                , parent, false);
        return new FeebackAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FeebackAdapter.ViewHolder holder, int position) {
     final    FeebackBean active = mActiveList.get(position);
        Log.e("TAG", "onBindViewHolder: 7777777777777777"+position+""+active.isSelect() );
            // Unselected rows use GONE rather than INVISIBLE, so they leave no space for the
            // image. Both branches are needed because recycled holders keep their last visibility.
            if(active.isSelect()){
              holder.activeImage.setVisibility(View.VISIBLE);
            }else {
                holder.activeImage.setVisibility(View.GONE);
            }

        holder.activeName.setText(active.getText());
       // Set again on every bind so that a recycled row reports its current bean, not the one it
       // first showed.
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

    static  class ViewHolder extends RecyclerView.ViewHolder{
        ImageView activeImage;
        TextView activeName;
        ConstraintLayout clfeeback;

        public  ViewHolder(View view){
            super(view);
            activeImage = (ImageView)view.findViewById(R.id.select);
            activeName = (TextView)view.findViewById(R.id.text);
            clfeeback = (ConstraintLayout) view.findViewById(R.id.cl_feeback);
        }
    }

    public interface OnRecyclerViewItemClickListener{
        void onItemClick(FeebackBean active);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener){
        this.mOnItemClickListener = listener;
    }
}
