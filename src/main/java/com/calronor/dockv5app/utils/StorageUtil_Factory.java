/*
 * Builds StorageUtil objects for the Dagger graph from a Context provider. Each get resolves the
 * provider and runs the constructor, so every call creates a new object.
 */
package com.calronor.dockv5app.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageUtil_Factory implements Factory<StorageUtil> {
  private final Provider<Context> contextProvider;

  public StorageUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StorageUtil get() {
    // Resolves the context at call time, not when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static StorageUtil_Factory create(Provider<Context> contextProvider) {
    return new StorageUtil_Factory(contextProvider);
  }

  public static StorageUtil newInstance(Context context) {
    return new StorageUtil(context);
  }
}
