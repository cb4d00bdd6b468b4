package com.brinerex.absolutsweat.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * CollapsingToolbarLayout that tells a listener when its scrims are shown (the bar has collapsed
 * past the scrim trigger) or hidden again.
 */
public class XCollapsingToolbarLayout extends CollapsingToolbarLayout {

    /** Told when the scrims are shown or hidden. */
    public interface OnScrimsListener {
        void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown);
    }

    private OnScrimsListener listener;
    private boolean scrimsShown;

    public XCollapsingToolbarLayout(Context context) {
        super(context);
    }

    public XCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XCollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrimsListener(OnScrimsListener listener) {
        this.listener = listener;
    }

    @Override
    public void setScrimsShown(boolean shown, boolean animate) {
        super.setScrimsShown(shown, animate);
        if (scrimsShown != shown) {
            scrimsShown = shown;
            if (listener != null) {
                listener.onScrimsStateChange(this, shown);
            }
        }
    }
}
