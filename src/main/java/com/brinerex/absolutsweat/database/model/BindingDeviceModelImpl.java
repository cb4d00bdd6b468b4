/*
 * Saves, lists and clears BindingDevice rows through the shared DaoSession from
 * App.getDaoSession(). It also turns one entry of the CollectorUserDeviceListApi response into a
 * BindingDevice. Callers use the instance from getInstance(); each method fetches the session
 * again on every call.
 */
package com.brinerex.absolutsweat.database.model;

import com.brinerex.absolutsweat.app.App;
import com.brinerex.absolutsweat.database.bean.BindingDevice;
import com.brinerex.absolutsweat.database.bean.DaoSession;
import com.brinerex.absolutsweat.module.devicebind.http.api.CollectorUserDeviceListApi;

import java.util.List;

public class BindingDeviceModelImpl implements IBindingDeviceModel {
    static BindingDeviceModelImpl bindingDeviceModel;

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static BindingDeviceModelImpl getInstance(){
        if(bindingDeviceModel == null){
            bindingDeviceModel = new BindingDeviceModelImpl();
        }
        return bindingDeviceModel;
    }

    /**
     * An empty list calls onSuccess at once. A null list throws inside the try and so goes to
     * onError. The first insert that throws ends the loop, passes e.toString() to onError and
     * skips onSuccess.
     */
    @Override
    public void saveBindingDevices(List<BindingDevice> bindingDevices, OnDaoSessionResultListener onDaoSessionResultListener) {
        DaoSession daoSession = App.getDaoSession();
        try{
            for (BindingDevice bindingDevice: bindingDevices) {
                daoSession.insert(bindingDevice);
            }
        }catch (Exception e){
            onDaoSessionResultListener.onError(e.toString());
            return;
        }
        onDaoSessionResultListener.onSuccess();
    }

    @Override
    public List<BindingDevice> getAll() {
        DaoSession daoSession = App.getDaoSession();
        return daoSession.loadAll(BindingDevice.class);
    }

    @Override
    public void delAll(){
        DaoSession daoSession = App.getDaoSession();
        daoSession.deleteAll(BindingDevice.class);
    }

    @Override
    public BindingDevice httpBeanToModel(CollectorUserDeviceListApi.ResponseDataBean.DataBean dataBean) {
        // A null entry maps to null, not to an empty device; otherwise four fields are copied one
        // to one.
        if(dataBean == null)
            return null;
        BindingDevice _bindingDevice = new BindingDevice();
        _bindingDevice.setDeviceMac(dataBean.getDeviceMac());
        _bindingDevice.setDeviceId(dataBean.getDeviceId());
        _bindingDevice.setId(dataBean.getId());
        _bindingDevice.setNickname(dataBean.getNickname());

        return _bindingDevice;
    }


}
