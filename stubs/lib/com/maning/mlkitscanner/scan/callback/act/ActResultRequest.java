package com.maning.mlkitscanner.scan.callback.act;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.util.SparseArray;

/**
 * Stand-in for the scanner's start-for-result helper: starts the intent from a headless fragment
 * added to the activity and passes the page's result to the callback.
 */
@SuppressWarnings("deprecation")
public class ActResultRequest {
    private static final String TAG = "ActResultRequest";

    private final ResultFragment fragment;

    public ActResultRequest(Activity activity) {
        FragmentManager fm = activity.getFragmentManager();
        ResultFragment f = (ResultFragment) fm.findFragmentByTag(TAG);
        if (f == null) {
            f = new ResultFragment();
            fm.beginTransaction().add(f, TAG).commitAllowingStateLoss();
            fm.executePendingTransactions();
        }
        fragment = f;
    }

    public void startForResult(Intent intent, MNScanCallback callback) {
        fragment.start(intent, callback);
    }

    /** Headless fragment that receives the results; public for the framework only. */
    public static class ResultFragment extends Fragment {
        private final SparseArray<MNScanCallback> callbacks = new SparseArray<>();
        private int nextRequestCode = 1;

        void start(Intent intent, MNScanCallback callback) {
            int requestCode = nextRequestCode++ & 0xFFFF;
            callbacks.put(requestCode, callback);
            startActivityForResult(intent, requestCode);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            MNScanCallback callback = callbacks.get(requestCode);
            callbacks.remove(requestCode);
            if (callback != null) {
                callback.onActivityResult(resultCode, data);
            }
        }
    }
}
