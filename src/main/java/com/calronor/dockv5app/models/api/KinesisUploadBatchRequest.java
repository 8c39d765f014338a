package com.calronor.dockv5app.models.api;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of KinesisApi.uploadEventsBatch; callers add records to the list.
 */
public class KinesisUploadBatchRequest {
    @SerializedName("records")
    public List<KinesisUploadRequest> records = new ArrayList<>();
}
