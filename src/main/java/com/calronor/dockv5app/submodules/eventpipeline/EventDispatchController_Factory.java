/*
 * Creates EventDispatchController objects for Dagger from a provider of EventPipelineRepository
 * and a provider of EventConverter; get resolves both on each call and passes them to newInstance,
 * which calls the constructor.
 */
package com.calronor.dockv5app.submodules.eventpipeline;

import com.calronor.dockv5app.repositories.eventpipeline.EventPipelineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDispatchController_Factory implements Factory<EventDispatchController> {
  private final Provider<EventPipelineRepository> repoProvider;

  private final Provider<EventConverter> converterProvider;

  public EventDispatchController_Factory(Provider<EventPipelineRepository> repoProvider,
      Provider<EventConverter> converterProvider) {
    this.repoProvider = repoProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public EventDispatchController get() {
    // Each call requests the repository before the converter and returns a new controller; whether
    // the dependencies are shared depends on their providers.
    return newInstance(repoProvider.get(), converterProvider.get());
  }

  public static EventDispatchController_Factory create(
      Provider<EventPipelineRepository> repoProvider, Provider<EventConverter> converterProvider) {
    return new EventDispatchController_Factory(repoProvider, converterProvider);
  }

  public static EventDispatchController newInstance(EventPipelineRepository repo,
      EventConverter converter) {
    return new EventDispatchController(repo, converter);
  }
}
