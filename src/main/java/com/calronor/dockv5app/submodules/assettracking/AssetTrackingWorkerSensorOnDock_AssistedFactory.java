/*
 * Hilt assisted-factory contract that creates AssetTrackingWorkerSensorOnDock workers from a
 * runtime Context and WorkerParameters.
 */
package com.calronor.dockv5app.submodules.assettracking;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface AssetTrackingWorkerSensorOnDock_AssistedFactory extends WorkerAssistedFactory<AssetTrackingWorkerSensorOnDock> {
}
