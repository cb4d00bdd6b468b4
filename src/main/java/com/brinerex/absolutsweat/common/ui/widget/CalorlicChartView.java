/*
 * Draws a calorie chart against elapsed time, with an optional row of intake icons above it.
 * onLayout caches the view size and the origin (ox, oy) only when the layout changes, and every
 * draw step reads those cached values. onDraw then paints, in order, the baseline and dashed grid
 * with y labels, the x labels, the filled smoothed curve through xPoints, and the intake icons.
 * Horizontal positions scale each time, in seconds, by the plot width divided by the total
 * duration parsed from timetext; vertical positions scale calories by the plot height divided by
 * yMax. A tap near a point toggles that point's value label, and a horizontal drag moves xInit
 * within bounds computed at layout.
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

//自定义热量折线
public class CalorlicChartView extends View {
    public static final String TAG = "ChartView";

    //y轴刻度
    private String[] yPoints = {"10", "14", "18", "21"};
    //x轴坐标
    private String[] xPointstring = {};
    /**
     * Points drawn by drawLineLeft, in list order; each time string is read with
     * DateUtils.getSeconds as an offset from the chart start.
     */
    private List<? extends XPoint> xPoints = new ArrayList<>();
    /**
     * 原点坐标
     */
    private int ox, oy;

    /**
     * Read only by onLayout, for the drag bounds, and by onTouchEvent, to decide whether dragging
     * is allowed.
     */
    private float xStep; //x轴刻度间隔
    private float yStep; //y轴刻度间隔
    private int xTextColor; //x轴刻度颜色
    private int yTextColor; //y轴刻度颜色
    private int linColor;   //坐标轴颜色
    private float columnWidth = DensityUtil.dp2px(20);  //柱形宽度
    private int columnColor;    //柱形颜色
    private boolean isColumnGradient;   //是否渐变
    private int columnStartColor;   //柱形渐变开始颜色
    private int columnEndColor; //柱形渐变结束颜色
    private int columnTextColor;    //柱形刻度颜色
    private float columnY;

    /**
     * Cached in onLayout and zero until the first layout, so a draw before layout computes every
     * position from a zero size.
     */
    private int width;
    private int height;


    //xy轴坐标的左上角起始点
    private int startX = DensityUtil.dp2px(20);
    private int startY = 5;
    //横向滚动时x轴起始位置的范围
    private float maxXInit, minXInit, xInit;

    private int columnTextPadding = DensityUtil.dp2px(10);  //柱形顶部和刻度字间距
    private int yTextPadding = DensityUtil.dp2px(10);  // y轴文字和坐标间距
    /**
     * The plot height used for both the y scale and the grid spacing is height minus this value.
     */
    private int paddingBottom = DensityUtil.dp2px(70);  // 下方间距
    /**
     * Subtracted from the width to give the right end of the axis and the width over which the
     * whole duration is spread.
     */
    private int padingrighleft = DensityUtil.dp2px(60);  // 左右下方间距

    private boolean isChartDataVisible;  //是否显示数据

    private int lineTextColor;  //折线文字颜色
    private int lineChartColor; //折线线条颜色
    private int linePointColor; //折线焦点颜色
    private String timetext;    //总时长文字
    private int pointWidth = DensityUtil.dp2px(5);
    private VelocityTracker velocityTracker;
    private boolean isScroll = true;
    private int screenWidth;
    private Paint mPaint;

    /**
     * Index of the point whose label was last shown; clickAction can set it to i + 1, which may be
     * one past the end.
     */
    private int selectIndex = 0;    //选中的ponint position

    /**
     * x轴title选中文字颜色
     */
    private int selectedXTitleColor = Color.parseColor("#508EF9");
    /**
     * 累计折线的步进值
     */
    private float stepYNumber = 3000f;
    /**
     * Zero is transparent, so drawColor in onDraw leaves the canvas unchanged while this stays
     * zero.
     */
    private int bgcolor = 0;
    /**
     * Top value of the y scale; the grid labels are quarters of it and the curve maps yMax
     * calories to the top line.
     */
    private double yMax = 400;
    public void setStepYNumber(float stepYNumber) {
        this.stepYNumber = stepYNumber;
    }

    /**
     * This constructor skips initCustomAttrs, so the fields keep their initialisers, and those
     * without one (xStep, the colours) stay zero.
     */
    public CalorlicChartView(Context context) {
        super(context);
        init(context);
    }

    public CalorlicChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCustomAttrs(context, attrs);
        init(context);
    }

    public CalorlicChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCustomAttrs(context, attrs);
        init(context);
    }

    /**
     * 喝水数据
     */
    private IntakeListApi.Response dataBean;

    public IntakeListApi.Response getDataBean() {
        return dataBean;
    }

    /**
     * Only this setter, setX and clearData request a redraw; set startTime, yMax and timetext
     * before them so the next redraw picks those values up.
     */
    public void setDataBean(IntakeListApi.Response dataBean) {
        this.dataBean = dataBean;
        invalidate();
    }

    private Bitmap bitmapwater;
    private Bitmap bitmapdrinke;

    /**
     * 开始时间
     */
    private String startTime;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public double getyMax() {
        return yMax;
    }

    public void setyMax(double yMax) {
        this.yMax = yMax;
    }

    public String getTimetext() {
        return timetext;
    }

    public void setTimetext(String timetext) {
        this.timetext = timetext;
    }

    /**
     * The single Paint is shared by every draw step, so each step sets the colour, style, stroke
     * and effects it needs; both icons are decoded once here.
     */
    private void init(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        screenWidth = wm.getDefaultDisplay().getWidth();
        mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#FF2741"));
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(3);
        bitmapwater = BitmapFactory.decodeResource(getResources(), R.mipmap.icx_water);
        bitmapdrinke = BitmapFactory.decodeResource(getResources(), R.mipmap.icx_drink);
    }

    private void initCustomAttrs(Context context, AttributeSet attrs) {
        // Each number below is a position in R.styleable.ChartView, and dimension defaults are raw
        // pixels, not dp.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChartView);

        xStep = typedArray.getDimension(14, 45);
        yStep = typedArray.getDimension(17, 35);
        xTextColor = typedArray.getColor(15, Color.BLACK);
        yTextColor = typedArray.getColor(18, Color.BLACK);
        linColor = typedArray.getColor(12, Color.BLUE);
        columnWidth = typedArray.getDimension(6, 20);
        columnColor = typedArray.getColor(1, Color.BLUE);
        isColumnGradient = typedArray.getBoolean(2, false);
        columnStartColor = typedArray.getColor(4, Color.BLUE);
        columnEndColor = typedArray.getColor(3, Color.BLUE);
        columnTextColor = typedArray.getColor(5, Color.BLUE);
        startX = (int) typedArray.getDimension(13, DensityUtil.dp2px(40));
        startY = (int) typedArray.getDimension(16, DensityUtil.dp2px(40));
        linePointColor = typedArray.getColor(9, Color.BLUE);
        lineChartColor = typedArray.getColor(8, Color.BLUE);
        lineTextColor = typedArray.getColor(10, Color.BLUE);
        isChartDataVisible = typedArray.getBoolean(7, false);
        // Null when the attribute is absent; drawLineLeft then skips the duration label.
        timetext = typedArray.getString(11);

        typedArray.recycle();
    }

    /**
     * One chart sample; clickAction flips isDataVisible to show or hide its value label, and title
     * is not read by the drawing code.
     */
    public static class XPoint {
        boolean isDataVisible;
        float caloric;
        String time;
        String title;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public float getCaloric() {
            return caloric;
        }

        public XPoint(float caloric, String time) {
            this.caloric = caloric;
            this.time = time;
        }

        public void setCaloric(float caloric) {
            this.caloric = caloric;
        }

        public boolean isDataVisible() {
            return isDataVisible;
        }

        public void setDataVisible(boolean dataVisible) {
            isDataVisible = dataVisible;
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


    /**
     * 绘制喝水记录
     */
    private void drawDrink(Canvas canvas) {
        // Nothing is drawn without records, a start time or at least one record.
        if (dataBean == null) {
            return;
        }
        if (startTime == null) {
            return;
        }
        if (dataBean.getData().size() == 0) {
            return;
        }
        // Icons appear only once at least ten whole minutes have passed since startTime.
        long lSysTime = System.currentTimeMillis();
        long lChaTime = DateUtils.getCalendar(startTime).getTimeInMillis();
        long lMin = (lSysTime - lChaTime) / 1000 / 60;
        if (lMin < 10) {
            return;
        }
        mPaint.setColor(Color.WHITE);
        // Same horizontal scale as drawLineLeft: pixels per second. Example: width 1080,
        // padingrighleft 180 and 9dp = 27 give 873 px; over 3600 s that is about 0.2425 px/s.
        int prevDuration = DateUtils.getSeconds(timetext);
        double progress = (double) (width - padingrighleft -dipToPx(getContext(), 9)) / prevDuration;
        Log.e(TAG, "drawDrink: ==========" + progress);
        // Inside the loop, dataBean names one record and hides the field of the same name.
        for (IntakeListApi.Response.DataBean dataBean : dataBean.getData()) {
            // Dividing by 1000 truncates to whole seconds before scaling; a record 1200 s after
            // the start lands about 291 px right of startX with the scale above. Unlike the curve,
            // no yTextPadding is added.
            double x = (DateUtils.getCalendar(dataBean.getCreateTime()).getTimeInMillis() - DateUtils.getCalendar(startTime).getTimeInMillis()) / 1000 * progress;
            Log.e(TAG, "drawDrink: ==========" + (DateUtils.getCalendar(dataBean.getIntakeTime()).getTimeInMillis() - DateUtils.getCalendar(dataBean.getCreateTime()).getTimeInMillis()));
            Log.e(TAG, "drawDrink: ==========" + x);

            // Records whose drink type lacks the pure-water string get the drink icon; the rest
            // get the water icon.
            if (!dataBean.getDrinkType().contains(WordUtil.getString(R.string.purewater))) {
                // Both icons are placed above the top grid line, raised by the water bitmap's
                // height plus 30 px.
                canvas.drawBitmap(bitmapdrinke, (float) (startX + (x)), startY - bitmapwater.getHeight() - 30, mPaint);
            } else {
                canvas.drawBitmap(bitmapwater, (float) (startX + (x)), startY - bitmapwater.getHeight() - 30, mPaint);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Size, origin and drag bounds are recomputed only on a layout change, so minXInit keeps
        // the point count from that moment even if setX is called later.
        if (changed) {
            height = getHeight();
            width = getWidth();

            ox = startX;
            /**
             * 原点y坐标:是整个View的高度 - 绘制的坐标轴和x轴刻度实际所占用的长度
             */
            oy = startY + height - paddingBottom;
            maxXInit = xInit = startX + xStep;
            // Example: width 1080, startX 60, xStep 45 and 5 points give 1080 - 60 - 180 = 840.
            minXInit = width - startX - xStep * (xPoints.size() - 1);
        }

        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The order matters: later steps paint over earlier ones.
        canvas.drawColor(bgcolor);
        drawOXYPoint(canvas);
        drawXPoints(canvas);
        drawColumnsAndLines(canvas);
        drawDrink(canvas);
    }


    /**
     * 绘制柱形和折现
     */
    private void drawColumnsAndLines(Canvas canvas) {
        // The offscreen layer makes the CLEAR below erase only what this layer drew, so the y
        // labels already drawn left of ox survive.
        int sc = canvas.saveLayer(0, 0, width, height, null, Canvas.ALL_SAVE_FLAG);

        drawLineLeft(canvas);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(bgcolor);
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // Erases any part of the curve or fill that lies left of the origin x.
        canvas.drawRect(new RectF(0, 0, ox, height), mPaint);
        // The paint is shared, so the transfer mode must be reset before any other drawing.
        mPaint.setXfermode(null);
        canvas.restoreToCount(sc);
    }

    /**
     * 绘制原点，x轴,y轴
     */
    private void drawOXYPoint(Canvas canvas) {
        mPaint.setColor(yTextColor);
        mPaint.setStyle(Paint.Style.FILL);
        //设置文字大小
        mPaint.setTextSize(DensityUtil.dp2px(14));
        //测量文字的高度
        Rect rectText = new Rect();
        mPaint.getTextBounds("0", 0, 1, rectText);
        int textHeight = rectText.bottom - rectText.top;
        int textWidth = rectText.right - rectText.left;
        // Clears the gradient that drawLineLeft left on the shared paint during the previous
        // frame.
        mPaint.setShader(null);
        Log.i(TAG, "drawOXYPoint: ====" + ox);

        // 画X轴线

        mPaint.setColor(linColor);
        mPaint.setStrokeWidth(dipToPx(getContext(),0.5f));
        mPaint.setColor(ColorUtil.getColor(R.color.ECECFF98));
        // Removes the dash effect left from the previous frame so the x axis is solid.
        mPaint.setPathEffect(null);

        // 1. X轴
        canvas.drawLine(startX, startY + height - paddingBottom, startX + width - padingrighleft, startY + height - paddingBottom, mPaint);
        mPaint.setStrokeWidth(dipToPx(getContext(), 2));
        mPaint.setColor(ColorUtil.getColor(R.color.ECECFF));
        int step = (height - (paddingBottom)) / 21;
        int strokeWidth = dipToPx(getContext(), 3);

        mPaint.setStrokeWidth(dipToPx(getContext(), 0.5f));
        mPaint.setColor(ColorUtil.getColor(R.color.ECECFF98));
        mPaint.setTextAlign(Paint.Align.LEFT);
        // 绘制Y轴刻度
        mPaint.setTextAlign(Paint.Align.LEFT);
        // Height of one of four equal bands; labels run from yMax at the top line down to 0 at the
        // axis.
        double leftlinebottom2top = (height - (paddingBottom)) / 4.0;
        double adddd = yMax / 4;
        DecimalFormat fnum2 = null;
        // Quarters below 1 get one decimal: yMax 2 gives 2.0, 1.5, 1.0, 0.5. yMax 400 gives 400,
        // 300, 200, 100.
        if(adddd<1){
            fnum2 = new DecimalFormat("##0.0");

        }else{
            fnum2 = new DecimalFormat("##0");
        }
        // Each baseline sits half of yTextPadding below its grid line.
        canvas.drawText(fnum2.format(adddd*4), startX- dipToPx(getContext(), 35), startY + (yTextPadding / 2), mPaint);
        canvas.drawText(fnum2.format(adddd*3), startX- dipToPx(getContext(), 35), (float) (startY + (yTextPadding / 2) + leftlinebottom2top), mPaint);
        canvas.drawText(fnum2.format(adddd*2), startX- dipToPx(getContext(), 35), (float) (startY + (yTextPadding / 2) + leftlinebottom2top * 2), mPaint);
        canvas.drawText(fnum2.format(adddd*1), startX- dipToPx(getContext(), 35), (float) (startY + (yTextPadding / 2) + leftlinebottom2top * 3), mPaint);
        canvas.drawText("0", startX- dipToPx(getContext(), 35), (float) (startY + (yTextPadding / 2) + leftlinebottom2top * 4), mPaint);
        // Unit label, 24dp above the top value label.
        canvas.drawText("kcal",  startX- dipToPx(getContext(), 35), startY + (yTextPadding / 2) -  dipToPx(getContext(), 24), mPaint);

        // Dashes of 5 px followed by gaps of 10 px for the three inner grid lines and the top
        // line; the effect stays on the paint until the next frame's reset.
        float[] ff = {5.0f, 10.0f};
        DashPathEffect dashPathEffect = new DashPathEffect(ff, 0.0f);
        mPaint.setPathEffect(dashPathEffect);
        canvas.drawLine(startX, (float) (startY + leftlinebottom2top), startX + width - padingrighleft, (float) (startY + leftlinebottom2top), mPaint);
        canvas.drawLine(startX, (float) (startY + leftlinebottom2top * 2), startX + width - padingrighleft, (float) (startY + leftlinebottom2top * 2), mPaint);
        canvas.drawLine(startX, (float) (startY + leftlinebottom2top * 3), startX + width - padingrighleft, (float) (startY + leftlinebottom2top * 3), mPaint);
        // 2. 顶部线
        canvas.drawLine(startX, startY, startX + width - padingrighleft, startY, mPaint);
    }

    /**
     * 绘制x轴刻度
     */
    private void drawXPoints(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);
        //绘制坐标轴上的文字
        int scale = (width + startX - padingrighleft - yTextPadding - (yTextPadding / 2) - 2 - startX - yTextPadding) / 7;
        for (int i = 0; i < xPointstring.length; i++) {
            int x = startX + yTextPadding + (i + 1) * scale;
            mPaint.setTextAlign(Paint.Align.CENTER);
            String ctext = xPointstring[i];

            // Text colour is whatever drawOXYPoint last set, and the baseline is 30dp below the
            // axis.
            canvas.drawText(ctext, x, oy + dipToPx(getContext(), 30), mPaint);
        }
    }

    private static int dipToPx(Context context, float dip) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel.
        return (int) (dip * scale + 0.5f);
    }

    /**
     * 绘制y轴刻度
     */
    private void drawYPoints(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);
        //绘制坐标轴上的文字
        for (int i = 0; i < (yPoints.length); i++) {
            //画y轴：灰色
            mPaint.setColor(linColor);
            float y = oy - ((i + 1) * yStep);

            mPaint.setColor(yTextColor);
            String ctext = yPoints[i];
            //测量文字的高度和宽度
            Rect rectText = new Rect();
            mPaint.getTextBounds(ctext, 0, ctext.length(), rectText);
            int textWidth = rectText.right - rectText.left;
            int textHeight = rectText.bottom - rectText.top;

            canvas.drawText(ctext, startX + yTextPadding, y + textHeight / 2, mPaint);
        }
    }

    /**
     * 绘制折线填充区域
     */
    private void drawLineLeft(Canvas canvas) {
        // The guard is needed because the path below reads ps[0] and the last element.
        if (xPoints.size() == 0) return;
        //用于存储转换的坐标
        Point[] ps = new Point[xPoints.size()];
        //  绘制右侧时长
        if (timetext != null) {
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setColor(ColorUtil.getColor(R.color.ECECFF98));
            // Total-duration text, centred 10dp left of the axis's right end and 25dp below it.
            canvas.drawText(timetext, startX + width - padingrighleft - dipToPx(getContext(), 10), oy + dipToPx(getContext(), 25), mPaint);
        }
        int prevDuration = DateUtils.getSeconds(timetext);
        double progress = (double) (width - padingrighleft -dipToPx(getContext(), 9)) / prevDuration;
        float caloric ;
        // Pixels per calorie. Example: height 900, paddingBottom 210 and yMax 400 give 1.725, so
        // 200 kcal is 345 px above oy.
        double progressCarol = (height - (paddingBottom) + dipToPx(getContext(), 0)) / yMax;
        for (int i = 0; i < xPoints.size(); i++) {
            //计算x,y坐标
            double x = (DateUtils.getSeconds(xPoints.get(i).getTime()) * progress);
            // Offset by yTextPadding from startX; clickAction uses the same offset for hit
            // testing.
            float fx = (float) (startX + yTextPadding + x);

            caloric = xPoints.get(i).getCaloric();
            float fy = (float) ((caloric * progressCarol));
            mPaint.setColor(linePointColor);
            mPaint.setStyle(Paint.Style.FILL);
            // This replaces linePointColor straight away; the label below then switches to
            // lineTextColor.
            mPaint.setColor(ColorUtil.getColor(R.color.FFDF4E4E));
            //是否绘制数据
            if (xPoints.get(i).isDataVisible) {
                //计算文字的宽度等信息，显示在顶部
                String sCaloric = caloric + "";
                Rect rectText = new Rect();
                mPaint.getTextBounds(sCaloric, 0, sCaloric.length(), rectText);
                int textWidth = rectText.right - rectText.left;

                mPaint.setColor(lineTextColor);
                // Centres the value horizontally over the point and lifts it columnTextPadding
                // above it.
                canvas.drawText(sCaloric, fx - textWidth / 2, ((oy - 0) - fy - columnTextPadding), mPaint);
            }
            // Adding 0.5 before truncation rounds to the nearest pixel.
            ps[i] = new Point((int) (fx + 0.5f), (int) (oy + 0.5f - fy));
            Path path = new Path();
        }

        Path linePath = new Path();
        linePath.moveTo(ps[0].x, ps[0].y);
        Point pathEndPoint = new Point();
        pathEndPoint.x = ps[ps.length - 1].x;
        pathEndPoint.y = ps[ps.length - 1].y;
        Point startP, endP;
        for (int i = 0; i < ps.length; i++) {
            if (i != 0) {
                startP = new Point();
                endP = new Point();
                startP.x = ps[i - 1].x;
                startP.y = ps[i - 1].y;
                endP.x = ps[i].x;
                endP.y = ps[i].y;
                if (i == ps.length - 1) {
                    // Both control points share the midpoint x with the start and end heights, so
                    // the curve leaves and enters each point horizontally. The midpoint uses
                    // integer division.
                    linePath.cubicTo((endP.x + startP.x) / 2, startP.y, (endP.x + startP.x) / 2, endP.y, endP.x, endP.y);
                } else {
                    linePath.cubicTo((endP.x + startP.x) / 2, startP.y, (endP.x + startP.x) / 2, endP.y, endP.x, endP.y);
                }

            }
        }
        //填充
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor("#def0fe"));
        // The gradient spans from the top line to the axis; stops at 0.6 and 1.0 keep the first
        // colour solid over the upper 60%.
        LinearGradient linearGradient = new LinearGradient(ox, startY, ox, startY + height - paddingBottom, new int[]{getResources().getColor(R.color.BA469DE9), getResources().getColor(R.color.B1C2A)}, new float[]{0.6f, 1.0f}, Shader.TileMode.CLAMP);
        mPaint.setShader(linearGradient);
        // Drops from the last point to the axis, runs back to the first point's x and closes
        // upward, so the fill covers the area under the curve.
        linePath.lineTo(pathEndPoint.x, startY + height - paddingBottom);
        linePath.lineTo(ps[0].x, startY + height - paddingBottom);
        linePath.lineTo(ps[0].x, ps[0].y);
        canvas.drawPath(linePath, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Keeps the parent from taking over the gesture until up or cancel releases it.
        getParent().requestDisallowInterceptTouchEvent(true);
        obtainVelocityTracker(event);
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging only moves xInit when the points at xStep spacing are wider than the
                // view.
                if (xStep * xPoints.size() + startX > getWidth()) {
                    int lx = (int) (event.getX() - lastX);
                    // lastX follows every move, so the tap test on ACTION_UP measures only the
                    // last step, not the whole gesture.
                    lastX = (int) event.getX();
                    // Clamps xInit to the range set in onLayout.
                    if (xInit + lx < minXInit) {
                        xInit = (int) minXInit;
                    } else if (xInit + lx > maxXInit) {
                        xInit = (int) maxXInit;
                    } else {
                        xInit += lx;
                    }
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - lastX) < 5) {
                    clickAction(event);
                }
                getParent().requestDisallowInterceptTouchEvent(false);
                recycleVelocityTracker();
                break;
            default:
                break;
        }
        if (isScroll)
            super.onTouchEvent(event);
        // Returning true keeps the move and up events coming to this view.
        return true;
    }

    private void startScroll(float distance) {
        int k = (int) Math.ceil(distance);
        layout(-k, getTop(), getRight() - k, getBottom());
    }

    int lastY;
    int lastX;

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * 点击处理
     *
     * @param event
     */
    private void clickAction(MotionEvent event) {
        // A point is hit when the touch falls within 10dp of it on both axes.
        int clickWidth = DensityUtil.dp2px(10);
        float mX = event.getX();
        float mY = event.getY();
        // Same scales as drawLineLeft, so hit areas match the drawn points.
        double progress = (double) (width - padingrighleft - dipToPx(getContext(), 9)) / DateUtils.getSeconds(timetext);
        double progressCarol = (height - (paddingBottom)) / yMax;
        for (int i = 0; i < (xPoints.size()); i++) {
            float fx = (float) (startX + yTextPadding + DateUtils.getSeconds(xPoints.get(i).getTime()) * progress);
            //进行pointY的转换
            float fy = (float) (xPoints.get(i).getCaloric() * progressCarol);
            float fy1 = (float) (xPoints.get(i).getCaloric() * progressCarol);

            float newy = oy - fy;
            float oldy = oy - fy1;
            if (mX >= fx - clickWidth && mX <= fx + clickWidth && mY >= newy - clickWidth && mY <= newy + clickWidth) {
                // Tapping the selected point hides its value when shown and shows it otherwise;
                // tapping another hides the previous one's value and shows the new one's.
                if (selectIndex == i && xPoints.get(i).isDataVisible) {
                    xPoints.get(i).isDataVisible = false;
                } else {
                    // Guards against selectIndex pointing past the end, since the second branch
                    // can set it to i + 1 and setX can shrink the list.
                    if (selectIndex < xPoints.size())
                        xPoints.get(selectIndex).isDataVisible = false;
                    xPoints.get(i).isDataVisible = true;
                }
                selectIndex = i;
                invalidate();
                // Only the first matching point, in list order, reacts.
                break;
            }
            if (mX >= fx - clickWidth && mX <= fx + clickWidth && mY >= oldy - clickWidth && mY <= oldy + clickWidth) {
                if (selectIndex != (i + 1)) {
                    selectIndex = i + 1;
                    invalidate();
                    break;
                }
            }
        }
    }

    private void obtainVelocityTracker(MotionEvent event) {
        if (!isScroll) return;
        // The tracker is created lazily and freed by recycleVelocityTracker on up or cancel.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    /**
     * 设置y轴刻度
     */
    public void setY(String[] yPoints) {
        this.yPoints = yPoints;
        invalidate();
    }

    /**
     * 设置x轴刻度
     */
    public void setX(List<? extends XPoint> xPoints) {
        // Keeps the caller's list itself, so clearData empties that same list.
        this.xPoints = xPoints;
        invalidate();
    }

    public void clearData() {
        xPoints.clear();
        invalidate();
    }
}
