/*
 * A one-argument function that is run with whether the ad was shown. It opens the next page chosen
 * by kind, then always finishes the page that hosted the ad, so that page never stays on the back
 * stack.
 */
package app.callback;

import android.content.Intent;

import app.adcache.AdCache;
import app.adcache.AdType;

import com.ixtanex.asdo.vpnczx.page.GuidPG;
import com.ixtanex.asdo.vpnczx.page.MainPG;
import com.ixtanex.asdo.vpnczx.page.NetResultPG;

import android.app.Activity;

import prefs.Prefs;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Runs once a page's ad is over. 5: the network check opens its result; 7: the loading page opens
 * the guide on the first launch, else the main page; 9: the add-time page returns to the main page
 * with "success" when the reward was earned, "loading" while a reward ad still loads, else "failed".
 */
public final class PageCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final Activity page;
    public final int kind;

    public PageCallback(Activity page, int kind) { super(1); this.page = page; this.kind = kind; }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean: another type throws ClassCastException, null throws
        // NullPointerException.
        boolean shown = ((Boolean) obj).booleanValue();
        Activity pg = this.page;
        switch (this.kind) {
            case 5:
                pg.startActivity(new Intent(pg, NetResultPG.class));
                break;
            case 7:
                // keyCoolStart defaults to true, so an install with no stored value goes to the
                // guide.
                boolean firstLaunch = Prefs.preferences(pg).getBoolean("keyCoolStart", true);
                pg.startActivity(new Intent(pg, firstLaunch ? GuidPG.class : MainPG.class));
                break;
            // Every kind other than 5 and 7 lands here, not only 9.
            default:
                // Example: the reward was not shown but a Reward load is still in loadingAdIds,
                // giving "loading"; if no such load is pending, it gives "failed".
                String addTime = shown ? "success" : AdCache.loadingAdIds.containsValue(AdType.Reward) ? "loading" : "failed";
                // CLEAR_TOP with SINGLE_TOP hands the extra to an existing main page through
                // onNewIntent instead of stacking a second one.
                pg.startActivity(new Intent(pg, MainPG.class).putExtra("addTime", addTime).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                break;
        }
        pg.finish();
        return Unit.INSTANCE;
    }
}
