/*
 * Payload for a canceled sensor checkout, serialized by Gson under the snake_case keys in its
 * annotations and tagged CHECKOUT_CANCELED. @Keep stops code shrinking from removing or renaming
 * it, so the reflective serialization still finds its fields.
 */
package com.calronor.dockv5app.submodules.eventpipeline.types

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.calronor.dockv5app.submodules.eventpipeline.EventType
import com.calronor.dockv5app.submodules.eventpipeline.types.base.AbstractEventData

@Keep
data class CheckoutCanceledEvent(
    @SerializedName("athlete_id")
    var mAthleteId: String,
    @SerializedName("assignment_time")
    var mAssignmentTime: String,
    @SerializedName("port")
    var mPort: String,
    @SerializedName("sensor_id")
    var mSensorId: String,
    @SerializedName("firmware_version")
    var mFirmwareVersion: String,
    @SerializedName("session_id")
    var mSessionId: String,
    @SerializedName("setting_id")
    var settingId: String
) : AbstractEventData() {



    /**
     * Event maps this type to DATA_SENSOR_EVENTS.
     */
    override fun getType(): EventType {
        return EventType.CHECKOUT_CANCELED
    }

}
