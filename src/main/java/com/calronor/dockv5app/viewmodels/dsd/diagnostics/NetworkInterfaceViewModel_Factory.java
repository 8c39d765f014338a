/*
 * Produces NetworkInterfaceViewModel objects for Dagger from one stored repository provider. Each
 * get() asks that provider for a repository and forwards it to the constructor via the static
 * newInstance.
 */
package com.calronor.dockv5app.viewmodels.dsd.diagnostics;

import com.calronor.dockv5app.repositories.dsd.diagnostics.NetworkInterfaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkInterfaceViewModel_Factory implements Factory<NetworkInterfaceViewModel> {
  private final Provider<NetworkInterfaceRepository> repoProvider;

  public NetworkInterfaceViewModel_Factory(Provider<NetworkInterfaceRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public NetworkInterfaceViewModel get() {
    // A new view model is built per call; the repository may or may not be shared, depending on
    // how its provider is bound.
    return newInstance(repoProvider.get());
  }

  public static NetworkInterfaceViewModel_Factory create(
      Provider<NetworkInterfaceRepository> repoProvider) {
    return new NetworkInterfaceViewModel_Factory(repoProvider);
  }

  // The single constructor call site for this view model within the factory.
  public static NetworkInterfaceViewModel newInstance(NetworkInterfaceRepository repo) {
    return new NetworkInterfaceViewModel(repo);
  }
}
