/*
 * Supplies a NetworkStatusInteractor that NetworkModule builds from a single
 * NetworkStatusRepository. The repository comes from its provider only when get() runs. The
 * module's return value is checked, so a null never leaves this factory.
 */
package com.calronor.dockv5app.di;

import com.calronor.dockv5app.repositories.network.NetworkStatusInteractor;
import com.calronor.dockv5app.repositories.network.NetworkStatusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetWorkStatusInteractorFactory implements Factory<NetworkStatusInteractor> {
  private final NetworkModule module;

  private final Provider<NetworkStatusRepository> repositoryProvider;

  public NetworkModule_ProvideNetWorkStatusInteractorFactory(NetworkModule module,
      Provider<NetworkStatusRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NetworkStatusInteractor get() {
    // Exactly one repository lookup and one module call happen per get(); the factory keeps no
    // interactor.
    return provideNetWorkStatusInteractor(module, repositoryProvider.get());
  }

  public static NetworkModule_ProvideNetWorkStatusInteractorFactory create(NetworkModule module,
      Provider<NetworkStatusRepository> repositoryProvider) {
    return new NetworkModule_ProvideNetWorkStatusInteractorFactory(module, repositoryProvider);
  }

  public static NetworkStatusInteractor provideNetWorkStatusInteractor(NetworkModule instance,
      NetworkStatusRepository repository) {
    // Static path for callers that already have a repository, with the same non-null rule.
    return Preconditions.checkNotNullFromProvides(instance.provideNetWorkStatusInteractor(repository));
  }
}
