/*
 * Builds an EventBufferQueue from an EventApiClient through PureeModule.provideEventBufferQueue.
 * get() resolves the client and then delegates to the static method, which can also be called
 * directly with a client that has already been resolved.
 */
package com.calronor.dockv5app.di;

import com.calronor.dockv5app.submodules.eventpipeline.EventApiClient;
import com.calronor.dockv5app.submodules.eventpipeline.EventBufferQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PureeModule_ProvideEventBufferQueueFactory implements Factory<EventBufferQueue> {
  private final PureeModule module;

  private final Provider<EventApiClient> eventApiClientProvider;

  public PureeModule_ProvideEventBufferQueueFactory(PureeModule module,
      Provider<EventApiClient> eventApiClientProvider) {
    this.module = module;
    this.eventApiClientProvider = eventApiClientProvider;
  }

  @Override
  public EventBufferQueue get() {
    return provideEventBufferQueue(module, eventApiClientProvider.get());
  }

  public static PureeModule_ProvideEventBufferQueueFactory create(PureeModule module,
      Provider<EventApiClient> eventApiClientProvider) {
    return new PureeModule_ProvideEventBufferQueueFactory(module, eventApiClientProvider);
  }

  public static EventBufferQueue provideEventBufferQueue(PureeModule module,
      EventApiClient eventApiClient) {
    // A null queue from the module triggers a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideEventBufferQueue(eventApiClient));
  }
}
