package app.page.task;

import android.content.Context;
import android.content.Intent;

import com.ixtanex.asdo.vpnczx.page.CNetPage;
import com.ixtanex.asdo.vpnczx.page.HostPG;
import com.ixtanex.asdo.vpnczx.page.MainPG;

public final class MainNetCheckCallback extends D4.k implements C4.l_2 {
    public final int index;
    public final MainPG page;
    public MainNetCheckCallback(MainPG pg, int i) { super(1); this.index = i; this.page = pg; }
    @Override
    public final Object h(Object obj) {
        // The Boolean is unboxed but not used. A null argument would still throw.
        int i0 = this.index; ((Boolean) obj).booleanValue();
        // Index 0 opens the network check page. Any other index opens the host list.
        switch (i0) {
            case 0: { Context ctx2 = this.page; ctx2.startActivity(new Intent(ctx2, CNetPage.class)); return p4.i_2.a; }
            default: { Context ctx = this.page; ctx.startActivity(new Intent(ctx, HostPG.class)); return p4.i_2.a; }
        }
    }
}
