/*
 * Holds a record that Gson writes under the key in each field's annotation. The caller supplies
 * six fields. The rest take defaults when the object is built, so knurl and the nested BaseSend
 * reflect app and device state at that moment.
 */
package com.ixtanex.asdo.vpnczx.model

import com.google.gson.annotations.SerializedName as b_2
import androidx.annotation.Keep
import app.compat.Strings
import com.ixtanex.asdo.vpnczx.GoldApplication
import state.AppStateHolder

@Keep
data class AdDataModel(
    @b_2("hawley")
    val hawley: Long,

    @b_2("faun")
    val faun: String,

    @b_2("siamese")
    val siamese: String,

    @b_2("newbold")
    val newbold: String,

    @b_2("se")
    val se: String,

    @b_2("nikko")
    val nikko: String,

    // Empty without a known IP detail, "allowUs" while the VPN flag is set, otherwise the detected IP.
    @b_2("knurl")
    val knurl: String = run {
        AppStateHolder.getApplication()
        /**
         * This check runs before the connection check, so a null ipInfo gives an empty string even
         * while connected.
         */
        if (Strings.ipInfo == null) {
            ""
        } else if (GoldApplication.isConnected) {
            "allowUs"
        } else {
            Strings.ipInfo!!.ip
        }
    },

    @b_2("pole")
    val pole: String = "admob",

    @b_2("alizarin")
    val alizarin: String = "admob",

    @b_2("yoke")
    val yoke: String = "calfskin",

    @b_2("motif")
    val motif: BaseSend = BaseSend(),
)
