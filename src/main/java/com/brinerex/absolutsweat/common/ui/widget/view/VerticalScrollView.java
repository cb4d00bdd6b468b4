/*
 * A ScrollView that stops claiming a gesture once movement since touch-down is more horizontal
 * than vertical, leaving such swipes to its children. Otherwise the normal ScrollView interception
 * decision applies.
 */
package com.brinerex.absolutsweat.common.ui.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class VerticalScrollView extends ScrollView {
    private float mDownPosY = 0;
    private float mDownPosX = 0;

    public VerticalScrollView(Context context) {
        super(context);
    }

    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VerticalScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final float x = ev.getX();
        final float y = ev.getY();

        final int action = ev.getAction();
        switch (action) {

            case MotionEvent.ACTION_DOWN:
                // Stored so each later move can be measured from where the touch began.
                mDownPosX = x;
                mDownPosY = y;
                break;

            case MotionEvent.ACTION_MOVE:
                final float dx = x - mDownPosX;
                final float dy = y - mDownPosY;

                // 横向移动时不拦截
                if (Math.abs(dy) < Math.abs(dx)) {
                    return false;
                }

                break;
        }
        // Down events and vertical-dominant moves fall through to the standard scroll
        // interception.
        return super.onInterceptTouchEvent(ev);
    }

}
