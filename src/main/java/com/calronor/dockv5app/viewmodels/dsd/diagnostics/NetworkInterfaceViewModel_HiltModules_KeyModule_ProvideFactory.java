/*
 * Hands Dagger the NetworkInterfaceViewModel key string. A single shared instance comes from
 * create(), and get() delegates to the static provide(), which checks KeyModule's result for null.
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
public final class NetworkInterfaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NetworkInterfaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide() causes an exception here instead of a null entry in the key
    // set.
    return Preconditions.checkNotNullFromProvides(NetworkInterfaceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, which happens only inside create().
     */
    private static final NetworkInterfaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NetworkInterfaceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
