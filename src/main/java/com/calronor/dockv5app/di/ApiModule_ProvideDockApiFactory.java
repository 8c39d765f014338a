/*
 * Supplies a DockApi to Dagger by passing a Retrofit from its provider into
 * ApiModule.provideDockApi. get() fetches the Retrofit only when called and delegates to the
 * static provideDockApi.
 */
package com.calronor.dockv5app.di;

import com.calronor.dockv5app.submodules.api.DockApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideDockApiFactory implements Factory<DockApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideDockApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DockApi get() {
    return provideDockApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideDockApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideDockApiFactory(module, retrofitProvider);
  }

  // checkNotNullFromProvides throws if the module returns null, so a DockApi result is never null.
  public static DockApi provideDockApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDockApi(retrofit));
  }
}
