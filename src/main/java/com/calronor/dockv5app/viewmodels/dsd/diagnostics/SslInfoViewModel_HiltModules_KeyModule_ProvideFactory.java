/*
 * Returns the SslInfoViewModel key string to Dagger through one shared factory instance, checking
 * KeyModule's result for null before handing it out.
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
public final class SslInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SslInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with an exception if KeyModule.provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(SslInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built only when create() first reads InstanceHolder, then reused for every call.
     */
    private static final SslInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SslInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
