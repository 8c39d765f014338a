package com.calronor.library.dockportservice.dockportdevice

import com.calronor.library.dockportservice.dockportdevice.state.CheckinState
import com.calronor.library.dockportservice.dockportdevice.state.CheckoutState
import com.calronor.library.dockportservice.dockportdevice.state.DeviceStateInterface
import com.calronor.library.dockportservice.dockportdevice.state.FirmwareUpdateState
import com.calronor.library.dockportservice.dockportdevice.state.PingState
import com.calronor.library.dockportservice.dockportdevice.state.ReadyState
import com.calronor.library.dockportservice.services.ServiceEvent

/**
 * Describes one port's state. It is always sent as a STATE_EVENT at EVENT log level with a null
 * second argument.
 */
data class StateEvent(val state: StateEventType, val portIndex: Int, val hasDevice: Boolean): ServiceEvent(ServiceEvent.Type.STATE_EVENT, null, ServiceEvent.LogLevel.EVENT) {
    enum class StateEventType {
        PING_STATE,
        READY_STATE,
        CHECKOUT_STATE,
        CHECKIN_STATE,
        FIRMWARE_UPDATE_STATE,
        UNKNOWN_STATE
    }
}

/**
 * The first matching branch wins, so a subclass must be checked before its parent. Any other
 * DeviceStateInterface, or none yet (first docking), gives UNKNOWN_STATE, so a new state class needs
 * its own branch here.
 */
fun getStateEventTypeByState(state: DeviceStateInterface?): StateEvent.StateEventType {
    return when(state) {
        is PingState -> StateEvent.StateEventType.PING_STATE
        is ReadyState -> StateEvent.StateEventType.READY_STATE
        is CheckoutState -> StateEvent.StateEventType.CHECKOUT_STATE
        is CheckinState -> StateEvent.StateEventType.CHECKIN_STATE
        is FirmwareUpdateState -> StateEvent.StateEventType.FIRMWARE_UPDATE_STATE
        else -> StateEvent.StateEventType.UNKNOWN_STATE
    }
}
