/*
 * Builds AssetTrackingWorkerSensorOnDock instances by combining two values known only when work
 * runs, the Context and WorkerParameters, with a DockUsbServiceController and DockConfigInteractor
 * taken from providers. It does not implement Dagger's Factory because get needs those runtime
 * arguments. The assisted-factory implementation reaches it through get, and the static
 * newInstance builds a worker when all four values are already at hand.
 */
package com.calronor.dockv5app.submodules.assettracking;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.calronor.dockv5app.repositories.dockconfig.DockConfigInteractor;
import com.calronor.dockv5app.submodules.dockusb.DockUsbServiceController;

import javax.inject.Provider;

public final class AssetTrackingWorkerSensorOnDock_Factory {
  private final Provider<DockUsbServiceController> dockUsbServiceControllerProvider;

  private final Provider<DockConfigInteractor> dockConfigInteractorProvider;

  public AssetTrackingWorkerSensorOnDock_Factory(
      Provider<DockUsbServiceController> dockUsbServiceControllerProvider,
      Provider<DockConfigInteractor> dockConfigInteractorProvider) {
    this.dockUsbServiceControllerProvider = dockUsbServiceControllerProvider;
    this.dockConfigInteractorProvider = dockConfigInteractorProvider;
  }

  public AssetTrackingWorkerSensorOnDock get(Context context,
      WorkerParameters workerParamsParam) {
    // Both providers are queried on each call, after the runtime arguments arrive, so dependencies
    // are resolved each time a worker is created rather than when the factory is built.
    return newInstance(context, workerParamsParam, dockUsbServiceControllerProvider.get(), dockConfigInteractorProvider.get());
  }

  public static AssetTrackingWorkerSensorOnDock_Factory create(
      Provider<DockUsbServiceController> dockUsbServiceControllerProvider,
      Provider<DockConfigInteractor> dockConfigInteractorProvider) {
    return new AssetTrackingWorkerSensorOnDock_Factory(dockUsbServiceControllerProvider, dockConfigInteractorProvider);
  }

  /**
   * The argument order matches the worker constructor, with the runtime Context and parameters
   * first, followed by the two injected dependencies.
   */
  public static AssetTrackingWorkerSensorOnDock newInstance(Context context,
      WorkerParameters workerParamsParam, DockUsbServiceController dockUsbServiceController,
      DockConfigInteractor dockConfigInteractor) {
    return new AssetTrackingWorkerSensorOnDock(context, workerParamsParam, dockUsbServiceController, dockConfigInteractor);
  }
}
