/*
 * Writes TemperatureValue records through the DaoSession returned by App.getDaoSession(). Callers
 * use one lazily created instance from getInstance().
 */
package com.brinerex.absolutsweat.database.model;

import com.brinerex.absolutsweat.app.App;
import com.brinerex.absolutsweat.database.bean.DaoSession;
import com.brinerex.absolutsweat.database.bean.TemperatureValue;

import java.util.List;

public class TemperatureValueModelImpl implements ITemperatureValueModelImpl {
    static TemperatureValueModelImpl temperatureValueModelImpl;
    public static TemperatureValueModelImpl getInstance(){
        if(temperatureValueModelImpl == null){
            temperatureValueModelImpl = new TemperatureValueModelImpl();
        }
        return temperatureValueModelImpl;
    }

    /**
     * Inserts one record per call. Nothing here catches an exception from insert, so it reaches
     * the caller.
     */
    @Override
    public void saveTemperatureValue(TemperatureValue _temperatureValue) {
        DaoSession daoSession = App.getDaoSession();
        daoSession.insert(_temperatureValue);
    }

    @Override
    public void saveTemperatureValues(List<TemperatureValue> _temperatureValues) {
    }
}
