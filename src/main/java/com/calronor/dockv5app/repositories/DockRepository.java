package com.calronor.dockv5app.repositories;

/**
 * Holds whether any sensor on the dock is ready, as last checked by DockUsbServiceController.
 */
public class DockRepository {
    private static boolean sensorsReady;

    public static void setSensorsReady(boolean ready) {
        sensorsReady = ready;
    }
}
