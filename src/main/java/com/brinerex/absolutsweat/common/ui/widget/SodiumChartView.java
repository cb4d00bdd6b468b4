/*
 * Draws a time-based chart of values labelled in mmol/L: a smoothed, gradient-filled curve over
 * dashed reference lines, with water or drink icons placed at the time of each intake record.
 * onLayout fixes the size and the baseline oy, and onDraw then draws the grid and y labels, the x
 * titles, the curve and the icons, in that order. All drawing shares one Paint, so settings made
 * in one step carry into the next. A point's x comes from the seconds in its time string, scaled
 * against the total seconds in timetext, and its y scales its value against yMax. Drags shift
 * xInit within set limits, and a tap near a point toggles that point's value label.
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
 * 钠图表表
 */
public class SodiumChartView extends View {
    public static final String TAG = "ChartView";

    /**
     * The tap hit test does not read this value, and it does not redraw.
     */
    public void setStepYNumber(float stepYNumber) {
        this.stepYNumber = stepYNumber;
    }

    /**
     * One chart sample: a value, a time string that gives its horizontal position, an optional
     * title, and a flag that drawLineLeft checks to decide whether to print the value above the
     * point.
     */
    public static class XPoint{
        /**
         * Reads the same field as getValue. drawLineLeft and clickAction take the plotted height
         * through this method.
         */
        public double getCaloric() {
            return value;
        }

        public double getValue() {
            return value;
        }

        public void setValue(float value) {
            this.value = value;
        }

        public void setCaloric(float caloric) {
            this.value = caloric;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public boolean isDataVisible() {
            return isDataVisible;
        }

        public void setDataVisible(boolean dataVisible) {
            isDataVisible = dataVisible;
        }

        /**
         * Stored as a double, but every setter and constructor takes a float, so values keep only
         * float precision.
         */
        double value;
        String time;
        String title;
        boolean isDataVisible;

        /**
         * Leaves title null and isDataVisible false, so the value label stays hidden until a tap
         * selects the point.
         */
        public XPoint(float caloric, String heartTime) {
            this.value = caloric;
            this.time = heartTime;
        }

        public XPoint(float caloric) {
            this.value = caloric;
        }
        public XPoint(){

        }

        public XPoint(String title){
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
     * Set from getHeight and getWidth in onLayout. The drawing and hit-test formulas all read
     * these fields, so they stay zero until the first layout pass.
     */
    private int width;
    private int height;
    private int viewWidth;
    private int viewHeight;

    //这里x轴固定不变
    private float ox;
    //y轴原点
    private float oy;
    //X轴步长,即每两个数据点之间的距离
    private float xStep;
    /**
     * Horizontal pan offset. onTouchEvent changes it on drags and holds it between minXInit and
     * maxXInit.
     */
    private float xInit;
    //最小滚动距离
    private float minXInit;
    //最大滚动距离
    private float maxXInit;
    //Y轴步长,即0-10之间的Y值间隔
    private float yStep;

    /**
     * The colour fields below are filled only by initCustomAttrs. With the single-argument
     * constructor they stay 0, which is fully transparent.
     */
    private int xTextColor;
    private int yTextColor;
    private int linColor;

    private int columnColor;
    private int columnTextColor;
    private boolean isColumnGradient;
    private int columnStartColor;
    private int columnEndColor;
    private float columnY;

    private int lineChartColor;
    private int lineTextColor;
    private int linePointColor;

    /**
     * Replaced by the column_width attribute, which defaults to 20 raw pixels, whenever an
     * AttributeSet is supplied.
     */
    private float columnWidth = DensityUtil.dp2px(20);

    private Paint mPaint;

    private String[] yPoints = {"10","14","18","21"};
    private String[] xPointstring = new String[]{};
    /**
     * Kept by reference from setX. clearData calls clear() on this list, and clickAction sets
     * flags on its elements, so both change the caller's own list and objects.
     */
    private List<? extends XPoint> xPoints = new ArrayList<>();
    private Bitmap  bitmapdrinke;

    /**
     * Left offset of the plot. The attribute constructors replace this with x_padding, defaulting
     * to 40dp. Only the single-argument constructor keeps 20dp, and startY likewise keeps 5 px
     * only there.
     */
    private float startX = DensityUtil.dp2px(20);
    private float startY = 5;
    private Bitmap bitmapwater;

    private int pointWidth = DensityUtil.dp2px(5);
    /**
     * When true, movements are fed to the VelocityTracker and View's own touch handling also runs.
     */
    private boolean isScroll = true;
    /**
     * Index of the point whose label was last toggled. clickAction uses it to hide the earlier
     * label when a new point is tapped.
     */
    private int selectIndex = 0;

    private int screenWidth;
    private boolean isChartDataVisible;
    private int selectedXTitleColor = Color.parseColor("#508EF9");
    /**
     * Intake records drawn as icons by drawDrink. The setter redraws the view.
     */
    private IntakeListApi.Response dataBean;
    /**
     * Start of the session, parsed by DateUtils.getCalendar. Icon positions and the 10-minute
     * display rule are measured from it. Setting it does not redraw.
     */
    private String startTime;

    public String getTimetext() {
        return timetext;
    }

    public void setTimetext(String timetext) {
        this.timetext = timetext;
    }

    /**
     * Total duration text. DateUtils.getSeconds turns it into the number of seconds that the full
     * axis width represents, and drawLineLeft also prints it near the right end of the axis. It is
     * null when the time_text attribute is missing.
     */
    private String timetext;

    private float stepYNumber = 3000;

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
     * Y轴数值过大时，底部会有显示数值空间不足，所以从底部空出
     */
    private float yTextPadding = DensityUtil.dp2px(10);
    /**
     * 底部空出高度，用于显示x轴标题文字
     */
    private int paddingBottom = DensityUtil.dp2px(70);
    //列与x轴文字的距离
    private int columnTextPadding = DensityUtil.dp2px(10);
    /**
     * Colour 0 is fully transparent, so canvas.drawColor in onDraw paints nothing visible, and the
     * CLEAR step ignores colour anyway.
     */
    private int bgcolor = 0;

    private Path mPath;
    /**
     * Obtained lazily by obtainVelocityTracker and released on ACTION_UP or ACTION_CANCEL.
     */
    private VelocityTracker velocityTracker;
    // 这是点击的位置
    int lastX, lastY;

    //右边空出距离
    private int padingrighleft = DensityUtil.dp2px(60);

    public double getyMax() {
        return yMax;
    }

    /**
     * yMax scales both the y labels and the curve, but this setter does not invalidate, so a
     * redraw is needed before the change shows.
     */
    public void setyMax(double yMax) {
        this.yMax = yMax;
    }

    //y轴  参考值
    private double yMax = 40;



    /**
     * Inflation constructor. XML attributes are read before init, though init depends on none of
     * them.
     */
    public SodiumChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCustomAttrs(context, attrs);
        init(context);
    }

    public SodiumChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCustomAttrs(context, attrs);
        init(context);
    }

