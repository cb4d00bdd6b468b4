/*
 * Draws a fatigue line chart on a custom View. onLayout caches the view size and derives the
 * origin (ox, oy) from height, startY and paddingBottom. onDraw then paints, in order, the
 * four-colour Y axis with dashed gridlines and labels, the six fixed X labels, and the data
 * polyline with its dots. The polyline is drawn in an offscreen layer that clears everything left
 * of ox. Every step shares the single mPaint, so each one sets the colour, style, alignment and
 * path effect it needs before drawing. Data comes in through setData or setX, and each setter
 * calls invalidate to redraw.
 */
package com.brinerex.absolutsweat.common.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader.TileMode;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.WindowManager;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.utils.ColorUtil;
import com.brinerex.absolutsweat.common.utils.DensityUtil;
import com.brinerex.absolutsweat.common.utils.StrainLevelColorUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Description:自定义view  图表
 */
public class FatigueChartView extends View {
    /**
     * Tag for the Log call in drawLinescalor.
     */
    public static final String TAG = "ChartView";
    // style属性
    private int xTextColor;
    private int yTextColor;
    private int linColor;
    /**
     * Bar spacing and bar-height unit used by drawColumns and drawYPoints; set only from XML
     * attributes, so the Context-only constructor leaves them at zero.
     */
    private float xStep;
    private float yStep;
    /**
     * Starts at 20dp, but initCustomAttrs replaces it with the attribute value, whose default is
     * 20 raw pixels.
     */
    private float columnWidth = DensityUtil.dp2px(20);
    private int columnColor;
    private boolean isColumnGradient;
    private int columnStartColor;
    private int columnEndColor;
    private int columnTextColor;
    private int linePointColor;
    private int lineChartColor;
    private int lineTextColor;
    private boolean isChartDataVisible;

    // 绘制参数
    private Paint mPaint;

    private int viewWidth;
    private int viewHeight;
    /**
     * Gridline labels: index 3 is drawn at the top line, down to index 0 at the lowest labelled
     * line, so drawOXYPoint needs at least four entries.
     */
    private String[] yPoints = {"10", "14", "18", "21"};
    /**
     * Fixed X-axis labels; drawXPoints places each one in one of six equal slots.
     */
    private String[] xPointstring = {"1st", "2nd", "3rd", "4th", "5th", "6th"};
    /**
     * Data points, held by reference; drawLines maps index i to the same slot as xPointstring[i].
     */
    private List<? extends XPoint> xPoints = new ArrayList<>();
    /**
     * Left inset of the axis; the attribute value is truncated to a whole pixel.
     */
    private float startX = DensityUtil.dp2px(10);
    /**
     * Top of the plot area (the line for value 21); 5px here, 40dp by default when attributes are
     * read.
     */
    private int startY = 5;
    /**
     * Right margin that ends the gridlines and shortens the usable X width.
     */
    private int padingrighleft = DensityUtil.dp2px(20);
    private int pointWidth = DensityUtil.dp2px(5);
    // 左下角的点
    private float ox;
    private float oy;
    private int screenWidth;
    private int height;

    DecimalFormat fnum0 = new DecimalFormat("##0");
    // 滑动相关
    private float xInit;
    private float minXInit;
    private float maxXInit;
    /**
     * Zero is a fully transparent colour, so drawColor in onDraw leaves the canvas unchanged.
     */
    private int bgcolor = 0;
    /**
     * Value that drawLinescalor maps to the full plot height.
     */
    private float maxcaluli = 600;
    // fling相关
    private VelocityTracker velocityTracker;
    /**
     * Unit caption drawn above the top of the Y axis.
     */
    private String textUnit = "";

