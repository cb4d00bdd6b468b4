/*
 * Data-binding adapters that let layout attributes set visibility, selection, click handling and
 * image content on views. The binding framework calls each static method when its attribute values
 * are bound. loadImage builds one Glide request from whichever optional attributes are set and
 * starts it into the ImageView.
 */
package com.brinerex.absolutsweat.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class ViewBinding {

    //控制 Gone
    @BindingAdapter(value={"isGone"}, requireAll = false)
    public static void isGone(View view, Boolean isGone){
        // Only an explicit true hides the view; false and null (attribute unset) both make it
        // visible.
        if(Boolean.valueOf(true).equals(isGone)){
            view.setVisibility(View.GONE);
        }else{
            view.setVisibility(View.VISIBLE);
        }
    }

    // 100 毫秒内的重复点击会被忽略
    @BindingAdapter({"onClickCommand"})
    public static void click(View view, View.OnClickListener clickMethodListener) {
        // Each binding creates a new listener with its own lastClickTime, so the throttle is per
        // view; since it starts at 0, the first click always passes.
        view.setOnClickListener(new View.OnClickListener() {
            long lastClickTime = 0 ;
            @Override
            public void onClick(View v) {
                long nowTime = System.currentTimeMillis() ;
                // Example: with clicks at 1000 ms and 1050 ms only the first reaches the listener;
                // a click at 1150 ms passes, because 1150 - 1000 = 150 > 100.
                if (nowTime - lastClickTime > 100) {
                    lastClickTime = System.currentTimeMillis() ;
                    clickMethodListener.onClick(v);
                }
            }
        });
    }

    @BindingAdapter(value = {"isSelected"}, requireAll = false)
    public static void isSelected(View view, Boolean selected)
    {
        view.setSelected(selected);
    }

    //加载资源ImageView
    @BindingAdapter({"imageRes"})
    public static void loadRes(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    //加载图片ImageView
    @BindingAdapter(value = {"imageRes_url", "imageRes_placeholderRes", "imageRes_errorRes", "imageRes_isCircle"}, requireAll = false)
    public static void loadImage(ImageView imageView, String url, Drawable placeholderRes, Drawable errorRes, Boolean isCircle) {
        LogUtils.i("loadImage",url);
        RequestBuilder requestBuilder = Glide.with(imageView).load(url);
        if (placeholderRes != null) {
            requestBuilder = (RequestBuilder) requestBuilder.placeholder(placeholderRes);
        }
        if (errorRes != null) {
            requestBuilder = (RequestBuilder) requestBuilder.error(errorRes);
        }
        // Circle cropping applies only to an explicit true, just as placeholder and error
        // drawables are added only when supplied.
        if(Boolean.valueOf(true).equals(isCircle)){
            requestBuilder = (RequestBuilder) requestBuilder.circleCrop();
        }
        requestBuilder.into(imageView);

    }

}
