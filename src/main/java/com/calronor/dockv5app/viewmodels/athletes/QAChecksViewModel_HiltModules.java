package com.calronor.dockv5app.viewmodels.athletes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules that register QAChecksViewModel for Hilt's ViewModel lookup. It cannot be
 * instantiated.
 */
public final class QAChecksViewModel_HiltModules {
  private QAChecksViewModel_HiltModules() {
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
      return "com.calronor.dockv5app.viewmodels.athletes.QAChecksViewModel";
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
     * A Hilt dependency that allows finding the {@link QAChecksViewModel} constructor.
     */
    @Binds
    @IntoMap
    @StringKey("com.calronor.dockv5app.viewmodels.athletes.QAChecksViewModel")
    public abstract ViewModel binds(QAChecksViewModel vm);
  }
}
