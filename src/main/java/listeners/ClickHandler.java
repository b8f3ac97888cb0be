/*
 * A click listener that calls the guide page's startVpn for any view it is attached to.
 */
package listeners;

import android.view.View;

import com.ixtanex.asdo.vpnczx.page.GuidPG;

/**
 * The guide page's start button.
 */
public final class ClickHandler implements View.OnClickListener {
    public final GuidPG page;
    public final int kind;

    public ClickHandler(GuidPG page, int kind) { this.page = page; this.kind = kind; }

    /**
     * Nothing checks which view was clicked, so every click starts the VPN flow again.
     */
    public final void onClick(View view) {
        this.page.startVpn();
    }
}
