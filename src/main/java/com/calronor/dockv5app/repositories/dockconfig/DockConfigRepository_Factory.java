/*
 * Supplies DockConfigRepository instances to Dagger from four providers: the remote API, the DAO,
 * local storage and the application helper. create() and the constructor only keep the providers.
 * get() resolves all four and hands them to newInstance, which callers that already hold the
 * dependencies can also use directly.
 */
package com.calronor.dockv5app.repositories.dockconfig;

import com.calronor.dockv5app.db.DockConfigDao;
import com.calronor.dockv5app.submodules.api.DockApi;
import com.calronor.dockv5app.submodules.localstorage.LocalStorage;
import com.calronor.dockv5app.utils.ApplicationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DockConfigRepository_Factory implements Factory<DockConfigRepository> {
  private final Provider<DockApi> apiServiceProvider;

  private final Provider<DockConfigDao> dockConfigDaoProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  public DockConfigRepository_Factory(Provider<DockApi> apiServiceProvider,
      Provider<DockConfigDao> dockConfigDaoProvider, Provider<LocalStorage> localStorageProvider,
      Provider<ApplicationHelper> applicationHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dockConfigDaoProvider = dockConfigDaoProvider;
    this.localStorageProvider = localStorageProvider;
    this.applicationHelperProvider = applicationHelperProvider;
  }

  @Override
  public DockConfigRepository get() {
    // Every provider is resolved again on each call. Whether two repositories share one DAO or API
    // object depends on how those bindings are scoped, not on this factory.
    return newInstance(apiServiceProvider.get(), dockConfigDaoProvider.get(), localStorageProvider.get(), applicationHelperProvider.get());
  }

  public static DockConfigRepository_Factory create(Provider<DockApi> apiServiceProvider,
      Provider<DockConfigDao> dockConfigDaoProvider, Provider<LocalStorage> localStorageProvider,
      Provider<ApplicationHelper> applicationHelperProvider) {
    return new DockConfigRepository_Factory(apiServiceProvider, dockConfigDaoProvider, localStorageProvider, applicationHelperProvider);
  }

  /**
   * Parameter order mirrors the repository constructor. Adding a dependency there means adding a
   * field, a constructor parameter and a provider call here, each in the same position.
   */
  public static DockConfigRepository newInstance(DockApi apiService, DockConfigDao dockConfigDao,
      LocalStorage localStorage, ApplicationHelper applicationHelper) {
    return new DockConfigRepository(apiService, dockConfigDao, localStorage, applicationHelper);
  }
}
