/*
 * Builds a NetworkTestInteractor for Dagger by pulling a NetworkTestRepositoryInterface and a
 * GsonHelper from their providers and handing both to NetworkModule.provideNetworkTestInteractor.
 * The object keeps no built instance, so each get() asks the providers and the module afresh, and
 * create() and the constructor are two equal ways to wire it.
 */
package com.calronor.dockv5app.di;

import com.calronor.dockv5app.repositories.dsd.NetworkTestRepositoryInterface;
import com.calronor.dockv5app.repositories.network.NetworkTestInteractor;
import com.calronor.dockv5app.submodules.gson.GsonHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkTestInteractorFactory implements Factory<NetworkTestInteractor> {
  private final NetworkModule module;

  private final Provider<NetworkTestRepositoryInterface> networkTestRepositoryProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  public NetworkModule_ProvideNetworkTestInteractorFactory(NetworkModule module,
      Provider<NetworkTestRepositoryInterface> networkTestRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider) {
    this.module = module;
    this.networkTestRepositoryProvider = networkTestRepositoryProvider;
    this.gsonHelperProvider = gsonHelperProvider;
  }

  @Override
  public NetworkTestInteractor get() {
    // Java evaluates arguments left to right, so the repository provider is resolved before the
    // Gson provider, and an exception from either stops the module call.
    return provideNetworkTestInteractor(module, networkTestRepositoryProvider.get(), gsonHelperProvider.get());
  }

  public static NetworkModule_ProvideNetworkTestInteractorFactory create(NetworkModule module,
      Provider<NetworkTestRepositoryInterface> networkTestRepositoryProvider,
      Provider<GsonHelper> gsonHelperProvider) {
    return new NetworkModule_ProvideNetworkTestInteractorFactory(module, networkTestRepositoryProvider, gsonHelperProvider);
  }

  public static NetworkTestInteractor provideNetworkTestInteractor(NetworkModule module,
      NetworkTestRepositoryInterface networkTestRepository, GsonHelper gsonHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null interactor.
    return Preconditions.checkNotNullFromProvides(module.provideNetworkTestInteractor(networkTestRepository, gsonHelper));
  }
}
