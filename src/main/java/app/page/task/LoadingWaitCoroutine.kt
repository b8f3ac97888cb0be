package app.page.task

import androidx.core.os.bundleOf
import app.adcache.AdCache
import app.adcache.AdScene
import app.adcache.AdType
import app.callback.PageCallback
import app.listener.LoadCallback
import app.analytics.Analytics
import config.AppConfig
import com.ixtanex.asdo.vpnczx.GoldApplication
import com.ixtanex.asdo.vpnczx.page.LoadingPG
import kotlinx.coroutines.delay

/**
 * Requests the open (and, on a hot start, the reward) ad once the config is loaded,
 * waits up to 18 seconds, then logs the wait and shows the open ad.
 */
suspend fun loadingWaitCoroutine(page: LoadingPG) {
    while (page.progress < 18) {
        val current = page
        // Ads are requested only once, in the first second the config is loaded; until then every
        // tick checks again.
        if (!current.adsRequested) {
            val enable = AppConfig.ready
            if (enable) {
                current.adsRequested = true
                AdCache.loadAd(AdType.Open, LoadCallback(page, 4))
                if (!GoldApplication.isColdStart) {
                    AdCache.loadAd(AdType.Reward, RewardLoadListener.instance)
                }
            }
        }
        delay(1000)
        val counter = current
        // Progress gains one per second, and the open ad's answer (LoadCallback) sets it to 18,
        // so from 0 the loop ends after at most 18 seconds.
        counter.progress += 1
    }
    if (GoldApplication.isColdStart) {
        Analytics.logEvent("finger_len_end", bundleOf(Pair("sol", (System.currentTimeMillis() - page.startTime).toString())))
    } else {
        Analytics.logEvent("finger_re_end", bundleOf(Pair("sol", (System.currentTimeMillis() - page.startTime).toString())))
    }
    // The scene follows the start type, matching the event logged above.
    AdCache.showAd(page, AdType.Open, if (GoldApplication.isColdStart) AdScene.OpenCool else AdScene.OpenHot, PageCallback(page, 7))
}

/** The block Java launches: runs [loadingWaitCoroutine] for the page. */
class LoadingWaitCoroutine(page: LoadingPG, completion: kotlin.coroutines.Continuation<*>?) : SuspendBlock({ loadingWaitCoroutine(page) })
