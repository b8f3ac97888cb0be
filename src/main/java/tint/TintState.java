package tint;

import android.content.res.ColorStateList;

/**
 * A tint list and the drawable state it is resolved against. Library internal, not identified.
 */
public class TintState {
    public ColorStateList tintList;
    public int[] state;

    public TintState(ColorStateList tintList, int[] state) {
        this.tintList = tintList;
        this.state = state;
    }
}
