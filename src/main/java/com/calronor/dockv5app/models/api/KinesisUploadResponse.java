package com.calronor.dockv5app.models.api;

/**
 * Response of KinesisApi.uploadEvents (single record); no field is read by the app.
 */
public class KinesisUploadResponse {
}
