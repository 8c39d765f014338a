/*
 * Dagger factory for LogBufferQueue that holds four providers and resolves all of them on every
 * get(), passing the results to newInstance, which calls the constructor directly.
 */
package com.calronor.dockv5app.submodules.logger;

import com.calronor.dockv5app.submodules.api.logger.LoggerApiHelper;
import com.calronor.dockv5app.submodules.network.NetworkStatusListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogBufferQueue_Factory implements Factory<LogBufferQueue> {
  private final Provider<Integer> mFlushIntervalProvider;

  private final Provider<Integer> mBufferSizeProvider;

  private final Provider<LoggerApiHelper> loggerProvider;

  private final Provider<NetworkStatusListener> networkStatusListenerProvider;

  public LogBufferQueue_Factory(Provider<Integer> mFlushIntervalProvider,
      Provider<Integer> mBufferSizeProvider, Provider<LoggerApiHelper> loggerProvider,
      Provider<NetworkStatusListener> networkStatusListenerProvider) {
    this.mFlushIntervalProvider = mFlushIntervalProvider;
    this.mBufferSizeProvider = mBufferSizeProvider;
    this.loggerProvider = loggerProvider;
    this.networkStatusListenerProvider = networkStatusListenerProvider;
  }

  @Override
  public LogBufferQueue get() {
    // Argument order must match the constructor: flush interval, then buffer size, then logger and
    // network listener; the two integers share a type, so swapping them would still compile.
    return newInstance(mFlushIntervalProvider.get(), mBufferSizeProvider.get(),
        loggerProvider.get(), networkStatusListenerProvider.get());
  }

  public static LogBufferQueue_Factory create(Provider<Integer> mFlushIntervalProvider,
      Provider<Integer> mBufferSizeProvider, Provider<LoggerApiHelper> loggerProvider,
      Provider<NetworkStatusListener> networkStatusListenerProvider) {
    return new LogBufferQueue_Factory(mFlushIntervalProvider, mBufferSizeProvider, loggerProvider, networkStatusListenerProvider);
  }

  /**
   * The two Integer values are unboxed to int here, so a provider returning null throws
   * NullPointerException before the queue is built.
   */
  public static LogBufferQueue newInstance(int mFlushInterval, int mBufferSize,
      LoggerApiHelper logger, NetworkStatusListener networkStatusListener) {
    return new LogBufferQueue(mFlushInterval, mBufferSize, logger, networkStatusListener);
  }
}
