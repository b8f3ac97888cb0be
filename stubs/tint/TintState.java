// Stand-in for an unidentified library internal (AnimatorCallback kind 2): a tint list and the drawable state it
// is resolved against.
package tint;

import android.content.res.ColorStateList;

public class TintState {
    public ColorStateList tintList;
    public int[] state;

    public TintState(ColorStateList tintList, int[] state) {
        this.tintList = tintList;
        this.state = state;
    }
}
