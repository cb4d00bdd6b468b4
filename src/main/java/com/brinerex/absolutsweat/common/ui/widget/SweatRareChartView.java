/*
 * Draws a fixed-scale line chart onto a custom Android view: a colour-banded vertical axis with
 * dashed grid lines, six fixed x-axis labels, and one dot per data point joined by straight
 * segments. Callers hand in a list of XPoint values through setData or setX, and that list is read
 * again on every redraw. onLayout derives the origin (ox, oy) from the view size and paddings.
 * onDraw then paints the axes, the x labels and finally the line inside a separate layer. Every
 * draw method shares a single Paint, so each step first sets the colour, style, alignment and path
 * effect it needs.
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
 * 自定义图表 绘制xy
 */
public class SweatRareChartView extends View {
    public static final String TAG = "ChartView";

    //x轴刻度的宽度
    private float xStep;
    //y轴刻度的高度
    private float yStep;
    //坐标轴的起点
    private float ox;
    private float oy;
    /**
     * Single paint reused by every draw method; state left by one step (dash effect, text size,
     * alignment, xfermode) carries into the next unless that step resets it.
     */
    private Paint mPaint;
    //X轴坐标文字颜色
    private int xTextColor;
    //x坐标上的集合对象
    private List<? extends XPoint> xPoints = new ArrayList<>();
    //Y轴坐标文字颜色
    private int yTextColor;
    //y坐标上要显示的值
    private String[] yPoints = {"0.4", "0.8", "1.5","2.0", };
    /**
     * Fixed x-axis labels; drawXPoints draws all six in the same slots drawLines uses, so label i
     * lines up with data point i.
     */
    private String[] xPointstring = {"1st", "2nd", "3rd", "4th", "5th", "6th"};
    //X轴线的颜色
    private int linColor;

    /**
     * When true, drawLines and the other line renderers write each point's value (and in drawLines
     * its date) above its dot.
     */
    private boolean isDataVisible = false;
    //绘制的起点 X 轴 起点位置
    private float startX = DensityUtil.dp2px(10);
    //绘制的起点 Y 轴 起点位置
    private int startY = 5;

    private int lineChartColor;

    //x轴起始的位移值
    private float xInit;
    //x轴起始的位移值
    private float minXInit;
    private float maxXInit;

    //画布的宽度
    private float width;
    //画布的高度
    private float height;
    //柱形的宽度
    private float columnWidth = DensityUtil.dp2px(20);
    //柱形的颜色
    private int columnColor;
    //柱形的开始颜色
    private int columnStartColor;
    //柱形的结束颜色
    private int columnEndColor;
    //柱形是否要渐变
    private boolean isColumnGradient;
    //柱形顶部文字显示的颜色
    private int columnTextColor;
    //柱形顶部文字到top点的距离
    private int columnTextPadding = DensityUtil.dp2px(10);
    private float columnY;
    //y轴刻度text 到显示的距离
    private float yTextPadding = DensityUtil.dp2px(5);
    /**
     * Created only while isScroll is true; obtainVelocityTracker feeds it and
     * recycleVelocityTracker releases it.
     */
    private VelocityTracker velocityTracker;
    //X轴 底部到底的距离
    private int paddingBottom = DensityUtil.dp2px(70);

    /**
     * Right margin: horizontal grid lines stop this far short of startX + width, and the x-slot
     * width is reduced by it.
     */
    private int padingrighleft = DensityUtil.dp2px(20);
    private int linePointColor;
    /**
     * Pixel height of one twentieth of the plot (height minus paddingBottom); drawOXYPoint
     * recomputes it and drawLines then reads it, so drawOXYPoint must run first in each pass.
     */
    float per;
    //折线上的点的宽度
    private int pointWidth = DensityUtil.dp2px(5);

    private int viewWidth;
    private int viewHeight;

    private boolean isScroll = true;
    //坐标轴text 的文字大小
    private float trp_numSize =10 ;

    /**
     * fnum2 gives two decimals (0.5 becomes 0.50), fnum1 one and fnum0 none; the 0 before the
     * point keeps a leading digit.
     */
    DecimalFormat fnum2 = new DecimalFormat("##0.00");
    DecimalFormat fnum1 = new DecimalFormat("##0.0");
    DecimalFormat fnum0 = new DecimalFormat("##0");

