/*
 * Builds barcode text from hardware key events and publishes each finished code to subscribers; as
 * a singleton, its buffer is shared by every caller.
 */
package com.calronor.dockv5app.utils

import android.view.KeyEvent
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BarcodeScanner @Inject constructor() {

    val scannedAthlete: PublishSubject<String> = PublishSubject.create()

    var barcodeText: String = ""
        private set

    fun charScanned(character: Char) {
        barcodeText += character
    }

    fun barcodeScanned() {
        scannedAthlete.onNext(barcodeText)
        barcodeText = ""
    }

    fun handleBarcodeCharScan(event: KeyEvent) {
        when {
            // Only the Enter key-down ends a code, so the keys 'A', '1', Enter emit "A1"; an Enter
            // with nothing buffered emits an empty string.
            event.keyCode == KeyEvent.KEYCODE_ENTER -> if (event.action == KeyEvent.ACTION_DOWN) barcodeScanned()
            event.action == KeyEvent.ACTION_DOWN -> {
                val decodedChar = event.unicodeChar.toChar()
                if (decodedChar.toInt() != 0) charScanned(decodedChar) // skip keys that produce no character
            }
        }
    }

}
