/*
 * Draws the chart from state that the setters store before calling invalidate: the point list, the
 * calories axis top and whether values are labelled. onDraw works out the plot area inside fixed
 * margins and the three scales. It draws six grid lines with both axis labels and the workout
 * numbers below, then draws each series in turn, joining every point to the one before it.
 */
package com.brinerex.absolutsweat.common.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Line chart of workouts in order, one point per workout and three lines: progress in percent
 * (left axis, 0–100), calories (right axis, 0 to {@link #setMaxcaluli}) and fatigue (scaled to
 * its largest value). With data visible, every point shows its value.
 */
public class ChartView extends View {

    /**
     * Series colors in draw order: progress, calories, fatigue.
     */
    private static final int[] COLORS = {0xFF446AD5, 0xFFF9853A, 0xFF18B9A6};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * At most one decimal: 12.34 shows as "12.3", 5.0 as "5".
     */
    private final DecimalFormat format = new DecimalFormat("0.#");
    private final float dp;
    private List<? extends XPoint> xPoints = new ArrayList<>();
    private float maxcaluli;
    private boolean isDataVisible;

    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dp = getResources().getDisplayMetrics().density;
    }

    public boolean isDataVisible() {
        return isDataVisible;
    }

    public void setDataVisible(boolean dataVisible) {
        isDataVisible = dataVisible;
        invalidate();
    }

    /** Top of the calories axis. */
    public void setMaxcaluli(float maxcaluli) {
        this.maxcaluli = maxcaluli;
        invalidate();
    }

    /** The points to draw; the list is kept, not copied. */
    public void setX(List<? extends XPoint> xPoints) {
        this.xPoints = xPoints;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = 40 * dp, right = getWidth() - 40 * dp, top = 20 * dp, bottom = getHeight() - 30 * dp;
        // A top of zero or less falls back to 1, so the right labels and the calories scale still
        // work from a positive value.
        float calories = maxcaluli > 0 ? maxcaluli : 1;
        // Fatigue is scaled to its largest value; when all values are zero or below, max stays 0
        // and the whole line lies on the bottom.
        float fatigue = 0;
        for (XPoint p : xPoints) {
            fatigue = Math.max(fatigue, p.fatigue);
        }
        paint.setTextSize(12 * dp);
        paint.setStrokeWidth(dp);
        for (int i = 0; i <= 5; i++) {
            // i runs 0..5 from bottom to top: left labels read 0, 20 … 100, and right labels split
            // the calories top, e.g. 500 gives 0, 100 … 500.
            float y = bottom - (bottom - top) * i / 5;
            paint.setColor(Color.LTGRAY);
            canvas.drawLine(left, y, right, y, paint);
            paint.setColor(Color.GRAY);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(String.valueOf(20 * i), left - 4 * dp, y, paint);
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(format.format(calories * i / 5), right + 4 * dp, y, paint);
        }
        int n = xPoints.size();
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < n; i++) {
            canvas.drawText(String.valueOf(i + 1), x(i, n, left, right), bottom + 18 * dp, paint);
        }
        paint.setStrokeWidth(2 * dp);
        for (int s = 0; s < 3; s++) {
            float max = s == 0 ? 100 : s == 1 ? calories : fatigue;
            paint.setColor(COLORS[s]);
            float px = 0, py = 0;
            for (int i = 0; i < n; i++) {
                XPoint p = xPoints.get(i);
                float v = s == 0 ? p.progress : s == 1 ? p.calories : p.fatigue;
                float x = x(i, n, left, right);
                // Values are clamped to the axis: a progress of 120 sits on the top line and a
                // negative one on the bottom, while its label still shows the real value.
                float y = bottom - (bottom - top) * (max > 0 ? Math.max(0, Math.min(v / max, 1)) : 0);
                // The first point has no predecessor, so each series starts with a dot only.
                if (i > 0) {
                    canvas.drawLine(px, py, x, y, paint);
                }
                canvas.drawCircle(x, y, 3 * dp, paint);
                if (isDataVisible) {
                    canvas.drawText(format.format(v), x, y - 6 * dp, paint);
                }
                px = x;
                py = y;
            }
        }
    }

    private static float x(int i, int n, float left, float right) {
        // Points spread evenly from edge to edge, e.g. three points land at left, the middle and
        // right; a single point sits in the middle.
        return n > 1 ? left + (right - left) * i / (n - 1) : (left + right) / 2;
    }

    /** One workout: progress in percent, calories and fatigue. */
    public static class XPoint {
        final float progress;
        final float calories;
        final float fatigue;

        public XPoint(float progress, float calories, float fatigue) {
            this.progress = progress;
            this.calories = calories;
            this.fatigue = fatigue;
        }
    }
}
