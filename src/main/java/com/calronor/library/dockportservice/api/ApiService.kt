/*
 * Retrofit endpoint definitions for the firmware service.
 */
package com.calronor.library.dockportservice.api

import com.calronor.library.dockportservice.db.models.LatestFirmware
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {

    /**
     * The dock id is sent as the dock_id query parameter. The JSON response maps to LatestFirmware
     * through its SerializedName fields.
     */
    @GET("/latestFirmware")
    fun getLatestFirmwareVersion(@Query("dock_id") dockId: String): Observable<LatestFirmware>

}
