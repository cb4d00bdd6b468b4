package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

/** Stand-in for calendarview's WeekBar: an empty horizontal bar that subclasses fill with their own layout. */
public class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }
}
