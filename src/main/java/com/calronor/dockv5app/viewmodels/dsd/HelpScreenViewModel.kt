/*
 * Supplies the help screen with a dock id, a fixed help URL prefix and a QR code bitmap rendered
 * from any given text. The dock id is read from ApplicationHelper's MAC address.
 */
package com.calronor.dockv5app.viewmodels.dsd

import android.graphics.Bitmap

import androidmads.library.qrgenearator.QRGEncoder

import androidx.lifecycle.ViewModel

import com.calronor.dockv5app.utils.ApplicationHelper

import javax.inject.Inject

class HelpScreenViewModel @Inject constructor(
    private val applicationHelper: ApplicationHelper
) : ViewModel() {
    fun getDockId(): String {
        return applicationHelper.getMacAddress()
    }

    fun generateQRCode(url: String, size: Int): Bitmap {
        // No bundle is passed, and "TEXT_TYPE" encodes url as plain text at the given size.
        val qrgEncoder = QRGEncoder(url, null, "TEXT_TYPE", size)
        return qrgEncoder.encodeAsBitmap()
    }

    fun getQrGeneratorUrl(): String {
        return "https://dockhelp.example/help?dock_id="
    }
}
