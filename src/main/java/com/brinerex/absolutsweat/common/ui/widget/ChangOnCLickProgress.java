/*
 * Draws a press-and-hold button: an image at the view centre and, while a finger is held down, a
 * ring whose arc and leading dot grow over three seconds. onTouchEvent starts a ValueAnimator from
 * 0 to max on ACTION_DOWN. Each frame calls setProgress, which stores progress and posts a redraw,
 * and sets isShowCicle so that onDraw paints the ring. When the value reaches max, the ring is
 * hidden, the ChangClick callback runs and progress returns to 0. Lifting or cancelling the touch
 * before then resets everything without the callback.
 */
package com.brinerex.absolutsweat.common.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.core.animation.Animator;
import androidx.core.animation.ValueAnimator;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.utils.DensityUtil;

public class ChangOnCLickProgress extends View {

    /**
     * 当前进度
     */
    private int progress;
    /**
     * 圆环的颜色
     */
    private int roundColor;
    /**
     * 圆环进度的颜色
     */
    private int progressColor;
    /**
     * 中间文字颜色
     */
    private int textColor;
    /**
     * 中间进度百分比的字符串的颜色
     */
    private int titleColor;

    private float titletriggeroffset;
    /**
     * 中间文字的大小
     */
    private float textSize;
    /**
     * 最大进度
     */
    private int max;
    /**
     * 圆环的宽度
     */
    private float roundWidth;
    /**
     * 圆环进度的宽度
     */
    private float progressWidth;
    /**
     * 起始位置
     */
    private int startAngle;
    /**
     * 是否显示中间的进度
     */
    private boolean textShow;
    /**
     * 字体样式
     */
    private boolean useCustomFont;
    /**
     * 中间的文字内容
     */
    private String text;
    private String progress_max;
    private String progressvalue;
    private boolean isCenter;
    private Bitmap imageWater;
    private float numSize;
    private RectF imageRect = new RectF();
    private Paint paint = new Paint();
    /**
     * Set only by the touch animation and read by onDraw; while it is false, only the centre image
     * is drawn.
     */
    private boolean isShowCicle = false;

    /**
     * Rebuilt on every ACTION_DOWN; ACTION_UP and ACTION_CANCEL act on the most recent one.
     */
    ValueAnimator valueAnimator;
    public ChangOnCLickProgress(Context context) {
        this(context, null);
        imageRect = new RectF();
    }

