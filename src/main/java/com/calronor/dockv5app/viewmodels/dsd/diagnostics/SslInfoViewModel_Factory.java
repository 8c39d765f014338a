/*
 * Supplies SslInfoViewModel objects to Dagger. get() draws a repository from the stored provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.calronor.dockv5app.viewmodels.dsd.diagnostics;

import com.calronor.dockv5app.repositories.dsd.diagnostics.SslInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SslInfoViewModel_Factory implements Factory<SslInfoViewModel> {
  private final Provider<SslInfoRepository> repositoryProvider;

  public SslInfoViewModel_Factory(Provider<SslInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SslInfoViewModel get() {
    // One provider lookup per get(), so repeated calls create separate view models.
    return newInstance(repositoryProvider.get());
  }

  public static SslInfoViewModel_Factory create(Provider<SslInfoRepository> repositoryProvider) {
    return new SslInfoViewModel_Factory(repositoryProvider);
  }

  public static SslInfoViewModel newInstance(SslInfoRepository repo) {
    // Shared by get() and by callers that already hold a repository.
    return new SslInfoViewModel(repo);
  }
}
