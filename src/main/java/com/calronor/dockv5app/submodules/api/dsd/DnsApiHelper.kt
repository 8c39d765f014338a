/*
 * Abstraction over the network-check GET call, returning the raw response body.
 */
package com.calronor.dockv5app.submodules.api.dsd

import io.reactivex.Observable
import okhttp3.ResponseBody

interface DnsApiHelper {

    fun checkNetworkCall(url:String): Observable<ResponseBody>

}
