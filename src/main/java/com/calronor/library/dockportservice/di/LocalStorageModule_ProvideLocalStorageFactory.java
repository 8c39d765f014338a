/*
 * Provides a LocalStorage for Dagger by resolving a Context and passing it to
 * LocalStorageModule.provideLocalStorage.
 */
package com.calronor.library.dockportservice.di;

import android.content.Context;

import com.calronor.library.dockportservice.util.localstorage.LocalStorage;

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
    // The Context is fetched from its provider at call time, so the factory can be built before a
    // Context is available.
    return provideLocalStorage(module, contextProvider.get());
  }

  public static LocalStorageModule_ProvideLocalStorageFactory create(LocalStorageModule module,
      Provider<Context> contextProvider) {
    return new LocalStorageModule_ProvideLocalStorageFactory(module, contextProvider);
  }

  public static LocalStorage provideLocalStorage(LocalStorageModule instance, Context context) {
    // checkNotNullFromProvides makes a null module result fail with a NullPointerException instead
    // of reaching injection points.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalStorage(context));
  }
}
