/*
 * Supplies NetworkTestInteractor objects for Dagger from two providers, both held from
 * construction. One yields a NetworkTestRepositoryInterface implementation and the other a
 * GsonHelper.
 */
package com.calronor.dockv5app.repositories.network;

import com.calronor.dockv5app.repositories.dsd.NetworkTestRepositoryInterface;
import com.calronor.dockv5app.submodules.gson.GsonHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkTestInteractor_Factory implements Factory<NetworkTestInteractor> {
  private final Provider<NetworkTestRepositoryInterface> repoProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  public NetworkTestInteractor_Factory(Provider<NetworkTestRepositoryInterface> repoProvider,
      Provider<GsonHelper> gsonHelperProvider) {
    this.repoProvider = repoProvider;
    this.gsonHelperProvider = gsonHelperProvider;
  }

  @Override
  public NetworkTestInteractor get() {
    // Each get() resolves both providers and returns a new interactor. Which repository
    // implementation it receives depends on what the repo provider is bound to.
    return newInstance(repoProvider.get(), gsonHelperProvider.get());
  }

  public static NetworkTestInteractor_Factory create(
      Provider<NetworkTestRepositoryInterface> repoProvider,
      Provider<GsonHelper> gsonHelperProvider) {
    return new NetworkTestInteractor_Factory(repoProvider, gsonHelperProvider);
  }

  /**
   * Static constructor shortcut for callers that already hold both dependencies.
   */
  public static NetworkTestInteractor newInstance(NetworkTestRepositoryInterface repo,
      GsonHelper gsonHelper) {
    return new NetworkTestInteractor(repo, gsonHelper);
  }
}
