/*
 * Builds SnackBarViewModel objects for the Dagger graph from a single SnackbarRepository provider.
 * create wraps the provider, and each get resolves it and runs the constructor through
 * newInstance.
 */
package com.calronor.dockv5app.viewmodels.athletes;

import com.calronor.dockv5app.repositories.athletes.SnackbarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnackBarViewModel_Factory implements Factory<SnackBarViewModel> {
  private final Provider<SnackbarRepository> sbRepoProvider;

  public SnackBarViewModel_Factory(Provider<SnackbarRepository> sbRepoProvider) {
    this.sbRepoProvider = sbRepoProvider;
  }

  @Override
  public SnackBarViewModel get() {
    // Resolves the repository on every call and returns a new view model each time; reuse of the
    // repository depends on the provider's scope.
    return newInstance(sbRepoProvider.get());
  }

  public static SnackBarViewModel_Factory create(Provider<SnackbarRepository> sbRepoProvider) {
    return new SnackBarViewModel_Factory(sbRepoProvider);
  }

  public static SnackBarViewModel newInstance(SnackbarRepository sbRepo) {
    return new SnackBarViewModel(sbRepo);
  }
}
