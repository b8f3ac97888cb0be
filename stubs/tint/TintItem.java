// Stand-in for an unidentified library internal (AnimatorCallback kind 2): one child of a drawable.TintTarget,
// pointing at its tint state.
package tint;

public class TintItem {
    public final TintState target;

    public TintItem(TintState target) {
        this.target = target;
    }
}
