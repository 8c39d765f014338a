/*
 * Runs the checks behind a network interface diagnostics view. One call to
 * fetchNetworkInterfaceData starts four independent repository streams on io threads, and each
 * result or failure is wrapped in a Resource and posted to its own LiveData. Views read these
 * through the getter methods, which expose the mutable holders as read-only LiveData. The four
 * results arrive in no fixed order, and all subscriptions share one CompositeDisposable that
 * onCleared empties.
 */
package com.calronor.dockv5app.viewmodels.dsd.diagnostics

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calronor.dockv5app.models.SpeedTestResults
import com.calronor.dockv5app.models.dsd.NetworkInterfaceModel
import com.calronor.dockv5app.repositories.dsd.diagnostics.NetworkInterfaceRepository
import com.calronor.dockv5app.submodules.results.Resource
import com.calronor.library.dockportservice.util.RxErrorHandler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NetworkInterfaceViewModel @Inject constructor(private val repo: NetworkInterfaceRepository) : ViewModel() {

    private val nwInterfaceMutableLiveData = MutableLiveData<Resource<NetworkInterfaceModel>>()
    private val speedTestMutableLiveData = MutableLiveData<Resource<SpeedTestResults>>()
    private val testUxCamApiConnMutableLiveData = MutableLiveData<Resource<String>>()
    val testSatApiConnMutableLiveData = MutableLiveData<Resource<String>>()

    /**
     * Collects every subscription started by fetchNetworkInterfaceData so that onCleared can
     * dispose of them together.
     */
    val disposables = CompositeDisposable()

    fun getNwInterfaceLiveData(): LiveData<Resource<NetworkInterfaceModel>> {
        return nwInterfaceMutableLiveData
    }

    fun getSpeedTestLiveData(): LiveData<Resource<SpeedTestResults>> {
        return speedTestMutableLiveData
    }

    fun getTestUxCamApiConnLiveData(): LiveData<Resource<String>> {
        return testUxCamApiConnMutableLiveData
    }

    fun getTestSatApiConnLiveData(): LiveData<Resource<String>> {
        return testSatApiConnMutableLiveData
    }

    /**
     * The activity is passed only to the speed test request. Each call adds four more
     * subscriptions without disposing earlier ones, so a repeated call can post twice to the same
     * LiveData.
     */
    fun fetchNetworkInterfaceData(activity: Activity) {
        // Both subscribeOn and observeOn use io, so the map step and the callbacks run off the
        // main thread. That is why every result goes out with postValue rather than setValue.
        disposables.add(
            repo.data
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map {
                    // Only 9 and 1 are mapped. Any other connectionType leaves conn, and so the
                    // model's string form, null.
                    val conn = when (it.connectionType) {
                        9 ->
                            "ETHERNET"

                        1 ->
                            "WIFI"

                        else -> null
                    }
                    // The emitted model is changed in place, and the same instance, not a copy, is
                    // passed on to the success callback.
                    it.connectionTypeString = conn
                    it
                }
                .subscribe(
                    { networkInterfaceModel ->
                        nwInterfaceMutableLiveData.postValue(Resource.success(networkInterfaceModel))
                    },
                    { throwable ->
                        nwInterfaceMutableLiveData.postValue(
                            Resource.error(
                                null,
                                throwable.message
                            )
                        )
                        // The error Resource is posted before the throwable reaches
                        // RxErrorHandler, so observers receive the failure first.
                        RxErrorHandler.accept(throwable)
                    })
        )
        // Only whether this stream succeeds matters here: the response is dropped and replaced by
        // the fixed text "Success".
        disposables.add(
            repo.testUxCamConn()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        testUxCamApiConnMutableLiveData.postValue(Resource.success("Success"))
                    },
                    { throwable ->
                        testUxCamApiConnMutableLiveData.postValue(
                            Resource.error(
                                "Failed",
                                throwable.message
                            )
                        )
                        RxErrorHandler.accept(throwable)
                    })
        )
        // This follows the same pattern as the UxCam check. The response is ignored, success posts
        // "Success", and failure posts "Failed" with the throwable's message.
        disposables.add(
            repo.testSatConn()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        testSatApiConnMutableLiveData.postValue(Resource.success("Success"))
                    },
                    { throwable ->
                        testSatApiConnMutableLiveData.postValue(
                            Resource.error(
                                "Failed",
                                throwable.message
                            )
                        )
                        RxErrorHandler.accept(throwable)
                    })
        )
        // The speed test result is posted as delivered, with no mapping. An error posts null data
        // with the message.
        disposables.add(
            repo.getSpeedTestResults(activity)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        speedTestMutableLiveData.postValue(Resource.success(response))
                    },
                    { throwable ->
                        speedTestMutableLiveData.postValue(
                            Resource.error(
                                null,
                                throwable.message
                            )
                        )
                        RxErrorHandler.accept(throwable)
                    })
        )
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes every subscription added above, so no callback posts after the ViewModel
        // is gone, and unlike dispose it leaves the container usable.
        disposables.clear()
    }
}
