package tint;

/**
 * One child of a drawable.TintTarget, pointing at its tint state. Library internal, not identified.
 */
public class TintItem {
    public final TintState target;

    public TintItem(TintState target) {
        this.target = target;
    }
}
