/*
 * Dagger factory for NetworkStatusListener: each get() resolves the interactor and Context
 * providers afresh and passes them to newInstance, which calls the constructor directly, so every
 * call returns a new listener.
 */
package com.calronor.dockv5app.submodules.network;

import android.content.Context;

import com.calronor.dockv5app.repositories.network.NetworkStatusInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkStatusListener_Factory implements Factory<NetworkStatusListener> {
  private final Provider<NetworkStatusInteractor> networkStatusInteractorProvider;

  private final Provider<Context> contextProvider;

  public NetworkStatusListener_Factory(
      Provider<NetworkStatusInteractor> networkStatusInteractorProvider,
      Provider<Context> contextProvider) {
    this.networkStatusInteractorProvider = networkStatusInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkStatusListener get() {
    return newInstance(networkStatusInteractorProvider.get(), contextProvider.get());
  }

  public static NetworkStatusListener_Factory create(
      Provider<NetworkStatusInteractor> networkStatusInteractorProvider,
      Provider<Context> contextProvider) {
    return new NetworkStatusListener_Factory(networkStatusInteractorProvider, contextProvider);
  }

  /**
   * Argument order follows the constructor, interactor first and then Context; create and the
   * factory constructor take the providers in that same order.
   */
  public static NetworkStatusListener newInstance(NetworkStatusInteractor networkStatusInteractor,
      Context context) {
    return new NetworkStatusListener(networkStatusInteractor, context);
  }
}
