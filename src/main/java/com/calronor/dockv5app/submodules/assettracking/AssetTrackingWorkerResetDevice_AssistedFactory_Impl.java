/*
 * Implements the reset-device assisted factory by forwarding each request to
 * AssetTrackingWorkerResetDevice_Factory. That factory combines the runtime arguments with the
 * injected dependencies.
 */
package com.calronor.dockv5app.submodules.assettracking;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AssetTrackingWorkerResetDevice_AssistedFactory_Impl implements AssetTrackingWorkerResetDevice_AssistedFactory {
  private final AssetTrackingWorkerResetDevice_Factory delegateFactory;

  AssetTrackingWorkerResetDevice_AssistedFactory_Impl(
      AssetTrackingWorkerResetDevice_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AssetTrackingWorkerResetDevice create(Context context, WorkerParameters params) {
    // The Context and parameters pass through unchanged, and the delegate supplies the controller
    // and interactor.
    return delegateFactory.get(context, params);
  }

  public static Provider<AssetTrackingWorkerResetDevice_AssistedFactory> create(
      AssetTrackingWorkerResetDevice_Factory delegateFactory) {
    // Wraps this single implementation in an InstanceFactory, so every get on the returned
    // Provider yields the same object.
    return InstanceFactory.create(new AssetTrackingWorkerResetDevice_AssistedFactory_Impl(delegateFactory));
  }
}