    /**
     * Skips initCustomAttrs, so every style colour and step stays at its Java default.
     */
    public FatigueChartView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Attributes are read before init so that init's paint setup runs on a fully configured view.
     */
    public FatigueChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initCustomAttrs(context, attrs);
        init(context);
    }

    public FatigueChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCustomAttrs(context, attrs);
        init(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    /**
     * Reads the default display width into screenWidth and creates the shared anti-aliased fill
     * paint.
     */
    private void init(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        screenWidth = wm.getDefaultDisplay().getWidth();


        mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#FF2741"));
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Style.FILL);
        mPaint.setStrokeWidth(3);

    }

    /**
     * 自定义属性
     *
     * @param context
     * @param attrs
     */
    private void initCustomAttrs(Context context, AttributeSet attrs) {
        // Dimension defaults are passed in raw pixels rather than dp; recycle must run after all
        // reads so the TypedArray can be reused.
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
        startX = (int) typedArray.getDimension(R.styleable.ChartView_x_padding, DensityUtil.dp2px(10));
        startY = (int) typedArray.getDimension(R.styleable.ChartView_y_padding, DensityUtil.dp2px(40));
        trp_numSize = (int) typedArray.getDimension(R.styleable.ChartView_tit_numSize, 10);
        linePointColor = typedArray.getColor(R.styleable.ChartView_line_point_color, Color.BLUE);
        lineChartColor = typedArray.getColor(R.styleable.ChartView_line_chart_color, Color.BLUE);
        lineTextColor = typedArray.getColor(R.styleable.ChartView_line_text_color, Color.BLUE);
        isChartDataVisible = typedArray.getBoolean(R.styleable.ChartView_is_chart_data_visible, false);
        typedArray.recycle();
    }

    /**
     * Recomputes geometry only when the bounds changed. At height 600 with paddingBottom 140 and
     * startY 80, oy = 80 + 600 − 140 = 540. The scroll limits use the size of xPoints at that
     * moment, so a later setData does not move them until the next changed layout.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            height = getHeight();
            width = getWidth();
            ox = startX;
            oy = (startY + height - paddingBottom) * 1f;
            xInit = ox+xStep;
            minXInit = (width - startX) - xStep * (xPoints.size() - 1);
            maxXInit = ox + xStep;
        }
    }
    /**
     * Divisor for column height in drawColumns: yStep 35 with fatigue 1500 gives 35 × 1500 / 3000
     * = 17.5px.
     */
    private float stepYNumber = 3000;
    public void setStepYNumber(float stepYNumber){
        this.stepYNumber = stepYNumber;
    }

    public float getMaxcaluli() {
        return maxcaluli;
    }

    public void setMaxcaluli(float maxcaluli) {
        this.maxcaluli = maxcaluli;
    }

    public String getTextunit() {
        return textUnit;
    }

    /**
     * Calls invalidate so the new caption appears immediately.
     */
    public void setTextunit(String textUnit) {
        this.textUnit = textUnit;
        invalidate();
    }

    /**
     * The axis and labels go first so that the polyline, composited from its own layer, lands on
     * top of them.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawColor(bgcolor);
        // 绘制文字
        drawOXYPoint(canvas);
        //绘制标题
        drawXPoints(canvas);
        // 绘制直线和点
        drawColumnsAndLines(canvas);
    }
    /**
     * Draws the lines into a layer the size of the view. A CLEAR rectangle from x 0 to ox then
     * erases any part left of the origin before restoreToCount composites the layer. The Xfermode
     * is reset to null because mPaint is shared, and CLEAR ignores the paint colour.
     */
    private void drawColumnsAndLines(Canvas canvas) {
        // 离屏缓冲
        int sc = canvas.saveLayer(0, 0, width, height, null, Canvas.ALL_SAVE_FLAG);
        // 画直线
        drawLines(canvas);

        // 清除原点左侧的区域
        mPaint.setStyle(Style.FILL);
        mPaint.setColor(bgcolor);
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawRect(new RectF(0, 0, ox, height ), mPaint);

        mPaint.setXfermode(null);
        canvas.restoreToCount(sc);
    }

    /**
     * 画坐标轴上的点和文字
     *
     * @param canvas
     */
    private void drawOXYPoint(Canvas canvas) {

        mPaint.setColor(yTextColor);
        mPaint.setStyle(Style.FILL);
        mPaint.setTextSize(DensityUtil.dp2px(14));
        Rect oBounds = new Rect();
        mPaint.getTextBounds("0", 0, "0".length(), oBounds);
        mPaint.setPathEffect(null);

        // 画轴线
        mPaint.setColor(linColor);
        mPaint.setStrokeWidth(dipToPx(getContext(), 0.5F));
        mPaint.setColor(ColorUtil.getColor(R.color.ECECFF98));
        mPaint.setStrokeWidth(dipToPx(getContext(), 2F));
        mPaint.setColor(ColorUtil.getColor(R.color.FFECECFF));
        float yoff = (height - paddingBottom) / 21f;
        // Gap of 3dp left between neighbouring axis segments.
        float lineslpit= dipToPx(getContext(),3f);

        // The caption is raised above startY by the measured width of "mL".
        canvas.drawText(textUnit, startX ,  startY
                - mPaint.measureText("mL"), mPaint);//绘制单位


        // Four axis segments cover the value bands 21–18, 18–14, 14–10 and 10–0; each one after
        // the first starts lineslpit lower to leave a visible gap.
        mPaint.setColor(ColorUtil.getColor(R.color.FF3250ED));
        canvas.drawLine(startX , startY ,
                startX , startY + yoff * 3, mPaint);

        mPaint.setColor(ColorUtil.getColor(R.color.FF1773F4));
        canvas.drawLine(startX ,   startY + yoff * 3+lineslpit,
                startX ,   startY + yoff * 7, mPaint);

        mPaint.setColor(ColorUtil.getColor(R.color.FF469DE9));
        canvas.drawLine(startX ,   startY + yoff * 7+lineslpit,
                startX ,  startY + yoff * 11, mPaint);

        mPaint.setColor(ColorUtil.getColor(R.color.FF66E1FF));
        canvas.drawLine(startX , startY + yoff * 11+lineslpit,
                startX ,   (height + startY - paddingBottom) *1f, mPaint);


        //绘制虚线
        mPaint.setStrokeWidth(dipToPx(getContext(), 0.5F));
        mPaint.setColor(yTextColor);

        mPaint.setTextAlign(Align.LEFT);
        //设置虚线效果
        float[] pathEffect = {5, 10};
        DashPathEffect dashPathEffect = new DashPathEffect(pathEffect, 0);
        mPaint.setPathEffect(dashPathEffect);

        // Gridlines begin 30dp plus yTextPadding right of the axis, leaving room for the labels on
        // their left.
        float line_left =startX+this.yTextPadding+DensityUtil.dp2px(30);
        float line_Right = startX + width-this.padingrighleft;

        canvas.drawLine(line_left ,
                (startY), line_Right,
                (startY), mPaint);

        canvas.drawText(yPoints[3],
                startX + this.yTextPadding, (startY +this.yTextPadding/2), mPaint);//绘制y轴坐标

        // Gridlines sit half a gap below each segment boundary, inside the gap between segments.
        canvas.drawLine(line_left ,
                (startY  + yoff * 3+lineslpit/2), line_Right,
                (startY  + yoff * 3+lineslpit/2), mPaint);

        canvas.drawText(yPoints[2],
                startX + this.yTextPadding, (startY +  yoff * 3+lineslpit/2 +this.yTextPadding/2), mPaint);//绘制y轴坐标

        canvas.drawLine(line_left ,
                (startY  + yoff * 7+lineslpit/2), line_Right,
                (startY  + yoff * 7+lineslpit/2), mPaint);

        canvas.drawText(yPoints[1],
                startX + this.yTextPadding, (startY +  yoff * 7+lineslpit/2 +this.yTextPadding/2), mPaint);//绘制y轴坐标

        canvas.drawLine(line_left ,
                (startY  + yoff * 11+lineslpit/2), line_Right,
                (startY  + yoff * 11+lineslpit/2), mPaint);

        canvas.drawText(yPoints[0],
                startX + this.yTextPadding, (startY +  yoff * 11+lineslpit/2 +this.yTextPadding/2), mPaint);//绘制y轴坐标

        // The zero label and the baseline below both sit at oy.
        canvas.drawText("0",
                startX + this.yTextPadding, (oy +  yTextPadding/2 ), mPaint);

        canvas.drawLine(line_left ,
                (startY + height - paddingBottom) *1f, line_Right,
                (startY + height - paddingBottom) *1f, mPaint);

        // Leaves right alignment set on the shared paint; the later draw steps set their own
        // alignment.
        mPaint.setTextAlign(Align.RIGHT);
    }




    /**
     * 画x轴坐标
     *
     * @param canvas
     */
    private void    drawXPoints(Canvas canvas) {
        mPaint.setColor(xTextColor);
        mPaint.setStyle(Style.FILL);

       float column_start_padding =(startX + width-this.padingrighleft-yTextPadding-yTextPadding/2-2) -(startX+ this.yTextPadding);
        double xoff = column_start_padding/6.0;
        for (int i=0;i<xPointstring.length;i++){
            float line_left =startX+this.yTextPadding+(float)(xoff*(i+1));
            mPaint.setTextAlign(Align.CENTER);
            canvas.drawText(xPointstring[i],line_left, oy + dipToPx(getContext(), 25), mPaint);

        }


    }
    /**
     * Rounds to the nearest pixel: 0.5dp at density 3 gives (int)(1.5 + 0.5) = 2.
     */
    private static int dipToPx(Context context, float dip) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }

    /**
     * 画列
     *
     * @param canvas
     */
    private void drawColumns(Canvas canvas) {

        for (int i = 0; i < xPoints.size(); i++) {

            float xLeft = i * xStep;
            float linePointLeft = xInit + xLeft;
            float lineOff = yStep * xPoints.get(i).getFatigue() / stepYNumber;
            //画渐变要用的数据
            LinearGradient lg = new LinearGradient(linePointLeft, oy, linePointLeft, oy- lineOff, columnStartColor, columnEndColor, TileMode.CLAMP);

            if (isColumnGradient) {
                mPaint.setShader(lg);
            } else {
                mPaint.setColor(columnColor);
            }
            canvas.drawRoundRect((linePointLeft - columnWidth / 2), (oy - lineOff),
                    (linePointLeft + columnWidth / 2), oy, 0, 0, mPaint);

            mPaint.setShader(null);

            if (xPoints.get(i).isDataVisible()) {
                String txt = "" + xPoints.get(i).getFatigue();
                Rect rect = new Rect();
                mPaint.getTextBounds(txt, 0, txt.length(), rect);
                int textWidth = rect.right - rect.left;
                mPaint.setColor(columnTextColor);
                canvas.drawText(txt, linePointLeft - textWidth / 22f, (oy - lineOff - columnTextPadding), mPaint);
                mPaint.setColor(selectedXTitleColor);

            }

            mPaint.setColor(xTextColor);
            String title = xPoints.get(i).getTitle();
            Rect rect = new Rect();
            mPaint.getTextBounds(title, 0, title.length(), rect);
            int textHeight = rect.bottom - rect.top;
            int textWidth = rect.right - rect.left;
            canvas.drawText(title, (linePointLeft - textWidth / 2f), (oy + textHeight + columnTextPadding), mPaint);


        }
    }

    /**
     * Puts label i at (i + 1) × yStep above oy, vertically centred on its measured text height.
     */
    private void drawYPoints(Canvas canvas) {
        mPaint.setStyle(Style.FILL);

        for (int i = 0; i < yPoints.length; i++) {
            mPaint.setColor(linColor);

            float yLeft = (i + 1) * yStep;
            float yLJifftStartPoint = oy - yLeft;

            mPaint.setColor(yTextColor);
            String txt = yPoints[i];
            Rect rect = new Rect();
            mPaint.getTextBounds(txt, 0, txt.length(), rect);
            int textHeight = rect.bottom - rect.top;
            canvas.drawText(txt, startX + yTextPadding, yLJifftStartPoint + textHeight / 2f, mPaint);//绘制y轴坐标
        }
    }

    /**
     * 画两个点之间的直线
     *
     * @param canvas
     */
    private void drawLines(Canvas canvas) {


        mPaint.setPathEffect(null);
        if (xPoints.size() == 0) {
            return;
        }
        Point[] points = new Point[xPoints.size()];
       float column_start_padding =(startX + width-this.padingrighleft-yTextPadding-yTextPadding/2-2) -(startX+ this.yTextPadding);
        // Uses the same slot arithmetic as drawXPoints, so point i lines up under label i; any
        // entry past the sixth goes beyond the right margin.
        double xoff = column_start_padding/6.0;
        float yoff = (float) ((height - paddingBottom +dipToPx(getContext(),0))/ 21.0);

        for (int i = 0; i < xPoints.size(); i++) {

            float linePointLeft = startX+ this.yTextPadding+(float)(xoff*(i+1));

            float lineOff = yoff*xPoints.get(i).getFatigue();

            if(isDataVisible){
                mPaint.setStyle(Style.FILL);

                String txt = "" + fnum1.format(xPoints.get(i).getFatigue());

                Rect rect = new Rect();
                mPaint.getTextBounds(txt, 0, txt.length(), rect);
                //字体大小
                mPaint.setTextSize(trp_numSize);
                mPaint.setTextAlign(Align.CENTER);
                mPaint.setColor(ColorUtil.getColor(R.color.white40));
                canvas.drawText(xPoints.get(i).getDate(), linePointLeft, oy - lineOff - columnTextPadding, mPaint);
                mPaint.setColor(lineTextColor);
                canvas.drawText(txt, linePointLeft, (float) (oy - lineOff - columnTextPadding*2.5), mPaint);
            }


            mPaint.setColor(linePointColor);
            mPaint.setStyle(Style.FILL);

            // Adding 0.5 before the int cast rounds each point to the nearest pixel, e.g. 120.6
            // becomes 121.
            points[i] = new Point((int) (linePointLeft + 0.5f), (int) (oy + 0.5f - lineOff));
            mPaint.setStrokeWidth(dipToPx(getContext(), 1));
            if (i > 0 && i<= xPoints.size()-1) {
                mPaint.setStyle(Style.STROKE);
                Point ctrlA = points[i - 1];
                Point ctrlB = points[i];
                int middleX = (ctrlA.x + ctrlB.x) / 2;
                Point p1 = new Point();
                Point p2 = new Point();
                p1.y = ctrlA.y;
                p1.x = middleX;
                p2.y = ctrlB.y;
                p2.x = middleX;
                Path path = new Path();
                canvas.drawLine(points[i - 1].x, points[i - 1].y, points[i].x, points[i].y, mPaint);
                canvas.drawPath(path, mPaint);
            }





        }


        for (int i = 0; i < xPoints.size(); i++) {

            float linePointLeft = startX+ this.yTextPadding+(float)(xoff*(i+1));

            float lineOff = yoff*xPoints.get(i).getFatigue();

            mPaint.setColor(StrainLevelColorUtil.getFatigueColor(xPoints.get(i).getFatigue()));
            mPaint.setStyle(Style.FILL);
            canvas.drawCircle(linePointLeft, oy - lineOff, DensityUtil.dp2px(4), mPaint);

        }

    }

    /**
     * Percent variant: 100 units span the plot height, so 50 sits halfway between oy and startY.
     * The X width is split into seven slots, labels use whole numbers with "%", and dots and text
     * share one resource colour.
     */
    private void drawLinesprogress(Canvas canvas) {

        if (xPoints.size() == 0) {
            return;
        }
        Point[] points = new Point[xPoints.size()];
       float column_start_padding =(startX + width-this.padingrighleft-yTextPadding-yTextPadding/2-2) -(startX+ this.yTextPadding);
        float xoff = column_start_padding/7;
        float yoff = (float) ((height - paddingBottom +dipToPx(getContext(),0))/ 100.0);


        for (int i = 0; i < xPoints.size(); i++) {

            float linePointLeft = startX+ this.yTextPadding+xoff*(i+1);

            float lineOff = yoff*xPoints.get(i).getFatigue();


            mPaint.setColor(linePointColor);
            mPaint.setStyle(Style.FILL);
            mPaint.setColor(ColorUtil.getColor(R.color.FF02C1AB));
            canvas.drawCircle(linePointLeft, oy  - lineOff, DensityUtil.dp2px(4), mPaint);


            if(isDataVisible){
                String txt = fnum0.format(xPoints.get(i).getFatigue())+"%";

                Rect rect = new Rect();
                mPaint.getTextBounds(txt, 0, txt.length(), rect);
                mPaint.setColor(ColorUtil.getColor(R.color.FF02C1AB));
                mPaint.setTextAlign(Align.CENTER);

                canvas.drawText(txt, linePointLeft, oy  - lineOff - columnTextPadding, mPaint);
            }


            points[i] = new Point((int) (linePointLeft + 0.5f), (int) (oy + 0.5f - lineOff));
            if (i > 0 && i<= xPoints.size()-1) {
                mPaint.setStyle(Style.STROKE);
                Point ctrlA = points[i - 1];
                Point ctrlB = points[i];
                int middleX = (ctrlA.x + ctrlB.x) / 2;
                Point p1 = new Point();
                Point p2 = new Point();
                p1.y = ctrlA.y;
                p1.x = middleX;
                p2.y = ctrlB.y;
                p2.x = middleX;
                canvas.drawLine(points[i - 1].x, points[i - 1].y, points[i].x, points[i].y, mPaint);
            }





        }

    }


    /**
     * Scales the data so that maxcaluli reaches startY; with the default of 600, a value of 300
     * sits halfway up. A negative value is labelled "0", but its dot is still plotted below oy.
     * Each point's offset is logged.
     */
    private void drawLinescalor(Canvas canvas) {

        if (xPoints.size() == 0) {
            return;
        }
        Point[] points = new Point[xPoints.size()];
       float column_start_padding =(startX + width-this.padingrighleft-yTextPadding-yTextPadding/2-2) -(startX+ this.yTextPadding);
        float xoff = column_start_padding/7;
        float yoff = (float) ((height - paddingBottom +dipToPx(getContext(),0))/ (maxcaluli));


        for (int i = 0; i < xPoints.size(); i++) {

            float linePointLeft = startX+ this.yTextPadding+xoff*(i+1);

            float lineOff = yoff*xPoints.get(i).getFatigue();
          Log.e(TAG, "drawLinescalor:" +lineOff+yoff );

            mPaint.setColor(linePointColor);
            mPaint.setStyle(Style.FILL);
            mPaint.setColor(ColorUtil.getColor(R.color.FFDF4E4E));
            canvas.drawCircle(linePointLeft, oy  - lineOff, DensityUtil.dp2px(4), mPaint);


            if(isDataVisible){
                String txt = "" + fnum1.format(xPoints.get(i).getFatigue());
                if(xPoints.get(i).getFatigue()<0){
                    txt = "0";
                }
                Rect rect = new Rect();
                mPaint.getTextBounds(txt, 0, txt.length(), rect);
                mPaint.setColor(ColorUtil.getColor(R.color.FFDF4E4E));

                canvas.drawText(txt, linePointLeft, oy  - lineOff - columnTextPadding, mPaint);
        }


            points[i] = new Point((int) (linePointLeft + 0.5f), (int) (oy + 0.5f - lineOff));
            if (i > 0 && i<= xPoints.size()-1) {
                mPaint.setStyle(Style.STROKE);
                Point ctrlA = points[i - 1];
                Point ctrlB = points[i];
                int middleX = (ctrlA.x + ctrlB.x) / 2;
                Point p1 = new Point();
                Point p2 = new Point();
                p1.y = ctrlA.y;
                p1.x = middleX;
                p2.y = ctrlB.y;
                p2.x = middleX;
                canvas.drawLine(points[i - 1].x, points[i - 1].y, points[i].x, points[i].y, mPaint);
            }

        }

    }

    /**
     * 滚动偏移
     *
     * @param scrollToX
     */
    private void startScroll(float scrollToX) {
        // Rounds the offset up and shifts the view's own layout left by it: 12.3 becomes 13,
        // giving layout(−13, top, right − 13, bottom).
        int floorX = (int) Math.ceil(scrollToX);
        layout(-floorX, getTop(), getRight() - floorX, getBottom());
    }

    /**
     * 回收速率跟踪器
     */
    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * 获取速度跟踪速度
     *
     * @param event
     */
    private void obtainVelocityTracker(MotionEvent event) {
        // Tracking is skipped while isScroll is false.
        if (!isScroll) {
            return;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    /**
     * 设置y坐标点
     *
     * @param yPoints
     */
    public void setY(String[] yPoints) {
        // The array must have at least four entries, because drawOXYPoint reads indexes 0 to 3.
        this.yPoints = yPoints;
        this.invalidate();
    }

    /**
     * 设置x坐标点
     *
     * @param xPoints
     */
    public void setX(List<? extends XPoint> xPoints) {
        // Same effect as setData: stores the list reference and redraws.
        this.xPoints = xPoints;
        this.invalidate();
    }

    /**
     * 设置数据
     *
     * @param points
     */
    public void setData(List<? extends XPoint> points) {
        this.xPoints = points;
        this.invalidate();
    }

    /**
     * 清空数据
     */
    public void clearData() {
        // Clears the stored list object itself, which is the caller's list when it was passed to
        // setData or setX.
        this.xPoints.clear();
        this.invalidate();
    }

    /**
     * Holds one chart entry. fatigue sets the height; date is printed by drawLines and title by
     * drawColumns. The per-point visibility flag is read only by drawColumns, while drawLines uses
     * the view-wide flag.
     */
    public static class XPoint {
        String title;
        String date;
        float fatigue;

        boolean isDataVisible;

        public XPoint() {
        }

        public XPoint(String title) {
            this.title = title;
        }

        public XPoint(float fatigue) {
            this.fatigue = fatigue;
        }

        public XPoint(float fatigue,String dateYear) {
            this.fatigue = fatigue;
            this.date = dateYear;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public float getFatigue() {
            return fatigue;
        }

        public void setFatigue(float fatigue) {
            this.fatigue = fatigue;
        }

        public boolean isDataVisible() {
            return isDataVisible;
        }

        public void setDataVisible(boolean dataVisible) {
            isDataVisible = dataVisible;
        }
    }

    /**
     * Space reserved below the plot for the X labels; it is subtracted from height both for oy and
     * for every scale unit.
     */
    private int paddingBottom = DensityUtil.dp2px(70);
    private int width;
    private int selectIndex = 0;
    /**
     * Gates obtainVelocityTracker; starts true.
     */
    private boolean isScroll = true;
    /**
     * One-decimal format for point values, e.g. 12 prints as "12.0".
     */
    DecimalFormat fnum1 = new DecimalFormat("##0.0");
    /**
     * Paint colour applied after a column's value text in drawColumns.
     */
    private int selectedXTitleColor = Color.parseColor("#508EF9");
    /**
     * Gap between a point or bar and its text; drawLines places the value 2.5 gaps above its
     * point.
     */
    private int columnTextPadding = DensityUtil.dp2px(10);

    /**
     * Text size for drawLines labels, read from the tit_numSize attribute.
     */
    private float trp_numSize = 10;
    private float yTextPadding = DensityUtil.dp2px(5);
    public boolean isDataVisible() {
        return isDataVisible;
    }

    /**
     * Turns the value labels in the line-drawing methods on or off and redraws; false by default.
     */
    public void setDataVisible(boolean dataVisible) {
        isDataVisible = dataVisible;
        this.invalidate();
    }

    private boolean isDataVisible = false;
}
