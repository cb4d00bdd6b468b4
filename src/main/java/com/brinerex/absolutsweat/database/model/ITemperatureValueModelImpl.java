/*
 * Contract for storing TemperatureValue records, either one per call or as a whole list.
 */
package com.brinerex.absolutsweat.database.model;

import com.brinerex.absolutsweat.database.bean.TemperatureValue;

import java.util.List;

public interface ITemperatureValueModelImpl {
    public void saveTemperatureValue(TemperatureValue _temperatureValue);
    public void saveTemperatureValues(List<TemperatureValue> _temperatureValues);
}
