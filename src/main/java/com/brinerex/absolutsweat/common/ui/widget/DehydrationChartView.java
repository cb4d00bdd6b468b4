/*
 * Draws a dehydration trend chart: a y axis split into four colored bands with dashed gridlines
 * and labels, six fixed x labels, and a line through the supplied XPoint values with a dot per
 * point colored by its level. onLayout fixes the origin and the baseline oy from the view size and
 * padding fields. onDraw then runs drawOXYPoint, drawXPoints and drawColumnsAndLines in that
 * order, all sharing one Paint and the scale field per, which drawOXYPoint computes and drawLines
 * reads. Data arrive through setData or setX, which keep the caller's list and only invalidate.
 * Further helpers place bars or lines from the same list on other scales.
 */
package com.brinerex.absolutsweat.common.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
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
import com.brinerex.absolutsweat.common.utils.DecimalFormatUtil;
import com.brinerex.absolutsweat.common.utils.DensityUtil;
import com.brinerex.absolutsweat.common.utils.StrainLevelColorUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 自定义的柱状图
 */
public class DehydrationChartView extends View {
    /**
     * 画笔
     */
    private Paint mPaint;
    /**
     * 画布高度，宽度
     */
    private float width;
    /**
     * width and height are refreshed from getWidth and getHeight only in onLayout when the bounds
     * change; every draw method reads them, so they stay zero until the first layout.
     */
    private int height;
    /**
     * y轴坐标描述
     */
    private String[] yPoints = {"1", "1.3", "1.5", "2"};
    /**
     * x轴坐标描述
     */
    private String[] xPointstring = {"1st", "2nd", "3rd", "4th", "5th", "6th"};
    /**
     * The data list used by setData, setX and clearData keeps the reference the caller passes. The
     * drawing methods index it from zero and draw no data when it is empty.
     */
    private List<? extends XPoint> xPoints = new ArrayList<>();
    /**
     * x轴单位
     */
    private float xStep;
    /**
     * y轴单位
     */
    private float yStep;
    /**
     * x轴，y轴颜色
     */
    private int xTextColor, yTextColor;
    /**
     * When true, drawLines writes each point's value and date above its dot; this is separate from
     * the per-point flag XPoint.isDataVisible, which drawColumns reads.
     */
    private boolean isDataVisible = false;
    /**
     * 第一个柱子x描述
     */
    private float xInit;
    /**
     * x轴开始坐标（最后一个柱子x坐标）y坐标
     */
    private float minXInit, maxXInit;
    /**
     * 原点X坐标
     */
    private float ox;
    /**
     * 原点Y坐标
     */
    private float oy;
    /**
     * Left edge of the plot and x position of the banded y axis; it is also the width of the strip
     * that drawColumnsAndLines clears. initCustomAttrs overwrites this initializer.
     */
    private float startX = DensityUtil.dp2px(10);

    /**
     * Top of the plot area in pixels. initCustomAttrs replaces it with the y_padding attribute,
     * default 40dp, and the unit text is drawn above it.
     */
    private int startY = 5;

    private int linColor;
    /**
     * 柱形宽度
     */
    private float columnWidth = DensityUtil.dp2px(20);
    /**
     * 柱形颜色
     */
    private int columnColor;

    /**
     * 柱形颜色是否渐变
     */
    private boolean isColumnGradient;
    /**
     * 柱形渐变开始颜色和结束颜色
     */
    private int columnStartColor, columnEndColor;
    /**
     * 底部文字与x线的间距
     */
    private int columnTextPadding = DensityUtil.dp2px(10);

    /**
     * y轴文字与y线的间距
     */
    private float yTextPadding = DensityUtil.dp2px(5);
    /**
     * 底部文字颜色
     */
    private int columnTextColor;
    /**
     * Space in pixels kept under the baseline for the x labels; the plot height used for scaling
     * is height minus this value.
     */
    private int paddingBottom = DensityUtil.dp2px(70);

    /**
     * 折线点颜色
     */
    private int linePointColor;
    /**
     * 折线颜色
     */
    private int lineChartColor;
    /**
     * 折线下方字体颜色
     */
    private int lineTextColor;
    /**
     * Right inset in pixels: gridlines stop at startX + width minus this, and the x slot width
     * subtracts it.
     */
    private int padingrighleft = DensityUtil.dp2px(20);
    private int pointWidth = DensityUtil.dp2px(5);
    /**
     * 折线下方字体是否显示
     */
    private boolean isChartDataVisible;
    public static final String TAG = "ChartView";

