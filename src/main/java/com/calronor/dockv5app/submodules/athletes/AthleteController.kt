/*
 * Keeps the athlete list current and publishes each result on the inherited events subject. The
 * inherited interval hook refreshes athletes periodically. A dock configuration change triggers a
 * reload, which first wipes stored athletes when the change is an update. Both paths run on the IO
 * scheduler, log each result, and pass errors to RxErrorHandler instead of emitting them.
 */
package com.calronor.dockv5app.submodules.athletes

import com.calronor.dockv5app.repositories.athletes.AthleteInteractor
import com.calronor.dockv5app.submodules.dockconfig.DockConfigEvent
import com.calronor.dockv5app.submodules.logger.Logger
import com.calronor.library.dockportservice.util.RxErrorHandler
import com.calronor.dockv5app.utils.IntervalController
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AthleteController @Inject constructor(
        private val athleteInteractor: AthleteInteractor)
    : IntervalController() {

    /**
     * This subscription is kept in disposables, so it is released together with the controller's
     * other subscriptions.
     */
    override fun intervalHandler() {
        disposables.add(athleteInteractor.getAndUpdateAthletesInterval()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                        { result ->
                            Logger.event(result.toString(), result)
                            events.onNext(result)
                        }, RxErrorHandler::accept
                )
        )
    }

    fun updateListOnConfigUpdate(dockConfigEvent: DockConfigEvent) {
        // An UPDATE clears the stored athletes before reloading, so athletes missing from the new
        // config do not survive. Other flags substitute a dummy count of 0.
        val preProcess : Single<Int> = if (dockConfigEvent.flag == DockConfigEvent.Flag.UPDATE) {
            athleteInteractor.dropAllAthletes()
        } else {
            Single.just(0)
        }
        // The Int from the preprocessing step is ignored. flatMap only makes the fetch-and-save
        // wait until the drop has finished.
        preProcess.flatMap {
                athleteInteractor.getAthletesAndSaveToDb()
            }.subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                    { result ->
                        Logger.event(result.toString(), result)
                        events.onNext(result)
                    }, RxErrorHandler::accept
            )
    }
}
