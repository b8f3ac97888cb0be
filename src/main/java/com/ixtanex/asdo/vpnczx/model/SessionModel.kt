/*
 * Holds a Gson-serialized session record with a new BaseSend per instance and yoke defaulting to
 * "flexible".
 */
package com.ixtanex.asdo.vpnczx.model

import com.google.gson.annotations.SerializedName as JsonName
import androidx.annotation.Keep

@Keep
data class SessionModel(
    @field:JsonName("motif") val motif:BaseSend= BaseSend(),
    @field:JsonName("yoke") val yoke:String="flexible"
)
