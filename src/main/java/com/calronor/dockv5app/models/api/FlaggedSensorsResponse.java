package com.calronor.dockv5app.models.api;

/**
 * Response of DockApi.getFlaggedSensors; no field is read by the app.
 */
public class FlaggedSensorsResponse {
}
