/*
 * Supplies DialogRepository objects from two stored providers. Each get() takes a DockApi and then
 * an EventDispatchController and passes them to newInstance, which calls the DialogRepository
 * constructor. Nothing is cached here, so every get() builds a new repository. The static create
 * only wraps the constructor, and newInstance lets callers build a repository from objects they
 * already hold.
 */
package com.calronor.dockv5app.repositories.athletes.dialogs;

import com.calronor.dockv5app.submodules.api.DockApi;
import com.calronor.dockv5app.submodules.eventpipeline.EventDispatchController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogRepository_Factory implements Factory<DialogRepository> {
  private final Provider<DockApi> dockApiProvider;

  private final Provider<EventDispatchController> eventDispatchControllerProvider;

  public DialogRepository_Factory(Provider<DockApi> dockApiProvider,
      Provider<EventDispatchController> eventDispatchControllerProvider) {
    this.dockApiProvider = dockApiProvider;
    this.eventDispatchControllerProvider = eventDispatchControllerProvider;
  }

  @Override
  public DialogRepository get() {
    // The two providers are queried left to right, and a failure in either one propagates out of
    // get() without building a repository.
    return newInstance(dockApiProvider.get(), eventDispatchControllerProvider.get());
  }

  public static DialogRepository_Factory create(Provider<DockApi> dockApiProvider,
      Provider<EventDispatchController> eventDispatchControllerProvider) {
    return new DialogRepository_Factory(dockApiProvider, eventDispatchControllerProvider);
  }

  public static DialogRepository newInstance(DockApi dockApi,
      EventDispatchController eventDispatchController) {
    return new DialogRepository(dockApi, eventDispatchController);
  }
}
