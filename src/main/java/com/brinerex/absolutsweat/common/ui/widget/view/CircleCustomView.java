/*
 * Renders a round text button. draw fills a circle in circleColor, paints up to three text lines
 * or an icon with a label in textColor, and then lets the TextView draw its own content on top.
 * isSetting takes priority over isCutom. In isCutom mode an edit icon is drawn and its bounds left
 * in imageRect, which onTouchEvent tests on ACTION_DOWN before calling onClickCustom. The text
 * fields and colours are plain fields, separate from the TextView's own text and colour.
 */
package com.brinerex.absolutsweat.common.ui.widget.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.utils.DensityUtil;
import com.brinerex.absolutsweat.common.utils.WordUtil;

public class CircleCustomView extends AppCompatTextView {
    String text = "";
    String text1 = "";
    String text2 = "";
    private boolean isSetting = false;

    private boolean isCutom = false;
    private int textColor = getResources().getColor(R.color.ECECFF89);
    private int circleColor = getResources().getColor(R.color.ECECFF13);
    private Paint mBgPaint = new Paint();
    /**
     * Set on the canvas in draw, adding anti-aliasing and bitmap filtering to every draw call
     * whatever flags the paint has.
     */
    PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    /**
     * Shared by drawing and touch: draw writes the icon bounds here and onTouchEvent hit-tests
     * them, so the hit area is whatever was drawn last. Before the first draw it is empty and
     * contains no point.
     */
    private RectF imageRect;

    public CircleCustomView(Context context) {
        super(context);
        mBgPaint.setColor(Color.parseColor("#ECECFF13"));
        mBgPaint.setAntiAlias(true); //去除锯齿，抗锯齿

        imageRect = new RectF();
    }

