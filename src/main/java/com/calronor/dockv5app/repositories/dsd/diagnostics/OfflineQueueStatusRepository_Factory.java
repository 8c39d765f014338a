/*
 * Builds OfflineQueueStatusRepository from the athlete repository, local storage and a Gson
 * helper, each held as a provider until get() is called. create() is the static entry point and
 * only wraps the three providers in a new factory. newInstance skips the providers and calls the
 * repository constructor with objects the caller supplies.
 */
package com.calronor.dockv5app.repositories.dsd.diagnostics;

import com.calronor.dockv5app.repositories.athletes.AthleteRepository;
import com.calronor.dockv5app.submodules.gson.GsonHelper;
import com.calronor.dockv5app.submodules.localstorage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineQueueStatusRepository_Factory implements Factory<OfflineQueueStatusRepository> {
  private final Provider<AthleteRepository> athleteRepoProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  public OfflineQueueStatusRepository_Factory(Provider<AthleteRepository> athleteRepoProvider,
      Provider<LocalStorage> localStorageProvider, Provider<GsonHelper> gsonHelperProvider) {
    this.athleteRepoProvider = athleteRepoProvider;
    this.localStorageProvider = localStorageProvider;
    this.gsonHelperProvider = gsonHelperProvider;
  }

  @Override
  public OfflineQueueStatusRepository get() {
    // Provider order matches the repository constructor: athlete repository, then local storage,
    // then the Gson helper.
    return newInstance(athleteRepoProvider.get(), localStorageProvider.get(), gsonHelperProvider.get());
  }

  public static OfflineQueueStatusRepository_Factory create(
      Provider<AthleteRepository> athleteRepoProvider, Provider<LocalStorage> localStorageProvider,
      Provider<GsonHelper> gsonHelperProvider) {
    return new OfflineQueueStatusRepository_Factory(athleteRepoProvider, localStorageProvider, gsonHelperProvider);
  }

  public static OfflineQueueStatusRepository newInstance(AthleteRepository athleteRepo,
      LocalStorage localStorage, GsonHelper gsonHelper) {
    return new OfflineQueueStatusRepository(athleteRepo, localStorage, gsonHelper);
  }
}
