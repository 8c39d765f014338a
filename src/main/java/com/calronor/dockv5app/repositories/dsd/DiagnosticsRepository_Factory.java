/*
 * Creates DiagnosticsRepository objects from a single provider of the dock USB service controller.
 * get() resolves the controller and delegates to newInstance, which calls the repository
 * constructor.
 */
package com.calronor.dockv5app.repositories.dsd;

import com.calronor.dockv5app.submodules.dockusb.DockUsbServiceController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiagnosticsRepository_Factory implements Factory<DiagnosticsRepository> {
  private final Provider<DockUsbServiceController> dockUsbServiceControllerProvider;

  public DiagnosticsRepository_Factory(
      Provider<DockUsbServiceController> dockUsbServiceControllerProvider) {
    this.dockUsbServiceControllerProvider = dockUsbServiceControllerProvider;
  }

  @Override
  public DiagnosticsRepository get() {
    // The controller is fetched on every get(), not once at construction, so building the factory
    // does not require that binding to be resolvable yet.
    return newInstance(dockUsbServiceControllerProvider.get());
  }

  public static DiagnosticsRepository_Factory create(
      Provider<DockUsbServiceController> dockUsbServiceControllerProvider) {
    return new DiagnosticsRepository_Factory(dockUsbServiceControllerProvider);
  }

  public static DiagnosticsRepository newInstance(DockUsbServiceController dockUsbServiceController) {
    return new DiagnosticsRepository(dockUsbServiceController);
  }
}
