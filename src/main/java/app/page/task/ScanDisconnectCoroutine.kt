/*
 * Raises the disconnect scan's progress once a second until it reaches 6, then logs the elapsed
 * time and finishes the scan. While the page is stopped, progress holds but the loop keeps
 * ticking.
 */
package app.page.task

import androidx.core.os.bundleOf
import app.adcache.AdCache
import app.adcache.AdType
import app.analytics.Analytics
import com.ixtanex.asdo.vpnczx.page.ScanPG
import kotlinx.coroutines.delay

/**
 * Checks ad cache progress before finishing the disconnect scan.
 */
suspend fun scanDisconnectCoroutine(page: ScanPG) {
    if (page.scanProgress < 6) {
        delay(1000)
        while (true) {
            val current = page
            if (!page.isStopped) {
                val s = current.scanProgress.toLong()
                // With an interstitial cached the step is 3, so from 0 the scan ends after two
                // ticks (0, 3, 6); without one it takes six.
                val diff = if (!AdCache.hasCachedAd(AdType.Inst)) 1L else 3L
                current.scanProgress = (s + diff).toInt()
            }
            if (current.scanProgress >= 6) break
            delay(1000)
        }
    }
    Analytics.logEvent("disconnect_time", bundleOf(Pair("sol", (System.currentTimeMillis() - page.startTime).toString())))
    ScanPG.finishScan(page)
}

/** The block Java launches: runs [scanDisconnectCoroutine] for the page. */
class ScanDisconnectCoroutine(page: ScanPG, completion: kotlin.coroutines.Continuation<*>?) : SuspendBlock({ scanDisconnectCoroutine(page) })
