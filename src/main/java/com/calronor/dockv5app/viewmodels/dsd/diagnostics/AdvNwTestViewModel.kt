/*
 * Runs three network tests for the advanced test screen: traceroute, a TCP port check and a DNS
 * query. Each is started by a click handler and reported as a Resource through its own LiveData.
 * Every handler adds its subscription to disposables, so several tests can run at once and
 * onCleared stops them all. Traceroute results are set on the main thread one hop at a time and
 * then followed by a loading "end" marker, while TCP and DNS results are posted from io threads.
 * Every failure posts an error Resource with the exception message before the exception is passed
 * to RxErrorHandler.
 */
package com.calronor.dockv5app.viewmodels.dsd.diagnostics

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calronor.dockv5app.repositories.dsd.diagnostics.AdvNwTestRepository
import com.calronor.dockv5app.submodules.network.NetworkInfo
import com.calronor.dockv5app.submodules.results.Resource
import com.calronor.library.dockportservice.util.RxErrorHandler
import com.calronor.dockv5app.submodules.traceroute.TracerouteContainer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AdvNwTestViewModel @Inject constructor(
    private val repo: AdvNwTestRepository,
    private val networkInfo: NetworkInfo
) : ViewModel() {

    val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Each field holds the latest Resource of one test. They stay private, and the getters below
     * give read-only views.
     */
    private val traceRouteMutableLiveData = MutableLiveData<Resource<TracerouteContainer>>()
    private val tcpMutableLiveData = MutableLiveData<Resource<String>>()
    private val dnsMutableLiveData = MutableLiveData<Resource<List<String>>>()

    public val traceRouteLiveData: LiveData<Resource<TracerouteContainer>>
        get() = traceRouteMutableLiveData

    public val tcpLiveData: LiveData<Resource<String>>
        get() = tcpMutableLiveData

    public val dnsLiveData: LiveData<Resource<List<String>>>
        get() = dnsMutableLiveData


    /**
     * activity is handed straight to the repository. Each click starts a new traceroute without
     * disposing earlier ones, so containers from two runs can interleave in the same LiveData.
     */
    public fun handleTracerouteClick(activity: Activity, hostOrIp: String) {

        disposables.add(
            repo.traceRouteToIp(activity, hostOrIp)
                .subscribeOn(Schedulers.io())
                // On the main thread each hop and the end are set in order; postValue keeps only the latest.
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    // A loading resource with "end" marks that all containers were emitted. It is
                    // set only on completion, never after an error.
                    val resource = Resource.loading<TracerouteContainer>("end")
                    traceRouteMutableLiveData.setValue(
                        resource
                    )
                }
                .subscribe(
                    { container ->
                        traceRouteMutableLiveData.setValue(Resource.success(container, null))
                    },
                    { e ->
                        traceRouteMutableLiveData.setValue(Resource.error(null, e.message))
                        // The error is set first so the screen leaves its loading state even if
                        // the handler rethrows.
                        RxErrorHandler.accept(e)
                    })
        )

    }

    /**
     * port must parse as an Int. toInt throws NumberFormatException on the calling thread before
     * any subscription, for example for "" or "80a", so no error Resource is posted in that case.
     */
    public fun handleOpenTcpClick(hostOrIp: String, port: String) {

        // The success text embeds whatever the check emits, so an emitted false still arrives as a
        // success Resource reading "TCP Connection Success: false".
        disposables.add(
            networkInfo.checkTCPconnection(
                hostOrIp,
                port.toInt()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    { b ->
                        tcpMutableLiveData.postValue(
                            Resource.success("TCP Connection Success: $b")
                        )
                    },
                    { e ->
                        tcpMutableLiveData.postValue(Resource.error(null, e.message))
                        RxErrorHandler.accept(e)

                    })
        )
    }

    /**
     * Defaults to the "dns.server" setting (a public resolver unless set) when no server is given.
     */
    public fun handleDigQueryClick(hostOrIp: String, dns: String = System.getProperty("dns.server", "8.8.8.8")) {

        // The !! throws NullPointerException here, before anything is subscribed, if the
        // repository returns null. dns is passed through unchanged.
        val dnsObservable = repo.runDnsQuery(hostOrIp, dns)!!

        disposables.add(
            dnsObservable
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    { list ->
                        dnsMutableLiveData.postValue(Resource.success(list))
                    },
                    { e ->
                        dnsMutableLiveData.postValue(Resource.error(null, e.message))
                        RxErrorHandler.accept(e)
                    })
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops further hops and results, so nothing is set or posted into these
        // LiveData after clearing.
        disposables.clear()
    }

}
