// Stand-in for an unidentified library internal, one of the animator listeners R8 merged into AnimatorCallback
// (an indeterminate progress animation): kind 4 calls reset() and starts its animator again.
package loading;

import android.animation.ValueAnimator;

public class Loader {
    public ValueAnimator animator;

    public void reset() {
    }
}
