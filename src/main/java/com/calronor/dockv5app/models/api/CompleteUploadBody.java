package com.calronor.dockv5app.models.api;

/**
 * Body of DockApi.getReadUrl; no field is set by the app.
 */
public class CompleteUploadBody {
}
