/*
 * Wraps an event payload as a JsonObject with a parent category and a UTC creation date,
 * serialized under the "data", "type" and "event_date" keys. It is built either from raw JSON that
 * carries a "type" field or from an EventData through GsonHelper. Both constructors map the
 * specific EventType to a ParentEventType with getTypeByEventType.
 */
package com.calronor.dockv5app.submodules.eventpipeline

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.calronor.dockv5app.submodules.eventpipeline.types.base.EventData
import com.calronor.dockv5app.submodules.gson.GsonHelper
import com.calronor.library.dockportservice.util.DateUtils

class Event{
	@SerializedName("data")
	var data: JsonObject
	@SerializedName("type")
	var type: String
	@SerializedName("event_date")
	var date: String

	constructor(eventData: JsonObject){
	 	data = eventData
		// The name is upper-cased first, so "keepalive" matches KEEPALIVE. An unknown name makes
		// valueOf throw, and a missing "type" field fails in get(...).asString.
		val eventType = eventData.get("type").asString.uppercase()
		type = getTypeByEventType(EventType.valueOf(eventType)).toString()
		date = DateUtils.getUTCDate()
	}

	constructor(eventData: EventData, gsonHelper: GsonHelper){
		data = gsonHelper.toType(eventData, JsonObject::class.java) as JsonObject
		type = getTypeByEventType(eventData.getType()).toString()
		date = DateUtils.getUTCDate()
	}

	/**
	 * Any type that is not listed, including null, falls into DATA_SENSOR_EVENTS.
	 */
	fun getTypeByEventType(eventType: EventType?): ParentEventType{
		return when(eventType){
			EventType.KEEPALIVE, EventType.DOCK_FUNCTIONAL  -> ParentEventType.KEEP_ALIVE_EVENTS
			EventType.SURVEY_RESPONSE -> ParentEventType.SURVEY_EVENTS
			else -> ParentEventType.DATA_SENSOR_EVENTS
		}
	}

}
