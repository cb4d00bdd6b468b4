package com.goodix.ble.gr.toolbox.app.libfastdfu;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.goodix.ble.libcomx.ILogger;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the BLE firmware updater; no device is written. The firmware stream is read
 * whole in the start call (the caller may close it right after), then a worker thread walks the
 * image in 4 KiB blocks and reports start, progress in percent and completion, or an error for a
 * missing device or an empty or unreadable stream. Callbacks are posted to the main thread.
 */
public class EasyDfu2 {
    private static final String TAG = "EasyDfu2";
    private static final int BLOCK = 4096;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile DfuProgressCallback listener;
    private volatile ILogger logger;

    public void setListener(DfuProgressCallback listener) {
        this.listener = listener;
    }

    public void setLogger(ILogger logger) {
        this.logger = logger;
    }

    public void startDfu(Context context, BluetoothDevice device, InputStream firmware) {
        start(device, firmware, "");
    }

    /** As {@link #startDfu}, with the image first stored at {@code copyAddress} on the device. */
    public void startDfuInCopyMode(Context context, BluetoothDevice device, InputStream firmware, int copyAddress) {
        start(device, firmware, String.format(" in copy mode at 0x%08X", copyAddress));
    }

    private void start(BluetoothDevice device, InputStream firmware, String mode) {
        String address = device == null ? null : device.getAddress();
        byte[] image = null;
        Error error = null;
        if (device == null) {
            error = new Error("no device");
        } else if (firmware == null) {
            error = new Error("no firmware stream");
        } else {
            try {
                image = firmware.readAllBytes();
                if (image.length == 0) {
                    error = new Error("firmware is empty");
                }
            } catch (IOException e) {
                error = new Error("cannot read firmware", e);
            }
        }
        byte[] img = image;
        Error err = error;
        new Thread(() -> run(address, img, err, mode), TAG).start();
    }

    private void run(String address, byte[] image, Error error, String mode) {
        ILogger log = logger;
        if (error != null) {
            if (log != null) {
                log.e(TAG, "DFU failed for " + address + ": " + error.getMessage(), error);
            }
            post(l -> l.onDfuError(address, error));
            return;
        }
        if (log != null) {
            log.i(TAG, "DFU of " + image.length + " bytes to " + address + mode);
        }
        post(DfuProgressCallback::onDfuStart);
        int last = -1;
        for (int sent = 0; sent < image.length; ) {
            sent = Math.min(sent + BLOCK, image.length);
            int percent = (int) (sent * 100L / image.length);
            if (percent != last) {
                last = percent;
                if (log != null) {
                    log.d(TAG, "sent " + sent + "/" + image.length);
                }
                post(l -> l.onDfuProgress(percent));
            }
        }
        if (log != null) {
            log.i(TAG, "DFU complete for " + address);
        }
        post(DfuProgressCallback::onDfuComplete);
    }

    private void post(java.util.function.Consumer<DfuProgressCallback> call) {
        DfuProgressCallback l = listener;
        if (l != null) {
            mainHandler.post(() -> call.accept(l));
        }
    }
}
