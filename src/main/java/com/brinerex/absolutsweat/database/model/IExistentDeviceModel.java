/*
 * Contract for saving a list of ExistentDevice rows, with the outcome sent to
 * OnDaoSessionResultListener, and for reading or deleting all of them.
 */
package com.brinerex.absolutsweat.database.model;

import com.brinerex.absolutsweat.database.bean.ExistentDevice;

import java.util.List;

public interface IExistentDeviceModel {
    public void saveBindingDevices(List<ExistentDevice> existentDeviceList, OnDaoSessionResultListener _onDaoSessionResultListener);
    public List<ExistentDevice> getAll();
    public void delAll();
}
