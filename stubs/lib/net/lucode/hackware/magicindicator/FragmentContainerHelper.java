package net.lucode.hackware.magicindicator;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for MagicIndicator's FragmentContainerHelper: a page selection selects the title at once
 * in every attached indicator and slides the indicator line there with the set interpolator and
 * duration.
 */
public class FragmentContainerHelper {

    private final List<MagicIndicator> indicators;
    private Interpolator interpolator = new AccelerateDecelerateInterpolator();
    private int duration = 150;
    private int last = -1;
    private ValueAnimator animator;

    public FragmentContainerHelper(MagicIndicator... indicators) {
        this.indicators = Arrays.asList(indicators);
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator != null ? interpolator : new AccelerateDecelerateInterpolator();
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Titles are marked selected before the slide starts, and no scroll-state changes are sent,
     * unlike MagicIndicator, which reports settling and idle around the animation.
     */
    public void handlePageSelected(int index) {
        float from = last < 0 ? index : last;
        last = index;
        for (MagicIndicator indicator : indicators) {
            indicator.onPageSelected(index);
        }
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(from, index);
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            for (MagicIndicator indicator : indicators) {
                indicator.onPageScrolled((float) a.getAnimatedValue());
            }
        });
        animator.start();
    }
}
