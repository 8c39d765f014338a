/*
 * Supplies a NetworkTestRepositoryInterface by resolving an Android Context and a DnsApiHelper
 * from providers and passing them to NetworkModule.provideNetworkTestsRepository. Every get()
 * repeats both lookups and the module call, since this factory stores only the module and the two
 * providers.
 */
package com.calronor.dockv5app.di;

import android.content.Context;

import com.calronor.dockv5app.repositories.dsd.NetworkTestRepositoryInterface;
import com.calronor.dockv5app.submodules.api.dsd.DnsApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkTestsRepositoryFactory implements Factory<NetworkTestRepositoryInterface> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DnsApiHelper> apiHelperProvider;

  public NetworkModule_ProvideNetworkTestsRepositoryFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<DnsApiHelper> apiHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public NetworkTestRepositoryInterface get() {
    // The Context is resolved first and then the DnsApiHelper, matching the parameter order of the
    // static method below.
    return provideNetworkTestsRepository(module, contextProvider.get(), apiHelperProvider.get());
  }

  public static NetworkModule_ProvideNetworkTestsRepositoryFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<DnsApiHelper> apiHelperProvider) {
    return new NetworkModule_ProvideNetworkTestsRepositoryFactory(module, contextProvider, apiHelperProvider);
  }

  public static NetworkTestRepositoryInterface provideNetworkTestsRepository(NetworkModule module,
      Context context, DnsApiHelper apiHelper) {
    // A null from the module becomes a NullPointerException here rather than being passed on as
    // the repository.
    return Preconditions.checkNotNullFromProvides(module.provideNetworkTestsRepository(context, apiHelper));
  }
}
