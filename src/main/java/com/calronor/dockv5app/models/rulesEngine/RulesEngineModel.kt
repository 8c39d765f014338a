/*
 * Gson maps the top-level rules-engine response here. It is built from a content id, two modal
 * blocks, a EULA element and a day count, all nullable, so any key may be missing.
 */
package com.calronor.dockv5app.models.rulesEngine

import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RulesEngineModel{
    @Expose
    @SerializedName("Content_ID")
    var contentID: Int?=null

    @Expose
    @SerializedName("ModalData")
    var modalData: ModalData?=null

    /**
     * The safety block is parsed into the same ModalData shape as the main modal.
     */
    @Expose
    @SerializedName("SafetyData")
    var safetyData: ModalData?=null

    /**
     * The EULA is kept as an unparsed JsonElement, so it accepts an object, array, string or JSON
     * null.
     */
    @Expose
    @SerializedName("EULA")
    var eula: JsonElement?=null

    @Expose
    @SerializedName("DaysUsed")
    var daysUsed: Int?=null
}
