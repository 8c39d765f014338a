package com.calronor.dockv5app.models.api;

/**
 * Body of DockApi.getUploadUrl; no field is set by the app.
 */
public class UploadUrlBody {
}
