/*
 * Mutable holder for the app version, storage figures, attached USB devices and file-size
 * statistics; only buildNumber has a default value.
 */
package com.calronor.dockv5app.models.dsd

import android.hardware.usb.UsbDevice

data class SslInfoModel(
    var appVersion: String,
    var buildNumber: Int = 800,
    var availStorage: String,
    var usedStorage: String,
    var usbDevices: List<UsbDevice>,
    var fileCount: Int,
    var maxFileSize: Double,
    var minFileSize: Double,
    var avgFileSize: Double
)
