/*
 * Supplies DiagnosticsInteractor objects from eleven stored providers. These cover QA-check data,
 * local and remote device details, device info, athletes, power, offline-queue status,
 * StorageUtil, file uploads, SSL info and ApplicationHelper. The constructor or create stores the
 * providers. Each get() pulls one value from every provider and passes all eleven to newInstance,
 * which calls the DiagnosticsInteractor constructor. The factory keeps no instance, so each get()
 * builds a new interactor. The cost of a call is the sum of what each provider does on get().
 */
package com.calronor.dockv5app.repositories.diagnostics;

import com.calronor.dockv5app.repositories.DeviceInfoRepository;
import com.calronor.dockv5app.repositories.athletes.AthleteRepository;
import com.calronor.dockv5app.repositories.athletes.qacheck.QAChecksDataRepository;
import com.calronor.dockv5app.repositories.dsd.diagnostics.DeviceDetailsLocalRepository;
import com.calronor.dockv5app.repositories.dsd.diagnostics.DeviceDetailsRepository;
import com.calronor.dockv5app.repositories.dsd.diagnostics.OfflineQueueStatusRepository;
import com.calronor.dockv5app.repositories.dsd.diagnostics.SslInfoRepository;
import com.calronor.dockv5app.repositories.power.PowerRepository;
import com.calronor.dockv5app.utils.ApplicationHelper;
import com.calronor.dockv5app.utils.StorageUtil;
import com.calronor.library.dockportservice.dockportdevice.fileupload.FileUploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiagnosticsInteractor_Factory implements Factory<DiagnosticsInteractor> {
  private final Provider<QAChecksDataRepository> qaChecksRepoProvider;

  private final Provider<DeviceDetailsLocalRepository> deviceDetailsLocalRepoProvider;

  private final Provider<DeviceDetailsRepository> deviceDetailsRepoProvider;

  private final Provider<DeviceInfoRepository> deviceInfoRepoProvider;

  private final Provider<AthleteRepository> athleteRepoProvider;

  private final Provider<PowerRepository> powerRepositoryProvider;

  private final Provider<OfflineQueueStatusRepository> offlineQueueStatusRepoProvider;

  /**
   * This provider yields a StorageUtil rather than a repository type. The name is passed through
   * unchanged as storageRepo in newInstance.
   */
  private final Provider<StorageUtil> storageRepoProvider;

  private final Provider<FileUploadRepository> fileUploadRepoProvider;

  private final Provider<SslInfoRepository> sslInfoRepoProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  /**
   * The parameter order here is shared by create, get and newInstance, and newInstance passes the
   * values on in the same order to the DiagnosticsInteractor constructor. Changing that
   * constructor's signature therefore means changing all four places together.
   */
  public DiagnosticsInteractor_Factory(Provider<QAChecksDataRepository> qaChecksRepoProvider,
      Provider<DeviceDetailsLocalRepository> deviceDetailsLocalRepoProvider,
      Provider<DeviceDetailsRepository> deviceDetailsRepoProvider,
      Provider<DeviceInfoRepository> deviceInfoRepoProvider,
      Provider<AthleteRepository> athleteRepoProvider,
      Provider<PowerRepository> powerRepositoryProvider,
      Provider<OfflineQueueStatusRepository> offlineQueueStatusRepoProvider,
      Provider<StorageUtil> storageRepoProvider,
      Provider<FileUploadRepository> fileUploadRepoProvider,
      Provider<SslInfoRepository> sslInfoRepoProvider,
      Provider<ApplicationHelper> applicationHelperProvider) {
    this.qaChecksRepoProvider = qaChecksRepoProvider;
    this.deviceDetailsLocalRepoProvider = deviceDetailsLocalRepoProvider;
    this.deviceDetailsRepoProvider = deviceDetailsRepoProvider;
    this.deviceInfoRepoProvider = deviceInfoRepoProvider;
    this.athleteRepoProvider = athleteRepoProvider;
    this.powerRepositoryProvider = powerRepositoryProvider;
    this.offlineQueueStatusRepoProvider = offlineQueueStatusRepoProvider;
    this.storageRepoProvider = storageRepoProvider;
    this.fileUploadRepoProvider = fileUploadRepoProvider;
    this.sslInfoRepoProvider = sslInfoRepoProvider;
    this.applicationHelperProvider = applicationHelperProvider;
  }

  @Override
  public DiagnosticsInteractor get() {
    // All eleven providers are queried left to right in declaration order. An exception from any
    // of them propagates out of get() before the remaining providers are asked and before any
    // DiagnosticsInteractor exists.
    return newInstance(qaChecksRepoProvider.get(), deviceDetailsLocalRepoProvider.get(), deviceDetailsRepoProvider.get(), deviceInfoRepoProvider.get(), athleteRepoProvider.get(), powerRepositoryProvider.get(), offlineQueueStatusRepoProvider.get(), storageRepoProvider.get(), fileUploadRepoProvider.get(), sslInfoRepoProvider.get(), applicationHelperProvider.get());
  }

  /**
   * Forwards its eleven arguments unchanged to the constructor and does nothing else, so callers
   * can use either one to build the factory.
   */
  public static DiagnosticsInteractor_Factory create(
      Provider<QAChecksDataRepository> qaChecksRepoProvider,
      Provider<DeviceDetailsLocalRepository> deviceDetailsLocalRepoProvider,
      Provider<DeviceDetailsRepository> deviceDetailsRepoProvider,
      Provider<DeviceInfoRepository> deviceInfoRepoProvider,
      Provider<AthleteRepository> athleteRepoProvider,
      Provider<PowerRepository> powerRepositoryProvider,
      Provider<OfflineQueueStatusRepository> offlineQueueStatusRepoProvider,
      Provider<StorageUtil> storageRepoProvider,
      Provider<FileUploadRepository> fileUploadRepoProvider,
      Provider<SslInfoRepository> sslInfoRepoProvider,
      Provider<ApplicationHelper> applicationHelperProvider) {
    return new DiagnosticsInteractor_Factory(qaChecksRepoProvider, deviceDetailsLocalRepoProvider, deviceDetailsRepoProvider, deviceInfoRepoProvider, athleteRepoProvider, powerRepositoryProvider, offlineQueueStatusRepoProvider, storageRepoProvider, fileUploadRepoProvider, sslInfoRepoProvider, applicationHelperProvider);
  }

  /**
   * Builds the interactor directly from ready objects, without touching any provider. This suits
   * code that already holds the eleven dependencies. The arguments go straight to the constructor
   * in the same order they arrive here.
   */
  public static DiagnosticsInteractor newInstance(QAChecksDataRepository qaChecksRepo,
      DeviceDetailsLocalRepository deviceDetailsLocalRepo,
      DeviceDetailsRepository deviceDetailsRepo, DeviceInfoRepository deviceInfoRepo,
      AthleteRepository athleteRepo, PowerRepository powerRepository,
      OfflineQueueStatusRepository offlineQueueStatusRepo, StorageUtil storageRepo,
      FileUploadRepository fileUploadRepo, SslInfoRepository sslInfoRepo,
      ApplicationHelper applicationHelper) {
    return new DiagnosticsInteractor(qaChecksRepo, deviceDetailsLocalRepo, deviceDetailsRepo, deviceInfoRepo, athleteRepo, powerRepository, offlineQueueStatusRepo, storageRepo, fileUploadRepo, sslInfoRepo, applicationHelper);
  }
}
