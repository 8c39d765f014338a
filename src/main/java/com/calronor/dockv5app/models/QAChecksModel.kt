/*
 * Mutable data class holding app, device, network and timezone details for a QA check; equals and
 * copy cover every field.
 */
package com.calronor.dockv5app.models

data class QAChecksModel(
    var appVersion: String = "2.2.3",
    var buildNumber: Int = 800,
    var dockId: String,
    var hasReadPhoneStatePermission: Boolean = false,
    var mac: String,
    var isTimeAutomatic: String? = null,
    var wifiMac: String,
    var timezone: String,
    var connType: Int? = -1,
    var connTypeString: String? = null,
    var clientId: String?,
    var warehouseId: String
)
