/*
 * Dagger factory that builds a LoggerApiHelperImpl around a LoggerApi, either through get, which
 * pulls the LoggerApi from the stored Provider, or through the static newInstance with a ready
 * instance.
 */
package com.calronor.dockv5app.submodules.api.logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggerApiHelperImpl_Factory implements Factory<LoggerApiHelperImpl> {
  private final Provider<LoggerApi> loggerApiProvider;

  public LoggerApiHelperImpl_Factory(Provider<LoggerApi> loggerApiProvider) {
    this.loggerApiProvider = loggerApiProvider;
  }

  @Override
  public LoggerApiHelperImpl get() {
    // A new helper is constructed on every call, with the LoggerApi requested from the provider at
    // that moment.
    return newInstance(loggerApiProvider.get());
  }

  public static LoggerApiHelperImpl_Factory create(Provider<LoggerApi> loggerApiProvider) {
    return new LoggerApiHelperImpl_Factory(loggerApiProvider);
  }

  public static LoggerApiHelperImpl newInstance(LoggerApi loggerApi) {
    return new LoggerApiHelperImpl(loggerApi);
  }
}
