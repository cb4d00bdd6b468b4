/*
 * Draws a horizontal track with a filled part up to a round thumb, and turns touches into whole
 * values between min and max. ACTION_DOWN and ACTION_MOVE map the finger's x onto the range and
 * report each change to the listener. ACTION_UP and ACTION_CANCEL end the drag and report the
 * final value. The same x mapping is used in onDraw and onTouchEvent, so the thumb sits exactly
 * where the finger put it. setProgress sets the value from code and reports it with fromUser
 * false.
 */
package com.brinerex.absolutsweat.common.ui.widget.bubbleseek;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.brinerex.absolutsweat.R;

/**
 * Seek bar for whole values from {@code bsb_min} to {@code bsb_max} (XML attributes, 0 and 100 by
 * default; {@code bsb_progress} is the start value). A tap or drag moves the thumb, and while the
 * thumb is held a bubble above it shows the value.
 */
public class BubbleSeekBar extends View {

    /** Progress callbacks; override those needed. */
    public abstract static class OnProgressChangedListenerAdapter {
        /** The value changed, by the user or by {@link #setProgress}. */
        public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        }

        /** The user lifted the finger. */
        public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
        }

        /** A change is over: the finger was lifted, or {@link #setProgress} was called. */
        public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        }
    }

    /**
     * Color of the unfilled part of the track; ACTIVE_COLOR below is used for the filled part, the
     * thumb and the bubble.
     */
    private static final int TRACK_COLOR = 0xFFD8D8D8;
    private static final int ACTIVE_COLOR = 0xFF446AD5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path pointer = new Path();
    private final float dp;
    private final int min;
    /**
     * Always at least min + 1, so the range (max - min) used as a divisor in drawing and touch
     * mapping is never zero.
     */
    private final int max;
    private int progress;
    private boolean dragging;
    private OnProgressChangedListenerAdapter listener;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BubbleSeekBar, defStyleAttr, 0);
        // The attributes are read as floats and truncated, so bsb_min 2.7 gives 2.
        min = (int) a.getFloat(R.styleable.BubbleSeekBar_bsb_min, 0);
        // If bsb_min is 50 and bsb_max is 20, max becomes 51.
        max = Math.max(min + 1, (int) a.getFloat(R.styleable.BubbleSeekBar_bsb_max, 100));
        // With no bsb_progress the start value is min; any start value outside the range is pulled
        // back into it.
        progress = clamp((int) a.getFloat(R.styleable.BubbleSeekBar_bsb_progress, min));
        a.recycle();
    }

    public void setOnProgressChangedListener(OnProgressChangedListenerAdapter listener) {
        this.listener = listener;
    }

    /** Moves the thumb to the value (kept within min and max) and tells the listener. */
    public void setProgress(int value) {
        progress = clamp(value);
        invalidate();
        if (listener != null) {
            // Both the int and the float arguments carry the same whole value, because progress is
            // an int.
            listener.onProgressChanged(this, progress, progress, false);
            listener.getProgressOnFinally(this, progress, progress, false);
        }
    }

    private int clamp(int value) {
        return Math.max(min, Math.min(max, value));
    }

    private float trackLeft() {
        // The track is inset 10dp on each side, which leaves room for the enlarged 10dp thumb at
        // either end.
        return getPaddingLeft() + 10 * dp;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - 10 * dp;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default size is 200dp by 56dp plus padding; the height leaves room for the bubble
        // above the track.
        int h = (int) (56 * dp) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize((int) (200 * dp), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = trackLeft(), right = trackRight();
        // The track line lies 10dp above the bottom padding, which is the radius of the thumb
        // while it is being dragged.
        float cy = getHeight() - getPaddingBottom() - 10 * dp;
        // Maps the value linearly onto the track. With min 0, max 100, progress 25, left 10 and
        // right 210, x is 10 + 200 * 25 / 100 = 60.
        float x = left + (right - left) * (progress - min) / (max - min);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(2 * dp);
        paint.setColor(TRACK_COLOR);
        canvas.drawLine(left, cy, right, cy, paint);
        paint.setColor(ACTIVE_COLOR);
        paint.setStrokeWidth(3 * dp);
        canvas.drawLine(left, cy, x, cy, paint);
        canvas.drawCircle(x, cy, (dragging ? 10 : 8) * dp, paint);
        if (dragging) {
            // The bubble has radius 14dp and its center sits 16dp + r, that is 30dp, above the
            // track line.
            float r = 14 * dp, by = cy - 16 * dp - r;
            canvas.drawCircle(x, by, r, paint);
            pointer.reset();
            // The triangle starts 0.8r below the bubble's center and ends at a point r + 5dp below
            // it, so it joins the circle and points down at the thumb.
            pointer.moveTo(x - r / 2, by + r * 0.8f);
            pointer.lineTo(x + r / 2, by + r * 0.8f);
            pointer.lineTo(x, by + r + 5 * dp);
            pointer.close();
            canvas.drawPath(pointer, paint);
            paint.setColor(Color.WHITE);
            paint.setTextSize(13 * dp);
            paint.setTextAlign(Paint.Align.CENTER);
            // Shifting by minus half of (ascent + descent) places the digits vertically centered
            // on the bubble's center.
            canvas.drawText(String.valueOf(progress), x, by - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over the gesture once a drag has begun on
                // the bar.
                getParent().requestDisallowInterceptTouchEvent(true);
                dragging = true;
                // fall through: a tap moves the thumb too
            case MotionEvent.ACTION_MOVE:
                float left = trackLeft(), right = trackRight();
                // Inverse of the mapping in onDraw, rounded to the nearest whole value. With left
                // 10, right 210, min 0 and max 100, a touch at x 110 gives 0 + round(0.5 * 100) =
                // 50. A touch past either end is clamped to the range.
                int value = clamp(min + Math.round((event.getX() - left) / (right - left) * (max - min)));
                if (value != progress) {
                    progress = value;
                    if (listener != null) {
                        listener.onProgressChanged(this, progress, progress, true);
                    }
                }
                // Redraws even when the value is unchanged, so on ACTION_DOWN the thumb grows and
                // the bubble appears.
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            // A cancelled gesture is finished the same way as a lift, so the bubble never stays on
            // screen.
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                invalidate();
                if (listener != null) {
                    listener.getProgressOnActionUp(this, progress, progress);
                    listener.getProgressOnFinally(this, progress, progress, true);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
