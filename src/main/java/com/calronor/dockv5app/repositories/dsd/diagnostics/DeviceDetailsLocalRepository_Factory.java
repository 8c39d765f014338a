/*
 * Builds DeviceDetailsLocalRepository objects from a Context provider and a NetworkInfo provider.
 * get() resolves both and passes them to newInstance, which calls the repository constructor.
 */
package com.calronor.dockv5app.repositories.dsd.diagnostics;

import android.content.Context;

import com.calronor.dockv5app.submodules.network.NetworkInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceDetailsLocalRepository_Factory implements Factory<DeviceDetailsLocalRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkInfo> networkInfoProvider;

  public DeviceDetailsLocalRepository_Factory(Provider<Context> contextProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    this.contextProvider = contextProvider;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public DeviceDetailsLocalRepository get() {
    // Both providers are queried on each get(), Context first. The factory keeps no repository of
    // its own between calls.
    return newInstance(contextProvider.get(), networkInfoProvider.get());
  }

  public static DeviceDetailsLocalRepository_Factory create(Provider<Context> contextProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    return new DeviceDetailsLocalRepository_Factory(contextProvider, networkInfoProvider);
  }

  public static DeviceDetailsLocalRepository newInstance(Context context,
      NetworkInfo networkInfo) {
    return new DeviceDetailsLocalRepository(context, networkInfo);
  }
}
