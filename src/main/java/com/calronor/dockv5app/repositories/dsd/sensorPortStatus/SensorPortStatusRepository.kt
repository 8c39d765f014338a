/*
 * Hands callers the dock USB controller's sensor-port state Subject as the source of the initial
 * sensor states.
 */
package com.calronor.dockv5app.repositories.dsd.sensorPortStatus

import com.calronor.dockv5app.submodules.dockusb.DockUsbServiceController
import com.calronor.library.dockportservice.dockportdevice.StateEvent

import io.reactivex.subjects.Subject

import javax.inject.Inject

class SensorPortStatusRepository @Inject constructor(
    private val dockUsbServiceController: DockUsbServiceController
){
    /**
     * The controller's property is read on every call. Because it is a Subject, callers can both
     * subscribe to it and push state lists into it.
     */
    fun getInitSensorState(): Subject<List<StateEvent>> = dockUsbServiceController.sensorPortState
}
