/*
 * Draws a vertical bar chart: a solid baseline with five dashed grid lines labelled from
 * y_max_value, six fixed x labels, and one bar per XPoint, optionally topped by its value. Styling
 * comes from the ChartView styleable attributes at construction, and onLayout fixes the baseline
 * oy from the view height. Each onDraw runs three steps in order: drawOXYPoint sets the vertical
 * scale per, drawXPoints sets the slot width perx, and drawColumnsAndLines uses both to place the
 * bars. All steps share one Paint, mPaint, so text size, stroke and path effect set by one step
 * carry into the next.
 */
package com.brinerex.absolutsweat.common.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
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

public class NaLossCharView extends View {

    public static final String TAG = "ChartView";
    /**
     * 是否显示顶部的具体数据
     */
    private boolean isChartDataVisible;
    /**
     * y轴label
     */
    private String[] yPointsleft = {"25", "20", "15", "10", "5", "0"};
    private String[] yPointsleftL = {"1.5", "1.0", "0"};
    /**
     * Only the length of this array is used: drawOXYPoint draws one grid line for each index from
     * 1 to length-1, with labels computed from y_max_value.
     */
    private String[] yPointsright = {"0", "20", "40", "60", "80", "100"};
    /**
     * x轴label
     */
    private String[] xPointstring = {"1st", "2nd", "3rd", "4th", "5th", "6th"};

    /**
     * The initializers of startX, startY and columnWidth are overwritten, because every
     * constructor calls initCustomAttrs after field initialization.
     */
    private float startX = DensityUtil.dp2px(10);//开始x点
    private int startY = 5;//开始y点
    private float columnWidth = DensityUtil.dp2px(8);// 水柱宽度
    private float columInterval = DensityUtil.dp2px(2);//   水柱间隔
    private int columnTextPadding = DensityUtil.dp2px(10);
    private float yTextPadding = DensityUtil.dp2px(5);// y轴文字与y轴间隔

    private Paint mPaint;
    /**
     * Space below the plot; together with startY it fixes the baseline oy and the scale per.
     */
    private int paddingBottom = DensityUtil.dp2px(70);//y轴距离底部距离
    private int padingrighleft = DensityUtil.dp2px(20);
    private int pointWidth = DensityUtil.dp2px(5);
    private float xStep;// X轴步长
    private float yStep;// Y轴步长

    private int xTextColor;// X轴上文字颜色
    private int yTextColor;

    private boolean isScroll = true;
    private int selectIndex = 0;
    private int linColor;// 线得颜色
    private int columnColor;// 水柱得颜色
    private boolean isColumnGradient;// 是否启用水柱渐变色
    private int columnStartColor;// 柱开始渐变色
    private int columnEndColor;// 柱结束结束渐变色
    private int columnTextColor;
    private int linePointColor;// 点的颜色
    private int lineChartColor;// 线的颜色

    private int selectedXTitleColor = Color.parseColor("#508EF9");// 选中的X轴标题颜色
    private int width;// view 宽
    private int height;
    private float maxXInit;// 可滑动得最大初始值
    private float minXInit;// 可滑动得最小初始值
    private float xInit;// 默认初始值
    // 坐标原点
    private float ox;
    private float oy;
    /**
     * Pixels per value unit, recomputed in every drawOXYPoint; a bar's height is its value times
     * per.
     */
    float per;
    /**
     * Width of one of six x slots, set in drawXPoints; being a Double it is null until that method
     * first runs, so drawColumnswater must come after it.
     */
    Double perx;

    private float stepYNumber = 3000;
    private int screenWidth;

    private int bgcolor = Color.TRANSPARENT;

    private int lineTextColor;// 线上文字得颜色
    /**
     * Value at the top grid line; it is also the divisor for per, so 0 makes per infinite.
     */
    private float y_max_value = 100;//默认显示最大值
    private String unit = "mg";

    LoginData params;

    private float trp_numSize = 10;

    /**
     * Holds the caller's list itself, as passed to setX or setData.
     */
    private List<? extends XPoint> xPoints = new ArrayList<>();// 点实体类

