/*
 * Arranges any number of children as equal squares on a ring around the middle of a square
 * container. onMeasure gives every child the same exact size, a fifth of the smaller spec
 * dimension, and makes the group five items square. onLayout recomputes the item size from the
 * final bounds and spaces the children at equal angles.
 */
package com.brinerex.absolutsweat.common.ui.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 圆形布局
 */
public class CenteredLayout extends ViewGroup {
    private static final int CHILD_COUNT = 10; // 子视图数量

    public CenteredLayout(Context context) {
        super(context);
    }

    public CenteredLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 计算每个子视图的宽度和高度
        int itemSize = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec)) / 5;
        // Children are forced to exactly itemSize on both axes; the spec's size is used whatever
        // its mode.
        int itemSpec = MeasureSpec.makeMeasureSpec(itemSize, MeasureSpec.EXACTLY);

        // 测量每个子视图
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(itemSpec, itemSpec);
        }

        // 测量ViewGroup的宽度和高度
        int measuredWidth = itemSize * 5;
        // Square, matching the width, so onLayout derives the same item size for the ring.
        int measuredHeight = itemSize * 5;
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;

        int childCount = getChildCount();
        if (childCount == 0) return;

        int itemSize = Math.min(width, height) / 5;
        int centerX = width / 2;
        int centerY = height / 2;
        // The radius grows with the child count. At 400 by 400 with 4 children, itemSize is 80,
        // the radius is 80 and the step is 90 degrees, so child 0's centre is (280, 200) and its
        // box runs from 240 to 320.
        int radius = (itemSize * childCount) / 4;

        // 计算每个子视图的位置
        double angleIncrement = 2 * Math.PI / childCount;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // Angle 0 lies to the right of centre; screen y grows downward, so increasing angles
            // go clockwise.
            double angle = i * angleIncrement;
            int childCenterX = (int) (centerX + radius * Math.cos(angle));
            int childCenterY = (int) (centerY + radius * Math.sin(angle));
            // The box extends half an item each way from the ring point, so that point is the
            // child's centre.
            int childLeft = childCenterX - itemSize / 2;
            int childTop = childCenterY - itemSize / 2;
            int childRight = childLeft + itemSize;
            int childBottom = childTop + itemSize;

            child.layout(childLeft, childTop, childRight, childBottom);
        }
    }
}
