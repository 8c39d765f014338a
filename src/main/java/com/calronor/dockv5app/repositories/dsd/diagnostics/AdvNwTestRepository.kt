/*
 * Gives injectable access to the traceroute and DNS-query helpers in `NetworkTests`, without
 * adding logic of its own.
 */
package com.calronor.dockv5app.repositories.dsd.diagnostics

import android.app.Activity

import com.calronor.dockv5app.submodules.traceroute.TracerouteContainer
import com.calronor.dockv5app.utils.NetworkTests

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class AdvNwTestRepository @Inject constructor() {

    /**
     * Returns the `PublishSubject` from `NetworkTests`. Subscribers get only the hops emitted
     * after they subscribe.
     */
    fun traceRouteToIp(activity: Activity, hostOrIp: String): PublishSubject<TracerouteContainer>{
        return NetworkTests.traceRouteToIp(activity, hostOrIp)
    }

    /**
     * Queries `hostOrIp` against the given `dns` server and emits the results as a list of
     * strings.
     */
    fun runDnsQuery(hostOrIp: String, dns: String): Observable<List<String>> {
        return NetworkTests.runDNSQuery(hostOrIp, dns)
    }
}
