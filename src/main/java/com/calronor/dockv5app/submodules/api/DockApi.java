/*
 * Declares the Retrofit endpoints the dock calls, using RxJava return types. Most calls return
 * Observable, while the rules-engine and athlete lookups return Single. Annotated paths are
 * resolved against the base URL Retrofit is built with, and @Url methods take a full address
 * chosen at runtime. Methods that return Response keep the HTTP status visible to callers instead
 * of signalling an error on non-2xx codes.
 */
package com.calronor.dockv5app.submodules.api;

import com.google.gson.JsonElement;
import com.calronor.dockv5app.models.Athlete;
import com.calronor.dockv5app.models.DockConfig;
import com.calronor.dockv5app.models.UpdatedAthletes;
import com.calronor.dockv5app.models.api.CompleteUploadBody;
import com.calronor.dockv5app.models.api.FirmwareDownloadURL;
import com.calronor.dockv5app.models.api.FlaggedSensorsBody;
import com.calronor.dockv5app.models.api.FlaggedSensorsResponse;
import com.calronor.dockv5app.models.api.LatestFirmware;
import com.calronor.dockv5app.models.api.UploadUrlBody;
import com.calronor.dockv5app.models.api.UploadUrlResponse;
import com.calronor.dockv5app.models.rulesEngine.RulesEngineModel;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface DockApi {
    @POST("/getSensors")
    Observable<FlaggedSensorsResponse> getFlaggedSensors(@Body FlaggedSensorsBody flaggedSensorsBody);
    @GET("/getDockConfig")
    Observable<DockConfig> getDockConfig(@Query("dock_id") String dockId);
    @GET("/latestFirmware")
    Observable<LatestFirmware> getLatestFirmwareVersion(@Query("dock_id") String dockId);
    @GET("/getLatestFirmwareURL")
    Observable<FirmwareDownloadURL> getLatestFirmwareURL(@Query("fw_version") int version);
    @GET()
    Observable<Response<ResponseBody>> downloadFirmware(@Url String url);
    @POST("/getUploadURL")
    @Headers("Content-Type: application/json")
    Observable<UploadUrlResponse> getUploadUrl(@Body UploadUrlBody body);
    /**
     * Sends the request body as octet-stream to the caller-supplied URL. Response<Void> means only
     * the status is read back.
     */
    @PUT
    @Headers("Content-Type: application/octet-stream")
    Observable<Response<Void>> uploadFile(@Url String url, @Body RequestBody file);
    @POST("/getReadURL")
    Observable<Response<Void>> getReadUrl(@Body CompleteUploadBody body);
    @GET("/rulesEngine")
    Single<RulesEngineModel> getModalData(@Query("athlete_id") String athleteId, @Query("prev_response") String prevResponse, @Query("prev_content_id") String prevContentId);
    /**
     * These Accept and Connection headers are added to this request only.
     */
    @Headers({"Accept: */*", "Connection: keep-alive"})
    @GET("/getAthletes")
    Single<List<Athlete>> getAthletes(@Query("client_id") String clientId, @Query("warehouse_id") String warehouseId, @Query("build_number") String buildNumber);
    @GET("/getUpdatedAthletes")
    Single<UpdatedAthletes> getUpdatedAthletes(@Query("client_id") String clientId, @Query("warehouse_id") String warehouseId, @Query("build_number") String buildNumber, @Query("last_athlete_check") String lastAthleteCheck);
    /**
     * NetworkStatusInteractor treats only status 204 from this call as a pass.
     */
    @GET("/generate-204")
    Observable<Response<JsonElement>> generate204();
    @GET
    Observable<Response<JsonElement>> getApiResponse(@Url String url);
    /**
     * The interactor counts only status 200 here as success.
     */
    @GET("/ping")
    Observable<Response<JsonElement>> getPingStatus();
}
