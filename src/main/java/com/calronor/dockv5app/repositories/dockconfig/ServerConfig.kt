/*
 * Declares a source of server configuration delivered as a stream of `ServiceEvent`s.
 */
package com.calronor.dockv5app.repositories.dockconfig

import com.calronor.library.dockportservice.services.ServiceEvent

import io.reactivex.Observable

interface ServerConfig {
    fun getConfig(): Observable<ServiceEvent>
}
