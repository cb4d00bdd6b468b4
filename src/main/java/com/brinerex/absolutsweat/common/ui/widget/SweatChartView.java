/*
 * Draws a filled, smoothed area chart of values against elapsed time, with a small set of y-axis
 * labels and drink icons placed above the plot. Callers supply points through setX (each with a
 * time string and a value), the top of the y scale through setyMax, the total time span through
 * setTimetext, and intake records through setDataBean and setStartTime. onLayout derives the
 * origin (ox, oy) and the drag bounds from the view size. onDraw then paints the background, the
 * axis and gridlines, the x labels, the curve inside an offscreen layer, and finally the drink
 * icons. Every step shares one Paint, so each sets the color and style it needs, and the curve's
 * gradient shader stays on the Paint until drawOXYPoint clears it on the next frame. Touch
 * handling treats a short release as a tap that toggles the value label of the point under the
 * finger.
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

/**
 * All geometry is in pixels: startX and startY shift the plot from the view's top-left corner,
 * paddingBottom reserves room under the x axis, and padingrighleft is taken off the right end of
 * every horizontal span.
 */
public class SweatChartView extends View {

    public static final String TAG = "ChartView";
    /**
     * Set only in onLayout when the layout changes, so they stay 0 until the first layout and
     * every draw method computes from them.
     */
    private int width, height;
    /**
     * 画y轴所需参数
     */
    //x坐标值
    private float xStep;
    //y坐标值
    private float yStep;
    //x坐标
    private float xInit;
    //x最大坐标
    private float maxXInit;
    //x最小坐标
    private float minXInit;
    //y坐标
    private String[] yPoints = new String[]{"10", "14", "18", "21"};
    //画x轴参数
    private String[] xPointstring = new String[]{};
    /**
     * setX stores the caller's list reference itself, so clearData calls clear on that same
     * caller-owned list.
     */
    private List<? extends XPoint> xPoints = new ArrayList<>();
    private int xTextColor;
    private int yTextColor;
    private int linColor;
    //控制y坐标的起始坐标
    private float startX = DensityUtil.dp2px(20);
    /**
     * This default only survives the one-argument constructor; the attribute constructors
     * overwrite startX and startY from x_padding and y_padding. startY is the y of the top
     * gridline, and the axis sits at startY + height - paddingBottom.
     */
    private float startY = 5;
    /**
     * 画柱状图所需参数
     */
    private float columnWidth = DensityUtil.dp2px(20);
    private int columnColor;
    private int columnTextPadding = DensityUtil.dp2px(10);
    private int columnTextColor;
    private float columnY;
    private float yTextPadding = DensityUtil.dp2px(10);
    private Paint mPaint;
    private int viewHeight;
    /**
     * The plot height is height - paddingBottom; the time label is drawn inside this band, 25 dp
     * below the axis.
     */
    private int paddingBottom = DensityUtil.dp2px(70);

    /**
     * Subtracted from width for the right end of the axis and gridlines, and for the
     * pixels-per-second time scale.
     */
    private int padingrighleft = DensityUtil.dp2px(60);
    private int pointWidth = DensityUtil.dp2px(5);
    /**
     * Origin computed in onLayout: ox = startX and oy = the axis y. ox also marks the right edge
     * of the strip that drawColumnsAndLines erases.
     */
    private float ox, oy;
    //可手动控制是否滑动
    private boolean isScroll = true;
    /**
     * X轴缩放适配屏幕宽度
     */
    private int screenWidth;
    private int viewWidth;
    /**
     * Index of the point whose label the last tap toggled; the second hit test in clickAction
     * stores j + 1 instead.
     */
    private int selectIndex = 0;
    //柱状图粉色还是渐变色
    private boolean isColumnGradient;
    //折线图颜色
    private int lineChartColor;
    //折线点的颜色
    private int linePointColor;
    //折线的数值颜色
    private int lineTextColor;
    //主色调
    private int columnStartColor;
    //配色色调
    private int columnEndColor;
    //是否可见圆点数据 默认不可见
    private boolean isChartDataVisible = false;
    //选中x轴字体颜色
    private int selectedXTitleColor = Color.parseColor("#508EF9");
    // y 间隔
    private float stepYNumber = 3000;
    /**
     * 0 is fully transparent ARGB, so onDraw's drawColor(bgcolor) leaves the canvas unchanged
     * unless this value changes.
     */
    private int bgcolor = 0;
    /**
     * DateUtils.getSeconds turns this into the total seconds spanned by the x axis; drawLineLeft
     * also prints it near the right end of the axis.
     */
    private String timetext;

