/*
 * Defines the network checks that diagnostics code calls. The TCP and UDP checks signal failure by
 * throwing, while the HTTP check returns a response stream.
 */
package com.calronor.dockv5app.repositories.dsd

import io.reactivex.Observable

import java.io.IOException

import okhttp3.ResponseBody

interface NetworkTestRepositoryInterface {
    @Throws(IOException::class)
    fun checkTCPconnection(serverName: String?, port: Int)

    @Throws(IOException::class)
    fun checkUDPconnection(serverName: String?, port: Int)

    /**
     * `port` defaults to 0 when callers omit it.
     */
    fun checkHTTPconnection(url: String, port: Int = 0): Observable<ResponseBody>

    fun getDnsEndpoints() : String
}
