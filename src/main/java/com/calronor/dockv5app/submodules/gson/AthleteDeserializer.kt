/*
 * Converts between Athlete and its JSON form for Gson, in both directions, using the same
 * snake_case keys. deserialize reads four required fields, then the optional settings, setting_id
 * and group_id; serialize writes the same keys back. The settings object travels as a JSON string
 * nested inside the outer object, so the injected Gson encodes or decodes it in a separate pass.
 */
package com.calronor.dockv5app.submodules.gson

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.calronor.dockv5app.models.Athlete
import com.calronor.library.dockportservice.dockportdevice.models.AthleteSetting
import java.lang.reflect.Type

class AthleteDeserializer(private val gson: Gson): JsonDeserializer<Athlete>, JsonSerializer<Athlete> {

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement, typeOfT: Type,
        context: JsonDeserializationContext
    ): Athlete {
        val athlete = Athlete()
        // id, first_name, last_name and external_id must be present and non-null; a missing key
        // yields null, and the accessor call on it throws.
        athlete.id = json.asJsonObject["id"].asLong
        athlete.firstName = json.asJsonObject["first_name"].asString
        athlete.lastName = json.asJsonObject["last_name"].asString
        athlete.externalId = json.asJsonObject["external_id"].asString

        // settings arrive as a JSON-encoded string
        val settings = json.asJsonObject["settings"]
        // settings.asString requires a string value holding the encoded AthleteSetting, so an
        // embedded JSON object under this key would not parse.
        if (settings != null && !settings.isJsonNull) {
            athlete.athleteSetting = gson.fromJson(settings.asString, AthleteSetting::class.java)
        }

        val setting_id = json.asJsonObject["setting_id"]
        // A missing or JSON null key leaves the Athlete default in place: "setting_id": 12 sets
        // settingId to 12, while "setting_id": null changes nothing.
        if (setting_id != null && !setting_id.isJsonNull) {
            athlete.settingId = setting_id.asLong
        }

        val group_id = json.asJsonObject["group_id"]
        if (group_id != null && !group_id.isJsonNull) {
            athlete.groupId = group_id.asLong
        }
        return athlete
    }

    override fun serialize(src: Athlete, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {

        val jsonObject = JsonObject()
        jsonObject.addProperty("id",src.id)
        jsonObject.addProperty("first_name",src.firstName)
        jsonObject.addProperty("last_name",src.lastName)
        jsonObject.addProperty("external_id",src.externalId)
        if(src.athleteSetting!=null){
            jsonObject.addProperty("settings", gson.toJson(src.athleteSetting))
        }
        // addProperty turns a null into JSON null, which deserialize treats like an absent key, so
        // null ids stay null across a round trip.
        jsonObject.addProperty("setting_id",src.settingId)
        jsonObject.addProperty("group_id",src.groupId)


        return jsonObject

    }
}
