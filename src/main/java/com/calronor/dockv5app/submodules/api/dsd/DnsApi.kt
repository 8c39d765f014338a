/*
 * Retrofit GET to a caller-supplied URL, emitting the raw response body.
 */
package com.calronor.dockv5app.submodules.api.dsd

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

interface DnsApi {

    @GET
    fun checkNetworkCall(@Url url:String): Observable<ResponseBody>

}
