/*
 * Draws a circular progress ring with text inside it. The constructor reads styled attributes,
 * each with a default. onDraw paints a background circle, then an arc from startAngle that sweeps
 * progress * 360 / max degrees, with a dot at each end of the arc. It then draws either a lone
 * centred value or a title, subtitle and value stack. Setters store the new value and request a
 * redraw, and setProgress clamps its input to max. A single shared Paint is reconfigured step by
 * step, so the order of drawing steps in onDraw matters.
 */
package com.brinerex.absolutsweat.common.ui.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.brinerex.absolutsweat.R;

public class TextRoundProgress extends View {
    /**
     * Reused for every shape and text in onDraw; each step sets its own width, colour and style
     * before drawing.
     */
    private Paint paint;
    private int roundColor;
    private float roundWidth;
    private float progressWidth;
    private int textColor;
    private float textSize;
    private float numSize;
    private int max;
    private int progress;
    /**
     * Degrees in Canvas convention, where 0 is at 3 o'clock and angles grow clockwise; the default
     * of 90 starts the arc at the bottom.
     */
    private int startAngle;
    private boolean textShow;
    private boolean useCustomFont;
    private String text;
    private String progress_max;

    private int titleColor;
    private int progressColor;
    /**
     * Raises the title and lowers the subtitle by the same amount, spreading them apart as it
     * grows.
     */
    private float titletriggeroffset;
    private boolean isCenter;

    private String progressvalue;

    public int getProgressColor() {
        return progressColor;
    }

    public void setProgressColor(int progressColor) {

        this.progressColor = progressColor;
        invalidate();
    }

    public TextRoundProgress(Context context) {
        this(context, null);
    }

    public TextRoundProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextRoundProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint = new Paint();

