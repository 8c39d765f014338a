/*
 * Gson model that reads a JSON "list" array into DnsReportModel entries.
 */
package com.calronor.dockv5app.models.dsd

import com.google.gson.annotations.SerializedName

data class DnsListModel(

    @SerializedName(LIST)
    val list: List<DnsReportModel>
) {
    companion object {
        const val LIST = "list"
    }
}
