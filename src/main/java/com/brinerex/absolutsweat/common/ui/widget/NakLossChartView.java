/*
 * Draws a bar chart of one value per data point, placed in six evenly spaced labelled slots above
 * a baseline, with five dashed gridlines dividing the range 0 to y_max_value. onLayout fixes the
 * baseline origin (ox, oy) from the view height, and onDraw then runs three steps in turn: the y
 * labels and gridlines, which set per (pixels per unit), the x labels, which set perx (slot
 * width), and the columns, which use both. One Paint is shared by every step, so each step resets
 * the colour, style, alignment and blend mode it relies on. Data arrives through setX or setData
 * and is read on the next draw.
 */
package com.brinerex.absolutsweat.common.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.WindowManager;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.utils.ColorUtil;
import com.brinerex.absolutsweat.common.utils.DensityUtil;
import com.brinerex.absolutsweat.data.model.LoginData;
import com.brinerex.absolutsweat.managers.MMKVManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 自定义柱状图，显示钠流失量
 */

public class NakLossChartView extends View {
    public static final String TAG = "ChartView";
    LoginData params;
    // 范围宽度线的颜色
    private int linColor;
    // Y轴值的文本颜色
    private int yTextColor;
    // X Y 轴Padding数据
    private int startX = DensityUtil.dp2px(10), startY = 5;
    // x标帜轴文本的颜色
    private int xTextColor;
    // X轴之间间距位置
    private float xStep;
    private float yStep;
    private float xInit;
    private float maxXInit, minXInit;
    // 柱宽度
    private float columnWidth = DensityUtil.dp2px(8);
    // 条目之间间隔
    private float columInterval = DensityUtil.dp2px(2);
    // y轴值的坐标
    private int ox, oy;
    // 视图宽高
    private int width, height;
    // 柱子颜色
    private int columnColor, columnStartColor, columnEndColor;
    // 柱上文本颜色
    private int columnTextColor;
    // 线 点颜色
    private int linePointColor;
    // 线颜色
    private int lineChartColor;
    // 线文本颜色
    private int lineTextColor;
    // 柱上文本padding
    private int columnTextPadding = DensityUtil.dp2px(10);
    private float columnY;
    // 画笔
    private Paint mPaint;
    // 文本的padding
    private float yTextPadding = DensityUtil.dp2px(5);
    // 底部预留高度
    private int paddingBottom = DensityUtil.dp2px(70);
    /**
     * Right inset: gridlines stop this far before the right edge, and it is taken off the width
     * that is split into slots.
     */
    private int padingrighleft = DensityUtil.dp2px(20);
    private int pointWidth = DensityUtil.dp2px(5);
    // y,x轴点数据
    private String[] yPointsleft = { "25", "20", "15", "10", "5", "0" };
    private String[] yPointsleftL = { "1.5", "1.0", "0" };
    /**
     * Only the length of this array is used, as the gridline loop bound, so its six entries give
     * five gridlines above the baseline.
     */
    private String[] yPointsright = { "0", "100", "200", "300", "400", "500" };
    /**
     * Six labels, one per slot; label i is drawn at slot i + 1.
     */
    private String[] xPointstring = { "1st","2nd","3rd","4th","5th","6th" };
    // 传递的数据对象
    private List<? extends XPoint> xPoints = new ArrayList<>();
    // 是否启用数值显示
    private boolean isDataVisible = false;
    // 是否启用滚动
    private boolean isScroll = true;
    // 滚动处理类
    private VelocityTracker velocityTracker;
    private int selectIndex = 0;
    private int selectedXTitleColor = Color.parseColor("#508EF9");
    private float stepYNumber = 3000;
    private int viewHeight, viewWidth;
    private int screenWidth;
    private boolean isColumnGradient;
    //背景色
    private int bgcolor = 0;
    // 添加Y轴顶默认最大值
    private float y_max_value = 100;

    /**
     * Text size for the value labels above the columns, read as a dimension and truncated to whole
     * pixels.
     */
    private float trp_numSize = 10;
    private boolean isChartDataVisible;

    public void setStepYNumber(float stepYNumber) {
        this.stepYNumber = stepYNumber;
    }

    public float getY_max_value() {
        return y_max_value;
    }

    /**
     * drawOXYPoint divides the plot height by this value, so callers pass a positive number; the
     * new scale takes effect on the redraw queued here.
     */
    public void setY_max_value(float y_max_value) {
        this.y_max_value = y_max_value;
        invalidate();
    }

