/*
 * Sends telemetry two ways: named events go straight to Firebase, while report models are turned
 * into JSON by Gson and posted to the app server's report path with the package name in a header.
 * report only builds the request and post enqueues it on one shared OkHttp client, whose answers
 * ReportCallback closes.
 */
package app.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.ixtanex.asdo.vpnczx.model.AdDataModel
import com.ixtanex.asdo.vpnczx.model.SessionModel
import core.Servers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import state.AppStateHolder
import core.ReportCallback

/**
 * Events go to Firebase Analytics; the session and ad-revenue reports go to the app server as JSON.
 */
object Analytics {
    @JvmField
    val JSON = Servers.JSON

    /**
     * One client serves all reports, so they share its connection pool and threads.
     */
    private val client = OkHttpClient()

    @JvmStatic
    fun logEvent(name: String, params: Bundle?) {
        FirebaseAnalytics.getInstance(AppStateHolder.getApplication()).logEvent(name, params)
    }

    /** Reports a shown ad's paid value (micros of its currency) with where and under which IP it loaded. */
    @JvmStatic
    fun reportAdValue(adValue: E1.f_2, adId: String, scene: String, format: String, loadIp: String) {
        post(AdDataModel(adValue.b, adValue.a, adId, scene, format, loadIp))
    }

    @JvmStatic
    fun reportSession(session: SessionModel) = post(session)

    /** The POST of a report to the app server. */
    @JvmStatic
    fun report(model: Any): Request = Request.Builder()
        .url(Servers.baseUrl + Servers.PATH)
        .header("SOB", AppStateHolder.getApplication().packageName)
        .post(Gson().toJson(model).toRequestBody(JSON))
        .build()

    /**
     * Enqueues the call, so the caller never blocks; a failure is only logged.
     */
    private fun post(model: Any) = client.newCall(report(model)).enqueue(ReportCallback(7))
}
