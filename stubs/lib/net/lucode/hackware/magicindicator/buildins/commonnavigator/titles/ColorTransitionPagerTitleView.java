package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.animation.ValueAnimator;
import android.content.Context;

/**
 * Stand-in for MagicIndicator's ColorTransitionPagerTitleView: like SimplePagerTitleView, but once
 * shown the text colour fades to the new colour.
 */
public class ColorTransitionPagerTitleView extends SimplePagerTitleView {

    private ValueAnimator fade;

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected() {
        fadeTo(selectedColor);
    }

    @Override
    public void onDeselected() {
        fadeTo(normalColor);
    }

    private void fadeTo(int color) {
        if (fade != null) {
            fade.cancel();
        }
        if (!isAttachedToWindow()) {
            setTextColor(color);
            return;
        }
        // This is a fixed 150 ms fade on selection, while MagicIndicator's version blends the
        // colour with the swipe progress.
        fade = ValueAnimator.ofArgb(getCurrentTextColor(), color);
        fade.setDuration(150);
        fade.addUpdateListener(a -> setTextColor((int) a.getAnimatedValue()));
        fade.start();
    }
}
