/*
 * Creates DockConfigController objects for Dagger from two providers, one for DockConfigInteractor
 * and one for NetworkStatusListener. get resolves both on each call and passes them to
 * newInstance, which calls the constructor in the same argument order.
 */
package com.calronor.dockv5app.submodules.dockconfig;

import com.calronor.dockv5app.repositories.dockconfig.DockConfigInteractor;
import com.calronor.dockv5app.submodules.network.NetworkStatusListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DockConfigController_Factory implements Factory<DockConfigController> {
  private final Provider<DockConfigInteractor> interactorProvider;

  private final Provider<NetworkStatusListener> networkStatusListenerProvider;

  public DockConfigController_Factory(Provider<DockConfigInteractor> interactorProvider,
      Provider<NetworkStatusListener> networkStatusListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.networkStatusListenerProvider = networkStatusListenerProvider;
  }

  @Override
  public DockConfigController get() {
    // The interactor is resolved before the listener, and each get yields a new controller with
    // freshly requested dependencies.
    return newInstance(interactorProvider.get(), networkStatusListenerProvider.get());
  }

  public static DockConfigController_Factory create(
      Provider<DockConfigInteractor> interactorProvider,
      Provider<NetworkStatusListener> networkStatusListenerProvider) {
    return new DockConfigController_Factory(interactorProvider, networkStatusListenerProvider);
  }

  /**
   * Lets callers build a controller from instances they already hold, without going through any
   * provider.
   */
  public static DockConfigController newInstance(DockConfigInteractor interactor,
      NetworkStatusListener networkStatusListener) {
    return new DockConfigController(interactor, networkStatusListener);
  }
}
