/*
 * Compresses the images chosen in the picture picker with Luban, writes each result back onto its
 * LocalMedia, and hands the same list to the listener. Each path is first turned into a Uri in
 * list order, so the index in Luban's callbacks points back to the matching list entry. Only local
 * image paths pass the filter, and compressed files get a CMP_ name. The listener is called when
 * the last index either succeeds or fails.
 */
package com.brinerex.absolutsweat.common.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.utils.SdkVersionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

public class ImageCompressEngine implements CompressEngine {
    @Override
    public void onStartCompress(Context context, final ArrayList<LocalMedia> list, final OnCallbackListener<ArrayList<LocalMedia>> listener) {
        List<Uri> result = new ArrayList<>();
        for (LocalMedia media : list) {
            String availablePath = media.getAvailablePath();
            // Content URIs and http addresses are parsed as they are; any other path is wrapped as
            // a file Uri.
            Uri uri = PictureMimeType.isContent(availablePath) ||
                    PictureMimeType.isHasHttp(availablePath) ?
                    Uri.parse(availablePath) : Uri.fromFile(new File(availablePath));
            result.add(uri);
        }
        // Only an empty input list reaches this, since one Uri is added per entry; the listener is
        // then called at once with the unchanged list.
        if (result.size() == 0) {
            listener.onCall(list);
            return;
        }
        // ignoreBy(100) sets Luban's size threshold in KB, below which a file is returned
        // uncompressed. The filter leaves remote http paths untouched.
        Luban.with(context).load(result).ignoreBy(100).filter(new CompressionPredicate() {
            @Override
            public boolean apply(String path) {
                return (PictureMimeType.isUrlHasImage(path)
                        && !PictureMimeType.isHasHttp(path));
            }
        }).setRenameListener(new OnRenameListener() {
            @Override
            public String rename(String path) {
                int indexOf = path.lastIndexOf(".");
                // Keeps the original extension, or uses .jpg when the path has no dot; for
                // example, photo.png becomes CMP_ plus a generated name plus .png.
                String postfix = indexOf != -1 ? path.substring(indexOf) : ".jpg";
                return com.luck.picture.lib.utils.DateUtils.getCreateFileName("CMP_") + postfix;
            }

        }).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(int index, File compressFile) {
                LocalMedia lm = list.get(index);
                if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                    lm.setCompressed(true);
                    lm.setCompressPath(compressFile.getAbsolutePath());
                    // The sandbox path points at the compressed file only on Android Q and later;
                    // on older versions it is cleared.
                    lm.setSandboxPath(SdkVersionUtils.isQ() ? lm.getCompressPath() : null);
                }
                // Completion is signalled by the last index, not by counting callbacks; with three
                // items, index 2 triggers onCall.
                if (index == list.size() - 1) {
                    listener.onCall(list);
                }
            }

            @Override
            public void onError(int index, Throwable e) {
                // An index of -1 has no list entry to reset, so it is ignored and this branch
                // makes no callback.
                if (index != -1) {
                    LocalMedia lm = list.get(index);
                    lm.setCompressed(false);
                    lm.setCompressPath(null);
                    lm.setSandboxPath(null);
                    if (index == list.size() - 1) {
                        listener.onCall(list);
                    }
                }
            }
        }).launch();
    }
}
