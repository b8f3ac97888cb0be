/*
 * A Function1 that runs after an interstitial from MainClickListener: index 0 opens CNetPage, and
 * any other index opens HostPG. The Boolean argument is unboxed, but its value does not change the
 * outcome; a null or non-Boolean argument throws.
 */
package app.page.task;

import android.content.Context;
import android.content.Intent;

import com.ixtanex.asdo.vpnczx.page.CNetPage;
import com.ixtanex.asdo.vpnczx.page.HostPG;
import com.ixtanex.asdo.vpnczx.page.MainPG;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MainNetCheckCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final int index;
    public final MainPG page;
    public MainNetCheckCallback(MainPG pg, int i) { super(1); this.index = i; this.page = pg; }
    @Override
    public final Object invoke(Object obj) {
        int i0 = this.index; ((Boolean) obj).booleanValue();
        switch (i0) {
            case 0: { Context ctx2 = this.page; ctx2.startActivity(new Intent(ctx2, CNetPage.class)); return Unit.INSTANCE; }
            default: { Context ctx = this.page; ctx.startActivity(new Intent(ctx, HostPG.class)); return Unit.INSTANCE; }
        }
    }
}
