/*
 * Creates a FirmwareLocalRepositoryInterface for Dagger from a Context and a FirmwareDao by
 * calling FirmwareModule.provideLocalRepository.
 */
package com.calronor.library.dockportservice.di;

import android.content.Context;

import com.calronor.library.dockportservice.db.FirmwareDao;
import com.calronor.library.dockportservice.dockportdevice.firmware.FirmwareLocalRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirmwareModule_ProvideLocalRepositoryFactory implements Factory<FirmwareLocalRepositoryInterface> {
  private final FirmwareModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved on each get(), after the Context provider, and the DAO it yields is passed straight
   * to the module.
   */
  private final Provider<FirmwareDao> firmwareDaoProvider;

  public FirmwareModule_ProvideLocalRepositoryFactory(FirmwareModule module,
      Provider<Context> contextProvider, Provider<FirmwareDao> firmwareDaoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.firmwareDaoProvider = firmwareDaoProvider;
  }

  @Override
  public FirmwareLocalRepositoryInterface get() {
    return provideLocalRepository(module, contextProvider.get(), firmwareDaoProvider.get());
  }

  /**
   * A static factory method that stores the same constructor arguments; it neither resolves the
   * providers nor checks them for null.
   */
  public static FirmwareModule_ProvideLocalRepositoryFactory create(FirmwareModule module,
      Provider<Context> contextProvider, Provider<FirmwareDao> firmwareDaoProvider) {
    return new FirmwareModule_ProvideLocalRepositoryFactory(module, contextProvider, firmwareDaoProvider);
  }

  public static FirmwareLocalRepositoryInterface provideLocalRepository(FirmwareModule instance,
      Context context, FirmwareDao firmwareDao) {
    // Throws a NullPointerException when the module returns null, so the local repository binding
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalRepository(context, firmwareDao));
  }
}
