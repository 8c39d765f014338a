/*
 * Gson model of one DNS endpoint (URL, port, protocol); the check result fields carry no
 * @SerializedName, so Gson maps them by field name.
 */
package com.calronor.dockv5app.models.dsd

import com.google.gson.annotations.SerializedName

data class DnsReportModel(
    @SerializedName(DNS_URL)
    var url: String,
    @SerializedName(PORT)
    val port: Int = 0,//443 80
    @SerializedName(PROTOCOL)
    val protocol: String,//HTTP/HTTPS

    // default - false
    var checkResultSuccess: Boolean = false,
    var checkResultError: String? = null
) {
    /**
     * These keys must match the incoming JSON exactly.
     */
    companion object {
        const val DNS_URL = "DNS_URL"
        const val PORT = "Ports"
        const val PROTOCOL = "Protocol"
    }
}
