/*
 * Turns the result of a dock-config load into a start-up decision and tracks an optional timed
 * auto-retry. Each outcome is reported through a read-only LiveData. getDockConfigs passes each
 * controller event to handleDockConfigResponse, which posts true or false and, on a failure with
 * no config, also posts an error message. setRestartTimer signals a retry on autoRetryLiveData
 * after a delay. All subscriptions share one CompositeDisposable, which either dispose or
 * onCleared clears.
 */
package com.calronor.dockv5app.viewmodels.startup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calronor.dockv5app.submodules.dockconfig.DockConfigController
import com.calronor.dockv5app.submodules.dockconfig.DockConfigEvent
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class StartUpViewModel @Inject constructor(
    private val dockConfigController: DockConfigController) : ViewModel() {

    val disposables = CompositeDisposable()

    private val startUpMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val startUpLiveData: LiveData<Boolean>
        get() = startUpMutableLiveData

    private val autoRetryMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val autoRetryLiveData: LiveData<Boolean>
        get() = autoRetryMutableLiveData

    private val errorMessageMutableLiveData: MutableLiveData<String> = MutableLiveData()
    val errorMessageLiveData: LiveData<String>
        get() = errorMessageMutableLiveData

    /**
     * Start-up counts as a success whenever a config is present. An ERROR or NETWORK_FAILURE event
     * that still carries a config posts true. Only a failure with a null config posts false and
     * forwards its message. The event is returned unchanged.
     */
    fun handleDockConfigResponse(evt: DockConfigEvent): DockConfigEvent {
        when (evt.flag) {
            DockConfigEvent.Flag.ERROR, DockConfigEvent.Flag.NETWORK_FAILURE -> {
                if (evt.config == null) {
                    startUpMutableLiveData.postValue(false)
                    errorMessageMutableLiveData.postValue(evt.errorMessage)
                } else {
                    startUpMutableLiveData.postValue(true)
                }
            }
            else -> {
                startUpMutableLiveData.postValue(true)
            }
        }
        return evt
    }

    /**
     * Every event from the controller's stream is handled, so startUpLiveData can change more than
     * once.
     */
    fun getDockConfigs() {
        disposables.add(dockConfigController.dockConfigs()
            .subscribe { response ->
                handleDockConfigResponse(response as DockConfigEvent)
            })
    }

    /**
     * Posts true to autoRetryLiveData 30 seconds after the call. Each call adds its own timer, so
     * two calls produce two posts.
     */
    fun setRestartTimer() {
        disposables.add(Observable.timer(30, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                autoRetryMutableLiveData.postValue(true)
            }))
    }

    /**
     * A null value is posted as-is and reaches observers as null.
     */
    fun setStartupLiveData(value: Boolean?) {
        startUpMutableLiveData.postValue(value)
    }

    fun setAutoRetryLiveData(value: Boolean?) {
        autoRetryMutableLiveData.postValue(value)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * Cancels the config stream and any pending retry timer before the ViewModel is cleared, and
     * still leaves the container reusable.
     */
    fun dispose() {
        disposables.clear()
    }
}
