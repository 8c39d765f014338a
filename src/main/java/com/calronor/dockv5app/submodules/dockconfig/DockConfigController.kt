/*
 * Compares the local dock configuration with the network copy using RxJava on the io scheduler.
 * Each resulting DockConfigEvent is logged, passed to the registered callbacks and pushed onto the
 * inherited events stream. The interval handler also starts a network polling subscription after
 * each event, while dockConfigs runs one comparison and returns the shared stream. Both callbacks
 * are lateinit, so setDockConfigDependencies and setDockConfigSingleShotDependencies must be
 * called before either path delivers an event. Every subscription is added to the inherited
 * disposables.
 */
package com.calronor.dockv5app.submodules.dockconfig

import com.calronor.dockv5app.repositories.dockconfig.DockConfigInteractor
import com.calronor.dockv5app.submodules.logger.Logger
import com.calronor.dockv5app.submodules.network.NetworkStatusListener
import com.calronor.library.dockportservice.util.RxErrorHandler
import com.calronor.dockv5app.utils.IntervalController
import com.calronor.library.dockportservice.services.ServiceEvent
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DockConfigController @Inject constructor(private val interactor: DockConfigInteractor,
                                               private val networkStatusListener: NetworkStatusListener) : IntervalController() {
    /**
     * Read on every path, so if it is unset the first event throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dependenciesCallback: (DockConfigEvent) -> Unit
    /**
     * Receives SUCCESS events from dockConfigs and every event from intervalHandler.
     */
    private lateinit var singleShotDependenciesCallback: (DockConfigEvent) -> Unit

    fun setDockConfigDependencies(callback: (DockConfigEvent) -> Unit) {
        dependenciesCallback = callback
    }

    fun setDockConfigSingleShotDependencies(callback: (DockConfigEvent) -> Unit) {
        singleShotDependenciesCallback = callback
    }

    /**
     * Unlike dockConfigs, this hands every event to both callbacks whatever its flag.
     */
    override fun intervalHandler() {
        disposables.add(
                interactor.dockConfigLocalVsNetwork()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe({ event ->
                            Logger.event(event.toString(), event)

                            // For each event, the single-shot callback runs before the regular
                            // one.
                            singleShotDependenciesCallback(event)
                            dependenciesCallback(event)

                            events.onNext(event)

                            // Each event received here subscribes to the network interval again
                            // and adds another entry to disposables.
                            startDockConfigInterval()
                        }, RxErrorHandler::accept)
        )
    }

    /**
     * Only SUCCESS reaches the single-shot callback and only UPDATE reaches the regular one, while
     * other flags are just logged and emitted. It returns the inherited events stream, so callers
     * also see events from the interval paths.
     */
    fun dockConfigs(): Flowable<ServiceEvent> {
        disposables.add(
                interactor.dockConfigLocalVsNetwork()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe({ event ->
                            Logger.event(event.toString(), event)

                            when (event.flag) {
                                DockConfigEvent.Flag.SUCCESS -> singleShotDependenciesCallback(event)
                                DockConfigEvent.Flag.UPDATE -> dependenciesCallback(event)
                                else -> {
                                    // Do nothing
                                }
                            }

                            events.onNext(event)
                        }, RxErrorHandler::accept)
        )

        return events
    }

    private fun startDockConfigInterval() {
        disposables.add(
                interactor.startDockConfigNetworkInterval()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .doOnError { networkStatusListener.checkNetworkStatus() }
                        .subscribe({ event ->
                            Logger.event(event.toString(), event)

                            when (event.flag) {
                                DockConfigEvent.Flag.UPDATE -> dependenciesCallback(event)
                                else -> {
                                    // Do nothing
                                }
                            }

                            // Called for every interval event, whatever its flag.
                            networkStatusListener.checkNetworkAfterDisconnect()

                            events.onNext(event)
                        }, RxErrorHandler::accept)
        )
    }
}
