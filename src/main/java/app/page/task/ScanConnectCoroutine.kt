/*
 * Raises the connect scan's progress once a second until it reaches 18, then logs the elapsed time
 * and finishes the scan. With interstitials enabled, a cached or over-limit interstitial makes
 * steps of 10 once progress passes 2; otherwise each step is 1. While the page is stopped,
 * progress holds but the loop keeps ticking.
 */
package app.page.task

import androidx.core.os.bundleOf
import app.adcache.AdCache
import app.adcache.AdType
import app.analytics.Analytics
import com.ixtanex.asdo.vpnczx.GoldApplication
import com.ixtanex.asdo.vpnczx.page.ScanPG
import kotlinx.coroutines.delay

/**
 * Checks ad cache progress before finishing the connect scan.
 */
suspend fun scanConnectCoroutine(page: ScanPG) {
    if (page.scanProgress < 18) {
        delay(1000)
        while (true) {
            val current = page
            if (!page.isStopped) {
                if (GoldApplication.interstitialEnabled) {
                    val s = current.scanProgress.toLong()
                    // From 0 with an interstitial cached, progress runs 1, 2, 3, 13, 23, ending
                    // after five ticks.
                    val diff = if (!AdCache.hasCachedAd(AdType.Inst) &&
                        !AdCache.isOverLimit(AdType.Inst) ||
                        current.scanProgress <= 2) 1L else 10L
                    current.scanProgress = (s + diff).toInt()
                } else {
                    current.scanProgress += 1
                }
            }
            if (current.scanProgress >= 18) break
            delay(1000)
        }
    }
    Analytics.logEvent("connect_time", bundleOf(Pair("sol", (System.currentTimeMillis() - page.startTime).toString())))
    ScanPG.finishScan(page)
}

/** The block Java launches: runs [scanConnectCoroutine] for the page. */
class ScanConnectCoroutine(page: ScanPG, completion: kotlin.coroutines.Continuation<*>?) : SuspendBlock({ scanConnectCoroutine(page) })
