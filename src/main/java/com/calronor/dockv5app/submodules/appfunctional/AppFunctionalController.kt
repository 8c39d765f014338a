/*
 * Runs two periodic streams from the interactor, keep-alive and dock-functional, and forwards
 * every item each one emits to the event dispatcher. Both subscriptions go into the inherited
 * disposables, so clearing that container stops them. An error goes to RxErrorHandler and ends
 * only the stream that raised it.
 */
package com.calronor.dockv5app.submodules.appfunctional

import com.calronor.dockv5app.repositories.appfunctional.AppFunctionalInteractor
import com.calronor.dockv5app.submodules.eventpipeline.EventDispatchController
import com.calronor.library.dockportservice.util.RxErrorHandler
import com.calronor.dockv5app.utils.IntervalController
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppFunctionalController @Inject constructor(
	private val appFunctionalInteractor: AppFunctionalInteractor,
	private val eventDispatch: EventDispatchController,
): IntervalController() {

	/**
	 * Work runs on the io scheduler, and the value returned by sendEvent is dropped by the empty
	 * onNext.
	 */
	override fun intervalHandler() {
        disposables.add(
            appFunctionalInteractor
                .startKeepAliveInterval()
                .map { eventDispatch.sendEvent(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ }, { RxErrorHandler.accept(it) })
        )
        disposables.add(
            appFunctionalInteractor
                .startDockFunctionalInterval()
                .map { eventDispatch.sendEvent(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ }, { RxErrorHandler.accept(it) })
        )
	}
}
