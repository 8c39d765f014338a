/*
 * Supplies SnackBarViewModel's fully qualified class name as a String for the graph's set of view
 * model keys. It reuses one shared factory instance and rejects a null value from the module
 * method.
 */
package com.calronor.dockv5app.viewmodels.athletes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SnackBarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SnackBarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on the first call to create, so the single instance is built lazily
    // and every caller gets the same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method ever returned null, this check would throw instead of passing null into
    // the set.
    return Preconditions.checkNotNullFromProvides(SnackBarViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SnackBarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SnackBarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
