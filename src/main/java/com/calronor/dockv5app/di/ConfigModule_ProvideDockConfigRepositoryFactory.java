/*
 * Builds a DockConfigRepository from four inputs (a DockApi, a DockConfigDao, the app's
 * LocalStorage and an ApplicationHelper) by resolving their providers and calling
 * ConfigModule.provideDockConfigRepository. Construction only stores the providers. The module
 * method runs on each get(), and its result must be non-null or a NullPointerException is raised.
 */
package com.calronor.dockv5app.di;

import com.calronor.dockv5app.db.DockConfigDao;
import com.calronor.dockv5app.repositories.dockconfig.DockConfigRepository;
import com.calronor.dockv5app.submodules.api.DockApi;
import com.calronor.dockv5app.submodules.localstorage.LocalStorage;
import com.calronor.dockv5app.utils.ApplicationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideDockConfigRepositoryFactory implements Factory<DockConfigRepository> {
  private final ConfigModule module;

  private final Provider<DockApi> dockApiProvider;

  private final Provider<DockConfigDao> dockConfigDaoProvider;

  /**
   * This is the app-level LocalStorage from submodules.localstorage, not the dock port service
   * library's type of the same name.
   */
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  public ConfigModule_ProvideDockConfigRepositoryFactory(ConfigModule module,
      Provider<DockApi> dockApiProvider, Provider<DockConfigDao> dockConfigDaoProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<ApplicationHelper> applicationHelperProvider) {
    this.module = module;
    this.dockApiProvider = dockApiProvider;
    this.dockConfigDaoProvider = dockConfigDaoProvider;
    this.localStorageProvider = localStorageProvider;
    this.applicationHelperProvider = applicationHelperProvider;
  }

  @Override
  public DockConfigRepository get() {
    // Providers are queried in parameter order, from the api first to the application helper last,
    // each once per call.
    return provideDockConfigRepository(module, dockApiProvider.get(), dockConfigDaoProvider.get(), localStorageProvider.get(), applicationHelperProvider.get());
  }

  public static ConfigModule_ProvideDockConfigRepositoryFactory create(ConfigModule module,
      Provider<DockApi> dockApiProvider, Provider<DockConfigDao> dockConfigDaoProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<ApplicationHelper> applicationHelperProvider) {
    return new ConfigModule_ProvideDockConfigRepositoryFactory(module, dockApiProvider, dockConfigDaoProvider, localStorageProvider, applicationHelperProvider);
  }

  public static DockConfigRepository provideDockConfigRepository(ConfigModule instance,
      DockApi api, DockConfigDao dao, LocalStorage localStorage,
      ApplicationHelper applicationHelper) {
    // Static entry point for callers that already hold the four resolved values. The argument
    // order matches the module method, and the same null check applies.
    return Preconditions.checkNotNullFromProvides(instance.provideDockConfigRepository(api, dao, localStorage, applicationHelper));
  }
}
