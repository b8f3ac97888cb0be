package core

import com.ixtanex.asdo.vpnczx.model.BaseSend

/**
 * The body of the POST the loading page sends to the app server: the device and app record.
 */
object RequestConfig {
    @JvmField
    val payload = BaseSend()
}
