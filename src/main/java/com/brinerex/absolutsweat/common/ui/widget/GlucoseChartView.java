/*
 * Draws a glucose line chart inside a custom view: dashed horizontal gridlines with five value
 * labels scaled to yMax, high and low limit lines, time labels along the bottom, a smoothed,
 * gradient-filled curve through time-stamped XPoint readings, and water or drink icons placed by
 * the time of each intake record. onLayout fixes the axis origin (ox, oy) from the view size.
 * onDraw then calls its helpers in a fixed order, and they all share the single mPaint, whose
 * color, shader and path effect carry over from one helper to the next. Most setters call
 * invalidate; a few only store the value, so the chart shows it on the next redraw. clickAction
 * hit-tests touches against positions derived from xInit, xStep and yStep.
 */
package com.brinerex.absolutsweat.common.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.WindowManager;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.utils.ColorUtil;
import com.brinerex.absolutsweat.common.utils.DateUtils;
import com.brinerex.absolutsweat.common.utils.DensityUtil;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.module.sporting.api.IntakeListApi;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class GlucoseChartView extends View {

    public static final String TAG = "ChartView";
    /**
     * Y轴坐标点
     */
    private String[] yPoints = {"10", "14", "18", "21"};

    /**
     * X坐标点
     */
    private String[] xPointstring = {};

    /**
     * Readings plotted by drawLineLeft. X holds a "yyyy-MM-dd HH:mm:ss" timestamp and the value is
     * read through getCaloric. setX replaces this reference and clearData empties it in place.
     */
    private List<? extends XPoint> xPoints = new ArrayList<>();


    /**
     * 坐标原点
     */
    //  默认原点坐标
    private float ox;
    /**
     * Y of the horizontal axis, set in onLayout to startY + height - paddingBottom; values are
     * drawn upward from it, so a value of 0 sits on this line.
     */
    private float oy;
    // 开始坐标轴X坐标
    private float startX = DensityUtil.dp2px(20);

    // 初始化X轴数据的步进（X轴的值对应的距离）
    private float xInit;
    /**
     * Set in onLayout to the first-point X at which the last of the xStep-spaced points lands at
     * width - startX. For example, width 1080, startX 120, xStep 45 and 5 points give 1080 - 120 -
     * 180 = 780. maxXInit keeps xInit as the other bound.
     */
    private float minXInit;
    private float maxXInit;
    // X轴数据的步进值（每个点移动间隔像素值）
    private float xStep;


    private int screenWidth;
    private int startY = 5;
    // X轴坐标颜色
    private int xTextColor;
    // Y轴坐标颜色
    private int yTextColor;


    // 柱状图宽度
    private float columnWidth = 1.0f * DensityUtil.dp2px(20);
    // 柱状图文字与柱状图的距离
    private int columnTextPadding = DensityUtil.dp2px(10);


    // Y轴对应的值与坐标值间的间隔距离
    private float yTextPadding = 1.0f * DensityUtil.dp2px(10);

    // 控件底部多出的间隔
    private int paddingBottom = DensityUtil.dp2px(70);
    /**
     * Right margin subtracted from the plot width by the gridlines, the X label spacing, the curve
     * and the drink icons.
     */
    private int padingrighleft = DensityUtil.dp2px(60);

    private float yStep;

    private int height;
    private int width;
    private int linColor;

    private int pointWidth = DensityUtil.dp2px(5);

    private Paint mPaint;
    private Paint strokePaint;
    private VelocityTracker velocityTracker;
    private boolean isScroll = true;

    private IntakeListApi.Response dataBean;
    /**
     * Session start parsed by DateUtils.getCalendar; drawDrink measures both its ten-minute
     * threshold and each icon's offset from it.
     */
    private String startTime;
    private String unittext = "";


    /**
     * Label drawn at the view's right edge below the axis. It is separate from timetext, which
     * drawDrink reads as the chart's total duration.
     */
    private String timeText;

    public String getUnittext() {
        return unittext;
    }

    /**
     * Limits are in the same units as yMax. The high line is drawn only while highlimit < yMax;
     * the low line is always drawn.
     */
    public void setLimit(double highlimit, double lowlimit) {
        this.highlimit = highlimit;
        this.lowlimit = lowlimit;
        invalidate();
    }

    public void setUnittext(String unittext) {
        this.unittext = unittext;
        invalidate();
    }

    private double highlimit = 330;
    private double lowlimit = 45;

    /**
     * Index of the point whose value label clickAction last made visible; starts at 0.
     */
    private int selectIndex = 0;
    private int selectedXTitleColor = Color.parseColor("#508EF9");

    public IntakeListApi.Response getDataBean() {
        return dataBean;
    }

    public void setDataBean(IntakeListApi.Response dataBean) {
        this.dataBean = dataBean;
        invalidate();
    }


    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }


    /**
     * Divisor clickAction uses to turn a value into a height: value * yStep / stepYNumber. No
     * redraw is requested here.
     */
    public void setStepYNumber(float stepYNumber) {
        this.stepYNumber = stepYNumber;
    }

    private float stepYNumber = 3000;

    public String getTimetext() {
        return timetext;
    }

    public void setTimetext(String timetext) {
        this.timetext = timetext;
    }

    /**
     * Duration string passed to DateUtils.getSeconds in drawDrink. It comes from the time_text
     * attribute, so it stays null with the one-argument constructor unless setTimetext is called.
     */
    private String timetext;

    private int bgcolor = 0;

    private int columnColor;

    private boolean isColumnGradient;
    private int columnStartColor;
    private int columnEndColor;
    private int columnTextColor;
    private int linePointColor;
    private int lineChartColor;
    private int lineTextColor;
    private boolean isChartDataVisible;

    public String getTimeText() {
        return timeText;
    }

    public void setTimeText(String timeText) {
        this.timeText = timeText;
        invalidate();
    }

    public double getyMax() {
        return yMax;
    }

    public void setyMax(double yMax) {
        this.yMax = yMax;
    }

    /**
     * Value shown at the top gridline. Every Y position is value * (height - paddingBottom) / yMax
     * above oy, so a value equal to yMax lands on startY and larger values go above it. The setter
     * does not invalidate.
     */
    private double yMax = 500;

    /**
     * Skips initCustomAttrs, so xStep, yStep and the color fields keep their Java defaults of
     * zero, and timetext stays null.
     */
    public GlucoseChartView(Context context) {
        super(context);
        init(context);
    }

    public GlucoseChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCustomAttrs(context, attrs);
        init(context);
    }

    public GlucoseChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCustomAttrs(context, attrs);
        init(context);
    }

    /**
     * Decodes both intake icons once here, so drawDrink reuses the same bitmaps on every frame.
     */
    private void init(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        screenWidth = wm.getDefaultDisplay().getWidth();
        mPaint = new Paint();
        strokePaint = new Paint();
        mPaint.setColor(Color.parseColor("#FF2741"));
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        //设置画笔的宽度
        mPaint.setStrokeWidth(3);
        bitmapwater = BitmapFactory.decodeResource(getResources(), R.mipmap.icx_water);
        bitmapdrinke = BitmapFactory.decodeResource(getResources(), R.mipmap.icx_drink);

    }

    /**
     * Reads the ChartView styleable, falling back to the default passed for each missing
     * attribute. The TypedArray is recycled once every value has been copied out.
     */
    private void initCustomAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChartView);
        xStep = typedArray.getDimension(R.styleable.ChartView_x_step, 45);
        yStep = typedArray.getDimension(R.styleable.ChartView_y_step, 35);
        xTextColor = typedArray.getColor(R.styleable.ChartView_x_text_color, Color.BLACK);
        yTextColor = typedArray.getColor(R.styleable.ChartView_y_text_color, Color.BLACK);
        linColor = typedArray.getColor(R.styleable.ChartView_x_line_color, Color.BLUE);


        columnWidth = typedArray.getDimension(R.styleable.ChartView_column_width, 20);
        columnColor = typedArray.getColor(R.styleable.ChartView_column_color, Color.BLUE);
        isColumnGradient = typedArray.getBoolean(R.styleable.ChartView_column_color_gradient, false);
        columnStartColor = typedArray.getColor(R.styleable.ChartView_column_start_color, Color.BLUE);
        columnEndColor = typedArray.getColor(R.styleable.ChartView_column_end_color, Color.BLUE);
        columnTextColor = typedArray.getColor(R.styleable.ChartView_column_text_color, Color.BLUE);

        // 起始坐标偏移
        startX = (int) typedArray.getDimension(R.styleable.ChartView_x_padding, DensityUtil.dp2px(40));
        startY = (int) typedArray.getDimension(R.styleable.ChartView_y_padding, DensityUtil.dp2px(40));
        linePointColor = typedArray.getColor(R.styleable.ChartView_line_point_color, Color.BLUE);
        lineChartColor = typedArray.getColor(R.styleable.ChartView_line_chart_color, Color.BLUE);
        lineTextColor = typedArray.getColor(R.styleable.ChartView_line_text_color, Color.BLUE);
        isChartDataVisible = typedArray.getBoolean(R.styleable.ChartView_is_chart_data_visible, false);
        timetext  = typedArray.getString(R.styleable.ChartView_time_text );
        typedArray.recycle();
    }

    private Bitmap bitmapwater;
    private Bitmap bitmapdrinke;

    /**
     * Places one icon per intake record. The rate in pixels per second is (width - padingrighleft
     * - 9dp) / DateUtils.getSeconds(timetext), and each icon's left edge is startX plus its
     * seconds since startTime times that rate. For example, a 1080 px view with a 180 px margin
     * and a 27 px inset over 3600 gives 0.2425 px per second, so a record 20 minutes in sits 291
     * px right of startX.
     */
    private void drawDrink(Canvas canvas) {
        //开始时间
        if (dataBean == null || startTime == null) {
            return;
        }
        if (dataBean.getData().size() == 0) {
            return;
        }
        // Despite its name the value is whole minutes since startTime, so nothing is drawn in the
        // first ten minutes.
        long millisecond = (System.currentTimeMillis() - DateUtils.getCalendar(startTime).getTimeInMillis()) / 1000 / 60;
        if (millisecond < 10) {
            return;
        }

        mPaint.setColor(Color.WHITE);
        int time = DateUtils.getSeconds(timetext);
        double value = (width - padingrighleft - dipToPx(getContext(), 9)) / (double) time;
        Log.e(TAG, "drawDrink: ==========" + value);

        for (IntakeListApi.Response.DataBean bean : dataBean.getData()) {
            double px = (DateUtils.getCalendar(bean.getCreateTime()).getTimeInMillis() - DateUtils.getCalendar(startTime).getTimeInMillis()) / 1000F * value;
            // Records whose type contains the localized pure-water string get the water icon; all
            // others get the drink icon. Both use the water icon's height for Y, so every icon
            // shares one top edge.
            if (bean.getDrinkType().contains(WordUtil.getString(R.string.purewater))) {
                canvas.drawBitmap(bitmapwater, (float) (startX + px), 1.0F * (startY - bitmapwater.getHeight() - 30), mPaint);
            } else {
                canvas.drawBitmap(bitmapdrinke, (float) (startX + px), 1.0F * (startY - bitmapwater.getHeight() - 30), mPaint);
            }

        }

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Geometry is recomputed only when the bounds change; a later setX does not refresh
        // minXInit.
        if (changed) {
            // 内部高度
            height = this.getHeight();
            // 内部宽度
            width = this.getWidth();

            // 坐标原点
            ox = startX;
            oy = (startY + height - paddingBottom) * 1.0f;
            // X轴初始数据坐标
            xInit = startX + xStep;
            minXInit = width - startX - xStep * (xPoints.size() - 1);
            maxXInit = xInit;
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Order matters: background and gridlines go first, the curve is drawn in its own layer
        // over them, and the icons come last so they sit on top.
        super.onDraw(canvas);
        // 绘制背景颜色
        canvas.drawColor(bgcolor);

        // 画内部参考线、X轴坐标点、Y轴坐标点、X轴坐标线
        drawOXYPoint(canvas);
        drawXPoints(canvas);
        // 画柱状图、线折现
        drawColumnsAndLines(canvas);
        //画喝水
        drawDrink(canvas);
    }


    private void drawColumnsAndLines(Canvas canvas) {
        // The offscreen layer lets the CLEAR rectangle erase only the curve's pixels left of ox;
        // drawn directly, it would also erase the background and Y labels there.
        int count = canvas.saveLayer(0, 0, width, height, null, Canvas.ALL_SAVE_FLAG);
        drawLineLeft(canvas);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(bgcolor);
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawRect(new RectF(0, 0, ox, height), mPaint);
        mPaint.setXfermode(null);
        // Also pops the unmatched save() made at the end of drawLineLeft.
        canvas.restoreToCount(count);
    }

    /**
     * 画Y轴坐标值及参考线
     */
    private void drawOXYPoint(Canvas canvas) {
        mPaint.setColor(yTextColor);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(DensityUtil.dp2px(14));

        Rect r = new Rect();
        String text = "0";
        mPaint.getTextBounds(text, 0, text.length(), r);
        // 获取X轴坐标点显示最大空间高度
        int maxTextHeight = r.bottom - r.top;
        int maxTextWidth = r.right - r.left;
        // Clears the gradient shader that drawLineLeft left on mPaint in the previous frame;
        // otherwise the labels and gridlines would be painted with it.
        mPaint.setShader(null);

        mPaint.setColor(linColor);
        // Removes the dash set further down in the previous frame, so the bottom axis comes out
        // solid.
        mPaint.setPathEffect(null);
        mPaint.setStrokeWidth(dipToPx(getContext(), 0.5f));
        mPaint.setColor(ColorUtil.getColor(R.color.ECECFF98));
        mPaint.setStrokeWidth(dipToPx(getContext(), 2));

        mPaint.setColor(ColorUtil.getColor(R.color.ECECFF));
        float l3 = dipToPx(getContext(), 3);
        mPaint.setStrokeWidth(dipToPx(getContext(), 0.5f));
        // The labels and lines below use this last color and the 0.5dp width; the earlier settings
        // are overwritten before anything is drawn.
        mPaint.setColor(ColorUtil.getColor(R.color.ECECFF70));
        mPaint.setTextAlign(Paint.Align.RIGHT);

        //计算值分布
        double stepF = (height - paddingBottom) / yMax * 1;
        double max = yMax / 500f;
        DecimalFormat df = new DecimalFormat("##0");

        mPaint.setTextAlign(Paint.Align.RIGHT);


        // Half a digit's width, added to each baseline to pull the label down roughly onto its
        // gridline.
        double fontsize = mPaint.measureText("0") / 2D;
        // Unit label above the top gridline; with RIGHT alignment it ends 10dp right of startX.
        canvas.drawText(unittext, startX + dipToPx(getContext(), 10), startY + yTextPadding / 2f - dipToPx(getContext(), 24), mPaint);
        canvas.drawText(df.format(max * 500), startX - dipToPx(getContext(), 10), (float) (oy - 500 * (stepF * max) + fontsize), mPaint);
        canvas.drawText(df.format(max * 400), startX - dipToPx(getContext(), 10), (float) (oy - 400 * (stepF * max) + fontsize), mPaint);
        canvas.drawText(df.format(max * 300), startX - dipToPx(getContext(), 10), (float) (oy - 300 * (stepF * max) + fontsize), mPaint);
        canvas.drawText(df.format(max * 200), startX - dipToPx(getContext(), 10), (float) (oy - 200 * (stepF * max) + fontsize), mPaint);
        canvas.drawText(df.format(max * 100), startX - dipToPx(getContext(), 10), (float) (oy - 100 * (stepF * max) + fontsize), mPaint);
        canvas.drawText("0", startX - dipToPx(getContext(), 10), oy, mPaint);
        //底部实线
        canvas.drawLine(startX
                , oy
                , (width + startX) - padingrighleft,
                oy, mPaint);

        // A 5 px dash with a 10 px gap. The effect stays set on mPaint for the limit lines below
        // as well.
        float[] rect = new float[]{5, 10};
        DashPathEffect pathEffect = new DashPathEffect(rect, 0);

        mPaint.setPathEffect(pathEffect);
        canvas.drawLine(startX
                , (float) (oy - 100 * (stepF * max))
                , (width + startX) - padingrighleft,
                (float) (oy - 100 * (stepF * max)), mPaint);
        canvas.drawLine(startX
                , (float) (oy - 200 * (stepF * max))
                , (width + startX) - padingrighleft,
                (float) (oy - 200 * (stepF * max)), mPaint);

        canvas.drawLine(startX
                , (float) (oy - 300 * (stepF * max))
                , (width + startX) - padingrighleft,
                (float) (oy - 300 * (stepF * max)), mPaint);
        canvas.drawLine(startX
                , (float) (oy - 400 * (stepF * max))
                , (width + startX) - padingrighleft,
                (float) (oy - 400 * (stepF * max)), mPaint);

        canvas.drawLine(startX
                , (float) (oy - 500 * (stepF * max))
                , (width + startX) - padingrighleft,
                (float) (oy - 500 * (stepF * max)), mPaint);


        // The high line is skipped when it would fall at or above the top gridline; the low line
        // has no such check.
        if (highlimit < yMax) {

            mPaint.setColor(ColorUtil.getColor(R.color.FFE9B045));
            canvas.drawLine(startX
                    , (float) (oy - highlimit * stepF)
                    , (width + startX) - padingrighleft,
                    (float) (oy - highlimit * stepF), mPaint);
        }

        mPaint.setColor(ColorUtil.getColor(R.color.FFD33636));
        canvas.drawLine(startX
                , (float) (oy - lowlimit * stepF)
                , (width + startX) - padingrighleft,
                (float) (oy - lowlimit * stepF), mPaint);


    }

    /**
     * 画X轴坐标点
     */
    private void drawXPoints(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);

        // Splits width - padingrighleft - 2.5 * yTextPadding - 2 into seven steps and puts label i
        // at step i+1, so seven labels span the axis. For example, width 1080, margin 180 and
        // yTextPadding 30 give 823 / 7 ≈ 117.6 px per step. The local height shadows the field.
        float widthsize = startX + width - padingrighleft;
        float height = widthsize - yTextPadding - yTextPadding/2f - 2-startX - yTextPadding;
        float step =  height / 7;

        for (int i = 0; i < xPointstring.length; i++) {
            float xpointer = startX + yTextPadding  +step*(i+1);
            // 绘画X轴坐标值
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(xPointstring[i], xpointer, oy + dipToPx(getContext(), 30), mPaint);
        }
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; for example, 9dp at density 3
     * gives 27.
     */
    private static int dipToPx(Context context, float f0) {
        return (int) (f0 * context.getResources().getDisplayMetrics().density + 0.5f);
    }


    /**
     * 画Y轴坐标点
     */
    private void drawYPoints(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < yPoints.length; i++) {
            mPaint.setColor(linColor);
            float ypointer = oy - yStep * (i + 1);
            mPaint.setColor(yTextColor);
            // 获取Y轴坐标点显示高度
            String n = yPoints[i];
            Rect r = new Rect();
            mPaint.getTextBounds(n, 0, n.length(), r);
            int h = r.bottom - r.top;
            // 绘画Y轴坐标值
            canvas.drawText(n, startX + yTextPadding, ypointer + h / 2f, mPaint);
        }
    }

    /**
     * Builds the curve. X is the time since the first reading, spread over width - padingrighleft
     * - 9dp starting at startX + yTextPadding, and Y is value * stepF above oy. For example,
     * readings at 0 s and 3600 s in a 1080 px view with a 180 px margin give 873/3600 px per
     * second, so a reading at 1800 s lands 436.5 px from the start.
     */
    private void drawLineLeft(Canvas canvas) {
        if (timeText != null) {
            mPaint.setTextAlign(Paint.Align.LEFT);
            mPaint.setColor(ColorUtil.getColor(R.color.ECECFF98));
            canvas.drawText(timeText, getWidth() - mPaint.measureText(timeText), oy + dipToPx(getContext(), 25), mPaint);
        }

        Point[] ypointer = null;
        // Returns before any array access, so with no readings only timeText is drawn.
        if (xPoints.size() == 0) {
            return;
        }

        ypointer = new Point[xPoints.size()];
        long time = (DateUtils.getTimestamp(xPoints.get(xPoints.size() - 1).getX(), "yyyy-MM-dd HH:mm:ss") - DateUtils.getTimestamp(xPoints.get(0).getX(), "yyyy-MM-dd HH:mm:ss")) / 1000;
        // When every reading shares one timestamp the rate is 0, and all points stack at the start
        // X instead of dividing by zero.
        double stepT = time == 0 ? 0 : (double)(width - padingrighleft - dipToPx(getContext(), 9))  / time;

        //计算值分布
        double stepF = (height - paddingBottom +dipToPx(getContext(), 0)) / yMax * 1;

        for (int i = 0; i < xPoints.size(); i++) {
            // The millisecond difference is divided as a long, so offsets are whole seconds before
            // scaling.
            double pxV = (DateUtils.getTimestamp(xPoints.get(i).getX(), "yyyy-MM-dd HH:mm:ss")- DateUtils.getTimestamp(xPoints.get(0).getX(), "yyyy-MM-dd HH:mm:ss")) / 1000 * stepT;


            float px = (float) (startX + yTextPadding + pxV);
            double pyv = xPoints.get(i).getCaloric() * stepF;

            mPaint.setColor(linePointColor);
            mPaint.setStyle(Paint.Style.FILL);

            mPaint.setColor(ColorUtil.getColor(R.color.FFDF4E4E));

            // The value label is drawn only for points flagged visible, such as by clickAction. It
            // is centred on the point and sits columnTextPadding above it.
            if (xPoints.get(i).isDataVisible) {
                String n = xPoints.get(i).getCaloric() + "";
                Rect r = new Rect();
                mPaint.getTextBounds(n, 0, n.length(), r);
                // 获取数值文本宽度
                int nw = r.right - r.left;
                mPaint.setColor(lineTextColor);
                canvas.drawText(n, (px - nw / 2f), (float) (oy - pyv - columnTextPadding), mPaint);
            }
            // Adding 0.5 before the int cast rounds to the nearest pixel.
            int x = (int) (px + 0.5f);
            int y = (int) (oy + 0.5f - pyv);
            ypointer[i] = new Point(x, y);
        }

        Path line = new Path();
        line.moveTo(ypointer[0].x, ypointer[0].y);
        Point head = new Point();
        Point tail = new Point();
        // head keeps the last point so the outline can later drop from it to the baseline.
        head.x = ypointer[ypointer.length - 1].x;
        head.y = ypointer[ypointer.length - 1].y;

        Point point = null;
        for (int i = 0; i < ypointer.length; i++) {
            if (i != 0) {
                point = new Point();
                tail = new Point();
                tail.x = ypointer[i - 1].x;
                tail.y = ypointer[i - 1].y;
                point.x = ypointer[i].x;
                point.y = ypointer[i].y;
                // Both control points sit at the horizontal midpoint, one at each end's height.
                // This gives a smooth step that is flat at each reading and stays between the two
                // readings' Y values.
                line.cubicTo((point.x + tail.x) / 2f, tail.y, (point.x + tail.x) / 2f, point.y, point.x, point.y);
            }
        }

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor("#BA469DE9"));
        // The gradient runs from more2char0 at the baseline up to more2char at startY, and CLAMP
        // holds the end colors beyond that range. It replaces the RGB of the color set just above,
        // while that color's alpha still applies.
        Shader mShader = new LinearGradient(ox, (startY + height - paddingBottom) * 1.0f, ox, startY, new int[]{getResources().getColor(R.color.more2char0), getResources().getColor(R.color.more2char)}, new float[]{0, 1}, Shader.TileMode.CLAMP);
        mPaint.setShader(mShader);

        // The stroke is drawn after this lineTo, so the outline includes a vertical drop from the
        // last point to the baseline. The next two lineTo calls then close the shape for the
        // gradient fill.
        line.lineTo(head.x, (startY + height - paddingBottom) * 1.0f);
        strokePaint.setColor(getResources().getColor(R.color.more2char));
        strokePaint.setStrokeWidth(5f);
        strokePaint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(line, strokePaint);
        line.lineTo(ypointer[0].x, (startY + height - paddingBottom) * 1.0f);
        line.lineTo(ypointer[0].x, ypointer[0].y);
        canvas.drawPath(line, mPaint);
        // Left unmatched here; restoreToCount in drawColumnsAndLines removes it.
        canvas.save();
    }


    /**
     * Moves the view's frame left by ceil(v) pixels. The left edge is set to -ceil(v) whatever its
     * current position.
     */
    private void startScroll(float v) {
        int dis = (int) Math.ceil(v);
        layout(-dis, getTop(), getRight() - dis, getBottom());
    }


    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * A point counts as hit when the touch lies within 10dp, both across and up, of (xInit + xStep
     * * i, oy - yStep * value / stepYNumber). For example, with xInit 165, xStep 45, yStep 35 and
     * value equal to stepYNumber, point 2 is hit inside 255 ± 30 px by oy - 35 ± 30 px at density
     * 3.
     */
    private void clickAction(MotionEvent e) {
        int clickWidth = DensityUtil.dp2px(10);
        float x = e.getX();
        float y = e.getY();
        for (int i = 0; i < xPoints.size(); i++) {
            final float ox = xInit + xStep * i;
            float yhc = yStep * xPoints.get(i).getCaloric() / stepYNumber;
            float ysc = yStep * xPoints.get(i).getCaloric() / stepYNumber;
            float oyhc = oy - yhc;

            float oy2 = oy - ysc;

            boolean setp1 = (x >= (ox - clickWidth)) && (x <= (ox + clickWidth));
            boolean setp2 = (y >= (oyhc - clickWidth)) && (y <= (oyhc + clickWidth));

            if (setp1 && setp2) {
                // A hit on the selected point hides its label. A hit on another point hides the
                // previously selected one, shows the new one and stops scanning; this needs
                // selectIndex to be a valid index into xPoints.
                if (selectIndex != (i + 1)) {
                    if (selectIndex == i) {
                        xPoints.get(i).setDataVisible(false);
                        this.selectIndex = i;
                    } else {
                        int k = selectIndex;
                        xPoints.get(k).setDataVisible(false);
                        this.selectIndex = i;
                        xPoints.get(i).setDataVisible(true);
                    }
                    invalidate();
                    return;
                }
            }
            if (setp1 && ((y >= (oy2 - clickWidth)) && (y <= (oy2 + clickWidth)))) {
                if (selectIndex != (i + 1)) {
                    this.selectIndex = i + 1;
                    invalidate();
                    return;
                }
            }
        }

    }

    /**
     * Creates the tracker on first use and feeds it each event while isScroll is true;
     * recycleVelocityTracker releases it.
     */
    private void obtainVelocityTracker(MotionEvent event) {
        if (!isScroll) {
            return;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }


    public void setY(String[] yPoints) {
        this.yPoints = yPoints;
        invalidate();
    }

    /**
     * Stores the caller's list itself, so clearData later empties that same list.
     */
    public void setX(List<? extends XPoint> xPoints) {
        this.xPoints = xPoints;
        invalidate();
    }


    /**
     * 清空数据的方法
     */
    public void clearData() {
        xPoints.clear();
        invalidate();
    }

    /**
     * One reading: X is its timestamp and glucose its value, read through getCaloric.
     * isDataVisible decides whether drawLineLeft prints the value.
     */
    public static class XPoint {
        String title;

        String X; //   x轴 时间值

        float glucose; // y轴 血糖值

        boolean isDataVisible;// 是否显示数据


        public String getX() {
            return X;
        }

        public void setX(String x) {
            X = x;
        }

        public XPoint(float caloric, String x) {
            this.glucose = caloric;
            X = x;
        }


        /**
         * Reads and writes the same X field as getX and setX.
         */
        public String getY() {
            return X;

        }

        public void setY(String y) {
            X = y;
        }

        public float getCaloric() {
            return glucose;
        }

        public XPoint(float caloric) {
            this.glucose = caloric;
        }

        public void setCaloric(float caloric) {
            this.glucose = caloric;
        }

        public boolean isDataVisible() {
            return isDataVisible;
        }

        public void setDataVisible(boolean isDataVisible) {
            this.isDataVisible = isDataVisible;
        }

        public XPoint() {
        }

        public XPoint(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }


    }

}
