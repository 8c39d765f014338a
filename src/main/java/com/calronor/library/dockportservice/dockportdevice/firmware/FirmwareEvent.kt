/*
 * Describes firmware progress as a ServiceEvent of type FIRMWARE_EVENT logged at the EVENT level.
 * Each event carries a stage (FirmwareEventType) and an outcome (Flag). Instances are made through
 * the nested builder, which stamps the creation time and is the only shown code that writes the
 * privately settable fields. Version, file name and error text stay null unless set.
 */
package com.calronor.library.dockportservice.dockportdevice.firmware

import com.calronor.library.dockportservice.services.ServiceEvent

class FirmwareEvent(type: ServiceEvent.Type, data: Any?): ServiceEvent(type,
    data,
    LogLevel.EVENT
) {

    enum class FirmwareEventType{
        UNKNOWN_EVT,
        VERSION_EVT,
        DOWNLOAD_EVT,
        UPDATE_EVT
    }

    enum class Flag{
        REQUEST,
        SUCCESS,
        FAILURE,
        ERROR,
        UPDATE,
        LOCAL_NO_CHANGE,
        REMOTE_NO_CHANGE,
        NO_FIRMWARE_FOUND,
        UNKNOWN_EVT_FLAG
    }

    /**
     * The event is created together with the builder, so build returns that same instance on every
     * call, and setters called after build still change it.
     */
    class FirmwareEventBuilder(type:FirmwareEventType, flag: Flag){
        private val event: FirmwareEvent = FirmwareEvent(Type.FIRMWARE_EVENT, null)

        init {
            event.firmwareEventType = type
            event.flag = flag
            event.timestampMs = System.currentTimeMillis()
        }

        fun setErrorMessage(errorMessage: String): FirmwareEventBuilder {
            event.errorMessage = errorMessage
            return this
        }

        fun setFirmwareVersion(firmwareVersion: Int): FirmwareEventBuilder {
            event.firmwareVersion = firmwareVersion
            return this
        }

        fun setFileName(fileName: String): FirmwareEventBuilder {
            event.fileName = fileName
            return this
        }

        fun build(): FirmwareEvent {
            return event
        }
    }

    /**
     * These defaults hold only until a builder exists, because its init block always replaces
     * type, flag and timestamp.
     */
    var firmwareEventType = FirmwareEventType.UNKNOWN_EVT
        private set
    var flag = Flag.UNKNOWN_EVT_FLAG
        private set
    var timestampMs: Long = 0
        private set
    var errorMessage: String? = null
        private set
    var firmwareVersion: Int? = null
        private set
    var fileName: String? = null
        private set

    override fun toString(): String {
        return "FirmwareEvent(firmwareEventType=$firmwareEventType, flag=$flag, timestampMs=$timestampMs, errorMessage=$errorMessage, firmwareVersion=$firmwareVersion, fileName=$fileName)"
    }
}
