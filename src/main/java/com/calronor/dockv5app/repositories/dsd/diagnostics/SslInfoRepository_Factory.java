/*
 * Supplies SslInfoRepository with five collaborators: the QA checks data repository, the device
 * info repository, a storage utility, the application helper and a file upload repository from the
 * dock port service library. The constructor and create() store the providers without calling
 * them. get() resolves all five in declaration order and passes them to newInstance, which calls
 * the repository constructor. If any lookup throws, get() stops before the repository exists and
 * the providers after it are never asked.
 */
package com.calronor.dockv5app.repositories.dsd.diagnostics;

import com.calronor.dockv5app.repositories.DeviceInfoRepository;
import com.calronor.dockv5app.repositories.athletes.qacheck.QAChecksDataRepository;
import com.calronor.dockv5app.utils.ApplicationHelper;
import com.calronor.dockv5app.utils.StorageUtil;
import com.calronor.library.dockportservice.dockportdevice.fileupload.FileUploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SslInfoRepository_Factory implements Factory<SslInfoRepository> {
  private final Provider<QAChecksDataRepository> qaChecksRepoProvider;

  private final Provider<DeviceInfoRepository> deviceInfoRepoProvider;

  private final Provider<StorageUtil> storageUtilProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<FileUploadRepository> fileUploadRepoProvider;

  public SslInfoRepository_Factory(Provider<QAChecksDataRepository> qaChecksRepoProvider,
      Provider<DeviceInfoRepository> deviceInfoRepoProvider,
      Provider<StorageUtil> storageUtilProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<FileUploadRepository> fileUploadRepoProvider) {
    this.qaChecksRepoProvider = qaChecksRepoProvider;
    this.deviceInfoRepoProvider = deviceInfoRepoProvider;
    this.storageUtilProvider = storageUtilProvider;
    this.applicationHelperProvider = applicationHelperProvider;
    this.fileUploadRepoProvider = fileUploadRepoProvider;
  }

  @Override
  public SslInfoRepository get() {
    // Each call makes five provider lookups, and this factory caches nothing. Whether the QA
    // checks repository here is the same object NetworkInterfaceRepository_Factory receives
    // depends only on that binding's scope.
    return newInstance(qaChecksRepoProvider.get(), deviceInfoRepoProvider.get(), storageUtilProvider.get(), applicationHelperProvider.get(), fileUploadRepoProvider.get());
  }

  public static SslInfoRepository_Factory create(Provider<QAChecksDataRepository> qaChecksRepoProvider,
      Provider<DeviceInfoRepository> deviceInfoRepoProvider,
      Provider<StorageUtil> storageUtilProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<FileUploadRepository> fileUploadRepoProvider) {
    return new SslInfoRepository_Factory(qaChecksRepoProvider, deviceInfoRepoProvider, storageUtilProvider, applicationHelperProvider, fileUploadRepoProvider);
  }

  public static SslInfoRepository newInstance(QAChecksDataRepository qaChecksRepo,
      DeviceInfoRepository deviceInfoRepo, StorageUtil storageUtil,
      ApplicationHelper applicationHelper, FileUploadRepository fileUploadRepo) {
    return new SslInfoRepository(qaChecksRepo, deviceInfoRepo, storageUtil, applicationHelper, fileUploadRepo);
  }
}
