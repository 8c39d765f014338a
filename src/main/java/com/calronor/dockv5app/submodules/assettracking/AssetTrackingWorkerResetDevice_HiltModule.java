/*
 * Dagger module that registers the reset-device assisted factory in a multibound map of worker
 * factories, keyed by the worker's fully qualified class name.
 */
package com.calronor.dockv5app.submodules.assettracking;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AssetTrackingWorkerResetDevice_HiltModule {
  /**
   * The key must equal the worker's class name exactly, because a lookup by that name would
   * otherwise miss this entry.
   */
  @Binds
  @IntoMap
  @StringKey("com.calronor.dockv5app.submodules.assettracking.AssetTrackingWorkerResetDevice")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      AssetTrackingWorkerResetDevice_AssistedFactory factory);
}
