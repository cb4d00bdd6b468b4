package com.goodix.ble.gr.toolbox.app.libfastdfu;

/** Stand-in for the DFU library's progress callback; calls arrive on the main thread. */
public interface DfuProgressCallback {
    void onDfuStart();

    void onDfuProgress(int progress);

    void onDfuComplete();

    void onDfuError(String deviceAddress, Error error);
}
