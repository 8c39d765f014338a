/*
 * Payload reporting a sensor on a dock port, with its sensor id and firmware version, tagged
 * SENSOR_ON_DOCK.
 */
package com.calronor.dockv5app.submodules.eventpipeline.types

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.calronor.dockv5app.submodules.eventpipeline.EventType
import com.calronor.dockv5app.submodules.eventpipeline.types.base.AbstractEventData

@Keep
data class SensorOnDockEvent (
    @SerializedName("port")
    var mPort: String,
    @SerializedName("sensor_id")
    var mSensorId: String,
    @SerializedName("firmware_version")
    var mFirmwareVersion: String
) : AbstractEventData() {



    /**
     * This type is not KEEPALIVE, so EventDispatchController sends it through the cached path, and
     * Event maps it to DATA_SENSOR_EVENTS.
     */
    override fun getType(): EventType {
        return EventType.SENSOR_ON_DOCK
    }

}
