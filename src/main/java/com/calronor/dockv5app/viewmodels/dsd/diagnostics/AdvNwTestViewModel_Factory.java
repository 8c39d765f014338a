/*
 * Builds AdvNwTestViewModel objects for Dagger. Each get() pulls one value from the repository
 * provider and one from the NetworkInfo provider, then passes them in that order to the
 * constructor through newInstance. The providers are fixed at construction and never change.
 */
package com.calronor.dockv5app.viewmodels.dsd.diagnostics;

import com.calronor.dockv5app.repositories.dsd.diagnostics.AdvNwTestRepository;
import com.calronor.dockv5app.submodules.network.NetworkInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvNwTestViewModel_Factory implements Factory<AdvNwTestViewModel> {
  private final Provider<AdvNwTestRepository> repoProvider;

  private final Provider<NetworkInfo> networkInfoProvider;

  public AdvNwTestViewModel_Factory(Provider<AdvNwTestRepository> repoProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    this.repoProvider = repoProvider;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public AdvNwTestViewModel get() {
    // Both providers are asked again on every call, so whether the same repository or NetworkInfo
    // comes back is decided by their own bindings, not by this factory.
    return newInstance(repoProvider.get(), networkInfoProvider.get());
  }

  public static AdvNwTestViewModel_Factory create(Provider<AdvNwTestRepository> repoProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    return new AdvNwTestViewModel_Factory(repoProvider, networkInfoProvider);
  }

  // Static so code that already holds both dependencies can build the view model without a factory
  // instance.
  public static AdvNwTestViewModel newInstance(AdvNwTestRepository repo, NetworkInfo networkInfo) {
    return new AdvNwTestViewModel(repo, networkInfo);
  }
}
