package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DateFormatSymbols;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for calendarview's CalendarView: one month as a grid of weeks (Sunday first) under a
 * row of weekday names. Scheme days get a badge with the scheme text in the scheme colour; a tap
 * selects a day, a horizontal swipe moves a month.
 */
public class CalendarView extends View {

    /** Told of day selections. */
    public interface OnCalendarSelectListener {
        /**
         * The stub never calls this, since it keeps no selectable range; the library calls it when
         * a day outside its set range is chosen.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    /** Told when the shown month changes (month 1 to 12). */
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final int ACCENT = 0xFF469DE9;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String[] weekdays = new DateFormatSymbols().getShortWeekdays();
    private final float density = getResources().getDisplayMetrics().density;
    private final Calendar today;
    private int year;
    private int month;
    private Calendar selected;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthListener;
    private float downX;
    private float downY;

    public CalendarView(Context context) {
        this(context, null);
    }

    /**
     * Library XML attributes are not read here, unlike the library view, which takes colours and
     * the first day of the week from them; this stub always starts weeks on Sunday and uses a
     * fixed accent colour.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        year = now.get(java.util.Calendar.YEAR);
        month = now.get(java.util.Calendar.MONTH) + 1;
        today = day(year, month, now.get(java.util.Calendar.DAY_OF_MONTH));
        selected = today;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    /** Sets the listener and reports the current selection to it (not as a click). */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
        if (listener != null && selected != null) {
            listener.onCalendarSelect(selected, false);
        }
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    /** Marks days by the yyyyMMdd keys of the map (copied). */
    public void setSchemeDate(Map<String, Calendar> map) {
        schemes = map == null ? new HashMap<>() : new HashMap<>(map);
        invalidate();
    }

    /** Shows the month of the given day (month 1 to 12) and selects that day. */
    public void scrollToCalendar(int year, int month, int day) {
        showMonth(year, month);
        select(day(year, month, Math.max(1, Math.min(day, daysInMonth()))), false);
    }

    public void clearSingleSelect() {
        selected = null;
        invalidate();
    }

    private Calendar day(int y, int m, int d) {
        Calendar c = new Calendar();
        c.setYear(y);
        c.setMonth(m);
        c.setDay(d);
        Calendar mark = schemes.get(c.toString());
        if (mark != null) {
            c.setScheme(mark.scheme);
            c.setSchemeColor(mark.schemeColor);
        }
        return c;
    }

    private void showMonth(int y, int m) {
        y += Math.floorDiv(m - 1, 12);
        m = Math.floorMod(m - 1, 12) + 1;
        if (y == year && m == month) {
            return;
        }
        year = y;
        month = m;
        invalidate();
        if (monthListener != null) {
            monthListener.onMonthChange(y, m);
        }
    }

    private void select(Calendar c, boolean isClick) {
        selected = c;
        invalidate();
        if (selectListener != null) {
            selectListener.onCalendarSelect(c, isClick);
        }
    }

    private int daysInMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Grid cells before day 1. */
    private int offset() {
        return day(year, month, 1).getWeek();
    }

    private float headerHeight() {
        return 32 * density;
    }

    private float cellHeight() {
        return (getHeight() - headerHeight()) / 6;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = getDefaultSize(getSuggestedMinimumWidth(), widthSpec);
        setMeasuredDimension(w, resolveSize((int) (headerHeight() + w / 7f * 6), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cw = getWidth() / 7f;
        float ch = cellHeight();
        float h0 = headerHeight();
        paint.setTextSize(12 * density);
        paint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(weekdays[i + 1], cw * (i + 0.5f), h0 / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
        int first = offset();
        for (int d = 1, n = daysInMonth(); d <= n; d++) {
            int cell = first + d - 1;
            float cx = cw * (cell % 7 + 0.5f);
            float cy = h0 + ch * (cell / 7 + 0.5f);
            Calendar c = day(year, month, d);
            boolean isSelected = selected != null && c.toString().equals(selected.toString());
            if (isSelected) {
                paint.setColor(ACCENT);
                canvas.drawCircle(cx, cy, Math.min(cw, ch) * 0.4f, paint);
            }
            paint.setTextSize(15 * density);
            paint.setColor(isSelected ? Color.WHITE : c.toString().equals(today.toString()) ? ACCENT : Color.GRAY);
            canvas.drawText(String.valueOf(d), cx, cy - (paint.ascent() + paint.descent()) / 2, paint);
            if (c.scheme != null) {
                float r = 7 * density;
                float bx = cx + Math.min(cw, ch) * 0.3f;
                float by = cy - Math.min(cw, ch) * 0.3f;
                paint.setColor(c.schemeColor);
                canvas.drawCircle(bx, by, r, paint);
                paint.setTextSize(9 * density);
                paint.setColor(Color.luminance(c.schemeColor) > 0.5f ? Color.BLACK : Color.WHITE);
                canvas.drawText(c.scheme, bx, by - (paint.ascent() + paint.descent()) / 2, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            if (Math.abs(dx) > getWidth() / 5f && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                showMonth(year, month + (dx < 0 ? 1 : -1));
            } else if (event.getY() > headerHeight()) {
                int cell = (int) ((event.getY() - headerHeight()) / cellHeight()) * 7
                        + Math.min(6, (int) (event.getX() / (getWidth() / 7f)));
                int d = cell - offset() + 1;
                if (d >= 1 && d <= daysInMonth()) {
                    select(day(year, month, d), true);
                }
            }
        }
        return true;
    }
}
