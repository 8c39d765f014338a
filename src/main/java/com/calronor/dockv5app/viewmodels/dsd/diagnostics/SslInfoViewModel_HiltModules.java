/*
 * Links SslInfoViewModel into Dagger's map of ViewModel by class name through BindsModule, and
 * adds the same name to a string set through KeyModule.
 */
package com.calronor.dockv5app.viewmodels.dsd.diagnostics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SslInfoViewModel_HiltModules {
  private SslInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class-name key to the injected SslInfoViewModel, exposed as the ViewModel base
     * type.
     */
    @Binds
    @IntoMap
    @StringKey("com.calronor.dockv5app.viewmodels.dsd.diagnostics.SslInfoViewModel")
    public abstract ViewModel binds(SslInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calronor.dockv5app.viewmodels.dsd.diagnostics.SslInfoViewModel";
    }
  }
}
