/*
 * A click listener switching on action: back and the policy page are plain navigation, and every
 * other action shares a link.
 */
package app.page.task;

import android.content.Intent;
import android.view.View;

import com.ixtanex.asdo.vpnczx.page.PolicyPG;
import com.ixtanex.asdo.vpnczx.page.SettingBG;

/**
 * Settings page: 0 back, 1 the privacy policy, 2 shares the store link.
 */
public final class SettingClickHandler implements View.OnClickListener {
    public final SettingBG page;
    public final int action;

    public SettingClickHandler(SettingBG pg, int i) { this.page = pg; this.action = i; }

    public final void onClick(View view) {
        SettingBG pg = this.page;
        switch (this.action) {
            case 0:
                pg.finish();
                break;
            case 1:
                pg.startActivity(new Intent(pg, PolicyPG.class));
                break;
            default:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The value must be a String, or the cast throws ClassCastException.
                shareIntent.putExtra(Intent.EXTRA_TEXT, (String) pg.eventHelper.getValue());
                // The chooser makes the user pick a target each time rather than reusing a default
                // app.
                pg.startActivity(Intent.createChooser(shareIntent, ""));
                break;
        }
    }
}
