/*
 * Draws a grouped bar chart on a black background. For each data point it draws three side-by-side
 * bars for water, K and Na over dashed grid lines, with a left axis for water and a right axis
 * running from 0 to 500 for K and Na. onLayout fixes the baseline (ox, oy) from the view size.
 * onDraw then paints the axes, the fixed x labels and the bars in that order with one shared
 * Paint, so each step must set the colour, style and text size it needs. The water axis and water
 * bar scale switch between ounces and litres on the unit in the login data read once in init. Data
 * arrives through setX as XPoint objects, whose constructor clamps values to the axis ranges.
 */
package com.brinerex.absolutsweat.common.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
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

public class BarChartView extends View {
    /**
     * Read once in init; every draw pass calls params.getUnit(), so it must be non-null before the
     * first onDraw.
     */
    LoginData params;
    private Paint mPaint;
    private int width, height;
    /**
     * Chart origin set in onLayout: ox is the left edge cleared in drawColumnsAndLines, and oy is
     * the baseline every bar grows up from.
     */
    private int ox, oy;
    private VelocityTracker velocityTracker; // 计算时速的参数
    public final static String TAG = "ChartView";

    private boolean isChartDataVisible;
    private float columnY;
    private float columInterval = DensityUtil.dp2px(2);

    /**
     * Left-axis labels from top to bottom for unit 1 (ounces). The final "0" is skipped in the
     * loop because the solid baseline draws its own "0".
     */
    private String yPointsleft[] = {"25", "20", "15", "10", "5", "0"};
    private String yPointsleftL[] = {"1.0", "0.8", "0.6", "0.4", "0.2", "0"};
    private String yPointsright[] = {"500", "400", "300", "200", "100", "0"};
    private String xPointstring[] = {"1st", "2nd", "3rd", "4th", "5th", "6th"};

    /**
     * Only set from attributes in the two- and three-argument constructors; the one-argument
     * constructor leaves both steps at 0, which puts every hit-test point in clickAction at xInit.
     */
    private float xStep; // x step
    private float yStep; // y step
    private int xTextColor;
    private int yTextColor;

    /**
     * Held by reference, not copied, so clearData empties the caller's list as well.
     */
    private List<? extends XPoint> xPoints = new ArrayList<>();

    private float xInit;

    /**
     * view 的实际宽度
     */
    private int viewWidth;
    private int viewHeight;
    /**
     * Horizontal scroll bounds for the first point, computed only when layout changes, so they
     * reflect the list size at that moment rather than after a later setX.
     */
    private float minXInit;
    private float maxXInit;

    // paint
    private int linColor;

    // column width paramter
    private float columnWidth = DensityUtil.dp2px(8);
    private int columnColor;
    private boolean isColumnGradient;
    private int columnStartColor;
    private int columnEndColor;
    private int columnTextColor;

    private boolean isDataVisible = false;

    private int startX = DensityUtil.dp2px(10);//距离左边的宽度 *重要
    private int startY = 5;//距离上边的高度 *重要
    private int columnTextPadding = DensityUtil.dp2px(10);//柱子上方文字的间距 *重要
    private int yTextPadding = DensityUtil.dp2px(10);//Y轴文字的间距 *重要
    private int paddingBottom = DensityUtil.dp2px(70);//距离底部的宽度 *重要
    private int padingrighleft = DensityUtil.dp2px(80);//距离右边的宽度 *重要

    private int lineChartColor;
    private int linePointColor;
    private int pointWidth = DensityUtil.dp2px(5);
    private boolean isScroll = true;

    /**
     * Either a point index, or index + 1 after a hit on a K point in clickAction.
     */
    private int selectIndex = 0; // 选中的position
    private int selectedXTitleColor = Color.parseColor("#508EF9");
    /**
     * Divisor that turns data values into touch-target heights in clickAction; the bars ignore it.
     */
    private float stepYNumber = 3000;

    private int lineTextColor;
    private int bgcolor = Color.BLACK;

    public BarChartView(Context context) {
        super(context);
        init(context);
    }

