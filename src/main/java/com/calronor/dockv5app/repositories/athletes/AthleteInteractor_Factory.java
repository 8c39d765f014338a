/*
 * Supplies AthleteInteractor objects from three stored providers. The constructor or the static
 * create method stores the providers. Each get() pulls one DockConfigInteractor, one
 * AthleteRepository and one GsonHelper from them and passes the three to newInstance, which calls
 * the AthleteInteractor constructor. So every get() yields a new AthleteInteractor, while whether
 * its dependencies are shared between calls depends on the providers passed in.
 */
package com.calronor.dockv5app.repositories.athletes;

import com.calronor.dockv5app.repositories.dockconfig.DockConfigInteractor;
import com.calronor.dockv5app.submodules.gson.GsonHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AthleteInteractor_Factory implements Factory<AthleteInteractor> {
  private final Provider<DockConfigInteractor> dockConfigInteractorProvider;

  private final Provider<AthleteRepository> repoProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  public AthleteInteractor_Factory(Provider<DockConfigInteractor> dockConfigInteractorProvider,
      Provider<AthleteRepository> repoProvider, Provider<GsonHelper> gsonHelperProvider) {
    this.dockConfigInteractorProvider = dockConfigInteractorProvider;
    this.repoProvider = repoProvider;
    this.gsonHelperProvider = gsonHelperProvider;
  }

  @Override
  public AthleteInteractor get() {
    // Java evaluates these arguments left to right, so the providers are queried in
    // constructor-parameter order. An exception from any of them ends the call before the later
    // ones run or any object is built.
    return newInstance(dockConfigInteractorProvider.get(), repoProvider.get(), gsonHelperProvider.get());
  }

  public static AthleteInteractor_Factory create(
      Provider<DockConfigInteractor> dockConfigInteractorProvider,
      Provider<AthleteRepository> repoProvider, Provider<GsonHelper> gsonHelperProvider) {
    return new AthleteInteractor_Factory(dockConfigInteractorProvider, repoProvider, gsonHelperProvider);
  }

  public static AthleteInteractor newInstance(DockConfigInteractor dockConfigInteractor,
      AthleteRepository repo, GsonHelper gsonHelper) {
    return new AthleteInteractor(dockConfigInteractor, repo, gsonHelper);
  }
}
