/*
 * Gson maps JSON onto this modal description, binding each key to its property and parsing the
 * nested metadata object into ModalMetaData.
 */
package com.calronor.dockv5app.models.rulesEngine

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ModalData{
        @Expose
        @SerializedName("modalType")
        var modalType: String?=null

        @Expose
        @SerializedName("description")
        var description: String?=null

        @Expose
        @SerializedName("skip")
        var skip: String?=null

        @Expose
        @SerializedName("engagement")
        var engagement: String?=null

        /**
         * This is a non-null Int, so a JSON payload without daysUsed leaves 0 rather than null.
         */
        @Expose
        @SerializedName("daysUsed")
        var daysUsed: Int=0

        @Expose
        @SerializedName("metadata")
        var metadata: ModalMetaData?=null
}
