/*
 * Implements the sensor-on-dock assisted factory by forwarding each request to
 * AssetTrackingWorkerSensorOnDock_Factory. That factory combines the runtime arguments with the
 * injected dependencies.
 */
package com.calronor.dockv5app.submodules.assettracking;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AssetTrackingWorkerSensorOnDock_AssistedFactory_Impl implements AssetTrackingWorkerSensorOnDock_AssistedFactory {
  private final AssetTrackingWorkerSensorOnDock_Factory delegateFactory;

  AssetTrackingWorkerSensorOnDock_AssistedFactory_Impl(
      AssetTrackingWorkerSensorOnDock_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AssetTrackingWorkerSensorOnDock create(Context context, WorkerParameters params) {
    // The Context and parameters pass through unchanged, and the delegate supplies the controller
    // and interactor.
    return delegateFactory.get(context, params);
  }

  public static Provider<AssetTrackingWorkerSensorOnDock_AssistedFactory> create(
      AssetTrackingWorkerSensorOnDock_Factory delegateFactory) {
    // Wraps this single implementation in an InstanceFactory, so every get on the returned
    // Provider yields the same object.
    return InstanceFactory.create(new AssetTrackingWorkerSensorOnDock_AssistedFactory_Impl(delegateFactory));
  }
}
