/*
 * Dagger factory that gives a new NetworkInfo on every get(), built from the Context the provider
 * returns at that call; newInstance builds directly from a Context, and create wraps a provider.
 */
package com.calronor.dockv5app.submodules.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkInfo_Factory implements Factory<NetworkInfo> {
  private final Provider<Context> contextProvider;

  public NetworkInfo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkInfo get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkInfo_Factory create(Provider<Context> contextProvider) {
    return new NetworkInfo_Factory(contextProvider);
  }

  public static NetworkInfo newInstance(Context context) {
    return new NetworkInfo(context);
  }
}
