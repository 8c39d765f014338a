package com.calronor.dockv5app.constants

/**
 * A Long, so the caller applies its own time unit.
 */
object DockConfigConstants {
    // dock config fetch interval
    const val DOCK_CONFIG_GET_INTERVAL = 5L
}
