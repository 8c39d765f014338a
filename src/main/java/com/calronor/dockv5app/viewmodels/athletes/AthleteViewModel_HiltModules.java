package com.calronor.dockv5app.viewmodels.athletes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules that register AthleteViewModel for Hilt's ViewModel lookup. The private
 * constructor keeps it from being instantiated.
 */
public final class AthleteViewModel_HiltModules {
  private AthleteViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * A required Hilt dependency that allows finding each {@link ViewModel} constructor.
     */
    @Provides
    @IntoSet
    public static String provide() {
      // This key is the fully qualified class name and must equal the StringKey in BindsModule.
      // Moving or renaming the class means changing both.
      return "com.calronor.dockv5app.viewmodels.athletes.AthleteViewModel";
    }
  }

  /**
   * Maps that same key to the ViewModel binding, so a lookup by name can construct it.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A Hilt dependency that allows finding the {@link AthleteViewModel} constructor.
     */
    @Binds
    @IntoMap
    @StringKey("com.calronor.dockv5app.viewmodels.athletes.AthleteViewModel")
    public abstract ViewModel binds(AthleteViewModel vm);
  }
}
