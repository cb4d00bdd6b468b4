package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.huawei.hms.ml.scan.HmsScan;

/**
 * Stand-in for the scan kit's camera scanner view. No camera is opened: frames are handed in
 * through {@link #decodeFrame(Bitmap)}, decoded with ZXing (every format it reads) and, while the
 * view is resumed, delivered to the {@link OnResultCallback}. The flash light is only a flag.
 */
public class RemoteView extends FrameLayout {
    private static final int DESTROYED = 0;
    private static final int CREATED = 1;
    private static final int STARTED = 2;
    private static final int RESUMED = 3;

    private OnResultCallback resultCallback;
    private OnLightVisibleCallBack lightCallback;
    private int state = DESTROYED;
    private boolean lightOn;

    private RemoteView(Context context) {
        super(context);
    }

    public void setOnResultCallback(OnResultCallback callback) {
        resultCallback = callback;
    }

    public void setOnLightVisibleCallback(OnLightVisibleCallBack callback) {
        lightCallback = callback;
    }

    public void onCreate(Bundle savedInstanceState) {
        state = CREATED;
    }

    public void onStart() {
        state = STARTED;
    }

    public void onResume() {
        state = RESUMED;
    }

    public void onPause() {
        state = STARTED;
    }

    public void onStop() {
        state = CREATED;
    }

    public void onDestroy() {
        state = DESTROYED;
    }

    /** Toggles the flash light and reports the new state to the light callback. */
    public void switchLight() {
        lightOn = !lightOn;
        if (lightCallback != null) {
            lightCallback.onVisibleChanged(lightOn);
        }
    }

    /**
     * Decodes the codes in one frame. When any are found and the view is resumed, they go to the
     * result callback. Returns what was found, empty when nothing was.
     */
    public HmsScan[] decodeFrame(Bitmap frame) {
        int w = frame.getWidth();
        int h = frame.getHeight();
        int[] pixels = new int[w * h];
        frame.getPixels(pixels, 0, w, 0, 0, w, h);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        HmsScan[] scans;
        try {
            Result[] results = new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(image);
            scans = new HmsScan[results.length];
            for (int i = 0; i < results.length; i++) {
                scans[i] = new HmsScan(results[i].getText());
            }
        } catch (NotFoundException e) {
            scans = new HmsScan[0];
        }
        if (scans.length > 0 && state == RESUMED && resultCallback != null) {
            resultCallback.onResult(scans);
        }
        return scans;
    }

    /** Builds a {@link RemoteView}. */
    public static class Builder {
        private Activity context;

        public Builder setContext(Activity activity) {
            context = activity;
            return this;
        }

        /** Accepted for the real API; the stand-in decodes every format ZXing reads. */
        public Builder setFormat(int format, int... formats) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(context);
        }
    }
}
