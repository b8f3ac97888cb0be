package app.page.task

import android.content.Intent
import androidx.core.os.bundleOf
import app.adcache.AdCache
import app.adcache.AdScene
import app.adcache.AdType
import app.callback.PageCallback
import app.analytics.Analytics
import com.ixtanex.asdo.vpnczx.GoldApplication
import com.ixtanex.asdo.vpnczx.page.CNetPage
import com.ixtanex.asdo.vpnczx.page.NetResultPG
import kotlinx.coroutines.delay

/**
 * Advances the page's progress once a second (in bigger steps once an interstitial
 * is cached or over its limit), then shows the interstitial or opens the result page.
 */
suspend fun netResultJumpCoroutine(page: CNetPage) {
    if (page.progress < 18) {
        delay(1000)
        while (true) {
            val current = page
            if (!page.isStopped) {
                val s = current.progress.toLong()
                // Steps by 1 while no interstitial is cached and none is over its limit, and also
                // while progress is 2 or less; otherwise by 10. With an ad ready from 0: 1, 2, 3,
                // 13, 23.
                val diff = if (!AdCache.hasCachedAd(AdType.Inst) &&
                    !AdCache.isOverLimit(AdType.Inst) ||
                    current.progress <= 2) 1L else 10L
                current.progress = (s + diff).toInt()
            }
            // Checked even while stopped, so a stopped page keeps waiting without advancing.
            if (current.progress >= 18) break
            delay(1000)
        }
    }
    if (GoldApplication.interstitialEnabled) {
        Analytics.logEvent("sever_wc_time", bundleOf(Pair("sol", (System.currentTimeMillis() - page.startTime).toString())))
        AdCache.showAd(page, AdType.Inst, AdScene.ActionFinish, PageCallback(page, 5))
    } else {
        page.startActivity(Intent(page, NetResultPG::class.java))
        page.finish()
    }
}

/** The block Java launches: runs [netResultJumpCoroutine] for the page. */
class NetResultJumpCoroutine(page: CNetPage, completion: kotlin.coroutines.Continuation<*>?) : SuspendBlock({ netResultJumpCoroutine(page) })