    private int lineTextColor;
    private int selectIndex = 0;
    //是否显示折线点上的数值
    private boolean isChartDataVisible;

    private int selectedXTitleColor = Color.parseColor("#508EF9");//508EF9
    /**
     * Divisor for bar heights in drawColumns, where a value equal to stepYNumber rises one yStep;
     * the setter does not invalidate, so a change shows at the next redraw.
     */
    private float stepYNumber = 3000f;
    public boolean isDataVisible() {
        return isDataVisible;
    }
    /**
     * 0 is fully transparent ARGB, so the drawColor call in onDraw leaves whatever lies behind the
     * view visible; it is also the paint colour of the clearing rectangle.
     */
    private int bgcolor = 0;//设置默认为透明色显示透明色
    public  void setStepYNumber(float stepYNumber) {
        this.stepYNumber = stepYNumber;
    }
    public float getMaxcaluli() {
        return maxcaluli;
    }

    public void setMaxcaluli(float maxcaluli) {
        this.maxcaluli = maxcaluli;
    }

    /**
     * Value that reaches the top of the plot in drawLinescalor; with the default 600, a value of
     * 300 plots at half height. The setter does not invalidate.
     */
    private float maxcaluli = 600;

    public String getText_unit() {
        return text_unit;
    }

    /**
     * Unit caption drawn above the top of the y axis; the view redraws at once.
     */
    public void setText_unit(String text_unit) {
        this.text_unit = text_unit;
        invalidate();
    }

    private String text_unit = "";

    public void setDataVisible(boolean dataVisible) {
        isDataVisible = dataVisible;
        invalidate();
    }

    /**
     * Without attributes the attribute-backed fields keep Java defaults: colours are 0
     * (transparent), xStep and yStep are 0, and startY stays 5 pixels rather than the 40dp
     * attribute default.
     */
    public SweatRareChartView(Context context) {
        super(context);
        init(context);
    }

