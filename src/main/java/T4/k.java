package T4;

import app.page.task.NetResultClickListener;

import com.ixtanex.asdo.vpnczx.page.NetResultPG;

/**
 * The connect answer of the result page's connect dialog: connects as its reconnect button does.
 */
public final class k extends D4.k implements C4.a_2 {
    public final NetResultPG page;
    public final int kind;

    public k(NetResultPG page, int kind) { super(0); this.page = page; this.kind = kind; }

    @Override
    public final Object b() {
        new NetResultClickListener(this.page, 2).onClick(null);
        return p4.i_2.a;
    }
}
