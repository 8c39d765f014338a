/*
 * Supplies DiagnosticsController objects to Dagger: the factory holds a Provider of
 * DiagnosticsInteractor and, on every get, resolves it and hands the result to newInstance.
 */
package com.calronor.dockv5app.submodules.diagnostics;

import com.calronor.dockv5app.repositories.diagnostics.DiagnosticsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiagnosticsController_Factory implements Factory<DiagnosticsController> {
  private final Provider<DiagnosticsInteractor> interactorProvider;

  public DiagnosticsController_Factory(Provider<DiagnosticsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DiagnosticsController get() {
    return newInstance(interactorProvider.get());
  }

  public static DiagnosticsController_Factory create(
      Provider<DiagnosticsInteractor> interactorProvider) {
    return new DiagnosticsController_Factory(interactorProvider);
  }

  /**
   * Static entry that skips the provider and calls the constructor with an interactor the caller
   * already has.
   */
  public static DiagnosticsController newInstance(DiagnosticsInteractor interactor) {
    return new DiagnosticsController(interactor);
  }
}
