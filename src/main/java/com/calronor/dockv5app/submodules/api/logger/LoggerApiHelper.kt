/*
 * Abstraction for sending a batch of log lines and receiving a JSON reply.
 */
package com.calronor.dockv5app.submodules.api.logger

import com.google.gson.JsonObject
import io.reactivex.Observable

interface LoggerApiHelper {

    fun sendLog(logMessage: List<String>): Observable<JsonObject>

}
