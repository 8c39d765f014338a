/*
 * Constructs OfflineQueueStatusViewModel objects for Dagger. The factory keeps one repository
 * provider; get() fetches a repository from it and passes it to newInstance, which invokes the
 * view model constructor.
 */
package com.calronor.dockv5app.viewmodels.dsd.diagnostics;

import com.calronor.dockv5app.repositories.dsd.diagnostics.OfflineQueueStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineQueueStatusViewModel_Factory implements Factory<OfflineQueueStatusViewModel> {
  private final Provider<OfflineQueueStatusRepository> repoProvider;

  public OfflineQueueStatusViewModel_Factory(
      Provider<OfflineQueueStatusRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public OfflineQueueStatusViewModel get() {
    // Fetching from the provider here, not in the constructor, means each view model gets a
    // dependency resolved at its own creation time.
    return newInstance(repoProvider.get());
  }

  public static OfflineQueueStatusViewModel_Factory create(
      Provider<OfflineQueueStatusRepository> repoProvider) {
    return new OfflineQueueStatusViewModel_Factory(repoProvider);
  }

  // Static entry point that lets a caller build the view model directly from an existing
  // repository.
  public static OfflineQueueStatusViewModel newInstance(OfflineQueueStatusRepository repo) {
    return new OfflineQueueStatusViewModel(repo);
  }
}
