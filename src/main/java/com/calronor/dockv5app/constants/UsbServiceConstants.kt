/*
 * Holds two compile-time boolean switches and an integer batch size.
 */
package com.calronor.dockv5app.constants

object UsbServiceConstants {
    const val AUTO_DOWNLOAD_FIRMWARE: Boolean = true

    const val SEND_FILES_TO_S3: Boolean = true

    const val UPDATING_BATCH_SIZE = 4
}
