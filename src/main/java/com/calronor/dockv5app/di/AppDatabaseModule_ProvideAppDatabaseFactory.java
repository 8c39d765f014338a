/*
 * Dagger Factory for the AppDatabase. get pulls a Context from contextProvider at call time and
 * passes it, with the module, to the static provideAppDatabase, which null-checks the result. The
 * constructor and create only store the module and the provider.
 */
package com.calronor.dockv5app.di;

import android.content.Context;

import com.calronor.dockv5app.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the app's AppDatabase, built by AppDatabaseModule.provideAppDatabase from the
 * application context.
 */
public final class AppDatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final AppDatabaseModule module;

  private final Provider<Context> contextProvider;

  public AppDatabaseModule_ProvideAppDatabaseFactory(AppDatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // The context is fetched on each get, not at construction, so the provider is consulted only
    // when a database is requested.
    return provideAppDatabase(module, contextProvider.get());
  }

  public static AppDatabaseModule_ProvideAppDatabaseFactory create(AppDatabaseModule module,
      Provider<Context> contextProvider) {
    return new AppDatabaseModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideAppDatabase(AppDatabaseModule instance, Context context) {
    // Throws NullPointerException if the module returns null, instead of injecting a null
    // database.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
  }
}
