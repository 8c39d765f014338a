/*
 * Supplies a LoggerApi to Dagger by passing a Retrofit from its provider into
 * ApiModule.provideLoggerApi. get() obtains the Retrofit only when invoked and forwards to the
 * static provideLoggerApi.
 */
package com.calronor.dockv5app.di;

import com.calronor.dockv5app.submodules.api.logger.LoggerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideLoggerApiFactory implements Factory<LoggerApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideLoggerApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoggerApi get() {
    return provideLoggerApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideLoggerApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideLoggerApiFactory(module, retrofitProvider);
  }

  // checkNotNullFromProvides throws when the module returns null, so a LoggerApi result is never
  // null.
  public static LoggerApi provideLoggerApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggerApi(retrofit));
  }
}
