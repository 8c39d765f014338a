/*
 * Forwards each log batch unchanged to the injected Retrofit LoggerApi, and the returned
 * Observable sends the request only when it is subscribed.
 */
package com.calronor.dockv5app.submodules.api.logger

import com.google.gson.JsonObject
import io.reactivex.Observable
import javax.inject.Inject

class LoggerApiHelperImpl @Inject constructor(private val loggerApi: LoggerApi) : LoggerApiHelper {

    override fun sendLog(logMessage: List<String>): Observable<JsonObject> =
        loggerApi.sendLog(logMessage)

}
