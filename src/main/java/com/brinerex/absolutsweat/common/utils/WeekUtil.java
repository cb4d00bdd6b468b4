/*
 * Turns a day index into a localized weekday name from string resources, with two index schemes
 * that differ by one day.
 */
package com.brinerex.absolutsweat.common.utils;

import com.brinerex.absolutsweat.R;

public class WeekUtil {

	public static String weekEN(int i) {
		String value = "";
		// Index 0 is Sunday through 6 Saturday; any other value returns the empty string.
		switch (i) {
		case 0:
			value = WordUtil.getString(R.string.Sunday);
			break;
		case 1:
			value = WordUtil.getString(R.string.Monday);
			break;
		case 2:
			value = WordUtil.getString(R.string.Tuesday);

			break;
		case 3:
			value = WordUtil.getString(R.string.Wednesday);

			break;
		case 4:
			value = WordUtil.getString(R.string.Thursday);
			break;
		case 5:
			value =WordUtil.getString(R.string.Friday);
			break;
		case 6:
			value = WordUtil.getString(R.string.Saturday);
			break;
		}
		return value;
	}

	public static String getWeek2(int i) {
		String value = "";
		// Shifted by one against weekEN: 0 is Saturday, so 3 gives Tuesday here but Wednesday
		// there; out-of-range values give the empty string.
		switch (i) {
		case 0:
			value = WordUtil.getString(R.string.Saturday);;
			break;
		case 1:
			value = WordUtil.getString(R.string.Sunday);;

			break;
		case 2:
			value = WordUtil.getString(R.string.Monday);;

			break;
		case 3:
			value = WordUtil.getString(R.string.Tuesday);;
			break;
		case 4:
			value = WordUtil.getString(R.string.Wednesday);;
			break;
		case 5:
			value = WordUtil.getString(R.string.Thursday);;
			break;
		case 6:
			value = WordUtil.getString(R.string.Friday);;
			break;
		}
		return value;
	}

}
