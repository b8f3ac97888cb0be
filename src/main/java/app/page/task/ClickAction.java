/*
 * A click listener that finishes its policy page, returning to whichever page opened it; the
 * clicked view is ignored.
 */
package app.page.task;

import android.view.View;

import com.ixtanex.asdo.vpnczx.page.PolicyPG;

/**
 * The policy page's back button.
 */
public final class ClickAction implements View.OnClickListener {
    public final PolicyPG page;
    public final int kind;

    public ClickAction(PolicyPG page, int kind) { this.page = page; this.kind = kind; }

    public final void onClick(View view) {
        this.page.finish();
    }
}
