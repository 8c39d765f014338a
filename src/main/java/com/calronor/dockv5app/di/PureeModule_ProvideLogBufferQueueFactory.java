/*
 * Creates a LogBufferQueue from a LoggerApiHelper and a NetworkStatusListener using
 * PureeModule.provideLogBufferQueue. The factory holds no queue of its own: each get() resolves
 * both dependencies and calls the module again, so any sharing of a single queue must come from
 * how the providers or module are set up.
 */
package com.calronor.dockv5app.di;

import com.calronor.dockv5app.submodules.api.logger.LoggerApiHelper;
import com.calronor.dockv5app.submodules.logger.LogBufferQueue;
import com.calronor.dockv5app.submodules.network.NetworkStatusListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PureeModule_ProvideLogBufferQueueFactory implements Factory<LogBufferQueue> {
  private final PureeModule module;

  private final Provider<LoggerApiHelper> loggerProvider;

  private final Provider<NetworkStatusListener> networkStatusListenerProvider;

  public PureeModule_ProvideLogBufferQueueFactory(PureeModule module,
      Provider<LoggerApiHelper> loggerProvider,
      Provider<NetworkStatusListener> networkStatusListenerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.networkStatusListenerProvider = networkStatusListenerProvider;
  }

  @Override
  public LogBufferQueue get() {
    // The logger is resolved before the listener, and if either provider throws, the module method
    // is never reached.
    return provideLogBufferQueue(module, loggerProvider.get(), networkStatusListenerProvider.get());
  }

  public static PureeModule_ProvideLogBufferQueueFactory create(PureeModule module,
      Provider<LoggerApiHelper> loggerProvider,
      Provider<NetworkStatusListener> networkStatusListenerProvider) {
    return new PureeModule_ProvideLogBufferQueueFactory(module, loggerProvider, networkStatusListenerProvider);
  }

  public static LogBufferQueue provideLogBufferQueue(PureeModule module,
      LoggerApiHelper logger, NetworkStatusListener networkStatusListener) {
    // Guards against a null return from the module by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLogBufferQueue(logger, networkStatusListener));
  }
}
