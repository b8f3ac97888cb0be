package loading;

import android.animation.ValueAnimator;

/**
 * Indeterminate progress animation: animator drives fraction from 0 to 1; reset() puts it back at the start
 * before AnimatorCallback kind 4 starts the animator again. Library internal, not identified.
 */
public class Loader implements ValueAnimator.AnimatorUpdateListener {
    public final ValueAnimator animator;
    public float fraction;

    public Loader(long duration) {
        this.animator = ValueAnimator.ofFloat(0f, 1f);
        this.animator.setDuration(duration);
        this.animator.addUpdateListener(this);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.fraction = (Float) animation.getAnimatedValue();
    }

    public void reset() {
        this.fraction = 0f;
    }
}
