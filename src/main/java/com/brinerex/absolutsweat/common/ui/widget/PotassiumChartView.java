/*
 * Draws a smooth filled curve of timed values over a dashed reference grid, with y labels, a
 * time-span label and intake icons above the plot. onLayout caches the size and derives the
 * baseline oy from startY, the height and paddingBottom; onDraw then paints the background, the
 * grid, the x labels, the curve and the icons in that order. Every draw step shares the single
 * mPaint, so each step sets its own color, style and effects first. X positions are seconds parsed
 * from each point's time, scaled to the plot width over the seconds parsed from timetext, and y
 * positions are values scaled so that yMax reaches the top grid line at startY. A short tap
 * toggles the value label of a point near it.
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
 * desc   : 曲线面积图
 */
public class PotassiumChartView extends View {
    /**
     * Total span of the x axis: DateUtils.getSeconds turns it into the seconds that fill the plot
     * width, and drawLineLeft also prints it below the right end of the baseline.
     */
    private String timetext;
    /**
     * Intake records that drawDrink places as icons along the time axis, offset from startTime.
     */
    private IntakeListApi.Response dataBean;

    public String getTimetext() {
        return timetext;
    }

    public void setTimetext(String Timetext) {
        this.timetext = Timetext;
        invalidate();
    }

    public double getyMax() {
        return yMax;
    }

    /**
     * Does not redraw; the new scale takes effect on the next invalidate.
     */
    public void setyMax(double yMax) {
        this.yMax = yMax;
    }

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

    /**
     * Reference moment for intake icon offsets; it does not redraw by itself.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    private String startTime;

    public static final String TAG = "ChartView";
    private float xStep;
    private float yStep;
    private int width;
    private int height;
    /**
     * Set in onLayout to startY + height - paddingBottom, the same baseline the grid and curve
     * use.
     */
    private int oy;//Y轴的位置

    private int xTextColor;//x 轴文本颜色
    private int yTextColor;//y 轴文本颜色
    private int linColor;//线颜色
    private float xInit;
    private float columnWidth = DensityUtil.dp2px(20);//柱的宽度
    private int columnTextPadding = DensityUtil.dp2px(10);//文本与column之间的外边距
    private float yTextPadding = DensityUtil.dp2px(10) * 1.0f;//y文本外边距
    /**
     * Space below the plot that holds the x labels and the time-span text.
     */
    private int paddingBottom = DensityUtil.dp2px(70);
    /**
     * Subtracted from the width to find the right end of the grid, the time label and the x scale.
     */
    private int padingrighleft = DensityUtil.dp2px(60);
    private int columnColor;
    private int columnEndColor;
    private int columnStartColor;
    private boolean isColumnGradient;
    private int columnTextColor;
    private float columnY;
    private float startX = DensityUtil.dp2px(20) * 1.0f;
    private int startY = 5;
    private int lineChartColor;
    private int lineTextColor;
    private boolean isChartDataVisible;
    private Paint mPaint;
    private float ox;
    int lastX, lastY;
    private float minXInit;//x轴最小值
    private float maxXInit;//x轴最大值
    private int screenWidth;
    private int pointWidth = DensityUtil.dp2px(5);
    private VelocityTracker velocityTracker;
    private boolean isScroll = true;//是否可以滑动
    /**
     * Index of the point whose value label was last toggled by a tap.
     */
    private int selectIndex = 0;//当前选中position
    private int linePointColor;//折现图圆点颜色

    private String[] yPoints = {"10", "14", "18", "21"};
    private String[] xPointstring = new String[]{};

    public void setStepYNumber(float stepYNumber) {
        this.stepYNumber = stepYNumber;
    }

    /**
     * The list given to setX is kept by reference, so clickAction's label toggles change the
     * caller's objects.
     */
    private List<? extends XPoint> xPoints = new ArrayList<>();
    private float stepYNumber = 3000.0f;
    private int bgcolor = 0;//画布背景颜色
    private int viewHeight;
    private int viewWidth;
    private int selectedXTitleColor = Color.parseColor("#508EF9");
    /**
     * Value that maps to the top grid line; drawOXYPoint labels the grid from it and drawLineLeft
     * scales the values by it.
     */
    private double yMax = 4.0;
    private Bitmap bitmapwater;
    private Bitmap bitmapdrinke;

