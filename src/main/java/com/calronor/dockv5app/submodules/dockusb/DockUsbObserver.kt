/*
 * Turns USB service broadcasts into an Observable source. Each subscription registers its own
 * DockUsbReceiver for seven actions and unregisters it when that subscription is disposed.
 */
package com.calronor.dockv5app.submodules.dockusb

import android.content.Context
import android.content.IntentFilter
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.disposables.Disposables

class DockUsbObserver(var context: Context) : ObservableOnSubscribe<DockUsbEvent> {

    override fun subscribe(emitter: ObservableEmitter<DockUsbEvent>) {
        val receiver = DockUsbReceiver(emitter)
        // Set before registering, so disposing the emitter unregisters this subscription's
        // receiver.
        emitter.setDisposable(Disposables.fromRunnable({
            context.unregisterReceiver(receiver)
        }))

        val filter = IntentFilter()
        filter.addAction("com.calronor.usbservice.USB_PERMISSION_GRANTED")
        filter.addAction("com.calronor.usbservice.NO_USB")
        filter.addAction("com.calronor.usbservice.USB_DISCONNECTED")
        filter.addAction("com.calronor.usbservice.USB_NOT_SUPPORTED")
        filter.addAction("com.calronor.usbservice.USB_PERMISSION_NOT_GRANTED")
        filter.addAction("com.calronor.usbservice.DEVICE_READY")
        filter.addAction("com.calronor.usbservice.DEVICE_CHECKOUT_ACTIVITY")


        // Registered without a permission or handler, so onReceive runs on the main thread.
        context.registerReceiver(receiver, filter)
    }
}
