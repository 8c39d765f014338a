/*
 * Registers OfflineQueueStatusViewModel for Dagger through two modules. BindsModule adds it to the
 * ViewModel map keyed by its class name, and KeyModule contributes that class name to a string set
 * used alongside the map.
 */
package com.calronor.dockv5app.viewmodels.dsd.diagnostics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OfflineQueueStatusViewModel_HiltModules {
  private OfflineQueueStatusViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map entry and the set entry depend on this exact key; renaming the class requires
     * updating both strings.
     */
    @Binds
    @IntoMap
    @StringKey("com.calronor.dockv5app.viewmodels.dsd.diagnostics.OfflineQueueStatusViewModel")
    public abstract ViewModel binds(OfflineQueueStatusViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calronor.dockv5app.viewmodels.dsd.diagnostics.OfflineQueueStatusViewModel";
    }
  }
}
