/*
 * Builds a RulesEngineModel from a JSON object with PascalCase keys, each of which is expected to
 * be present, though its value may be JSON null.
 */
package com.calronor.dockv5app.submodules.gson

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.calronor.dockv5app.models.rulesEngine.ModalData
import com.calronor.dockv5app.models.rulesEngine.RulesEngineModel
import java.lang.reflect.Type
import javax.inject.Inject

class RulesEngineDeserializer @Inject constructor(private val gson: Gson): JsonDeserializer<RulesEngineModel> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): RulesEngineModel {

        val rulesEngine = RulesEngineModel()
        // ModalData arrives as a JSON-encoded string and is decoded in a second Gson pass, whereas
        // SafetyData below is mapped directly from the embedded element into the same ModalData
        // type.
        rulesEngine.modalData = if(json!!.asJsonObject["ModalData"].isJsonNull) null else  gson.fromJson(json.asJsonObject["ModalData"].asString, ModalData::class.java)
        rulesEngine.safetyData = if(json.asJsonObject["SafetyData"].isJsonNull) null else  gson.fromJson(json.asJsonObject["SafetyData"], ModalData::class.java)
        // EULA is kept as the raw element, so a JSON null value is stored as JsonNull rather than
        // null.
        rulesEngine.eula = json.asJsonObject["EULA"]
        rulesEngine.contentID = if(json.asJsonObject["Content_ID"].isJsonNull) null else json.asJsonObject["Content_ID"].asInt
        rulesEngine.daysUsed= if(json.asJsonObject["DaysUsed"].isJsonNull) null else json.asJsonObject["DaysUsed"].asInt


        return rulesEngine;
    }



}
