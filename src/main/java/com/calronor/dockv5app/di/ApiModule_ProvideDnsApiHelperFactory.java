/*
 * Supplies a DnsApiHelper to Dagger by passing a DnsApi from its provider into
 * ApiModule.provideDnsApiHelper. Because the DnsApi comes from a provider, it is fetched only when
 * get() runs rather than when this factory is built.
 */
package com.calronor.dockv5app.di;

import com.calronor.dockv5app.submodules.api.dsd.DnsApi;
import com.calronor.dockv5app.submodules.api.dsd.DnsApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideDnsApiHelperFactory implements Factory<DnsApiHelper> {
  private final ApiModule module;

  private final Provider<DnsApi> dnsApiProvider;

  public ApiModule_ProvideDnsApiHelperFactory(ApiModule module, Provider<DnsApi> dnsApiProvider) {
    this.module = module;
    this.dnsApiProvider = dnsApiProvider;
  }

  @Override
  public DnsApiHelper get() {
    return provideDnsApiHelper(module, dnsApiProvider.get());
  }

  public static ApiModule_ProvideDnsApiHelperFactory create(ApiModule module,
      Provider<DnsApi> dnsApiProvider) {
    return new ApiModule_ProvideDnsApiHelperFactory(module, dnsApiProvider);
  }

  // Rejects a null from the module method with an exception rather than returning it.
  public static DnsApiHelper provideDnsApiHelper(ApiModule instance, DnsApi dnsApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideDnsApiHelper(dnsApi));
  }
}
