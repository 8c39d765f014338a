/*
 * Dagger factory for AppFunctionalController that holds providers for its two dependencies, an
 * AppFunctionalInteractor and an EventDispatchController. The get method resolves both providers
 * and passes the results to newInstance, which calls the constructor. The static create wraps a
 * pair of providers in a new factory.
 */
package com.calronor.dockv5app.submodules.appfunctional;

import com.calronor.dockv5app.repositories.appfunctional.AppFunctionalInteractor;
import com.calronor.dockv5app.submodules.eventpipeline.EventDispatchController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppFunctionalController_Factory implements Factory<AppFunctionalController> {
  /**
   * Neither provider is called until get runs, so building the factory does not create either
   * dependency.
   */
  private final Provider<AppFunctionalInteractor> appFunctionalInteractorProvider;

  private final Provider<EventDispatchController> eventDispatchProvider;

  public AppFunctionalController_Factory(
      Provider<AppFunctionalInteractor> appFunctionalInteractorProvider,
      Provider<EventDispatchController> eventDispatchProvider) {
    this.appFunctionalInteractorProvider = appFunctionalInteractorProvider;
    this.eventDispatchProvider = eventDispatchProvider;
  }

  @Override
  public AppFunctionalController get() {
    // The interactor is resolved before the dispatch controller, and both are passed in the order
    // the controller's constructor expects.
    return newInstance(appFunctionalInteractorProvider.get(), eventDispatchProvider.get());
  }

  public static AppFunctionalController_Factory create(
      Provider<AppFunctionalInteractor> appFunctionalInteractorProvider,
      Provider<EventDispatchController> eventDispatchProvider) {
    return new AppFunctionalController_Factory(appFunctionalInteractorProvider, eventDispatchProvider);
  }

  /**
   * Skips the providers completely, which lets a caller that already holds both dependencies
   * construct the controller directly.
   */
  public static AppFunctionalController newInstance(
      AppFunctionalInteractor appFunctionalInteractor, EventDispatchController eventDispatch) {
    return new AppFunctionalController(appFunctionalInteractor, eventDispatch);
  }
}
