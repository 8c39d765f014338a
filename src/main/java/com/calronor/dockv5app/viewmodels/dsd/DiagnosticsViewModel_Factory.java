/*
 * Creates DiagnosticsViewModel from a single DiagnosticsRepository provider. get() asks the
 * provider for a repository and passes it to newInstance, which calls the constructor. create()
 * wraps a provider, and newInstance() builds directly from an existing repository.
 */
package com.calronor.dockv5app.viewmodels.dsd;

import com.calronor.dockv5app.repositories.dsd.DiagnosticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiagnosticsViewModel_Factory implements Factory<DiagnosticsViewModel> {
  private final Provider<DiagnosticsRepository> repoProvider;

  public DiagnosticsViewModel_Factory(Provider<DiagnosticsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DiagnosticsViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static DiagnosticsViewModel_Factory create(Provider<DiagnosticsRepository> repoProvider) {
    return new DiagnosticsViewModel_Factory(repoProvider);
  }

  public static DiagnosticsViewModel newInstance(DiagnosticsRepository repo) {
    return new DiagnosticsViewModel(repo);
  }
}
