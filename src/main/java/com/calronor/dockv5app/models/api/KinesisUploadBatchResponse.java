package com.calronor.dockv5app.models.api;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Kinesis PutRecords result: one entry per request record, in request order; an entry with an
 * error code was not stored.
 */
public class KinesisUploadBatchResponse {
    @SerializedName("FailedRecordCount")
    public int failedRecordCount;
    @SerializedName("Records")
    public List<Record> records = new ArrayList<>();

    public static class Record {
        @SerializedName("ErrorCode")
        public String errorCode;
    }
}
