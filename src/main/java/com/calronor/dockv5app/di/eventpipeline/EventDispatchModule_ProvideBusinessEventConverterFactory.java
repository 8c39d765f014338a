/*
 * Provides an EventConverter by calling EventDispatchModule.provideBusinessEventConverter. That
 * method takes no arguments, so the factory needs only the module instance and no providers.
 */
package com.calronor.dockv5app.di.eventpipeline;

import com.calronor.dockv5app.submodules.eventpipeline.EventConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventDispatchModule_ProvideBusinessEventConverterFactory implements Factory<EventConverter> {
  private final EventDispatchModule module;

  public EventDispatchModule_ProvideBusinessEventConverterFactory(EventDispatchModule module) {
    this.module = module;
  }

  @Override
  public EventConverter get() {
    return provideBusinessEventConverter(module);
  }

  public static EventDispatchModule_ProvideBusinessEventConverterFactory create(
      EventDispatchModule module) {
    return new EventDispatchModule_ProvideBusinessEventConverterFactory(module);
  }

  public static EventConverter provideBusinessEventConverter(EventDispatchModule module) {
    // Each call asks the module again and throws a NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(module.provideBusinessEventConverter());
  }
}
