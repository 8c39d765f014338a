/*
 * Supplies a LoggerApiHelper to Dagger by passing a LoggerApi from its provider into
 * ApiModule.provideLoggerApiHelper. The LoggerApi is fetched only when get() runs, so building
 * this factory does not create it.
 */
package com.calronor.dockv5app.di;

import com.calronor.dockv5app.submodules.api.logger.LoggerApi;
import com.calronor.dockv5app.submodules.api.logger.LoggerApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideLoggerApiHelperFactory implements Factory<LoggerApiHelper> {
  private final ApiModule module;

  private final Provider<LoggerApi> loggerApiProvider;

  public ApiModule_ProvideLoggerApiHelperFactory(ApiModule module,
      Provider<LoggerApi> loggerApiProvider) {
    this.module = module;
    this.loggerApiProvider = loggerApiProvider;
  }

  @Override
  public LoggerApiHelper get() {
    return provideLoggerApiHelper(module, loggerApiProvider.get());
  }

  public static ApiModule_ProvideLoggerApiHelperFactory create(ApiModule module,
      Provider<LoggerApi> loggerApiProvider) {
    return new ApiModule_ProvideLoggerApiHelperFactory(module, loggerApiProvider);
  }

  // The module method's result passes through a null check that throws, so a null helper is never
  // handed to a dependent.
  public static LoggerApiHelper provideLoggerApiHelper(ApiModule instance, LoggerApi loggerApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggerApiHelper(loggerApi));
  }
}
