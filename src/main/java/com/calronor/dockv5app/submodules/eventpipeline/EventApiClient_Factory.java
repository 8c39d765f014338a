/*
 * Creates EventApiClient objects for Dagger from three providers: the KinesisApi service,
 * GsonHelper and LocalStorage. get resolves all three on every call and hands them to newInstance
 * in constructor order, so each get yields a separate client.
 */
package com.calronor.dockv5app.submodules.eventpipeline;

import com.calronor.dockv5app.submodules.api.eventpipeline.KinesisApi;
import com.calronor.dockv5app.submodules.gson.GsonHelper;
import com.calronor.dockv5app.submodules.localstorage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventApiClient_Factory implements Factory<EventApiClient> {
  private final Provider<KinesisApi> apiProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public EventApiClient_Factory(Provider<KinesisApi> apiProvider,
      Provider<GsonHelper> gsonHelperProvider, Provider<LocalStorage> localStorageProvider) {
    // Providers are stored unresolved; nothing is requested from them until get runs.
    this.apiProvider = apiProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public EventApiClient get() {
    return newInstance(apiProvider.get(), gsonHelperProvider.get(), localStorageProvider.get());
  }

  public static EventApiClient_Factory create(Provider<KinesisApi> apiProvider,
      Provider<GsonHelper> gsonHelperProvider, Provider<LocalStorage> localStorageProvider) {
    return new EventApiClient_Factory(apiProvider, gsonHelperProvider, localStorageProvider);
  }

  /**
   * Builds a client straight from instances the caller already has, bypassing the providers; the
   * argument order matches the EventApiClient constructor.
   */
  public static EventApiClient newInstance(KinesisApi api, GsonHelper gsonHelper,
      LocalStorage localStorage) {
    return new EventApiClient(api, gsonHelper, localStorage);
  }
}
