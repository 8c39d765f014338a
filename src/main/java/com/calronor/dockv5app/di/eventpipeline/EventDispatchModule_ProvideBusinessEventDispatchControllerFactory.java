/*
 * Builds an EventDispatchController from an EventPipelineRepository and an EventConverter via
 * EventDispatchModule.provideBusinessEventDispatchController. Both inputs are types that the
 * sibling EventDispatchModule factories return, so getting a controller resolves a repository and
 * a converter first. The factory stores only the module and two providers and creates nothing
 * until get() is called.
 */
package com.calronor.dockv5app.di.eventpipeline;

import com.calronor.dockv5app.repositories.eventpipeline.EventPipelineRepository;
import com.calronor.dockv5app.submodules.eventpipeline.EventConverter;
import com.calronor.dockv5app.submodules.eventpipeline.EventDispatchController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventDispatchModule_ProvideBusinessEventDispatchControllerFactory implements Factory<EventDispatchController> {
  private final EventDispatchModule module;

  private final Provider<EventPipelineRepository> eventRepositoryProvider;

  private final Provider<EventConverter> eventConverterProvider;

  public EventDispatchModule_ProvideBusinessEventDispatchControllerFactory(
      EventDispatchModule module,
      Provider<EventPipelineRepository> eventRepositoryProvider,
      Provider<EventConverter> eventConverterProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.eventConverterProvider = eventConverterProvider;
  }

  @Override
  public EventDispatchController get() {
    // The repository is obtained before the converter, and both are requested anew on every call.
    return provideBusinessEventDispatchController(module, eventRepositoryProvider.get(), eventConverterProvider.get());
  }

  public static EventDispatchModule_ProvideBusinessEventDispatchControllerFactory create(
      EventDispatchModule module, Provider<EventPipelineRepository> eventRepositoryProvider,
      Provider<EventConverter> eventConverterProvider) {
    return new EventDispatchModule_ProvideBusinessEventDispatchControllerFactory(module, eventRepositoryProvider, eventConverterProvider);
  }

  public static EventDispatchController provideBusinessEventDispatchController(
      EventDispatchModule module, EventPipelineRepository eventRepository,
      EventConverter eventConverter) {
    // If the module returns null, a NullPointerException is thrown here instead of handing out a
    // null controller.
    return Preconditions.checkNotNullFromProvides(module.provideBusinessEventDispatchController(eventRepository, eventConverter));
  }
}
