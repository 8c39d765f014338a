/*
 * Creates NetworkInterfaceRepository from the network interface data repository, the QA checks
 * data repository and the application helper. get() resolves the three providers left to right and
 * delegates to newInstance. The data repository is itself built from a Context, the dock API and
 * network info, so one get() here may trigger that whole chain of lookups.
 */
package com.calronor.dockv5app.repositories.dsd.diagnostics;

import com.calronor.dockv5app.repositories.athletes.qacheck.QAChecksDataRepository;
import com.calronor.dockv5app.utils.ApplicationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkInterfaceRepository_Factory implements Factory<NetworkInterfaceRepository> {
  private final Provider<NetworkInterfaceDataRepository> repoProvider;

  private final Provider<QAChecksDataRepository> qaChecksRepoProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  public NetworkInterfaceRepository_Factory(
      Provider<NetworkInterfaceDataRepository> repoProvider,
      Provider<QAChecksDataRepository> qaChecksRepoProvider,
      Provider<ApplicationHelper> applicationHelperProvider) {
    this.repoProvider = repoProvider;
    this.qaChecksRepoProvider = qaChecksRepoProvider;
    this.applicationHelperProvider = applicationHelperProvider;
  }

  @Override
  public NetworkInterfaceRepository get() {
    // A new repository comes back on every call. Any sharing of the underlying data or QA check
    // repositories comes from how those bindings are scoped, not from this factory.
    return newInstance(repoProvider.get(), qaChecksRepoProvider.get(), applicationHelperProvider.get());
  }

  public static NetworkInterfaceRepository_Factory create(
      Provider<NetworkInterfaceDataRepository> repoProvider,
      Provider<QAChecksDataRepository> qaChecksRepoProvider,
      Provider<ApplicationHelper> applicationHelperProvider) {
    return new NetworkInterfaceRepository_Factory(repoProvider, qaChecksRepoProvider, applicationHelperProvider);
  }

  public static NetworkInterfaceRepository newInstance(NetworkInterfaceDataRepository repo,
      QAChecksDataRepository qaChecksRepo, ApplicationHelper applicationHelper) {
    return new NetworkInterfaceRepository(repo, qaChecksRepo, applicationHelper);
  }
}
