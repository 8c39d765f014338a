/*
 * Creates SensorPortStatusViewModel from one SensorPortStatusRepository provider. get() asks that
 * provider for a repository on each call and passes it to newInstance, which calls the view
 * model's constructor. create() wraps a provider, and newInstance() accepts an existing
 * repository.
 */
package com.calronor.dockv5app.viewmodels.dsd;

import com.calronor.dockv5app.repositories.dsd.sensorPortStatus.SensorPortStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SensorPortStatusViewModel_Factory implements Factory<SensorPortStatusViewModel> {
  private final Provider<SensorPortStatusRepository> repoProvider;

  public SensorPortStatusViewModel_Factory(Provider<SensorPortStatusRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SensorPortStatusViewModel get() {
    // The provider is queried again on every get(), so repository reuse depends on its scope.
    return newInstance(repoProvider.get());
  }

  public static SensorPortStatusViewModel_Factory create(
      Provider<SensorPortStatusRepository> repoProvider) {
    return new SensorPortStatusViewModel_Factory(repoProvider);
  }

  public static SensorPortStatusViewModel newInstance(SensorPortStatusRepository repo) {
    return new SensorPortStatusViewModel(repo);
  }
}
