/*
 * Shows PhotoData items in item_photo cells through BaseQuickAdapter, loading each item's path
 * into the cell's image with Glide.
 */
package com.brinerex.absolutsweat.module.more.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.data.model.PhotoData;

import java.util.List;

public class FeedbackPhotoAdapter extends BaseQuickAdapter<PhotoData, BaseViewHolder> {
    public FeedbackPhotoAdapter(List<PhotoData> data) {
        super(R.layout.item_photo, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PhotoData photoData) {
        // The camera icon stands in while the image loads and when the path fails to load, and the
        // image is center-cropped to fill the cell.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.mipmap.ic_camera);
        requestOptions.error(R.mipmap.ic_camera);
        requestOptions.centerCrop();
       Glide.with(baseViewHolder.findView(R.id.image)).load(photoData.getPath()).apply(requestOptions).into((ImageView) baseViewHolder.findView(R.id.image));
    }
}
