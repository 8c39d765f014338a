/*
 * Supplies a KinesisApi to Dagger by passing a Retrofit from its provider into
 * ApiModule.provideKinesisApi. The Retrofit is requested from the provider only when get() runs,
 * and the static provideKinesisApi does the actual call.
 */
package com.calronor.dockv5app.di;

import com.calronor.dockv5app.submodules.api.eventpipeline.KinesisApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideKinesisApiFactory implements Factory<KinesisApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideKinesisApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KinesisApi get() {
    return provideKinesisApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideKinesisApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideKinesisApiFactory(module, retrofitProvider);
  }

  // The module's result is checked for null, and a null raises an exception instead of being
  // injected.
  public static KinesisApi provideKinesisApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideKinesisApi(retrofit));
  }
}
