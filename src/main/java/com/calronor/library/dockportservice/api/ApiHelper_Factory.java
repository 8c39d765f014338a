/*
 * Builds ApiHelper instances for Dagger: get asks the held provider for an ApiService on each call
 * and passes it to newInstance, which callers can also use directly without a provider.
 */
package com.calronor.library.dockportservice.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHelper_Factory implements Factory<ApiHelper> {
  private final Provider<ApiService> apiServiceProvider;

  public ApiHelper_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiHelper get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ApiHelper_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ApiHelper_Factory(apiServiceProvider);
  }

  public static ApiHelper newInstance(ApiService apiService) {
    return new ApiHelper(apiService);
  }
}
