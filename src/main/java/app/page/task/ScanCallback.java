/*
 * Ignores its argument and always opens VpnResultPG, then finishes the scan page, so pressing back
 * on the result does not return to the scan.
 */
package app.page.task;

import android.content.Intent;

import com.ixtanex.asdo.vpnczx.page.ScanPG;
import com.ixtanex.asdo.vpnczx.page.VpnResultPG;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * After the scan's ad: the result page opens in place of the scan.
 */
public final class ScanCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final ScanPG page;
    public final int kind;

    public ScanCallback(ScanPG page, int kind) { super(1); this.page = page; this.kind = kind; }

    @Override
    public final Object invoke(Object obj) {
        this.page.startActivity(new Intent(this.page, VpnResultPG.class));
        this.page.finish();
        return Unit.INSTANCE;
    }
}
