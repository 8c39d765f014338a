/*
 * Produces a NetworkStatusListener by combining a NetworkStatusInteractor and a Context through
 * NetworkModule.provideNetwortkStatusListener. The factory keeps only the module and two
 * providers, so each get() yields whatever the module returns on that call.
 */
package com.calronor.dockv5app.di;

import android.content.Context;

import com.calronor.dockv5app.repositories.network.NetworkStatusInteractor;
import com.calronor.dockv5app.submodules.network.NetworkStatusListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetwortkStatusListenerFactory implements Factory<NetworkStatusListener> {
  private final NetworkModule module;

  private final Provider<NetworkStatusInteractor> interactorProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideNetwortkStatusListenerFactory(NetworkModule module,
      Provider<NetworkStatusInteractor> interactorProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkStatusListener get() {
    // The interactor is fetched before the Context, and both are fetched again on every call, so
    // providers that create new objects give a new pair each time.
    return provideNetwortkStatusListener(module, interactorProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideNetwortkStatusListenerFactory create(NetworkModule module,
      Provider<NetworkStatusInteractor> interactorProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideNetwortkStatusListenerFactory(module, interactorProvider, contextProvider);
  }

  public static NetworkStatusListener provideNetwortkStatusListener(NetworkModule module,
      NetworkStatusInteractor interactor, Context context) {
    // Rejects a null listener from the module by throwing a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideNetwortkStatusListener(interactor, context));
  }
}
