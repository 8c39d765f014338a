/*
 * Retrofit service with two PUT calls that send event data as JSON to a named stream, either one
 * record or a batch. Each call returns an RxJava Observable of the parsed response.
 */
package com.calronor.dockv5app.submodules.api.eventpipeline;

import com.calronor.dockv5app.models.api.KinesisUploadBatchRequest;
import com.calronor.dockv5app.models.api.KinesisUploadBatchResponse;
import com.calronor.dockv5app.models.api.KinesisUploadRequest;
import com.calronor.dockv5app.models.api.KinesisUploadResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface KinesisApi {
    /**
     * The station argument fills the {stream-name} path segment, and the request body is
     * serialized as the single record sent to the singular record path.
     */
    @Headers("Content-Type: application/json")
    @PUT("/events/streams/{stream-name}/record")
    Observable<KinesisUploadResponse> uploadEvents(
            @Path("stream-name")String station,
            @Body KinesisUploadRequest kinesisUploadRequest);

    /**
     * Batch variant of the call above, using the same stream segment but the plural records path
     * and the batch request and response types.
     */
    @Headers("Content-Type: application/json")
    @PUT("/events/streams/{stream-name}/records")
    Observable<KinesisUploadBatchResponse> uploadEventsBatch(
            @Path("stream-name")String station,
            @Body KinesisUploadBatchRequest kinesisUploadBatchRequest);
}
