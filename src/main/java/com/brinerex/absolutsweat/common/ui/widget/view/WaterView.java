/*
 * Draws a vertical water-intake picker over two animated waves and turns taps and drags into a
 * millilitre value. onMeasure derives the axis geometry (starty, interval, speed) from the
 * measured height. onDraw paints the waves, the three images, the axis with its ball at
 * startheight, and the eight ticks. onTouchEvent moves startheight, and both the wave level and
 * the shown value follow it. The image rectangles filled while drawing are the same ones touches
 * are tested against, and results reach the host through WaterViewItemReback while a Handler times
 * out the value text and the message text.
 */
package com.brinerex.absolutsweat.common.ui.widget.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Vibrator;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.utils.ColorUtil;
import com.brinerex.absolutsweat.common.utils.DensityUtil;

public class WaterView extends View {
    /**
     * mPath：贝塞尔
     */
    private Path mPath;
    /**
     * mPaint：部分画笔
     */
    private Paint mPaint;
    /**
     * 贝塞尔曲线起始端点的水平偏移
     */
    private int dx;
    /**
     * 贝塞尔曲线宽度(一个完整的正弦是一个宽度)
     */
    private int width;
    /**
     * 贝塞尔曲线控制点上下的起始坐标值
     */
    private float startheight;
    /**
     * 控件的测量高度
     */
    private int height;
    /**
     * Y坐标的线条的起始x坐标
     */
    private float startx = DensityUtil.dp2px(20);
    /**
     * Y坐标的线条的起始Y坐标，和文字 水滴的y坐标
     */
    private float starty;

    /**
     * Top end of the axis; onMeasure overwrites it with 95 px on every pass, and the subtract
     * image and the message text are placed from it.
     */
    private float startyend = DensityUtil.dp2px(0);

    int ystart2;
    int ystart;
    /**
     * 按下时的Y坐标
     */
    float y;
    private View.OnClickListener imageClickListener;
    /**
     * 控制Y刻度增加区域
     */
    private RectF imageRect;
    /**
     * 控制Y刻度减区域
     */
    private RectF bottomimageRect;
    /**
     * 控制吸水区域
     */
    private RectF waterRect;
    /**
     * y坐标的总长度
     */
    private float length;
    /**
     * 控制Y刻度增加图片
     */
    private Bitmap imageBitmapadd;
    /**
     * 控制Y刻度减图片
     */
    private Bitmap imageBitmapsubtract;
    /**
     * 控制添加水图片
     */
    private Bitmap imageWater;
    /**
     * 刻度之间的间隔
     */
    double interval;
    /**
     * True while the millilitre value is drawn beside the ball; taps on the step images and drags
     * set it, hideValueRunnable clears it.
     */
    private Boolean isVisble = false;
    /**
     * 水滴控制速度
     */
    private float speed = 10;
    /**
     * 控制水滴位置图片大小
     */
    private int bitmapsize = DensityUtil.dp2px(50);

    /**
     * Created in init on the constructing thread's looper; it delays hideValueRunnable by 3 s and
     * runnable by 5 minutes.
     */
    private Handler handler;
    Runnable runnable;
    private Vibrator vibrator;
    /**
     * 刻度显示文字
     */
    private SpannableString textMessage = new SpannableString("");
    /**
     * Whether the textMessage layout is drawn; onDrawScale also requires the message to be
     * non-empty.
     */
    private Boolean isVisbleMessage = false;
    /**
     * Counts onMeasure calls; only the first five reset startheight, so later layout passes keep
     * the user's position.
     */
    private int isfirst = 0;
    /**
     * Last value computed in onDrawScale, starting at 100 (the bottom of the axis); each new value
     * is compared with it to decide whether to vibrate.
     */
    private int water_intake = 100;

    /**
     * Must be set before the value is shown or the water image is tapped, since onDrawScale and
     * onTouchEvent call it without a null check.
     */
    WaterViewItemReback waterViewItemReback;
    /**
     * Message visibility applied after a touch outside the water image and after the 5-minute
     * timeout: true hides it, false keeps it.
     */
    private boolean isOnclickDismiss=true;

