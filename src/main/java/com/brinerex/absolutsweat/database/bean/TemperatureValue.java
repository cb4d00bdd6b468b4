package com.brinerex.absolutsweat.database.bean;

/**
 * A temperature reading handed to TemperatureValueModelImpl; no member is read by the app.
 */
public class TemperatureValue {
}
