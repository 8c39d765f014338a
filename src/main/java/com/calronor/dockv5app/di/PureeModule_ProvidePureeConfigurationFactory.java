/*
 * Assembles the Puree library's PureeConfiguration from a Context, a GsonPureeSerializer, a
 * LogBufferQueue and an EventBufferQueue through PureeModule.providePureeConfiguration. Both queue
 * types that the other PureeModule factories produce are inputs here, so a configuration can only
 * be built once a log queue and an event queue can be obtained. Each get() resolves all four
 * providers in order and calls the module once with the results.
 */
package com.calronor.dockv5app.di;

import android.content.Context;

import com.cookpad.puree.PureeConfiguration;
import com.calronor.dockv5app.submodules.eventpipeline.EventBufferQueue;
import com.calronor.dockv5app.submodules.gson.GsonPureeSerializer;
import com.calronor.dockv5app.submodules.logger.LogBufferQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PureeModule_ProvidePureeConfigurationFactory implements Factory<PureeConfiguration> {
  private final PureeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GsonPureeSerializer> gsonSerializerProvider;

  /**
   * Supplies the log queue passed as the third argument to the module method.
   */
  private final Provider<LogBufferQueue> logBufferQueueProvider;

  /**
   * Supplies the event queue passed as the fourth argument to the module method.
   */
  private final Provider<EventBufferQueue> eventBufferQueueProvider;

  public PureeModule_ProvidePureeConfigurationFactory(PureeModule module,
      Provider<Context> contextProvider, Provider<GsonPureeSerializer> gsonSerializerProvider,
      Provider<LogBufferQueue> logBufferQueueProvider,
      Provider<EventBufferQueue> eventBufferQueueProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonSerializerProvider = gsonSerializerProvider;
    this.logBufferQueueProvider = logBufferQueueProvider;
    this.eventBufferQueueProvider = eventBufferQueueProvider;
  }

  @Override
  public PureeConfiguration get() {
    // Resolves the Context, serializer, log queue and event queue in that left-to-right order, and
    // a failure in an earlier provider means the later ones are never asked.
    return providePureeConfiguration(module, contextProvider.get(), gsonSerializerProvider.get(), logBufferQueueProvider.get(), eventBufferQueueProvider.get());
  }

  public static PureeModule_ProvidePureeConfigurationFactory create(PureeModule module,
      Provider<Context> contextProvider, Provider<GsonPureeSerializer> gsonSerializerProvider,
      Provider<LogBufferQueue> logBufferQueueProvider,
      Provider<EventBufferQueue> eventBufferQueueProvider) {
    return new PureeModule_ProvidePureeConfigurationFactory(module, contextProvider, gsonSerializerProvider, logBufferQueueProvider, eventBufferQueueProvider);
  }

  public static PureeConfiguration providePureeConfiguration(PureeModule module, Context context,
      GsonPureeSerializer gsonSerializer, LogBufferQueue logBufferQueue,
      EventBufferQueue eventBufferQueue) {
    // A null configuration from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providePureeConfiguration(context, gsonSerializer, logBufferQueue, eventBufferQueue));
  }
}