    @SuppressLint("ResourceType")
    public ChangOnCLickProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        imageRect = new RectF();
    }

    /**
     * The other two constructors delegate here, so these attribute defaults apply to every
     * instance: red ring, green progress, 5px ring width, progress width equal to the ring width,
     * max 100, start angle 90. The TypedArray is recycled once its values are copied into fields.
     */
    public ChangOnCLickProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        imageRect = new RectF();
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs,
                R.styleable.TextRoundProgress);

        // 获取自定义属性
        roundColor = mTypedArray.getColor(
                R.styleable.TextRoundProgress_trp_roundColor, Color.RED);//圆外边大圆的颜色
        progressColor = mTypedArray.getColor(R.styleable.TextRoundProgress_trp_progressColor,
                Color.GREEN);//圆内进度条的颜色
        titleColor = mTypedArray.getColor(R.styleable.TextRoundProgress_title_color,
                Color.WHITE);//中间百分比文字的颜色
        textColor = mTypedArray.getColor(R.styleable.TextRoundProgress_trp_textColor,
                Color.GREEN);//中间Progress_value或text的文字颜色
        textSize = mTypedArray.getDimension(R.styleable.TextRoundProgress_trp_textSize, 11);//中间的文字大小
        numSize = mTypedArray.getDimension(R.styleable.TextRoundProgress_trp_numSize, 14);//运动次数的文字大小
        roundWidth = mTypedArray.getDimension(R.styleable.TextRoundProgress_trp_roundWidth, 5);
        progressWidth = mTypedArray.getDimension(R.styleable.TextRoundProgress_trp_progressWidth, roundWidth);
        max = mTypedArray.getInteger(R.styleable.TextRoundProgress_trp_max, 100);
        startAngle = mTypedArray.getInt(R.styleable.TextRoundProgress_trp_startAngle, 90);
        text = mTypedArray.getString(R.styleable.TextRoundProgress_trp_text);
        textShow = mTypedArray.getBoolean(R.styleable.TextRoundProgress_trp_textShow, true);//默认运动次数的字体显示
        useCustomFont = mTypedArray.getBoolean(R.styleable.TextRoundProgress_trp_userCustomFont, false);//使用自定义的字体
        progress_max = mTypedArray.getString(R.styleable.TextRoundProgress_progress_max);
        titletriggeroffset = mTypedArray.getFloat(R.styleable.TextRoundProgress_title_triggerOffset, 0);

        progressvalue = mTypedArray.getString(R.styleable.TextRoundProgress_progress_value);
        isCenter = mTypedArray.getBoolean(R.styleable.TextRoundProgress_isCenter, false);


        mTypedArray.recycle();

    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The ring radius is a fixed 35dp whatever the view size, centred at half the width and
        // half the height.
        float centre = getWidth() / 2.0F;
        float radius = DensityUtil.dp2px(35);
        //绘制圆环
        if (isShowCicle) {
            paint.setStrokeWidth(roundWidth);
            paint.setColor(roundColor);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(centre, getHeight() / 2.0F, radius, paint);


            /**
             * 圆环的进度
             */
            paint.setStrokeWidth(progressWidth);
            //圆环进度的背景
            paint.setColor(progressColor);
            paint.setStrokeWidth(roundWidth / 2);
            // Small dot at the top point of the ring (centre y minus radius), with a radius of a
            // quarter of the ring width.
            canvas.drawCircle(centre, getHeight() / 2.0F - radius, roundWidth / 4, paint);


            //画圆圈

            paint.setStrokeWidth(roundWidth / 2);


            //圆弧的范围
            RectF oval = new RectF(centre - radius, getHeight() / 2.0F - radius, centre + radius * 1, getHeight() / 2.0F + radius);
            // Integer arithmetic: with max 100 and progress 25, angle is 90 degrees; with max 300
            // and progress 1, it truncates to 1.
            int angle = 360 * progress / max;

            // Canvas y grows downward, so cos and sin here turn clockwise from three o'clock, as
            // drawArc does. With progress 25 of 100 and startAngle 90, this gives 180 degrees,
            // which puts the dot at (cx - radius, cy), the leading end of the arc.
            float angleafact = (float) Math.toRadians(angle + startAngle * 1);
            double x1 = oval.centerX() + Math.cos(angleafact) * radius;//计算圆弧点1的x坐标
            double y1 = oval.centerY() + Math.sin(angleafact) * radius;//计算圆弧点1的y坐标
            canvas.drawCircle((float) (x1), (float) (y1), roundWidth / 4, paint);


            /**
             * 绘制进度完毕的显示
             */
            paint.setStrokeWidth(roundWidth);

            // The sweep starts at startAngle and runs clockwise for angle degrees, without lines
            // to the centre.
            canvas.drawArc(oval, startAngle, angle, false, paint);
        }
        //画结束的Drawpable
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_end);
        imageWater = ((BitmapDrawable) drawable).getBitmap();
        if (imageWater != null) {
            imageRect.set((centre - DensityUtil.dp2px(30)) * 1, (getHeight() / 2.0F - DensityUtil.dp2px(30)), (centre + DensityUtil.dp2px(30)) * 1, (getHeight() / 2.0F + DensityUtil.dp2px(30)));
            canvas.drawBitmap(imageWater, null, imageRect, null);
        }
    }

    /**
     * Zero is accepted and negative values throw; the current progress is neither clamped nor
     * redrawn here.
     */
    public synchronized void setMax(int max) {
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;
    }

    /**
     * 获取进度.需要同步
     */
    public synchronized int getProgress() {
        return progress;
    }

    /**
     * 设置进度，此为线程安全控件，由于考虑多线的问题，需要同步 刷新界面调用postInvalidate()能在非UI线程刷新
     */
    public synchronized void setProgress(int progress) {
        // Negative input throws, and values above max are clamped, so 150 with max 100 stores 100.
        // postInvalidate lets this be called from any thread.
        if (progress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }
        if (progress > max) {
            progress = max;
        }
        if (progress <= max) {
            this.progress = progress;
            //更新界面
            postInvalidate();
        }

    }

    public void setProgress_max(String progress_max) {
        this.progress_max = progress_max;
        postInvalidate();
    }

    public void setProgressvalue(String progressvalue) {
        this.progressvalue = progressvalue;
        postInvalidate();
    }

    /**
     * Must be set before the first hold completes, because onAnimationUpdate calls it directly.
     */
    ChangClick changClick;

    public void setChangClick(ChangClick click) {
        this.changClick = click;
    }

    /**
     * Callback fired once per completed hold, from the animator's update listener.
     */
    public interface ChangClick {
        void changClick();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN://手指按下
            {
     /*
             长按事件
             */

                valueAnimator = ValueAnimator.ofFloat(0, max);
                // A new animator runs from 0 to max over 3000 ms each time a finger goes down, so
                // with max 100 progress climbs about one step per 30 ms on average.
                valueAnimator.setDuration(3000);
                valueAnimator.addUpdateListener(new Animator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(Animator animation) {

                        // The float is truncated, so the completion branch runs only once the
                        // value reaches max exactly, which is the animator's end value.
                        float value = (float) valueAnimator.getAnimatedValue();
                        int animatedValue = (int) value;
                        setProgress(animatedValue);
                        isShowCicle = true;

                        //进度走满时触发点击并复位
                        if (animatedValue == max) {
                            // Completion hides the ring, fires the callback, then resets progress
                            // to 0 for the next hold.
                            isShowCicle = false;
                            changClick.changClick();
                            setProgress(0);
                        }
                    }
                });
                valueAnimator.start();

                break;
            }
            case MotionEvent.ACTION_UP://手指抬起
            {
                // Releasing before the animator finishes cancels it and zeroes progress, so a hold
                // released at 40 of 100 fires no callback.
                if (valueAnimator.isStarted()) {
                    isShowCicle = false;
                    valueAnimator.cancel();
                    setProgress(0);

                }
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                if (valueAnimator.isStarted()) {
                    isShowCicle = false;
                    valueAnimator.cancel();
                    setProgress(0);
                }
            }


        }
        // Returning true keeps this view receiving the rest of the gesture, including the
        // ACTION_UP and ACTION_CANCEL handled above.
        return true;
    }
}
