/*
 * Mutable data class grouping build, permission, environment and battery details of a device; only
 * the phone-state flag has a default.
 */
package com.calronor.dockv5app.models.dsd

import com.calronor.dockv5app.models.BatteryStatus

data class DeviceDetailsModel(
    var buildNumber: String,
    var manufacturerDetails: String,
    var dockId: String,
    var hasReadPhoneStatePermission: Boolean = false,
    var timezone: String,
    var warehouseId: String,
    var clientId: String,
    var env: String,
    var ntp: String,
    var hasUsbPermission: String,
    var hasLocPermission: String,
    var batteryStatus: BatteryStatus

)
