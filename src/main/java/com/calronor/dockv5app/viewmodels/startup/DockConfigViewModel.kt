/*
 * Loads the dock configuration and publishes it through a read-only LiveData for observers.
 * fetchDockConfig picks the server copy when the network is up and the local copy otherwise, while
 * fetchLocalConfig always reads the local copy. Both paths feed the same LiveData. Subscriptions
 * share one CompositeDisposable that is cleared when the ViewModel is cleared.
 */
package com.calronor.dockv5app.viewmodels.startup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calronor.dockv5app.models.DockConfig
import com.calronor.dockv5app.repositories.dockconfig.DockConfigInteractor
import com.calronor.dockv5app.submodules.network.NetworkInfo
import com.calronor.library.dockportservice.util.RxErrorHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DockConfigViewModel @Inject constructor(
    private val interactor: DockConfigInteractor,
    private val networkInfo: NetworkInfo) : ViewModel() {

    /**
     * Holds every config subscription so onCleared can stop any that are still running.
     */
    private val disposables = CompositeDisposable()

    /**
     * Both fetch methods write here, so observers see whichever load finished last.
     */
    private val dockConfigMutableLiveData: MutableLiveData<DockConfig> = MutableLiveData()
    val dockConfigLiveData: LiveData<DockConfig>
        get() = dockConfigMutableLiveData

    /**
     * On failure the error goes only to RxErrorHandler, the LiveData keeps its previous value, and
     * there is no fallback to the local config.
     */
    fun fetchDockConfig() {
        // This is checked once when the method is called, so a connection that drops later does
        // not switch the source.
        val isNetworkAvailable = networkInfo.isNetworkAvailable()
        if (isNetworkAvailable) {
            // Get the server config
            disposables.add(interactor.getServerDockConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { dockConfig ->
                        dockConfigMutableLiveData.postValue(dockConfig)
                    },
                    { error ->
                        RxErrorHandler.accept(error)
                    }
                ))
        } else {
            // Get the local config
            disposables.add(interactor.getLocalDockConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { dockConfig ->
                        dockConfigMutableLiveData.postValue(dockConfig)
                    },
                    { error ->
                        RxErrorHandler.accept(error)
                    }
                ))
        }
    }

    /**
     * Skips the network check, so the local config can be reloaded even while online.
     */
    fun fetchLocalConfig() {
        // Get the local config
        disposables.add(interactor.getLocalDockConfig()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { dockConfig ->
                    dockConfigMutableLiveData.postValue(dockConfig)
                },
                { error ->
                    RxErrorHandler.accept(error)
                }
            ))
    }

    override fun onCleared() {
        super.onCleared()
        // clear() disposes the pending subscriptions but leaves the container usable.
        disposables.clear()
    }
}
