/*
 * Binds DeviceDetailsViewModel into Dagger's ViewModel map under its class name via BindsModule.
 * KeyModule contributes the same name to a string set, so the two collections line up entry for
 * entry.
 */
package com.calronor.dockv5app.viewmodels.dsd.diagnostics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeviceDetailsViewModel_HiltModules {
  private DeviceDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calronor.dockv5app.viewmodels.dsd.diagnostics.DeviceDetailsViewModel")
    public abstract ViewModel binds(DeviceDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calronor.dockv5app.viewmodels.dsd.diagnostics.DeviceDetailsViewModel";
    }
  }
}
