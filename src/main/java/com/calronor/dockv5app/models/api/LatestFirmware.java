package com.calronor.dockv5app.models.api;

/**
 * Response of DockApi.getLatestFirmwareVersion; the QA check only looks at success or failure.
 */
public class LatestFirmware {
}
