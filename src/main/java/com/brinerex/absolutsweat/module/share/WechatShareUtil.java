/*
 * Hands saved picture files to WeChat or QQ. Each path becomes a content URI of the app's own file
 * provider. Moments posts go through the WeChat SDK object cached on App, while chat shares build
 * an ACTION_SEND or ACTION_SEND_MULTIPLE intent pinned to the target package. Both routes fall
 * back to the system chooser: Moments when WeChat is not installed, chats when no activity of the
 * target package resolves the intent.
 */
package com.brinerex.absolutsweat.module.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.brinerex.absolutsweat.app.App;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shares saved pictures: to WeChat Moments through the WeChat SDK, to a WeChat or QQ chat through
 * Android's share intent. Pictures are handed over as content URIs of the app's file provider.
 * When the target app is missing, the system share sheet opens instead.
 */
public class WechatShareUtil {
    private static final String WECHAT = "com.tencent.mm";
    private static final String QQ = "com.tencent.mobileqq";
    private static final int THUMB_SIZE = 150;

    public static void sharePicsToWXFriendCircle(Context context, String path) {
        // The SDK object is shared through App. The first call creates and registers it and stores
        // it back, so later calls reuse the registered instance.
        IWXAPI api = App.getInstance().getWxapi();
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, App.WX_APP_ID, true);
            api.registerApp(App.WX_APP_ID);
            App.getInstance().setWxapi(api);
        }
        if (!api.isWXAppInstalled()) {
            share(context, null, Collections.singletonList(path));
            return;
        }
        Uri uri = toUri(context, path);
        // The image reaches WeChat as a URI string inside the request, not as an intent extra, so
        // read access must be granted to the WeChat package explicitly.
        context.grantUriPermission(WECHAT, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        WXImageObject image = new WXImageObject();
        image.setImagePath(uri.toString());
        WXMediaMessage message = new WXMediaMessage(image);
        // Null when the file cannot be decoded; the request is still sent.
        message.thumbData = thumb(path);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = message;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    public static void sharePicToWechatNoSDK(Context context, List<String> paths) {
        share(context, WECHAT, paths);
    }

    public static void sharePicToQQNoSDK(Context context, List<String> paths) {
        share(context, QQ, paths);
    }

    private static void share(Context context, String targetPackage, List<String> paths) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : paths) {
            uris.add(toUri(context, path));
        }
        // One URI goes as a single EXTRA_STREAM with ACTION_SEND; any other count, empty included,
        // goes as a list with ACTION_SEND_MULTIPLE.
        Intent intent = new Intent(uris.size() == 1 ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        if (uris.size() == 1) {
            intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        // The grant flag lets the receiving app read the content URIs; NEW_TASK is needed when the
        // context is not an activity.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        if (targetPackage != null) {
            intent.setPackage(targetPackage);
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                intent.setPackage(null);
                targetPackage = null;
            }
        }
        // The chooser is a new intent, so it needs NEW_TASK of its own.
        context.startActivity(targetPackage != null ? intent
                : Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private static Uri toUri(Context context, String path) {
        // getUriForFile throws IllegalArgumentException unless a FileProvider is declared with
        // this authority and the file lies in one of its configured paths.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
    }

    /** A JPEG thumbnail at most THUMB_SIZE px on its longer side. */
    private static byte[] thumb(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // Sampling keeps memory low: for 4000x3000, 4000/150 is 26, which the decoder rounds down
        // to a power of two, 16, giving about 250x188.
        options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / THUMB_SIZE);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        // Continuing, 150/250 gives 0.6 and a 150x113 thumbnail. The min with 1 keeps small
        // pictures from being enlarged, and max(1, ...) keeps a very thin one from rounding to
        // zero.
        float scale = Math.min(1f, (float) THUMB_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        small.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }
}
