/*
 * Carries a power plug or unplug notification as a ServiceEvent logged at EVENT level. The nested
 * Builder creates the event with type POWER_CONNECT_EVENT and no data, then stamps it with the
 * current wall-clock time and the given connect type and flag. The private setters mean these
 * fields are set only through Builder.
 */
package com.calronor.dockv5app.submodules.power

import com.calronor.library.dockportservice.services.ServiceEvent

class PowerConnectEvent(type: Type?, data: Any?) :
    ServiceEvent(type, data, LogLevel.EVENT) {
    var timstampMs: Long = 0
        private set
    var powerConnectType: PowerConnectType =
        PowerConnectType.UNKNOWN_EVT
        private set
    var flag: Flag =
        Flag.UNKNOWN_EVT_FLAG
        private set

    override fun toString(): String {
        return "PowerConnectEvent{" +
                "type=" + powerConnectType +
                ", flag=" + flag +
                ", timstampMs=" + timstampMs +
                '}'
    }

    enum class PowerConnectType {
        UNKNOWN_EVT,
        PLUG_EVT
    }

    enum class Flag {
        UNKNOWN_EVT_FLAG,
        DISCONNECTED,
        CONNECTED
    }

    class Builder(type: PowerConnectType,
                  flag: Flag) {

        private val event: PowerConnectEvent = PowerConnectEvent(Type.POWER_CONNECT_EVENT, null)

        init {
            event.apply {
                timstampMs = System.currentTimeMillis()
                powerConnectType = type
                // Qualified with this because a bare flag would resolve to the constructor
                // parameter, not the event's property.
                this.flag = flag
            }
        }

        fun build(): PowerConnectEvent {
            return event
        }
    }
}
