/*
 * Exposes the DeviceDetailsViewModel key string as a Dagger Factory; create() returns one shared
 * instance, and provide() forwards to KeyModule with a null check.
 */
package com.calronor.dockv5app.viewmodels.dsd.diagnostics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeviceDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than return null if KeyModule.provide() ever yields null, so a bad key fails
    // at injection time.
    return Preconditions.checkNotNullFromProvides(DeviceDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Lazily initialised singleton; the class has no fields, so sharing it across callers holds no
     * state.
     */
    private static final DeviceDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
