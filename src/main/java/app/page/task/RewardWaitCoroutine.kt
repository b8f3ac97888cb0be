package app.page.task

import androidx.core.os.bundleOf
import app.adcache.AdCache
import app.adcache.AdScene
import app.adcache.AdType
import app.callback.PageCallback
import app.analytics.Analytics
import com.ixtanex.asdo.vpnczx.page.RewardPG
import kotlinx.coroutines.delay

/**
 * Advances the page's progress once a second (in bigger steps once a reward ad
 * is cached or over its limit), then shows the reward ad.
 */
suspend fun rewardWaitCoroutine(page: RewardPG) {
    if (page.progress < 18) {
        delay(1000)
        while (true) {
            val current = page
            if (!page.isStopped) {
                val s = current.progress.toLong()
                // Steps by 1 while no reward ad is cached and none is over its limit, and also
                // while progress is 2 or less; otherwise by 10, e.g. 0, 1, 2, 3, 13, 23.
                val diff = if (!AdCache.hasCachedAd(AdType.Reward) &&
                    !AdCache.isOverLimit(AdType.Reward) ||
                    current.progress <= 2) 1L else 10L
                current.progress = (s + diff).toInt()
            }
            if (current.progress >= 18) break
            delay(1000)
        }
    }
    Analytics.logEvent("addtime_time", bundleOf(Pair("sol", (System.currentTimeMillis() - page.startTime).toString())))
    AdCache.showAd(page, AdType.Reward, AdScene.AddTime, PageCallback(page, 9))
}

/** The block Java launches: runs [rewardWaitCoroutine] for the page. */
class RewardWaitCoroutine(page: RewardPG, completion: kotlin.coroutines.Continuation<*>?) : SuspendBlock({ rewardWaitCoroutine(page) })
