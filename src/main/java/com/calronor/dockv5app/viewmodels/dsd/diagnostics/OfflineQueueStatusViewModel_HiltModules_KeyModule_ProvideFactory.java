/*
 * Serves the OfflineQueueStatusViewModel key string through a shared, stateless Dagger Factory.
 * Both get() and the static provide() reach KeyModule.provide() and reject a null result.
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
public final class OfflineQueueStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OfflineQueueStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null return into an immediate exception that names the
    // @Provides method as the source.
    return Preconditions.checkNotNullFromProvides(OfflineQueueStatusViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the JVM initialises this field once, on first use of InstanceHolder, without
     * explicit locking.
     */
    private static final OfflineQueueStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfflineQueueStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