    public boolean isDataVisible() {
        return isDataVisible;
    }

    public void setDataVisible(boolean dataVisible) {
        isDataVisible = dataVisible;
        invalidate();
    }

    /**
     * Attributes are read before init, so init creates the paint after every colour and size field
     * is set.
     */
    public NakLossChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCustomAttrs(context, attrs);
        init(context);
    }

    public NakLossChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCustomAttrs(context, attrs);
        init(context);
    }

    public NakLossChartView(Context context) {
        super(context);
        initCustomAttrs(context, null);
        init(context);
    }

    private void init(Context context) {
        params = MMKVManager.getInstance().getLoginData();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        screenWidth = windowManager.getDefaultDisplay().getWidth();
        mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#FF2741"));
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(3);
    }

    /**
     * The numeric defaults here are raw pixels, not dp. They replace the field initialisers, so
     * startY becomes 40dp instead of 5 and columnWidth becomes 16px.
     */
    private void initCustomAttrs(Context context, AttributeSet attrs) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChartView);
        xStep = typedArray.getDimension(R.styleable.ChartView_x_step, 45);
        yStep = typedArray.getDimension(R.styleable.ChartView_y_step, 35);
        xTextColor = typedArray.getColor(R.styleable.ChartView_x_text_color, Color.BLACK);
        yTextColor = typedArray.getColor(R.styleable.ChartView_y_text_color, Color.BLACK);
        linColor = typedArray.getColor(R.styleable.ChartView_x_line_color, Color.BLUE);
        columnWidth = typedArray.getDimension(R.styleable.ChartView_column_width, 16);
        columnColor = typedArray.getColor(R.styleable.ChartView_column_color, Color.BLUE);
        isColumnGradient = typedArray.getBoolean(R.styleable.ChartView_column_color_gradient, false);
        columnStartColor = typedArray.getColor(R.styleable.ChartView_column_start_color, Color.BLUE);
        columnEndColor = typedArray.getColor(R.styleable.ChartView_column_end_color, Color.BLUE);
        columnTextColor = typedArray.getColor(R.styleable.ChartView_column_text_color, Color.BLUE);
        startX = (int) typedArray.getDimension(R.styleable.ChartView_x_padding, DensityUtil.dp2px(10));
        startY = (int) typedArray.getDimension(R.styleable.ChartView_y_padding, DensityUtil.dp2px(40));
        linePointColor = typedArray.getColor(R.styleable.ChartView_line_point_color, Color.BLUE);
        lineChartColor = typedArray.getColor(R.styleable.ChartView_line_chart_color, Color.BLUE);
        trp_numSize = (int) typedArray.getDimension(R.styleable.ChartView_tit_numSize, 10);
        lineTextColor = typedArray.getColor(R.styleable.ChartView_line_text_color, Color.BLUE);
        isChartDataVisible = typedArray.getBoolean(R.styleable.ChartView_is_chart_data_visible, false);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Origin and scroll bounds are recomputed only when the bounds change; new data alone does
        // not recompute minXInit.
        if (changed) {
            // 获取当前view属性
            height = getHeight();
            width = getWidth();
            // 初始坐标赋值
            ox = startX;
            // Example with height 600px, paddingBottom 210px and startY 120px: oy = 600 - 210 +
            // 120 = 510.
            oy = height - paddingBottom + startY;
            // 除左 右,顶部和底部之外xy轴x的最大,最小值
            xInit = ox + xStep; // 第一个柱子位置
            // With 6 points, width 400, ox 30 and xStep 45: minXInit = 400 - 30 - 45 * 5 = 145.
            minXInit = width - ox - xStep * (xPoints.size() - 1);
            maxXInit = xInit;
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Order matters: drawOXYPoint sets per and drawXPoints sets perx, and drawColumnsAndLines
        // reads both. bgcolor defaults to 0, which is fully transparent, so the drawColor call
        // leaves the canvas unchanged.
        super.onDraw(canvas);
        //背景色
        canvas.drawColor(bgcolor);

        // 绘制坐标点
        drawOXYPoint(canvas);

        // 坐标点x标点
        drawXPoints(canvas);

        // 绘制柱子与线
        drawColumnsAndLines(canvas);

    }

    /**
     * Columns are drawn into an offscreen layer, then the strip left of ox is cleared in that
     * layer only, removing any column pixels there before the layer is merged back.
     */
    private void drawColumnsAndLines(Canvas canvas) {
        // 保存canvas状态
        int id = canvas.saveLayer(0, 0, width, height, null, Canvas.ALL_SAVE_FLAG);
        // 绘制柱子
        drawColumnswater(canvas);
        // 绘制遮罩
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(bgcolor);
        // Under CLEAR the paint colour is ignored, and the rectangle's pixels in the layer become
        // transparent.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawRect(new RectF(0, 0, ox, height), mPaint);
        // The mode is removed at once, because the shared paint would otherwise erase everything
        // drawn after it.
        mPaint.setXfermode(null);
        // 恢复状态
        canvas.restoreToCount(id);
    }

    /**
     * 绘制x,y轴
     *
     * @param canvas 画布
     */
    Double perx;
    /**
     * Pixels per data unit. Example: (600 - 210) / 100 = 3.9 px per unit.
     */
    float per;
    private void drawOXYPoint(Canvas canvas) {
        // 绘制y轴文本
        mPaint.setColor(yTextColor);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(DensityUtil.dp2px(14));
        Rect rect = new Rect();
        mPaint.getTextBounds("0", 0, 1, rect);
        // 设置分隔线画笔
        mPaint.setColor(linColor);
        mPaint.setStrokeWidth(dipToPx(getContext(),0.5f));
        mPaint.setColor(ColorUtil.getColor(R.color.ECECFF98));
        // One fifth of the range per gridline; with y_max_value 100 the lines sit at 20, 40, 60,
        // 80 and 100.
        double stepValue= y_max_value / 5.0;
        per = (float) ( (height - paddingBottom)/ y_max_value);
        // The baseline is drawn solid; the dash effect set below stays on the paint for the rest
        // of the frame.
        mPaint.setPathEffect(null);
        // 绘制底部基线
        canvas.drawLine(ox +DensityUtil.dp2px(30)+ yTextPadding, oy , ox + width-padingrighleft, oy , mPaint);

        float[] fs = {5f, 10f};//第一个参数是虚线的实线长度，第二个是虚线的空白长度
        int phase = 0; //这个参数决定虚线从什么位置开始，如果它的值不为 0，则也会出现空白
        DashPathEffect localDashPathEffect = new DashPathEffect(fs, phase);
        mPaint.setPathEffect(localDashPathEffect);

        // 绘制y轴文本和水平分隔线
        mPaint.setTextAlign(Paint.Align.LEFT);
        // The loop starts at 1 because the zero label is drawn separately at the baseline.
        for (int i = 1; i < yPointsright.length; i++) {
            double stepYNumberT = stepValue * i;
            // The cast truncates labels. With y_max_value 12 the steps 2.4, 4.8, 7.2, 9.6 and 12
            // read 2, 4, 7, 9 and 12. Half the padding is added so the text sits near its line.
            canvas.drawText(((int)stepYNumberT) + "", ox + yTextPadding, (float) (oy + yTextPadding / 2.0f - per * stepYNumberT), mPaint);
            // 画水平分隔线
            canvas.drawLine(ox +DensityUtil.dp2px(30)+ yTextPadding, (float) (oy - per * stepYNumberT), ox + width-padingrighleft, (float) (oy - stepYNumberT * per), mPaint);
        }
        // Y轴单位

        canvas.drawText("mg", ox + yTextPadding, startY - yTextPadding*2 - mPaint.measureText("mL"), mPaint);

        canvas.drawText("0", ox + yTextPadding, oy, mPaint);

    }
    /**
     * 绘制X轴值
     *
     * @param canvas 画布
     */
    private void drawXPoints(Canvas canvas) {
        mPaint.setTextAlign(Paint.Align.LEFT);
        mPaint.setColor(xTextColor);
        mPaint.setStyle(Paint.Style.FILL);
        // 可用宽度六等分，作为柱子的横向间距
        perx = (width+startX-padingrighleft -yTextPadding -yTextPadding/2-2- startX-yTextPadding)/6.0;
        for (int i = 0; i < xPointstring.length; i++) {
            double stepXNumberT = perx * (i + 1);
            // The first label sits one full slot right of startX + yTextPadding, and the sixth
            // sits at six slots.
            float x = (float) stepXNumberT+ startX+yTextPadding;
            mPaint.setTextAlign(Paint.Align.CENTER);
            // 绘制x轴文本
            canvas.drawText(xPointstring[i], x, oy + (dipToPx(getContext(),25)*1.0f), mPaint);
        }

    }
    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel instead of down.
     */
    private static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private void drawColumnswater(Canvas canvas) {
        // One decimal place, at least one integer digit: 3.14 shows as "3.1" and 0 as "0.0".
        DecimalFormat fnum  = new DecimalFormat("##0.0");
        for (int i = 0; i < xPoints.size(); i++) {
            // Columns share the label slots, one perx apart, each centred under its label. Only
            // six slots fit the width, so a seventh point lands past the right edge.
            double stepXNumberT = perx * (i + 1);
            float currentX =(float) stepXNumberT+ startX+yTextPadding;
            // Example: value 50 with per 3.9 gives a 195px column. Values above y_max_value rise
            // past the top gridline.
            float h = (float) (xPoints.get(i).getWater() * per);
            // 画柱子
            mPaint.setColor(columnColor);
            // The column spans columnWidth on each side of the slot centre, and the zero corner
            // radii make it a plain rectangle.
            canvas.drawRoundRect(currentX - columnWidth, oy-h, currentX + columnWidth, oy, 0, 0, mPaint);
            // 清除着色器
            mPaint.setShader(null);
            // This is the view-wide flag, not the per-point flag in XPoint.
            if (isDataVisible) {
                // 绘制文本
                double v = xPoints.get(i).getWater();
                // setWater does not clamp, so negative values can reach here; they are labelled
                // 0.0 even though the bar is drawn with the raw value.
                if (xPoints.get(i).getWater() < 0) {
                    v = 0.0f;
                }

                mPaint.setTextAlign(Paint.Align.CENTER);
                // This size stays on the paint until drawOXYPoint resets it to 14dp on the next
                // frame.
                mPaint.setTextSize(trp_numSize);
                mPaint.setColor(lineTextColor);
                canvas.drawText( fnum.format(v) ,  currentX, oy - h - columnTextPadding, mPaint);
            }
        }
    }
    /**
     * 个性自定义滚动
     *
     * @param x 滚动距离
     */
    private void startScroll(float x) {
        // Rounding up means a fractional offset still moves the view by at least one pixel; the
        // left and right edges shift by the same amount, and the top and bottom stay put.
        int i = (int) Math.ceil(x);
        layout(-i, getTop(), getRight() - i, getBottom());
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            // Returns the tracker to the system pool. Nulling the field makes the next
            // obtainVelocityTracker fetch a fresh one.
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void obtainVelocityTracker(MotionEvent event) {
        // When scrolling is disabled, no tracker is created and no movement is recorded.
        if (!isScroll) {
            return;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    /**
     * 刷新视图，参数未使用
     *
     * @param yPoints
     */
    public void setY(String[] yPoints) {
        invalidate();
    }

    /**
     * 设置x轴数据
     *
     * @param xPoints
     */
    public void setX(List<? extends XPoint> xPoints) {
        // The list is kept by reference, so later changes the caller makes to it show up on the
        // next redraw.
        this.xPoints = xPoints;
        invalidate();
    }
    /**
     * 设置格式化数据
     *
     * @param xPoints
     */
    public void setData(List<? extends XPoint> xPoints) {
        this.xPoints = xPoints;
        invalidate();
    }

    /**
     * 清空数据
     */
    public void clearData() {
        // Clears the caller's own list; an unmodifiable list throws UnsupportedOperationException
        // here.
        this.xPoints.clear();
        invalidate();
    }

    /**
     * 数据模型
     */
    public static class XPoint {
        // 数值
        double value;
        /**
         * Per-point flag with accessors; the chart's drawing code reads the view-level flag
         * instead.
         */
        boolean isDataVisible;

        /**
         * The argument is unboxed, so a null Double throws NullPointerException. Negatives are
         * stored as zero: -2.5 becomes 0.0.
         */
        public XPoint(Double water) {
            this.value = water;
            if (water < 0) {
                this.value = 0.0;
            }
        }
        public double getWater() {
            return value;
        }

        /**
         * Unlike the constructor, this stores negatives unchanged and widens the float to double.
         */
        public void setWater(float water) {
            this.value = water;
        }
        public boolean isDataVisible() {
            return isDataVisible;
        }
        public void setDataVisible(boolean dataVisible) {
            isDataVisible = dataVisible;
        }
    }
}
