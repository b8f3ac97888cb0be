/*
 * Builds the Google Play details link on each invoke, appending the settings page's package name
 * to the fixed prefix.
 */
package app.page.task;

import com.ixtanex.asdo.vpnczx.page.SettingBG;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * The store link of this app, which the settings page shares.
 */
public final class EventCallback extends Lambda<Object> implements Function0<Object> {
    public final SettingBG page;
    public final int kind;

    public EventCallback(SettingBG page, int kind) { super(0); this.page = page; this.kind = kind; }

    @Override
    public final Object invoke() {
        return "https://play.google.com/store/apps/details?id=" + this.page.getPackageName();
    }
}
