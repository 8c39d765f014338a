/*
 * Assembles a snapshot of dock status: enumerated and occupied ports from the USB service
 * controller, plus battery level and charging flag from the power repository. The same fields are
 * packed into either a KeepAliveEvent or a DockFunctionalEvent. Every property is a getter, so
 * each access queries its source again and nothing is cached between events.
 */
package com.calronor.dockv5app.repositories.appfunctional

import android.text.TextUtils

import com.calronor.dockv5app.repositories.power.PowerRepository
import com.calronor.dockv5app.submodules.dockusb.DockUsbServiceController
import com.calronor.dockv5app.submodules.eventpipeline.types.DockFunctionalEvent
import com.calronor.dockv5app.submodules.eventpipeline.types.KeepAliveEvent
import com.calronor.library.dockportservice.dockportdevice.models.OccupiedPort

import java.util.ArrayList

import javax.inject.Inject

class AppFunctionalRepository @Inject constructor(
    private val powerRepository: PowerRepository,
    private val dockUsbServiceController: DockUsbServiceController
) {

    /**
     * Ports are joined with commas, so a list such as 1, 3 and 4 becomes "1,3,4", and an empty
     * list gives an empty string.
     */
    private val enumPortsString: String get() {
        return TextUtils.join(",", dockUsbServiceController.getEnumPorts())
    }

    private val occupiedPorts: ArrayList<OccupiedPort> get() {
        return dockUsbServiceController.getOccupiedPorts()
    }

    /**
     * Percentage and charge flag each call getBatteryStatus, so the two values in one event come
     * from two separate reads.
     */
    private val batteryPercentage: String get() {
        return powerRepository.getBatteryStatus().batteryPercentage.toString()
    }

    /**
     * Booleans become the text "true" or "false".
     */
    private val batteryChargeStatus: String get() {
        return powerRepository.getBatteryStatus().isAcCharge.toString()
    }

    fun getKeepAliveEvent(): KeepAliveEvent {
        return KeepAliveEvent(enumPortsString,
            "",
            occupiedPorts,
            batteryPercentage,
            batteryChargeStatus
        )
    }

    fun getDockFunctionalEvent(): DockFunctionalEvent {
        return DockFunctionalEvent(enumPortsString,
            "",
            occupiedPorts,
            batteryPercentage,
            batteryChargeStatus
        )
    }
}
