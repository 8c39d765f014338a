/*
 * Supplies FirmwareInteractor objects for dependency injection through Dagger's Factory interface.
 * get pulls a local and a remote repository from the two providers on every call and hands them to
 * newInstance, so each call builds a fresh interactor. create only wraps the providers, and
 * newInstance can also be called directly with ready repositories.
 */
package com.calronor.library.dockportservice.dockportdevice.firmware;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirmwareInteractor_Factory implements Factory<FirmwareInteractor> {
  private final Provider<FirmwareLocalRepositoryInterface> localProvider;

  private final Provider<FirmwareRemoteRepositoryInterface> remoteProvider;

  public FirmwareInteractor_Factory(
      Provider<FirmwareLocalRepositoryInterface> localProvider,
      Provider<FirmwareRemoteRepositoryInterface> remoteProvider) {
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public FirmwareInteractor get() {
    return newInstance(localProvider.get(), remoteProvider.get());
  }

  public static FirmwareInteractor_Factory create(
      Provider<FirmwareLocalRepositoryInterface> localProvider,
      Provider<FirmwareRemoteRepositoryInterface> remoteProvider) {
    return new FirmwareInteractor_Factory(localProvider, remoteProvider);
  }

  public static FirmwareInteractor newInstance(FirmwareLocalRepositoryInterface local, FirmwareRemoteRepositoryInterface remote) {
    return new FirmwareInteractor(local, remote);
  }
}
