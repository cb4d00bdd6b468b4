package com.github.mikephil.charting.listener;

/**
 * Stand-in for MPAndroidChart's ChartTouchListener: holds the kinds of gesture the chart reports
 * to its {@link OnChartGestureListener}.
 */
public final class ChartTouchListener {

    private ChartTouchListener() {
    }

    /** The gesture last performed on the chart. */
    public enum ChartGesture {
        NONE, DRAG, PINCH_ZOOM, SINGLE_TAP, DOUBLE_TAP, LONG_PRESS, FLING
    }
}
