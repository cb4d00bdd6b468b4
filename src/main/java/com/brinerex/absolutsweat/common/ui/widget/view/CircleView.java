/*
 * Draws a TextView measured as a square with a filled circle over it and up to three lines of
 * centred custom text, switching between selected and unselected colours. One Paint is shared by
 * the circle and the text, so draw sets its colour and size again before each use. setTextline or
 * setNotifiText feed the text fields, and setSelcted or setBackgroundColor change the colours;
 * each then relies on a redraw to show the change. The number of non-empty lines chooses the
 * layout: with text2 there are three lines, with only text1 there are two, and otherwise the
 * single text is drawn at full size.
 */
package com.brinerex.absolutsweat.common.ui.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;

import com.brinerex.absolutsweat.R;

public class CircleView extends androidx.appcompat.widget.AppCompatTextView {
    /**
     * Holds the canvas from the latest draw; the text calls inside draw go through this field.
     */
    Canvas canvas;

    private int textColor = getResources().getColor(R.color.ECECFF89);
    private int circleColor = getResources().getColor(R.color.ECECFF13);

    public CircleView(Context context) {
        super(context);
        mBgPaint.setColor(Color.parseColor("#ECECFF13"));
        mBgPaint.setAntiAlias(true);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBgPaint.setColor(Color.parseColor("#ECECFF13"));
        mBgPaint.setAntiAlias(true);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both sides take the larger measured side, so a 40x60 measure becomes 60x60 and the
        // circle always fits.
        int size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }

    //外圆背景色
    private Paint mBgPaint = new Paint();
    String text = "";
    String text1 = "";
    String text2 = "";
    PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);

    /**
     * 设置背景色
     *
     * @param color 颜色
     */
    @Override
    public void setBackgroundColor(@ColorInt int color) {
        // The colour is kept for the drawn circle instead of going to the superclass, so the
        // view's own background is left unchanged.
        circleColor = color;
        invalidate();
    }

    public void setNotifiText(int num) {
        // The same number goes into the custom single-line text and the TextView text, so 7
        // becomes "7" in both.
        text = num + "";
        setText(num + "");
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        canvas.setDrawFilter(pfd);
        this.canvas = canvas;
        // The circle is painted after super.draw, and the custom text after the circle, so that
        // text sits on top.
        mBgPaint.setColor(circleColor);
        //绘制圆形
        canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f,
                Math.max(getWidth(), getHeight()) / 2.0f, mBgPaint);


        mBgPaint.setTextAlign(Paint.Align.CENTER);
        // In the multi-line layouts the text is 10 pixels smaller than the view's text size so the
        // lines fit.
        mBgPaint.setTextSize(getTextSize() - 10);
        mBgPaint.setColor(textColor);

        // Three lines are placed 30 above, 20 below and 65 below the centre; the middle line is
        // cut to 8 characters, so "ABCDEFGHIJ" shows as "ABCDEFGH...".
        if (text2.length() > 0) {
            this.canvas.drawText(text, getWidth() / 2.0f, getHeight() / 2.0f - 30, mBgPaint);
            if (text1.length() > 8) {
                this.canvas.drawText(text1.substring(0, 8) + "...", getWidth() / 2.0f, getHeight() / 2.0f + 20, mBgPaint);
            } else {
                this.canvas.drawText(text1, getWidth() / 2.0f, getHeight() / 2.0f + 20, mBgPaint);
            }
            this.canvas.drawText(text2, getWidth() / 2.0f, getHeight() / 2.0f + 65, mBgPaint);
        } else if (text1.length() > 0) {
            this.canvas.drawText(text, getWidth() / 2.0f, getHeight() / 2.0f - 10, mBgPaint);
            if (text1.length() > 8) {
                this.canvas.drawText(text1.substring(0, 8) + "...", getWidth() / 2.0f, getHeight() / 2.0f + 20, mBgPaint);
            } else {
                this.canvas.drawText(text1, getWidth() / 2.0f, getHeight() / 2.0f + 20, mBgPaint);
            }
        } else {
            mBgPaint.setTextSize(getTextSize());
            // The baseline moves down by a third of the font height (bottom minus top), which
            // brings a single line close to the vertical centre.
            this.canvas.drawText(text, getWidth() / 2.0f, (float) (getHeight() / 2.0f + ((mBgPaint.getFontMetrics().bottom - mBgPaint.getFontMetrics().top) / 3.0)), mBgPaint);
        }
    }

    public void setTextline(String t, String t1, String t2) {
        mBgPaint.setColor(textColor);
        text = t;
        text1 = t1;
        text2 = t2;
        invalidate();
    }

    public void setSelcted(boolean isSelected) {
        if (isSelected) {
            // Selection swaps both the text and circle colours to the selected pair, and
            // invalidate repaints with them.
            textColor = getResources().getColor(R.color.FF469DE9);
            circleColor = getResources().getColor(R.color.FF469D);
        } else {
            textColor = getResources().getColor(R.color.ECECFF89);
            circleColor = getResources().getColor(R.color.ECECFF13);
        }
        invalidate();
    }

}
