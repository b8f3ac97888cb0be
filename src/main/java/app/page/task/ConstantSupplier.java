/*
 * Function0 singletons SLOT0 through SLOT7 that differ only by kind, so callers get no-op
 * callbacks wherever a Function0 is required. The first constructor argument goes to the Lambda
 * base as the arity, and every instance passes 0.
 */
package app.page.task;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConstantSupplier extends Lambda<Object> implements Function0<Object> {
    public static final ConstantSupplier SLOT0 = new ConstantSupplier(0, 0);
    public static final ConstantSupplier SLOT1 = new ConstantSupplier(0, 1);
    public static final ConstantSupplier SLOT2 = new ConstantSupplier(0, 2);
    public static final ConstantSupplier SLOT3 = new ConstantSupplier(0, 3);
    public static final ConstantSupplier SLOT4 = new ConstantSupplier(0, 4);
    public static final ConstantSupplier SLOT5 = new ConstantSupplier(0, 5);
    public static final ConstantSupplier SLOT6 = new ConstantSupplier(0, 6);
    public static final ConstantSupplier SLOT7 = new ConstantSupplier(0, 7);
    public final int kind;

    /**
     * kind only picks a switch branch, and any value outside 0 to 6, including 7, falls to
     * default.
     */
    public ConstantSupplier(int arity, int k) { super(arity); this.kind = k; }

    // Every slot is a no-op callback that only returns the unit value.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return Unit.INSTANCE;
            case 1: return Unit.INSTANCE;
            case 2: return Unit.INSTANCE;
            case 3: return Unit.INSTANCE;
            case 4: return Unit.INSTANCE;
            case 5: return Unit.INSTANCE;
            case 6: return Unit.INSTANCE;
            default: return Unit.INSTANCE;
        }
    }
}
