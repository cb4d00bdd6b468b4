/*
 * Draws a line chart as an Android View: a dashed horizontal grid with value labels from zero to
 * y_max_value, six fixed text labels under the axis, and a polyline with dots for the points given
 * through setData or setX. Each onDraw runs the grid pass, then the label pass, then the line
 * pass. The grid pass stores the pixels-per-unit factor in per, which the line pass reads, so that
 * order must be kept. The origin fields (ox, oy and the x limits) are set in onLayout only when
 * the bounds change. All drawing shares one Paint whose colour, style, text size, stroke and path
 * effect each step sets or leaves behind for the next.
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
import com.brinerex.absolutsweat.common.utils.DensityUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Geometry is kept in pixels: oy is the y of the zero line, per turns a data value into a height
 * above it, and point x positions are slots of one sixth of the usable width.
 */
public class MetaboliteconChartView extends View {

    public static final String TAG = "ChartView";
    private int height;
    private float width;
    /**
     * ox is the left edge of the line layer, because drawColumnsAndLines erases everything left of
     * it; oy is the baseline, height + startY - paddingBottom.
     */
    private float ox;
    private float oy;
    /**
     * Default labels read by drawYPoints; setY replaces them.
     */
    private String[] yPoints = new String[]{"0.4", "0.8", "1.5", "2.0"};
    /**
     * The labels under the axis; drawXPoints spaces them in sixths, the same slots drawLines uses,
     * so label i sits under point i.
     */
    private String[] xPointstring = new String[]{"1st", "2nd", "3rd", "4th", "5th", "6th"};
    /**
     * setData stores the caller's list itself, and clearData empties it in place, so that list
     * must support clear().
     */
    private List<? extends XPoint> xPoints = new ArrayList<>();
    private float xInit; //first x
    /**
     * Set in onLayout from the point count at that moment. For example, width 1000, ox 30, xStep
     * 45 and 6 points give 1000 - 30 - 45 * 5 = 745.
     */
    private float maxXInit;
    private float minXInit;
    /**
     * Gates obtainVelocityTracker; when false, motion events are not recorded.
     */
    private boolean isScroll = true;
    private int xTextColor;
    private int yTextColor;
    private int lineChartColor;
    private int lineTextColor;
    private int linePointColor;
    private int linColor;
    private VelocityTracker velocityTracker;
    /**
     * Filled only from attributes, so with the one-argument constructor both steps stay 0. A
     * missing attribute gives 45 or 35 pixels, not dp.
     */
    private float xStep;
    private float yStep;
    private Paint mPaint;
    /**
     * When attributes are read, a missing column_width becomes 20 pixels, replacing this 20 dp
     * default.
     */
    private float columnWidth = DensityUtil.dp2px(20);
    private float columnY;
    /**
     * Recomputed by drawOXYPoint on every draw and read by drawLines in the same pass.
     */
    float per;
    private int screenWidth;
    private boolean isDataVisible = false;//是否显示数据
    private int columnColor;
    private int columnTextColor;
    private int startX = DensityUtil.dp2px(10);
    /**
     * Distance from the view top to the top grid line; the attribute default is 40 dp.
     */
    private int startY = 5;
    private float yTextPadding = DensityUtil.dp2px(5);
    private int columnTextPadding = DensityUtil.dp2px(10);
    private int paddingBottom = DensityUtil.dp2px(70);
    private int padingrighleft = DensityUtil.dp2px(20);
    private boolean isColumnGradient;
    private int columnStartColor;
    private int columnEndColor;
    private int pointWidth = DensityUtil.dp2px(5);
    private String text_unit = "";
    private Float y_max_value = 500f;//y轴的最大值
    private boolean isChartDataVisible;
    private int viewHeight, viewWidth;
    /**
     * fnum1 keeps one decimal and fnum0 none, so 12.34 prints as "12.3" and "12".
     */
    DecimalFormat fnum1 = new DecimalFormat("##0.0");
    DecimalFormat fnum0 = new DecimalFormat("##0");
    private int selectIndex = 0; //选中的柱子
    private int selectedXTitleColor = Color.parseColor("#508EF9");
    /**
     * Divisor for bar heights in drawColumns: yStep 35 and value 6000 give 35 * 6000 / 3000 = 70
     * px.
     */
    private float stepYNumber = 3000;


