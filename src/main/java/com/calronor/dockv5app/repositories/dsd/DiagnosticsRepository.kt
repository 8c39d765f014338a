/*
 * Exposes the USB service controller's event bus to callers as a plain stream of service events.
 */
package com.calronor.dockv5app.repositories.dsd

import com.calronor.dockv5app.submodules.dockusb.DockUsbServiceController
import com.calronor.library.dockportservice.services.ServiceEvent

import io.reactivex.Observable

import javax.inject.Inject

class DiagnosticsRepository @Inject constructor(private val dockUsbServiceController: DockUsbServiceController)  {
    /**
     * This returns the controller's shared `eventBus` itself, not a copy. Every caller sees the
     * same events.
     */
    fun getEvents(): Observable<ServiceEvent> {
        return dockUsbServiceController.eventBus
    }
}
