/*
 * Week header for the calendar view that inflates cv_week_custombar into itself to supply its day
 * labels.
 */
package com.brinerex.absolutsweat.common.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;

import com.haibin.calendarview.WeekBar;
import com.brinerex.absolutsweat.R;

/**
 *    desc   : CustomWeekBar
 */
public class CuntomWeekBar extends WeekBar {

    public CuntomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.cv_week_custombar, this, true);
    }
}
