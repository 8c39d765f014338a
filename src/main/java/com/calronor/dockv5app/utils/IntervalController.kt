/*
 * Base class whose restart call drops the subscriptions held in disposables, reruns the subclass's
 * intervalHandler and returns the same events processor every time.
 */
package com.calronor.dockv5app.utils

import com.calronor.library.dockportservice.services.ServiceEvent
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.PublishProcessor

abstract class IntervalController {

    val disposables = CompositeDisposable()

    val events: PublishProcessor<ServiceEvent> = PublishProcessor.create<ServiceEvent>()

    @Synchronized
    fun startOrRestartIntervals(): Flowable<ServiceEvent> {
        // clear disposes the held subscriptions but keeps the container usable, unlike dispose.
        disposables.clear()

        intervalHandler()

        return events
    }

    abstract fun intervalHandler()

}
