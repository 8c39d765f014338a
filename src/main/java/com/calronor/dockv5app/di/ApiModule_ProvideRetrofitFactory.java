/*
 * Supplies a Retrofit to Dagger by combining an OkHttpClient and a GsonHelper from their providers
 * in ApiModule.provideRetrofit. On each get(), both providers are asked for a value first, then
 * the static provideRetrofit builds the result. Other ApiModule factories read their Retrofit from
 * this one.
 */
package com.calronor.dockv5app.di;

import com.calronor.dockv5app.submodules.gson.GsonHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonHelper> gsonHelperProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<GsonHelper> gsonHelperProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonHelperProvider = gsonHelperProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, okHttpClientProvider.get(), gsonHelperProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<GsonHelper> gsonHelperProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonHelperProvider);
  }

  // A null Retrofit from the module makes checkNotNullFromProvides throw rather than pass null on
  // to the API factories.
  public static Retrofit provideRetrofit(ApiModule instance, OkHttpClient okHttpClient,
      GsonHelper gsonHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, gsonHelper));
  }
}