    public void setStepYNumber(float stepYNumber) {
        this.stepYNumber = stepYNumber;
    }


    public String getTimetext() {
        return timetext;
    }

    /**
     * Does not invalidate, so a new span takes effect on the next redraw.
     */
    public void setTimetext(String timetext) {
        this.timetext = timetext;
    }
    /**
     * Value at the top gridline; plot height / yMax gives pixels per unit, and yMax / 8 sets the
     * label step.
     */
    private double yMax = 8;

    public double getyMax() {
        return yMax;
    }

    /**
     * Like setTimetext, it does not trigger a redraw on its own.
     */
    public void setyMax(double yMax) {
        this.yMax = yMax;
    }

    private IntakeListApi.Response dataBean;

    public IntakeListApi.Response getDataBean() {
        return dataBean;
    }

    /**
     * Invalidates so that drawDrink runs with the new records; setStartTime does not.
     */
    public void setDataBean(IntakeListApi.Response dataBean) {
        this.dataBean = dataBean;
        this.invalidate();
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    private String startTime;
    /**
     * This constructor skips initCustomAttrs, so xStep, yStep and the colors stay 0 and startX and
     * startY keep their field defaults.
     */
    public SweatChartView(Context context) {
        super(context);
        init(context);
    }

    public SweatChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCustomAttrs(context, attrs);
        init(context);
    }

