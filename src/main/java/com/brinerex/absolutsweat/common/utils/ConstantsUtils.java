/*
 * String keys kept in one place, so the code that writes a value and the code that reads it agree
 * on the exact spelling.
 */
package com.brinerex.absolutsweat.common.utils;

public class ConstantsUtils {
    public static final String TAG_ID = "id";
    public static final String TAG_SHOW_TITLE = "SHOW_TITLE";
    public static final String TAG_WEB_SHOW_URL = "WEB_SHOW_URL";
    public static final String TAG_RESULT = "result";
    public static final String TAG_ISFROMCALENDAR = "isfromCalendar";
}