    /**
     * Skips initCustomAttrs, so startX stays 20 dp, startY 5 px, xStep 0 and every attribute color
     * 0 (transparent).
     */
    public PotassiumChartView(Context context) {
        super(context);
        init(context);
    }

    public PotassiumChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCustomAttrs(context, attrs);
        init(context);
    }

    public PotassiumChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCustomAttrs(context, attrs);
        init(context);
    }

    /**
     * Decodes the two icon bitmaps once here; drawDrink reuses them on every frame.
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

    /**
     * Draws nothing unless the records, the start time and at least one record exist; each icon
     * sits at the record's time offset from startTime on the curve's time scale.
     */
    private void drawDrink(Canvas canvas) {
        if (dataBean == null) {
            return;
        }
        if (startTime == null) {
            return;
        }
        if (dataBean.getData().size() == 0) {
            return;
        }
        // Whole minutes since startTime, using integer division, so icons appear only once 10 full
        // minutes have passed.
        if ((System.currentTimeMillis() - DateUtils.getCalendar(startTime).getTimeInMillis()) / 1000 / 60 >= 10) {

            mPaint.setColor(Color.WHITE);
            int seconds = DateUtils.getSeconds(timetext);
            // Pixels per second over width - padingrighleft - 9 dp; drawLineLeft and clickAction
            // compute the same factor.
            double stepk = ((double) (width - padingrighleft - dipToPx(getContext(), 9))) / seconds;
            for (IntakeListApi.Response.DataBean item : dataBean.getData()) {
                // A record 600 s after startTime with stepk 0.25 lands 150 px right of startX;
                // unlike the curve points, no yTextPadding is added.
                double moveToX = (DateUtils.getCalendar(item.getCreateTime()).getTimeInMillis() - DateUtils.getCalendar(startTime).getTimeInMillis()) / 1000.0f * stepk;
                if (item.getDrinkType().contains(WordUtil.getString(R.string.purewater))) {//水
                    // The icon's bottom edge sits 30 px above startY, the top grid line, so the
                    // icons float above the plot.
                    canvas.drawBitmap(bitmapwater, (float) (startX + moveToX), (startY - bitmapwater.getHeight() - 30) * 1.0f, mPaint);
                } else {
                    canvas.drawBitmap(bitmapdrinke, (float) (startX + moveToX), (startY - bitmapdrinke.getHeight() - 30) * 1.0f, mPaint);
                }
            }
        }

    }


    /**
     * 初始化自定义属性
     *
     * @param context
     * @param attrs
     */
    private void initCustomAttrs(Context context, AttributeSet attrs) {
        // Dimensions fall back to raw pixel defaults (45, 35, 20) when the attribute is missing,
        // while the paddings fall back to 40 dp.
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

        // The paddings are truncated to whole pixels before use as the plot's left edge and top
        // offset.
        startX = (int) typedArray.getDimension(R.styleable.ChartView_x_padding, DensityUtil.dp2px(40));
        startY = (int) typedArray.getDimension(R.styleable.ChartView_y_padding, DensityUtil.dp2px(40));

        linePointColor = typedArray.getColor(R.styleable.ChartView_line_point_color, Color.BLUE);
        lineChartColor = typedArray.getColor(R.styleable.ChartView_line_chart_color, Color.BLUE);
        lineTextColor = typedArray.getColor(R.styleable.ChartView_line_text_color, Color.BLUE);
        isChartDataVisible = typedArray.getBoolean(R.styleable.ChartView_is_chart_data_visible, false);
        timetext = typedArray.getString(R.styleable.ChartView_time_text);
        typedArray.recycle();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);


    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Only recomputes when the bounds change, so scroll limits computed from xPoints.size()
        // here are not refreshed by setX alone.
        if (changed) {
            height = getHeight();
            width = getWidth();
            ox = startX * 1.0f;
            oy = (int) (startY + height - paddingBottom);
            xInit = startX + xStep;

            // Example: width 1080, ox 110, xStep 45 and 30 points give minXInit = 1080 - 110 -
            // 1305 = -335, with maxXInit = 155.
            minXInit = width - ox - xStep * (xPoints.size() - 1);
            maxXInit = xInit;

        }

        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Order matters: the grid goes first so the filled curve covers it, and the icons go last
        // so they sit on top.
        canvas.drawColor(bgcolor);
        drawOXYPoint(canvas);
        drawXPoints(canvas);
        drawColumnsAndLines(canvas);
        drawDrink(canvas);
    }

    private void drawColumnsAndLines(Canvas canvas) {
        // The offscreen layer keeps the CLEAR below confined to what drawLineLeft drew; without it
        // CLEAR would also erase the grid and the background.
        int layerId = canvas.saveLayer(0, 0, width, height, null, Canvas.ALL_SAVE_FLAG);
        drawLineLeft(canvas);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(bgcolor);
        // Erases every curve pixel left of ox, clipping the area to the plot's left edge.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawRect(new RectF(0, 0, ox, height), mPaint);
        mPaint.setXfermode(null);

        canvas.restoreToCount(layerId);
    }

    /**
     * 画x，y轴
     */
    private void drawOXYPoint(Canvas canvas) {
        mPaint.setColor(yTextColor);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(DensityUtil.dp2px(14));
        Rect rect = new Rect();
        mPaint.getTextBounds("0", 0, 1, rect);


        // Drops the gradient shader that drawLineLeft left on the shared paint during the previous
        // frame.
        mPaint.setShader(null);
        mPaint.setColor(linColor);
        mPaint.setPathEffect(null);

        mPaint.setStrokeWidth(dipToPx(getContext(), 0.5f));
        mPaint.setColor(ColorUtil.getColor(R.color.ECECFF98));


        // Solid baseline at the same y as oy, from startX to startX + width - padingrighleft.
        canvas.drawLine(startX, (startY + height - paddingBottom) * 1.0F, (startX + width - padingrighleft) * 1.0F, (startY + height - paddingBottom) * 1.0F, mPaint);


        mPaint.setStrokeWidth(dipToPx(getContext(), 2));
        mPaint.setColor(ColorUtil.getColor(R.color.ECECFF));
        //Y轴y坐标刻度值

        mPaint.setStrokeWidth(dipToPx(getContext(), 0.5f));
        mPaint.setColor(ColorUtil.getColor(R.color.ECECFF98));


        mPaint.setTextAlign(Paint.Align.LEFT);


        mPaint.setTextAlign(Paint.Align.LEFT);
        // Four equal bands from the baseline up to startY; the labelled lines sit at 0.8, 2, 2.4
        // and 4 bands, that is 20%, 50%, 60% and 100% of yMax.
        float stepy = (height - paddingBottom) / 4.0f;
        double stepyNum = yMax / 4.0;
        DecimalFormat dcmFmt;
        // Example: yMax 4 gives stepyNum 1, so the labels read 4.0, 2.4, 2.0 and 0.8; yMax 12
        // gives stepyNum 3 and whole numbers 12, 7, 6 and 2.
        if (stepyNum < 2) {
            dcmFmt = new DecimalFormat("##0.0");
        } else {
            dcmFmt = new DecimalFormat("##0");
        }

        float baseY = (startY + height - paddingBottom) * 1.0F;
        canvas.drawText("mmol/L", startX - dipToPx(getContext(), 35), startY - dipToPx(getContext(), 24) * 1.0f, mPaint);
        String ytitle = dcmFmt.format(stepyNum * 4);
        // Adding half of yTextPadding lowers each label's baseline so the text sits roughly
        // centered on its grid line.
        canvas.drawText(ytitle, startX - dipToPx(getContext(), 35), baseY + yTextPadding / 2 - stepy * 4, mPaint);

        String ytitle4 = dcmFmt.format(stepyNum * 2.4);
        canvas.drawText(ytitle4, startX - dipToPx(getContext(), 35), (float) (baseY + yTextPadding / 2 - stepy * 2.4), mPaint);

        String ytitle2 = dcmFmt.format(stepyNum * 2);
        canvas.drawText(ytitle2, startX - dipToPx(getContext(), 35), baseY + yTextPadding / 2 - stepy * 2, mPaint);

        String ytitle08 = dcmFmt.format(stepyNum * 0.8);
        canvas.drawText(ytitle08, startX - dipToPx(getContext(), 35), (float) (baseY + yTextPadding / 2 - stepy * 0.8), mPaint);

        canvas.drawText("0.0", startX - dipToPx(getContext(), 35), baseY + yTextPadding / 2, mPaint);


        // Dashes of 5 px with gaps of 10 px; the effect stays on the paint for the later steps.
        DashPathEffect effects = new DashPathEffect(new float[]{5, 10}, 0);
        mPaint.setPathEffect(effects); //设置绘制路径的效果
        canvas.drawLine(startX, (float) (baseY - stepy * 4), startX + width - padingrighleft, (float) (baseY - stepy * 4), mPaint);

        canvas.drawLine(startX, (float) (baseY - stepy * 2.4), startX + width - padingrighleft, (float) (baseY - stepy * 2.4), mPaint);

        canvas.drawLine(startX, (float) (baseY - stepy * 2), startX + width - padingrighleft, (float) (baseY - stepy * 2), mPaint);

        canvas.drawLine(startX, (float) (baseY - stepy * 0.8), startX + width - padingrighleft, (float) (baseY - stepy * 0.8), mPaint);


    }


    /**
     * 画x轴的文本点
     */
    private void drawXPoints(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);
        //第一文本的中心点与origin.x坐标尺两边微留一点间距

        float cl = (width + startX - padingrighleft) - yTextPadding - yTextPadding / 2-2 - startX - yTextPadding;

        // The span is split into seven slots, so label i is centered one slot further right,
        // starting one slot after startX + yTextPadding.
        float stepK = cl / (7);

        for (int i = 0; i < xPointstring.length; i++) {
            String text = xPointstring[i];
            float x = startX + yTextPadding + stepK * (i + 1);

            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, x, (oy + dipToPx(getContext(), 30)) * 1.0F, mPaint);
        }
    }

    /**
     * Rounds to the nearest pixel: 0.5 dp at density 3 gives 1.5 + 0.5 = 2 px.
     */
    private static int dipToPx(Context context, float dip) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dip * scale + 0.5f);
    }


    /**
     * 画Y轴上的文本点
     *
     * @param canvas
     */
    private void drawYPoints(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < yPoints.length; i++) {
            mPaint.setColor(linColor);
            // Label i sits (i + 1) × yStep above the baseline, lowered by half its measured text
            // height to center it.
            float y = oy - yStep * (i + 1);

            mPaint.setColor(yTextColor);
            String text = yPoints[i];
            Rect rect = new Rect();
            mPaint.getTextBounds(text, 0, text.length(), rect);
            int textHeight = rect.bottom - rect.top;

            canvas.drawText(text, startX + yTextPadding, y + textHeight / 2f, mPaint);
        }
    }


    /**
     * 画曲线及其下方的渐变区域
     */
    private void drawLineLeft(Canvas canvas) {
        // Returns before building the path, since an empty array has no first point to move to.
        if (xPoints.size() == 0) {
            return;
        }
        Point[] points = new Point[xPoints.size()];

        // Centered 10 dp left of the grid's right end and 25 dp below the baseline.
        if (timetext != null) {
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setColor(ColorUtil.getColor(R.color.ECECFF98));
            canvas.drawText(timetext, startX + width - padingrighleft - dipToPx(getContext(), 10), (oy + dipToPx(getContext(), 25)) * 1.0F, mPaint);
        }


        int seconds = DateUtils.getSeconds(timetext);
        // Example: a 3600 s span over 1080 - 180 - 27 px gives about 0.2425 px per second, so a
        // point at 1800 s sits about 436 px right of startX + yTextPadding.
        double stepk = ((double) (width - padingrighleft - dipToPx(getContext(), 9))) / seconds;
        // Height per unit of value: with 600 px of plot and yMax 4, a value of 2 rises 300 px
        // above oy.
        double stepy = (height - paddingBottom + dipToPx(getContext(), 0)) / yMax;

        for (int i = 0; i < xPoints.size(); i++) {
            double xi = stepk * DateUtils.getSeconds(xPoints.get(i).getTime());
            float xLeft = (float) (startX + yTextPadding + xi);
            float Y = (float) (xPoints.get(i).getCaloric() * stepy);

            mPaint.setColor(linePointColor);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(ColorUtil.getColor(R.color.FFDF4E4E));
            if (xPoints.get(i).isDataVisible) {
                String text = xPoints.get(i).getCaloric() + "";
                Rect rect = new Rect();
                mPaint.getTextBounds(text, 0, text.length(), rect);
                int textWidth = rect.right - rect.left;

                mPaint.setColor(lineTextColor);
                canvas.drawText(text, xLeft - textWidth / 2f, oy - Y - columnTextPadding, mPaint);
            }
            // Adding 0.5 before the int cast rounds to the nearest pixel.
            points[i] = new Point((int) (xLeft + 0.5f), (int) (oy + 0.5f - Y));
        }

        Path path = new Path();
        final int count = points.length;

        path.moveTo(points[0].x, points[0].y);
        Point point = new Point();
        point.x = points[count - 1].x;
        point.y = points[count - 1].y;
        for (int j = 0; j < count; j++) {
            if (j != 0) {
                Point point0 = new Point();
                Point point1 = new Point();
                point0.x = points[j - 1].x;
                point0.y = points[j - 1].y;
                point1.x = points[j].x;
                point1.y = points[j].y;

                // Both control points share the midpoint x and keep the end y values, giving
                // horizontal tangents at each point so the curve never overshoots its neighbours;
                // points are joined in list order, so the list should be sorted by time.
                path.cubicTo((point1.x + point0.x) / 2f, point0.y, (point1.x + point0.x) / 2f, point1.y, point1.x, point1.y);
            }

        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor("#def0fe"));

        // Vertical gradient from the top grid line to the baseline: the first color is solid down
        // to 60% of the height, then it blends into the second.
        LinearGradient linearGradient = new LinearGradient(
                ox, startY,
                ox, (startY + height - paddingBottom) * 1.0F,
                new int[]{getResources().getColor(R.color.D9FF56EE), getResources().getColor(R.color.f59160314)}, new float[]{
                0.6f, 1.0f}, Shader.TileMode.CLAMP);
        mPaint.setShader(linearGradient);


        // Closes the area down to the baseline under the last point, back along the baseline, and
        // up to the first point; a single point yields a zero-width area.
        path.lineTo(point.x, (startY + height - paddingBottom) * 1.0F);
        path.lineTo(points[0].x, (startY + height - paddingBottom) * 1.0F);
        path.lineTo(points[0].x, points[0].y);

        canvas.drawPath(path, mPaint);

    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Held for the whole gesture so a parent scroller cannot steal moves; released on
        // ACTION_UP and ACTION_CANCEL.
        getParent().requestDisallowInterceptTouchEvent(true); //通知父（爷）视图不要拦截

        obtainVelocityTracker(event);
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = (int) x;
                lastY = (int) y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves count only when the points at xStep spacing overflow the view; lastX is
                // not updated otherwise, so the tap test then compares against the down position.
                if (xStep * xPoints.size() + startX > getWidth()) {

                    int dx = (int) (event.getX() - lastX);
                    lastX = (int) event.getX();
                    // Clamps into [minXInit, maxXInit]: with the limits -335 and 155, xInit 155
                    // moved by -50 becomes 105, while a move of +50 is held at 155.
                    if (xInit + dx < minXInit) {
                        xInit = (int) minXInit;
                    } else if (xInit + dx > maxXInit) {
                        xInit = (int) maxXInit;
                    } else {
                        xInit = xInit + dx;
                    }

                    invalidate();
                }

                break;
            case MotionEvent.ACTION_UP:
                // A release counts as a tap when it ends less than 5 px either side of the last
                // recorded x.
                if (Math.abs(event.getX() - lastX) < 5) {
                    clickAction(event);
                }

            // ACTION_UP has no break, so it falls through here and also releases the parent and
            // recycles the tracker.
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false); //允许父视图拦截
                recycleVelocityTracker();
                break;
            default:
                break;

        }
        // Both branches consume the event; only with isScroll does the base View also process it.
        if (isScroll) {
            super.onTouchEvent(event);
            return true;

        } else {
            return true;
        }
    }

    private void startScroll(float dis) {
        int transReal = (int) Math.ceil(dis);
        // Shifts the view's own bounds left by dis rounded up, keeping its top and bottom.
        layout(-transReal, getTop(), getRight() - transReal, getBottom());
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * Checks the points in list order with the same scales as drawLineLeft, so when hit boxes
     * overlap the earliest point wins.
     */
    private void clickAction(MotionEvent event) {


        int radius = DensityUtil.dp2px(10);
        float clickXLocation = event.getX();
        float clickYLocation = event.getY();
        for (int i = 0; i < xPoints.size(); i++) {
            int seconds = DateUtils.getSeconds(timetext);
            double stepk = ((double) (width - padingrighleft - dipToPx(getContext(), 9))) / seconds;
            double stepy = (height - paddingBottom + dipToPx(getContext(), 0)) / this.yMax;
            float x = (float) (startX + yTextPadding + stepk * DateUtils.getSeconds(xPoints.get(i).getTime()));
            // Hit positions use the same time and value scales as drawLineLeft.
            float y = (float) (xPoints.get(i).getCaloric() * stepy);
            float yMin = oy - y;
            // This local shadows the yMax field for the rest of the loop body and equals yMin, the
            // point's screen y.
            float yMax = oy - y;
            // Hit box is a square of 10 dp on each side of the point. Tapping the selected point
            // hides its value when shown and shows it otherwise; tapping another point hides the
            // previous label and shows the new one.
            if (clickXLocation >= x - radius && clickXLocation <= x + radius && clickYLocation >= yMin - radius && clickYLocation <= yMin + radius) {
                if (selectIndex == i && xPoints.get(i).isDataVisible) {
                    xPoints.get(i).isDataVisible = false;
                } else {
                    // Guards against an index left over from a longer list before hiding the
                    // previous label.
                    if (selectIndex < xPoints.size())
                        xPoints.get(selectIndex).isDataVisible = false;
                    xPoints.get(i).isDataVisible = true;
                }
                selectIndex = i;
                invalidate();
                return;

            }


            if (clickXLocation >= x - radius && clickXLocation <= x + radius && clickYLocation >= yMax - radius && clickYLocation <= yMax + radius) {
                if (selectIndex != i + 1) {
                    selectIndex = i + 1;
                    invalidate();
                    return;
                }

            }
        }

    }

    /**
     * 添加事件
     *
     * @param event
     */
    private void obtainVelocityTracker(MotionEvent event) {
        // The tracker is obtained lazily and recycled on release, so each gesture starts with a
        // fresh one.
        if (!isScroll) {
            return;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    public void setY(String[] points) {
        yPoints = points;
        invalidate();
    }

    public void setX(List<? extends XPoint> points) {
        // Redraws but does not recompute the scroll limits, which only onLayout derives.
        xPoints = points;
        invalidate();
    }

    public void clearData() {
        // Empties the very list passed to setX, so the caller's list is cleared as well.
        xPoints.clear();
        invalidate();
    }

    /**
     * x轴数据封装
     */
    public static class XPoint {
        String title;
        float value;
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

        /**
         * Reads the same field as getValue, and setCaloric writes it, so both names address one
         * number.
         */
        public float getCaloric() {
            return value;
        }

        public XPoint(float value, String time) {
            this.value = value;
            this.time = time;
        }

        public void setCaloric(float value) {
            this.value = value;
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

}
