/*
 * Supplies EventPipelineRepository objects through Dagger's Factory interface. The factory holds
 * three providers from construction: the event API client, the Gson helper and local storage. It
 * resolves all three together whenever get() runs and passes them to the repository constructor in
 * that fixed order.
 */
package com.calronor.dockv5app.repositories.eventpipeline;

import com.calronor.dockv5app.submodules.eventpipeline.EventApiClient;
import com.calronor.dockv5app.submodules.gson.GsonHelper;
import com.calronor.dockv5app.submodules.localstorage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventPipelineRepository_Factory implements Factory<EventPipelineRepository> {
  private final Provider<EventApiClient> eventApiClientProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public EventPipelineRepository_Factory(Provider<EventApiClient> eventApiClientProvider,
      Provider<GsonHelper> gsonHelperProvider, Provider<LocalStorage> localStorageProvider) {
    this.eventApiClientProvider = eventApiClientProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public EventPipelineRepository get() {
    // Providers are resolved left to right: API client, then Gson helper, then local storage. Any
    // side effects of resolving them happen in that order, and each call yields a new repository.
    return newInstance(eventApiClientProvider.get(), gsonHelperProvider.get(), localStorageProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same providers.
   */
  public static EventPipelineRepository_Factory create(Provider<EventApiClient> eventApiClientProvider, Provider<GsonHelper> gsonHelperProvider, Provider<LocalStorage> localStorageProvider) {
    return new EventPipelineRepository_Factory(eventApiClientProvider, gsonHelperProvider, localStorageProvider);
  }

  public static EventPipelineRepository newInstance(EventApiClient eventApiClient, GsonHelper gsonHelper, LocalStorage localStorage) {
    return new EventPipelineRepository(eventApiClient, gsonHelper, localStorage);
  }
}
