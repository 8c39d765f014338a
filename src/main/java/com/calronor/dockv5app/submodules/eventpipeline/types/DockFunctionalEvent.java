/*
 * Reuses the keep-alive payload unchanged and reports EventType.DOCK_FUNCTIONAL instead. Both
 * events therefore serialize the same keys, including the app_version set by the parent
 * constructor.
 */
package com.calronor.dockv5app.submodules.eventpipeline.types;

import com.calronor.dockv5app.submodules.eventpipeline.EventType;
import com.calronor.library.dockportservice.dockportdevice.models.OccupiedPort;

import java.util.ArrayList;

public class DockFunctionalEvent extends KeepAliveEvent {

    @Override
    public EventType getType() {
        return EventType.DOCK_FUNCTIONAL;
    }

    public DockFunctionalEvent(String enumPorts, String occupiedPorts, ArrayList<OccupiedPort> occupiedPortsJson, String batteryPercentage, String chargeStatus) {
        super(enumPorts, occupiedPorts, occupiedPortsJson, batteryPercentage, chargeStatus);
    }
}
