/*
 * Produces a LoggerConfiguration from a GsonHelper and an ApplicationHelper by resolving both
 * providers and passing them to LoggerModule.provideLoggerConfiguration. Both dependencies stay
 * unresolved until get() is called. The module's result is checked for null before it is returned.
 */
package com.calronor.dockv5app.di;

import com.calronor.dockv5app.submodules.gson.GsonHelper;
import com.calronor.dockv5app.submodules.logger.LoggerConfiguration;
import com.calronor.dockv5app.utils.ApplicationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggerModule_ProvideLoggerConfigurationFactory implements Factory<LoggerConfiguration> {
  private final LoggerModule module;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  public LoggerModule_ProvideLoggerConfigurationFactory(LoggerModule module,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<ApplicationHelper> applicationHelperProvider) {
    this.module = module;
    this.gsonHelperProvider = gsonHelperProvider;
    this.applicationHelperProvider = applicationHelperProvider;
  }

  @Override
  public LoggerConfiguration get() {
    // The GsonHelper provider is queried before the ApplicationHelper provider. Each get() asks
    // both again because no configuration is kept.
    return provideLoggerConfiguration(module, gsonHelperProvider.get(), applicationHelperProvider.get());
  }

  public static LoggerModule_ProvideLoggerConfigurationFactory create(LoggerModule module,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<ApplicationHelper> applicationHelperProvider) {
    return new LoggerModule_ProvideLoggerConfigurationFactory(module, gsonHelperProvider, applicationHelperProvider);
  }

  public static LoggerConfiguration provideLoggerConfiguration(LoggerModule instance,
      GsonHelper gsonHelper, ApplicationHelper applicationHelper) {
    // Callers holding both helpers can use this directly. It throws NullPointerException on a null
    // module result.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggerConfiguration(gsonHelper, applicationHelper));
  }
}
