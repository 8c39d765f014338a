/*
 * Produces NetworkTestRepository instances for Dagger from an Android Context provider and a DNS
 * API helper provider. create() stores both, and get() resolves them in that order before calling
 * the repository constructor through newInstance.
 */
package com.calronor.dockv5app.repositories.dsd;

import android.content.Context;

import com.calronor.dockv5app.submodules.api.dsd.DnsApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkTestRepository_Factory implements Factory<NetworkTestRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DnsApiHelper> apiHelperProvider;

  public NetworkTestRepository_Factory(Provider<Context> contextProvider,
      Provider<DnsApiHelper> apiHelperProvider) {
    this.contextProvider = contextProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public NetworkTestRepository get() {
    return newInstance(contextProvider.get(), apiHelperProvider.get());
  }

  public static NetworkTestRepository_Factory create(Provider<Context> contextProvider,
      Provider<DnsApiHelper> apiHelperProvider) {
    return new NetworkTestRepository_Factory(contextProvider, apiHelperProvider);
  }

  /**
   * Skips the providers entirely, so the caller picks the Context the repository will hold.
   */
  public static NetworkTestRepository newInstance(Context context, DnsApiHelper apiHelper) {
    return new NetworkTestRepository(context, apiHelper);
  }
}
