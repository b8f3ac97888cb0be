package app.adcache;

import com.ixtanex.asdo.vpnczx.GoldApplication;

/**
 * Shared tasks: initTask (variant 0) and noopTask (variant 1). The super argument is 0 for both.
 */
public final class AppStartTask extends D4.k implements C4.a_2 {

    public static final AppStartTask noopTask;
    public static final AppStartTask initTask;

    public final int variant;

    static {
        initTask = new AppStartTask(0, 0);
        noopTask = new AppStartTask(0, 1);
    }

    public AppStartTask(int i4, int i5) {
        super(i4);
        this.variant = i5;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                GoldApplication application = GoldApplication.instance;
                return m5.f_2.m(l1.f_2.m());
            // Any variant other than 0 does nothing and returns p4.i_2.a.
            default:
                return p4.i_2.a;
        }
    }
}
