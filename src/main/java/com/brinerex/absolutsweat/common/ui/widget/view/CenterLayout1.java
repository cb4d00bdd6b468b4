/*
 * Places fourteen children in a fixed cluster around a point slightly above the middle of the
 * view. onMeasure measures every child and sizes the group to the children's summed width and
 * tallest height. onLayout only records the cluster centre in centenx and centery, plus startX,
 * and positions nothing. dispatchDraw then lays out each child by index, anchoring it to the
 * centre or to the edges of a child placed earlier, and finally draws them all. Placement happens
 * during drawing, so onLayout must have run before the first dispatchDraw for the centre fields to
 * be set.
 */
package com.brinerex.absolutsweat.common.ui.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.brinerex.absolutsweat.common.utils.DensityUtil;

public class CenterLayout1 extends ViewGroup {
    int startX;
    /**
     * Cluster centre, written by onLayout and read by dispatchDraw to anchor the children.
     */
    int centenx;
    int centery;

    /**
     * Gap in pixels between neighbouring children, from DensityUtil.dp2px(5); every placement in
     * dispatchDraw adds or subtracts it.
     */
    private int margin = DensityUtil.dp2px(5);

    public CenterLayout1(Context context) {
        super(context);
        init();
    }

    public CenterLayout1(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CenterLayout1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();

        // The centre is raised by a fifteenth of the height, with each term using integer
        // division: a measured height of 900 gives centery = 450 - 60 = 390.
        centenx = getMeasuredWidth() / 2;
        centery = getMeasuredHeight() / 2 - getMeasuredHeight() / 15;

        int childwidthSum = 0;
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            childwidthSum += view.getMeasuredWidth();
        }

        // startX is half the width left over once all children sit side by side. For example,
        // width 1000 and child widths summing to 600 give 200. It uses getWidth, not the measured
        // width.
        startX = (getWidth() - childwidthSum) / 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        int widthSize = 0;
        int heightSize = 0;

        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);

            // measureChild gives each child the parent's own specs less padding, so no child's
            // size depends on another's.
            measureChild(view, widthMeasureSpec, heightMeasureSpec);

            int width = view.getMeasuredWidth();
            int height = view.getMeasuredHeight();

            widthSize += width;
            heightSize = Math.max(heightSize, height);
        }

        // Width is the sum of child widths and height is the tallest child, as for a single row;
        // resolveSize then caps or replaces these according to each spec's mode.
        setMeasuredDimension(resolveSize(widthSize, widthMeasureSpec), resolveSize(heightSize, heightMeasureSpec));
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        return super.drawChild(canvas, child, drawingTime);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are positioned here, before the default child drawing at the end, using
        // centenx and centery from onLayout. getChildAt returns null past the last child, so fewer
        // than 14 children throws here.
//  第一个
        View firstView = getChildAt(0);
        int width = firstView.getMeasuredWidth();
        int height = firstView.getMeasuredHeight();
        // Child 0's right edge sits on the centre line and the child is raised 30 pixels; with
        // centery 390 and height 100 it spans 310 to 410. Its left, top and bottom anchor children
        // 3, 4 and 9.
        int left = centenx - width;
        int right = centenx;
        int top = centery - height / 2 - 30;
        int bottom = centery + height / 2 - 30;
        firstView.layout(left, top, right, bottom);

        //  第二个
        View secondView = getChildAt(1);
        int secondWidth = secondView.getMeasuredWidth();
        int secondHeight = secondView.getMeasuredHeight();
        // Child 1 starts one margin right of centre and is lowered 10 pixels; its right, top and
        // bottom anchor children 2, 6 and 10.
        int secondLeft = centenx + margin;
        int secondTop = centery - secondHeight / 2 + 10;
        int secondRight = centenx + margin + secondWidth;
        int secondBottom = centery + secondHeight / 2 + 10;
        secondView.layout(secondLeft, secondTop, secondRight, secondBottom);

        // 第 3 个
        View thirdView = getChildAt(2);
        int thirdWidth = thirdView.getMeasuredWidth();
        int thirdHeight = thirdView.getMeasuredHeight();
        // Child 2 continues the row to the right of child 1, centred on centery with no offset.
        int thirdLeft = secondRight + margin;
        int thirdTop = centery - thirdHeight / 2;
        int thirdRight = secondRight + margin + thirdWidth;
        int thirdBottom = centery + thirdHeight / 2;
        thirdView.layout(thirdLeft, thirdTop, thirdRight, thirdBottom);

        //  第 4 个
        View fourView = getChildAt(3);
        int fourWidth = fourView.getMeasuredWidth();
        int fourHeight = fourView.getMeasuredHeight();
        // Child 3 sits one margin left of child 0, centred on centery.
        int fourLeft = left - margin - fourWidth;
        int fourTop = centery - fourHeight / 2;
        int fourRight = left - margin;
        int fourBottom = centery + fourHeight / 2;
        fourView.layout(fourLeft, fourTop, fourRight, fourBottom);

        //  第 5 个
        View fiveView = getChildAt(4);
        int fiveWidth = fiveView.getMeasuredWidth();
        int fiveHeight = fiveView.getMeasuredHeight();
        // Child 4 sits above child 0, with its right edge one margin left of centre, so it is
        // indented by a margin relative to child 0.
        int fiveLeft = centenx - fiveWidth - margin;
        int fiveTop = top - fiveHeight - margin;
        int fiveRight = centenx - margin;
        int fiveBottom = top - margin;
        fiveView.layout(fiveLeft, fiveTop, fiveRight, fiveBottom);

        //  第 6 个
        View sixView = getChildAt(5);
        int sixWidth = sixView.getMeasuredWidth();
        int sixHeight = sixView.getMeasuredHeight();
        // Child 5 goes to the left of child 4 and above child 3.
        int sixLeft = fiveLeft - sixWidth - margin;
        int sixTop = fourTop - sixHeight - margin;
        int sixRight = fiveLeft - margin;
        int sixBottom = fourTop - margin;
        sixView.layout(sixLeft, sixTop, sixRight, sixBottom);

        //  第 7 个
        View sevenView = getChildAt(6);
        int sevenWidth = sevenView.getMeasuredWidth();
        int sevenHeight = sevenView.getMeasuredHeight();
        // Child 6 sits to the right of child 4 and above child 1.
        int sevenLeft = fiveRight + margin;
        int sevenTop = secondTop - sevenHeight - margin;
        int sevenRight = fiveRight + sevenWidth + margin;
        int sevenBottom = secondTop - margin;
        sevenView.layout(sevenLeft, sevenTop, sevenRight, sevenBottom);

        //  第 8 个
        View eightView = getChildAt(7);
        int eightWidth = eightView.getMeasuredWidth();
        int eightHeight = eightView.getMeasuredHeight();
        // Child 7 continues to the right of child 6, above child 2.
        int eightLeft = sevenRight + margin;
        int eightTop = thirdTop - eightHeight - margin;
        int eightRight = sevenRight + margin + eightWidth;
        int eightBottom = thirdTop - margin;
        eightView.layout(eightLeft, eightTop, eightRight, eightBottom);

        //9
        View nineView = getChildAt(9);
        int nineWidth = nineView.getMeasuredWidth();
        int nineHeight = nineView.getMeasuredHeight();
        // Index 9, not 8, is placed here, below child 0 with its right edge on the centre line.
        // Index 8 is placed last because its position depends on child 11.
        int nineLeft = centenx - nineWidth;
        int nineTop = bottom + margin;
        int nineRight = centenx;
        int nineBottom = bottom + margin + nineHeight;
        nineView.layout(nineLeft, nineTop, nineRight, nineBottom);

