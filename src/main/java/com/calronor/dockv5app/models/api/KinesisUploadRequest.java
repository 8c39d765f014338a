package com.calronor.dockv5app.models.api;

import com.google.gson.annotations.SerializedName;

/**
 * One record of a Kinesis batch upload: the event JSON and the key that picks its shard.
 */
public class KinesisUploadRequest {
    @SerializedName("data")
    public String data;
    @SerializedName("partition-key")
    public String partitionKey;
}
