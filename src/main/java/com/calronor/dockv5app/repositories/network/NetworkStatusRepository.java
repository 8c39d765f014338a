/*
 * Thin wrapper that exposes the DockApi generate-204 and ping calls as Observables of raw Retrofit
 * responses. Status-code checks are left to the caller.
 */
package com.calronor.dockv5app.repositories.network;

import android.content.Context;

import com.google.gson.JsonElement;
import com.calronor.dockv5app.submodules.api.DockApi;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Response;

public class NetworkStatusRepository {

    private Context context;
    private DockApi apiService;

    @Inject
    public NetworkStatusRepository(Context context, DockApi apiService) {
        this.context = context;
        this.apiService = apiService;
    }

    /**
     * Returns the full Response so callers can read the HTTP code, for example 204 versus any
     * other value.
     */
    public Observable<Response<JsonElement>> generate204() {
        return this.apiService.generate204();
    }

    public Observable<Response<JsonElement>> checkPingStatus() {
        return this.apiService.getPingStatus();
    }
}
