package androidx.core.animation;

/**
 * Stand-in for androidx.core.animation.ValueAnimator (core-animation): a thin wrapper over
 * {@link android.animation.ValueAnimator}.
 */
public class ValueAnimator extends Animator {

    private final android.animation.ValueAnimator animator;

    private ValueAnimator(android.animation.ValueAnimator animator) {
        this.animator = animator;
    }

    public static ValueAnimator ofFloat(float... values) {
        return new ValueAnimator(android.animation.ValueAnimator.ofFloat(values));
    }

    public ValueAnimator setDuration(long duration) {
        animator.setDuration(duration);
        return this;
    }

    public void addUpdateListener(AnimatorUpdateListener listener) {
        animator.addUpdateListener(a -> listener.onAnimationUpdate(this));
    }

    public Object getAnimatedValue() {
        return animator.getAnimatedValue();
    }

    public void start() {
        animator.start();
    }

    public boolean isStarted() {
        return animator.isStarted();
    }

    public void cancel() {
        animator.cancel();
    }
}
