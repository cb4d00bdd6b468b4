/*
 * Each draw recomputes everything from the data: the x and y ranges, the label values, then the
 * content rectangle left over after label widths, text sizes and offsets. px and py map values
 * into that rectangle, with x scaled by zoom and shifted by pan. Touches pass through the scale
 * detector and then the gesture detector, which share lastGesture and report to the gesture
 * listener. zoomAt and clampPan keep pan within the zoomed content width.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener.ChartGesture;
import com.github.mikephil.charting.listener.OnChartGestureListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's CombinedChart: draws the line data sets of its data against an x
 * axis below and y axes at the left and right, with grid lines, limit lines, the highlighted
 * entry and its marker. A tap highlights the nearest entry; a drag moves the highlight, or pans
 * when zoomed; pinch and double tap zoom along x when scaling is on. The data is plotted against
 * the left axis. Offsets, sizes and dash lengths are in dp.
 */
public class CombinedChart extends Chart {

    private final float density = getResources().getDisplayMetrics().density;
    private final Paint paint = new Paint();
    private final RectF content = new RectF();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final float[] extraOffsets = new float[4];
    private CombinedData data;
    private MarkerView marker;
    private Highlight highlight;
    private OnChartGestureListener gestureListener;
    private ChartGesture lastGesture = ChartGesture.NONE;
    private MotionEvent currentEvent;
    private String noDataText = "No chart data available.";
    private int gridBackgroundColor = Color.rgb(240, 240, 240);
    private boolean drawGridBackground;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private float zoom = 1f;
    private float pan;
    private float xMin;
    private float xMax = 1f;
    private float yMin;
    private float yMax = 1f;

