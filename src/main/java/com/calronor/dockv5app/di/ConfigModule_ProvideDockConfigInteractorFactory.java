/*
 * Supplies a DockConfigInteractor that ConfigModule builds from a NetworkInfo, a
 * DockConfigRepository and an ApplicationHelper, each drawn from its provider only when get()
 * runs. Because the factory holds providers rather than values, the repository and helper are not
 * created when the factory is constructed, only when one is requested.
 */
package com.calronor.dockv5app.di;

import com.calronor.dockv5app.repositories.dockconfig.DockConfigInteractor;
import com.calronor.dockv5app.repositories.dockconfig.DockConfigRepository;
import com.calronor.dockv5app.submodules.network.NetworkInfo;
import com.calronor.dockv5app.utils.ApplicationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideDockConfigInteractorFactory implements Factory<DockConfigInteractor> {
  private final ConfigModule module;

  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<DockConfigRepository> dockConfigRepositoryProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  public ConfigModule_ProvideDockConfigInteractorFactory(ConfigModule module,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<DockConfigRepository> dockConfigRepositoryProvider,
      Provider<ApplicationHelper> applicationHelperProvider) {
    this.module = module;
    this.networkInfoProvider = networkInfoProvider;
    this.dockConfigRepositoryProvider = dockConfigRepositoryProvider;
    this.applicationHelperProvider = applicationHelperProvider;
  }

  @Override
  public DockConfigInteractor get() {
    // Resolves network info, then the repository, then the helper, in that order. The factory
    // caches none of them, so two get() calls ask each provider twice.
    return provideDockConfigInteractor(module, networkInfoProvider.get(), dockConfigRepositoryProvider.get(), applicationHelperProvider.get());
  }

  public static ConfigModule_ProvideDockConfigInteractorFactory create(ConfigModule module,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<DockConfigRepository> dockConfigRepositoryProvider,
      Provider<ApplicationHelper> applicationHelperProvider) {
    return new ConfigModule_ProvideDockConfigInteractorFactory(module, networkInfoProvider, dockConfigRepositoryProvider, applicationHelperProvider);
  }

  public static DockConfigInteractor provideDockConfigInteractor(ConfigModule instance,
      NetworkInfo networkInfo, DockConfigRepository dockConfigRepository,
      ApplicationHelper applicationHelper) {
    // Throws NullPointerException when the module returns null, so callers never receive a null
    // interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideDockConfigInteractor( networkInfo,  dockConfigRepository,  applicationHelper));
  }
}
