/*
 * Yields the app's NetworkInfo type by passing a Context from its provider to
 * UtilsModule.provideNetInfo on each get() call, with no caching inside the factory.
 */
package com.calronor.dockv5app.di;

import android.content.Context;

import com.calronor.dockv5app.submodules.network.NetworkInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideNetInfoFactory implements Factory<NetworkInfo> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideNetInfoFactory(UtilsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkInfo get() {
    return provideNetInfo(module, contextProvider.get());
  }

  public static UtilsModule_ProvideNetInfoFactory create(UtilsModule module,
      Provider<Context> contextProvider) {
    return new UtilsModule_ProvideNetInfoFactory(module, contextProvider);
  }

  public static NetworkInfo provideNetInfo(UtilsModule module, Context context) {
    // The module's result is checked for null, and a null causes a NullPointerException rather
    // than reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideNetInfo(context));
  }
}
