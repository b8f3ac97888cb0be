/*
 * Holds an install record that Gson writes under the keys named in each SerializedName alias;
 * callers must supply the first six values, and the rest take defaults.
 */
package com.ixtanex.asdo.vpnczx.model

import com.google.gson.annotations.SerializedName as JsonName
import android.os.Build
import androidx.annotation.Keep
import state.AppStateHolder

/**
 * Defaults are evaluated each time an instance is built, so AppStateHolder.current() is called
 * once for each of four fields at that moment, and every instance gets its own new BaseSend.
 */
@Keep
data class InstallModel(
    @field:JsonName("abhor") val abhor:String,
    @field:JsonName("drove") val drove:String,
    @field:JsonName("flesh") val flesh:Long,
    @field:JsonName("airstrip") val airstrip:Long,
    @field:JsonName("jungian") val jungian:Long,
    @field:JsonName("bashaw") val bashaw:Long,
    @field:JsonName("alhambra") val alhambra:String="build/" + Build.ID,
    @field:JsonName("syllabus") val syllabus:String=AppStateHolder.current().syllabus,
    @field:JsonName("beaten") val beaten:String=AppStateHolder.current().beaten,
    @field:JsonName("quipped") val quipped:Long=AppStateHolder.current().quipped,
    @field:JsonName("rook") val rook:Long=AppStateHolder.current().rook,
    @field:JsonName("yoke") val yoke:String="mort",
    @field:JsonName("motif") val motif:BaseSend= BaseSend()
)
