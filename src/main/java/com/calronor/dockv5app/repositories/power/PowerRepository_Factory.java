/*
 * Builds PowerRepository instances for Dagger, taking the Android Context from the provider held
 * since construction each time get() runs.
 */
package com.calronor.dockv5app.repositories.power;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerRepository_Factory
    implements Factory<PowerRepository> {
  private final Provider<Context> contextProvider;

  public PowerRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PowerRepository get() {
    return newInstance(contextProvider.get());
  }

  public static PowerRepository_Factory create(Provider<Context> contextProvider) {
    return new PowerRepository_Factory(contextProvider);
  }

  /**
   * Static path that constructs a repository straight from a Context, skipping the provider.
   */
  public static PowerRepository newInstance(Context context) {
    return new PowerRepository(context);
  }
}
