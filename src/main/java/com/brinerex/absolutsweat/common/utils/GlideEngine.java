/*
 * Glide-backed ImageEngine for the picture selector library, kept as one lazily created instance.
 * Each method first passes the context to assertValidRequest and does nothing when it returns
 * false, so no request starts for a context it rejects. Grid thumbnails and album covers are
 * decoded at fixed pixel sizes, while the plain load uses the view's size and the other load the
 * caller's cap.
 */
package com.brinerex.absolutsweat.common.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * Image loading for the picture selector, done with Glide.
 */
public class GlideEngine implements ImageEngine {
    private static final int GRID_SIZE = 200;
    private static final int COVER_SIZE = 180;

    private GlideEngine() {
    }

    /**
     * Holder idiom: the JVM creates INSTANCE once, thread-safely, on the first createGlideEngine
     * call.
     */
    private static final class Holder {
        static final GlideEngine INSTANCE = new GlideEngine();
    }

    public static GlideEngine createGlideEngine() {
        return Holder.INSTANCE;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            Glide.with(context).load(url).into(imageView);
        }
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // Crops to the 180 px square first, then rounds its corners by 4 dp, e.g. 4 dp is 12
            // px at density 3.
            Glide.with(context).asBitmap().load(url).override(COVER_SIZE, COVER_SIZE)
                    .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(4))).into(imageView);
        }
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            Glide.with(context).load(url).override(GRID_SIZE, GRID_SIZE).centerCrop().into(imageView);
        }
    }

    @Override
    public void pauseRequests(Context context) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // Affects all requests of the Glide manager for this context.
            Glide.with(context).pauseRequests();
        }
    }

    @Override
    public void resumeRequests(Context context) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            Glide.with(context).resumeRequests();
        }
    }
}