    public SweatRareChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCustomAttrs(context, attrs);
        init(context);
    }

    public SweatRareChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCustomAttrs(context, attrs);
        init(context);
    }


    /**
     * Caches the display width and prepares the shared paint; every draw method sets its own
     * colour before drawing, so the colour set here is replaced.
     */
    private void init(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        screenWidth = wm.getDefaultDisplay().getWidth();

        //创建画笔
        mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#FF2741"));
        mPaint.setAntiAlias(true);
        //实心
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(3);

    }

    /**
     * Defaults for x_step, y_step and column_width are raw pixels, while the padding defaults go
     * through DensityUtil; startX, startY and trp_numSize are truncated to whole pixels.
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
        startX =  (int) typedArray.getDimension(R.styleable.ChartView_x_padding, DensityUtil.dp2px(10));
        startY =  (int) typedArray.getDimension(R.styleable.ChartView_y_padding, DensityUtil.dp2px(40));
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
    protected void onLayout(boolean changed, int left, int top,
                            int right, int bottom) {
        // Geometry is recomputed only when the bounds change, so a new data list does not move
        // minXInit until the next size change.
        if (changed) {
            //图表控件高
            height = getHeight();
            //图表控件宽
            width = getWidth();
            ox = startX;
            // oy is the plot baseline: paddingBottom is kept free below it for x labels and startY
            // shifts the chart down; e.g. height 1000, startY 120 and paddingBottom 210 give oy
            // 910.
            oy = height + startY - paddingBottom;
            xInit = startX + xStep ;
            // Offset at which the last point sits startX from the right edge: width 1000, startX
            // 30, xStep 45 and six points give 1000 - 30 - 225 = 745. Uses the list size at layout
            // time.
            minXInit = width-startX-xStep*(xPoints.size()-1);
            maxXInit = xInit ;
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Order matters: drawOXYPoint sets per, which drawLines needs, and the line layer comes
        // last so it sits above the grid and labels.
        super.onDraw(canvas);
        canvas.drawColor(bgcolor);
        //绘制x和y坐标系
        drawOXYPoint(canvas);
        //绘制X轴刻度
        drawXPoints(canvas);

        drawColumnsAndLines(canvas);
    }

    private void drawColumnsAndLines(Canvas canvas) {
        //保存状态至新的图层
        int layerId = canvas.saveLayer(0, 0, width, height, null,//新建一个图层
                Canvas.ALL_SAVE_FLAG);

        //绘制折线
        drawLines(canvas);
        //设置Xfermode模式
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(bgcolor);
        // CLEAR wipes every pixel of the layer left of ox, the axis x, so dots or text reaching
        // past the axis are cut off.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        //绘制外部矩形
        canvas.drawRect(new RectF(0, 0, ox
                , height), mPaint);
        // Reset because the paint is shared; without it later text and lines would erase pixels
        // instead of drawing.
        mPaint.setXfermode(null);
        //回到原来的图层
        canvas.restoreToCount(layerId);
    }

    /**
     * Draws the y axis as four coloured segments, plus dashed grid lines at 4, 8, 15 and 20
     * twentieths of the plot height labelled yPoints[0] to yPoints[3], and a baseline labelled 0.
     */
    private void drawOXYPoint(Canvas canvas) {
        //设置Y坐标显示的参数
        mPaint.setColor(yTextColor);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(DensityUtil.dp2px(14));
        //获取Y文字描述的宽高
        Rect rect = new Rect();
        mPaint.getTextBounds("0", 0, "0".length(), rect);
        int yTextHeight = rect.bottom - rect.top;
        int yTextRight = rect.right;
        int yTextLeft = rect.left;
        int yTextWidth = yTextRight - yTextLeft;

        mPaint.setPathEffect(null);
        mPaint.setColor(linColor);
        mPaint.setStrokeWidth(dipToPx(getContext(), 0.5f));

        mPaint.setColor(ColorUtil.getColor(R.color.ECECFF98));
        mPaint.setStrokeWidth(dipToPx(getContext(), 2));
        mPaint.setColor(ColorUtil.getColor(R.color.FFECECFF));
        // The scale is linear: drawLines plots value v at per * v * 10, so the default label 0.4
        // sits on the per * 4 line and 2.0 on per * 20 at the top.
        per = (float) ((height - paddingBottom) / 20.0);
        float linewdth = 	dipToPx(getContext(), 3);
        mPaint.setColor(ColorUtil.getColor(R.color.FFD33636));
        // Segments are split by linewdth (3dp) gaps and end at the 1.5, 0.8 and 0.4 grid heights,
        // giving one colour band per range.
        canvas.drawLine(startX, startY,  startX, oy - per * 15,   mPaint);
        mPaint.setColor(ColorUtil.getColor(R.color.FFE9B045));
        canvas.drawLine(startX, oy - per * 15+ linewdth,  startX, oy -  per * 8,   mPaint);
        mPaint.setColor(ColorUtil.getColor(R.color.FFEBE16E));
        canvas.drawLine(startX, oy - per * 8+ linewdth,  startX, oy -  per * 4,   mPaint);
        mPaint.setColor(ColorUtil.getColor(R.color.F3CBF5E));
        canvas.drawLine(startX, oy - per * 4+ linewdth,  startX, oy ,   mPaint);


        mPaint.setStrokeWidth(dipToPx(getContext(), 0.5f));
        mPaint.setColor(yTextColor);
        mPaint.setTextAlign(Paint.Align.LEFT);
        float[] dashes=new float[]{5,10};//第一个参数表示实线长度，第二个参数表示空白间隔长度，里面可以添加0~n个参数。所有的参数都会绘制，如果只有一个，那么间距等于实线长度
        DashPathEffect dashPathEffect=new DashPathEffect(dashes , 0);
        // The dash effect stays on the paint after this method; drawLines clears it before
        // stroking the data line.
        mPaint.setPathEffect(dashPathEffect);
        int ml = DensityUtil.dp2px(30);
        // The unit caption is raised above startY by the measured width of "mL", which serves as a
        // vertical offset here.
        canvas.drawText(text_unit, startX + yTextPadding, startY -  mPaint.measureText("mL"), mPaint);
        // Grid lines start ml (30dp) right of the label column so text and line don't overlap, and
        // end padingrighleft short of the right edge.
        canvas.drawLine(startX + yTextPadding + ml, oy - per * 20, startX + width - padingrighleft, oy - per * 20, mPaint);
        canvas.drawText(yPoints[3], startX + yTextPadding, oy - per * 20 + linewdth/2, mPaint);


        canvas.drawLine(startX + yTextPadding + ml, oy -  per * 15 + linewdth/2, startX + width - padingrighleft, oy -  per * 15 + linewdth/2, mPaint);
        canvas.drawText(yPoints[2], startX + yTextPadding, oy -  per * 15 + linewdth/2 + yTextPadding / 2, mPaint);
        canvas.drawLine(startX + yTextPadding + ml, oy -  per * 8, startX + width - padingrighleft, oy -   per * 8, mPaint);
        canvas.drawText(yPoints[1], startX + yTextPadding, oy -  per * 8 +  linewdth/2 + yTextPadding / 2, mPaint);
        canvas.drawLine(startX + yTextPadding + ml, oy -  per * 4 + linewdth/2, startX + width - padingrighleft, oy -  per * 4 + linewdth/2, mPaint);
        canvas.drawText(yPoints[0], startX + yTextPadding, oy -  per * 4 + linewdth/2 + yTextPadding / 2, mPaint);
        canvas.drawText("0", startX + yTextPadding, oy   + yTextPadding / 2, mPaint);
        // The baseline is drawn with the same dash effect as the grid lines.
        canvas.drawLine(startX + ml, oy, startX + width - padingrighleft,oy, mPaint);
        // Leaves right alignment on the shared paint; drawXPoints and drawLines set their own
        // alignment before drawing text.
        mPaint.setTextAlign(Paint.Align.RIGHT);
    }


    private void drawXPoints(Canvas canvas) {
        //设置x坐标文字颜色
        mPaint.setColor(xTextColor);
        mPaint.setStyle(Paint.Style.FILL);

        // The startX terms cancel, leaving (width - padingrighleft - 2.5 * yTextPadding - 2) / 6;
        // with width 1080, padingrighleft 60 and yTextPadding 15 that is 980.5 / 6, about 163.4,
        // and label i sits at startX + 15 + 163.4 * (i + 1).
        double width_roate = (width + startX - padingrighleft - yTextPadding - yTextPadding / 2 - 2 - startX - yTextPadding)/ 6.0;
        Double width_roate_double = Double.valueOf(width_roate);
        for (int i = 0; i < xPointstring.length; i++) {
            // 显示x轴文字
            float x_point = startX + yTextPadding + (float) (width_roate_double.doubleValue() * (i + 1));
            mPaint.setTextAlign(Paint.Align.CENTER);
            // Labels hang 25dp below the baseline, inside the band reserved by paddingBottom.
            canvas.drawText(xPointstring[i], x_point, oy+ dipToPx(getContext(), 25), mPaint);
        }
    }
    /**
     * Rounds half up: 0.5dp at density 3 gives (int)(1.5 + 0.5) = 2 pixels.
     */
    private static int dipToPx(Context context, float dip) {
        float f = context.getResources().getDisplayMetrics().density;
        return (int) (dip * f + 0.5f);
    }
    /**
     * Bar i is centred at xInit + i * xStep and rises yStep * value / stepYNumber pixels from oy;
     * e.g. yStep 35, value 6000 and stepYNumber 3000 give a 70-pixel bar.
     */
    private void drawColumns(Canvas canvas) {
        for (int i = 0; i < xPoints.size(); i++) {
            float rectX = xInit + i * xStep;
            float rectY = (float) (yStep * xPoints.get(i).getFatigue() / stepYNumber);
            // 创建LinearGradient对象
            // 参数分别为起始x坐标、起始y坐标、终止x坐标、终止y坐标，起始颜色、结束颜色、平铺方式
            LinearGradient linearGradient = new LinearGradient(rectX, oy, rectX, oy
                    - rectY, columnStartColor, columnEndColor, Shader.TileMode.CLAMP);
            // The gradient spans baseline to bar top and is built every iteration, but it is
            // applied only when isColumnGradient is set.
            if(isColumnGradient){
                mPaint.setShader(linearGradient);
            }else{
                mPaint.setColor(columnColor);
            }
            //绘制矩形
            canvas.drawRoundRect(rectX - columnWidth / 2,
                    oy - rectY, rectX + columnWidth / 2, oy, 0,
                    0, mPaint);

            // Shader removed so the value and title text come out in flat colour.
            mPaint.setShader(null);

            //列柱是否可见
            boolean isColumnVisible = xPoints.get(i).isDataVisible;
            // Per-point flag: only points marked visible get their value written columnTextPadding
            // above the bar top.
            if(isColumnVisible){
                //在柱形上显示值
                String xPoint = "" + xPoints.get(i).getFatigue();
                //首先获得每一个文本的宽度
                Rect rect  = new  Rect();
                mPaint.getTextBounds(xPoint,0,xPoint.length(),rect);
                int textLeft = rect.left;
                int textRight = rect.right;
                int textWidth = textRight-textLeft;
                mPaint.setColor(columnTextColor);
                canvas.drawText(xPoint,rectX - textWidth/2.0f,oy - rectY - columnTextPadding, mPaint);

                mPaint.setColor(selectedXTitleColor);
            }

            //绘制X 轴上的文字描述
            mPaint.setColor(xTextColor);
            String xPoint = xPoints.get(i).getTitle();

            //首先获得每一个文本的宽度
            Rect rect  = new  Rect();
            mPaint.getTextBounds(xPoint,0,xPoint.length(),rect);
            int textLeft = rect.left;
            int textRight = rect.right;
            int textTop= rect.top;
            int textBottom= rect.bottom;
            int textWidth = textRight-textLeft;
            int textHeight = textBottom -textTop;
            //实现文本居中
            canvas.drawText(xPoint, rectX - textWidth/2.0f,oy + textHeight + columnTextPadding, mPaint);
        }
    }

    /**
     * Places label i at oy - (i + 1) * yStep, so labels climb from the baseline one yStep apart.
     */
    private void drawYPoints(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);
        //绘制Y轴上的点
        for(int i = 0 ; i < yPoints.length; i ++ ){
            mPaint.setColor(linColor);

            //4等分 Y轴
            float startYRate = oy - (i + 1) * yStep;

            //绘制Y文字的颜色，
            mPaint.setColor(yTextColor);
            String yTitle = yPoints[i];

            //首先获得每一个文本的宽度
            Rect rect  = new  Rect();
            mPaint.getTextBounds(yTitle, 0, yTitle.length(), rect);
            int textLeft = rect.left;
            int textRight = rect.right;
            int textTop= rect.top;
            int textBottom= rect.bottom;
            int textHeight = textBottom -textTop;
            canvas.drawText(yTitle, startX + yTextPadding, startYRate + textHeight / 2.0f , mPaint);
        }
    }

    /**
     * Uses the slot spacing of drawXPoints so point i lines up with label i, sets each point per *
     * value * 10 above oy, and joins neighbours with 1dp straight segments before a second pass
     * paints the dots.
     */
    private void drawLines(Canvas canvas) {
        mPaint.setPathEffect(null);
        // An empty list draws nothing.
        if (xPoints.size() != 0) {
            //定义点
            Point[] points = new Point[xPoints.size()];
            double width_roate = (width + startX - padingrighleft - yTextPadding - yTextPadding / 2 - 2 - startX - yTextPadding)/ 6.0;
            Double width_roate_double = Double.valueOf(width_roate);
            for (int i = 0; i < xPoints.size(); i++) {
                float x_point = startX + yTextPadding + (float) (width_roate_double.doubleValue() * (i + 1));
                // E.g. value 1.5 with per 40 rises 600 pixels, the height of the 1.5 grid line.
                float rectY = (float) (per * xPoints.get(i).getFatigue() * 10);
                mPaint.setColor(linePointColor);
                mPaint.setStyle(Paint.Style.FILL);

                // Date and value are stacked above the dot, the date columnTextPadding up and the
                // value 2.5 times that; the text size set here stays on the paint.
                if (isDataVisible) {
                    //首先获得每一个文本的宽度
                    String xPoint = "" + fnum2.format(xPoints.get(i).getFatigue());
                    Rect rect = new Rect();
                    mPaint.getTextBounds(xPoint, 0, xPoint.length(), rect);
                    mPaint.setTextSize(trp_numSize);
                    mPaint.setTextAlign(Paint.Align.CENTER);
                    mPaint.setColor(ColorUtil.getColor(R.color.white40));
                    canvas.drawText(xPoints.get(i).getDate(), x_point, oy - rectY - columnTextPadding, mPaint);
                    mPaint.setColor(lineTextColor);
                    canvas.drawText(xPoint, x_point, (float) (oy - rectY - columnTextPadding * 2.5), mPaint);

                }
                mPaint.setColor(linePointColor);
                mPaint.setStyle(Paint.Style.FILL);

                // Rounded to the nearest pixel and kept so the next iteration can draw its segment
                // back to this point.
                points[i] = new Point((int) (x_point + 0.5f), (int) (oy + 0.5f
                        - rectY));
                //设置轴向曲线画笔
                mPaint.setStrokeWidth(dipToPx(getContext(),1));
                //从第二个点开始，与前一个点直接连线
                if (i > 0 && i <= xPoints.size() - 1) {
                    mPaint.setStyle(Paint.Style.STROKE);
                    Point sp1 = points[i - 1];
                    Point ep1 = points[i ];
                    //分段
                    Point cp1 = new Point();
                    Point cp2 = new Point();
                    int midX = (sp1.x + ep1.x) / 2;
                    cp1.y = sp1.y;cp1.x = midX;
                    cp2.y = ep1.y;cp2.x = midX;
                    Path centerPath = new Path();
                    canvas.drawLine(sp1.x, sp1.y, ep1.x, ep1.y, mPaint);
                    canvas.drawPath(centerPath, mPaint);
                }

            }
            // Dots follow all segments so they cover the segment ends, each coloured by
            // StrainLevelColorUtil from its own value.
            for (int i = 0; i < xPoints.size(); i++) {
                float x_point = startX + yTextPadding + (float) (width_roate_double.doubleValue() * (i + 1));
                float rectY = (float) (per * xPoints.get(i).getFatigue() * 10);
                mPaint.setColor(StrainLevelColorUtil.getDehydrationColor(xPoints.get(i).getFatigue()));
                mPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(x_point, oy - rectY,
                        DensityUtil.dp2px(4), mPaint);
            }

        }
    }
    /**
     * Percentage variant: slots are sevenths of the usable width, and this local per is one
     * hundredth of the plot height, so a value of 50 plots at half height and is labelled 50%.
     */
    private void drawLinesprogress(Canvas canvas) {
        if (xPoints.size() != 0) {
            //定义点
            Point[] points = new Point[xPoints.size()];
            //画x等分的线
            float width_roate = (width + startX - padingrighleft - yTextPadding - yTextPadding / 2 - 2 - startX - yTextPadding) / 7;
            float per = (float) ((height - paddingBottom + dipToPx(getContext(), 0)) / 100.0);
            for (int i = 0; i < xPoints.size(); i++) {
                //得到x坐标

                float x_point = startX + yTextPadding + width_roate * (i + 1);
                double rectY = per * xPoints.get(i ).getFatigue();
                mPaint.setColor(linePointColor);
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(ColorUtil.getColor(R.color.FF02C1AB));
                canvas.drawCircle(x_point, (float) (oy - rectY),
                        DensityUtil.dp2px(4), mPaint);


                if (isDataVisible) {
                    //首先获得每一个文本的宽度
                    String xPoint = fnum0.format(xPoints.get(i).getFatigue()) + "%";
                    Rect rect = new Rect();
                    mPaint.getTextBounds(xPoint, 0, xPoint.length(), rect);
                    mPaint.setColor(ColorUtil.getColor(R.color.FF02C1AB));
                    mPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(xPoint, x_point, (float) (oy - rectY - columnTextPadding), mPaint);
                }

                points[i] = new Point((int) (x_point + 0.5f), (int) (oy + 0.5f
                        - (rectY)));
                //从第二个点开始，与前一个点直接连线
                if (i > 0 && i <= xPoints.size() - 1) {
                    mPaint.setStyle(Paint.Style.STROKE);
                    Point sp1 = points[i - 1];
                    Point ep1 = points[i];
                    //分段
                    Point cp1 = new Point();
                    Point cp2 = new Point();
                    int midX = (sp1.x + ep1.x) / 2;
                    cp1.y = sp1.y;
                    cp1.x = midX;
                    cp2.y = ep1.y;
                    cp2.x = midX;
                    canvas.drawLine(sp1.x, sp1.y, ep1.x, ep1.y, mPaint);
                }

            }
        }
    }
    /**
     * Variant scaled by maxcaluli: per is the plot height divided by maxcaluli, so with 600 a
     * value of 300 plots at half height; slots are sevenths of the width as in drawLinesprogress.
     */
    private void drawLinescalor(Canvas canvas) {
        if (xPoints.size() != 0) {
            //定义点
            Point[] points = new Point[xPoints.size()];
            //画x等分的线
            float width_roate = (width + startX - padingrighleft - yTextPadding - yTextPadding / 2 - 2 - startX - yTextPadding) / 7;
            float per = (float) ((height - paddingBottom + dipToPx(getContext(), 0)) / maxcaluli);
            for (int i = 0; i < xPoints.size(); i++) {
                //得到x坐标
                float x_point = startX + yTextPadding + width_roate * (i + 1);
                float rectY = (float) (per * xPoints.get(i).getFatigue());
                mPaint.setColor(linePointColor);
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(ColorUtil.getColor(R.color.FFDF4E4E));
                canvas.drawCircle(x_point, oy - rectY,
                        DensityUtil.dp2px(4), mPaint);

                if (isDataVisible) {
                    String xPoint = "" + fnum1.format(xPoints.get(i).getFatigue());
                    // Negative values are labelled 0, while the dot is still placed at its real
                    // position below the baseline.
                    if(xPoints.get(i).getFatigue() < 0){
                        xPoint = "" + 0 ;
                    }
                    Rect rect = new Rect();
                    mPaint.getTextBounds(xPoint, 0, xPoint.length(), rect);
                    mPaint.setColor(ColorUtil.getColor(R.color.FFDF4E4E));
                    canvas.drawText(xPoint, x_point, oy - rectY - columnTextPadding, mPaint);
                }

                points[i] = new Point((int) (x_point + 0.5f), (int) (oy + 0.5f - rectY));

                //从第二个点开始，与前一个点直接连线
                if (i > 0 && i <= xPoints.size() - 1) {
                    mPaint.setStyle(Paint.Style.STROKE);
                    Point sp1 = points[i - 1];
                    Point ep1 = points[i];
                    //分段
                    Point cp1 = new Point();
                    Point cp2 = new Point();
                    int midX = (sp1.x + ep1.x) / 2;
                    cp1.y = sp1.y;
                    cp1.x = midX;
                    cp2.y = ep1.y;
                    cp2.x = midX;
                    canvas.drawLine(sp1.x, sp1.y, ep1.x, ep1.y, mPaint);
                }

            }
        }
    }
    /**
     * 相对移动ScrollX
     */
    private void startScroll(float scrollX) {
        // Rounds up before shifting: a scrollX of 12.3 lays the view out with its left edge at -13
        // and its right edge pulled in by 13.
        int roundX = (int) Math.ceil(scrollX);
        layout(-roundX, this.getTop(), this.getRight() - roundX,
                this.getBottom());
    }

    /**
     * 回收每次速率对象
     */
    private void recycleVelocityTracker() {
        // Nulling the field lets obtainVelocityTracker fetch a fresh tracker for the next gesture;
        // a repeated call does nothing.
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void obtainVelocityTracker(MotionEvent e) {
        // With scrolling disabled no tracker is obtained and the event is not recorded.
        if (!isScroll){
            return;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(e);
    }
    private  int screenWidth;

    /**
     * drawOXYPoint reads indices 0 to 3, so the array needs at least four labels; their heights
     * stay fixed at the 0.4, 0.8, 1.5 and 2.0 positions whatever text they carry.
     */
    public void setY(String[] yPoints){
        this.yPoints = yPoints;
        invalidate();
    }
    /**
     * Keeps the caller's list itself rather than a copy, so later changes to it show at the next
     * redraw; setData does the same.
     */
    public void setX(List<? extends XPoint> xPoints){
        this.xPoints = xPoints;
        invalidate();
    }
    public void setData(List<? extends XPoint> xPoints){
        this.xPoints = xPoints;
        invalidate();
    }
    /**
     * Empties the held list in place, which is the very list the caller passed to setData or setX.
     */
    public void clearData(){
        xPoints.clear();
        invalidate();
    }
    /**
     * One data point: fatigue is the plotted value, date and title are label text, and
     * isDataVisible is the per-point switch drawColumns reads directly.
     */
    public static class XPoint {
        String title;
        double fatigue;
        boolean isDataVisible;
        String date;

        public void setFatigue(double fatigue) {
            this.fatigue = fatigue;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public XPoint(double fatigue, String date) {
            this.fatigue = fatigue;
            this.date = date;
        }

        public XPoint(double fatigue) {
            this.fatigue = fatigue;
        }
        public XPoint(){
        }
        public XPoint(String title) {
            this.title = title;
        }
        public double getFatigue() {
            return fatigue;
        }

        /**
         * The float overload widens to double, so both setters store into the same field.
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

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }
}
