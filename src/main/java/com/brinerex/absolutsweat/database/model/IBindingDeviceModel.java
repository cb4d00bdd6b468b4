/*
 * Contract for saving, listing and clearing locally stored BindingDevice rows, and for turning a
 * device-list API entry into one. Saving reports its outcome through OnDaoSessionResultListener
 * rather than a return value.
 */
package com.brinerex.absolutsweat.database.model;

import com.brinerex.absolutsweat.database.bean.BindingDevice;
import com.brinerex.absolutsweat.module.devicebind.http.api.CollectorUserDeviceListApi;

import java.util.List;

public interface IBindingDeviceModel {
    public void saveBindingDevices(List<BindingDevice> bindingDevices, OnDaoSessionResultListener _onDaoSessionResultListener);
    public List<BindingDevice> getAll();
    public void delAll();
    public BindingDevice httpBeanToModel(CollectorUserDeviceListApi.ResponseDataBean.DataBean dataBean);
}
