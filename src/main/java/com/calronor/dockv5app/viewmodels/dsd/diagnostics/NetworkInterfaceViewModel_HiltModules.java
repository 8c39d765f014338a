/*
 * Wires NetworkInterfaceViewModel into Dagger multibindings. BindsModule maps its class name to
 * the instance as a ViewModel, while KeyModule places the same class name into a string set.
 */
package com.calronor.dockv5app.viewmodels.dsd.diagnostics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NetworkInterfaceViewModel_HiltModules {
  private NetworkInterfaceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calronor.dockv5app.viewmodels.dsd.diagnostics.NetworkInterfaceViewModel")
    public abstract ViewModel binds(NetworkInterfaceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calronor.dockv5app.viewmodels.dsd.diagnostics.NetworkInterfaceViewModel";
    }
  }
}
