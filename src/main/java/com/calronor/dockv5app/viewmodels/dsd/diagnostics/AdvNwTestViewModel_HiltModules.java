/*
 * Registers AdvNwTestViewModel with Dagger through two modules. BindsModule puts the instance into
 * a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to
 * a set of strings.
 */
package com.calronor.dockv5app.viewmodels.dsd.diagnostics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdvNwTestViewModel_HiltModules {
  private AdvNwTestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string KeyModule returns character for character, or a lookup by
     * name finds nothing.
     */
    @Binds
    @IntoMap
    @StringKey("com.calronor.dockv5app.viewmodels.dsd.diagnostics.AdvNwTestViewModel")
    public abstract ViewModel binds(AdvNwTestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Returns the constant key shared with BindsModule's @StringKey.
      return "com.calronor.dockv5app.viewmodels.dsd.diagnostics.AdvNwTestViewModel";
    }
  }
}
