/*
 * Yields the app's LocalStorage by passing an Android Context, fetched from its provider, to
 * LocalStorageModule.provideLocalStorage. The Context is not read until get(). A null return from
 * the module causes a NullPointerException instead of being handed out.
 */
package com.calronor.dockv5app.di;

import android.content.Context;

import com.calronor.dockv5app.submodules.localstorage.LocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalStorageModule_ProvideLocalStorageFactory implements Factory<LocalStorage> {
  private final LocalStorageModule module;

  private final Provider<Context> contextProvider;

  public LocalStorageModule_ProvideLocalStorageFactory(LocalStorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalStorage get() {
    // Each get() makes one Context lookup and one module call; repeated calls are not merged here.
    return provideLocalStorage(module, contextProvider.get());
  }

  public static LocalStorageModule_ProvideLocalStorageFactory create(LocalStorageModule module,
      Provider<Context> contextProvider) {
    return new LocalStorageModule_ProvideLocalStorageFactory(module, contextProvider);
  }

  public static LocalStorage provideLocalStorage(LocalStorageModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalStorage(context));
  }
}
