/*
 * Dagger factory for AssetTrackingController, whose only dependency is an Android Context. The get
 * method reads the Context from the provider and passes it to newInstance, and the static create
 * wraps a provider in a new factory.
 */
package com.calronor.dockv5app.submodules.assettracking;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetTrackingController_Factory implements Factory<AssetTrackingController> {
  private final Provider<Context> contextProvider;

  public AssetTrackingController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetTrackingController get() {
    // Constructs a new controller on each call, using whatever Context the provider returns at
    // that time.
    return newInstance(contextProvider.get());
  }

  public static AssetTrackingController_Factory create(Provider<Context> contextProvider) {
    return new AssetTrackingController_Factory(contextProvider);
  }

  public static AssetTrackingController newInstance(Context context) {
    return new AssetTrackingController(context);
  }
}
