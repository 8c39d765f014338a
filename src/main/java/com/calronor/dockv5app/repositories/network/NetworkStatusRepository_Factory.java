/*
 * Creates NetworkStatusRepository objects for Dagger. It holds providers for the Android Context
 * and the DockApi client, and resolves both on each get() call to build a new repository.
 */
package com.calronor.dockv5app.repositories.network;

import android.content.Context;

import com.calronor.dockv5app.submodules.api.DockApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkStatusRepository_Factory
    implements Factory<NetworkStatusRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DockApi> dockApiProvider;

  public NetworkStatusRepository_Factory(Provider<Context> contextProvider,
      Provider<DockApi> dockApiProvider) {
    this.contextProvider = contextProvider;
    this.dockApiProvider = dockApiProvider;
  }

  @Override
  public NetworkStatusRepository get() {
    // Context is fetched before DockApi, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), dockApiProvider.get());
  }

  public static NetworkStatusRepository_Factory create(
      Provider<Context> contextProvider, Provider<DockApi> dockApiProvider) {
    return new NetworkStatusRepository_Factory(contextProvider, dockApiProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies; it skips providers.
   */
  public static NetworkStatusRepository newInstance(Context context,
      DockApi dockApi) {
    return new NetworkStatusRepository(context, dockApi);
  }
}
