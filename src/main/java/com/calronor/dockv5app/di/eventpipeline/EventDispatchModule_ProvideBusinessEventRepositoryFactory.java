/*
 * Supplies an EventPipelineRepository built from an EventApiClient, a GsonHelper and a
 * LocalStorage through EventDispatchModule.provideBusinessEventRepository. The repository it
 * yields is the first input of the dispatch-controller factory in this package. The EventApiClient
 * type it needs is what the Kinesis client factory returns. get() resolves the three providers in
 * order and passes their values straight to the module.
 */
package com.calronor.dockv5app.di.eventpipeline;

import com.calronor.dockv5app.repositories.eventpipeline.EventPipelineRepository;
import com.calronor.dockv5app.submodules.eventpipeline.EventApiClient;
import com.calronor.dockv5app.submodules.gson.GsonHelper;
import com.calronor.dockv5app.submodules.localstorage.LocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventDispatchModule_ProvideBusinessEventRepositoryFactory implements Factory<EventPipelineRepository> {
  private final EventDispatchModule module;

  /**
   * Supplies the client handed to the module as its first argument.
   */
  private final Provider<EventApiClient> eventApiClientProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public EventDispatchModule_ProvideBusinessEventRepositoryFactory(EventDispatchModule module,
      Provider<EventApiClient> eventApiClientProvider, Provider<GsonHelper> gsonHelperProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.module = module;
    this.eventApiClientProvider = eventApiClientProvider;
    this.gsonHelperProvider = gsonHelperProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public EventPipelineRepository get() {
    // Resolution order is client, then Gson helper, then local storage, and an exception in one
    // provider skips the rest and the module call.
    return provideBusinessEventRepository(module, eventApiClientProvider.get(), gsonHelperProvider.get(), localStorageProvider.get());
  }

  public static EventDispatchModule_ProvideBusinessEventRepositoryFactory create(
      EventDispatchModule module, Provider<EventApiClient> eventApiClientProvider,
      Provider<GsonHelper> gsonHelperProvider, Provider<LocalStorage> localStorageProvider) {
    return new EventDispatchModule_ProvideBusinessEventRepositoryFactory(module, eventApiClientProvider, gsonHelperProvider, localStorageProvider);
  }

  public static EventPipelineRepository provideBusinessEventRepository(EventDispatchModule module,
      EventApiClient eventApiClient, GsonHelper gsonHelper, LocalStorage localStorage) {
    // A null repository from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideBusinessEventRepository(eventApiClient, gsonHelper, localStorage));
  }
}
