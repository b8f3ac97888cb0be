/*
 * One shared InstallModel, created once when the object loads and then reused by every caller.
 */
package core

import com.ixtanex.asdo.vpnczx.model.InstallModel

/**
 * The body of the POST the loading page sends to the app server: the install report. Its
 * referrer fields are empty, as no install-referrer client runs here.
 */
object RequestConfig {
    @JvmField
    val payload = InstallModel("", "", 0, 0, 0, 0)
}
