/*
 * Supplies AthleteRepository objects from three stored providers. Each get() takes an AthleteDao,
 * a DockApi and a LocalStorage, in that order, and passes them to newInstance, which calls the
 * AthleteRepository constructor. Nothing is cached, so every get() builds a new repository. The
 * static newInstance can also be called with ready objects, skipping the providers entirely.
 */
package com.calronor.dockv5app.repositories.athletes;

import com.calronor.dockv5app.db.AthleteDao;
import com.calronor.dockv5app.submodules.api.DockApi;
import com.calronor.dockv5app.submodules.localstorage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AthleteRepository_Factory implements Factory<AthleteRepository> {
  private final Provider<AthleteDao> athleteDaoProvider;

  private final Provider<DockApi> dockApiProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public AthleteRepository_Factory(Provider<AthleteDao> athleteDaoProvider,
      Provider<DockApi> dockApiProvider, Provider<LocalStorage> localStorageProvider) {
    this.athleteDaoProvider = athleteDaoProvider;
    this.dockApiProvider = dockApiProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public AthleteRepository get() {
    // Each dependency is fetched at call time rather than when the factory is built, so a provider
    // whose value changes is read afresh for every repository.
    return newInstance(athleteDaoProvider.get(), dockApiProvider.get(), localStorageProvider.get());
  }

  public static AthleteRepository_Factory create(Provider<AthleteDao> athleteDaoProvider,
      Provider<DockApi> dockApiProvider, Provider<LocalStorage> localStorageProvider) {
    return new AthleteRepository_Factory(athleteDaoProvider, dockApiProvider, localStorageProvider);
  }

  public static AthleteRepository newInstance(AthleteDao athleteDao, DockApi dockApi,
      LocalStorage localStorage) {
    return new AthleteRepository(athleteDao, dockApi, localStorage);
  }
}
