package com.calronor.dockv5app.models.api;

/**
 * Response of DockApi.getUploadUrl; no field is read by the app.
 */
public class UploadUrlResponse {
}
