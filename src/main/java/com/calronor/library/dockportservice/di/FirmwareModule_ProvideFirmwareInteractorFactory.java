/*
 * Produces a FirmwareInteractor for Dagger by combining a local and a remote firmware repository,
 * each taken from its own Provider, through FirmwareModule.provideFirmwareInteractor. The two
 * repositories are resolved only when get() runs, not when the factory is built, so building the
 * factory does not create them.
 */
package com.calronor.library.dockportservice.di;

import com.calronor.library.dockportservice.dockportdevice.firmware.FirmwareInteractor;
import com.calronor.library.dockportservice.dockportdevice.firmware.FirmwareLocalRepositoryInterface;
import com.calronor.library.dockportservice.dockportdevice.firmware.FirmwareRemoteRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirmwareModule_ProvideFirmwareInteractorFactory implements Factory<FirmwareInteractor> {
  private final FirmwareModule module;

  private final Provider<FirmwareLocalRepositoryInterface> localRepositoryProvider;

  private final Provider<FirmwareRemoteRepositoryInterface> remoteRepositoryProvider;

  public FirmwareModule_ProvideFirmwareInteractorFactory(FirmwareModule module,
      Provider<FirmwareLocalRepositoryInterface> localRepositoryProvider,
      Provider<FirmwareRemoteRepositoryInterface> remoteRepositoryProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public FirmwareInteractor get() {
    // The local repository is resolved before the remote one, and if either provider throws, the
    // module method is never called.
    return provideFirmwareInteractor(module, localRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static FirmwareModule_ProvideFirmwareInteractorFactory create(FirmwareModule module,
      Provider<FirmwareLocalRepositoryInterface> localRepositoryProvider,
      Provider<FirmwareRemoteRepositoryInterface> remoteRepositoryProvider) {
    return new FirmwareModule_ProvideFirmwareInteractorFactory(module, localRepositoryProvider, remoteRepositoryProvider);
  }

  public static FirmwareInteractor provideFirmwareInteractor(FirmwareModule instance,
      FirmwareLocalRepositoryInterface flri, FirmwareRemoteRepositoryInterface frri) {
    // Static, so a caller that already holds the module and both repositories can get the
    // interactor without a factory instance; a null from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFirmwareInteractor(flri, frri));
  }
}
