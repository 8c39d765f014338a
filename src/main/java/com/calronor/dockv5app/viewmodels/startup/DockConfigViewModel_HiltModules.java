/*
 * Registers DockConfigViewModel through two modules: BindsModule maps its instance under its class
 * name as a ViewModel, and KeyModule adds that same name to a set of strings.
 */
package com.calronor.dockv5app.viewmodels.startup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Groups the two modules that register DockConfigViewModel; the private constructor keeps the
 * holder itself from being created.
 */
public final class DockConfigViewModel_HiltModules {
  private DockConfigViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string KeyModule.provide returns exactly, so a rename of the class
     * means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.calronor.dockv5app.viewmodels.startup.DockConfigViewModel")
    public abstract ViewModel binds(DockConfigViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calronor.dockv5app.viewmodels.startup.DockConfigViewModel";
    }
  }
}
