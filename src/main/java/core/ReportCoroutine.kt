/*
 * reportDelay posts a fresh SessionModel synchronously on a new client and stores the elapsed time
 * as text in Strings.label3. The coroutine class runs it through SuspendBlock.
 */
package core

import app.analytics.Analytics
import app.compat.Strings
import app.page.task.SuspendBlock
import com.ixtanex.asdo.vpnczx.model.SessionModel
import java.io.IOException
import kotlin.coroutines.Continuation
import okhttp3.OkHttpClient

/**
 * The network check's report (kind 2), run on the IO dispatcher: sends the session report to the
 * app server and keeps its round trip as the delay text of the IP holder.
 */
class ReportCoroutine(kind: Int, completion: Continuation<*>?) : SuspendBlock({ reportDelay() })

fun reportDelay() {
    val start = System.currentTimeMillis()
    // Example: an answer after 240 ms stores "240 ms", and an IOException stores "-- ms". The
    // status code is not checked, so an error answer still counts as a delay.
    Strings.label3 = try {
        OkHttpClient().newCall(Analytics.report(SessionModel())).execute().close()
        "${System.currentTimeMillis() - start} ms"
    } catch (e: IOException) {
        "-- ms"
    }
}