    public CircleCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBgPaint.setColor(Color.parseColor("#ECECFF13"));
        mBgPaint.setAntiAlias(true); //去除锯齿，抗锯齿
        imageRect = new RectF();
    }

    public CircleCustomView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Unlike the other constructors, this one does not set the paint's colour or anti-alias
        // flag; draw sets the colour before use and pfd adds anti-aliasing.
        imageRect = new RectF();
    }

    public OnClickCustom getOnClickCustom() {
        return onClickCustom;
    }

    public void setOnClickCustom(OnClickCustom onClickCustom) {
        this.onClickCustom = onClickCustom;
    }

    OnClickCustom onClickCustom;

    public interface OnClickCustom {
        void onClickedit();
    }

    /**
     * Returns the custom first line, not the TextView's text. setText(String) below is an overload
     * that writes only this field and does not redraw.
     */
    @Override
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText1() {
        return text1;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public String getText2() {
        return text2;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }

    public int getTextColor() {
        return textColor;
    }

    /**
     * Stores the colour for draw only; the TextView's own text colour is left as it was and no
     * redraw is requested.
     */
    @Override
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }

    public RectF getImageRect() {
        return imageRect;
    }

    public void setImageRect(RectF imageRect) {
        this.imageRect = imageRect;
    }

    public Paint getmBgPaint() {
        return mBgPaint;
    }

    public void setmBgPaint(Paint mBgPaint) {
        this.mBgPaint = mBgPaint;
    }

    public PaintFlagsDrawFilter getPfd() {
        return pfd;
    }

    public void setPfd(PaintFlagsDrawFilter pfd) {
        this.pfd = pfd;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Squares the view on its larger side, so a measured 120 by 80 becomes 120 by 120 and the
        // circle fills it.
        int size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }

    /**
     * Recolours the drawn circle instead of setting a view background.
     */
    @Override
    public void setBackgroundColor(int color) {
        circleColor = color;
        invalidate();
    }

    public void setNotifiText(int mInt) {
        setText(mInt + "");
    }


    @Override
    public void draw(Canvas canvas) {
        canvas.setDrawFilter(pfd);
        mBgPaint.setColor(this.circleColor);
        canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, Math.max(getWidth(), getHeight()) / 2.0f, mBgPaint);

        mBgPaint.setTextAlign(Paint.Align.CENTER);

        // Multi-line layouts use a text size 8 pixels below the view's; only the single-line case
        // goes back to the full size.
        mBgPaint.setTextSize(getTextSize() - 8);
        mBgPaint.setColor(textColor);

        if (isSetting) {
            Resources res = getResources();
            Bitmap bmp = ((BitmapDrawable) res.getDrawable(R.mipmap.ic_cutom)).getBitmap();
            // The icon is a 20dp square spanning from 20dp above centre to centre, moved down by
            // 20dp/3.
            imageRect.set(getWidth() / 2.0f - DensityUtil.dp2px(10), getHeight() / 2.0f - DensityUtil.dp2px(20) + DensityUtil.dp2px(20) / 3.0f, getWidth() / 2.0f + DensityUtil.dp2px(10), getHeight() / 2.0f + DensityUtil.dp2px(20) / 3.0f);
            canvas.drawBitmap(bmp, null, imageRect, mBgPaint);
            canvas.drawText(WordUtil.getString(R.string.Custom), getWidth() / 2.0f, getHeight() / 2.0f + DensityUtil.dp2px(20), mBgPaint);
        }else if(isCutom) {//自定义，编辑
            // With a third line, the baselines sit 30 above, 10 below and 65 below centre; without
            // one, the first line moves up to 35 above.
            if (text2.length() > 0) {
                canvas.drawText(text, getWidth() / 2.0f, getHeight() / 2.0f - 30, mBgPaint);
                // A name longer than 8 characters keeps only its first 8, followed by "...".
                if (text1.length() > 8) {
                    canvas.drawText(text1.substring(0, 8) + "...", getWidth() / 2.0f, getHeight() / 2.0f + 10, mBgPaint);
                } else {
                    canvas.drawText(text1, getWidth() / 2.0f, getHeight() / 2.0f + 10, mBgPaint);
                }
                canvas.drawText(text2, getWidth() / 2.0f, getHeight() / 2.0f + 65, mBgPaint);

            } else {
                canvas.drawText(text, getWidth() / 2.0f, getHeight() / 2.0f - 35, mBgPaint);
                if (text1.length() > 8) {
                    canvas.drawText(text1.substring(0, 8) + "...", getWidth() / 2.0f, getHeight() / 2.0f + 10, mBgPaint);
                } else {
                    canvas.drawText(text1, getWidth() / 2.0f, getHeight() / 2.0f + 10, mBgPaint);
                }
            }
            Resources res = getResources();
            Bitmap bmp = ((BitmapDrawable) res.getDrawable(R.mipmap.ic_edit)).getBitmap();
            // The edit icon is a 16dp square from 15dp to 31dp below centre, and this rectangle
            // stays in imageRect as the touch target.
            imageRect.set(getWidth() / 2.0f - DensityUtil.dp2px(8), getHeight() / 2.0f + DensityUtil.dp2px(15), getWidth() / 2.0f + DensityUtil.dp2px(8), getHeight() / 2.0f + DensityUtil.dp2px(31));
            canvas.drawBitmap(bmp, null, imageRect, null);
        } else {

            // The layout depends on which lines are non-empty. A third line gives the three-line
            // layout. A name alone gives two lines, at 10 above and 25 below centre. Neither gives
            // one line at full size.
            if (text2.length() > 0) {
                canvas.drawText(text, getWidth() / 2.0f, getHeight() / 2.0f - 30, mBgPaint);
                if (text1.length() > 8) {
                    canvas.drawText(text1.substring(0, 8) + "...", getWidth() / 2.0f, getHeight() / 2.0f + 10, mBgPaint);
                } else {
                    canvas.drawText(text1, getWidth() / 2.0f, getHeight() / 2.0f + 10, mBgPaint);
                }
                canvas.drawText(text2, getWidth() / 2.0f, getHeight() / 2.0f + 65, mBgPaint);
            } else if (text1.length() > 0) {
                canvas.drawText(text, getWidth() / 2.0f, getHeight() / 2.0f - 10, mBgPaint);
                if (text1.length() > 8) {
                    canvas.drawText(text1.substring(0, 8) + "...", getWidth() / 2.0f, getHeight() / 2.0f + 25, mBgPaint);
                } else {
                    canvas.drawText(text1, getWidth() / 2.0f, getHeight() / 2.0f + 25, mBgPaint);
                }
            } else {
                mBgPaint.setTextSize(getTextSize());
                // The baseline drops by a third of the font's top-to-bottom height, which brings a
                // single line near the vertical centre.
                canvas.drawText(text, getWidth() / 2.0f, getHeight() / 2.0f + (mBgPaint.getFontMetrics().bottom - mBgPaint.getFontMetrics().top) / 3, mBgPaint);
            }
        }

        // The TextView draws after the circle, so any text it holds appears over the custom
        // drawing.
        super.draw(canvas);
    }


    public void setSelcted(boolean isSelect) {

        if (isSelect) {
            // Selected uses the FF469D colour pair and deselected uses the ECECFF defaults;
            // invalidate repaints with the new pair.
            textColor = getResources().getColor(R.color.FF469DE9);
            circleColor = getResources().getColor(R.color.FF469D);
        } else {
            textColor = getResources().getColor(R.color.ECECFF89);
            circleColor = getResources().getColor(R.color.ECECFF13);
        }
        invalidate();
    }

    public boolean isSetting() {
        return isSetting;
    }

    public void setSetting(boolean setting) {
        isSetting = setting;

        invalidate();
    }

    public boolean isCutom() {
        return isCutom;
    }

    /**
     * Unlike setSetting, this does not invalidate, so the new mode shows from the next redraw.
     */
    public void setCutom(boolean cutom) {
        isCutom = cutom;
    }

    /**
     * name and memo must be non-null because draw calls length() on them; an empty memo selects
     * the two-line layout.
     */
    public void setTextline(String notes, String name, String memo) {
        mBgPaint.setColor(textColor);
        text = notes;
        text1 = name;
        text2 = memo;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                if (isCutom) {
                    // The edit-icon hit test runs only in isCutom mode and only on ACTION_DOWN.
                    // The callback fires before the TextView's own handling, whose result is
                    // returned either way.
                    if (imageRect.contains(event.getX(),event.getY())){
                        if (onClickCustom != null) {
                            onClickCustom.onClickedit();
                        }
                    }

                }


                break;
            }
        }
        return super.onTouchEvent(event);
    }
}
