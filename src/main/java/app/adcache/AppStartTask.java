/*
 * Provides two shared no-argument tasks that differ only in variant. Variant 0 runs a start-up
 * call and returns its result, while other variants just return Unit.
 */
package app.adcache;

import com.ixtanex.asdo.vpnczx.GoldApplication;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AppStartTask extends Lambda<Object> implements Function0<Object> {

    public static final AppStartTask noopTask;
    public static final AppStartTask initTask;

    public final int variant;

    static {
        // The first argument, 0, is the Lambda arity, which matches Function0. The second picks
        // the branch in invoke.
        initTask = new AppStartTask(0, 0);
        noopTask = new AppStartTask(0, 1);
    }

    public AppStartTask(int i4, int i5) {
        super(i4);
        this.variant = i5;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                GoldApplication application = GoldApplication.instance;
                // Returns whatever m5.f_2.m returns, not Unit.
                return m5.f_2.m(l1.f_2.m());
            // Any variant other than 0 does nothing and returns Unit.INSTANCE.
            default:
                return Unit.INSTANCE;
        }
    }
}
