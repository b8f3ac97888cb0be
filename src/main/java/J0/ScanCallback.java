package J0;

import android.content.Intent;

import com.ixtanex.asdo.vpnczx.page.ScanPG;
import com.ixtanex.asdo.vpnczx.page.VpnResultPG;

/**
 * After the scan's ad: the result page opens in place of the scan.
 */
public final class ScanCallback extends D4.k implements C4.l_2 {
    public final ScanPG page;
    public final int kind;

    public ScanCallback(ScanPG page, int kind) { super(1); this.page = page; this.kind = kind; }

    @Override
    public final Object h(Object obj) {
        this.page.startActivity(new Intent(this.page, VpnResultPG.class));
        this.page.finish();
        return p4.i_2.a;
    }
}
