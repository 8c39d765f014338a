/*
 * Supplies SensorPortStatusViewModel's key string through one stateless, shared Factory<String>.
 * get() forwards to provide(), which throws if KeyModule returns null.
 */
package com.calronor.dockv5app.viewmodels.dsd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SensorPortStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SensorPortStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SensorPortStatusViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, thread-safely, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final SensorPortStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SensorPortStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
