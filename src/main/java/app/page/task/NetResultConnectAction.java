/*
 * Delegates to a fresh NetResultClickListener of kind 2, so the dialog's connect answer and the
 * reconnect button share one code path.
 */
package app.page.task;


import com.ixtanex.asdo.vpnczx.page.NetResultPG;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The connect answer of the result page's connect dialog: connects as its reconnect button does.
 */
public final class NetResultConnectAction extends Lambda<Object> implements Function0<Object> {
    public final NetResultPG page;
    public final int kind;

    public NetResultConnectAction(NetResultPG page, int kind) { super(0); this.page = page; this.kind = kind; }

    @Override
    public final Object invoke() {
        // Passes a null view because this click does not come from a view.
        new NetResultClickListener(this.page, 2).onClick(null);
        return Unit.INSTANCE;
    }
}
