/*
 * Tracks connectivity by registering itself as the default-network callback when constructed. It
 * publishes NetworkStatusEvent values through a BehaviorSubject, so late subscribers get the
 * latest status. Platform callbacks report connected or disconnected, and a connection is followed
 * by a web reachability check from NetworkStatusInteractor whose result is published too.
 * checkNetworkStatus performs a check on demand across all networks, and
 * checkNetworkAfterDisconnect repeats it only when the last status was not a success.
 */
package com.calronor.dockv5app.submodules.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.calronor.dockv5app.repositories.network.NetworkStatusInteractor
import com.calronor.library.dockportservice.util.SimpleErrorDisposableObserver
import com.calronor.library.dockportservice.services.ServiceEvent
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class NetworkStatusListener @Inject constructor(private val networkStatusInteractor: NetworkStatusInteractor, private val context: Context) : ConnectivityManager.NetworkCallback() {

    private val connectivityManager: ConnectivityManager
    val isNetworkAvailable = BehaviorSubject.create<NetworkStatusEvent>()!!

    init {
        connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Registration happens in the constructor, so callbacks can arrive as soon as the object
        // exists.
        connectivityManager.registerDefaultNetworkCallback(this);

    }

    private fun emitStatus(event: NetworkStatusEvent) {
        // Platform callbacks and io-thread results can call this concurrently, and the lock keeps
        // onNext calls serialized as RxJava subjects require.
        synchronized(isNetworkAvailable) { isNetworkAvailable.onNext(event) }
    }

    fun checkNetworkAfterDisconnect() {
        // This is also true when nothing was emitted yet, since a null value has no flag. The
        // returned Flowable is ignored here.
        if (isNetworkAvailable.value?.flag !== NetworkStatusEvent.Flag.SUCCESS) {

            checkNetworkStatus()

        }
    }

    fun checkNetworkStatus(): Flowable<NetworkStatusEvent> {

        // The scan runs on the io scheduler and the method returns the subject at once. Callers
        // therefore see results asynchronously, first receiving the previously emitted status if
        // there is one.
        Observable.fromCallable {

            val allNetworks = connectivityManager.allNetworks

            var found = false
            for (n in allNetworks) {
                val nc = connectivityManager.getNetworkCapabilities(n)
                // A network counts only when its capabilities report internet access, and null
                // capabilities are skipped.
                if (nc?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) != true) continue

                found = true
            }

            if (!found) {
                emitStatus(NetworkStatusEvent.Builder(
                    NetworkStatusEvent.NetworkStatusType.NETWORK_CONNECTED_EVT,
                    NetworkStatusEvent.Flag.FAILED
                ).build())

            } else {

                networkStatusInteractor.isConnectedToWeb()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(object : SimpleErrorDisposableObserver<ServiceEvent>() {

                        override fun onNext(t: ServiceEvent) {
                            // The cast assumes the interactor only emits NetworkStatusEvent, and
                            // any other ServiceEvent type throws ClassCastException.
                            emitStatus((t as NetworkStatusEvent))
                        }

                    })

            }

        }
            .subscribeOn(Schedulers.io())
            .subscribe()

        return isNetworkAvailable.toFlowable(BackpressureStrategy.BUFFER)
    }

    override fun onAvailable(network: Network) {

        emitStatus(NetworkStatusEvent.Builder(
            NetworkStatusEvent.NetworkStatusType.NETWORK_CONNECTED_EVT,
            NetworkStatusEvent.Flag.CONNECTED
        ).build())

        networkStatusInteractor.isConnectedToWeb()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(object : SimpleErrorDisposableObserver<ServiceEvent>() {

                override fun onNext(t: ServiceEvent) {
                    emitStatus((t as NetworkStatusEvent))
                }

            })

    }


    override fun onLost(network: Network) {

        emitStatus(NetworkStatusEvent.Builder(
            NetworkStatusEvent.NetworkStatusType.NETWORK_CONNECTED_EVT,
            NetworkStatusEvent.Flag.DISCONNECTED
        ).build())

    }
}
