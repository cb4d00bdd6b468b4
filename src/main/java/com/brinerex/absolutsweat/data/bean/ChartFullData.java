package com.brinerex.absolutsweat.data.bean;

/**
 * Full chart data kept by DataManager; no member is read by the app.
 */
public class ChartFullData {
}
