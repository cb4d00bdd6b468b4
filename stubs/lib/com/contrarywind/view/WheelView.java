/*
 * Keeps the scroll offset pos in pixels and the selected index current. While dragging, touch
 * handling moves pos directly; flings, taps and snaps go through the OverScroller. computeScroll
 * feeds the scroller's positions back into pos until settle snaps to a whole item and reports it.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Stand-in for wheelview's WheelView: a vertical wheel of items (shown by toString) with the
 * selected one in the centre row between two divider lines. Dragging, flinging or tapping an item
 * scrolls it; when it settles on an item the listener is told.
 */
public class WheelView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFling;
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private String label;
    private boolean centerLabel = true;
    private boolean cyclic;
    private int visibleCount = 7;
    private float lineSpacing = 1.6f;
    private int colorCenter = 0xFF2A2A2A;
    private int colorOut = 0xFFA8A8A8;
    private int dividerColor = 0xFFD5D5D5;
    /** Scroll position in pixels; item i is centred at i * itemHeight(). */
    private int pos;
    private int current;
    private float downY;
    private float lastY;
    private boolean dragging;
    private VelocityTracker velocity;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        ViewConfiguration config = ViewConfiguration.get(context);
        touchSlop = config.getScaledTouchSlop();
        minFling = config.getScaledMinimumFlingVelocity();
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        setCurrentItem(current);
        requestLayout();
    }

    /** Selects an item without telling the listener; the index is clamped to the items. */
    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        int count = count();
        current = count == 0 ? Math.max(0, index) : Math.max(0, Math.min(count - 1, index));
        pos = current * itemHeight();
        invalidate();
    }

    public int getCurrentItem() {
        return count() == 0 ? 0 : current;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /** True: the label is drawn once, beside the centre item; false: after every item. */
    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                getResources().getDisplayMetrics()));
        pos = current * itemHeight();
        requestLayout();
    }

    public void setItemsVisibleCount(int count) {
        visibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacing = multiplier;
        pos = current * itemHeight();
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        colorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        colorOut = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int itemHeight() {
        return Math.max(1, (int) (paint.getTextSize() * lineSpacing));
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                resolveSize(itemHeight() * visibleCount, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        int h = itemHeight();
        float centerY = getHeight() / 2f;
        float cx = getWidth() / 2f;
        float textOffset = -(paint.ascent() + paint.descent()) / 2;
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - h / 2f, getWidth(), centerY - h / 2f, paint);
        canvas.drawLine(0, centerY + h / 2f, getWidth(), centerY + h / 2f, paint);
        if (count == 0) {
            return;
        }
        int first = Math.floorDiv(pos, h);
        int half = (int) Math.ceil(getHeight() / 2f / h) + 1;
        String suffix = label == null || centerLabel ? "" : label;
        for (int i = first - half; i <= first + half; i++) {
            if (!cyclic && (i < 0 || i >= count)) {
                continue;
            }
            float y = centerY + i * h - pos;
            paint.setColor(Math.abs(y - centerY) < h / 2f ? colorCenter : colorOut);
            canvas.drawText(adapter.getItem(Math.floorMod(i, count)) + suffix, cx, y + textOffset, paint);
        }
        if (label != null && centerLabel) {
            String text = String.valueOf(adapter.getItem(Math.floorMod(Math.round((float) pos / h), count)));
            paint.setColor(colorCenter);
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(label, cx + paint.measureText(text) / 2 + paint.getTextSize() / 4,
                    centerY + textOffset, paint);
            paint.setTextAlign(Paint.Align.CENTER);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        if (velocity == null) {
            velocity = VelocityTracker.obtain();
        }
        velocity.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                downY = lastY = event.getY();
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                dragging |= Math.abs(event.getY() - downY) > touchSlop;
                if (dragging) {
                    pos = clamp(pos + (int) (lastY - event.getY()));
                    lastY = event.getY();
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocity.computeCurrentVelocity(1000);
                int v = (int) velocity.getYVelocity();
                velocity.recycle();
                velocity = null;
                if (!dragging) {
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        int steps = Math.round((event.getY() - getHeight() / 2f) / itemHeight());
                        scrollTo(clamp((Math.round((float) pos / itemHeight()) + steps) * itemHeight()));
                    }
                } else if (Math.abs(v) > minFling) {
                    scroller.fling(0, pos, 0, -v, 0, 0, clamp(Integer.MIN_VALUE / 2), clamp(Integer.MAX_VALUE / 2));
                    postInvalidateOnAnimation();
                } else {
                    settle();
                }
                break;
            default:
                break;
        }
        return true;
    }

    private int clamp(int p) {
        return cyclic ? p : Math.max(0, Math.min((count() - 1) * itemHeight(), p));
    }

    private void scrollTo(int target) {
        scroller.startScroll(0, pos, 0, target - pos, 200);
        postInvalidateOnAnimation();
    }

    /** Snaps to the nearest item, or, when there already, selects it. */
    private void settle() {
        int h = itemHeight();
        int index = Math.round((float) pos / h);
        if (pos != index * h) {
            scrollTo(index * h);
            return;
        }
        int count = count();
        if (count == 0) {
            return;
        }
        current = Math.floorMod(index, count);
        pos = current * h;
        invalidate();
        if (listener != null) {
            // The listener is called synchronously from settle, unlike the library's WheelView,
            // which posts the call to run after a short delay.
            listener.onItemSelected(current);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            pos = scroller.getCurrY();
            if (scroller.isFinished()) {
                settle();
            } else {
                postInvalidateOnAnimation();
            }
            invalidate();
        }
    }
}
