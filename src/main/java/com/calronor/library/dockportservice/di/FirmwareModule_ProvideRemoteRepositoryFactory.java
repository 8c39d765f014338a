/*
 * Supplies a FirmwareRemoteRepositoryInterface for Dagger; its only input is a Context, taken from
 * a Provider on every get() and passed to FirmwareModule.provideRemoteRepository.
 */
package com.calronor.library.dockportservice.di;

import android.content.Context;

import com.calronor.library.dockportservice.dockportdevice.firmware.FirmwareRemoteRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirmwareModule_ProvideRemoteRepositoryFactory implements Factory<FirmwareRemoteRepositoryInterface> {
  private final FirmwareModule module;

  private final Provider<Context> contextProvider;

  public FirmwareModule_ProvideRemoteRepositoryFactory(FirmwareModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirmwareRemoteRepositoryInterface get() {
    // No instance is kept between calls, so every get() yields whatever the module method returns
    // at that time.
    return provideRemoteRepository(module, contextProvider.get());
  }

  public static FirmwareModule_ProvideRemoteRepositoryFactory create(FirmwareModule module,
      Provider<Context> contextProvider) {
    return new FirmwareModule_ProvideRemoteRepositoryFactory(module, contextProvider);
  }

  public static FirmwareRemoteRepositoryInterface provideRemoteRepository(FirmwareModule instance,
      Context context) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteRepository(context));
  }
}
