/*
 * Callback contract through which an implementer returns an ArrayList of strings for the sensors
 * on the dock.
 */
package com.calronor.dockv5app.callbacks;

import java.util.ArrayList;

public interface OnGetSensorsFromUsbService {
    ArrayList<String> getSensorsOnDock();
}
