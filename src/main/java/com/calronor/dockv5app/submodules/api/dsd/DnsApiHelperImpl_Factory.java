/*
 * Dagger factory that builds a DnsApiHelperImpl around a DnsApi, either through get, which pulls
 * the DnsApi from the stored Provider, or through the static newInstance when the caller already
 * holds one.
 */
package com.calronor.dockv5app.submodules.api.dsd;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DnsApiHelperImpl_Factory implements Factory<DnsApiHelperImpl> {
  private final Provider<DnsApi> dnsApiProvider;

  public DnsApiHelperImpl_Factory(Provider<DnsApi> dnsApiProvider) {
    this.dnsApiProvider = dnsApiProvider;
  }

  @Override
  public DnsApiHelperImpl get() {
    // Each call constructs a new helper, and the DnsApi is requested from the provider at that
    // moment rather than when the factory is built.
    return newInstance(dnsApiProvider.get());
  }

  public static DnsApiHelperImpl_Factory create(Provider<DnsApi> dnsApiProvider) {
    return new DnsApiHelperImpl_Factory(dnsApiProvider);
  }

  public static DnsApiHelperImpl newInstance(DnsApi dnsApi) {
    return new DnsApiHelperImpl(dnsApi);
  }
}
