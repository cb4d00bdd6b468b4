/*
 * Runs a background BLE scan from a started, unbound Service and watches for advertisers whose
 * name contains "RBS". onStartCommand creates the Handler and adapter that scanLeDevice and
 * onDestroy use afterwards, so it must run first. Each cycle starts a low-latency scan, posts a
 * timed stop and then posts a restart two seconds after that stop. Scan results update two shared
 * DataManager values. connectDevice triggers a reconnect through APIBuletooth when the saved
 * device's address is seen. firstDevice holds the RBS device with the strongest recent signal.
 */
package com.brinerex.absolutsweat;

import android.Manifest;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.brinerex.absolutsweat.app.AppApplication;
import com.brinerex.absolutsweat.blemanagers.DeviceBean;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.jim.ble.APIBuletooth;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BLEScanService extends Service {
    /**
     * Created in onStartCommand on the thread that calls it, so the stop and restart runnables run
     * on that thread's looper.
     */
    private Handler mHandler;
    /**
     * postDelayed reads this as milliseconds: 540,000,000 ms is 540,000 s, or 150 hours, so each
     * scan runs that long before the timed stop.
     */
    private static final long SCAN_PERIOD = 540000000L;
    /**
     * Static, so the count is shared by every instance and lasts across service restarts while the
     * process lives.
     */
    private static int scandevicetotal =1;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Set true when a cycle starts and false when the timed stop runs.
     */
    private boolean mScanning;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound and is only ever started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start command builds a fresh Handler and adapter reference and then begins a new
        // cycle.
        mHandler = new Handler();
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        scanLeDevice(true);
        // START_STICKY lets the system recreate the service after killing it, which calls
        // onStartCommand again and restarts scanning.
        return Service.START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending stop and restart runnables so no new scan begins after destruction;
        // it runs before the permission check so it happens even when stopping the scan is
        // skipped.
        mHandler.removeCallbacksAndMessages(null);
         // From API 31 stopping the scan needs BLUETOOTH_SCAN. Without it, the scan is left running here.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // getBluetoothLeScanner gives null while the adapter is off, so there is no scan to stop.
        BluetoothLeScanner scanner = mBluetoothAdapter.getBluetoothLeScanner();
        if (scanner != null) {
            scanner.stopScan(scanCallback);
        }

    }

    private void scanLeDevice(final boolean enable) {
        Log.e(ContentValues.TAG, "scanLeDevice: 8888888扫描" + enable);
        if (enable) {
            mScanning = true;

                List<ScanFilter> filterList = new ArrayList<>();
                // An empty ScanFilter matches every advertiser, so the name check in the callback
                // does the real filtering.
                ScanFilter scFilter = new ScanFilter.Builder().build();
                filterList.add(scFilter);
                if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                        // Returning here also skips posting the stop and restart runnables, so no
                        // later cycle is scheduled until onStartCommand runs again.
                        return;
                    }
                }
                BluetoothLeScanner scanner = mBluetoothAdapter.getBluetoothLeScanner();
                // With the adapter off no scan starts, but the timed stop and restart are still
                // posted, so a later cycle tries again.
                if (scanner != null) {
                    scanner.startScan(Collections.singletonList(new ScanFilter.Builder().build()), buildScanSettings(), scanCallback);
                }
            // Stop after the scan period, then restart scanning two seconds later
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mScanning = false;
                    // The scanner is fetched again because the adapter may have changed state
                    // during the long scan period.
                    BluetoothLeScanner current = mBluetoothAdapter.getBluetoothLeScanner();
                    if (current != null) {
                        current.stopScan(scanCallback);
                    }
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The restart goes back through scanLeDevice, so the permission check
                            // and scheduling happen again each cycle.
                            scanLeDevice(true);
                        }
                    }, 2000);
                }
            }, SCAN_PERIOD);
        }
    }

    /**
     * Adapter-level callback with the same "RBS" name check and reconnect step as scanCallback.
     * Unlike scanCallback, it replaces firstDevice only when a stronger signal arrives, so the
     * held device's own reading is never lowered.
     */
    private BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, final int rssi, byte[] scanRecord) {
            if (device.getName() != null && device.getName().contains("RBS")) {
                Log.e(ContentValues.TAG, "onScanCallback:~~~~~~~~~~~~~" + device.getName() + device.getAddress());
                if (DataManager.getInstance().connectDevice.getValue() != null) {
                    // The saved MAC string is checked for whether it contains the scanned address,
                    // so an exact match of the full address also passes.
                    if (DataManager.getInstance().connectDevice.getValue().getDeviceMac().contains(device.getAddress())) {
                        Log.e(ContentValues.TAG, "onScanCallback:~~~~~~~~~~~~~111 " + device.getName() + device.getAddress() + rssi);
                        // The saved bean is replaced with one holding the fresh name and address,
                        // and connByMac then reads the MAC back from that new value.
                        DataManager.getInstance().connectDevice.setValue(new DeviceBean(device.getName(), device.getAddress()));
                        APIBuletooth.getInstance().connByMac(AppApplication.getApplication().getBaseContext(), DataManager.getInstance().connectDevice.getValue().getDeviceMac());
                    }
                }
                if (DataManager.getInstance().firstDevice != null && DataManager.getInstance().firstDevice.getValue() != null) {
                        // Example: held RSSI -60 and a new reading of -55 gives -55 > -60, so this
                        // device becomes firstDevice with RSSI -55.
                        if (rssi > DataManager.getInstance().firstDevice.getValue().getRssi()) {
                            DataManager.getInstance().firstDevice.setValue(new DeviceBean(device.getName(), device.getAddress(), true, 0));
                            DataManager.getInstance().firstDevice.getValue().setRssi(rssi);
                        }
                } else {
                        DataManager.getInstance().firstDevice.setValue(new DeviceBean(device.getName(), device.getAddress(), true, 0));
                        DataManager.getInstance().firstDevice.getValue().setRssi(rssi);
                }
            }
        }
    };

    /**
     * Passed to both startScan and stopScan, so the same instance identifies the scan that gets
     * stopped.
     */
    private ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            BluetoothDevice device = result.getDevice();
            if(device.getName()!=null) {
                if(device.getName().contains("RBS")){

                    Log.e(ContentValues.TAG, "onScanCallback:~~~~~~~~~~~~~后台" + device.getName() + device.getAddress() + result.getRssi());
                    if (DataManager.getInstance().connectDevice.getValue() != null) {
                        if (DataManager.getInstance().connectDevice.getValue().getDeviceMac().contains(device.getAddress())) {
                            Log.e(ContentValues.TAG, "onScanCallback:~~~~~~~~~~~~~111 " + device.getName() + device.getAddress() + result.getRssi());
                            DataManager.getInstance().connectDevice.setValue(new DeviceBean(device.getName(), device.getAddress()));
                            APIBuletooth.getInstance().connByMac(AppApplication.getApplication().getBaseContext(), DataManager.getInstance().connectDevice.getValue().getDeviceMac());
                        }
                    }
                    // Counts RBS results since firstDevice's own address was last seen, and that
                    // sighting resets it to 1.
                    scandevicetotal++;
                    if (DataManager.getInstance().firstDevice != null && DataManager.getInstance().firstDevice.getValue() != null) {
                            // Refreshing the held device's RSSI lets its reading fall. Example: B
                            // is held at -55 and B is seen at -70, so B is stored at -70 and the
                            // check below (-70 > -70) does not replace it.
                            if (device.getAddress().contains(DataManager.getInstance().firstDevice.getValue().getDeviceMac())) {
                                scandevicetotal = 1;
                                DataManager.getInstance().firstDevice.setValue(new DeviceBean(device.getName(), device.getAddress(), true, 0));
                                DataManager.getInstance().firstDevice.getValue().setRssi(result.getRssi());
                            }
                            // Any RBS device with a stronger signal than the held value takes over
                            // firstDevice.
                            if (result.getRssi() > DataManager.getInstance().firstDevice.getValue().getRssi()) {
                                DataManager.getInstance().firstDevice.setValue(new DeviceBean(device.getName(), device.getAddress(), true, 0));
                                DataManager.getInstance().firstDevice.getValue().setRssi(result.getRssi());
                            }
                    } else {
                            // With no value held yet, the first RBS result becomes the candidate.
                            DataManager.getInstance().firstDevice.setValue(new DeviceBean(device.getName(), device.getAddress(), true, 0));
                            DataManager.getInstance().firstDevice.getValue().setRssi(result.getRssi());
                    }
                }
            }

            }
        };

    /**
     * 构建扫描设置
     */
    private ScanSettings buildScanSettings() {
            // LOW_LATENCY is the highest scan duty cycle, giving the fastest discovery at the
            // highest power use.
            ScanSettings.Builder builder = new ScanSettings.Builder();
            //设置高功耗模式
            builder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
            // A report delay of 0 delivers each result to onScanResult at once instead of in
            // batches.
            builder.setReportDelay(0);
            return builder.build();
    }
}
