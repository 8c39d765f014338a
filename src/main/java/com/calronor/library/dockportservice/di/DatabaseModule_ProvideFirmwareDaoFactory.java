/*
 * Supplies a FirmwareDao to Dagger by taking an AppDatabase from its provider and passing it to
 * DatabaseModule.provideFirmwareDao.
 */
package com.calronor.library.dockportservice.di;

import com.calronor.library.dockportservice.db.AppDatabase;
import com.calronor.library.dockportservice.db.FirmwareDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideFirmwareDaoFactory implements Factory<FirmwareDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideFirmwareDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FirmwareDao get() {
    // Each call asks the provider for an AppDatabase again and reruns the module method, because
    // this class keeps no result between calls.
    return provideFirmwareDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideFirmwareDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideFirmwareDaoFactory(module, appDatabaseProvider);
  }

  public static FirmwareDao provideFirmwareDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideFirmwareDao(appDatabase));
  }
}
