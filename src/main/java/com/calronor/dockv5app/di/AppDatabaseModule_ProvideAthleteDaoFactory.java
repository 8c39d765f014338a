/*
 * Supplies an AthleteDao to Dagger by taking an AppDatabase from its provider and handing it to
 * AppDatabaseModule.provideAthleteDao. The database is requested only when get() runs, and the
 * static provideAthleteDao performs the lookup.
 */
package com.calronor.dockv5app.di;

import com.calronor.dockv5app.db.AppDatabase;
import com.calronor.dockv5app.db.AthleteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDatabaseModule_ProvideAthleteDaoFactory implements Factory<AthleteDao> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideAthleteDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AthleteDao get() {
    return provideAthleteDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideAthleteDaoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideAthleteDaoFactory(module, appDatabaseProvider);
  }

  // checkNotNullFromProvides throws if the module returns null, so no null DAO is injected.
  public static AthleteDao provideAthleteDao(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideAthleteDao(appDatabase));
  }
}
