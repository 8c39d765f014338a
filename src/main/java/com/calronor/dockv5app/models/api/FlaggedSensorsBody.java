package com.calronor.dockv5app.models.api;

/**
 * Body of DockApi.getFlaggedSensors; no field is set by the app.
 */
public class FlaggedSensorsBody {
}
