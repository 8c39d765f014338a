/*
 * Creates DeviceDetailsViewModel objects for Dagger. get() pulls a repository from the single
 * stored provider and hands it to newInstance, which calls the constructor.
 */
package com.calronor.dockv5app.viewmodels.dsd.diagnostics;

import com.calronor.dockv5app.repositories.dsd.diagnostics.DeviceDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceDetailsViewModel_Factory implements Factory<DeviceDetailsViewModel> {
  private final Provider<DeviceDetailsRepository> repositoryProvider;

  public DeviceDetailsViewModel_Factory(
      Provider<DeviceDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeviceDetailsViewModel get() {
    // The provider is queried on every get(), so each view model receives whatever that provider
    // yields at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static DeviceDetailsViewModel_Factory create(
      Provider<DeviceDetailsRepository> repositoryProvider) {
    return new DeviceDetailsViewModel_Factory(repositoryProvider);
  }

  // Usable without a provider when a caller already holds the repository; get() also routes
  // through here.
  public static DeviceDetailsViewModel newInstance(DeviceDetailsRepository repository) {
    return new DeviceDetailsViewModel(repository);
  }
}