    private boolean isDataVisible = false;

    private VelocityTracker velocityTracker;
    private int viewWidth;
    private int viewHeight;
    private float columnY;


    public void setStepYNumber(float stepYNumber) {
        this.stepYNumber = stepYNumber;
    }

    public float getY_max_value() {
        return y_max_value;
    }

    public void setY_max_value(float y_max_value) {
        this.y_max_value = y_max_value;
        invalidate();
    }

    /** Unit shown above the value axis, "mg" by default. */
    public void setUnit(String unit) {
        this.unit = unit;
        invalidate();
    }

    public boolean isDataVisible() {
        return isDataVisible;
    }

    public void setDataVisible(boolean dataVisible) {
        isDataVisible = dataVisible;
        this.invalidate();
    }

    public NaLossCharView(Context context) {
        super(context);
        initCustomAttrs(context, null);
        init(context);
    }

    public NaLossCharView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCustomAttrs(context, attrs);
        init(context);
    }

    public NaLossCharView(Context context, AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCustomAttrs(context, attrs);
        init(context);
    }

    private void init(Context context) {
        params = MMKVManager.getInstance().getLoginData();
        screenWidth = ((WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
                .getWidth();
        mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#FF2741"));
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(3);
    }

    private void initCustomAttrs(Context context, AttributeSet attrs) {
        // The defaults for x_step, y_step and column_width are raw pixels, unlike the dp defaults
        // of x_padding and y_padding. The one-argument constructor passes null attrs, so every
        // value here takes its default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChartView);
        // xStep is read only in onLayout, for the scroll bounds.
        xStep = typedArray
                .getDimension(R.styleable.ChartView_x_step,  45);
        yStep = typedArray.getDimension(R.styleable.ChartView_y_step,  35);

        xTextColor = typedArray.getColor(R.styleable.ChartView_x_text_color, Color.BLACK);
        yTextColor = typedArray.getColor(R.styleable.ChartView_y_text_color, Color.BLACK);
        linColor = typedArray.getColor(R.styleable.ChartView_x_line_color, Color.BLUE);// 线的颜色
        columnWidth = typedArray.getDimension(R.styleable.ChartView_column_width,  16);
        columnColor = typedArray.getColor(R.styleable.ChartView_column_color, Color.BLUE);// 水柱的颜色
        isColumnGradient = typedArray.getBoolean(R.styleable.ChartView_column_color_gradient, false);// 是否启用水柱渐变色
        columnStartColor = typedArray.getColor(R.styleable.ChartView_column_start_color, Color.BLUE);// 渐变开始颜色
        columnEndColor = typedArray.getColor(R.styleable.ChartView_column_end_color, Color.BLUE);// 渐变结束颜色
        columnTextColor = typedArray.getColor(R.styleable.ChartView_column_text_color, Color.BLUE);
        // The casts truncate the dimensions to whole pixels.
        startX = (int) typedArray.getDimension(R.styleable.ChartView_x_padding, DensityUtil.dp2px(10));
        startY = (int) typedArray.getDimension(R.styleable.ChartView_y_padding,  DensityUtil.dp2px(40));//y轴初始值
        linePointColor = typedArray.getColor(R.styleable.ChartView_line_point_color, Color.BLUE);// 点的颜色
        lineChartColor = typedArray.getColor(R.styleable.ChartView_line_chart_color, Color.BLUE);// 线的颜色
        // Used as a raw pixel text size for the values drawn above the bars.
        trp_numSize = (int) typedArray.getDimension(R.styleable.ChartView_tit_numSize, 10);
        lineTextColor = typedArray.getColor(R.styleable.ChartView_line_text_color, Color.BLUE);
        isChartDataVisible = typedArray.getBoolean(R.styleable.ChartView_is_chart_data_visible, false);// 是否显示顶部的具体数据

        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Geometry is recomputed only when the bounds change, so oy stays valid across redraws of
        // the same size.
        if (changed) {
            height = getHeight();
            width = getWidth();

            ox = startX;
            // Puts the top grid line at startY: e.g. height 600, startY 120, paddingBottom 210
            // gives oy 510, and oy minus per*y_max_value (600-210 = 390) is 120.
            oy = height + startY - paddingBottom;
            xInit = startX + xStep;
            // Uses the list size at layout time, so data set later does not change it.
            minXInit = width - startX - xStep * (xPoints.size() - 1);
            maxXInit = xInit;
        }
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(bgcolor);
        // Order matters: the columns read per and perx, which the two calls before them compute.
        drawOXYPoint(canvas);
        drawXPoints(canvas);
        drawColumnsAndLines(canvas);
    }

    private void drawColumnsAndLines(Canvas canvas) {
        //画水柱
        int saveCount = canvas.saveLayer(0, 0, width, height, null, Canvas.ALL_SAVE_FLAG);

        drawColumnswater(canvas);
        // *************************先让画布外面的图形不显示（即使用混合模式：Xfermode）
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(bgcolor);
        // CLEAR erases every pixel of the layer left of ox regardless of paint colour.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawRect(new RectF(0, 0, ox, height), mPaint);
        // Reset so later draws with the shared paint are not erasing.
        mPaint.setXfermode(null);
        canvas.restoreToCount(saveCount);
    }

    /**
     * 画xy点
     *
     * @param canvas
     */
    private void drawOXYPoint(Canvas canvas) {
        mPaint.setColor(yTextColor);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(DensityUtil.dp2px(14));
        Rect targetRect = new Rect();
        mPaint.getTextBounds("0", 0, 1, targetRect);
        mPaint.setColor(linColor);
        mPaint.setStrokeWidth(dipToPx(getContext(), 0.5f));
        // This resource colour replaces linColor for the lines and the y labels.
        mPaint.setColor(ColorUtil.getColor(R.color.ECECFF98));

        // With the default maximum 100 this is 20, giving labels 20, 40, 60, 80 and 100.
        double stepX = y_max_value / 5.0;
        // Spans the plot from oy up to startY for the full range 0..y_max_value.
        per = (height - paddingBottom) / y_max_value;

        float left = startX + yTextPadding;
        float right = startX + width - padingrighleft;
        // Grid lines start 30dp right of the label x, leaving room for the labels.
        float yline = startX + yTextPadding + DensityUtil.dp2px(30);

        mPaint.setPathEffect(null);
        int start = 1;
        canvas.drawLine(yline, oy, right, oy, mPaint);   //x轴底横线
        float[] f = {5, 10};
        PathEffect pathEffect = new DashPathEffect(f, 0);
        mPaint.setPathEffect(pathEffect);
        mPaint.setTextAlign(Paint.Align.LEFT);
        for (int i = start; i < yPointsright.length; i++) {
            // Labels are truncated to int: a maximum of 12 gives steps of 2.4 and labels 2, 4, 7,
            // 9, 12; text is raised by half of yTextPadding to sit on its line.
            canvas.drawText((int)(i*stepX)+"", left, (float) (oy + yTextPadding / 2 - per * stepX * i), mPaint);
            //画虚线
            canvas.drawLine(yline, (float) (oy - per * stepX * i), right, (float) (oy - per * stepX * i), mPaint);   //x轴平行横线
        }
        //画y坐标的名称
        canvas.drawText(unit, left, startY - yTextPadding * 2 - mPaint.measureText("mL"), mPaint);
        // Drawn at the baseline with the left alignment and text size still set on the paint.
        canvas.drawText("0", left, oy, mPaint);

    }

    /**
     * 画点坐标文字
     *
     * @param canvas
     */
    private void drawXPoints(Canvas canvas) {
        mPaint.setTextAlign(Paint.Align.LEFT);
        mPaint.setColor(xTextColor);
        mPaint.setStyle(Paint.Style.FILL);
        //计算X坐标
        perx= ((startX+width-padingrighleft-yTextPadding-yTextPadding/2.0f-2- startX-yTextPadding )) / 6.0;

        // perx reduces to (width - padingrighleft - 2.5*yTextPadding - 2) / 6; label i is centred
        // at the right end of slot i+1, e.g. width 1000, padingrighleft 60, yTextPadding 16 give
        // perx of about 149.7 and a first label at startX+16+149.7.
        for (int i = 0; i < xPointstring.length; i++) {
            float timelen = (float) (perx * (i + 1));
            float xLineStartX2 = startX+yTextPadding+timelen;
            // X labels sit 25dp below the baseline, inside the paddingBottom area.
            float xLineEndY2 = oy + dipToPx(getContext(), 25);
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(xPointstring[i], xLineStartX2, xLineEndY2, mPaint);

        }


    }

    private static int dipToPx(Context context, float dip) {
        // Adds 0.5 to round instead of truncate: 0.5dp at density 3 is 1.5+0.5 = 2px.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private void drawColumnswater(Canvas canvas) {

        // One decimal place, with at least one digit before the point: 0 prints as 0.0.
        DecimalFormat df = new DecimalFormat("##0.0");
        for (int i = 0; i < xPoints.size(); i++) {
            // Same position formula as drawXPoints, so bar i is centred under label i; from the
            // seventh point on, bars go past the last label.
            float timelen = (float) (perx * (i + 1));
            float columnX = startX+yTextPadding+timelen;//水位条位置
            // Bar height in pixels, measured up from oy.
            float drawY = per * xPoints.get(i).getWater();//水位值+高度

            // 画线外的水柱
            mPaint.setColor(columnColor);
            // The bar spans columnWidth on each side of its centre, so it is 2*columnWidth wide;
            // radius 0 makes it a plain rectangle.
            canvas.drawRoundRect(columnX - columnWidth, oy - drawY, columnX + columnWidth, oy, 0, 0, mPaint);

            mPaint.setShader(null);

            if (isDataVisible) {
                float waterText = xPoints.get(i).getWater();
                // The constructor already clamps negatives, but setWater does not, so the label
                // clamps again.
                if (xPoints.get(i).getWater() < 0) {
                    waterText = 0;
                }
                mPaint.setTextAlign(Paint.Align.CENTER);
                mPaint.setTextSize(trp_numSize);
                mPaint.setColor(lineTextColor);
                // The value sits columnTextPadding above the top of its bar.
                canvas.drawText(df.format(waterText),  columnX, oy - drawY - columnTextPadding, mPaint);
            }
        }

    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    private void startScroll(float dx) {
        // Rounds the offset up and shifts the view left by it: dx 10.2 moves left and right edges
        // by 11px.
        int dxx = (int) Math.ceil(dx);
        layout(-dxx, getTop(), getRight() - dxx, getBottom());
    }

    /**
     * Nulling the field makes the next obtainVelocityTracker fetch a fresh tracker.
     */
    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void obtainVelocityTracker(MotionEvent event) {
        // Movements are not tracked while scrolling is off.
        if (!isScroll) {
            return;
        }
        if (velocityTracker == null) {

            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }


    public void setY(String[] mYPoints) {
        invalidate();
    }


    public void setX(List<? extends XPoint> mXPoints) {
        // Stores the reference, so later changes to the caller's list show at the next redraw.
        this.xPoints = mXPoints;
        invalidate();
    }

    public void setData(List<? extends XPoint> mXYPoints) {
        this.xPoints = mXYPoints;
        invalidate();
    }

    public void clearData() {
        // Clears the very list passed to setX or setData, so the caller's list is emptied too.
        xPoints.clear();
        invalidate();
    }

    /**
     * One bar's value; negatives are stored as 0 when constructed.
     */
    public static class XPoint {
        boolean isDataVisible;


        public XPoint(float waterNum) {
            this.value = waterNum;
            if (waterNum < 0) {
                this.value = 0;
            }
        }

        float value;


        public float getWater() {
            return value;
        }

        /**
         * Unlike the constructor, this keeps negative values as given.
         */
        public void setWater(float waterNum) {
            this.value = waterNum;
        }

        public boolean isDataVisible() {
            return isDataVisible;
        }

        public void setDataVisible(boolean dataVisible) {
            isDataVisible = dataVisible;
        }
    }

}