        // When attrs is null (from the shorter constructors), every getter below returns its
        // default.
        TypedArray typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.TextRoundProgress);
        roundColor = typedArray.getColor(
                R.styleable.TextRoundProgress_trp_roundColor,
                Color.RED);
        roundWidth = typedArray.getDimension(
                R.styleable.TextRoundProgress_trp_roundWidth, 5);
        progressColor = typedArray.getColor(
                R.styleable.TextRoundProgress_trp_progressColor,
                Color.GREEN);

        // Defaults to the ring width, so the arc matches the background circle unless set
        // separately.
        progressWidth = typedArray.getDimension(
                R.styleable.TextRoundProgress_trp_progressWidth,
                roundWidth);

        text = typedArray.getString(R.styleable.TextRoundProgress_trp_text);
        textColor = typedArray.getColor(
                R.styleable.TextRoundProgress_trp_textColor,
                Color.GREEN);
        textSize = typedArray.getDimension(
                R.styleable.TextRoundProgress_trp_textSize, 11);
        numSize = typedArray.getDimension(
                R.styleable.TextRoundProgress_trp_numSize, 14);

        max = typedArray.getInteger(R.styleable.TextRoundProgress_trp_max, 100);

        startAngle = typedArray.getInt(
                R.styleable.TextRoundProgress_trp_startAngle, 90);

        textShow = typedArray.getBoolean(
                R.styleable.TextRoundProgress_trp_textShow, true);
        useCustomFont = typedArray.getBoolean(
                R.styleable.TextRoundProgress_trp_userCustomFont, false);

        progress_max = typedArray.getString(R.styleable.TextRoundProgress_progress_max);

        titleColor = typedArray.getColor(R.styleable.TextRoundProgress_title_color, Color.WHITE);
        titletriggeroffset = typedArray.getFloat(R.styleable.TextRoundProgress_title_triggerOffset, 0);
        progressvalue = typedArray.getString(R.styleable.TextRoundProgress_progress_value);

        isCenter = typedArray.getBoolean(R.styleable.TextRoundProgress_isCenter, false);

        // The TypedArray must be recycled only after every attribute has been read.
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centre = getWidth() / 2.0f; // get the centre of the control
        // Sized from width alone: a width of 200 with roundWidth 10 gives centre 100 and radius
        // 95, so the stroke fits inside the view.
        int radius = (int) (centre - roundWidth / 2); // radius of circle

        //进度条外部背景
        paint.setStrokeWidth(roundWidth); // circle width
        paint.setColor(roundColor); // circle color
        paint.setAntiAlias(true); // anti alias
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(centre, centre, radius, paint);

        paint.setStrokeWidth(progressWidth); //指示器外观

        paint.setColor(progressColor);
        // End dots use half the arc width, with radius progressWidth / 4.
        paint.setStrokeWidth(progressWidth / 2);
        // 起点处的圆点
        if (progress > 0) {
            // Start dot sits where the arc begins, at startAngle.
            canvas.drawCircle((float) (centre + radius * Math.cos(Math.toRadians(startAngle))), (float) (centre + radius * Math.sin(Math.toRadians(startAngle))), progressWidth / 4, paint);
        }
        paint.setColor(progressColor);
        paint.setStrokeWidth(progressWidth / 2);
        RectF ovalTwo = new RectF(centre - radius, centre - radius, centre
                + radius, centre + radius); // 内切圆环
        // Integer maths truncates: progress 25 of max 100 gives 25 * 360 / 100 = 90 degrees; max 0
        // yields no sweep.
        int progressAngle = max > 0 ? progress * 360 / max : 0;
        //圆形角度坐标计算
        double x = (double) radius * Math.sin(progressAngle);

        double y = (double) radius * Math.cos(progressAngle);

        Log.e("TAG", "onDraw: 777777777" + x + "====" + y);

        //获取弧形当前角度，然后计算角度横纵轴坐标
        float angle = startAngle + progressAngle * 1.0f;

        float angleCur = (float) Math.toRadians(angle);
        if (progress > 0) {
            canvas.drawCircle((float) (ovalTwo.centerX() + radius * Math.cos(angleCur)), (float) (ovalTwo.centerY() + radius * Math.sin(angleCur)), progressWidth / 4, paint);
        }
        // The arc is drawn after the dots at full progressWidth, so it covers their inner halves.
        paint.setStrokeWidth(progressWidth);
        canvas.drawArc(ovalTwo, startAngle, progressAngle, false, paint);  //根据进度画弧形

        paint.setStrokeWidth(0);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        // Truncated whole percent, e.g. 30 of 100 gives 30; it only gates the text block below.
        int percent = (int) (((float) progress / (float) max) * 100);

        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);

        // Centred mode draws only the value, with "%" added unless already present, and returns,
        // skipping title, subtitle and value line. textSize/4 drops the baseline so the text sits
        // near the middle.
        if (isCenter && progressvalue != null) {

            canvas.drawText(progressvalue.endsWith("%") ? progressvalue : progressvalue + "%", centre, centre + textSize / 4, paint); // 画出进度百分比
            return;
        }

        // The title sits textSize + 30 below centre, minus the offset. The subtitle sits textSize
        // + 32 below, plus the offset. The value, in numSize, sits 10 above centre.
        if (textShow && text != null && text.length() > 0 && percent >= 0) {

            {
                paint.setColor(titleColor);
                paint.measureText(text);

                canvas.drawText(text, centre, centre + textSize + 30 - titletriggeroffset, paint);

                //进度描述下部标题
                if (progress_max != null) {
                    canvas.drawText(progress_max, centre, centre + textSize + 32 + titletriggeroffset, paint);

                }

                paint.setTextSize(numSize);
                paint.setColor(textColor);  //进度显示
                paint.measureText(percent + "%");
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setStyle(Paint.Style.FILL);

                if (progressvalue != null) {

                    canvas.drawText(progressvalue, centre, centre - 10, paint); // 画出进度值
                }
            }


        }
    }

    /**
     * Negative values are rejected; the new max takes effect on the next draw and on later
     * setProgress clamping.
     */
    public synchronized void setMax(int max) {
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;
    }

    public synchronized int getProgress() {
        return progress;
    }

    /**
     * Values above max are stored as max, e.g. setProgress(150) with max 100 stores 100;
     * postInvalidate allows calls from outside the UI thread.
     */
    public synchronized void setProgress(int progress) {
        if (progress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }
        if (progress > max) {
            progress = max;
        }
        if (progress <= max) {
            this.progress = progress;
            postInvalidate();
        }

    }

    /**
     * Subtitle shown under the title; null hides it.
     */
    public void setProgress_max(String progress_max) {
        this.progress_max = progress_max;
        postInvalidate();
    }

    /**
     * Text containing "-" is stored as is. Otherwise the number is parsed after removing "%", and
     * any value over 999 is replaced by "999". Text that fails to parse leaves the previous value
     * and is only logged.
     */
    public void setProgressvalue(String progressvalue) {
        try {
            if (progressvalue.contains("-")) {
                this.progressvalue = progressvalue;
            } else {
                double v1 = Double.parseDouble(progressvalue.replace("%", ""));

                if (v1 > 999) {
                    this.progressvalue = "999";
                } else {
                    this.progressvalue = progressvalue;

                }

            }
        } catch (Exception e) {
            Log.e("TAG", "setProgressvalue: 5555555556666" + e.getMessage());
        }


        postInvalidate();
    }
}
