/*
 * Handles USB service broadcasts from a DockUsbObserver subscription by logging a message for each
 * recognised action. Unrecognised actions fall through the when and have no effect.
 */
package com.calronor.dockv5app.submodules.dockusb

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import io.reactivex.ObservableEmitter

class DockUsbReceiver(var emiter: ObservableEmitter<DockUsbEvent>) : BroadcastReceiver() {
    private val TAG = "DockUsbReceiver"
    override fun onReceive(context: Context?, intent: Intent) {
        // Assigned only in the DEVICE_READY branch, which is the only place it is read.
        val str: String
        when (intent.action) {
            "com.calronor.usbservice.USB_PERMISSION_NOT_GRANTED" -> {
                Log.i(TAG, "USB Permission Not Granted")
            }
            "com.calronor.usbservice.USB" -> {
                Log.i(TAG, "USB Devices Connected")
            }
            "com.calronor.usbservice.USB_NOT_SUPPORTED" -> {
                Log.i(TAG, "No USB Devices not supported")
            }
            "com.calronor.usbservice.USB_PERMISSION_GRANTED" -> {
                Log.i(TAG, "USB Permission Granted")
            }
            "com.calronor.usbservice.DEVICE_READY" -> {
                // Missing extras fall back to -1 for the port and false for readiness, so a bare
                // broadcast prints "Device on port: -1 Ready: false".
                str = "Device on port: " + intent.getIntExtra("portIndex", -1)
                // Goes to standard output, not to the tagged Log calls used by the other branches.
                println("" + str + " Ready: " + intent.getBooleanExtra("isReady", false))
            }
            "com.calronor.usbservice.NO_USB" -> {
                Log.i(TAG, "No USB Devices Connected")
            }
            "com.calronor.usbservice.USB_DISCONNECTED" ->
                Log.i(TAG, "USB Device Disconnected")
        }
    }
}
