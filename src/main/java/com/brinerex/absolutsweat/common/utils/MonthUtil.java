/*
 * Maps a month number to a display name. It returns either full or short localized names read from
 * string resources through WordUtil, or fixed uppercase English codes. Only 1 through 12 are
 * mapped; any other number, including 0 and 13, yields an empty string, so callers using
 * zero-based months must add 1 first.
 */
package com.brinerex.absolutsweat.common.utils;

import com.brinerex.absolutsweat.R;

public class MonthUtil {

    /**
     * Full month names, resolved through WordUtil in whatever language the resources currently
     * use, e.g. 3 gives the March resource.
     */
    public static String getMonthEN(int month) {
        switch (month) {
            case 1:
                return WordUtil.getString(R.string.January);
            case 2:
                return WordUtil.getString(R.string.February);

            case 3:
                return WordUtil.getString(R.string.March);
            case 4:
                return WordUtil.getString(R.string.April);

            case 5:
                return WordUtil.getString(R.string.May);
            case 6:
                return WordUtil.getString(R.string.June);

            case 7:
                return WordUtil.getString(R.string.July);
            case 8:
                return WordUtil.getString(R.string.August);

            case 9:
                return WordUtil.getString(R.string.September);
            case 10:
                return WordUtil.getString(R.string.October);

            case 11:
                return WordUtil.getString(R.string.November);
            case 12:
                return WordUtil.getString(R.string.December);

            default:
                return "";

        }
    }
    /**
     * Short localized names. Month 5 uses the lowercase resource key may, kept separate from the
     * full-name key May, and month 9 uses the Sept key.
     */
    public static String getMonthen(int month) {
        switch (month) {
            case 1:
                return WordUtil.getString(R.string.Jan);
            case 2:
                return WordUtil.getString(R.string.Feb);

            case 3:
                return WordUtil.getString(R.string.Mar);
            case 4:
                return WordUtil.getString(R.string.Apr);

            case 5:
                return WordUtil.getString(R.string.may);
            case 6:
                return WordUtil.getString(R.string.Jun);

            case 7:
                return WordUtil.getString(R.string.Jul);
            case 8:
                return WordUtil.getString(R.string.Aug);

            case 9:
                return WordUtil.getString(R.string.Sept);
            case 10:
                return WordUtil.getString(R.string.Oct);

            case 11:
                return WordUtil.getString(R.string.Nov);
            case 12:
                return WordUtil.getString(R.string.Dec);

            default:
                return "";

        }
    }

    /**
     * Not localized: constant uppercase codes that ignore the app language. Each has three letters
     * except SEPT for 9, e.g. 10 gives "OCT" and 9 gives "SEPT".
     */
    public static String getMONTH(int month) {
        switch (month) {
            case 1:
                return  "JAN";
            case 2:
                return "FEB";

            case 3:
                return  "MAR";
            case 4:
                return    "APR";

            case 5:
                return    "MAY";
            case 6:
                return    "JUN";

            case 7:
                return     "JUL";
            case 8:
                return    "AUG";

            case 9:
                return    "SEPT";
            case 10:
                return  "OCT";

            case 11:
                return  "NOV";
            case 12:
                return  "DEC";

            default:
                return "";

        }
    }
}
