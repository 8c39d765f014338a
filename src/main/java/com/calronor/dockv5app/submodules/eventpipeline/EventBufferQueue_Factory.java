/*
 * Supplies EventBufferQueue objects to Dagger, built from a flush interval, a buffer size and an
 * EventApiClient, each taken from its own provider when get runs.
 */
package com.calronor.dockv5app.submodules.eventpipeline;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventBufferQueue_Factory implements Factory<EventBufferQueue> {
  private final Provider<Integer> mFlushIntervalProvider;

  private final Provider<Integer> mBufferSizeProvider;

  private final Provider<EventApiClient> eventApiClientProvider;

  public EventBufferQueue_Factory(Provider<Integer> mFlushIntervalProvider,
      Provider<Integer> mBufferSizeProvider, Provider<EventApiClient> eventApiClientProvider) {
    this.mFlushIntervalProvider = mFlushIntervalProvider;
    this.mBufferSizeProvider = mBufferSizeProvider;
    this.eventApiClientProvider = eventApiClientProvider;
  }

  @Override
  public EventBufferQueue get() {
    // Both Integer values are unboxed into int parameters, so a provider returning null throws a
    // NullPointerException here; because both share the type Integer, swapping the first two
    // providers still compiles but passes the interval as the size.
    return newInstance(mFlushIntervalProvider.get(), mBufferSizeProvider.get(), eventApiClientProvider.get());
  }

  public static EventBufferQueue_Factory create(Provider<Integer> mFlushIntervalProvider,
      Provider<Integer> mBufferSizeProvider, Provider<EventApiClient> eventApiClientProvider) {
    return new EventBufferQueue_Factory(mFlushIntervalProvider, mBufferSizeProvider, eventApiClientProvider);
  }

  public static EventBufferQueue newInstance(int mFlushInterval, int mBufferSize,
      EventApiClient eventApiClient) {
    return new EventBufferQueue(mFlushInterval, mBufferSize, eventApiClient);
  }
}
