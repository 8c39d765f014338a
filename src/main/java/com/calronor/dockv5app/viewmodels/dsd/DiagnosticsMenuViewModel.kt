/*
 * Backs the diagnostics menu: it restarts the app, builds and sends a diagnostics report, and
 * clears the cache, and it reports outcomes as toast text through toastMessageLiveData. The report
 * and cache work run as Rx streams on the io scheduler and are kept in disposables, so onCleared
 * stops them. Because results arrive on background threads, they are delivered with postValue. The
 * report path checks the network first and forwards every emitted DiagnosticsEvent to the event
 * dispatcher before it picks a message. Cache clearing restarts the dock config intervals only
 * after the clear completes.
 */
package com.calronor.dockv5app.viewmodels.dsd

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calronor.dockv5app.repositories.diagnostics.DiagnosticsInteractor
import com.calronor.dockv5app.submodules.diagnostics.DiagnosticsEvent
import com.calronor.dockv5app.submodules.dockconfig.DockConfigController
import com.calronor.dockv5app.submodules.eventpipeline.EventDispatchController
import com.calronor.dockv5app.submodules.network.NetworkInfo
import com.calronor.library.dockportservice.util.RxErrorHandler
import com.calronor.dockv5app.utils.ApplicationHelper

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class DiagnosticsMenuViewModel @Inject constructor(
    private val applicationHelper: ApplicationHelper,
    private val networkInfo: NetworkInfo,
    private val evtDispatchController: EventDispatchController,
    private val diagnosticsInteractor: DiagnosticsInteractor,
    private val dockConfigController: DockConfigController
) : ViewModel() {


    /**
     * Written only with postValue, because the writes come from io threads or callers on any
     * thread; the getter below exposes it read-only.
     */
    private val toastMessageMutableLiveData = MutableLiveData<String>()
    val toastMessageLiveData: LiveData<String>
        get() = toastMessageMutableLiveData


    val disposables = CompositeDisposable()

    fun restartApp() {
        applicationHelper.restartApp()
    }

    fun generateDiagnosticsReport() {

        // Read once per call. If it is false, nothing is subscribed and only the no-connection
        // message is posted.
        val networkAvailable: Boolean = networkInfo.isNetworkAvailable

        if (networkAvailable) {
            disposables.add(diagnosticsInteractor.generateReport()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe {
                    // Dispatched before the flag is checked, so FAILED events also reach the event
                    // pipeline.
                    evtDispatchController.sendEvent(it)
                    // Only FAILED produces the error text. Every other flag posts the success
                    // message, one post per emitted event, and postValue keeps only the latest of
                    // posts made before the main thread runs.
                    when (it.flag) {
                        DiagnosticsEvent.Flag.FAILED -> {
                            toastMessageMutableLiveData.postValue(
                                "Error occurred: ${it.errorMessage}"
                            )
                        }
                        else -> {
                            toastMessageMutableLiveData.postValue(
                                "Report is sent to datadog successfully"
                            )
                        }
                    }
                }
            )
        } else {
            toastMessageMutableLiveData.postValue(
                "No Internet Connection"
            )
        }

    }

    fun clearCache() {
        // Emitted items are ignored. An error goes to RxErrorHandler and skips the completion
        // branch, so the config intervals restart only after a successful clear.
        disposables.add(
            applicationHelper.clearCache()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    { /*Do nothing, continue execution*/ },
                    { throwable: Throwable ->
                        RxErrorHandler.accept(
                            throwable
                        )
                    },
                    {
                        // Once the cache is cleared, restart the config intervals.
                            dockConfigController.startOrRestartIntervals()
                    }
                )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the report and cache subscriptions, so no toast is posted and no interval
        // restart runs after this ViewModel is cleared.
        disposables.clear()
    }

}
