/*
 * Maps progress to a sweep angle and paints one stroked arc, inset by half the stroke width, with
 * a sweep gradient rotated so it starts at the top.
 */
package com.dinuscxj.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for dinuscxj's CircleProgressBar: a ring arc from 12 o'clock, clockwise, whose colour
 * runs from the start colour to the end colour along the arc. Progress is out of 100.
 */
public class CircleProgressBar extends View {

    private static final int MAX = 100;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Matrix matrix = new Matrix();
    private int progress;
    private int startColor = 0xFF4FAF4F;
    private int endColor = 0xFF4FAF4F;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(MAX, progress));
        postInvalidate();
    }

    public void setProgressStartColor(int color) {
        startColor = color;
        postInvalidate();
    }

    public void setProgressEndColor(int color) {
        endColor = color;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float sweep = 360f * progress / MAX;
        if (sweep <= 0) {
            return;
        }
        float half = paint.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        SweepGradient shader = new SweepGradient(oval.centerX(), oval.centerY(),
                new int[]{startColor, endColor}, new float[]{0f, sweep / 360f});
        matrix.setRotate(-90, oval.centerX(), oval.centerY());
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        canvas.drawArc(oval, -90, sweep, false, paint);
    }
}
