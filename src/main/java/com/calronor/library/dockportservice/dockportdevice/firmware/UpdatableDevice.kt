package com.calronor.library.dockportservice.dockportdevice.firmware

import com.calronor.library.dockportservice.dockportdevice.Protocol
import com.ftdi.j2xx.FT_Device

/**
 * A device FirmwareController can update; protocol is replaced once the device is in the
 * bootloader.
 */
data class UpdatableDevice(
    val device: FT_Device,
    val portIndex: Int,
    val fuseType: FuseType,
    val firmwareVersion: Int,
    val macAddressString: String,
    var protocol: Protocol? = null
)
