package androidx.core.animation;

/**
 * Stand-in for androidx.core.animation.Animator (core-animation): only the update listener type.
 */
public abstract class Animator {

    /** Receives every animation frame. */
    public interface AnimatorUpdateListener {
        void onAnimationUpdate(Animator animation);
    }
}