    private final GestureDetector gestures = new GestureDetector(getContext(),
            new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    lastGesture = ChartGesture.SINGLE_TAP;
                    if (gestureListener != null) {
                        gestureListener.onChartSingleTapped(e);
                    }
                    // Always highlights the nearest entry; the library's chart instead clears the
                    // highlight when the tap lands on the entry that is already highlighted.
                    highlightAt(e.getX(), e.getY());
                    return true;
                }

                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    lastGesture = ChartGesture.DOUBLE_TAP;
                    if (gestureListener != null) {
                        gestureListener.onChartDoubleTapped(e);
                    }
                    if (scaleEnabled) {
                        zoomAt(1.4f, e.getX());
                    }
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    lastGesture = ChartGesture.LONG_PRESS;
                    if (gestureListener != null) {
                        gestureListener.onChartLongPressed(e);
                    }
                }

                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                    lastGesture = ChartGesture.FLING;
                    if (gestureListener != null) {
                        // Only the listener is told here; the library, with drag deceleration on
                        // by default, keeps panning a zoomed chart after a fling.
                        gestureListener.onChartFling(e1, e2, vx, vy);
                    }
                    return true;
                }

                @Override
                public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                    if (!dragEnabled || scaler.isInProgress()) {
                        return false;
                    }
                    lastGesture = ChartGesture.DRAG;
                    if (zoom > 1f) {
                        pan -= dx;
                        clampPan();
                        invalidate();
                        if (gestureListener != null) {
                            gestureListener.onChartTranslate(e2, -dx, -dy);
                        }
                    } else {
                        highlightAt(e2.getX(), e2.getY());
                    }
                    return true;
                }
            });

    private final ScaleGestureDetector scaler = new ScaleGestureDetector(getContext(),
            new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    lastGesture = ChartGesture.PINCH_ZOOM;
                    zoomAt(detector.getScaleFactor(), detector.getFocusX());
                    if (gestureListener != null) {
                        // The y scale passed on is always 1 because only x is zoomed here; the
                        // library reports the real y factor when it scales y as well.
                        gestureListener.onChartScale(currentEvent, detector.getScaleFactor(), 1f);
                    }
                    return true;
                }
            });

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Extra space in dp around the content and its labels. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundColor = color;
    }

    /** Borders are never switched on, so their colour is not used. */
    public void setBorderColor(int color) {
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /**
     * The description is never drawn here, and neither is the legend; the library draws both by
     * default.
     */
    public Description getDescription() {
        return description;
    }

    /** Concerns bar data, which this chart does not draw. */
    public void setHighlightFullBarEnabled(boolean enabled) {
    }

    public Legend getLegend() {
        return legend;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
        if (!enabled) {
            zoom = 1f;
            pan = 0f;
        }
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** Shown while no data is set. */
    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    /** Sets the data and clears the highlight; call {@link #invalidate()} to redraw. */
    public void setData(CombinedData data) {
        this.data = data;
        highlight = null;
    }

    /** Highlights the first of the given entries; null or empty clears the highlight. */
    public void highlightValues(Highlight[] highlights) {
        highlightValue(highlights == null || highlights.length == 0 ? null : highlights[0]);
    }

    /** Highlights an entry; null clears the highlight. */
    public void highlightValue(Highlight highlight) {
        this.highlight = highlight;
        invalidate();
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        gestureListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return false;
        }
        currentEvent = event;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            lastGesture = ChartGesture.NONE;
            if (dragEnabled && getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (gestureListener != null) {
                gestureListener.onChartGestureStart(event, lastGesture);
            }
        }
        if (scaleEnabled) {
            scaler.onTouchEvent(event);
        }
        gestures.onTouchEvent(event);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
            if (gestureListener != null) {
                gestureListener.onChartGestureEnd(event, lastGesture);
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            Paint p = text(Color.GRAY, 12f);
            p.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, p);
            return;
        }
        List<LineDataSet> sets = dataSets();
        float dxMin = Float.MAX_VALUE;
        float dxMax = -Float.MAX_VALUE;
        float dyMin = Float.MAX_VALUE;
        float dyMax = -Float.MAX_VALUE;
        for (LineDataSet set : sets) {
            for (Entry e : set.getEntries()) {
                dxMin = Math.min(dxMin, e.getX());
                dxMax = Math.max(dxMax, e.getX());
                dyMin = Math.min(dyMin, e.getY());
                dyMax = Math.max(dyMax, e.getY());
            }
        }
        if (dxMin > dxMax) {
            dxMin = dyMin = 0f;
            dxMax = dyMax = 1f;
        }
        float[] xr = range(xAxis, dxMin, dxMax);
        float[] lr = range(axisLeft, dyMin, dyMax);
        // The right axis takes its labels from the same data range even though nothing is plotted
        // against it; in the library each data set is plotted against the axis named by its axis
        // dependency.
        float[] rr = range(axisRight, dyMin, dyMax);
        xMin = xr[0];
        xMax = xr[1];
        yMin = lr[0];
        yMax = lr[1];
        List<Float> leftLabels = labels(axisLeft, yMin, yMax);
        List<Float> rightLabels = labels(axisRight, rr[0], rr[1]);

        float l = dp(extraOffsets[0]);
        float t = dp(extraOffsets[1]);
        float r = getWidth() - dp(extraOffsets[2]);
        float b = getHeight() - dp(extraOffsets[3]);
        if (axisLeft.isEnabled()) {
            l += widest(axisLeft, leftLabels) + dp(axisLeft.getOffset());
            t += dp(axisLeft.getTextSize()) / 2f;
        }
        if (axisRight.isEnabled()) {
            r -= widest(axisRight, rightLabels) + dp(axisRight.getOffset());
        }
        if (xAxis.isEnabled()) {
            b -= dp(xAxis.getTextSize()) + dp(xAxis.getOffset());
        }
        content.set(l, t, r, b);
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        clampPan();

        if (drawGridBackground) {
            paint.reset();
            paint.setColor(gridBackgroundColor);
            canvas.drawRect(content, paint);
        }
        if (xAxis.isEnabled()) {
            for (float v : labels(xAxis, xOf(content.left), xOf(content.right))) {
                float x = px(v);
                if (xAxis.isDrawGridLinesEnabled()) {
                    canvas.drawLine(x, content.top, x, content.bottom,
                            line(xAxis.getGridColor(), 1f, xAxis.getGridDash()));
                }
                String s = xAxis.getValueFormatter().getFormattedValue(v);
                Paint p = text(xAxis.getTextColor(), xAxis.getTextSize());
                p.setTextAlign(Paint.Align.CENTER);
                float half = p.measureText(s) / 2f;
                canvas.drawText(s, Math.max(half, Math.min(getWidth() - half, x)),
                        content.bottom + dp(xAxis.getOffset()) - p.ascent(), p);
            }
            if (xAxis.isDrawAxisLineEnabled()) {
                canvas.drawLine(content.left, content.bottom, content.right, content.bottom,
                        line(xAxis.getAxisLineColor(), 1f, null));
            }
        }
        // Limit lines are drawn together with the y axes, so they sit beneath the data; the
        // library draws them over the data unless told to put them behind.
        drawYAxis(canvas, axisLeft, leftLabels, yMin, yMax, true);
        drawYAxis(canvas, axisRight, rightLabels, rr[0], rr[1], false);

        int count = canvas.save();
        canvas.clipRect(content);
        for (LineDataSet set : sets) {
            drawDataSet(canvas, set);
        }
        Entry entry = highlightedEntry(sets);
        float hx = 0f;
        float hy = 0f;
        if (entry != null) {
            LineDataSet set = sets.get(highlight.getDataSetIndex());
            hx = px(entry.getX());
            hy = py(entry.getY());
            Paint p = line(set.getHighLightColor(), 1f, set.getHighlightDash());
            canvas.drawLine(hx, content.top, hx, content.bottom, p);
            canvas.drawLine(content.left, hy, content.right, hy, p);
        }
        canvas.restoreToCount(count);
        if (entry != null && marker != null && hx >= content.left && hx <= content.right) {
            marker.refreshContent(entry, highlight);
            marker.draw(canvas, hx, hy);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, List<Float> labels, float lo, float hi,
            boolean leftSide) {
        if (!axis.isEnabled()) {
            return;
        }
        for (float v : labels) {
            float y = content.bottom - (v - lo) / (hi - lo) * content.height();
            if (axis.isDrawGridLinesEnabled()) {
                canvas.drawLine(content.left, y, content.right, y,
                        line(axis.getGridColor(), 1f, axis.getGridDash()));
            }
            Paint p = text(axis.getTextColor(), axis.getTextSize());
            p.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float x = leftSide ? content.left - dp(axis.getOffset()) : content.right + dp(axis.getOffset());
            canvas.drawText(axis.getValueFormatter().getFormattedValue(v), x,
                    y - (p.ascent() + p.descent()) / 2f, p);
        }
        if (axis.isDrawAxisLineEnabled()) {
            float x = leftSide ? content.left : content.right;
            canvas.drawLine(x, content.top, x, content.bottom, line(axis.getAxisLineColor(), 1f, null));
        }
        for (LimitLine limit : axis.getLimitLines()) {
            float y = content.bottom - (limit.getLimit() - lo) / (hi - lo) * content.height();
            canvas.drawLine(content.left, y, content.right, y,
                    line(limit.getLineColor(), limit.getLineWidth(), limit.getDash()));
            String label = limit.getLabel();
            if (label != null && !label.isEmpty()) {
                Paint p = text(limit.getTextColor(), limit.getTextSize());
                p.setStyle(limit.getTextStyle());
                p.setTextAlign(Paint.Align.RIGHT);
                float gap = dp(4f);
                // Only RIGHT_TOP puts the label above the line; every other position, the left
                // ones included, puts it below the line at the right edge, whereas the library
                // also places labels at the left side.
                boolean above = limit.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP;
                canvas.drawText(label, content.right - gap,
                        above ? y - gap - p.descent() : y + gap - p.ascent(), p);
            }
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set) {
        List<Entry> entries = set.getEntries();
        int n = entries.size();
        if (n == 0) {
            return;
        }
        float[] xs = new float[n];
        float[] ys = new float[n];
        for (int i = 0; i < n; i++) {
            xs[i] = px(entries.get(i).getX());
            ys[i] = py(entries.get(i).getY());
        }
        Path path = new Path();
        path.moveTo(xs[0], ys[0]);
        float k = set.getCubicIntensity() / 3f;
        for (int i = 1; i < n; i++) {
            if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float mid = (xs[i - 1] + xs[i]) / 2f;
                path.cubicTo(mid, ys[i - 1], mid, ys[i], xs[i], ys[i]);
            } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                int before = Math.max(i - 2, 0);
                int after = Math.min(i + 1, n - 1);
                path.cubicTo(xs[i - 1] + (xs[i] - xs[before]) * k, ys[i - 1] + (ys[i] - ys[before]) * k,
                        xs[i] - (xs[after] - xs[i - 1]) * k, ys[i] - (ys[after] - ys[i - 1]) * k, xs[i], ys[i]);
            } else {
                path.lineTo(xs[i], ys[i]);
            }
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(path);
            fill.lineTo(xs[n - 1], content.bottom);
            fill.lineTo(xs[0], content.bottom);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                int count = canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) content.left, (int) content.top, (int) content.right,
                        (int) content.bottom);
                drawable.draw(canvas);
                canvas.restoreToCount(count);
            } else {
                paint.reset();
                paint.setAntiAlias(true);
                paint.setColor(set.getColor());
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
            }
        }
        canvas.drawPath(path, line(set.getColor(), set.getLineWidth(), null));
        if (set.isDrawCirclesEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < n; i++) {
                canvas.drawCircle(xs[i], ys[i], dp(3f), paint);
            }
        }
        if (set.isDrawValuesEnabled()) {
            Paint p = text(Color.BLACK, 9f);
            p.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < n; i++) {
                canvas.drawText(set.getValueFormatter().getFormattedValue(entries.get(i).getY()),
                        xs[i], ys[i] - dp(4f), p);
            }
        }
    }

    /** Highlights the entry whose x is nearest to the touch, then the nearest in y. */
    private void highlightAt(float x, float y) {
        List<LineDataSet> sets = dataSets();
        float bestX = Float.MAX_VALUE;
        float bestY = Float.MAX_VALUE;
        Highlight best = null;
        for (int i = 0; i < sets.size(); i++) {
            for (Entry e : sets.get(i).getEntries()) {
                float dx = Math.abs(px(e.getX()) - x);
                float dy = Math.abs(py(e.getY()) - y);
                if (dx < bestX || dx == bestX && dy < bestY) {
                    bestX = dx;
                    bestY = dy;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        highlightValue(best);
    }

    private Entry highlightedEntry(List<LineDataSet> sets) {
        if (highlight == null || highlight.getDataSetIndex() < 0 || highlight.getDataSetIndex() >= sets.size()) {
            return null;
        }
        Entry found = null;
        for (Entry e : sets.get(highlight.getDataSetIndex()).getEntries()) {
            if (found == null || Math.abs(e.getX() - highlight.getX()) < Math.abs(found.getX() - highlight.getX())
                    || e.getX() == found.getX()
                    && Math.abs(e.getY() - highlight.getY()) < Math.abs(found.getY() - highlight.getY())) {
                found = e;
            }
        }
        return found;
    }

    private List<LineDataSet> dataSets() {
        return data == null || data.getLineData() == null
                ? Collections.<LineDataSet>emptyList() : data.getLineData().getDataSets();
    }

    /** The axis's own bounds where set, else the data's; never empty. */
    private static float[] range(AxisBase axis, float dataMin, float dataMax) {
        float lo = Float.isNaN(axis.getAxisMinimum()) ? dataMin : axis.getAxisMinimum();
        float hi = Float.isNaN(axis.getAxisMaximum()) ? dataMax : axis.getAxisMaximum();
        // No space is added to the range; the library's y axes by default pad the data range with
        // a top and a bottom space of 10 percent each.
        return new float[] {lo, hi > lo ? hi : lo + 1f};
    }

    /** Label values: multiples of a step that gives the label count, rounded up to the granularity. */
    private static List<Float> labels(AxisBase axis, float lo, float hi) {
        List<Float> out = new ArrayList<>();
        // With no granularity the step is used exactly as computed, unlike the library, which
        // rounds it to one significant digit; so 0 to 10 with four labels gives 0, 3.33, 6.67 and
        // 10.
        float step = (hi - lo) / (axis.getLabelCount() - 1);
        if (axis.getGranularity() > 0f) {
            step = (float) Math.ceil(step / axis.getGranularity()) * axis.getGranularity();
        }
        if (!(step > 0f)) {
            return out;
        }
        for (long i = (long) Math.ceil(lo / step - 1e-4); i * step <= hi + step * 1e-4; i++) {
            out.add(i * step);
        }
        return out;
    }

    private float widest(AxisBase axis, List<Float> labels) {
        Paint p = text(axis.getTextColor(), axis.getTextSize());
        float w = 0f;
        for (float v : labels) {
            w = Math.max(w, p.measureText(axis.getValueFormatter().getFormattedValue(v)));
        }
        return w;
    }

    private float px(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width() * zoom + pan;
    }

    private float py(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    private float xOf(float px) {
        return xMin + (px - content.left - pan) / (content.width() * zoom) * (xMax - xMin);
    }

    private void zoomAt(float factor, float focusX) {
        float next = Math.max(1f, zoom * factor);
        pan = focusX - content.left - (focusX - content.left - pan) * next / zoom;
        zoom = next;
        clampPan();
        invalidate();
    }

    private void clampPan() {
        pan = Math.max(-(zoom - 1f) * content.width(), Math.min(0f, pan));
    }

    private float dp(float value) {
        return value * density;
    }

    private Paint line(int color, float widthDp, float[] dash) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(dp(widthDp));
        if (dash != null) {
            paint.setPathEffect(new DashPathEffect(new float[] {dp(dash[0]), dp(dash[1])}, dp(dash[2])));
        }
        return paint;
    }

    private Paint text(int color, float sizeDp) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setTextSize(dp(sizeDp));
        return paint;
    }
}