    public BarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCustomAttrs(context, attrs);
        init(context);
    }

    public BarChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCustomAttrs(context, attrs);
        init(context);
    }

    public void setStepYNumber(float stepYNumber) {
        this.stepYNumber = stepYNumber;
    }

    public boolean isDataVisible() {
        return isDataVisible;
    }

    public void setDataVisible(boolean dataVisible) {
        isDataVisible = dataVisible;
    }

    private int screenWidth;

    /**
     * 初始化
     *
     * @param context
     */
    private void init(Context context) {
        // Also caches the screen width; the unit in params picks between the ounce and litre
        // branches in both drawOXYPoint and drawColumnswater.
        params = MMKVManager.getInstance().getLoginData();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        screenWidth = wm.getDefaultDisplay().getWidth();
        mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#FF2741"));
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(3f);
    }

    /**
     * 自定义属性
     *
     * @param context
     * @param attrs
     */
    private void initCustomAttrs(Context context, AttributeSet attrs) {
        // Attributes override the field initialisers, so with XML the default startX becomes 40dp
        // instead of 10dp.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChartView);

        // steps
        xStep = typedArray.getDimension(R.styleable.ChartView_x_step, 45);
        yStep = typedArray.getDimension(R.styleable.ChartView_y_step, 35);
        // text
        xTextColor = typedArray.getColor(R.styleable.ChartView_x_text_color, Color.BLACK);
        yTextColor = typedArray.getColor(R.styleable.ChartView_y_text_color, Color.BLACK);
        // line
        linColor = typedArray.getColor(R.styleable.ChartView_x_line_color, Color.BLUE);

        // columns
        columnWidth = typedArray.getDimension(R.styleable.ChartView_column_width, 16);
        columnColor = typedArray.getColor(R.styleable.ChartView_column_color, Color.BLUE);
        isColumnGradient = typedArray.getBoolean(R.styleable.ChartView_column_color_gradient, false);
        columnStartColor = typedArray.getColor(R.styleable.ChartView_column_start_color, Color.BLUE);
        columnEndColor = typedArray.getColor(R.styleable.ChartView_column_end_color, Color.BLUE);
        columnTextColor = typedArray.getColor(R.styleable.ChartView_column_text_color, Color.BLUE);

        startX = (int) typedArray.getDimension(R.styleable.ChartView_x_padding, DensityUtil.dp2px(40));
        startY = (int) typedArray.getDimension(R.styleable.ChartView_y_padding, DensityUtil.dp2px(40));

        // line chart
        linePointColor = typedArray.getColor(R.styleable.ChartView_line_point_color, Color.BLUE);
        lineChartColor = typedArray.getColor(R.styleable.ChartView_line_chart_color, Color.BLUE);
        lineTextColor = typedArray.getColor(R.styleable.ChartView_line_text_color, Color.BLUE);

        //数据可见
        isChartDataVisible = typedArray.getBoolean(R.styleable.ChartView_is_chart_data_visible, false);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Geometry is only recomputed when size or position changes, so invalidate alone never
        // moves the origin.
        if (changed) {

            //计算控件实际宽度
            height = getHeight();
            width = getWidth();

            ox = startX;
            // Equals startY + (height - paddingBottom), which matches the solid baseline drawn in
            // drawOXYPoint at startY + 5 grid steps, so bars stand on that line.
            oy = height + startY - paddingBottom;

            xInit = startX + xStep;

            // Example: width 1000, startX 40, xStep 45 and 6 points give 1000 - 40 - 225 = 735;
            // with an empty list the term becomes +xStep.
            minXInit = width - startX - (xStep * (xPoints.size() - 1));
            maxXInit = xInit;
        }

        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Order matters: text size 14dp set in drawOXYPoint carries over to the x labels, while
        // drawColumnswater draws last inside its own layer.
        canvas.drawColor(bgcolor);
        drawOXYPoint(canvas);
        drawXPoints(canvas);
        drawColumnsAndLines(canvas);
    }

    /**
     * 画柱形和曲线
     *
     * @param canvas
     */
    private void drawColumnsAndLines(Canvas canvas) {
        // An offscreen layer is needed so the CLEAR below erases only the bars, not the axes and
        // labels already on the canvas.
        int sc = canvas.saveLayer(0, 0, width, height, null, Canvas.ALL_SAVE_FLAG);
        drawColumnswater(canvas);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(bgcolor);
        // CLEAR zeroes the pixels under the rectangle whatever the paint colour, so any bar part
        // left of ox is cut away before the layer is composited back.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawRect(new RectF(0, 0, ox, height), mPaint);
        // Reset so later draws on the shared paint blend normally again.
        mPaint.setXfermode(null);
        canvas.restoreToCount(sc);
    }


    /**
     * 画x、y轴的点
     *
     * @param canvas
     */
    private void drawOXYPoint(Canvas canvas) {
        mPaint.setColor(yTextColor);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize((DensityUtil.dp2px(14)));
        Rect bounds = new Rect();
        mPaint.getTextBounds("0", 0, "0".length(), bounds);

        mPaint.setColor(linColor);
        mPaint.setStrokeWidth(dipToPx(getContext(), 0.5f)); //*重要
        mPaint.setColor(ColorUtil.getColor(R.color.ECECFF98));

        // Shadows the yStep field: the plot height is split into 5 grid bands, e.g. height 900 and
        // paddingBottom 210 (70dp at density 3) give 138 px per band.
        float yStep = (height - paddingBottom) / 5f; //*重要
        mPaint.setPathEffect(null);
        // Solid baseline at the sixth grid position (index 5), drawn before the dash effect is
        // set.
        canvas.drawLine(startX, startY + yStep * (yPointsright.length - 1), startX + width - padingrighleft - yTextPadding * 1.0f, startY + yStep * (yPointsright.length - 1), mPaint);
        String max = "0";
        canvas.drawText(max, startX - 3 * yTextPadding, startY + yStep * (yPointsright.length - 1), mPaint);

        float[] pts = new float[2];
        pts[0] = 5;
        pts[1] = 10;
        // 5 px on and 10 px off; the effect stays on the paint for the grid lines that follow.
        DashPathEffect pathEffect = new DashPathEffect(pts, 0);
        mPaint.setPathEffect(pathEffect);
        if (params.getUnit() == 1) {
            // Runs for indices 0 to 4 only, labelling 25 down to 5 while the baseline carries the
            // 0; text is offset half a padding down to sit on its line.
            for (int i = 0; i < yPointsleft.length - 1; i++) {
                mPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(yPointsleft[i], startX - 3 * yTextPadding, startY + yTextPadding / 2f + yStep * i, mPaint);
                canvas.drawLine(startX, startY + yStep * i, startX + width - padingrighleft - yTextPadding * 1.0f, startY + yStep * i, mPaint);
            }
            // The unit caption sits above the top grid line; "L" is used in the other branch.
            canvas.drawText("oz", startX - 3 * yTextPadding, startY - 2 * yTextPadding - yTextPadding / 2f, mPaint);
        } else {
            for (int i = 0; i < yPointsleftL.length - 1; i++) {
                mPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(yPointsleftL[i], startX - 3 * yTextPadding, startY + yTextPadding / 2f + yStep * i, mPaint);
                canvas.drawLine(startX, startY + yStep * i, startX + width - padingrighleft - yTextPadding * 1.0f, startY + yStep * i, mPaint);
            }
            canvas.drawText("L", startX - 3 * yTextPadding, startY - 2 * yTextPadding - yTextPadding / 2f, mPaint);

        }


        //右边Y轴
        for (int i = 0; i < yPointsright.length; i++) {
            // Right-aligned at the same x for every row, so values of different widths line up;
            // all six labels are drawn, including 0.
            mPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(yPointsright[i], startX + width - padingrighleft + 3 * yTextPadding, startY + yTextPadding / 2f + yStep * i, mPaint);
        }
        canvas.drawText("mg", startX + width - padingrighleft + 3 * yTextPadding, startY - 2 * yTextPadding - yTextPadding / 2f, mPaint);
    }

    /*
     * 画X轴坐标名
     */
    private void drawXPoints(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);
        // Five gaps across the plot less a 54dp margin. Example: width 1080, 240 px right padding,
        // 30 px yTextPadding, 162 px margin gives 648 / 5 = 129.6 px per slot.
        float stepX = (float) ((width - padingrighleft - yTextPadding - dipToPx(getContext(), 54)) / 5d);
        for (int i = 0; i < xPointstring.length; i++) {
            float x = startX + (i) * stepX;
            mPaint.setTextAlign(Paint.Align.CENTER);
            // The 27dp shift (half the margin) centres each label under its bar group, which uses
            // the same offset in drawColumnswater.
            canvas.drawText(xPointstring[i], x + dipToPx(getContext(), 27), oy + dipToPx(getContext(), 30) * 1f, mPaint);
        }
        mPaint.setTextAlign(Paint.Align.LEFT);
        // Axis title placed after the right end of the grid lines.
        canvas.drawText("times", startX + width - padingrighleft - yTextPadding / 2f, oy + dipToPx(getContext(), 30) * 1f, mPaint);
    }

    private static int dipToPx(Context context, float dip) {
        // Rounds to the nearest pixel: 0.5dp at density 3 is 1.5 + 0.5 = 2.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 画柱状图
     *
     * @param canvas
     */
    private void drawColumnswater(Canvas canvas) {
        DecimalFormat fnum = new DecimalFormat("##0");
        // Same slot width as drawXPoints, so bar groups and x labels share centres.
        float stepX = (float) ((width - padingrighleft - yTextPadding * 1.0f - dipToPx(getContext(), 54)) / 5d);
        double water;
        if (params.getUnit() == 1) {
            // Pixels per axis unit: the plot height covers 25 on the ounce axis, e.g. 690 px / 25
            // = 27.6 px per unit.
            water = (height - paddingBottom + dipToPx(getContext(), 0)) / 25d;
        } else {
            // In litres the full plot height is 1.0, so 0.5 maps to half the height.
            water = (height - paddingBottom + dipToPx(getContext(), 0)) / 1d;
        }
        // K and Na share the right axis, where 500 fills the plot height; e.g. 690 / 500 = 1.38
        // px, so K 250 is 345 px tall.
        float modulusEC = (float) ((height - paddingBottom + dipToPx(getContext(), 0)) / 500d);
        for (int i = 0; i < xPoints.size(); i++) {
            // Local copy of the left margin shifted by the slot index; it shadows the field for
            // the rest of the loop.
            float startX = this.startX + stepX * (i);
            float waterLength;
            if (params.getUnit() == 1) {
                // Water is multiplied by 1000 / 29.27 before scaling onto the 25-step ounce axis;
                // the label below uses the same factor.
                waterLength = (float) (xPoints.get(i).getWater() * water * 1000d / 29.27d);
            } else {
                waterLength = (float) (xPoints.get(i).getWater() * water);
            }
            float kalLength = modulusEC * xPoints.get(i).getK();
            float naLength = modulusEC * xPoints.get(i).getNa();
            // Group centre; the K bar is centred here, with water to its left and Na to its right,
            // each columnWidth wide and separated by columInterval.
            float x = startX + dipToPx(getContext(), 27);
            mPaint.setColor(ColorUtil.getColor(R.color.FF446AD5));
            // Left bar spans x - 1.5w - gap to x - 0.5w - gap and is drawn square, since both
            // radii are 0.
            canvas.drawRoundRect(x - (columnWidth / 2) - columnWidth - columInterval, (float) (oy - waterLength), x - (columnWidth / 2) - columInterval, (float) oy, 0, 0, mPaint);
            mPaint.setColor(ColorUtil.getColor(R.color.FF18B9A6));
            canvas.drawRoundRect(x - (columnWidth / 2), (float) (oy - kalLength), x + (columnWidth / 2), (float) oy, 0, 0, mPaint);
            mPaint.setColor(ColorUtil.getColor(R.color.FFF9853A));
            canvas.drawRoundRect(x + (columnWidth / 2) + columInterval, (float) (oy - naLength), x + (columnWidth / 2) + columInterval + columnWidth, (float) oy, 0, 0, mPaint);
            mPaint.setShader(null);
            if (isDataVisible) {
                float waterText = xPoints.get(i).getWater();
                float kaText = xPoints.get(i).getK();
                float naText = xPoints.get(i).getNa();
                // Setters on XPoint do not clamp, so negatives are reset here to keep labels at 0
                // or above.
                if (xPoints.get(i).getWater() < 0) {//*重要
                    waterText = 0;
                }
                if (xPoints.get(i).getNa() < 0) {//*重要
                    naText = 0;
                }
                if (xPoints.get(i).getK() < 0) {
                    kaText = 0;
                }

                Rect rect = new Rect();
                // Reads two characters, which the float-to-string form always provides, e.g.
                // "0.0".
                mPaint.getTextBounds(waterText + "", 0, 2, rect);
                mPaint.setTextAlign(Paint.Align.CENTER);
                // Set after measuring, so this size is used only for the value labels and stays on
                // the paint until drawOXYPoint resets it next frame.
                mPaint.setTextSize(30);
                mPaint.setColor(ColorUtil.getColor(R.color.FF446AD5));
                // Water is shown in the selected unit: ounces with no decimals, litres with up to two.
                String waterLabel = params.getUnit() == 1 ? fnum.format(waterText * 1000d / 29.27d) : new DecimalFormat("##0.##").format(waterText);
                // Each label is centred over its bar (x - w - gap, x and x + w + gap) and lifted
                // columnTextPadding above the bar top.
                canvas.drawText(waterLabel, x - columnWidth - columInterval, (float) oy - waterLength - columnTextPadding, mPaint);
                mPaint.setColor(ColorUtil.getColor(R.color.FF18B9A6));
                canvas.drawText(fnum.format(kaText), x, (float) oy - kalLength - columnTextPadding, mPaint);
                mPaint.setColor(ColorUtil.getColor(R.color.FFF9853A));
                canvas.drawText(fnum.format(naText), x + columnWidth + columInterval, (float) oy - naLength - columnTextPadding, mPaint);
                mPaint.setColor(selectedXTitleColor);


            }

        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches go only to the default View handling, so clickAction and the scroll helpers are
        // not reached from here.
        return super.onTouchEvent(event);
    }


    /**
     * 滑动改变当前View的位置
     *
     * @param distance 滑动的距离
     */
    private void startScroll(float distance) {
        // Rounds up before shifting the view, e.g. a distance of 3.2 moves the left edge to -4 and
        // the right edge 4 px left.
        int temp = (int) Math.ceil(distance);
        layout(-temp, getTop(), getRight() - temp, getBottom());
    }

    /**
     * recycle the velocity tracker
     */
    private void recycleVelocityTracker() {
        if (null != velocityTracker) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void clickAction(MotionEvent event) {
        // Half-size in px of the square hit box around each point.
        int width = DensityUtil.dp2px(10);
        float touchX = event.getX();
        float touchY = event.getY();
        for (int i = 0; i < xPoints.size(); i++) {
            float x = xInit + xStep * i;
            // Point height uses the yStep field and stepYNumber, not the bar scale, so hit targets
            // do not line up with the drawn bar tops.
            float y = yStep * xPoints.get(i).getWater() / stepYNumber;
            float y1 = yStep * xPoints.get(i).getK() / stepYNumber;
            float pointY = (oy - y);
            float pointY1 = (oy - y1);
            if ((touchX >= x - width && touchX <= x + width) && (touchY >= pointY - width && touchY <= pointY + width)) {
                // A hit on a water point is ignored if the same index's K point is currently
                // selected. Tapping the selected point hides its label; otherwise visibility moves
                // from the old selection to this point.
                if (selectIndex != i + 1) {
                    if (selectIndex == i) {
                        xPoints.get(i).isDataVisible = false;
                    } else {
                        xPoints.get(selectIndex).isDataVisible = false;
                        xPoints.get(i).isDataVisible = true;
                    }
                    selectIndex = i;
                    invalidate();
                    break;
                }
            }

            if ((touchX >= x - width && touchX <= x + width) && (touchY >= pointY1 - width && touchY <= pointY1 + width)) {
                // A K hit stores i + 1 and does not change the isDataVisible flags.
                if (selectIndex != i + 1) {
                    selectIndex = i + 1;
                    invalidate();
                    break;
                }
            }

        }
    }

    /**
     * add velocity tracker
     *
     * @param event
     */
    private void obtainVelocityTracker(MotionEvent event) {
        // Tracking is skipped entirely when isScroll is false, leaving velocityTracker null.
        if (!isScroll) {
            return;
        }
        if (null == velocityTracker) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }


    public void setY(String[] y) {
        // Only requests a redraw; the array is not stored and the y labels stay the fixed arrays
        // above.
        invalidate();
    }

    /**
     * 设置数据源
     *
     * @param xPoints
     */
    public void setX(List<? extends XPoint> xPoints) {
        // Scroll bounds from onLayout are not recomputed here.
        this.xPoints = xPoints;
        invalidate();
    }

    /**
     * 清除数据
     */
    public void clearData() {
        // Calls clear on the list passed to setX, so that list must be mutable.
        xPoints.clear();
        invalidate();
    }

    /**
     * Holds one group's water, K and Na values; the constructor clamps water to 0–25 and K and Na
     * to 0–500, while the setters store values unchanged.
     */
    public static class XPoint {
        public XPoint(float water, float k, float na) {
            this.water = water;
            this.k = k;
            this.na = na;
            if (water < 0) {
                this.water = 0;
            }
            if (k < 0) {
                this.k = 0;
            }
            if (na < 0) {
                this.na = 0;
            }
            if (water > 25) {
                this.water = 25;
            }
            if (k > 500) {
                this.k = 500;
            }
            if (na > 500) {
                this.na = 500;
            }
        }

        float water;

        float k;
        float na;

        /**
         * Per-point flag toggled by clickAction; drawing checks the view-wide isDataVisible
         * instead.
         */
        boolean isDataVisible;

        public float getWater() {
            return water;
        }

        public void setWater(float water) {
            this.water = water;
        }

        public float getK() {
            return k;
        }

        public void setK(float k) {
            this.k = k;
        }

        public float getNa() {
            return na;
        }

        public void setNa(float na) {
            this.na = na;
        }

        public boolean isDataVisible() {
            return isDataVisible;
        }

        public void setDataVisible(boolean dataVisible) {
            isDataVisible = dataVisible;
        }
    }
}
