/*
 * Dagger Factory that hands out the OkHttpClient from ApiModule.provideOkHttpClient. get calls
 * through the static provideOkHttpClient, which rejects a null result. The factory keeps no
 * instance itself, so each get asks the module again.
 */
package com.calronor.dockv5app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Supplies the OkHttpClient that ApiModule.provideOkHttpClient builds; the module needs nothing
 * else to build it.
 */
public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  public ApiModule_ProvideOkHttpClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static ApiModule_ProvideOkHttpClientFactory create(ApiModule module) {
    return new ApiModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(ApiModule instance) {
    // Throws NullPointerException if the module method returns null, because the binding is not
    // marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
