package com.calronor.dockv5app.models.api;

/**
 * Response of DockApi.getLatestFirmwareURL; no field is read by the app.
 */
public class FirmwareDownloadURL {
}
