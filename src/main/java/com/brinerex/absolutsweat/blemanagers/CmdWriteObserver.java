/*
 * Writes one queued frame to each device address the worker thread emits, sending it directly
 * through the manager's BleApi and logging each result or stream error.
 */
package com.brinerex.absolutsweat.blemanagers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CmdWriteObserver implements Observer<String> {
    private final BleManager bleManager;
    private final CmdBean cmdBean;

    CmdWriteObserver(BleManager manager, CmdBean item) {
        this.bleManager = manager;
        this.cmdBean = item;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(String mac) {
        // The write result is only logged; a failed write is neither retried nor queued again.
        boolean result = bleManager.mBleApi.writeDataDirect(mac, cmdBean.getCmd());
        bleManager.logShow("onNext: " + result);
    }

    @Override
    public void onError(Throwable e) {
        bleManager.logShow("initCmd onError: " + e);
    }

    @Override
    public void onComplete() {

    }
}
