/*
 * Supplies FirmwareRemoteRepository objects through Dagger's Factory interface. Each get call
 * fetches a Context from the single provider and builds a new repository through newInstance,
 * while create only stores the provider.
 */
package com.calronor.library.dockportservice.dockportdevice.firmware;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirmwareRemoteRepository_Factory implements Factory<FirmwareRemoteRepository> {
  private final Provider<Context> contextProvider;

  public FirmwareRemoteRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirmwareRemoteRepository get() {
    return newInstance(contextProvider.get());
  }

  public static FirmwareRemoteRepository_Factory create(Provider<Context> contextProvider) {
    return new FirmwareRemoteRepository_Factory(contextProvider);
  }

  public static FirmwareRemoteRepository newInstance(Context context) {
    return new FirmwareRemoteRepository(context);
  }
}
