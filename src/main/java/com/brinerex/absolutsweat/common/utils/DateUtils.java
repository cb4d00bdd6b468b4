package com.brinerex.absolutsweat.common.utils;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers for the server's "yyyy-MM-dd HH:mm:ss" times, "yyyy-MM-dd" days and "yyyy-MM"
 * months. A text that does not parse gives the current time (and is logged).
 */
public class DateUtils {
    private static final String TAG = "DateUtils";
    private static final String FULL = "yyyy-MM-dd HH:mm:ss";
    private static final String DAY = "yyyy-MM-dd";

    private static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(millis));
    }

    private static Calendar parseOrNull(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat(pattern, Locale.US).parse(text));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }

    private static Calendar parse(String text, String pattern) {
        Calendar calendar = parseOrNull(text, pattern);
        if (calendar == null) {
            Log.e(TAG, "not a " + pattern + " date: " + text);
            return Calendar.getInstance();
        }
        return calendar;
    }

    /** Hour and minute, "HH:mm". */
    public static String formatDate(long millis) {
        return format(millis, "HH:mm");
    }

    /** The server's time format, "yyyy-MM-dd HH:mm:ss". */
    public static String formatDate2(long millis) {
        return format(millis, FULL);
    }

    /** The day, "yyyy-MM-dd". */
    public static String formatDate5(long millis) {
        return format(millis, DAY);
    }

    public static String formatDateHHMMSS(long millis) {
        return format(millis, "HH:mm:ss");
    }

    /** Month, day, hour and minute, "MM-dd HH:mm". */
    public static String formatDateMMDDHHSS(long millis) {
        return format(millis, "MM-dd HH:mm");
    }

    public static Calendar getCalendar() {
        return Calendar.getInstance();
    }

    /** Parses "yyyy-MM-dd HH:mm:ss". */
    public static Calendar getCalendar(String time) {
        return parse(time, FULL);
    }

    /** Parses the year at the start of a text such as "1990-01". */
    public static Calendar getCalendaryear(String birth) {
        return parse(birth, "yyyy");
    }

    public static Calendar getCalendaryyymmdd(String day) {
        return parse(day, DAY);
    }

    public static Calendar getCalendaryyyymm(String month) {
        return parse(month, "yyyy-MM");
    }

    /** Parses "yyyy-MM-dd HH:mm:ss". */
    public static Date getDate(String time) {
        return parse(time, FULL).getTime();
    }

    /** Milliseconds of a time in the given pattern. */
    public static long getTimestamp(String time, String pattern) {
        return parse(time, pattern).getTimeInMillis();
    }

    /** The day of the month as text, e.g. 5 gives "5". */
    public static String getDay(int dayOfMonth) {
        return String.valueOf(dayOfMonth);
    }

    /** Seconds of a duration "H:mm:ss" (or "mm:ss"); null or empty gives 0. */
    public static int getSeconds(String duration) {
        if (duration == null || duration.trim().isEmpty()) {
            return 0;
        }
        int seconds = 0;
        for (String part : duration.trim().split(":")) {
            seconds = seconds * 60 + Integer.parseInt(part.trim());
        }
        return seconds;
    }

    /** True when a "yyyy-MM-dd" day is today. */
    public static boolean IsTodayyyyyMMdd(String day) {
        Calendar calendar = parseOrNull(day, DAY);
        return calendar != null && formatDate5(calendar.getTimeInMillis()).equals(formatDate5(System.currentTimeMillis()));
    }

    /** First day of a month (1-12), "yyyy-MM-dd". */
    public static String getSupportBeginDayofMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return formatDate5(calendar.getTimeInMillis());
    }

    /** Last day of a month (1-12), "yyyy-MM-dd". */
    public static String getSupportEndDayofMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return formatDate5(calendar.getTimeInMillis());
    }
}