    private int screenWidth;
    /**
     * 触摸移动检测 可滑动临界值
     */
    int lastX;
    int lastY;
    /**
     * Gate for obtainVelocityTracker: while false, no tracker is obtained and no movement is
     * recorded.
     */
    private boolean isScroll = true;

    /**
     * 速度检测
     */
    private VelocityTracker velocityTracker;


    /**
     * Two fixed decimals with at least one integer digit, so 1.5 formats as "1.50"; drawLines uses
     * it for the percent label.
     */
    DecimalFormat fnum2 = new DecimalFormat("##0.00");

    /**
     * One decimal, as in "1.5"; drawLinescalor uses it.
     */
    DecimalFormat fnum1 = new DecimalFormat("##0.0");

    /**
     * No decimals; DecimalFormat rounds half-even by default, so 2.5 becomes "2" and 3.5 becomes
     * "4". drawLinesprogress uses it.
     */
    DecimalFormat fnum0 = new DecimalFormat("##0");

    private int selectIndex = 0;
    private int selectedXTitleColor = Color.parseColor("#508EF9");
    //y轴单位表示的数值
    private float stepYNumber = 3000;
    //Y轴最大值
    private Double yMax = 60D;
    /**
     * 0 is the fully transparent color, so the drawColor call in onDraw leaves what is behind the
     * view showing. The CLEAR rect in drawColumnsAndLines ignores this color.
     */
    private int bgcolor = 0;
    /**
     * Value mapped to the full plot height in drawLinescalor: with 600, a value of 300 rises
     * halfway from oy to startY.
     */
    private float maxcaluli = 600;


    /**
     * Text size in pixels for the value labels in drawLines; initCustomAttrs truncates the
     * tit_numSize attribute into it, default 10.
     */
    private float trp_numSize = 10;
    private String text_unit = "";

    /**
     * Pixels per y unit, (height - paddingBottom) / yMax. drawOXYPoint writes it and drawLines
     * reads it, so drawOXYPoint must run first in each draw, as onDraw does.
     */
    float per;

    public float getMaxcaluli() {
        return maxcaluli;
    }

    /**
     * Takes effect only at the next draw, because this setter does not call invalidate.
     * drawLinescalor divides by it.
     */
    public void setMaxcaluli(float maxcaluli) {
        this.maxcaluli = maxcaluli;
    }


    /**
     * Divisor for bar heights in drawColumns; like setMaxcaluli, this setter does not invalidate.
     */
    public void setStepYNumber(float stepYNumber) {
        this.stepYNumber = stepYNumber;
    }

    public String getText_unit() {
        return text_unit;
    }

    public void setText_unit(String text_unit) {
        this.text_unit = text_unit;
        invalidate();
    }

    public Double getyMax() {
        return yMax;
    }

    /**
     * yMax sets per but cancels out of the band and gridline positions, which sit at fixed
     * sixtieths of the plot height; only the labels and the data scale change. It must be
     * positive, because zero makes per infinite, and it is unboxed in the division.
     */
    public void setyMax(Double yMax) {
        this.yMax = yMax;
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
     * Each constructor reads attributes before init builds the paint. Field initializers have
     * already run, so attribute values replace them.
     */
    public DehydrationChartView(Context context) {
        super(context);
        initCustomAttrs(context, null);
        init(context);
    }

    public DehydrationChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCustomAttrs(context, attrs);
        init(context);
    }

