/*
 * Supplies SnackbarRepository objects from a single Context provider. Each get() fetches the
 * Context at call time and passes it to newInstance, so each call builds a new SnackbarRepository
 * around whatever Context the provider returns then.
 */
package com.calronor.dockv5app.repositories.athletes;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnackbarRepository_Factory implements Factory<SnackbarRepository> {
  private final Provider<Context> contextProvider;

  public SnackbarRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SnackbarRepository get() {
    return newInstance(contextProvider.get());
  }

  public static SnackbarRepository_Factory create(Provider<Context> contextProvider) {
    return new SnackbarRepository_Factory(contextProvider);
  }

  public static SnackbarRepository newInstance(Context context) {
    return new SnackbarRepository(context);
  }
}
