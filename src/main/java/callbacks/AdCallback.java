/*
 * Finishes the bound page whatever the Boolean argument says, so the page closes whether or not
 * the ad appeared.
 */
package callbacks;

import android.app.Activity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * After a page's back ad (server list, network result, connect result): the page closes.
 */
public final class AdCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final Activity page;
    public final int kind;

    public AdCallback(Activity page, int kind) { super(1); this.page = page; this.kind = kind; }

    @Override
    public final Object invoke(Object obj) {
        this.page.finish();
        return Unit.INSTANCE;
    }
}
