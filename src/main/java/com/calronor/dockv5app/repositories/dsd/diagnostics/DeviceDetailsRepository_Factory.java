/*
 * Assembles DeviceDetailsRepository from four collaborators: the local device-details repository,
 * the dock config interactor, the application helper and the power repository. get() resolves the
 * providers in that order and passes the results to newInstance. If those providers are backed by
 * DeviceDetailsLocalRepository_Factory and DockConfigInteractor_Factory, one get() here cascades
 * into theirs. Those factories then resolve Context, network info, the config repository and the
 * helper as well.
 */
package com.calronor.dockv5app.repositories.dsd.diagnostics;

import com.calronor.dockv5app.repositories.dockconfig.DockConfigInteractor;
import com.calronor.dockv5app.repositories.power.PowerRepository;
import com.calronor.dockv5app.utils.ApplicationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceDetailsRepository_Factory implements Factory<DeviceDetailsRepository> {
  private final Provider<DeviceDetailsLocalRepository> deviceDetailsLocalRepoProvider;

  private final Provider<DockConfigInteractor> dockConfigInteractorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<PowerRepository> powerRepositoryProvider;

  public DeviceDetailsRepository_Factory(
      Provider<DeviceDetailsLocalRepository> deviceDetailsLocalRepoProvider,
      Provider<DockConfigInteractor> dockConfigInteractorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<PowerRepository> powerRepositoryProvider) {
    this.deviceDetailsLocalRepoProvider = deviceDetailsLocalRepoProvider;
    this.dockConfigInteractorProvider = dockConfigInteractorProvider;
    this.applicationHelperProvider = applicationHelperProvider;
    this.powerRepositoryProvider = powerRepositoryProvider;
  }

  @Override
  public DeviceDetailsRepository get() {
    // Argument order must match the DeviceDetailsRepository constructor. All four types differ, so
    // a reordering fails to compile rather than silently swapping values.
    return newInstance(deviceDetailsLocalRepoProvider.get(), dockConfigInteractorProvider.get(), applicationHelperProvider.get(), powerRepositoryProvider.get());
  }

  public static DeviceDetailsRepository_Factory create(
      Provider<DeviceDetailsLocalRepository> deviceDetailsLocalRepoProvider,
      Provider<DockConfigInteractor> dockConfigInteractorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<PowerRepository> powerRepositoryProvider) {
    return new DeviceDetailsRepository_Factory(deviceDetailsLocalRepoProvider, dockConfigInteractorProvider, applicationHelperProvider, powerRepositoryProvider);
  }

  public static DeviceDetailsRepository newInstance(
      DeviceDetailsLocalRepository deviceDetailsLocalRepo,
      DockConfigInteractor dockConfigInteractor, ApplicationHelper applicationHelper,
      PowerRepository powerRepository) {
    return new DeviceDetailsRepository(deviceDetailsLocalRepo, dockConfigInteractor, applicationHelper, powerRepository);
  }
}
