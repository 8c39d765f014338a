/*
 * Sends event data to the pipeline in one of two ways. Cached sends pass an Event to Puree and
 * bump a stored counter. Uncached sends turn the data into a JsonObject and upload it directly
 * through the API client, with no counter change.
 */
package com.calronor.dockv5app.repositories.eventpipeline

import com.cookpad.puree.Puree
import com.google.gson.JsonObject
import com.calronor.dockv5app.submodules.eventpipeline.Event
import com.calronor.dockv5app.submodules.eventpipeline.EventApiClient
import com.calronor.dockv5app.submodules.eventpipeline.types.base.EventData
import com.calronor.dockv5app.submodules.gson.GsonHelper
import com.calronor.dockv5app.submodules.localstorage.LocalStorage
import com.calronor.dockv5app.submodules.localstorage.PreferenceKeys

import javax.inject.Inject

class EventPipelineRepository @Inject constructor(
    private val eventApiClient: EventApiClient,
    private val gsonHelper: GsonHelper,
    private val localStorage: LocalStorage,
) {

    fun sendCachedEvent(data: EventData) {
        Puree.send(Event(data, gsonHelper))
        // The counter only goes up after Puree.send returns, so an exception thrown there leaves
        // the count unchanged.
        incrementCachedEventsCount()
    }

    fun sendUncachedEvent(data: EventData) {
        // Uncached events are built from JSON, while cached ones are built from the raw data plus
        // the helper.
        val jsonData: JsonObject = gsonHelper.toType(data, JsonObject::class.java)
        eventApiClient.uploadEventToKinesis(Event(jsonData))
    }

    private fun incrementCachedEventsCount() {
        // Adds one under NO_CACHED_EVENTS for each cached send.
        localStorage.incrementValueBy(
            PreferenceKeys.NO_CACHED_EVENTS,
            1
        )
    }
}