    /**
     * Code-only constructor: no attributes are read, so xStep and yStep are 0, the colours are
     * transparent and timetext is null until a setter supplies it.
     */
    public SodiumChartView(Context context) {
        super(context);
        init(context);
    }
    /**
     * Builds the shared Paint and decodes both icon bitmaps once, so they are not decoded again on
     * every draw.
     */
    private void init(Context context){

        screenWidth = ((WindowManager)context.getSystemService(context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#FF2741"));
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(3);
        mPath = new Path();
        bitmapwater = BitmapFactory.decodeResource(getResources() , R.mipmap.icx_water);
        bitmapdrinke = BitmapFactory.decodeResource(getResources(), R.mipmap.icx_drink);

    }
    /**
     * 绘制喝水及补充饮料
     * @param canvas
     */
    private void drawDrink(Canvas canvas) {
        // Needs intake data and a start time, and returns early when the data list is empty.
        if (dataBean==null||startTime==null||dataBean.getData().size()==0){
            return;
        }
        // Whole minutes since startTime use long integer division, so 9 min 59 s gives 9 and no
        // icons are drawn until a full 10 minutes have passed.
        if ((System.currentTimeMillis() - DateUtils.getCalendar(startTime).getTimeInMillis())/1000/60>=10){
            mPaint.setColor(Color.WHITE);
            int sedonds = DateUtils.getSeconds(timetext);
            // Pixels per second, the same scale drawLineLeft uses: (width − 60dp right margin −
            // 9dp) / total seconds. For example, width 1080 at density 3 gives 1080 − 180 − 27 =
            // 873 px, and over 3600 s that is about 0.2425 px/s.
            double pairSecondsXmheart = (double) (width - padingrighleft  - dipToPx(getContext(), 9)) / sedonds;
            for (IntakeListApi.Response.DataBean dataBean : dataBean.getData()) {
                // Despite the name, this holds a millisecond difference stored as a float. The
                // next line divides it by 1000, so a record 30 minutes after the start gives 1800
                // s × 0.2425 ≈ 436 px.
                float dayseconds = DateUtils.getCalendar(dataBean.getCreateTime()).getTimeInMillis() - DateUtils.getCalendar(startTime).getTimeInMillis();

                double startX_drink = dayseconds/1000 * pairSecondsXmheart;
                // A record whose drink type contains the localized pure-water string gets the
                // water icon, and any other gets the drink icon. Both are raised by the water
                // icon's height plus 30 px above startY.
                if (dataBean.getDrinkType().contains(WordUtil.getString(R.string.purewater)))
                canvas.drawBitmap(bitmapwater, (float) (startX + startX_drink), startY - bitmapwater.getHeight() - 30  , mPaint);
                else
                    canvas.drawBitmap(bitmapdrinke, (float) (startX + startX_drink) , startY - bitmapwater.getHeight() - 30  , mPaint);

            }
        }
    }

    /**
     * 初始化写在xml文件中的属性
     */
    private void initCustomAttrs(Context context, AttributeSet attrs) {
        // Reads the ChartView styleable. The TypedArray is recycled once all values are copied
        // into fields.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChartView);

        // getDimension returns pixels, so the fallbacks 45 and 35 are raw pixels, not dp.
        xStep = typedArray.getDimension(R.styleable.ChartView_x_step, 45);
        yStep = typedArray.getDimension(R.styleable.ChartView_y_step, 35);
        xTextColor = typedArray.getColor(R.styleable.ChartView_x_text_color, 0xFF000000);
        yTextColor = typedArray.getColor(R.styleable.ChartView_y_text_color, 0xFF000000);
        linColor = typedArray.getColor(R.styleable.ChartView_x_line_color, 0xFF0000FF);
        columnWidth = typedArray.getDimension(R.styleable.ChartView_column_width, 20);
        columnColor = typedArray.getColor(R.styleable.ChartView_column_color, 0xFF0000FF);
        isColumnGradient = typedArray.getBoolean(R.styleable.ChartView_column_color_gradient, false);
        columnStartColor = typedArray.getColor(R.styleable.ChartView_column_start_color, 0xFF0000FF);
        columnEndColor = typedArray.getColor(R.styleable.ChartView_column_end_color, 0xFF0000FF);
        columnTextColor = typedArray.getColor(R.styleable.ChartView_column_text_color, 0xFF0000FF);

        // Truncated to whole pixels. A 40dp default at density 2.75 gives 110.
        startX = (int) typedArray.getDimension(R.styleable.ChartView_x_padding, DensityUtil.dp2px(40));
        startY = (int) typedArray.getDimension(R.styleable.ChartView_y_padding, DensityUtil.dp2px(40));

        linePointColor = typedArray.getColor(R.styleable.ChartView_line_point_color, 0xFF0000FF);
        lineChartColor = typedArray.getColor(R.styleable.ChartView_line_chart_color, 0xFF0000FF);
        lineTextColor = typedArray.getColor(R.styleable.ChartView_line_text_color, 0xFF0000FF);

        isChartDataVisible = typedArray.getBoolean(R.styleable.ChartView_is_chart_data_visible, false);

        // Null when the attribute is absent. drawLineLeft then skips the duration label but still
        // passes null to DateUtils.getSeconds.
        timetext = typedArray.getString(R.styleable.ChartView_time_text);
        typedArray.recycle();




    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Runs only when the bounds change. oy is the baseline shared with drawOXYPoint and the
        // curve fill. minXInit uses the number of points present at layout time, so points
        // supplied later through setX do not move the pan limit.
        if (changed) {
            height = getHeight();
            width = getWidth();
            ox = startX;
            oy = height - paddingBottom + startY;
            xInit = startX + xStep;
            minXInit = width - startX - (xPoints.size() - 1) * xStep;
            maxXInit = xInit;
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Order matters: the grid and labels go first, the curve layer is composited over them,
        // and the icons are drawn last so they sit on top of the curve.
        super.onDraw(canvas);
        canvas.drawColor(bgcolor);
        drawOXYPoint(canvas);
        drawXPoints(canvas);
        drawColumnsAndLines(canvas);
        drawDrink(canvas);

    }

    private void drawColumnsAndLines(Canvas canvas) {
        // An offscreen layer lets the CLEAR rectangle below erase only curve pixels left of ox.
        // Without it, CLEAR would also wipe the y labels already drawn on the canvas.
        int layerId = canvas.saveLayer(0, 0, width, height, null, Canvas.ALL_SAVE_FLAG);

        drawLineLeft( canvas);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(bgcolor);
        //画矩形，就是X轴左边坐标轴部分
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawRect(new RectF(0, 0, ox, height), mPaint);
        mPaint.setXfermode(null);
        // Composites the curve layer, now with its left margin cleared, back onto the canvas.
        canvas.restoreToCount(layerId);
    }

    /**
     * 画X轴，Y轴，Y轴刻度及刻度线
     */
    private void drawOXYPoint(Canvas canvas) {
        mPaint.setColor(yTextColor);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(DensityUtil.dp2px(14));

        Rect r = new Rect();
        mPaint.getTextBounds("0", 0, 1, r);
        int bottom = r.bottom;
        int rTop = r.top;
        int rLeft = r.left;
        int right = r.right;

        // The Paint is shared. Without this reset, the gradient shader left by drawLineLeft on the
        // previous frame and the dash effect set later in this method would carry over into the
        // text drawn here.
        mPaint.setShader(null);
        mPaint.setPathEffect(null);

        Log.i(TAG, "drawOXYPoint: ====" + ox);

        // Only the last colour and stroke width set before drawing take effect, so the labels and
        // lines below use ECECFF98 at 0.5dp.
        mPaint.setColor(linColor);
        mPaint.setStrokeWidth(dipToPx(getContext() , 0.5f));

        mPaint.setColor(ColorUtil.getColor(R.color.ECECFF98));
        mPaint.setStrokeWidth(dipToPx(getContext() , 2f));



        mPaint.setColor(ColorUtil.getColor(R.color.ECECFF));
        mPaint.setStrokeWidth(dipToPx(getContext() , 0.5f));

        mPaint.setColor(ColorUtil.getColor(R.color.ECECFF98));

        //Y轴数字比重 白 灰
        mPaint.setTextAlign(Paint.Align.LEFT);



        mPaint.setTextAlign(Paint.Align.LEFT);
        //Y轴
        float y_heightText = (height - paddingBottom ) / 40f;


        // Value per unit. The default yMax of 40 gives 1, so the labels read 40, 35, 25, 4 and 0.
        // A yMax of 20 gives 0.5, which switches to one decimal: 20.0, 17.5, 12.5 and 2.0.
        double roun = yMax/40;
        DecimalFormat decimalFormat = null;
        if (roun <1){
             decimalFormat =new DecimalFormat("##0.0");
        }else {
            decimalFormat =new DecimalFormat("##0");
        }



        // Same baseline as oy computed in onLayout.
        float oy_text = (height - paddingBottom + startY)*1.0f;
        canvas.drawText("mmol/L",  startX - dipToPx(getContext(),35), startY - dipToPx(getContext(),24), mPaint);


        // Each label baseline is moved down by half of yTextPadding so the text sits roughly
        // centred on its grid line.
        canvas.drawText(decimalFormat.format(40* roun), startX - dipToPx(getContext(),35), oy_text + yTextPadding/2  - y_heightText * 40, mPaint);
        canvas.drawText(decimalFormat.format(35*roun), startX - dipToPx(getContext(),35), oy_text + yTextPadding/2 - y_heightText * 35, mPaint);
        canvas.drawText(decimalFormat.format(25 * roun), startX - dipToPx(getContext(),35), oy_text + yTextPadding/2 - y_heightText * 25, mPaint);
        canvas.drawText(decimalFormat.format(4 * roun), startX - dipToPx(getContext(),35), oy_text + yTextPadding/2 - y_heightText * 4, mPaint);
        canvas.drawText("0", startX - dipToPx(getContext(),35), oy_text + yTextPadding/2, mPaint);

        //X轴
        canvas.drawLine(startX , oy_text , startX  + width - padingrighleft, oy_text, mPaint);


        // 5 px dashes with 10 px gaps, drawn at the same unit positions as the labels. The x axis
        // above was drawn solid because the effect is set only after it.
        float[] a = {5, 10};
        DashPathEffect mainpath = new DashPathEffect(a, 0);

        mPaint.setPathEffect(mainpath);
        canvas.drawLine(startX , oy_text - y_heightText*40 , startX + width- padingrighleft, oy_text-y_heightText*40, mPaint);
        canvas.drawLine(startX , oy_text - y_heightText*35 , startX + width- padingrighleft, oy_text-y_heightText*35, mPaint);
        canvas.drawLine(startX , oy_text - y_heightText*25 , startX + width- padingrighleft, oy_text-y_heightText*25, mPaint);
        canvas.drawLine(startX , oy_text - y_heightText*4 , startX + width- padingrighleft, oy_text- y_heightText*4, mPaint);




    }

    /**
     * 画X轴下面的数字标题
     */
    private void drawXPoints(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);
        // startX cancels out, leaving (width − 60dp − 3.5 × yTextPadding − 2) / 7. For example,
        // 1080 − 180 − 105 − 2 = 793, so titles are about 113 px apart.
        float endPianyi = (float) (width + startX - padingrighleft - yTextPadding - yTextPadding/2-2-startX - yTextPadding)/7;
        for (int i = 0; i < xPointstring.length; i++) {
            // Title i is centred at slot i + 1, so the first title is one slot to the right of
            // startX + yTextPadding.
            float x = startX + yTextPadding + (i+1)*endPianyi;

            mPaint.setTextAlign(Paint.Align.CENTER);
            // Titles sit 30dp below the baseline.
            canvas.drawText(xPointstring[i], x, oy + dipToPx(getContext(),30)  , mPaint);
        }
    }

    private static int dipToPx(Context context , float dip) {
        // Adding 0.5 before truncation rounds to the nearest pixel for positive values. For
        // example, 0.5dp at density 3 is 1.5 + 0.5 = 2 px.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * y轴 文字
     */
    private void drawYPoints(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < yPoints.length; i++) {
            mPaint.setColor(linColor);
            // Label i sits (i + 1) yStep steps above the baseline and is shifted down by half its
            // text height to centre it on that level.
            float y = oy - (i + 1) * yStep;
            mPaint.setColor(yTextColor);
            String yValue = yPoints[i];

            Rect r = new Rect();
            mPaint.getTextBounds(yValue, 0, yValue.length(), r);
            int height1 = (r.bottom - r.top);




            canvas.drawText(yValue, startX+yTextPadding, y + height1 / 2.0f, mPaint);

        }
    }

    /**
     * 画线
     */
    private void drawLineLeft(Canvas canvas) {
        // Required because points[0] and the last point are read below.
        if (xPoints.size() == 0) {
            return;
        }

        Point points[] = new Point[xPoints.size()];

        if (timetext!=null) {
            //总时长文字
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setColor(ColorUtil.getColor(R.color.ECECFF98));
            canvas.drawText(timetext, startX +width - padingrighleft -  dipToPx(getContext(), 10), oy + dipToPx(getContext() , 25), mPaint);
        }

        //总秒数
        int sedonds = DateUtils.getSeconds(timetext);

        //每秒的距离
        double pairSecondsXmheart = (double) (width - padingrighleft  - dipToPx(getContext(), 9)) / sedonds;

        // Pixels per unit of value: the plot height divided by yMax. With 990 px and yMax 40 this
        // is 24.75, so a value of 10 is drawn 247.5 px above the baseline, in line with the grid.
        double pairSecondsYmheart = (double) ( height - paddingBottom + dipToPx(getContext() , 0))/yMax * 1;


        for (int i = 0; i < xPoints.size(); i++) {
            // Adds yTextPadding to startX, so a point at 0 s sits just right of the axis start.
            // clickAction repeats this formula so tap targets match the drawn points.
            double x = startX + yTextPadding + DateUtils.getSeconds(xPoints.get(i).getTime()) * pairSecondsXmheart;
            float realY = (float) (xPoints.get(i).getCaloric() * pairSecondsYmheart);

            //点的颜色
            mPaint.setColor(linePointColor);
            mPaint.setStyle(Paint.Style.FILL);

            mPaint.setColor(ColorUtil.getColor(R.color.FFDF4E4E));
            // The value is printed above the point by columnTextPadding and centred using half of
            // its text bound width.
            if (xPoints.get(i).isDataVisible) {
                String Y_value = (float) xPoints.get(i).getCaloric() + "";
                Rect r = new Rect();
                mPaint.getTextBounds(Y_value, 0, Y_value.length(), r);
                int height1 = r.right - r.left;
                mPaint.setColor(lineTextColor);
                canvas.drawText(Y_value, (float) (x - height1 / 2.0), oy - realY -  columnTextPadding, mPaint);
            }
            // Adding 0.5 before the int cast rounds positive coordinates to the nearest pixel.
            points[i] = new Point((int) (x+ 0.5) , (int) (oy + 0.5f  -  realY));
            Path path = new Path();
        }

        Path path = new Path();
        path.moveTo(points[0].x, points[0].y);

        Point last = new Point();
        last.x = points[points.length-1].x;
        last.y = points[points.length-1].y;


        Point mid_pointf1;
        Point mid_pointf2;
        // Each segment is a cubic curve with both control points on the horizontal midpoint, at
        // the previous and current y. For example, (100,500) to (200,300) uses controls (150,500)
        // and (150,300), giving a smooth step with a flat tangent at every point.
        for (int i = 0; i< points.length; i++) {
            if (i != 0) {
                mid_pointf1 = new Point();
                mid_pointf2 = new Point();
                mid_pointf1.x = points[i - 1].x;
                mid_pointf1.y = points[i - 1].y;

                mid_pointf2.x = points[i].x;
                mid_pointf2.y = points[i].y;
                //画三阶贝塞尔曲线
                path.cubicTo((mid_pointf2.x + mid_pointf1.x) / 2.0f,
                        mid_pointf1.y, (mid_pointf2.x + mid_pointf1.x) / 2.0f,
                        mid_pointf2.y, mid_pointf2.x, mid_pointf2.y);

            }
        }

        mPaint.setStyle(Paint.Style.FILL);

        mPaint.setColor(Color.parseColor("#def0fe"));

        // A vertical gradient from just above the plot top down to the baseline. The first colour
        // is held until 60% of the way down and then blends into the second, and CLAMP keeps the
        // end colours beyond those points.
        Shader mShader = new LinearGradient(ox, startY - 10,     //x0,y0,x1,y1，渐变的两个点的位置
                ox, height - paddingBottom + startY ,
                new int[]{getResources().getColor(R.color.FF5DA4FC), getResources().getColor(R.color.E040F1C)},
                new float[]{0.6f, 1f},
                Shader.TileMode.CLAMP); //CLAMP 重复最后一个颜色至最后
        mPaint.setShader(mShader);
        // Closes the area by dropping to the baseline at the last x, running back to the first x
        // and rising to the first point, so the fill covers everything under the curve.
        path.lineTo(last.x, startY+ height -paddingBottom );
        path.lineTo(points[0].x, startY + height -paddingBottom);
        path.lineTo(points[0].x,points[0].y);
        canvas.drawPath(path, mPaint);


    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        //请求父控件不要拦截当前viewpager的触摸事件
        getParent().requestDisallowInterceptTouchEvent(true);

        // Only the x coordinate decides drags and taps. lastY is recorded but not compared.
        int x = (int) event.getX();
        int y = (int) event.getY();

        // Fed only when isScroll is set.
        obtainVelocityTracker(event);//添加滑动事件

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                break;

            case MotionEvent.ACTION_MOVE:
                //判断控件的宽度是否大于屏幕宽度
                if (xStep * xPoints.size() + startX > getWidth()) {
                    // Distance since the last move event, so each move adds only its own
                    // increment.
                    int offsetX = (int) (event.getX() - lastX);//每次滑动移动的距离
                    lastX = (int) event.getX();

                    //平移xInit 实现效果
                    //先判断是否已达到X轴左滑的极限值、是否已达到X轴右滑的极限值
                    if (xInit + offsetX < minXInit) {//表示左滑时已到达极限值
                        xInit = (int) minXInit;
                    } else if (xInit + offsetX > maxXInit) {//表示右滑时已到达极限值
                        xInit = (int) maxXInit;
                    } else {
                        xInit = xInit + offsetX;
                    }

                    // The view is redrawn after xInit changes.
                    invalidate();//视图刷新
                }

                break;

            case MotionEvent.ACTION_UP:
                // A release that is less than 5 px from the last tracked x counts as a
                // tap.
                if (Math.abs(event.getX() - lastX) < 5)
                    clickAction(event);

                // Hands interception back to the parent once the gesture ends.
                getParent().requestDisallowInterceptTouchEvent(false);
                recycleVelocityTracker();
                break;

            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                recycleVelocityTracker();
        }
        // When isScroll is set, View's default handling also runs and the event is reported as
        // consumed. Otherwise every event is reported as consumed.
        if (isScroll){
            super.onTouchEvent(event);
            return true;
        }else{
            return true;//返回true表示消费了此事件
        }
    }

    /**
     * x代表滚动距离
     */
    private void startScroll(float x) {
        int offsetX = (int) Math.ceil(x);
        layout(-offsetX, getTop(), getRight() - offsetX, getBottom());
    }

    /**
     * 释放资源，置空
     */
    private void recycleVelocityTracker() {
        // Nulled after recycling so the next gesture obtains a fresh tracker.
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * 点击图表显示区域范围内的点的事件处理
     */
    private void clickAction(MotionEvent event) {
        // A tap hits a point when it falls inside a square of ±10dp around it.
        int mWidth = DensityUtil.dp2px(10);
        float clickX = event.getX();
        float clickY = event.getY();

        for (int i = 0; i < xPoints.size(); i++) {

            // Same scales as drawLineLeft, recomputed on every loop pass, so the hit positions
            // follow the drawn points.
            double pairSecondsXmheart = (double) (width - padingrighleft  - dipToPx(getContext(), 9)) / DateUtils.getSeconds(timetext);
            double pairSecondsYmheart = (double) (height - paddingBottom) / yMax;
            float x = (float) (startX + yTextPadding + DateUtils.getSeconds(xPoints.get(i).getTime()) * pairSecondsXmheart);
            //根据换算的显示比例，获得具体的高度
            double youssHeight = xPoints.get(i).getCaloric() * pairSecondsYmheart;
            double y =    oy - youssHeight;
            double y2Height = xPoints.get(i).getCaloric() * pairSecondsYmheart;
            double y2 =    oy - y2Height;
            // 判断条形图 起始点x轴坐标 点击事件
            if ((clickX >= (x - mWidth) &&
                    clickX <= (x + mWidth)) &&
                    (clickY >= (y - mWidth)
                            && clickY <= (y + mWidth))) {
                // Tapping the selected point again hides its value when shown and shows it
                // otherwise. Tapping another point hides the previous one and shows the new one.
                if (selectIndex == i && xPoints.get(i).isDataVisible){
                    xPoints.get(i).isDataVisible = false;
                }else{
                    // Checks the bound because setX or clearData may have shrunk the list since
                    // the last selection.
                    if (selectIndex < xPoints.size())
                        xPoints.get(selectIndex).isDataVisible = false;
                    xPoints.get(i).isDataVisible = true;
                }
                selectIndex = i;
                invalidate();
                // Returns on the first point that matches, so where hit areas overlap the earlier
                // point in the list wins.
                return;
            }



            // 判断折线图 起始点x轴坐标、起始点y轴坐标 点击事件
            if ((clickX >= (x - mWidth) && clickX <= (x + mWidth)) &&
                    (clickY >= (y2 - mWidth)
                            && clickY <= (y2 + mWidth))) {
                // The stored index here is offset by one from the point that matched.
                if (selectIndex != i + 1) {
                    selectIndex = i + 1;
                    invalidate();
                    return;
                }
            }
        }
    }



    private void obtainVelocityTracker(MotionEvent event) {
        if (!isScroll){
            return;
        }
        if (velocityTracker == null) {
            // Obtained on the first event of a gesture and kept until recycleVelocityTracker
            // releases it.
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    public void setY(String[] yPoints) {
        // Replaces the labels and redraws.
        this.yPoints = yPoints;
        invalidate();
    }

    public void setX(List<? extends XPoint> xPoints) {
        // Redraws, but the pan limit minXInit keeps its onLayout value until the bounds change
        // again.
        this.xPoints = xPoints;
        invalidate();
    }

    /**
     * 清除数据视图，并更新view
     */
    public void clearData() {
        // Clears the list given to setX, so that list must support clear(), and the caller sees it
        // emptied.
        xPoints.clear();
        invalidate();
    }
}
