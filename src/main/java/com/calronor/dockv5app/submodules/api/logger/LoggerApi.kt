/*
 * Retrofit endpoint POSTing a list of log lines as the JSON body, emitting the JSON reply.
 */
package com.calronor.dockv5app.submodules.api.logger

import com.google.gson.JsonObject
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface LoggerApi {

    @POST("/monitoring/logging")
    fun sendLog(@Body logMessage: List<String>): Observable<JsonObject>

}
