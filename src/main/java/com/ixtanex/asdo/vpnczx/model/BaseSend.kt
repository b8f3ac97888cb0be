package com.ixtanex.asdo.vpnczx.model

import com.google.gson.annotations.SerializedName as b_2
import androidx.annotation.Keep
import state.AppStateHolder
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/**
 * Defaults are computed per instance. crete is the construction time in milliseconds, and rot is a
 * new random UUID each time. peppery is the raw offset of the device's time zone, in milliseconds.
 * evangel joins language and country, e.g. "en_US".
 */
@Keep
data class BaseSend(
    @b_2("peppery")
    val peppery: Int = TimeZone.getDefault().rawOffset,

    @b_2("buckaroo")
    val buckaroo: String = AppStateHolder.getApplication().clientId,

    @b_2("irrigate")
    val irrigate: String = "wifi",

    @b_2("lumber")
    val lumber: String = "",

    @b_2("crete")
    val crete: Long = System.currentTimeMillis(),

    @b_2("polytypy")
    val polytypy: String = "",

    @b_2("fancy")
    val fancy: String = android.os.Build.MODEL,

    @b_2("playmate")
    val playmate: String = android.os.Build.MANUFACTURER,

    @b_2("fusty")
    val fusty: String = Locale.getDefault().country,

    @b_2("syrinx")
    val syrinx: String = android.os.Build.VERSION.RELEASE,

    @b_2("dreamy")
    val dreamy: String = AppStateHolder.getApplication().serverName,

    @b_2("impunity")
    val impunity: String = AppStateHolder.getApplication().packageName,

    @b_2("summand")
    val summand: String = AppStateHolder.getApplication().appVersion,

    @b_2("anxiety")
    val anxiety: String = android.os.Build.BRAND,

    @b_2("evangel")
    val evangel: String = "${Locale.getDefault().language}_${Locale.getDefault().country}",

    @b_2("everett")
    val everett: String = AppStateHolder.getApplication().clientId,

    @b_2("rot")
    val rot: String = UUID.randomUUID().toString(),

    @b_2("banbury")
    val banbury: String = AppStateHolder.getApplication().appCode,

    @b_2("caste")
    val caste: String = "excite",
)
