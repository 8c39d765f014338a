/*
 * Produces a DockConfigController by taking one DockConfigInteractor and one NetworkStatusListener
 * from their providers and passing them to ConfigModule.provideDockConfigController. It fails with
 * NullPointerException if the module returns null.
 */
package com.calronor.dockv5app.di;

import com.calronor.dockv5app.repositories.dockconfig.DockConfigInteractor;
import com.calronor.dockv5app.submodules.dockconfig.DockConfigController;
import com.calronor.dockv5app.submodules.network.NetworkStatusListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideDockConfigControllerFactory implements Factory<DockConfigController> {
  private final ConfigModule module;

  private final Provider<DockConfigInteractor> interactorProvider;

  private final Provider<NetworkStatusListener> listenerProvider;

  public ConfigModule_ProvideDockConfigControllerFactory(ConfigModule module,
      Provider<DockConfigInteractor> interactorProvider,
      Provider<NetworkStatusListener> listenerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public DockConfigController get() {
    // The interactor provider is read before the listener provider. No result is kept, so every
    // get() makes a fresh call into the module.
    return provideDockConfigController(module, interactorProvider.get(), listenerProvider.get());
  }

  public static ConfigModule_ProvideDockConfigControllerFactory create(ConfigModule module,
      Provider<DockConfigInteractor> interactorProvider,
      Provider<NetworkStatusListener> listenerProvider) {
    return new ConfigModule_ProvideDockConfigControllerFactory(module, interactorProvider, listenerProvider);
  }

  public static DockConfigController provideDockConfigController(ConfigModule instance,
      DockConfigInteractor interactor, NetworkStatusListener listener) {
    // Usable without a factory instance when both dependencies are already in hand; the null check
    // still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideDockConfigController(interactor, listener));
  }
}