    public SweatChartView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        initCustomAttrs(context, attrs);
        init(context);
    }

    /**
     * Reads the display width and builds the shared Paint. It decodes both marker bitmaps once, so
     * drawDrink reuses them on every frame.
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
        bitmapwater = BitmapFactory.decodeResource(getResources(), R.mipmap.icx_water);
        bitmapdrinke = BitmapFactory.decodeResource(getResources(), R.mipmap.icx_drink);

    }

    private Bitmap bitmapwater;
    private Bitmap bitmapdrinke;

    /**
     * Draws one icon per intake record, picked by whether its drink type contains the purewater
     * string. Nothing is drawn until both dataBean and startTime are set, the list is non-empty,
     * and at least 10 whole minutes have passed since startTime. x = startX + elapsed seconds ×
     * (width - padingrighleft - 9 dp) / total seconds of timetext. Example: 873 px / 3600 s ≈
     * 0.2425 px/s, so a record 900 s after the start lands about 218 px right of startX. Both
     * icons sit at startY minus the water icon's height minus 30, above the top gridline.
     */
    private void drawDrink(Canvas canvas) {

        if (dataBean == null || startTime == null) {
            return;
        }
        // Elapsed minutes use integer division: a start 9 min 59 s ago gives 599000 / 1000 / 60 =
        // 9, which is under 10, so the method returns.
        if (dataBean.getData().size() == 0 || (System.currentTimeMillis() - DateUtils.getCalendar(startTime).getTimeInMillis()) / 1000 / 60 < 10) {
            return;
        }
        mPaint.setColor(Color.WHITE);

        int seconds = DateUtils.getSeconds(timetext);
        //画点的准备
        double pointX = (width - padingrighleft - dipToPx(getContext(), 9)) / (double) seconds;
        for (IntakeListApi.Response.DataBean dataBean : this.dataBean.getData()) {
            // The loop variable shadows the dataBean field; this.dataBean refers to the response.
            // The result is the elapsed milliseconds turned into seconds, times the
            // pixels-per-second scale.
            double xx = (DateUtils.getCalendar(dataBean.getCreateTime()).getTimeInMillis() - DateUtils.getCalendar(startTime).getTimeInMillis()) / 1000.0f * pointX;

            if (dataBean.getDrinkType().contains(WordUtil.getString(R.string.purewater))) {
                canvas.drawBitmap(bitmapwater, (float) (startX + xx), startY - bitmapwater.getHeight() - 30, mPaint);
            } else {

                canvas.drawBitmap(bitmapdrinke, (float) (startX + xx), startY - bitmapwater.getHeight() - 30, mPaint);
            }
        }
    }

    /**
     * Reads the ChartView styleable attributes and falls back to the given defaults. startX and
     * startY are truncated to whole pixels. The TypedArray is recycled once all reads are done.
     */
    private void initCustomAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.ChartView);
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
        startX = (int) typedArray.getDimension(R.styleable.ChartView_x_padding, DensityUtil.dp2px(40));
        startY = (int) typedArray.getDimension(R.styleable.ChartView_y_padding, DensityUtil.dp2px(40));
        linePointColor = typedArray.getColor(R.styleable.ChartView_line_point_color, Color.BLUE);
        lineChartColor = typedArray.getColor(R.styleable.ChartView_line_chart_color, Color.BLUE);
        lineTextColor = typedArray.getColor(R.styleable.ChartView_line_text_color, Color.BLUE);
        isChartDataVisible = typedArray.getBoolean(R.styleable.ChartView_is_chart_data_visible, false);
        timetext = typedArray.getString(R.styleable.ChartView_time_text);
        typedArray.recycle();
    }

    /**
     * Defers fully to View, so the size comes from the layout params alone.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Recomputes only when the bounds change. With n points, drag offset xInit starts at maxXInit
     * = startX + xStep and may fall to minXInit = width - startX - xStep × (n - 1). Because these
     * use xPoints at layout time, a later setX leaves them as they were until the next changed
     * layout.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (changed) {
            height = getHeight();
            width = getWidth();
            ox = startX;
            oy = startY + height - paddingBottom;
            xInit = startX + xStep;
            minXInit = width - startX - xStep * (xPoints.size() - 1);
            maxXInit = xInit;
        }

        super.onLayout(changed, left, top, right, bottom);

    }

    /**
     * Order sets the stacking: gridlines under the curve, and drink icons drawn last so they sit
     * on top.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(bgcolor);
        drawOXYPoint(canvas);
        drawXPoints(canvas);
        drawColumnsAndLines(canvas);
        drawDrink(canvas);
    }
    /**
     * Draws the curve into an offscreen layer and then paints a CLEAR rectangle from x = 0 to ox,
     * which erases any part of the curve left of the origin before the layer is composited. The
     * xfermode is reset before the restore so later drawing blends normally.
     */
    private void drawColumnsAndLines(Canvas canvas) {
        //设定当前图层，所有绘制在此图层之上，相当于抹上一层白板，为下一步图形处理做准备。
        int layerId = canvas.saveLayer(0, 0, width, height, null, Canvas.ALL_SAVE_FLAG);
        drawLineLeft(canvas);
        //处理图形裁剪的逻辑
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(bgcolor);
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawRect(new RectF(0, 0, ox, height), mPaint);

        mPaint.setXfermode(null);
        //还原图层
        canvas.restoreToCount(layerId);
    }

    /**
     * 画图表坐标轴
     *
     * @param canvas
     */
    private void drawOXYPoint(Canvas canvas) {
        // Sets the 14 dp text size here, and it stays in effect for every later text drawn with
        // mPaint, including drawXPoints and the curve labels.
        mPaint.setColor(yTextColor);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(DensityUtil.dp2px(14));
        //得到坐标上文字所占的 rect矩形区域
        Rect textRect = new Rect();
        mPaint.getTextBounds("0", 0, 1, textRect);
        mPaint.setShader(null);
        Log.i(TAG, "drawOXYPoint: ===="+ox);

        mPaint.setColor(linColor);
        mPaint.setStrokeWidth(dipToPx(getContext(), 0.5f));
        mPaint.setColor(ColorUtil.getColor(R.color.ECECFF98));
        mPaint.setPathEffect(null);

        //--------------------------------横线
        canvas.drawLine(startX, (startY +  height - paddingBottom), width + startX - padingrighleft, startY +  height - paddingBottom, mPaint);

        mPaint.setStrokeWidth(dipToPx(getContext(), 2));
        /**
         * Y坐标颜色
         */
        mPaint.setColor(ColorUtil.getColor(R.color.ECECFF));
        mPaint.setStrokeWidth(dipToPx(getContext(), 0.5f));
        mPaint.setColor(ColorUtil.getColor(R.color.ECECFF98));
        mPaint.setTextAlign(Paint.Align.LEFT);
        mPaint.setTextAlign(Paint.Align.LEFT);
        //----------------------------------绘制数字
        float ymStempHeight = (height - paddingBottom) / 8.0f;
        double yMaxStemp = yMax / 8;
        DecimalFormat decimalFormat;
        // Example: yMax 8 gives a step of 1, so the "##0" format yields labels 8, 4 and 0. yMax 6
        // gives 0.75, so the "##0.0" format yields 6.0, 3.0 and 0.
        if (yMaxStemp < 1) {
            decimalFormat = new DecimalFormat("##0.0");
        } else {
            decimalFormat = new DecimalFormat("##0");
        }

        // The unit label sits 24 dp above the top value label. All labels start 35 dp left of
        // startX, in the margin before the plot.
        canvas.drawText("L/H", startX - dipToPx(getContext(), 35), startY + yTextPadding / 2 - dipToPx(getContext(), 24), mPaint);

        // Baselines sit half a yTextPadding below each band line, so each number hangs just under
        // its gridline.
        canvas.drawText(String.valueOf(decimalFormat.format(yMaxStemp * 8)), startX - dipToPx(getContext(), 35), startY + yTextPadding / 2, mPaint);
        canvas.drawText(String.valueOf(decimalFormat.format(yMaxStemp * 4)), startX - dipToPx(getContext(), 35), startY + ymStempHeight * 4 + yTextPadding / 2, mPaint);
        canvas.drawText("0", startX - dipToPx(getContext(), 35), startY + ymStempHeight * 8 + yTextPadding / 2, mPaint);

        // 虚线
        float[] lineY = {5, 10}; // 虚线宽度
        // Intervals {5, 10} draw 5 px and skip 10 px, starting at phase 0. The effect stays on
        // mPaint until the next frame's drawOXYPoint sets it back to null before the baseline.
        DashPathEffect pathEffect = new DashPathEffect(lineY, 0);
        mPaint.setPathEffect(pathEffect);

        // 虚线1 带数字的地方
        canvas.drawLine(startX, startY + ymStempHeight * 0, width + startX - padingrighleft, startY + ymStempHeight * 0, mPaint);
        // 虚线 中间带数字的地方
        canvas.drawLine(startX, startY + ymStempHeight * 4, width + startX - padingrighleft, startY + ymStempHeight * 4, mPaint);
    }
    /**
     * 绘制X轴坐标
     *
     * @param canvas
     */
    private void drawXPoints(Canvas canvas) {
        // Text size and color carry over from drawOXYPoint. Label i is centered at startX +
        // yTextPadding + step × (i + 1), 30 dp below the axis.
        mPaint.setStyle(Paint.Style.FILL);
        // Reduces to (width - padingrighleft - 2.5 × yTextPadding - 2) / 7. Example: 1080 - 180 -
        // 75 - 2 = 823 px, so the step is about 117.6 px. With the initial empty xPointstring, the
        // loop draws nothing.
        float xStempWidth = (width + startX - padingrighleft - yTextPadding - yTextPadding / 2 - 2 - startX - yTextPadding) / 7.0f;  //X轴间隔
        for (int i = 0; i < xPointstring.length; i++) {
            float x = startX + yTextPadding + xStempWidth * (i + 1);
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(xPointstring[i], x, (oy + dipToPx(getContext(), 30)), mPaint);
        }

    }

    /**
     * dip转为PX
     */
    private static int dipToPx(Context context, float dip) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 9 dp at density 2.75 gives
        // 24.75 + 0.5 = 25.25, which truncates to 25.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dip * scale + 0.5f);
    }

    /**
     * 绘制Y轴坐标
     *
     * @param canvas
     */
    private void drawYPoints(Canvas canvas) {
        // Label i sits yStep × (i + 1) above the axis, at x = startX + yTextPadding. Its baseline
        // is moved down by half the text's bound height so the text is vertically centered on that
        // level.
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < yPoints.length; i++) {
            float y = 0;

            mPaint.setColor(linColor);
            y = oy - yStep * (i + 1);
            mPaint.setColor(yTextColor);
            String drawText = yPoints[i];
            Rect textRect = new Rect();
            mPaint.getTextBounds(drawText, 0, drawText.length(), textRect);
            int textHeight = textRect.bottom - textRect.top;
            canvas.drawText(drawText, startX + yTextPadding, y + textHeight / 2f, mPaint);
        }
    }

    /**
     * 画折线
     *
     * @param canvas
     */
    private void drawLineLeft(Canvas canvas) {

        // The early return matters because the path code reads S[0] and S[S.length - 1]. Points
        // are plotted at x = startX + yTextPadding + point seconds × pointX and y = oy - value ×
        // pointY. Example: a 690 px plot height with yMax 8 gives 86.25 px per unit, so a value of
        // 4 sits 345 px above the axis.
        if (xPoints.size() == 0) {
            return;
        }
        Point[] S = new Point[xPoints.size()];
        if (timetext != null) {
            //时间标记绘制
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setColor(ColorUtil.getColor(R.color.ECECFF98));
            canvas.drawText(timetext, startX + width - padingrighleft - dipToPx(getContext(), 10), (oy + dipToPx(getContext(), 25)), mPaint);
        }
        // Uses the same time scale as drawDrink and clickAction, so a point, its icon position and
        // its tap box line up in time.
        int seconds = DateUtils.getSeconds(timetext);//总秒数
        double pointX = (width - padingrighleft - dipToPx(getContext(), 9)) / (double) seconds;


        double pointY = (height - paddingBottom + dipToPx(getContext(), 0)) / yMax * 1.0;

        for (int x = 0; x < xPoints.size(); x++) {
            float x1 = (float) (startX + yTextPadding + DateUtils.getSeconds(xPoints.get(x).getTime()) * pointX);

            float p = (float) (xPoints.get(x).getCaloric() * pointY);

            // Adding 0.5 before the int cast rounds the positive pixel coordinates to the nearest
            // whole pixel.
            S[x] = new Point((int) (x1 + 0.5f), (int) (oy + 0.5f - p));

            mPaint.setColor(linePointColor);

            mPaint.setStyle(Paint.Style.FILL);//改为实心
            //点的颜色
            mPaint.setColor(ColorUtil.getColor(R.color.FFDF4E4E));

            // clickAction toggles this flag, and the value is drawn columnTextPadding above the
            // point.
            if (xPoints.get(x).isDataVisible) {
                String dataNum = xPoints.get(x).getCaloric() + "";
                //得到文本绘制所占的 rect 区域
                Rect textRect = new Rect();
                mPaint.getTextBounds(dataNum, 0, dataNum.length(), textRect);
                //得到文本的长度
                int textWidth = textRect.right - textRect.left;
                //填充点内的数字颜色
                mPaint.setColor(lineTextColor);
                canvas.drawText(dataNum, x1 - textWidth / 2.0f, (oy - p - columnTextPadding), mPaint);
            }

        }

        //按照加入点的顺序遍历，（S[0], S[1], S[2], S[3]）

        //连接坐标点
        Path path = new Path();
        //定位使用
        path.moveTo(S[0].x, S[0].y);
        //连接到尖角
        Point vex = new Point();
        // The last point is copied so the filled outline can drop from it straight down to the
        // axis.
        vex.x = S[S.length - 1].x;
        vex.y = S[S.length - 1].y;

        // The curve segment to each point after the first uses two control points at the midpoint
        // x, one at the previous y and one at the next y. This gives a flat tangent at every data
        // point. Example: (100,500) to (200,300) uses controls (150,500) and (150,300).
        for (int i = 0; i < S.length; i++) {
            if (i != 0) {
                Point pre = new Point(); //起点
                Point next = new Point();//终点
                pre.x = S[i - 1].x;
                pre.y = S[i - 1].y;
                next.x = S[i].x;
                next.y = S[i].y;

                /*正弦贝塞尔的中间点为 li (xi+xi-1)/2  yi*/
                path.cubicTo((next.x + pre.x) / 2.0f, pre.y, (next.x + pre.x) / 2.0f, next.y, next.x, next.y);
            }
        }
        //画线
        mPaint.setStyle(Paint.Style.FILL);

        //折线的画笔颜色
        mPaint.setColor(Color.parseColor("#def0fe"));
        //渐变颜色
        mPaint.setShader(new LinearGradient(ox, startY
                , ox, (height + startY - paddingBottom), new int[]{
                getResources().getColor(R.color.FF9378FE), getResources().getColor(R.color.C0D0626)
        }, new float[]{0.60f, 1f}, Shader.TileMode.CLAMP));

        //连接到尖角,填充封闭图形, 闭合path, 紧贴y轴数值位置绘制
        path.lineTo(vex.x, startY + height - paddingBottom);
        // Closes the outline along the axis: down from the last point, back to the first point's
        // x, then up to the first point, so the fill covers the area under the curve.
        path.lineTo(S[0].x, startY + height - paddingBottom);
        //连接到起点
        path.lineTo(S[0].x, S[0].y);
        // The vertical gradient runs from startY to the axis with stops at 0.6 and 1, so the top
        // 60% of that span gets the first color and it blends into the second near the axis.
        canvas.drawPath(path, mPaint);//封闭图形画笔
    }

    /**
     * 坐标点对应的数据信息封装实体
     */
    public static class XPoint {
        /**
         * value backs both getValue/setValue and getCaloric/setCaloric. time is read through
         * DateUtils.getSeconds for the x position, and drawLineLeft and clickAction read and write
         * isDataVisible directly.
         */
        float value;
        String title;
        String time;
        boolean isDataVisible;

        public float getValue() {
            return value;
        }
        public void setValue(float value) {
            this.value = value;
        }

        public String getTime() {
            return time;
        }
        public void setTime(String time) {
            this.time = time;
        }
        public float getCaloric(){
            return value;
        }
        public XPoint(float caloric,String time) {

            this.value = caloric;this.time = time;

        }
        public void setCaloric(float value){
            this.value = value;
        }
        public boolean isDataVisible() {
            return isDataVisible;
        }

        public void setDataVisible(boolean dataVisible) {
            isDataVisible = dataVisible;
        }

        public XPoint() {
            super();
        }

        public XPoint(String title) {
            super();
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Obtained on each event while isScroll is true and released on UP or CANCEL.
     */
    private VelocityTracker velocityTracker;
    /**
     * DOWN records the position, and MOVE updates lastX only while dragging is enabled. UP
     * therefore compares against the last drag position rather than the touch-down point.
     */
    int lastX;
    int lastY;

    /**
     * Asks the parent not to intercept for the whole gesture and releases that request on UP or
     * CANCEL. MOVE shifts xInit only when xStep × n + startX exceeds the view width, clamped to
     * [minXInit, maxXInit]. Example: xInit 100 with a delta of -70 and minXInit 50 is clamped to
     * 50. Both branches return true, so the view keeps receiving the rest of the gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //请求父控件不要拦截我的事件
        getParent().requestDisallowInterceptTouchEvent(true);
        obtainVelocityTracker(event);//获取事件传递的速率

        //当前x，y
        int currentX = (int) event.getX();
        int currentY = (int) event.getY();

        switch (event.getAction()) {
            //按下
            case MotionEvent.ACTION_DOWN:

                lastX = currentX;
                lastY = currentY;
                break;
            //移动
            case MotionEvent.ACTION_MOVE:

                if (xStep * xPoints.size() + startX > getWidth()) {

                    int deltaX = (int) (event.getX() - lastX);
                    //记录上次轨线x点
                    lastX = (int) event.getX();
                    //判断是否越界
                    if (xInit + deltaX < minXInit) {
                        // The cast truncates the clamp bound to a whole pixel.
                        xInit = (int) minXInit;

                    } else if (xInit + deltaX > maxXInit) {
                        xInit = (int) maxXInit;
                    } else {
                        xInit = xInit + deltaX;
                    }
                    //滑动
                    invalidate();
                }
                break;
            //抬起
            case MotionEvent.ACTION_UP:

                //判断距离
                if (Math.abs(event.getX() - lastX) < 5.0f) {
                    // A release less than 5 px either side of the last recorded x is treated as a
                    // tap.
                    clickAction(event);
                }

                //还原是否拦截 不要拦截了
                getParent().requestDisallowInterceptTouchEvent(false);
                recycleVelocityTracker();
                break;
            //事件抢断
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                recycleVelocityTracker();
                break;

            default:
                break;
        }
        if (isScroll) {
            super.onTouchEvent(event);
            return true;
        } else {
            return true;
        }
    }

    /**
     * Shifts the view left by the rounded-up difference: 12.3 becomes 13, so the view is laid out
     * with left -13 and right getRight() - 13.
     */
    private void startScroll(float pointDifference) {
        int differenceWidth = (int) Math.ceil(pointDifference);

        layout(-differenceWidth, getTop(), getRight() - differenceWidth, getBottom());
    }

    /**
     * Nulling after recycle lets UP and CANCEL both call this without a double recycle, and it
     * makes obtainVelocityTracker get a fresh tracker.
     */
    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * 响应点击事件
     *
     * @param event
     */
    private void clickAction(MotionEvent event) {
        // Each point gets a square hit box extending 10 dp on every side of it. The box is centred
        // where drawLineLeft draws the point, using the same time and value scales.
        int radius = DensityUtil.dp2px(10); // 半径
        /**
         * 获取点击事件的x,y坐标
         */
        float pointX = event.getX();
        // scaleX and scaleY repeat drawLineLeft's pixels-per-second and pixels-per-unit formulas.
        float pointY = event.getY();
        double scaleX = (width - padingrighleft - dipToPx(getContext(), 9)) / (double) DateUtils.getSeconds(timetext);
        double scaleY = (height - paddingBottom) / yMax;
        for (int j = 0; j < xPoints.size(); j++) {

            //X轴刻度线
            float ox = (float) (startX + yTextPadding + DateUtils.getSeconds(xPoints.get(j).getTime()) * scaleX);
            float oyX = (float) (xPoints.get(j).getCaloric() * scaleY);
            float oyY = (float) (xPoints.get(j).getCaloric() * scaleY);
            //Y轴柱形图重新定义
            float oy = this.oy-oyX;
            float oyLine = (this.oy-oyY);
            float newPointX = ox - radius;
            // newPointX and newPointY hold the box's left and right x edges, while newOyTop and
            // newOyDown hold its top and bottom.
            float newPointY = ox + radius;
            float newOyTop = oy - radius;
            float newOyDown = oy + radius;
            if (pointX >= newPointX && pointX <= newPointY && pointY >= newOyTop && pointY <= newOyDown) {
                // Tapping the currently selected point hides its value when shown and shows it
                // otherwise. Tapping another point hides the previous selection's value and shows
                // the new one. A selectIndex outside xPoints is ignored.
                //两次点击不同点
                if (selectIndex == j && xPoints.get(j).isDataVisible) {
                    //取消点击
                    xPoints.get(j).isDataVisible = false;
                } else {
                    if (selectIndex < xPoints.size()) xPoints.get(selectIndex).isDataVisible = false;
                    xPoints.get(j).isDataVisible = true;
                }
                // Returning on the first hit means that where boxes overlap, the point with the
                // lowest index wins.
                selectIndex = j;
                invalidate();
                return;
            }
            //点击x轴点
            float newOyLine = oyLine - radius;
            float newOyLineDown = oyLine + radius;
            if (pointX >= newPointX && pointX <= newPointY && pointY >= newOyLine && pointY <= newOyLineDown) {
                if (selectIndex != j + 1) {
                    selectIndex = j + 1;
                    invalidate();
                    return;
                }
            }
        }
    }
    /**
     * Does nothing when isScroll is false. Otherwise it obtains the tracker on first use and feeds
     * it every event.
     */
    private void obtainVelocityTracker(MotionEvent event) {
        if (isScroll == false) {
            return;
        }
        if (velocityTracker == null) {
            //还没拿到值得时候
            velocityTracker = VelocityTracker.obtain();
        }
        //必须把后收到的事件对象加进去
        velocityTracker.addMovement(event);
    }

    /**
     * 动态重新填充y坐标集合
     *
     * @param y
     */
    public void setY(String[] y) {
        // Replaces the labels that drawYPoints draws and schedules a redraw.
        this.yPoints = y;
        invalidate();
    }

    /**
     * 动态重新填充x坐标集合
     *
     * @param x
     */
    public void setX(List<? extends XPoint> x) {
        // Schedules a redraw but leaves the drag bounds from onLayout unchanged.
        this.xPoints = x;
        invalidate();
    }

    /**
     * 清空数据
     */
    public void clearData() {
        // Empties the list in place, so drawLineLeft returns early and the chart shows only the
        // axes, labels and drink icons.
        xPoints.clear();
        invalidate();
    }

}
