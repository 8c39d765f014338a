/*
 * Builds DockConfigInteractor objects for Dagger. The constructor and create() only store three
 * providers. Each get() resolves network info, the config repository and the application helper,
 * then passes them to newInstance, which calls the interactor's constructor. Nothing is resolved
 * before get() runs, so a failing or null provider only shows up then.
 */
package com.calronor.dockv5app.repositories.dockconfig;

import com.calronor.dockv5app.submodules.network.NetworkInfo;
import com.calronor.dockv5app.utils.ApplicationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DockConfigInteractor_Factory implements Factory<DockConfigInteractor> {
  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<DockConfigRepository> repoProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  public DockConfigInteractor_Factory(Provider<NetworkInfo> networkInfoProvider,
      Provider<DockConfigRepository> repoProvider,
      Provider<ApplicationHelper> applicationHelperProvider) {
    this.networkInfoProvider = networkInfoProvider;
    this.repoProvider = repoProvider;
    this.applicationHelperProvider = applicationHelperProvider;
  }

  @Override
  public DockConfigInteractor get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order:
    // network info, then repository, then helper. They are asked again on every get().
    return newInstance(networkInfoProvider.get(), repoProvider.get(), applicationHelperProvider.get());
  }

  public static DockConfigInteractor_Factory create(Provider<NetworkInfo> networkInfoProvider,
      Provider<DockConfigRepository> repoProvider,
      Provider<ApplicationHelper> applicationHelperProvider) {
    return new DockConfigInteractor_Factory(networkInfoProvider, repoProvider, applicationHelperProvider);
  }

  public static DockConfigInteractor newInstance(NetworkInfo networkInfo,
      DockConfigRepository repo, ApplicationHelper applicationHelper) {
    return new DockConfigInteractor(networkInfo, repo, applicationHelper);
  }
}