    private ValueAnimator animator;
    /**
     * True while hideValueRunnable is posted, so repeated draws queue no further hides; touches
     * remove the callback and clear this together.
     */
    private boolean hidePending;
    private final Runnable hideValueRunnable = new Runnable() {
        public void run() {
            hidePending = false;
            isVisble = false;
            invalidate();
        }
    };
    /**
     * Without attributes initCustomAttrs is skipped, so colour and size fields stay 0: transparent
     * colours, zero text sizes and hairline strokes.
     */
    public WaterView(Context context) {
        super(context);
        init(context);
    }

    public WaterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCustomAttrs(context, attrs);
        init(context);
    }


    public WaterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCustomAttrs(context, attrs);
        init(context);
    }

    public boolean isOnclickDismiss() {
        return isOnclickDismiss;
    }

    public void setOnclickDismiss(boolean onclickDismiss) {
        isOnclickDismiss = onclickDismiss;
    }

    /**
     * 图片文字大小颜色
     */
    int value_text_color;
    float value_text_numSize;
    int y_line_color;
    float y_line_width;
    int y_scale_color;
    float y_scale_width;
    int string_text_color;
    float string_text_numSize;
    int circle_color;

    /**
     * The paint ends in FILL_AND_STROKE, the last style set; waves, axis, ticks and text all share
     * this one Paint.
     */
    public void init(Context context) {
        // 初始化画笔路径
        mPath = new Path();
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        imageRect = new RectF();
        bottomimageRect = new RectF();
        waterRect = new RectF();
        handler = new Handler();
        // After the 5-minute timeout hides the message when isOnclickDismiss is true, otherwise
        // leaves it shown.
        runnable = new Runnable() {
            @Override
            public void run() {
                if (isOnclickDismiss) {
                    isVisbleMessage = false;
                }else {
                    isVisbleMessage =true;
                }
                invalidate();
            }
        };

    }


    /**
     * Missing colours fall back to colour resources, missing sizes to 20 px for text or 5 px for
     * lines; the TypedArray is recycled once read.
     */
    private void initCustomAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WaterView);
        value_text_color = typedArray.getColor(R.styleable.WaterView_value_text_color, ColorUtil.getColor(R.color.Color0ECECFF));
        value_text_numSize = typedArray.getDimension(R.styleable.WaterView_value_text_numSize, 20.0f);

        y_line_color = typedArray.getColor(R.styleable.WaterView_y_line_color, ColorUtil.getColor(R.color.Color8085C6FF));
        y_line_width = typedArray.getDimension(R.styleable.WaterView_y_line_width, 5f);

        y_scale_color = typedArray.getColor(R.styleable.WaterView_y_scale_color, ColorUtil.getColor(R.color.Color0ECECFF));
        y_scale_width = typedArray.getDimension(R.styleable.WaterView_y_scale_width, 5f);

        string_text_color = typedArray.getColor(R.styleable.WaterView_string_text_color, ColorUtil.getColor(R.color.ColorE6FFFFFF));
        string_text_numSize = typedArray.getDimension(R.styleable.WaterView_string_text_numSize, 20.0f);

        circle_color = typedArray.getColor(R.styleable.WaterView_Circle_color, ColorUtil.getColor(R.color.Color85C6FF));

        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 前几次测量时按上一次的高度初始化水滴位置
        if (isfirst < 5) {
            // Uses the height from the previous pass: the first call still sees 0 and puts the
            // ball at -55, while a later pass with height 1000 gives 445, 5 px above starty 450,
            // which the value formula turns into 100 mL.
            startheight = height / 2.0f - 55f;
            isfirst = isfirst + 1;

        }

        // With height 1000: starty 450, length 355, interval ≈ 50.7, speed ≈ 2.54. Since interval
        // equals 20*speed, one tick spans five tap steps of speed*4, so values run 100 mL at
        // starty to 800 mL at the top tick, 100 mL per tick.
        height = getMeasuredHeight();
        starty = height / 2.0f - 50f;
        startyend = 95f;
        length = starty - 95f;
        interval = length / 7.0;
        width = getMeasuredWidth();
        speed = length / 70 / 2.0f;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制正弦曲线
        bllangxian(canvas);
        //绘制分子图片和文字
        setMipmap(canvas, mPaint);
        //绘制y坐标轴 Y轴
        onDrawLine(canvas, mPaint);
        //绘制y坐标轴 刻度
        onDrawScale(canvas, mPaint);


    }

    /**
     * Fills the area under two opposite-phase waves whose baseline is startheight + 70, so the
     * water level follows the ball and slides sideways with dx.
     */
    public void bllangxian(Canvas canvas) {
        mPath.reset();
        mPaint.setAntiAlias(true); // 抗锯齿
        // This solid colour has no visible effect once the gradient shader below is set.
        mPaint.setColor(Color.parseColor("#F333EC"));
// 创建线性渐变LinearGradient对象
        Shader mShader = new LinearGradient(
                0,
                height,
                0,
                0,

                new int[]{getResources().getColor(R.color.E469DE9), getResources().getColor(R.color.D469DE9),},
                new float[]{
                        0,
                        (float) 1.5
                }, // 位置参数，从按照颜色设置位置顺序，依次取数组内颜色，对应位置

                Shader.TileMode.CLAMP);
        // With FILL_AND_STROKE a 100 px stroke widens the filled shape by 50 px on each side,
        // raising the visible surface about 50 px above the path.
        mPaint.setStrokeWidth(100);
        mPaint.setShader(mShader);

        // Starting one full width left of the view keeps the left edge covered while dx shifts the
        // wave right within 0..width.
        mPath.moveTo(-width + 1 * dx, startheight + 70);

        // 这里用循环绘制了3个完整的正弦函数，起点在屏幕左侧之外，以便dx移动时衔接正常
        for (int i = 0; i < 3; i++) {
            // Each pass adds a crest (control 70 px up, so the curve peaks 35 px above baseline)
            // and a trough, each half a width; three passes span -width+dx to 2*width+dx.
            mPath.rQuadTo(width / 5.0f, -70, width / 2.0f, 0);   //rQuadTo(x1,y1,x2,y2)画一条二次贝塞尔曲线，坐标相对于当前点
            mPath.rQuadTo(width / 5.0f, 70, width / 2.0f, 0);
        }
        // 将当前坐标移动到(width,height*2)
        mPath.lineTo(width, height * 2);
        // 将当前坐标移动到(0,height*2)
        mPath.lineTo(0, height * 2);
        // lineTo到起点
        mPath.close();

        // The path closes through points at twice the height, so the fill reaches below the bottom
        // edge under the whole wave.
        canvas.drawPath(mPath, mPaint);

        // 绘制第二条曲线，流程同第一条，并且dx位移相同，只是正弦函数相位相反
        mPath.reset();
        // The gradient shader is still on the paint, so this wave uses it too; its arcs begin with
        // a trough, mirroring the first wave, and are drawn over it.
        mPaint.setColor(Color.parseColor("#5733F3"));

        mPath.moveTo(-width + 1 * dx, startheight + 70);

        for (int i = 0; i < 3; i++) {
            mPath.rQuadTo(width / 4.0f, 70, width / 2.0f, 0);
            mPath.rQuadTo(width / 4.0f, -70, width / 2.0f, 0);
        }

        // 将当前坐标移动到(width,height*2)
        mPath.lineTo(width, height * 2);
        // 将当前坐标移动到(0,height*2)
        mPath.lineTo(0, height * 2);
        // lineTo到起点
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }

    /**
     * Replaces any running animator with one that repeats 0..targetValue every 2 s at constant
     * speed. The path repeats every width, so passing the view width makes the jump from the end
     * back to 0 seamless.
     */
    public void startAnimation(int targetValue) {
        // 设置dx的变换区间为：[0，targetValue]
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(0, targetValue);

        // 设置动画持续时间
        animator.setDuration(2000);

        // 设置循环播放
        animator.setRepeatCount(ValueAnimator.INFINITE);

        // 匀速运动
        animator.setInterpolator(new LinearInterpolator());

        // 数据更新事件回调
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // 刷新dx值
                dx = (int) animation.getAnimatedValue();
                // 重绘
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts an animator created earlier when the view is attached again; the cancel in
        // onDetachedFromWindow clears isStarted.
        if (animator != null && !animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    /**
     * 绘制y坐标轴
     */
    protected void onDrawLine(Canvas canvas, Paint paint) {
        // 基本参数设置
        paint.setShader(null);
        // The shader was cleared just above because the paint still carries the wave gradient;
        // onDrawScale, drawn next, relies on this too.
        paint.setColor(y_line_color); // 设置颜色
        paint.setStrokeWidth(y_line_width); // 设置画笔宽度

        // Runs from starty up to starty - 7*interval, the same top limit the touch code clamps
        // startheight to.
        canvas.drawLine(startx, starty, startx, (float) (starty - interval * 7), paint);
        // The 10 px ball drawn next sits at startheight, the y that also sets the wave level and
        // the value.
        paint.setColor(circle_color);
        paint.setAntiAlias(true);

        // y小球
        canvas.drawCircle(startx, startheight, 10, paint);
    }

    /**
     * 绘制y坐标轴的刻度
     */
    protected void onDrawScale(Canvas canvas, Paint paint) {
        // 基本参数设置
        paint.setColor(y_scale_color); // 设置颜色
        paint.setStrokeWidth(y_scale_width); // 设置刻度线的宽度

        // Eight ticks, i = 0..7 intervals above starty, one per 100 mL.
        for (int i = 0; i < 8; i++) {// 绘制刻度线
            canvas.drawLine(startx + DensityUtil.dp2px(10), (float) (starty - interval * i * 1.0), startx + DensityUtil.dp2px(20) * 1.0f, (float) (starty - interval * i * 1.0), paint);
        }


        // 设置描述信息
        paint.setColor(value_text_color);
        paint.setStrokeWidth(0.5f);
        paint.setTextSize(value_text_numSize);

        // 绘制Y为文字
        if (isVisble == true) {

            // Value = 20 * truncated((starty - startheight) / (speed*4)) + 100; with speed 2.54 a
            // ball 101 px above starty gives 9, so 280 mL.
            canvas.drawText("" + ((int) (((float) starty - startheight) / speed / 4.0f) * 20 + 100), startx + DensityUtil.dp2px(30), startheight, paint);
            // The unit is offset by the width of "100" at full size, so it stays at one x whatever
            // the value.
            float widthtext = mPaint.measureText("100");
            paint.setTextSize(value_text_numSize / 2.0f);
            canvas.drawText("mL", startx + DensityUtil.dp2px(32) + widthtext, startheight, paint);

            // Vibrates only when the new value differs from the last stored one by exactly 20 mL;
            // no change or a larger jump stays silent.
            if ((water_intake - ((int) (((float) starty - startheight) / speed / 4.0f) * 20 + 100)) == 20
                    || ((int) (((float) starty - startheight) / speed / 4.0f) * 20 + 100 - water_intake == 20)) {
                vibrator.vibrate(40);
            }
            water_intake = (int) (((float) starty - startheight) / speed / 4.0f) * 20 + 100;
            // Called on every draw while the value is visible, not only when it changes.
            waterViewItemReback.getIntakeWater(water_intake);
            // Only one hide is pending at a time, and the value disappears 3 s after the first
            // such draw since the last tap or drag.
            if (!hidePending) {
                hidePending = true;
                handler.postDelayed(hideValueRunnable, 3000);
            }
        }


        // Wrapped to 3.5/5 of the view width, e.g. 700 px in a 1000 px view.
        if (isVisbleMessage == true && textMessage.length() > 0) {
            TextPaint mTextPaint = new TextPaint();
            mTextPaint.setColor(string_text_color);//字体的颜色
            mTextPaint.setTextSize(string_text_numSize);//字体大小
            StaticLayout myStaticLayout = new StaticLayout(textMessage, mTextPaint, //创建myStaticLayout对象
                    (int) ((width / 5.0f) * 3.5), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
            // Moved back by the same amount after drawing, leaving the canvas as it was found.
            canvas.translate(startx + DensityUtil.dp2px(60), startyend);//移动到文字绘制的起点
            myStaticLayout.draw(canvas); //将提示文字绘制到Canvas上
            canvas.translate(-(startx + DensityUtil.dp2px(60)), -(startyend));

        }
    }

    /**
     * 绘制y坐标轴的刻度的上方和下方的图片
     */
    protected void setMipmap(Canvas canvas, Paint paint) {

        // Fetched from resources on each draw; the casts require BitmapDrawable resources.
        imageBitmapadd = ((BitmapDrawable) getResources().getDrawable(R.mipmap.add_swater)).getBitmap();
        // 将图片画出
        if (null != (imageBitmapadd) && imageBitmapadd != null) {
            // Add image sits 15–37 dp below starty on the axis; this rectangle is also the hit
            // area that moves the ball up.
            imageRect.set(startx - DensityUtil.dp2px(11), starty + DensityUtil.dp2px(15), startx + DensityUtil.dp2px(11), starty + DensityUtil.dp2px(37));

            canvas.drawBitmap(imageBitmapadd, null, imageRect, null);
        }

        imageBitmapsubtract = ((BitmapDrawable) getResources().getDrawable(R.mipmap.subtract)).getBitmap();
        // 将图片画出

        if (null != (imageBitmapsubtract) && imageBitmapsubtract != null) {
            // Subtract image sits 10–32 dp above startyend; touching it moves the ball down.
            bottomimageRect.set(startx - DensityUtil.dp2px(11), startyend - DensityUtil.dp2px(32), startx + DensityUtil.dp2px(11), startyend - DensityUtil.dp2px(10));
            canvas.drawBitmap(imageBitmapsubtract, null, bottomimageRect, null);

        }

        imageWater = ((BitmapDrawable) getResources().getDrawable(R.mipmap.ic_addwater)).getBitmap();
        // 将图片画出
        if (null != (imageWater) && imageWater != null) {
            // Water image sits right of the add image, 10–38 dp below starty; touching it reports
            // the value through intakeWater.
            waterRect.set(startx + DensityUtil.dp2px(20), starty + DensityUtil.dp2px(10), startx + DensityUtil.dp2px(48), starty + DensityUtil.dp2px(38));
            canvas.drawBitmap(imageWater, null, waterRect, null);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch-down always returns true, so the view keeps getting the gesture's MOVE events.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 获取按下时的坐标
                if (isPointadd(event.getX(), event.getY())) {
                    vibrator.vibrate(50);

                    // One tap raises the ball by speed*4, one 20 mL step, clamped at the top tick:
                    // with starty 450 and length 355 it stops at y 95, 800 mL.
                    double i = startheight - speed * 4;
                    if (i < (double) (starty - interval * 7)) {
                        startheight = (float) (starty - interval * 7);
                    } else {
                        startheight -= speed * 4;
                    }
                    // Clearing hidePending lets the next draw schedule a fresh 3-second hide.
                    handler.removeCallbacks(hideValueRunnable);
                    hidePending = false;
                    isVisble = true;
                    invalidate();
                }
                if (isPointRec(event.getX(), event.getY())) {
                    vibrator.vibrate(50);

                    // Lowers the ball one step, clamped at starty (100 mL).
                    float i = startheight + speed * 4;
                    if (i > starty) {
                        startheight = starty;
                    } else {
                        startheight += speed * 4;
                    }
                    handler.removeCallbacks(hideValueRunnable);
                    hidePending = false;
                    isVisble = true;
                    invalidate();
                }
                // Tapping the water image reports the value and restarts the 5-minute message
                // timeout; any other touch-down, the step images included, applies
                // isOnclickDismiss at once.
                if (isIntakeWater(event.getX(), event.getY()) == true) {
                    waterViewItemReback.intakeWater(water_intake);
                    invalidate();
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 5 * 60 * 1000);
                } else {
                    if (isOnclickDismiss){
                        isVisbleMessage = false;
                    }else {
                        isVisbleMessage=true;
                    }
                    invalidate();
                }
                // 记录按下位置，滑动时以此为参照
                this.y = (int) event.getY();
                ystart = (int) (((float) starty - startheight) / speed / 4.0f);
                break;

            case MotionEvent.ACTION_MOVE: // 移动中动态设置位置

                // 是你的手指在屏幕上移动，就是为了做到点随手动的效果
                handler.removeCallbacks(hideValueRunnable);
                // The value is marked visible before the bounds checks, so even a rejected move
                // shows it.
                hidePending = false;
                isVisble = true;


                float y = event.getY();
                float shop_x = event.getX();

                // Rejects moves below the axis bottom or more than 70 dp right of the axis.
                if (y > starty) {//最小
                    return false;
                } else if (shop_x > startx + DensityUtil.dp2px(70)) {
                    return false;
                } else {
                    // Each MOVE shifts the ball speed*2.5 (6.35 px at speed 2.54) toward the
                    // finger, never past it; y ≤ starty here, so the ball stays on the axis.
                    if (y > this.y) {
                        this.startheight += (float) (speed * 2.5);
                        if (startheight > y) {
                            this.startheight = y;
                        }
                        ystart2 = (int) (((float) starty - startheight) / speed / 2.0f);
                        if (ystart - ystart2 > 1) {
                            ystart = (int) (((float) starty - startheight) / speed / 2.0f);
                        }
                        invalidate();
                    } else if (y < this.y) {
                        // Upward moves are capped at the finger and then at the top tick.
                        this.startheight -= (float) (speed * 2.5);

                        if (startheight < y) {
                            this.startheight = y;
                        }
                        if (startheight < (double) starty - interval * 7) {
                            this.startheight = (float) ((double) starty - interval * 7);
                        }
                        ystart2 = (int) (((float) starty - startheight) / speed / 2.0f);
                        Log.e("TAG", "onTouchEvent: 77777777277777=" + ystart2 + "=====" + starty + "====" + y);
                        if (ystart2 - ystart > 1) {
                            ystart = (int) (((float) starty - startheight) / speed / 2.0f);
                        }
                        invalidate();

                    }
                }
                break;
        }

        return true;
    }

    /**
     * The three hit tests use rectangles filled in setMipmap; before the first draw they are empty
     * and contain no point.
     */
    private boolean isPointadd(float x, float y) {
        // 判断按下范围是否在指定位置
        return imageRect.contains(x, y);
    }

    private boolean isPointRec(float x, float y) {
        // 判断按下范围是否在指定位置
        return bottomimageRect.contains(x, y);
    }

    private boolean isIntakeWater(float x, float y) {
        return waterRect.contains(x, y);
    }

    public SpannableString getTextMessage() {
        return textMessage;
    }

    /**
     * Shows the message now and replaces any pending timeout with one 5 minutes away.
     */
    public void setTextMessage(SpannableString textMessage) {
        this.textMessage = textMessage;
        isVisbleMessage = true;
        invalidate();

        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 5 * 60 * 1000);
    }


    public int getWater_intake() {
        return water_intake;
    }

    /**
     * Affects only getWater_intake and the next vibration check; the next draw with the value
     * visible recomputes it from the ball.
     */
    public void setWater_intake(int water_intake) {
        this.water_intake = water_intake;
    }

    /**
     * intakeWater fires when the water image is tapped; getIntakeWater fires on each draw while
     * the value is shown.
     */
    public interface WaterViewItemReback {
        void intakeWater(int water_intake);

        void getIntakeWater(int intakeWater);
    }

    public WaterViewItemReback getWaterViewItemReback() {
        return waterViewItemReback;
    }

    public void setWaterViewItemReback(WaterViewItemReback waterViewItemReback) {
        this.waterViewItemReback = waterViewItemReback;
    }
}
