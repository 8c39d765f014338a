/*
 * Defines a ServiceEvent of type ATHLETE_EVENT that reports on athlete-list work. It records which
 * operation ran, how it ended, the athlete count, the build time and any error text. Setters are
 * private, so code outside this class fills these fields through the nested builder. The builder
 * sets most of them at creation and can add the exception text before build.
 */
package com.calronor.dockv5app.repositories.athletes

import com.calronor.library.dockportservice.services.ServiceEvent

class AthleteEvent(
    eventType: Type,
    data: Any?
): ServiceEvent(
    eventType,
    data,
    LogLevel.EVENT
) {
    enum class Flag {
        UNKNOWN_EVT_FLAG, FAILED, SUCCESS, NOT_NEEDED, NO_CHANGE, REQUEST
    }

    enum class AthleteEventType {
        GET_LIST_EVT, UPDATE_LIST_EVT, NO_CONFIG_EVT, UNKNOWN_EVT
    }

    var athleteEventType: AthleteEventType = AthleteEventType.UNKNOWN_EVT
        private set

    var flag: Flag = Flag.UNKNOWN_EVT_FLAG
        private set

    var athleteCount: Long = 0
        private set

    /**
     * There is no getter, so this value is seen only through toString.
     */
    private var timestampMs: Long = 0

    var exception: String = ""
        private set


    class AthleteEventBuilder(
        type: AthleteEventType,
        flag: Flag,
        athleteCount: Long
    ) {
        /**
         * The data payload is null; everything the event reports lives in its own fields.
         */
        private val event: AthleteEvent = AthleteEvent(Type.ATHLETE_EVENT, null)

        init {
            event.athleteEventType = type
            event.flag = flag
            event.athleteCount = athleteCount
            // The time is taken when the builder is created, not when build is called.
            event.timestampMs = System.currentTimeMillis()
        }

        fun setException(exception: String): AthleteEventBuilder {
            event.exception = exception
            return this
        }

        /**
         * Each call returns the same instance, so calling setException after build still changes
         * an event that was already handed out.
         */
        fun build(): AthleteEvent {
            return event
        }
    }

    override fun toString(): String {
        return "AthleteEvent(athleteEventType=$athleteEventType, flag=$flag, athleteCount=$athleteCount, timestampMs=$timestampMs, exception='$exception')"
    }


}