    public DehydrationChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCustomAttrs(context, attrs);
        init(context);
    }

    /**
     * Creates the single Paint that every draw method shares. Each method sets the color, style,
     * stroke, text size and effects it needs, because the previous method leaves its settings
     * behind.
     */
    private void init(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        screenWidth = windowManager.getDefaultDisplay().getWidth();
        mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#FF2741"));
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(3);
    }

    /**
     * Reads the ChartView styleable. getDimension returns pixels, so numeric defaults such as 45
     * for x_step or 20 for column_width are raw pixels, while the startX and startY defaults go
     * through dp2px.
     */
    private void initCustomAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChartView);
        // Built from code with the one-argument constructor, attrs is null and the defaults below apply.
        xStep = typedArray.getDimension(R.styleable.ChartView_x_step, 45);//x轴宽度
        yStep = typedArray.getDimension(R.styleable.ChartView_y_step, 35);//y轴高度
        xTextColor = typedArray.getColor(R.styleable.ChartView_x_text_color, Color.BLACK);
        yTextColor = typedArray.getColor(R.styleable.ChartView_y_text_color, Color.BLACK);
        linColor = typedArray.getColor(R.styleable.ChartView_x_line_color, Color.BLUE);
        columnWidth = typedArray.getDimension(R.styleable.ChartView_column_width, 20);
        columnColor = typedArray.getColor(R.styleable.ChartView_column_color, Color.BLUE);
        isColumnGradient = typedArray.getBoolean(R.styleable.ChartView_column_color_gradient, false);
        columnStartColor = typedArray.getColor(R.styleable.ChartView_column_start_color, Color.BLUE);
        columnEndColor = typedArray.getColor(R.styleable.ChartView_column_end_color, Color.BLUE);
        columnTextColor = typedArray.getColor(R.styleable.ChartView_column_text_color, Color.BLUE);
        // The value is truncated to whole pixels. startY's default is 40dp.
        startX = (int) typedArray.getDimension(R.styleable.ChartView_x_padding, DensityUtil.dp2px(10));
        startY = (int) typedArray.getDimension(R.styleable.ChartView_y_padding, DensityUtil.dp2px(40));
        trp_numSize = (int) typedArray.getDimension(R.styleable.ChartView_tit_numSize, 10);
        linePointColor = typedArray.getColor(R.styleable.ChartView_line_point_color, Color.BLUE);
        lineChartColor = typedArray.getColor(R.styleable.ChartView_line_chart_color, Color.BLUE);
        lineTextColor = typedArray.getColor(R.styleable.ChartView_line_text_color, Color.BLUE);
        isChartDataVisible = typedArray.getBoolean(R.styleable.ChartView_is_chart_data_visible, false);
        // The TypedArray is returned here and must not be read after this call.
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Geometry is recomputed only when the bounds change. A new data list does not trigger it,
        // so minXInit keeps the point count from the last layout.
        if (changed) {
            height = getHeight();
            width = getWidth();
            ox = startX;
            // Baseline y: with startY 120, height 900 and paddingBottom 210, oy is 810, so the
            // plot spans 690 px from startY to oy, the same height drawOXYPoint scales by.
            oy = (startY + height - paddingBottom) * 1.0f;
            // xInit is the center of the first bar in drawColumns, one xStep right of the axis.
            // minXInit places the last of n bars one startX from the right edge: width 1000,
            // startX 30, xStep 45 and five points give 1000 - 30 - 180 = 790.
            xInit = startX + xStep;
            minXInit = width - startX - xStep * (xPoints.size() - 1);
            maxXInit = xInit;
        }

        super.onLayout(changed, left, top, right, bottom);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // drawColor blends over what is below, so with the default bgcolor of 0 this paints
        // nothing.
        canvas.drawColor(bgcolor);

        // Order matters: the axis and gridlines go first, then the x labels, then the data layer
        // on top. drawOXYPoint also sets per for drawLines.
        drawOXYPoint(canvas);
        drawXPoints(canvas);
        drawColumnsAndLines(canvas);
    }

    /**
     * 绘制柱形和折现
     *
     * @param canvas
     */
    private void drawColumnsAndLines(Canvas canvas) {
        // Data go into an offscreen layer so that the CLEAR below erases only the line, dots and
        // labels, not the axis and gridlines already on the canvas. restoreToCount composites the
        // layer back.
        int count = canvas.saveLayer(0, 0, width, height, null, Canvas.ALL_SAVE_FLAG);
        drawLines(canvas);
        //清除原点左侧区域
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(bgcolor);
        // CLEAR zeroes pixels whatever the paint color, removing anything from drawLines that
        // reached left of ox over the full height. The xfermode is reset so later drawing blends
        // normally.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawRect(new RectF(0, 0, ox, height), mPaint);
        mPaint.setXfermode(null);
        canvas.restoreToCount(count);
    }

    /**
     * 绘制原点和 XY轴上的点
     *
     * @param canvas
     */
    private void drawOXYPoint(Canvas canvas) {
        // The 14dp text size set here stays on the paint, so drawXPoints draws its labels at that
        // size.
        mPaint.setColor(yTextColor);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(DensityUtil.dp2px(14));
        Rect r = new Rect();
        String testString = "0";
        mPaint.getTextBounds(testString, 0, 1, r);
        int textAscent = r.bottom;
        int textDescent = r.top;

        int textLeft = r.left;
        int texitRight = r.right;
        //直线
        mPaint.setPathEffect(null);
        mPaint.setColor(linColor);
        // Of these assignments, only the last color and the 2dp width reach the bands, and each
        // band then sets its own color.
        mPaint.setStrokeWidth(dipToPx(getContext(), (float) 0.5));
        mPaint.setColor(ColorUtil.getColor(R.color.ECECFF98));
        mPaint.setStrokeWidth(dipToPx(getContext(), (float) 2.0));
        mPaint.setColor(ColorUtil.getColor(R.color.FFECECFF));

        //控制设置每一段的比例大小
        per = (float)((height - paddingBottom ) / yMax);
        float p = dipToPx(getContext(), (float) 3.0);
        //0-50 划分范围
        Double read_per = yMax / 60D;
        // read_per * per equals (height - paddingBottom) / 60 and does not depend on yMax, so the
        // bands break at 20, 40 and 50 sixtieths from the top. With a 600 px plot the unit is 10
        // px, giving startY to +200, +203 to +400, +403 to +500, and +503 down to oy, where p is a
        // 3dp gap.
        mPaint.setColor(ColorUtil.getColor(R.color.FFD33636));
        canvas.drawLine(startX, startY, startX, (float) (startY + read_per * 20*per ),mPaint);

        mPaint.setColor(ColorUtil.getColor(R.color.FFE9B045));
        canvas.drawLine(startX, (float) (startY + read_per * 20*per+p), startX, (float) (startY + read_per * 40*per), mPaint);

        mPaint.setColor(ColorUtil.getColor(R.color.FFEBE16E));
        canvas.drawLine(startX, (float) (startY + read_per * 40*per +p), startX, (float) (startY + read_per * 50*per), mPaint);

        mPaint.setColor(ColorUtil.getColor(R.color.F3CBF5E));
        // The bottom band is measured up from oy. Since oy is startY plus the plot height, oy
        // minus ten units is the same 50-unit mark where the band above ends.
        canvas.drawLine(startX, (float) (oy - read_per * 10* per +p), startX, oy, mPaint);

        mPaint.setStrokeWidth(dipToPx(getContext(), (float) 0.5));
        mPaint.setColor(yTextColor);
        mPaint.setTextAlign(Paint.Align.LEFT);
        // Dash pattern of 5 px drawn and 10 px skipped, used for the gridlines; drawLines resets
        // the path effect before drawing.
        float[] pts = {5, 10};
        DashPathEffect effects = new DashPathEffect(pts, 0);
        mPaint.setPathEffect(effects);
        // Gridlines start 30dp right of the label column so they do not run through the y labels.
        // The unit text is lifted above startY by the measured width of "mL" at 14dp.
        float someX = startX + yTextPadding + DensityUtil.dp2px(30);
        //单位
        canvas.drawText(text_unit, (startX + yTextPadding) * 1f, startY - mPaint.measureText("mL"), mPaint);
        // The top gridline sits at oy minus 60 units, which equals startY. Each label is read_per
        // times a count, so with yMax 60 the lines at 60, 40, 20 and 10 units read 6, 4, 2 and 1.
        // A value v reaches the line labelled v because drawLines plots it 10 v units up.
        canvas.drawLine(someX, (float) (oy - read_per * 60 *per), (startX + width - padingrighleft) * 1f, (float) (oy - read_per * 60 *per), mPaint);
        canvas.drawText(DecimalFormatUtil.getDecimFormat0().format(read_per * 6), (startX + yTextPadding) * 1f, (float) (oy - read_per * 60 *per + p / 2.0f), mPaint);

        // The lines labelled 4 and 1 are lowered by p/2, which puts them in the middle of the band
        // gaps at 20 and 50 units from the top.
        canvas.drawLine(someX, (float) (oy - read_per * 40 *per +p/2), startX + width - padingrighleft, (float) (oy - read_per * 40 *per +p/2), mPaint);
        canvas.drawText(DecimalFormatUtil.getDecimFormat0().format(read_per * 4), startX + yTextPadding, (float) (oy - read_per * 40 *per + p / 2.0f + yTextPadding / 2), mPaint);

        canvas.drawLine(someX, (float) (oy - read_per * 20 *per ), startX + width - padingrighleft, (float) (oy - read_per * 20 *per ), mPaint);
        canvas.drawText(DecimalFormatUtil.getDecimFormat0().format(read_per * 2), startX + yTextPadding, (float) (oy - read_per * 20*per + p / 2.0f + yTextPadding / 2), mPaint);

        canvas.drawLine(someX, (float) (oy - read_per * 10 *per+ p / 2.0f), startX + width - padingrighleft, (float) (oy - read_per * 10 *per + p / 2.0f), mPaint);
        canvas.drawText(DecimalFormatUtil.getDecimFormat0().format(read_per * 1), startX + yTextPadding, (float) (oy - read_per * 10*per + p / 2.0f + yTextPadding / 2), mPaint);

        canvas.drawText("0", startX + yTextPadding, oy + yTextPadding / 2.0f, mPaint);
        canvas.drawLine(someX, oy, startX + width - padingrighleft, oy, mPaint);


        // The alignment is left as RIGHT for whatever uses the paint next; drawXPoints and
        // drawLines set their own before drawing text.
        mPaint.setTextAlign(Paint.Align.RIGHT);
    }

    /**
     * 绘制X坐标的点
     *
     * @param canvas
     */
    private void drawXPoints(Canvas canvas) {
        mPaint.setColor(xTextColor);
        mPaint.setStyle(Paint.Style.FILL);

        // Slot width is (width - padingrighleft - 2.5 * yTextPadding - 2) / 6, with startX
        // cancelling out. With width 1080, padingrighleft 60 and yTextPadding 15, that is 980.5 /
        // 6 ≈ 163.4 px.
        Double xsetyet = ((width + startX - padingrighleft - yTextPadding - yTextPadding / 2 - 2 - startX - yTextPadding) / 6D);
        // The labels come from the fixed six-entry xPointstring, not from the data list.
        int length = xPointstring.length;
        for (int index = 0; index < length; index++) {
            // Label i is centered at startX + yTextPadding + (i + 1) slots, the same x that
            // drawLines gives point i. With startX 30, the first label sits at about 208.4 and the
            // sixth at about 1025.5.
            Double x1 = xsetyet *(index + 1)+(double) (startX + yTextPadding);
            mPaint.setTextAlign(Paint.Align.CENTER);
            // Labels sit 25dp below the baseline, inside the paddingBottom space.
            canvas.drawText(xPointstring[index], x1.floatValue(),  (float) (oy + dipToPx(getContext(), 25) ), mPaint);
        }
    }

    /**
     * Converts dp to whole pixels, rounding to nearest by adding 0.5 before truncating: 0.5dp at
     * density 3 gives 1.5 + 0.5, which is 2 px.
     */
    private static int dipToPx(Context context, float dip) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5F);
    }

    /**
     * 绘制柱形
     *
     * @param canvas
     */
    private void drawColumns(Canvas canvas) {
        // Draws one bar per point, centered at xInit + i * xStep and rising from oy. Bar height is
        // yStep * fatigue / stepYNumber, so with yStep 35 and the default 3000, a value of 6000
        // gives a 70 px bar.
        for (int i = 0; i < xPoints.size(); i++) {
            float downTest = xInit + i * xStep;
            float downYTest = (float) (yStep * xPoints.get(i).getFatigue() / stepYNumber);
            // The gradient runs from the start color at the baseline to the end color at the bar
            // top. It is built on each pass but applied only when isColumnGradient is set, and the
            // shader is cleared after the bar so the text is not painted with it.
            LinearGradient linearGradient = new LinearGradient(downTest, oy, downTest,
                    oy - downYTest, columnStartColor, columnEndColor, Shader.TileMode.CLAMP);
            if (isColumnGradient) {
                mPaint.setShader(linearGradient);
            } else {
                mPaint.setColor(columnColor);
            }
            //柱状形状描述
            canvas.drawRoundRect(downTest - columnWidth / 2f, oy - downYTest, downTest + columnWidth / 2f,
                    oy, 0, 0, mPaint);
            mPaint.setShader(null);
            // The value is drawn columnTextPadding above the bar top and shifted left by half its
            // measured width, since the paint's alignment is not set here.
            if (xPoints.get(i).isDataVisible) { //如果每个开关数据显示则显示开关数据
                String downToptest = "" + xPoints.get(i).getFatigue();
                Rect r = new Rect();
                mPaint.getTextBounds(downToptest, 0, downToptest.length(), r);
                int textAscent = r.bottom;
                int textDescent = r.top;
                int textWidth = r.right - r.left;
                mPaint.setColor(columnTextColor);
                canvas.drawText(downToptest, downTest - textWidth / 2f,
                        oy - downYTest - columnTextPadding, mPaint);
                mPaint.setColor(selectedXTitleColor);
            }
            //柱形底部文字描述
            mPaint.setColor(xTextColor);
            // A title is required here: a point built without one leaves it null, and str.length()
            // throws on null.
            String str = xPoints.get(i).getTitle();
            Rect r = new Rect();
            mPaint.getTextBounds(str, 0, str.length(), r);
            int textAscent = r.bottom;
            int textDescent = r.top;
            int textHeight = textAscent - textDescent;
            int textWidth = r.right - r.left;
            // The title baseline is one text height plus columnTextPadding below oy.
            canvas.drawText(str, downTest - textWidth / 2f,
                    oy + textHeight + columnTextPadding, mPaint);
        }
    }

    /**
     * 绘制Y坐标的点
     *
     * @param canvas
     */
    private void drawYPoints(Canvas canvas) {
        // Places the yPoints labels upward from oy every yStep, the first one yStep above the
        // baseline, and lowers each by half its text height so it is centered on its mark.
        mPaint.setStyle(Paint.Style.FILL);

        for (int i = 0; i < yPoints.length; i++) {

            mPaint.setColor(linColor);
            float yNow = oy - (i + 1) * yStep;
            mPaint.setColor(yTextColor);
            String str = yPoints[i];
            Rect r = new Rect();
            mPaint.getTextBounds(str, 0, str.length(), r);
            int textAscent = r.bottom;
            int textDescent = r.top;
            int textHeight = textAscent - textDescent;
            int textWidth = r.right - r.left;
            canvas.drawText(str, startX + yTextPadding, yNow + textHeight / 2f, mPaint);
        }
    }

    /**
     * 绘制折线上的点
     *
     * @param canvas
     */
    private void drawLines(Canvas canvas) {

        // Clears the dash effect left by drawOXYPoint so the connecting segments are solid.
        mPaint.setPathEffect(null);
        if (xPoints.size() == 0) {
            return;
        }

        Point[] points = new Point[xPoints.size()];

        // Uses the same slot width as drawXPoints, so point i lines up under label i.
        Double xsetyet = ((width + startX - padingrighleft - yTextPadding - yTextPadding / 2 - 2 - startX - yTextPadding) / 6D);

        int size = xPoints.size();
        for (int i = 0; i < size; i++) {
            Double x1 = xsetyet *(i + 1)+(double) (startX + yTextPadding);
            Log.e("ChartView", "drawLines:========== " + xPoints.get(i).getFatigue());
            // Height above oy is per * 10 * value: with per 10, a value of 1.5 rises 150 px,
            // between the gridlines labelled 1 and 2.
            float y1 = (float) (per *  xPoints.get(i).getFatigue()*10);
            mPaint.setColor(linePointColor);
            mPaint.setStyle(Paint.Style.FILL);
            // With labels on, the date goes columnTextPadding above the dot and the percent text
            // 2.5 paddings above it, both centered and drawn at trp_numSize.
            if (isDataVisible) {
                String zz = fnum2.format(xPoints.get(i).getFatigue()) + "%";
                Rect r = new Rect();
                mPaint.getTextBounds(zz, 0, zz.length(), r);
                mPaint.setTextSize(trp_numSize);
                mPaint.setTextAlign(Paint.Align.CENTER);
                mPaint.setColor(ColorUtil.getColor(R.color.white40));
                canvas.drawText(xPoints.get(i).getDate(), x1.floatValue(), oy - y1 - columnTextPadding, mPaint);
                mPaint.setColor(lineTextColor);
                canvas.drawText(zz, x1.floatValue(), (float) (oy - y1 - columnTextPadding*2.5), mPaint);
            }
            mPaint.setColor(linePointColor);
            mPaint.setStyle(Paint.Style.FILL);

            // Positions are rounded to whole pixels by adding 0.5 and truncating. Each point after
            // the first is joined to the one before it by a straight segment.
            points[i] = new Point((int) (x1 + 0.5f), (int) (oy + 0.5f - y1));
            mPaint.setStrokeWidth(dipToPx(this.getContext(), (float) 1.0));
            if (i > 0 && i <= xPoints.size() - 1) {
                mPaint.setStyle(Paint.Style.STROKE);
                Point startPoint = points[i - 1];
                Point endPoint = points[i];
                int wt = (startPoint.x + endPoint.x) / 2;
                Point p3 = new Point();
                Point p4 = new Point();
                p3.y = startPoint.y;
                p3.x = wt;
                p4.y = endPoint.y;
                p4.x = wt;
                Path path = new Path();
                canvas.drawLine(startPoint.x, startPoint.y, endPoint.x, endPoint.y, mPaint);
                canvas.drawPath(path, mPaint);
            }
        }
        // Dots are drawn in a second pass, so each 4dp circle is painted over the segment ends.
        // Its color comes from the value through StrainLevelColorUtil.
        for (int i = 0; i < xPoints.size(); i++) {
            Double x1 = xsetyet *(i + 1)+(double) (startX + yTextPadding);
            float y1 = (float) (per *  xPoints.get(i).getFatigue()*10);
            mPaint.setColor(StrainLevelColorUtil.getDehydrationColor( xPoints.get(i).getFatigue()));
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(x1.floatValue(), oy - y1, DensityUtil.dp2px(4), mPaint);
        }
    }
    /**
     * Spreads points over seven slots and maps 100 to the full plot height, so with a 600 px plot
     * a value of 50 sits 300 px above oy. Dots come before segments here, and the label is the
     * whole-number value with a percent sign.
     */
    private void drawLinesprogress(Canvas canvas) {
        if (xPoints.size() == 0) {
            return;
        }
        Point[] points = new Point[xPoints.size()];
        float xsetyet = ((width + startX - padingrighleft - yTextPadding - yTextPadding / 2 - 2 - startX - yTextPadding) / 7.0f);
        float accumulationyet = ((float) (height - paddingBottom + dipToPx(getContext(), 0)) / 100.0f);
        for (int i = 0; i < xPoints.size(); i++) {
            float x1 = startX + yTextPadding + xsetyet * (i + 1);

            double y1 = accumulationyet * xPoints.get(i).getFatigue();

            mPaint.setColor(linePointColor);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(ColorUtil.getColor(R.color.FF02C1AB));
            canvas.drawCircle(x1, (float) (oy - y1), DensityUtil.dp2px(4), mPaint);
            if (isDataVisible) {
                String downToptest = fnum0.format(xPoints.get(i).getFatigue()) + "%";
                Rect r = new Rect();
                mPaint.getTextBounds(downToptest, 0, downToptest.length(), r);
                //圆点上面的数值
                mPaint.setColor(ColorUtil.getColor(R.color.FF02C1AB));
                mPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(downToptest, x1, (float) (oy - y1 - columnTextPadding), mPaint);
            }
            points[i] = new Point((int) (x1 + 0.5f), (int) (oy + 0.5f - y1));
            if (i > 0 && i <= xPoints.size() - 1) {
                mPaint.setStyle(Paint.Style.STROKE);
                Point startPoint = points[i - 1];
                Point endPoint = points[i];
                int wt = (startPoint.x + endPoint.x) / 2;
                Point p3 = new Point();
                Point p4 = new Point();
                p3.y = startPoint.y;
                p3.x = wt;
                p4.y = endPoint.y;
                p4.x = wt;
                canvas.drawLine(startPoint.x, startPoint.y, endPoint.x, endPoint.y, mPaint);
            }
        }
    }

    /**
     * 绘制折线
     *
     * @param canvas
     */
    private void drawLinescalor(Canvas canvas) {
        // Places points in seven slots and scales by maxcaluli: with a 600 px plot and the default
        // 600, a value of 300 sits 300 px up. A negative value is labelled "0", while its dot is
        // still drawn below oy.
        if (xPoints.size() == 0) {
            return;
        }
        Point[] points = new Point[xPoints.size()];
        float xsetyet = ((width + startX - padingrighleft - yTextPadding - yTextPadding / 2 - 2 - startX - yTextPadding) / 7.0f);
        float accumulationyet = ((float) (height - paddingBottom + dipToPx(getContext(), 0)) / maxcaluli);
        for (int i = 0; i < xPoints.size(); i++) {
            float x1 = (float) (startX + yTextPadding + xsetyet * (i + 1));
            float y1 = (float) (accumulationyet * xPoints.get(i).getFatigue());

            mPaint.setColor(linePointColor);
            mPaint.setStyle(Paint.Style.FILL);
            //圆点颜色
            mPaint.setColor(ColorUtil.getColor(R.color.FFDF4E4E));
            canvas.drawCircle(x1, (float) (oy - y1), DensityUtil.dp2px(4), mPaint);
            if (isDataVisible) {
                String zz = "" + fnum1.format(xPoints.get(i).getFatigue());
                if (xPoints.get(i).getFatigue() < 0) {
                    zz = "0";
                }

                Rect r = new Rect();
                mPaint.getTextBounds(zz, 0, zz.length(), r);
                //圆点上面的数值
                mPaint.setColor(ColorUtil.getColor(R.color.FFDF4E4E));
                canvas.drawText(zz, x1, (float) (oy - y1 - columnTextPadding), mPaint);
            }
            points[i] = new Point((int) (x1 + 0.5f), (int) (oy + 0.5f - y1));
            if (i > 0 && i <= xPoints.size() - 1) {
                mPaint.setStyle(Paint.Style.STROKE);
                Point startPoint = points[i - 1];
                Point endPoint = points[i];
                int wt = (startPoint.x + endPoint.x) / 2;
                Point p3 = new Point();
                Point p4 = new Point();
                p3.y = startPoint.y;
                p3.x = wt;
                p4.y = endPoint.y;
                p4.x = wt;
                canvas.drawLine(startPoint.x, startPoint.y, endPoint.x, endPoint.y, mPaint);
            }
        }
    }


    /**
     * Moves the view left by curDistance, rounded up, by laying it out again: 12.3 becomes 13,
     * giving left -13 and right getRight() - 13, so the width is kept.
     */
    private void startScroll(float curDistance) {
        int targetScrollX = (int) Math.ceil(curDistance);
        layout(-targetScrollX, getTop(), getRight() - targetScrollX, getBottom());
    }

    /**
     * Returns the tracker to the system pool and drops the reference, so the next gesture obtains
     * a fresh one.
     */
    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * 获取速度检测类对象
     *
     * @param event
     */
    private void obtainVelocityTracker(MotionEvent event) {
        // Obtains one tracker on first use and feeds it each event; nothing happens while isScroll
        // is false.
        if (!isScroll) {
            return;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    /**
     * 设置文字显示字段
     *
     * @param values
     */
    public void setY(String[] values) {
        // Replaces the label array used by drawYPoints; the array reference is kept, not copied.
        yPoints = values;
        invalidate();
    }

    /**
     * 设置x坐标描述
     *
     * @param chartList
     */
    public void setX(List<? extends XPoint> chartList) {
        // Has the same effect as setData: stores the reference and redraws without a new layout.
        xPoints = chartList;
        invalidate();
    }

    public void setData(List<? extends XPoint> chartList) {
        xPoints = chartList;
        invalidate();
    }

    /**
     * Calls clear on the stored list, so the list that was passed to setData is emptied as well.
     */
    public void clearData() {
        xPoints.clear();
        invalidate();
    }

    /**
     * One data point, where fatigue holds the plotted value. The float constructor sets only
     * fatigue, the (double, String) constructor adds the date, and the String constructor sets
     * only the title, leaving fatigue at 0. drawLines reads the date when labels are on, and
     * drawColumns reads title and isDataVisible directly.
     */
    public static class XPoint {
        String title;
        double fatigue;
        String date;
        boolean isDataVisible;

        public XPoint(float fatigue) {
            this.fatigue = fatigue;
        }

        public String getDate() {
            return date;
        }

        public void setFatigue(double fatigue) {
            this.fatigue = fatigue;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public double getFatigue() {
            return fatigue;
        }

        /**
         * Overload for float input, which is widened to double.
         */
        public void setFatigue(float fatigue) {
            this.fatigue = fatigue;
        }

        public boolean isDataVisible() {
            return isDataVisible;
        }

        public void setDataVisible(boolean dataVisible) {
            isDataVisible = dataVisible;
        }

        public XPoint(double fatigue, String date) {
            this.fatigue = fatigue;
            this.date = date;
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
