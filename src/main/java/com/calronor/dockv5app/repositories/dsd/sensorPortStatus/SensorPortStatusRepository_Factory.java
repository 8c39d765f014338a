/*
 * Builds SensorPortStatusRepository instances under Dagger's Factory contract. It takes the single
 * DockUsbServiceController dependency from a Provider on each get() call.
 */
package com.calronor.dockv5app.repositories.dsd.sensorPortStatus;

import com.calronor.dockv5app.submodules.dockusb.DockUsbServiceController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SensorPortStatusRepository_Factory
    implements Factory<SensorPortStatusRepository> {
  private final Provider<DockUsbServiceController> dockUsbServiceControllerProvider;

  public SensorPortStatusRepository_Factory(
      Provider<DockUsbServiceController> dockUsbServiceControllerProvider) {
    this.dockUsbServiceControllerProvider = dockUsbServiceControllerProvider;
  }

  @Override
  public SensorPortStatusRepository get() {
    // Each call asks the provider again and constructs a fresh repository. Whether the controller
    // instance is shared depends on how its provider is scoped.
    return newInstance(dockUsbServiceControllerProvider.get());
  }

  public static SensorPortStatusRepository_Factory create(
      Provider<DockUsbServiceController> dockUsbServiceControllerProvider) {
    return new SensorPortStatusRepository_Factory(dockUsbServiceControllerProvider);
  }

  /**
   * Static path for callers that already hold a controller; it bypasses providers entirely.
   */
  public static SensorPortStatusRepository newInstance(
      DockUsbServiceController dockUsbServiceController) {
    return new SensorPortStatusRepository(dockUsbServiceController);
  }
}
