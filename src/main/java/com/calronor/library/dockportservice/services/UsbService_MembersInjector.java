/*
 * Dagger members injector that fills a UsbService's two package-visible fields,
 * fileUploadRepository and firmwareInteractor, from providers supplied at construction.
 * injectMembers pulls one value from each provider per call and assigns them in that order, while
 * the static inject methods let callers set a single field directly. create is a factory
 * equivalent to the constructor.
 */
package com.calronor.library.dockportservice.services;

import com.calronor.library.dockportservice.dockportdevice.fileupload.FileUploadRepository;
import com.calronor.library.dockportservice.dockportdevice.firmware.FirmwareInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsbService_MembersInjector implements MembersInjector<UsbService> {
  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  private final Provider<FirmwareInteractor> firmwareInteractorProvider;

  public UsbService_MembersInjector(Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<FirmwareInteractor> firmwareInteractorProvider) {
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
    this.firmwareInteractorProvider = firmwareInteractorProvider;
  }

  public static MembersInjector<UsbService> create(
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<FirmwareInteractor> firmwareInteractorProvider) {
    return new UsbService_MembersInjector(fileUploadRepositoryProvider, firmwareInteractorProvider);
  }

  @Override
  public void injectMembers(UsbService instance) {
    // Each get may return a new object or a shared one, depending on how the provider's binding is
    // scoped.
    injectFileUploadRepository(instance, fileUploadRepositoryProvider.get());
    injectFirmwareInteractor(instance, firmwareInteractorProvider.get());
  }

  public static void injectFileUploadRepository(UsbService instance,
      FileUploadRepository fileUploadRepository) {
    // Writes the field directly, so UsbService must keep it non-private and in this package.
    instance.fileUploadRepository = fileUploadRepository;
  }

  public static void injectFirmwareInteractor(UsbService instance,
      FirmwareInteractor firmwareInteractor) {
    instance.firmwareInteractor = firmwareInteractor;
  }
}
