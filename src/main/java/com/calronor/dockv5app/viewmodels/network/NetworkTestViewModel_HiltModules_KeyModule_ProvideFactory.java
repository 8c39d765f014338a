/*
 * Supplies KeyModule's NetworkTestViewModel key as a Factory; get delegates to the static provide,
 * which throws if the module ever returns null.
 */
package com.calronor.dockv5app.viewmodels.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkTestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NetworkTestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NetworkTestViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder builds the one instance on the first create call; every later call returns
   * that same object.
   */
  private static final class InstanceHolder {
    private static final NetworkTestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NetworkTestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
