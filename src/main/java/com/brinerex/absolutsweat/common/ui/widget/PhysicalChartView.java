/*
 * Draws a time-based line chart on an Android view: a Y axis in colored bands, dashed guide lines,
 * X labels, a filled curve and drink icons, and it handles drag and tap gestures. onLayout derives
 * the origin and the scroll bounds from the view size. onDraw then runs axes, X labels, the curve
 * and the icons in that order, all on one shared Paint whose settings carry over from step to
 * step, so drawXPoints draws in the color, text size and dash that drawOXYPoint left behind.
 * Points come from setX; each point's time string becomes seconds, placed against the span that
 * timetext gives, and its first value is scaled in 21 equal bands of the plot height. Drags move
 * xInit within its bounds, and a short tap changes which point's value label is visible.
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

import java.util.ArrayList;
import java.util.List;

public class PhysicalChartView extends View {
    public static final String TAG = "ChartView";
    /**
     * Y labels from the bottom guide line up: index 0 goes on the lowest dashed line and index 3
     * at the top of the axis. drawOXYPoint reads indexes 0 to 3, so an array passed to setY needs
     * at least four entries. The defaults match the 21-band scale: the line for "10" sits 10 bands
     * above the origin.
     */
    private String[] yPoints = {"10", "14", "18", "21"};

    /**
     * Divisor for column and hit-test heights: a value equal to it rises yStep pixels, so with
     * yStep 35 a value of 6000 gives 70 px.
     */
    private float stepYNumber = 3000f;          //纵坐标的步进长度
    /**
     * Labels for drawXPoints, placed in seven equal slots; while the array is empty, that loop
     * draws nothing.
     */
    private String[] xPointstring = {};
    /**
     * Held by reference exactly as passed to setX; list order is the order in which the curve
     * joins the points.
     */
    private List<? extends XPoint> xPoints = new ArrayList<>();
    /**
     * oy is height + startY minus this gap, and the strip below the origin holds the X labels and
     * timetext.
     */
    private int paddingBottom = DensityUtil.dp2px(80f);  //底部内边距
    /**
     * Subtracted from the width to find the right end of the X axis and the span that the time
     * scale maps onto.
     */
    private int padingrighleft = DensityUtil.dp2px(80f);  //右侧内边距
    /**
     * Left inset of the plot; the x_padding attribute replaces it, so only the one-argument
     * constructor keeps this value.
     */
    private float startX = DensityUtil.dp2px(20f);//开始的X坐标,右边的内边距看实际需求
    /**
     * Top of the Y axis and the baseline of the top label; the y_padding attribute replaces it
     * when attributes are read.
     */
    private float startY = 5f;//开始的Y坐标
    private int columnColor;//柱子的颜色
    private boolean isColumnGradient;//柱子是否是渐变色
    private int columnStartColor;//柱子渐变色的开始颜色
    private int columnEndColor;//柱子渐变色的结束颜色
    private int columnTextColor;//柱子的文字颜色
    /**
     * Overwritten by column_width, whose default is 20 raw pixels rather than 20 dp.
     */
    private float columnWidth = DensityUtil.dp2px(20);//柱子的宽度
    private float yTextPadding = DensityUtil.dp2px(10);//偏移开始点Y左边的距离
    private int linColor;//坐标轴的颜色
    private int xTextColor;//横坐标文字的颜色
    private int yTextColor;//竖坐标文字的颜色
    private int columnTextPadding = DensityUtil.dp2px(10f);//点和数字的距离
    /**
     * Set in onLayout: ox equals startX, and oy is height + startY - paddingBottom, the X axis
     * line.
     */
    private float ox;//原点的开始位置X
    private float oy;//原点的开始位置Y
    /**
     * Column spacing, also used for the scroll bounds; it stays 0 when no attributes are read,
     * because only initCustomAttrs sets it.
     */
    private float xStep;//OX的步进长度
    /**
     * Pixel height per stepYNumber of value in drawColumns and clickAction, and the label spacing
     * in drawYPoints.
     */
    private float yStep;//OY的步进长度
    private int width;//控件宽度
    private int height;//控件高度
    private int viewWidth;//控件绘制宽度，也就是可以滑动的部分
    private int viewHeight;//控件绘制高度
    private float columnY;//柱子的Y坐标始末位置
    /**
     * One Paint shared by every draw method; shader, path effect, text size and alignment persist
     * between steps and between frames.
     */
    private Paint mPaint;
    private int bgcolor = Color.TRANSPARENT;//整个view的背景颜色
    private int pointWidth = DensityUtil.dp2px(5); //坐标点的半径
    private int linePointColor; //坐标点的颜色
    private int lineChartColor; //坐标点连线的颜色
    private int lineTextColor; //坐标点描述的颜色
    private boolean isChartDataVisible;//默认坐标点的描述是否可见
    private boolean isScroll = true;
    //圆点选中状态时，发生变化的
    private int selectIndex = 0; // 0 代表没有  n代表是那个XPoint被选中
    //被选中的X轴坐标的颜色
    private int selectedXTitleColor = Color.parseColor("#508EF9");
    /**
     * xInit is the X of column 0 for drawColumns and clickAction; drags clamp it between minXInit
     * and maxXInit, both set in onLayout.
     */
    private float xInit, minXInit, maxXInit;
    /**
     * Pointer position from the previous event, so each move adds only the change since then.
     */
    int lastX, lastY;
    /**
     * X at ACTION_DOWN; ACTION_UP compares against it to tell a tap from a drag.
     */
    private int downX;
    private VelocityTracker velocityTracker;
    /**
     * Decoded once in init and drawn by drawDrink above the plot.
     */
    private Bitmap bitmapwater;
    private Bitmap bitmapdrinke;

    public IntakeListApi.Response getDataBean() {
        return dataBean;
    }

    /**
     * Intake records for drawDrink; the view redraws at once.
     */
    public void setDataBean(IntakeListApi.Response dataBean) {
        this.dataBean = dataBean;
        invalidate();
    }

    private IntakeListApi.Response dataBean;

    public String getStartTime() {
        return startTime;
    }

    /**
     * Parsed by DateUtils.getCalendar in drawDrink as the time origin; there is no invalidate, so
     * the change appears on the next redraw.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
    private String startTime;

    /**
     * Attributes are read before init. The one-argument constructor skips them, leaving field
     * defaults such as startX 20 dp, startY 5 px, steps of 0 and colors of 0.
     */
    public PhysicalChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCustomAttrs(context, attrs);
        init(context);
    }

    public PhysicalChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCustomAttrs(context, attrs);
        init(context);
    }

    public PhysicalChartView(Context context) {
        super(context);
        init(context);
    }

    /**
     * No redraw here; the new divisor takes effect in drawColumns and clickAction on the next
     * pass.
     */
    public void setStepYNumber(float stepYNumber) {
        this.stepYNumber = stepYNumber;
    }

    private int screenWidth;

    /**
     * Prepares the shared Paint and decodes both icons a single time, so drawDrink reuses them
     * every frame.
     */
    private void init(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        screenWidth = wm.getDefaultDisplay().getWidth();
        mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#FF2741"));
        mPaint.setAntiAlias(true); //消除锯齿
        mPaint.setStyle(Paint.Style.FILL); //填充
        mPaint.setStrokeWidth(3);
        bitmapwater = BitmapFactory.decodeResource(getResources(), R.mipmap.icx_water);//water
        bitmapdrinke = BitmapFactory.decodeResource(getResources(), R.mipmap.icx_drink);//drink
    }

    /**
     * Reads the ChartView styleable; startX and startY are truncated to whole pixels, and the
     * TypedArray is recycled once all values are read.
     */
    private void initCustomAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChartView);
        xStep = typedArray.getDimension(R.styleable.ChartView_x_step, 45f);
        yStep = typedArray.getDimension(R.styleable.ChartView_y_step, 35f);
        xTextColor = typedArray.getColor(R.styleable.ChartView_x_text_color, Color.BLACK);
        yTextColor = typedArray.getColor(R.styleable.ChartView_y_text_color, Color.BLACK);
        linColor = typedArray.getColor(R.styleable.ChartView_x_line_color, Color.BLUE);
        columnWidth = typedArray.getDimension(R.styleable.ChartView_column_width, 20f);
        columnColor = typedArray.getColor(R.styleable.ChartView_column_color, Color.BLUE);
        isColumnGradient = typedArray.getBoolean(R.styleable.ChartView_column_color_gradient, false);
        columnStartColor = typedArray.getColor(R.styleable.ChartView_column_start_color, Color.BLUE);
        columnEndColor = typedArray.getColor(R.styleable.ChartView_column_end_color, Color.BLUE);
        columnTextColor = typedArray.getColor(R.styleable.ChartView_column_text_color, Color.BLUE);
        startX = (int) typedArray.getDimension(R.styleable.ChartView_x_padding, DensityUtil.dp2px(40));
        startY = (int) typedArray.getDimension(R.styleable.ChartView_y_padding, DensityUtil.dp2px(40));

        linePointColor = typedArray.getColor(R.styleable.ChartView_line_point_color, Color.BLUE);
        lineChartColor = typedArray.getColor(R.styleable.ChartView_line_chart_color, Color.BLUE);
        lineTextColor = typedArray.getColor(R.styleable.ChartView_line_text_color, Color.BLUE);
        isChartDataVisible = typedArray.getBoolean(R.styleable.ChartView_is_chart_data_visible, false);
        // Total span label: it is drawn near the right end of the axis and also converted to
        // seconds as the full width of the time scale.
        timetext = typedArray.getString(R.styleable.ChartView_time_text);
        typedArray.recycle();
    }
    private String timetext;
    public String getTimetext() {
        return timetext;
    }

    /**
     * No redraw here; the new span is used on the next pass.
     */
    public void setTimetext(String timetext) {
        this.timetext = timetext;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Runs only when size or position changes. Example: width 1000, startX 60, xStep 45 and 30
        // points give minXInit 1000 - 60 - 45*29 = -365 and maxXInit 105, using the list size at
        // this moment.
        if (changed) {
            height = getHeight();
            width = getWidth();
            ox = startX;
            // The same expression serves as the X axis line in drawOXYPoint and as the fill bottom
            // in drawLinesRight.
            oy = ((height + startY) - paddingBottom) * 1.0f;

            xInit = startX + xStep;
            minXInit = width - startX - xStep * (xPoints.size() - 1);
            maxXInit = startX + xStep;

        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Fills with bgcolor, transparent by default, before the steps below paint over it in
        // order.
        canvas.drawColor(bgcolor);
        drawOXYPoint(canvas); //画坐标轴
        drawXPoints(canvas); //画X轴文字
        drawColumnsAndLines(canvas);
        drawDrink(canvas);//画饮水图标
    }


    /**
     * Draws the curve into an offscreen layer, then paints a CLEAR rectangle from x 0 to ox so no
     * part of it left of the origin covers the Y labels. Clearing inside the layer keeps it from
     * also wiping the axes and labels already on the canvas. The Xfermode is reset before the
     * layer is restored, so later steps paint normally.
     */
    private void drawColumnsAndLines(Canvas canvas) {
        int sc = canvas.saveLayer(0, 0, width, height, null, Canvas.ALL_SAVE_FLAG);
        drawLinesRight(canvas); //折线
        // 然后在Cavas上画一个矩形，参数分别左上右下位置，这里可以根据实际需求变化
        mPaint.setStyle(Paint.Style.FILL);

        mPaint.setColor(bgcolor);

        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        //清除原点左侧的部分
        canvas.drawRect(new RectF(0, 0, ox, height), mPaint);

        mPaint.setXfermode(null);
        canvas.restoreToCount(sc);

    }

    /**
     * Draws the X axis, the Y axis as four colored bands, three dashed guides and five Y labels.
     * bin is a 21st of the plot height; the guides sit 3, 7 and 11 bands below startY, that is 18,
     * 14 and 10 bands above oy, matching the curve's scale. Example: a 420 px plot gives bin 20,
     * and at density 1 (binXX 3) the guides fall at startY + 61.5, 141.5 and 221.5.
     */
    private void drawOXYPoint(Canvas canvas) {
        mPaint.setColor(yTextColor);
        mPaint.setStyle(Paint.Style.FILL);

        mPaint.setTextSize(DensityUtil.dp2px(14f));

        Rect textOX = new Rect();
        mPaint.getTextBounds("0", 0, 1, textOX);

        // Drops the shader left by the previous frame's curve fill; a shader overrides the paint
        // color, so the axes would otherwise be tinted.
        mPaint.setShader(null);
        mPaint.setColor(linColor);
        mPaint.setStrokeWidth(dipToPx(getContext(), 0.5f));
        mPaint.setColor(ColorUtil.getColor(R.color.ECECFF98));

        mPaint.setPathEffect(null);
        canvas.drawLine(startX, ((height + startY) - paddingBottom) * 1.0f, (width + startX) - padingrighleft, ((height + startY) - paddingBottom) * 1.0f, mPaint); // X轴
        mPaint.setStrokeWidth(dipToPx(getContext(), 2f));
        mPaint.setColor(ColorUtil.getColor(R.color.ECECFF));
        mPaint.setPathEffect(null);
        // The Y axis is drawn 10 px left of startX.
        canvas.drawLine(startX -10 , startY, startX-10, ((height + startY) - paddingBottom) * 1.0f, mPaint); // Y轴
        float bin = (height - paddingBottom) / 21f;
        float binXX = dipToPx(getContext(), 3f);

        // Y轴分段着色
        mPaint.setColor(ColorUtil.getColor(R.color.FF3250ED));
        // Each later band starts binXX below where the previous one ends, leaving a small gap
        // between colors.
        canvas.drawLine(startX - 10, startY, startX - 10, startY + bin * 3, mPaint);

        mPaint.setColor(ColorUtil.getColor(R.color.FF1773F4));
        canvas.drawLine(startX - 10, startY + bin * 3 + binXX, startX - 10, startY + bin * 7, mPaint);

        mPaint.setColor(ColorUtil.getColor(R.color.FF469DE9));
        canvas.drawLine(startX - 10, startY + bin * 7 + binXX, startX - 10, startY + bin * 11, mPaint);

        mPaint.setColor(ColorUtil.getColor(R.color.FF66E1FF));
        canvas.drawLine(startX - 10, startY + bin * 11 + binXX, startX - 10, ((height + startY) - paddingBottom) * 1.0f, mPaint);

        mPaint.setStrokeWidth(dipToPx(getContext(), 0.5f));
        mPaint.setColor(ColorUtil.getColor(R.color.ECECFF98));
        mPaint.setTextAlign(Paint.Align.LEFT); //文字居左对齐
        // 5 px dashes with 10 px gaps; the effect remains on the Paint after this method returns.
        float[] intervals1 = new float[]{5, 10};//设置虚线的间隔和点的长度
        DashPathEffect dashPathEffect1 = new DashPathEffect(intervals1, 0);//创建虚线
        mPaint.setPathEffect(dashPathEffect1);//设置虚线
        // Labels start three yTextPadding (less 6 px) left of the guides, left-aligned; adding
        // half a yTextPadding to y roughly centers the text on its line.
        canvas.drawText(yPoints[3], startX + 6 - yTextPadding - yTextPadding *2, startY + (yTextPadding / 2), mPaint);
        canvas.drawLine(startX + 6, startY + bin * 3 + binXX/2,  (width + startX + 6) - padingrighleft, startY + bin * 3 + binXX/2, mPaint);
        canvas.drawText(yPoints[2], startX + 6 - yTextPadding - yTextPadding *2, startY + bin * 3 + binXX/2 + (yTextPadding / 2), mPaint);
        canvas.drawLine(startX +6, startY + bin * 7 + binXX/2,  (width + startX + 6) - padingrighleft, startY + bin * 7 + binXX/2, mPaint);
        canvas.drawText(yPoints[1], startX + 6 - yTextPadding - yTextPadding *2, startY + bin * 7 + binXX/2 + (yTextPadding / 2), mPaint);
        canvas.drawLine(startX + 6, startY + bin * 11 + binXX/2,  (width + startX +6) - padingrighleft, startY + bin * 11 + binXX/2, mPaint);
        canvas.drawText(yPoints[0], startX + 6 - yTextPadding - yTextPadding *2, startY + bin * 11 + binXX/2 + (yTextPadding / 2), mPaint);
        canvas.drawText("0", startX+6 - yTextPadding - yTextPadding *2 ,  oy + (yTextPadding / 2), mPaint);
        // Leaves the Paint right-aligned; drawXPoints switches it to center.
        mPaint.setTextAlign(Paint.Align.RIGHT); //文字居右对齐

    }


    /**
     * Splits the span width - padingrighleft - 2.5*yTextPadding - 2 into seven slots and centers
     * label i at slot i + 1 past startX + yTextPadding, 30 dp below the axis. Example: a 700 px
     * span gives 100 px slots, so label 0 is centered 100 px past startX + yTextPadding.
     */
    private void drawXPoints(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);
        float xTize = ((width + startX) - padingrighleft - yTextPadding - yTextPadding / 2-2 - startX - yTextPadding) / 7;
        for (int i = 0; i < xPointstring.length; i++) {
            float xPoint = startX + yTextPadding + (i+1) * xTize;
            mPaint.setTextAlign(Paint.Align.CENTER); //X坐标文字居中对齐
            canvas.drawText(xPointstring[i], xPoint, this.oy + dipToPx(getContext(), 30f), mPaint);
        }
    }

    /**
     * Converts dp to whole pixels, rounding half up: 0.5 dp at density 3 gives 1.5 + 0.5 = 2.
     */
    private static int dipToPx(Context context, float dip) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dip * scale + 0.5f);
    }

    /**
     * 画柱子
     */
    private void drawColumns(Canvas canvas) {
        // Columns are centered at xInit + i*xStep, so drags move them; each column's height is
        // yStep*value/stepYNumber, drawn up from oy.
        for (int i = 0; i < xPoints.size(); i++) {
            float offsetX = i * xStep;
            // This local startX shadows the field and is the column center, not the left inset.
            float startX = xInit + offsetX;
            float heightTemp = (yStep * xPoints.get(i).getxDecimal1()) / stepYNumber;
            // The gradient runs from the baseline up to the column top; it is built every pass but
            // applied only when isColumnGradient is set.
            LinearGradient gradient = new LinearGradient(startX, oy, startX, oy - heightTemp, columnStartColor, columnEndColor, Shader.TileMode.CLAMP);
            if (isColumnGradient) {
                mPaint.setShader(gradient);
            } else {
                mPaint.setColor(columnColor);
            }
            canvas.drawRoundRect(startX - columnWidth / 2, oy - heightTemp, startX + columnWidth / 2, oy, 0f, 0f, mPaint);
            // Cleared right away so the value and title text are drawn in plain colors.
            mPaint.setShader(null);

            if (xPoints.get(i).isDataVisible) {
                String columnText = xPoints.get(i).getxDecimal1() + "";
                Rect columnBound = new Rect();
                mPaint.getTextBounds(columnText, 0, columnText.length(), columnBound);
                int columnTextWidth = columnBound.right - columnBound.left;
                mPaint.setColor(columnTextColor);
                canvas.drawText(columnText, startX - columnTextWidth / 2f, oy - heightTemp - columnTextPadding, mPaint);
                mPaint.setColor(selectedXTitleColor);
            }
            mPaint.setColor(xTextColor);
            String xTitle = xPoints.get(i).getTitle();
            Rect xTitleBound = new Rect();
            mPaint.getTextBounds(xTitle, 0, xTitle.length(), xTitleBound);
            int xTitleTextHeight = xTitleBound.bottom - xTitleBound.top;
            int xTitleTextWidth = xTitleBound.right - xTitleBound.left;
            // The title is centered under the column, one text height plus columnTextPadding below
            // the baseline.
            canvas.drawText(xTitle, startX - xTitleTextWidth / 2f, oy + xTitleTextHeight + columnTextPadding, mPaint);
        }
    }

    /**
     * Places an icon above the plot for each intake record, at the record's offset from startTime
     * times pixels per second of the timetext span. It returns early without records or a start
     * time, and until ten minutes have passed since startTime. Example: a 900 px span with
     * timetext worth 3600 s gives 0.25 px/s, so a drink 1200 s after the start lands 300 px right
     * of startX.
     */
    private void drawDrink(Canvas canvas){
        if (dataBean==null||startTime==null)
            return;
        if( dataBean.getData().size()==0)
            return;
        long t2 = System.currentTimeMillis();
        long t1 = DateUtils.getCalendar(startTime).getTimeInMillis();
        // Whole minutes, truncated by integer division, so 9 min 59 s counts as 9 and the method
        // still returns.
        long min = (t2 - t1) / 1000 / 60;
        if (min < 10) {
            return;
        }
        mPaint.setColor(Color.WHITE);
        int seconds = DateUtils.getSeconds(timetext);
        // Same width expression that drawLinesRight uses for its time scale.
        int showw = width - padingrighleft-dipToPx(getContext(), 9f);
        double tempWidth = ((double) showw / (double) seconds) ;
        // The loop variable shadows the dataBean field inside the loop.
        for (IntakeListApi.Response.DataBean dataBean:dataBean.getData()) {
            long tt1 = DateUtils.getCalendar(dataBean.getCreateTime()).getTimeInMillis();
            double show3 = (tt1 - t1) / 1000f * tempWidth;
            // Records whose drink type contains the localized pure-water string get the water
            // icon; every other type gets the drink icon.
            if (dataBean.getDrinkType().contains(WordUtil.getString(R.string.purewater))){
                // The icon's bottom sits 30 px above startY; both branches use the water icon's
                // height for this.
                canvas.drawBitmap(bitmapwater,(float) (startX+show3),(float) (startY - bitmapwater.getHeight()-30),mPaint);
            }else{
                canvas.drawBitmap(bitmapdrinke,(float) (startX+show3),(float) (startY - bitmapwater.getHeight()-30),mPaint);
            }
        }
    }

    /**
     * Labels step up from the origin: label i sits (i + 1)*yStep above oy, moved down by half its
     * text height to center it, at startX + yTextPadding. The local startY shadows the field.
     */
    private void drawYPoints(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < yPoints.length; i++) {
            mPaint.setColor(linColor);
            float offsetY = (i + 1) * yStep;
            float startY = oy - offsetY;
            mPaint.setColor(yTextColor);
            String yText = yPoints[i];
            Rect rect = new Rect(); //利用Rect来设置字体的宽和高
            mPaint.getTextBounds(yText, 0, yText.length(), rect);
            int fontHeight = rect.bottom - rect.top;  //画字体的宽高.
            canvas.drawText(yText, (startX + yTextPadding), startY + fontHeight / 2f, mPaint);
        }
    }

    /**
     * Each point sits at x = startX + yTextPadding + seconds(time) * dx / seconds(timetext) and y
     * = value * band above oy. The points are then joined by a smoothed path, and the area down to
     * the baseline is filled.
     */
    private void drawLinesRight(Canvas canvas) {

        // An empty list returns here, before pointS[0] is read below.
        if (xPoints.size() == 0) {
            return;
        }
        Point[] pointS = new Point[xPoints.size()]; //数据点的集合
        // The span label is centered near the right end of the axis, 25 dp below it.
        if (timetext!=null) {
            mPaint.setTextAlign(Paint.Align.CENTER); //字体居中对齐
            mPaint.setColor(ColorUtil.getColor(R.color.ECECFF98));
            canvas.drawText(timetext, (startX + width - padingrighleft - dipToPx(getContext(), 10f)), oy + dipToPx(getContext(), 25f), mPaint);
        }
        //求X轴上那个点对应的值
        int seconds = DateUtils.getSeconds(timetext);
        int dx = width- padingrighleft - dipToPx(getContext(), 9f);
        // Pixels per second. Example: dx 813 with a 3600 s span gives about 0.226, so a point at
        // 1800 s sits about 406 px right of startX + yTextPadding.
        double tempWidth = ((double) dx / (double) seconds);
        // dipToPx of 0 is 0, so this equals bin in drawOXYPoint. At a 420 px plot height, a value
        // of 10 sits 200 px above oy, within binXX/2 of the "10" guide.
        double tempHeight = ((height + dipToPx(getContext(), 0f) - paddingBottom) / 21.0) * 1.0 ;
        float x;//点的X坐标
        float y;//点的Y坐标
        for (int i = 0; i < xPoints.size(); i++) {
            String xTime = xPoints.get(i).getTime();
            int xSec = DateUtils.getSeconds(xTime);
            double tempDx = xSec * tempWidth;
            x = (float) (startX + yTextPadding  + tempDx);
            //求绘制的Y高度对应在图的哪个位置
            y = (float) (tempHeight * xPoints.get(i).getxDecimal1());
            mPaint.setColor(linePointColor);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(ColorUtil.getColor(R.color.FF66E1FF));
            if (xPoints.get(i).isDataVisible) {
                String pointTex = xPoints.get(i).getxDecimal1() + "";
                Rect recPointTex = new Rect();
                mPaint.getTextBounds(pointTex, 0, pointTex.length(), recPointTex);
                int pointTexWidth = recPointTex.right - recPointTex.left;
                mPaint.setColor(lineTextColor);
                canvas.drawText(pointTex, x - pointTexWidth / 2f, oy - y - columnTextPadding, mPaint);
            }
            // Rounded to whole pixels; y is subtracted from oy because canvas y grows downward.
            pointS[i] = new Point((int) (x + 0.5f), (int) (oy + 0.5f - y));

        }
        //开始画图
        Path path = new Path();
        // Points are joined in list order, so times need to ascend for the curve to run left to
        // right.
        path.moveTo(pointS[0].x, pointS[0].y);
        Point pointLast = new Point();
        pointLast.x = pointS[pointS.length - 1].x;
        pointLast.y = pointS[pointS.length - 1].y;
        // Both control points share the midpoint x, one at the previous point's height and one at
        // the current point's height. Each point therefore gets a flat tangent, and every segment
        // stays between its two y values.
        for (int i = 0; i < pointS.length; i++) {
            if (i != 0) {
                Point p1 = new Point();
                Point p2 = new Point();
                p1.x = pointS[i - 1].x;
                p1.y = pointS[i - 1].y;
                p2.x = pointS[i].x;
                p2.y = pointS[i].y;
                //这样就连了一条线
                path.cubicTo((p2.x + p1.x) / 2f, p1.y, (p2.x + p1.x) / 2f, p2.y, p2.x, p2.y);
            }
        }
        //如果需要闭合（看ui要不要一个封闭的图），填充有数据的部分
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor("#def0fe"));
        // Vertical gradient from just below the top to the baseline: the first color holds until
        // 60% of the way down, then blends into the second. The shader overrides the color set
        // just above and stays on the Paint afterwards.
        LinearGradient gradient = new LinearGradient(ox, startY + 2, ox, startY + height - paddingBottom, new int[]{getResources().getColor(R.color.BA469DE9), getResources().getColor(R.color.B1C2A)}, new float[]{0.6f, 1f}, Shader.TileMode.CLAMP);
        mPaint.setShader(gradient);// 复用抗锯齿的画笔

        // Dropping to the baseline under the last and first points and back closes the curve into
        // an area, which the FILL style paints as one shape.
        path.lineTo(pointLast.x, (startY + height - paddingBottom));
        path.lineTo(pointS[0].x, (startY + height - paddingBottom));
        path.lineTo(pointS[0].x, pointS[0].y);
        canvas.drawPath(path, mPaint);

    }


    /**
     * Spaces points evenly instead of by time, (width - padingrighleft - 9 dp)/n apart with point
     * i at slot i + 1, and scales getProgress so that 100 fills the plot height. Example: 4 points
     * over 800 px are 200 px apart, and progress 50 on a 420 px plot sits 210 px above oy. The
     * path and fill follow drawLinesRight, with different gradient colors.
     */
    private void drawLineLeft(Canvas canvas) {

        if (xPoints.size() == 0) {
            return;
        }
        Point[] pointS = new Point[xPoints.size()]; //数据点的集合
        if (timetext!=null) {
            mPaint.setTextAlign(Paint.Align.CENTER); //字体居中对齐
            mPaint.setColor(ColorUtil.getColor(R.color.ECECFF98));
            canvas.drawText(timetext, (startX + width - padingrighleft - dipToPx(getContext(), 10f)), oy + dipToPx(getContext(), 25f), mPaint);
        }

        float showw = ((width - padingrighleft - dipToPx(getContext(), 9f)) * 1.0f / (float) xPoints.size());
        float x;//点的X坐标
        float y;//点的Y坐标
        for (int i = 0; i < xPoints.size(); i++) {
            x = startX + yTextPadding + ((i + 1) * showw);
            y = (float) ((height + dipToPx(getContext(), 0f) - paddingBottom) / 100.0) * xPoints.get(i).getProgress();
            mPaint.setColor(linePointColor);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(ColorUtil.getColor(R.color.FFDF4E4E));
            //判断是否需要对圆点进行标注
            if (xPoints.get(i).isDataVisible) {
                String pointTex = xPoints.get(i).getxDecimal1() + "";
                Rect recPointTex = new Rect();
                mPaint.getTextBounds(pointTex, 0, pointTex.length(), recPointTex);
                int pointTexWidth = recPointTex.right - recPointTex.left;
                mPaint.setColor(lineTextColor);
                canvas.drawText(pointTex, x - pointTexWidth / 2f, oy - y - columnTextPadding, mPaint);
            }
            pointS[i] = new Point((int) (x + 0.5f), (int) (oy + 0.5f - y));

        }
        //开始画图
        Path path = new Path();
        path.moveTo(pointS[0].x, pointS[0].y);
        Point pointLast = new Point();
        pointLast.x = pointS[pointS.length - 1].x;
        pointLast.y = pointS[pointS.length - 1].y;
        for (int i = 0; i < pointS.length; i++) {
            if (i != 0) {
                Point p1 = new Point();
                Point p2 = new Point();
                p1.x = pointS[i - 1].x;
                p1.y = pointS[i - 1].y;
                p2.x = pointS[i].x;
                p2.y = pointS[i].y;
                //这样就连了一条线
                path.cubicTo((p2.x + p1.x) / 2f, p1.y, (p2.x + p1.x) / 2f, p2.y, p2.x, p2.y);
            }
        }
        //如果需要闭合（看ui要不要一个封闭的图），填充有数据的部分
        mPaint.setStyle(Paint.Style.FILL);
        LinearGradient gradient = new LinearGradient(ox, startY + 2, ox, startY + height - paddingBottom, new int[]{getResources().getColor(R.color.C402C1AB), getResources().getColor(R.color.F2F2B)}, new float[]{0.6f, 1f}, Shader.TileMode.CLAMP);
        mPaint.setShader(gradient);// 复用抗锯齿的画笔
        path.lineTo(pointLast.x, (startY + height - paddingBottom));
        path.lineTo(pointS[0].x, (startY + height - paddingBottom));
        path.lineTo(pointS[0].x, pointS[0].y);
        canvas.drawPath(path, mPaint);

    }

    //右侧曲线
    private void drawLineRight(Canvas canvas) {
        // Points are spaced 1/50 of the axis span apart and scaled so that 600 fills the plot
        // height. Each point gets a 4 dp dot, and each segment is stroked as its own
        // midpoint-controlled cubic rather than as one filled path.
        if (xPoints.size() != 0) {
            Point[] pointS = new Point[xPoints.size()]; //数据点的集合
            float showw = (((width + startX) - padingrighleft - yTextPadding - yTextPadding / 2 - 2 - startX - yTextPadding) / 50);
            float x;//点的X坐标
            float y;//点的Y坐标
            for (int i = 0; i < xPoints.size(); i++) {
                x = startX + yTextPadding + ((i + 1) * showw);
                y = (float) ((height + dipToPx(getContext(), 0f) - paddingBottom) / 600.0) * xPoints.get(i).getxDecimal1();
                mPaint.setColor(linePointColor);
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(ColorUtil.getColor(R.color.FF02C1AB));
                canvas.drawCircle(x, oy - y, DensityUtil.dp2px(4), mPaint);

                if (xPoints.get(i).isDataVisible) {
                    String pointTex = xPoints.get(i).getxDecimal1() + "";
                    Rect recPointTex = new Rect();
                    mPaint.getTextBounds(pointTex, 0, pointTex.length(), recPointTex);
                    int pointTexWidth = recPointTex.right - recPointTex.left;
                    mPaint.setColor(lineTextColor);
                    canvas.drawText(pointTex, x - pointTexWidth / 2f, oy - y - columnTextPadding, mPaint);
                }
                pointS[i] = new Point((int) (x + 0.5f), (int) (oy + 0.5f - y));
                // Requires i > 0 so that pointS[i - 1] exists.
                if (i > 0 && i <= xPoints.size() - 1) {
                    mPaint.setStyle(Paint.Style.STROKE);
                    Point p1 = pointS[i - 1];
                    Point p2 = pointS[i];
                    int whiteX = (p1.x + p2.x) / 2;
                    Point whitep1 = new Point();
                    Point whitep2 = new Point();
                    whitep1.y = p1.y;
                    whitep1.x = whiteX;
                    whitep2.y = p2.y;
                    whitep2.x = whiteX;
                    Path path = new Path();
                    path.moveTo(p1.x, p1.y);
                    path.cubicTo(whitep1.x, whitep1.y, whitep2.x, whitep2.y, p2.x, p2.y);
                    canvas.drawPath(path, mPaint);

                }
            }
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Requested on every event so a scrolling parent does not take the gesture; released on UP
        // and CANCEL.
        getParent().requestDisallowInterceptTouchEvent(true);
        obtainVelocityTracker(event);
        int x1 = (int) event.getX();
        int y1 = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE: {
                Log.e(TAG, "onTouchEvent: ==========" + xInit);
                // Drags scroll only when the columns overflow: with xStep 45, 30 points and startX
                // 60, 1410 px exceeds a 1000 px view.
                if (xStep * xPoints.size() + startX > getWidth()) {
                    // The change since the previous event is added to xInit and clamped; e.g.
                    // xInit 100 plus +20 against maxXInit 105 becomes 105.
                    int dx1 = (int) (event.getX() - lastX);
                    lastX = (int) event.getX();
                    if (xInit + dx1 < minXInit) {
                        xInit = (int) minXInit;
                    } else if (xInit + dx1 > maxXInit) {
                        xInit = (int) maxXInit;
                    } else {
                        xInit = xInit + dx1;
                    }

                    invalidate();
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                // Counted as a tap when the finger ends less than 5 px from where it went down.
                if (Math.abs(event.getX() - downX) < 5) {
                    clickAction(event);
                }
                getParent().requestDisallowInterceptTouchEvent(false);
                recycleVelocityTracker();
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                getParent().requestDisallowInterceptTouchEvent(false);
                recycleVelocityTracker();
                break;
            }
            case MotionEvent.ACTION_DOWN: {
                lastX = x1;
                downX = x1;
                lastY = y1;
                break;
            }

        }
        // With isScroll false every event is consumed; otherwise View's default handling decides
        // the return.
        return isScroll ? super.onTouchEvent(event) : true;

    }


    /**
     * Moves the view itself by laying it out shifted left by dx rounded up: left becomes -transX
     * and right getRight() - transX, so dx 2.1 shifts 3 px.
     */
    private void startScroll(float dx) {
        int transX = (int) Math.ceil(dx);
        layout(-transX, getTop(), getRight() - transX, getBottom());
    }

    /**
     * Returns the tracker to the system pool and drops the reference, so obtainVelocityTracker
     * creates a fresh one on the next gesture.
     */
    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }


    /**
     * Tests the tap against each column at xInit + i*xStep within ±10 dp horizontally, and
     * vertically against the tops of its second and first values, scaled as in drawColumns. The
     * first handled hit returns, so one tap changes at most one column. Second-value hits toggle
     * value labels; first-value hits only store i + 1.
     */
    private void clickAction(MotionEvent event) {
        int clickRange = DensityUtil.dp2px(10f);
        float eventX = event.getX();
        float eventY = event.getY();
        for (int i = 0; i < xPoints.size(); i++) {
            float offsetX = i * xStep;
            float startX = xInit + offsetX;
            //被选中的是2点
            float heightTemp2 = ((yStep * xPoints.get(i).getxDecimal2()) / stepYNumber);
            //被选中的是1点
            float heightTemp1 = ((yStep * xPoints.get(i).getxDecimal1()) / stepYNumber);
            //获取第二个点的开始Y坐标位置
            float startY2 = oy - heightTemp2;
            //获取第一个点的开始Y坐标位置
            float startY1 = oy - heightTemp1;
            if (eventX >= startX - clickRange && eventX <= startX + clickRange) {
                if ((eventY >= startY2 - clickRange && eventY <= startY2 + clickRange)) {
                    // Trace with selectIndex 0 and a tap on column 2's second value: 0 is neither
                    // 3 nor 2, so column 0's label hides, column 2's shows and selectIndex becomes
                    // 2. A second tap there hides it again. After a first-value tap stores 3, this
                    // branch skips column 2.
                    if (selectIndex != i + 1) {
                        if (selectIndex == i) {
                            xPoints.get(i).isDataVisible = false;
                        } else {
                            // selectIndex can equal xPoints.size() after a first-value tap on the
                            // last column, so it is used as a list index only when below that.
                            if (selectIndex < xPoints.size()) {
                                xPoints.get(selectIndex).isDataVisible = false;
                            }
                            xPoints.get(i).isDataVisible = true;
                        }
                        selectIndex = i;
                        invalidate();
                        return;
                    }
                }
                if ((eventY >= startY1 - clickRange && eventY <= startY1 + clickRange)) {
                    if (selectIndex != i + 1) {
                        selectIndex = i + 1;
                        invalidate();
                        return;
                    }
                }
            }
        }
    }


    /**
     * Lazily obtains a tracker and records the event; it does nothing when isScroll is false.
     */
    private void obtainVelocityTracker(MotionEvent event) {
        if (!isScroll) return;
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }


        velocityTracker.addMovement(event);
    }

    /**
     * drawOXYPoint needs at least four labels; the view redraws.
     */
    public void setY(String[] yPoints) {
        this.yPoints = yPoints;
        invalidate();
    }

    /**
     * Keeps the caller's list itself, so later changes to it appear on the next draw.
     */
    public void setX(List<? extends XPoint> xPoints) {
        this.xPoints = xPoints;
        invalidate();
    }

    /**
     * Clears the list that was passed to setX in place, so the caller's list is emptied too.
     */
    public void clearData() {
        xPoints.clear();
        invalidate();
    }

    /**
     * One data point. The view reads fatigue through getxDecimal1 as the plotted value, stamina
     * through getProgress, and time as the X position, and it sets isDataVisible directly to show
     * or hide the value label.
     */
    public static class XPoint {
        String title;  //标题
        float stamina;  //耐力
        float fatigue;  //疲劳度
        String time;  //启动时间
        float xDecimal2;  //第二点的数值
        boolean isDataVisible;

        public XPoint(float stamina, float fatigue, String time) {
            this.stamina = stamina;
            this.fatigue = fatigue;
            this.time = time;
        }

        /**
         * decimal1 is stored in fatigue, the field that getxDecimal1 returns.
         */
        public XPoint(String title, float decimal1, float xDecimal2) {
            this.fatigue = decimal1;
            this.xDecimal2 = xDecimal2;
            this.title = title;
        }

        public XPoint(float decimal1, String title) {
            this.fatigue = decimal1;
            this.title = title;
        }
        public XPoint() {
        }
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public XPoint(float stamina, float fatigue, float xDecimal2) {
            this.stamina = stamina;
            this.fatigue = fatigue;
            this.xDecimal2 = xDecimal2;
        }
        public XPoint(String title) {
            this.title = title;
        }
        /**
         * Same field as getFatigue; the chart's main plotted value.
         */
        public float getxDecimal1() {
            return fatigue;
        }

        public void setxDecimal1(float decimal1) {
            this.fatigue = decimal1;
        }

        // 获取当前耐力
        public float getProgress() {
            return stamina;
        }

        public void setProgress(float stamina) {
            this.stamina = stamina;
        }

        public boolean isDataVisible() {
            return isDataVisible;
        }

        public void setDataVisible(boolean dataVisible) {
            isDataVisible = dataVisible;
        }

        public float getStamina() {
            return stamina;
        }

        public void setStamina(float stamina) {
            this.stamina = stamina;
        }

        public float getFatigue() {
            return fatigue;
        }

        public void setFatigue(float fatigue) {
            this.fatigue = fatigue;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public float getxDecimal2() {
            return xDecimal2;
        }

        public void setxDecimal2(float xDecimal2) {
            this.xDecimal2 = xDecimal2;
        }
    }
}
