package com.maning.mlkitscanner.scan.callback.act;

import android.content.Intent;

/** Stand-in for the scanner's result callback: the result code and data of the scan page. */
public interface MNScanCallback {
    void onActivityResult(int resultCode, Intent data);
}
