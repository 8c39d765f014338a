/*
 * Forwards each network-check call unchanged to the injected Retrofit DnsApi, adding no retry or
 * error handling.
 */
package com.calronor.dockv5app.submodules.api.dsd

import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody

class DnsApiHelperImpl @Inject constructor(private val dnsApi: DnsApi) : DnsApiHelper {

    override fun checkNetworkCall(url:String): Observable<ResponseBody> =
        dnsApi.checkNetworkCall(url)

}
