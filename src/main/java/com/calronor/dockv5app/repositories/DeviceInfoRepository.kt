/*
 * Gives callers one entry point for device-level actions by handing reset, shutdown and checkout
 * straight to the USB service controller and restart to the application helper, adding no logic of
 * its own.
 */
package com.calronor.dockv5app.repositories

import android.content.Context

import com.calronor.dockv5app.submodules.dockusb.DockUsbServiceController
import com.calronor.dockv5app.utils.ApplicationHelper
import com.calronor.library.dockportservice.dockportdevice.PortDevice
import com.calronor.library.dockportservice.dockportdevice.models.CheckoutInfo

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class DeviceInfoRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dockUsbServiceController: DockUsbServiceController,
    private val applicationHelper: ApplicationHelper
) {

    val appRestartTag = "DOCK_SELF_DIAGNOSTIC_RESTART"

    /**
     * The version is a fixed literal, so it is not read from the installed package and must be
     * edited by hand.
     */
    fun getAppVersion(): String {
        return "2.2.3"
    }

    fun resetDevices() {
        dockUsbServiceController.resetDevices()
    }

    fun shutdownDevices() {
        dockUsbServiceController.shutdownDevices()
    }

    fun restartApp() {
        applicationHelper.restartApp()
    }

    /**
     * The controller's result is returned as is, so a null result reaches the caller, who must
     * handle it.
     */
    fun checkoutDevice(coInfo: CheckoutInfo): PortDevice? {
        return dockUsbServiceController.checkoutDevice(coInfo)
    }
}
