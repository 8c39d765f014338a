/*
 * Defines the service event that carries diagnostics results, with a category, a success or
 * failure flag, an optional payload, an error message and a creation time. Instances are created
 * through the nested builder, which sets the category, flag and timestamp when it is constructed.
 * Payload and error message are set afterwards through chained calls.
 */
package com.calronor.dockv5app.submodules.diagnostics

import com.calronor.library.dockportservice.services.ServiceEvent

/**
 * Kept internal so that the builder, which fills in the mutable fields, is the normal way to
 * create events.
 */
class DiagnosticsEvent<T1> internal constructor(type: ServiceEvent.Type, data: Any?) :
        ServiceEvent(type, data, ServiceEvent.LogLevel.EVENT) {

    enum class DiagnosticsEventType {
        DEVICE_DETAILS_DIAG_EVT,
        NETWORK_DIAG_EVT,
        STORAGE_DIAG_EVT,
        ATHLETE_DIAG_EVT,
        LATEST_EVT_DETAILS_EVT,
        DIAGNOSTICS_FAILED,
        UNKNOWN_EVT
    }

    enum class Flag {
        UNKNOWN_EVT_FLAG,
        FAILED,
        SUCCESS
    }

    var eventType: DiagnosticsEventType = DiagnosticsEventType.UNKNOWN_EVT
    var flag: Flag = Flag.UNKNOWN_EVT_FLAG
    var payload: T1? = null
    var errorMessage: String? = null
    var timestampMs: Long = 0

    class DiagnosticsEventBuilder<T2>(type: DiagnosticsEventType, flag: Flag) {

        /**
         * The base event always gets DIAGNOSTICS_EVENT with null data, so the payload lives only
         * in this class's own field.
         */
        private val event = DiagnosticsEvent<T2>(Type.DIAGNOSTICS_EVENT, null)

        init {
            event.eventType = type
            event.flag = flag
            // The timestamp records when the builder was constructed, not when build was called.
            event.timestampMs = System.currentTimeMillis()
        }

        /**
         * Returns the same instance each time, so setters called after build still change the
         * returned event.
         */
        fun build() = event

        fun payload(retObj: T2?): DiagnosticsEventBuilder<T2> {
            event.payload = retObj
            return this
        }

        fun setErrorMessage(errorMessage: String?): DiagnosticsEventBuilder<T2> {
            event.errorMessage = errorMessage
            return this
        }

    }

    /**
     * Payload and error message are left out, so logs show only type, flag and time.
     */
    override fun toString(): String {
        return "DiagnosticsEvent{type=$eventType, flag=$flag, timstampMs=$timestampMs}"
    }

}
