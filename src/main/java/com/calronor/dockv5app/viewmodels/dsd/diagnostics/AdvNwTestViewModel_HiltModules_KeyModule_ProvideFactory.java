/*
 * Supplies the AdvNwTestViewModel key string to Dagger through a stateless shared factory; get()
 * and the static provide() both return KeyModule.provide() after a null check.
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
public final class AdvNwTestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdvNwTestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null, so the string set never
    // receives null.
    return Preconditions.checkNotNullFromProvides(AdvNwTestViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays creating the one instance until create() first touches it.
     */
    private static final AdvNwTestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdvNwTestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
