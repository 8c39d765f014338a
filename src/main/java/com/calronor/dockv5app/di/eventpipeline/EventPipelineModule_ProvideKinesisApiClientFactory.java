/*
 * Produces an EventApiClient by giving a KinesisApi, a GsonHelper and a LocalStorage to
 * EventPipelineModule.provideKinesisApiClient. The returned type is the one the event buffer queue
 * factory and the business event repository factory take as input. Nothing is cached here: every
 * get() resolves the three providers and calls the module again.
 */
package com.calronor.dockv5app.di.eventpipeline;

import com.calronor.dockv5app.submodules.api.eventpipeline.KinesisApi;
import com.calronor.dockv5app.submodules.eventpipeline.EventApiClient;
import com.calronor.dockv5app.submodules.gson.GsonHelper;
import com.calronor.dockv5app.submodules.localstorage.LocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventPipelineModule_ProvideKinesisApiClientFactory implements Factory<EventApiClient> {
  private final EventPipelineModule module;

  /**
   * Supplies the KinesisApi passed to the module as its first argument.
   */
  private final Provider<KinesisApi> clientProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public EventPipelineModule_ProvideKinesisApiClientFactory(EventPipelineModule module,
      Provider<KinesisApi> clientProvider, Provider<GsonHelper> gsonHelperProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public EventApiClient get() {
    // Providers are resolved left to right with the KinesisApi first, so a failure there stops the
    // other two lookups.
    return provideKinesisApiClient(module, clientProvider.get(), gsonHelperProvider.get(), localStorageProvider.get());
  }

  public static EventPipelineModule_ProvideKinesisApiClientFactory create(
      EventPipelineModule module, Provider<KinesisApi> clientProvider,
      Provider<GsonHelper> gsonHelperProvider, Provider<LocalStorage> localStorageProvider) {
    return new EventPipelineModule_ProvideKinesisApiClientFactory(module, clientProvider, gsonHelperProvider, localStorageProvider);
  }

  public static EventApiClient provideKinesisApiClient(EventPipelineModule module, KinesisApi client,
      GsonHelper gsonHelper, LocalStorage localStorage) {
    // Throws a NullPointerException if the module yields null, so a missing client surfaces as
    // soon as it is requested.
    return Preconditions.checkNotNullFromProvides(module.provideKinesisApiClient(client, gsonHelper, localStorage));
  }
}