//      10
        View tenView = getChildAt(10);
        int tenWidth = tenView.getMeasuredWidth();
        int tenHeight = tenView.getMeasuredHeight();
        // Child 10 sits under child 1 and shares its left edge.
        int tenLeft = centenx + margin;
        int tenTop = secondBottom + margin;
        int tenRight = centenx + margin + tenWidth;
        int tenBottom = secondBottom + margin + tenHeight;
        tenView.layout(tenLeft, tenTop, tenRight, tenBottom);

//      11
        View elevenView = getChildAt(11);
        int elevenWidth = elevenView.getMeasuredWidth();
        int elevenHeight = elevenView.getMeasuredHeight();
        // Child 11 sits to the left of child 9 and below child 3.
        int elevenLeft = nineLeft - elevenWidth - margin;
        int elevenTop = fourBottom + margin;
        int elevenRight = nineLeft - margin;
        int elevenBottom = fourBottom + elevenHeight + margin;
        elevenView.layout(elevenLeft, elevenTop, elevenRight, elevenBottom);

//      12
        View twelveView = getChildAt(12);
        int twelveWidth = twelveView.getMeasuredWidth();
        int twelveHeight = twelveView.getMeasuredHeight();
        // Child 12 sits to the right of child 11, one row below child 9.
        int twelveLeft = elevenRight + margin;
        int twelveTop = nineBottom + margin;
        int twelveRight = elevenRight + margin + twelveWidth;
        int twelveBottom = nineBottom + margin + twelveHeight;
        twelveView.layout(twelveLeft, twelveTop, twelveRight, twelveBottom);

//      13
        View thirteenView = getChildAt(13);
        int thirteenWidth = thirteenView.getMeasuredWidth();
        int thirteenHeight = thirteenView.getMeasuredHeight();
        // Child 13 sits under child 10 and is shifted a further 40 pixels right.
        int thirteenLeft = centenx + margin + 40;
        int thirteenTop = tenBottom + margin;
        int thirteenRight = centenx + margin + thirteenWidth + 40;
        int thirteenBottom = tenBottom + margin + thirteenHeight;
        thirteenView.layout(thirteenLeft, thirteenTop, thirteenRight, thirteenBottom);

//      8
        View lastView = getChildAt(8);
        int lastWidth = lastView.getMeasuredWidth();
        int lastHeight = lastView.getMeasuredHeight();
        // Index 8 goes below child 11, but horizontally it uses child 5's right edge and child 4's
        // width. With every child 100 wide, margin 15 and centenx 500: fiveLeft is 385 and
        // sixRight is 370, so this child spans 285 to 385, the same as child 11 (elevenLeft 285).
        int lastLeft = sixRight - fiveWidth + margin;
        int lastTop = elevenBottom + margin;
        int lastRight = sixRight + margin + lastWidth - fiveWidth;
        int lastBottom = elevenBottom + lastHeight + margin;
        lastView.layout(lastLeft, lastTop, lastRight, lastBottom);
        // Drawing runs only after all the layout calls above, so each child is drawn at its new
        // position in this same frame.
        super.dispatchDraw(canvas);
    }


    private void init() {
    }


}
