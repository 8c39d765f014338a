/*
 * Supplies a DockConfigDao to Dagger by passing an AppDatabase from its provider into
 * AppDatabaseModule.provideDockConfigDao. get() fetches the database only when called and
 * delegates to the static provideDockConfigDao, so consumers receive the DAO without building it
 * themselves.
 */
package com.calronor.dockv5app.di;

import com.calronor.dockv5app.db.AppDatabase;
import com.calronor.dockv5app.db.DockConfigDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDatabaseModule_ProvideDockConfigDaoFactory implements Factory<DockConfigDao> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideDockConfigDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DockConfigDao get() {
    return provideDockConfigDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideDockConfigDaoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideDockConfigDaoFactory(module, appDatabaseProvider);
  }

  // A null from the module method is rejected with an exception rather than returned as the DAO.
  public static DockConfigDao provideDockConfigDao(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDockConfigDao(appDatabase));
  }
}
