package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Stand-in for MagicIndicator's MagicIndicator: a frame holding one navigator and passing page
 * changes on to it.
 */
public class MagicIndicator extends FrameLayout {

    private CommonNavigator navigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(CommonNavigator navigator) {
        removeAllViews();
        this.navigator = navigator;
        if (navigator != null) {
            addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    void onPageSelected(int index) {
        if (navigator != null) {
            navigator.onPageSelected(index);
        }
    }

    /**
     * Takes one float position and is package-private, unlike MagicIndicator's public
     * onPageScrolled with position, offset and pixels.
     */
    void onPageScrolled(float position) {
        if (navigator != null) {
            navigator.onPageScrolled(position);
        }
    }
}
