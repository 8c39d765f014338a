/*
 * Checks web reachability in two stages and reports the result as a single ServiceEvent. A
 * generate-204 request must answer with status 204 before a ping request is tried, and the ping
 * must answer 200 to count as success. Both requests go through NetworkStatusRepository on the
 * RxJava io scheduler. Errors at either stage become an UNKNOWN_EVT FAILED event rather than an
 * error signal, so subscribers always receive an event.
 */
package com.calronor.dockv5app.repositories.network;

import com.google.gson.JsonElement;
import com.calronor.dockv5app.submodules.network.NetworkStatusEvent;
import com.calronor.library.dockportservice.services.ServiceEvent;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class NetworkStatusInteractor {

    NetworkStatusRepository repo;

    public static int HTTP_STATUS_200 = 200;
    public static int HTTP_STATUS_204 = 204;

    public NetworkStatusInteractor(NetworkStatusRepository repo) {
        this.repo = repo;
    }

    public Observable<ServiceEvent> isConnectedToWeb() {
        return get204AndCheckPing();
    }

    private Observable<ServiceEvent> get204AndCheckPing() {
        // flatMap starts the second request only after the first response arrives. This outer
        // onErrorReturn also catches any error that escapes checkPingStatus.
        return this.repo.generate204()
                .subscribeOn(Schedulers.io())
                .flatMap(response -> checkPingStatus(response))
                .onErrorReturn(error -> new NetworkStatusEvent.Builder(NetworkStatusEvent.NetworkStatusType.UNKNOWN_EVT, NetworkStatusEvent.Flag.FAILED).build());
    }

    private Observable<ServiceEvent> checkPingStatus(Response<JsonElement> response) {
        if (response.code() == HTTP_STATUS_204) {
            return this.repo.checkPingStatus()
                    .subscribeOn(Schedulers.io())
                    .flatMap(response2 -> testPingStatus(response2))
                    .onErrorReturn(error -> new NetworkStatusEvent.Builder(NetworkStatusEvent.NetworkStatusType.UNKNOWN_EVT, NetworkStatusEvent.Flag.FAILED).build());
        }

        // Any code other than 204, including 200, ends the chain with a GENERATE_204_EVT failure,
        // and no ping is sent.
        return Observable.just(new NetworkStatusEvent.Builder(NetworkStatusEvent.NetworkStatusType.GENERATE_204_EVT, NetworkStatusEvent.Flag.FAILED).build());
    }

    private Observable<ServiceEvent> testPingStatus(Response<JsonElement> response) {
        if (response.code() == HTTP_STATUS_200) {
            return Observable.just(new NetworkStatusEvent.Builder(NetworkStatusEvent.NetworkStatusType.PING_CHECK_EVT, NetworkStatusEvent.Flag.SUCCESS).build());
        }
        return Observable.just(new NetworkStatusEvent.Builder(NetworkStatusEvent.NetworkStatusType.PING_CHECK_EVT, NetworkStatusEvent.Flag.FAILED).build());
    }
}