    /**
     * Zero is fully transparent. It is the onDraw fill and the paint colour for the clearing
     * rectangle, where CLEAR ignores colour.
     */
    private int bgcolor = 0;

    private float trp_numSize = 10;//营养素折线点上的数值大小
    /**
     * Value that reaches the full plot height in drawLinescalor.
     */
    private float maxcaluli = 600;

    /**
     * Without attributes, initCustomAttrs is skipped. y_max_value keeps its default of 500 and
     * text_unit stays empty.
     */
    public MetaboliteconChartView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Attributes are read before init builds the paint, and they overwrite the field defaults
     * above.
     */
    public MetaboliteconChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCustomAttrs(context, attrs);
        init(context);
    }

    public MetaboliteconChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCustomAttrs(context, attrs);
        init(context);
    }

    /**
     * No invalidate here; the new divisor only shows on the next draw of bars.
     */
    public void setStepYNumber(float stepYNumber) {
        this.stepYNumber = stepYNumber;
    }

    public float getMaxcaluli() {
        return maxcaluli;
    }

    /**
     * Does not redraw; the new scale applies from the next draw.
     */
    public void setMaxcaluli(float maxcaluli) {
        this.maxcaluli = maxcaluli;
    }

    public Float getY_max_value() {
        return y_max_value;
    }

    /**
     * Grid labels and point heights both scale from this on the redraw.
     */
    public void setY_max_value(Float y_max_value) {
        this.y_max_value = y_max_value;
        invalidate();
    }

    public boolean isDataVisible() {
        return isDataVisible;
    }

    /**
     * Turns the date and value texts above each point in drawLines on or off for all points at
     * once.
     */
    public void setDataVisible(boolean isDataVisible) {
        this.isDataVisible = isDataVisible;
        invalidate();
    }

    /**
     * Sets up the shared paint. Later steps overwrite its colour, style and stroke, so these
     * values hold only until the first draw step.
     */
    private void init(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        screenWidth = wm.getDefaultDisplay().getWidth();

        mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#FF2741"));
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(3);
    }


    /**
     * getDimension returns pixels, and the TypedArray is recycled at the end, so no attribute can
     * be read after this returns.
     */
    private void initCustomAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.ChartView);
        xStep = typedArray.getDimension(R.styleable.ChartView_x_step, 45);
        yStep = typedArray.getDimension(R.styleable.ChartView_y_step, 35);
        xTextColor = typedArray.getColor(R.styleable.ChartView_x_text_color,
                Color.BLACK);
        yTextColor = typedArray.getColor(R.styleable.ChartView_y_text_color,
                Color.BLACK);
        linColor = typedArray.getColor(R.styleable.ChartView_x_line_color,
                Color.BLUE);
        columnWidth = typedArray.getDimension(
                R.styleable.ChartView_column_width, 20);
        columnColor = typedArray.getColor(R.styleable.ChartView_column_color,
                Color.BLUE);
        isColumnGradient = typedArray.getBoolean(
                R.styleable.ChartView_column_color_gradient, false);
        columnStartColor = typedArray.getColor(
                R.styleable.ChartView_column_start_color, Color.BLUE);
        columnEndColor = typedArray.getColor(
                R.styleable.ChartView_column_end_color, Color.BLUE);
        columnTextColor = typedArray.getColor(
                R.styleable.ChartView_column_text_color, Color.BLUE);

        startX = (int) typedArray.getDimension(R.styleable.ChartView_x_padding, DensityUtil.dp2px(10));
        startY = (int) typedArray.getDimension(R.styleable.ChartView_y_padding, DensityUtil.dp2px(40));

        y_max_value = typedArray.getFloat(R.styleable.ChartView_y_max_value, 500);
        // Stays null when the layout gives no text_unit.
        text_unit = typedArray.getString(R.styleable.ChartView_text_unit);

        // The cast drops fractional pixels, so 10.7 px becomes 10.
        trp_numSize = (int) typedArray.getDimension(R.styleable.ChartView_tit_numSize, 10);

        linePointColor = typedArray.getColor(
                R.styleable.ChartView_line_point_color, Color.BLUE);
        lineChartColor = typedArray.getColor(
                R.styleable.ChartView_line_chart_color, Color.BLUE);
        lineTextColor = typedArray.getColor(
                R.styleable.ChartView_line_text_color, Color.BLUE);

        isChartDataVisible = typedArray.getBoolean(R.styleable.ChartView_is_chart_data_visible, false);

        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Derived geometry is rebuilt only on a bounds change. For example, height 600, startY 120 and
     * paddingBottom 210 give oy = 510. A new data list does not move minXInit until the next such
     * change.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (changed) {
            height = getHeight();
            width = (float) getWidth();
            ox = startX;
            oy = 1f * (height + startY - paddingBottom);
            xInit = startX + xStep;
            minXInit = width - ox - xStep * (xPoints.size() - 1);
            maxXInit = xInit;
        }

        super.onLayout(changed, l, t, r, b);
    }

    /**
     * drawOXYPoint must run before drawColumnsAndLines, because it sets per, which drawLines
     * reads.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(bgcolor); //设置背景
        drawOXYPoint(canvas);
        drawXPoints(canvas);

        drawColumnsAndLines(canvas);
    }

    /**
     * The line pass draws into an offscreen layer. A CLEAR rectangle from x 0 to ox then removes
     * any part of it left of the axis. Only this layer is cleared, so the grid and labels drawn
     * before it on the main canvas remain. restoreToCount then composites the layer back.
     */
    private void drawColumnsAndLines(Canvas canvas) {
        int c = canvas.saveLayer(0, 0, width, height, null,
                Canvas.ALL_SAVE_FLAG);
        drawLines(canvas);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(bgcolor);
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR)); //CLEAR 时需要拿 画布与目标区域的交集才能拿的到 clear区域
        RectF cannover = new RectF(0, 0, ox, height);
        canvas.drawRect(cannover, mPaint);

        // Without this reset, every later draw with this paint would also clear pixels.
        mPaint.setXfermode(null);

        canvas.restoreToCount(c);
    }

    /**
     * The text size set here, 14 dp, is also used by drawXPoints. The dash effect set here stays
     * on the paint until drawLines removes it.
     */
    private void drawOXYPoint(Canvas canvas) {
        mPaint.setColor(yTextColor);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(DensityUtil.dp2px(14));
        Rect rect = new Rect();
        mPaint.getTextBounds("0", 0, "0".length(), rect);
        int baseld = rect.bottom;
        int tope = rect.top;
        int leftd = rect.left;
        int baserd = rect.right;

        mPaint.setPathEffect(null);//去除虚线
        mPaint.setColor(linColor);
        mPaint.setStrokeWidth(dipToPx(getContext(), 0.5f));
        mPaint.setColor(ColorUtil.getColor(R.color.ECECFF98));
        mPaint.setStrokeWidth(dipToPx(getContext(), 2));
        mPaint.setColor(ColorUtil.getColor(R.color.FFECECFF));
        // Pixels per data unit over the plot height. For example, height 600, paddingBottom 210
        // and y_max_value 500 give 0.78 px per unit. y_max_value is unboxed here, so it must be
        // non-null and non-zero.
        per = (float) ((height - paddingBottom) / y_max_value * 1D);


        // Half of this 3 dp offset moves each label down, toward the centre of its grid line.
        float bottom_y = dipToPx(getContext(), 3);
        // The grid step is the exact fifth of y_max_value, the same step the labels use, so lines
        // and labels line up: 500 gives lines at 100..500, and 12 gives lines at 2.4..12.
        float a = y_max_value / 5f;
        mPaint.setStrokeWidth(dipToPx(getContext(), 0.5f));
        mPaint.setColor(yTextColor);
        mPaint.setTextAlign(Paint.Align.LEFT);

        //网格虚线条
        final float[] lengthArr = {5, 10};
        //虚线效果对象
        DashPathEffect effects = new DashPathEffect(lengthArr, 0);//画虚线
        mPaint.setPathEffect(effects);

        float xline_left = startX + yTextPadding;
        // Grid lines start 30 dp right of the label column, so the labels do not overlap them.
        float line_left = startX + yTextPadding + DensityUtil.dp2px(30);

        for (int i = 1; i <= 5; i++) { //1到5
            canvas.drawLine(line_left, oy - a * i * per, startX + width - padingrighleft, oy - a * i * per, mPaint);
            canvas.drawText(fnum0.format(y_max_value / 5f * i), startX + yTextPadding, oy - a * i * per + bottom_y / 2, mPaint);
        }
        canvas.drawText("0", startX + yTextPadding, oy + yTextPadding / 2, mPaint);
        // The dash effect is still set, so the axis is dashed like the grid.
        canvas.drawLine(line_left, oy, startX + width - padingrighleft, oy, mPaint);//画x轴

        // The measured width of "mL" at 14 dp is used as the vertical gap between the unit text
        // and startY.
        canvas.drawText(text_unit, startX + yTextPadding, startY - mPaint.measureText("mL"), mPaint);
    }

    /**
     * Text is centred on each slot 25 dp below the axis, in the colour and size left on the shared
     * paint.
     */
    private void drawXPoints(Canvas canvas) {
        mPaint.setColor(xTextColor);
        mPaint.setStyle(Paint.Style.FILL);
        float left = startX + width - padingrighleft;

        // Usable width is the grid's right end minus startX, 2.5 label paddings and 2 px, in six
        // slots. For example, left 970, startX 30 and yTextPadding 15 give (970 - 37.5 - 2 - 30) /
        // 6 ≈ 150.1, so label 1 is at 45 + 150.1 = 195.1.
        double pointX = (left - yTextPadding - yTextPadding / 2 - 2 - startX - yTextPadding) / 6.0;
        for (int i = 0; i < xPointstring.length; i++) {
            float startXPoint = startX + yTextPadding + (float) ((i + 1) * pointX);

            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(xPointstring[i], startXPoint, oy + dipToPx(getContext(), 25), mPaint);

        }
    }

    /* 根据手机的分辨率从 dp 的单位 转成为 px(像素) */
    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Draws one bar per point, centred at xInit + i * xStep, rising from oy by yStep * value /
     * stepYNumber. With isColumnGradient set, the fill runs from columnStartColor at the base to
     * columnEndColor at the top.
     */
    private void drawColumns(Canvas canvas) {
        for (int i = 0; i < xPoints.size(); i++) {
            float startXPoint = xInit + i * xStep;
            float pointYValue = (float) (yStep * xPoints.get(i).getValue() / stepYNumber);
            LinearGradient mShader = new LinearGradient(startXPoint, oy,
                    startXPoint, oy - pointYValue, columnStartColor,
                    columnEndColor, Shader.TileMode.CLAMP);
            if (isColumnGradient) {
                mPaint.setShader(mShader);
            } else {
                mPaint.setColor(columnColor);
            }
            canvas.drawRoundRect(new RectF(startXPoint - columnWidth / 2, oy
                    - pointYValue, startXPoint + columnWidth / 2, oy), 0, 0,
                    mPaint);
            // The shader overrides the paint colour, so it is cleared before text is drawn and
            // before the next bar picks a plain colour.
            mPaint.setShader(null);
            if (xPoints.get(i).isDataVisible()) {
                String pointValue = xPoints.get(i).getValue() + "";
                Rect rect = new Rect();
                mPaint.getTextBounds(pointValue, 0, pointValue.length(), rect);
                int pointValueWidth = rect.right - rect.left;
                mPaint.setColor(columnTextColor);
                canvas.drawText(pointValue, startXPoint - pointValueWidth / 2f,
                        oy - pointYValue - columnTextPadding, mPaint);
                mPaint.setColor(selectedXTitleColor);
            }
            mPaint.setColor(xTextColor);
            String title = xPoints.get(i).getTitle();
            Rect rect = new Rect();
            mPaint.getTextBounds(title, 0, title.length(), rect);
            int pointValueWidth = rect.right - rect.left;
            int textHeight = rect.bottom - rect.top;
            // The title sits below the axis by its own text height plus columnTextPadding.
            canvas.drawText(title, startXPoint - pointValueWidth / 2f, oy
                    + textHeight + columnTextPadding, mPaint);
        }
    }

    /**
     * Places yPoints[i] at (i + 1) * yStep above oy, moved down by half its text height so the
     * glyphs are centred on that y.
     */
    private void drawYPoints(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < yPoints.length; i++) {
            mPaint.setColor(linColor);
            float y = oy - (i + 1) * yStep;
            mPaint.setColor(yTextColor);
            String yPointValue = yPoints[i];
            Rect rect = new Rect();
            mPaint.getTextBounds(yPointValue, 0, yPointValue.length(), rect);
            int textHeight = rect.bottom - rect.top;
            canvas.drawText(yPointValue, startX + yTextPadding, y
                    + textHeight / 2f, mPaint);
        }
    }

    /**
     * Clearing the dash effect before the early return keeps it off any later drawing that uses
     * this paint.
     */
    private void drawLines(Canvas canvas) {
        mPaint.setPathEffect(null);//去除虚线
        if (xPoints.size() == 0) {
            return;
        }
        Point[] points = new Point[xPoints.size()];
        float left = startX + width - padingrighleft;
        // Same slot width as drawXPoints, so each point is drawn over its label.
        double space = (left - yTextPadding - yTextPadding / 2 - 2 - startX - yTextPadding) / 6.0;

        for (int i = 0; i < xPoints.size(); i++) {
            float startXPoint = startX + yTextPadding + (float) ((i + 1) * space);


            //画数点
            Log.e("ChartView", "drawLines:========== " + xPoints.get(i).getValue());
            // per * value puts a value equal to y_max_value on the top grid line.
            float pointYValue = (float) (per * xPoints.get(i).getValue());
            mPaint.setColor(linePointColor);
            mPaint.setStyle(Paint.Style.FILL);
            if (isDataVisible) {
                String pointValue = fnum1.format(xPoints.get(i).getValue()) + "";
                Rect rect = new Rect();
                mPaint.getTextBounds(pointValue, 0, pointValue.length(), rect);

                // This text size stays on the paint until the next draw, where drawOXYPoint sets
                // it back to 14 dp.
                mPaint.setTextSize(trp_numSize);
                mPaint.setTextAlign(Paint.Align.CENTER);
                mPaint.setColor(ColorUtil.getColor(R.color.white40));
                // The date sits columnTextPadding above the point and the value 2.5 times that;
                // with 30 px padding they are 30 and 75 px up.
                canvas.drawText(xPoints.get(i).getDate(),
                        startXPoint, oy - pointYValue - columnTextPadding, mPaint);
                //营养素折线上的数字颜色
                mPaint.setColor(lineTextColor);

                canvas.drawText(pointValue,
                        startXPoint, (float) (oy - pointYValue - columnTextPadding * 2.5), mPaint);

            }

            mPaint.setColor(ColorUtil.getColor(R.color.white30));
            mPaint.setStyle(Paint.Style.FILL);

            //画折线
            points[i] = new Point((int) (startXPoint + 0.5f), (int) (oy + 0.5f - pointYValue));
            mPaint.setStrokeWidth(dipToPx(getContext(), 1));
            // Point 0 has no predecessor, so segments start at i = 1 and join points[i - 1] to
            // points[i].
            if (i <= 0 || i > xPoints.size() - 1) {
                continue;
            }
            mPaint.setStyle(Paint.Style.STROKE);
            Point startp = points[i - 1];
            Point endp = points[i];
            int wt = (startp.x + endp.x) / 2;
            Point p3 = new Point();
            Point p4 = new Point();
            p3.y = startp.y;
            p3.x = wt;
            p4.y = endp.y;
            p4.x = wt;
            Path path = new Path();
            canvas.drawLine(startp.x, startp.y, endp.x, endp.y, mPaint);
            canvas.drawPath(path, mPaint);
        }

        //画圈 最后画避免被线段覆盖
        for (int i = 0; i < xPoints.size(); i++) {
            float startXPoint = startX + yTextPadding + (float) ((i + 1) * space);

            Log.e("ChartView", "drawLines:========== " + xPoints.get(i).getValue());
            float pointYValue = (float) (per * xPoints.get(i).getValue());
            mPaint.setColor(linePointColor);
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(startXPoint,
                    oy - pointYValue, DensityUtil.dp2px(4), mPaint);


        }
    }


    //画折线进度条
    private void drawLinesprogress(Canvas canvas) {

        if (xPoints.size() == 0) {
            return;
        }
        // Draws values as percentages. pointY is the plot height over 100, so 100 reaches startY,
        // the same top as y_max_value in drawLines. Slots here are sevenths, not the sixths of
        // drawXPoints. Each circle is drawn before its segments, so the segments lie over it.
        Point[] points = new Point[xPoints.size()];
        float left = startX + width - padingrighleft;
        float space = (left - yTextPadding - yTextPadding / 2 - 2 - startX - yTextPadding) / 7;
        float pointY = ((float) ((height - paddingBottom + dipToPx(getContext(), 0)) / 100.0));

        for (int i = 0; i < xPoints.size(); i++) {
            float startXPoint = startX + yTextPadding + (i + 1) * space;


            //画数点
            float pointYValue = (float) (pointY * xPoints.get(i).getValue());
            mPaint.setColor(linePointColor);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(ColorUtil.getColor(R.color.FF02C1AB));

            canvas.drawCircle(startXPoint,
                    oy - pointYValue, DensityUtil.dp2px(4), mPaint);

            if (isDataVisible) {
                // fnum0 plus "%" turns 42.6 into "43%".
                String pointValue = fnum0.format(xPoints.get(i).getValue()) + "%";
                Rect rect = new Rect();
                mPaint.getTextBounds(pointValue, 0, pointValue.length(), rect);
                mPaint.setColor(ColorUtil.getColor(R.color.FF02C1AB));

                mPaint.setTextAlign(Paint.Align.CENTER);
                //画折线值
                canvas.drawText(pointValue,
                        startXPoint, oy - pointYValue - columnTextPadding, mPaint);
            }

            //画折线
            points[i] = new Point((int) (startXPoint + 0.5f), (int) (oy + 0.5f - pointYValue));
            if (i <= 0 || i > xPoints.size() - 1) {
                continue;
            }
            mPaint.setStyle(Paint.Style.STROKE);
            Point startp = points[i - 1];
            Point endp = points[i];
            int wt = (startp.x + endp.x) / 2;
            Point p3 = new Point();
            Point p4 = new Point();
            p3.y = startp.y;
            p3.x = wt;
            p4.y = endp.y;
            p4.x = wt;
            canvas.drawLine(startp.x, startp.y, endp.x, endp.y, mPaint);

        }
    }

    /**
     * Scales by maxcaluli instead of per. With the default 600, a value of 300 sits halfway up the
     * plot.
     */
    private void drawLinescalor(Canvas canvas) {
        if (xPoints.size() == 0) {
            return;
        }
        Point[] points = new Point[xPoints.size()];
        float left = startX + width - padingrighleft;
        float space = (left - yTextPadding - yTextPadding / 2 - 2 - startX - yTextPadding) / 7;
        float pointY = ((height - paddingBottom + dipToPx(getContext(), 0)) / maxcaluli);

        for (int i = 0; i < xPoints.size(); i++) {
            float startXPoint = startX + yTextPadding + (i + 1) * space;

            //画数点
            float pointYValue = (float) (pointY * xPoints.get(i).getValue());
            Log.e(TAG, "drawLinescalor:" + pointYValue + pointY);
            mPaint.setColor(linePointColor);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(ColorUtil.getColor(R.color.FFDF4E4E));
            canvas.drawCircle(startXPoint,
                    oy - pointYValue, DensityUtil.dp2px(4), mPaint);

            if (isDataVisible) {
                String pointValue = fnum1.format(xPoints.get(i).getValue()) + "";
                // A negative value is labelled "0", but its dot is still placed below the axis
                // using the real value.
                if (xPoints.get(i).getValue() < 0) {
                    pointValue = "0";
                }
                Rect rect = new Rect();
                mPaint.getTextBounds(pointValue, 0, pointValue.length(), rect);
                mPaint.setColor(ColorUtil.getColor(R.color.FFDF4E4E));

                //画圈里面的值
                canvas.drawText(pointValue,
                        startXPoint, oy - pointYValue - columnTextPadding, mPaint);
            }

            //画折线
            points[i] = new Point((int) (startXPoint + 0.5f), (int) (oy + 0.5f - pointYValue));
            if (i <= 0 || i > xPoints.size() - 1) {
                continue;
            }
            mPaint.setStyle(Paint.Style.STROKE);
            Point startp = points[i - 1];
            Point endp = points[i];
            int wt = (startp.x + endp.x) / 2;
            Point p3 = new Point();
            Point p4 = new Point();
            p3.y = startp.y;
            p3.x = wt;
            p4.y = endp.y;
            p4.x = wt;
            canvas.drawLine(startp.x, startp.y, endp.x, endp.y, mPaint);

        }


    }

    /**
     * Moves the view horizontally by calling layout() again. For example, moveX 12.3 is rounded up
     * to 13, giving left = -13 and right = getRight() - 13. The left edge is absolute, not offset
     * from getLeft(), and the width becomes getRight(). Changed bounds make onLayout rebuild ox,
     * oy and the x limits.
     */
    private void startScroll(float moveX) {
        moveX = (int) Math.ceil((double) moveX);
        int left = (int) -moveX;
        int top = getTop();
        int right = getRight() - (int) moveX;
        int bottom = getBottom();

        layout(left, top, right, bottom);


    }

    /**
     * Nulling the field after recycle lets obtainVelocityTracker create a fresh tracker next time.
     */
    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }

    }

    /**
     * Creates the tracker lazily on the first event, then records each later event.
     */
    private void obtainVelocityTracker(MotionEvent event) {
        if (isScroll) {
            if (velocityTracker == null) {
                velocityTracker = VelocityTracker.obtain();
            }
            velocityTracker.addMovement(event);
        }
    }

    public void setY(String[] result) {
        yPoints = result;
        invalidate();
    }

    /**
     * Stores the list and redraws but does not request a layout, so onLayout's x limits keep the
     * old point count.
     */
    public void setX(List<? extends XPoint> result) {
        xPoints = result;
        invalidate();
    }

    /**
     * Does the same as setX.
     */
    public void setData(List<? extends XPoint> result) {
        xPoints = result;
        invalidate();
    }

    /**
     * Empties the stored list in place, which also empties the caller's list given to setData.
     */
    public void clearData() {
        xPoints.clear();
        invalidate();
    }


    /**
     * A data point for the chart. drawLines reads value and date, drawColumns reads value, title
     * and the per-point isDataVisible flag, and each constructor fills only some fields, leaving
     * the rest 0, false or null.
     */
    public static class XPoint {
        double value;
        boolean isDataVisible;
        String title;
        String date;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        /**
         * The float is widened to double, so 0.1f is stored as 0.10000000149011612; fnum1 still
         * prints "0.1".
         */
        public XPoint(float value) {
            this.value = value;
        }

        public XPoint(double value, String date) {
            this.value = value;
            this.date = date;
        }

        public XPoint() {

        }

        public double getValue() {
            return value;
        }

        /**
         * Also takes a float, with the same widening as the float constructor.
         */
        public void setValue(float value) {
            this.value = value;
        }

        public boolean isDataVisible() {
            return isDataVisible;
        }

        public void setDataVisible(boolean isDataVisible) {
            this.isDataVisible = isDataVisible;
        }

        /**
         * Only title is set; value stays 0, so the point is drawn on the axis.
         */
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
