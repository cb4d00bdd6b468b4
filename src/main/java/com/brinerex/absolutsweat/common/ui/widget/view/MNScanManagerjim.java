/*
 * Opens the app's own ScanActivity in place of the scanner library's default screen, passing the
 * scan settings in the Intent and sending the result to the given callback.
 */
package com.brinerex.absolutsweat.common.ui.widget.view;

import android.app.Activity;
import android.content.Intent;

import com.maning.mlkitscanner.scan.MNScanManager;
import com.maning.mlkitscanner.scan.callback.act.ActResultRequest;
import com.maning.mlkitscanner.scan.callback.act.MNScanCallback;
import com.maning.mlkitscanner.scan.model.MNScanConfig;
import com.brinerex.absolutsweat.module.scan.ScanActivity;

public class MNScanManagerjim extends MNScanManager {
    /**
     * Launches the app's ScanActivity with the config under "INTENT_KEY_CONFIG_MODEL". A null
     * config falls back to a default build.
     */
    public static void startScan(Activity activity, MNScanConfig config, MNScanCallback mnScanCallback) {
        if (config == null) {
            // Builder().builder() gives the library's default settings, so config is never null in
            // the lines below.
            config = new MNScanConfig.Builder().builder();
        }
        Intent intent = new Intent(activity.getApplicationContext(), ScanActivity.class);
        intent.putExtra("INTENT_KEY_CONFIG_MODEL", config);
        // ActResultRequest starts the activity for a result on the caller's activity and hands
        // that result to the callback.
        new ActResultRequest(activity).startForResult(intent, mnScanCallback);
        // Called right after the start so the new screen opens with the config's animation while
        // the calling screen fades out.
        activity.overridePendingTransition(config.getActivityOpenAnime(), android.R.anim.fade_out);
    }
}
