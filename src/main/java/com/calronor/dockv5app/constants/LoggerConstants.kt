/*
 * Logger Puree settings: flush is 1 * 1000 = 1000, buffer 500.
 */
package com.calronor.dockv5app.constants

object LoggerConstants {
    // puree flush interval
    const val PUREE_FLUSH_INTERVAL = 1 * 1000
    const val PUREE_BUFFER_SIZE = 500
}
