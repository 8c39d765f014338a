/*
 * Supplies a NetworkStatusRepository by resolving an Android Context and a DockApi and passing
 * them to NetworkModule.provideNetworStatusRepository. The factory holds only providers, so
 * neither the Context nor the DockApi is fetched until get(). A null from the module raises
 * NullPointerException.
 */
package com.calronor.dockv5app.di;

import android.content.Context;

import com.calronor.dockv5app.repositories.network.NetworkStatusRepository;
import com.calronor.dockv5app.submodules.api.DockApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworStatusRepositoryFactory implements Factory<NetworkStatusRepository> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DockApi> dockApiProvider;

  public NetworkModule_ProvideNetworStatusRepositoryFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<DockApi> dockApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dockApiProvider = dockApiProvider;
  }

  @Override
  public NetworkStatusRepository get() {
    // Context is resolved before the DockApi. If either provider throws, the module method is not
    // called.
    return provideNetworStatusRepository(module, contextProvider.get(), dockApiProvider.get());
  }

  public static NetworkModule_ProvideNetworStatusRepositoryFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<DockApi> dockApiProvider) {
    return new NetworkModule_ProvideNetworStatusRepositoryFactory(module, contextProvider, dockApiProvider);
  }

  public static NetworkStatusRepository provideNetworStatusRepository(NetworkModule instance,
      Context context, DockApi dockApi) {
    // Static entry for callers that already hold a Context and a DockApi; the null check still
    // applies.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworStatusRepository(context, dockApi));
  }
}
