/*
 * Lets callers obtain a service's stream of ServiceEvent objects without knowing its class.
 */
package com.calronor.library.dockportservice.services;

import io.reactivex.Observable;

public interface BaseEventService {

    Observable<? extends ServiceEvent> getEventObservable();
}
