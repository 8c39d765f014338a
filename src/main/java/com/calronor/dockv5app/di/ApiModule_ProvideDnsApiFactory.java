/*
 * Supplies a DnsApi to Dagger by handing a Retrofit from its provider to ApiModule.provideDnsApi.
 * get() asks the provider for a Retrofit on each call and passes it to the static provideDnsApi,
 * which create-built instances and other callers share.
 */
package com.calronor.dockv5app.di;

import com.calronor.dockv5app.submodules.api.dsd.DnsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideDnsApiFactory implements Factory<DnsApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideDnsApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DnsApi get() {
    return provideDnsApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideDnsApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideDnsApiFactory(module, retrofitProvider);
  }

  // checkNotNullFromProvides throws if the module method returns null, so a null is never passed
  // on as a DnsApi.
  public static DnsApi provideDnsApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDnsApi(retrofit));
  }
}
