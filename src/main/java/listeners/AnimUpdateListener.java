/*
 * One listener class serves three pages; kind picks which page's text view receives the current
 * animated value.
 */
package listeners;

import android.animation.ValueAnimator;
import android.app.Activity;

import com.ixtanex.asdo.vpnczx.page.CNetPage;
import com.ixtanex.asdo.vpnczx.page.LoadingPG;
import com.ixtanex.asdo.vpnczx.page.ScanPG;

/**
 * Shows a progress animation's value (0..100) as a percentage on its page: 1 the network check,
 * 2 the loading page, 3 the connect/disconnect scan.
 */
public final class AnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Activity page;
    public final int kind;

    public AnimUpdateListener(Activity page, int kind) { this.page = page; this.kind = kind; }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The cast needs a float animator. The int cast truncates rather than rounds, so 99.7
        // shows as "99%".
        String percent = (int) ((Float) animator.getAnimatedValue()).floatValue() + "%";
        // Kinds 1 and 2 have their own cases; every other value falls to the scan page. If page is
        // not of the type its kind implies, the cast throws ClassCastException.
        switch (this.kind) {
            case 1:
                ((CNetPage) this.page).binding.textView.setText(percent);
                // Each case returns, so control never falls through into the next branch.
                return;
            case 2:
                ((LoadingPG) this.page).binding.progressText.setText(percent);
                return;
            default:
                ((ScanPG) this.page).binding.percentText.setText(percent);
        }
    }
}
