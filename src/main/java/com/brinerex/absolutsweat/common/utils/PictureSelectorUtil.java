/*
 * Picks one usable file path from a picture-selector media item.
 */
package com.brinerex.absolutsweat.common.utils;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

public class PictureSelectorUtil {

    /**
     * Tries the compressed, original, real and plain paths in that order and returns the first one
     * that is neither null nor empty. If all four are empty it returns "".
     */
    public static String getImagePath(LocalMedia media) {
        // 如果配置，压缩
        if (!TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        // 如果不压缩，拿到图片路径
        else if (!TextUtils.isEmpty(media.getOriginalPath())) {
            // Origin路径
            return media.getOriginalPath();
        } else if (!TextUtils.isEmpty(media.getRealPath())) {
            // 如果不压缩，拿到图片路径
            return media.getRealPath();
        } else if (!TextUtils.isEmpty(media.getPath())) {
            // 如果不压缩，拿到图片路径
            return media.getPath();
        }
        return "";
    }

}
