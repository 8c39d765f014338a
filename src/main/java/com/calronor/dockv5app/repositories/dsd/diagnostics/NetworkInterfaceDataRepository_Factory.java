/*
 * Supplies NetworkInterfaceDataRepository with a Context, the dock API and network info, each
 * taken from its provider when get() runs. NetworkInterfaceRepository_Factory takes this
 * repository as one of its inputs, so this is the lower layer of that pair.
 */
package com.calronor.dockv5app.repositories.dsd.diagnostics;

import android.content.Context;

import com.calronor.dockv5app.submodules.api.DockApi;
import com.calronor.dockv5app.submodules.network.NetworkInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkInterfaceDataRepository_Factory implements Factory<NetworkInterfaceDataRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DockApi> dockApiProvider;

  private final Provider<NetworkInfo> networkInfoProvider;

  public NetworkInterfaceDataRepository_Factory(Provider<Context> contextProvider,
      Provider<DockApi> dockApiProvider, Provider<NetworkInfo> networkInfoProvider) {
    this.contextProvider = contextProvider;
    this.dockApiProvider = dockApiProvider;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public NetworkInterfaceDataRepository get() {
    return newInstance(contextProvider.get(), dockApiProvider.get(), networkInfoProvider.get());
  }

  public static NetworkInterfaceDataRepository_Factory create(Provider<Context> contextProvider,
      Provider<DockApi> dockApiProvider, Provider<NetworkInfo> networkInfoProvider) {
    return new NetworkInterfaceDataRepository_Factory(contextProvider, dockApiProvider, networkInfoProvider);
  }

  /**
   * Takes ready-made dependencies and checks none of them, so whatever is passed here, null
   * included, goes straight into the repository constructor.
   */
  public static NetworkInterfaceDataRepository newInstance(Context context, DockApi dockApi,
      NetworkInfo networkInfo) {
    return new NetworkInterfaceDataRepository(context, dockApi, networkInfo);
  }
}
