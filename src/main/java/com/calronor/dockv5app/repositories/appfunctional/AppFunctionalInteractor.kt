/*
 * Turns status snapshots into periodic event streams. Each method starts an RxJava interval on the
 * io scheduler. On every tick it asks AppFunctionalRepository for a fresh event and wraps it as a
 * data-pipeline ServiceEvent. Nothing runs until a caller subscribes, each subscription owns its
 * own timer, and disposing it stops the ticks.
 */
package com.calronor.dockv5app.repositories.appfunctional

import com.calronor.dockv5app.submodules.eventpipeline.types.KeepAliveEvent
import com.calronor.library.dockportservice.services.ServiceEvent

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppFunctionalInteractor @Inject constructor(
    private val appFunctionalRepository: AppFunctionalRepository
) {
    companion object {
        const val DOCK_FUNCTIONAL_INTERVAL_MIN = 5L
    }

    fun startKeepAliveInterval(): Flowable<ServiceEvent> {
        // An initial delay of 0 means the first event comes right on subscribe; after that ticks
        // follow at 5, 10, 15 minutes and so on.
        return Flowable.interval(0, DOCK_FUNCTIONAL_INTERVAL_MIN, TimeUnit.MINUTES, Schedulers.io())
            .flatMapSingle {
                generateEvent(appFunctionalRepository.getKeepAliveEvent())
            }
    }

    fun startDockFunctionalInterval(): Flowable<ServiceEvent> {
        return Flowable.interval(0, DOCK_FUNCTIONAL_INTERVAL_MIN, TimeUnit.MINUTES, Schedulers.io())
            .flatMapSingle {
                // This compiles only because generateEvent accepts the DockFunctionalEvent as a
                // KeepAliveEvent.
                generateEvent(appFunctionalRepository.getDockFunctionalEvent())
            }
    }

    /**
     * The event is built before this is called, so the repository reads run on the io thread at
     * each tick.
     */
    private fun generateEvent(event: KeepAliveEvent): Single<ServiceEvent> {
        return Single.just(
            ServiceEvent(
                ServiceEvent.Type.DATA_PIPELINE_EVENT,
                event,
                ServiceEvent.LogLevel.EVENT
            )
        )
    }
}
