/*
 * Produces a diagnostics report 5 seconds after the interval starts and then once an hour, and
 * logs each result. Each report runs inside flatMap with its own error fallback. A failed report
 * is therefore turned into a DIAGNOSTICS_FAILED event instead of terminating the interval stream.
 * Results are only logged and are not pushed to the events subject.
 */
package com.calronor.dockv5app.submodules.diagnostics

import com.calronor.dockv5app.repositories.diagnostics.DiagnosticsInteractor
import com.calronor.dockv5app.submodules.diagnostics.DiagnosticsEvent.DiagnosticsEventBuilder
import com.calronor.dockv5app.submodules.diagnostics.DiagnosticsEvent.DiagnosticsEventType
import com.calronor.dockv5app.submodules.diagnostics.DiagnosticsEvent.Flag
import com.calronor.dockv5app.submodules.logger.Logger
import com.calronor.library.dockportservice.util.RxErrorHandler
import com.calronor.dockv5app.utils.IntervalController
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DiagnosticsController @Inject constructor(private val interactor: DiagnosticsInteractor) :
        IntervalController() {

    override fun intervalHandler() {

        // A short first delay produces a report soon after startup instead of waiting a full
        // period.
        val intervalTimeSec: Long = 5 // Seconds to wait before running first iteration
        disposables.add(
            Flowable.interval(intervalTimeSec, SEND_REPORT_INTERVAL_SECS, TimeUnit.SECONDS,
                Schedulers.io())
                .flatMap {
                    // The error is caught per report. Without onErrorReturn, one failing report
                    // would end the outer Flowable, and no further hourly reports would run.
                    interactor.generateReport()
                            .onErrorReturn { error: Throwable ->
                                return@onErrorReturn DiagnosticsEventBuilder<Any>(
                                        DiagnosticsEventType.DIAGNOSTICS_FAILED,
                                        Flag.FAILED)
                                        .setErrorMessage(error.message)
                                        .build()
                            }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    Logger.event(it.toString(), it)
                }, RxErrorHandler::accept)
        )
    }

    companion object {
        /**
         * 60 × 60 = 3600 seconds, so reports follow one hour apart after the first.
         */
        private const val SEND_REPORT_INTERVAL_SECS : Long = 60L * 60L
    }
}
