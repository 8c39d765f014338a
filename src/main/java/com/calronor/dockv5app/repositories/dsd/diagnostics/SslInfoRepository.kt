/*
 * Builds an SslInfoModel from the app version, internal storage usage, attached USB devices and
 * size statistics over completed upload files. The file statistics and storage figures are worked
 * out at once when the data getter runs. Certificate details and the last upload name and time are
 * handed through unchanged from QAChecksDataRepository and FileUploadRepository.
 */
package com.calronor.dockv5app.repositories.dsd.diagnostics

import com.calronor.dockv5app.models.CertificateDetails
import com.calronor.dockv5app.models.dsd.SslInfoModel
import com.calronor.dockv5app.repositories.DeviceInfoRepository
import com.calronor.dockv5app.repositories.athletes.qacheck.QAChecksDataRepository
import com.calronor.dockv5app.utils.ApplicationHelper
import com.calronor.dockv5app.utils.StorageUtil
import com.calronor.library.dockportservice.dockportdevice.fileupload.FileUploadRepository
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * SslInfoRepository is a component that provides the certificate details together with storage, USB device and uploaded file information.
 **/
class SslInfoRepository @Inject constructor(
    private val qaChecksRepo: QAChecksDataRepository,
    private val deviceInfoRepo: DeviceInfoRepository,
    private val storageUtil: StorageUtil,
    private val applicationHelper: ApplicationHelper,
    private val fileUploadRepo: FileUploadRepository
) {

    val data: Observable<SslInfoModel>
        get() {
            // These zero defaults stay in place when there are no completed files, so an empty
            // upload history reports zero count and sizes.
            var fileCount: Int = 0
            var maxFileSize: Double = 0.0
            var minFileSize: Double = 0.0
            var avgFileSize: Double = 0.0
            val logFiles = fileUploadRepo.getCompletedFiles()
            // The guard is needed because maxOrNull and minOrNull return null on an empty list,
            // which would make the !! throw.
            if (logFiles.isNotEmpty()) {
                fileCount = logFiles.size
                // Sizes are converted to fractional MiB: 1,572,864 bytes counts as 1.5, and files
                // under 1 MiB keep their fraction.
                maxFileSize = logFiles.map { it.length() / (1024.0 * 1024.0) }.maxOrNull()!!
                // Example: files of 524,288 and 2,097,152 bytes give min 0.5, max 2.0 and average
                // 1.25.
                minFileSize = logFiles.map { it.length() / (1024.0 * 1024.0) }.minOrNull()!!
                // Averages the fractional MiB values.
                avgFileSize = logFiles.map { it.length() / (1024.0 * 1024.0) }.average()
            }
            // Used storage is total minus available. For example, 32 GB total with 10 GB free
            // gives 22 GB, and each figure is formatted by formatSize; the available size is read
            // twice, so the two fields can drift slightly apart if storage changes between the
            // reads.
            return Observable.just(
                SslInfoModel(
                    appVersion = deviceInfoRepo.getAppVersion(),
                    availStorage = storageUtil.formatSize(storageUtil.getAvailableInternalMemorySize()),
                    usedStorage = storageUtil.formatSize(
                        storageUtil.getTotalInternalMemorySize()
                                - storageUtil.getAvailableInternalMemorySize()
                    ),
                    usbDevices = applicationHelper.getAttachedUSBDevices(),
                    fileCount = fileCount,
                    maxFileSize = maxFileSize,
                    minFileSize = minFileSize,
                    avgFileSize = avgFileSize
                )
            )
        }
    val certificateDetails: Observable<CertificateDetails>
        get() {
            return qaChecksRepo.getCertificateDetails()
        }
    /**
     * A Single emits exactly one value or an error, unlike the Observable getters above.
     */
    val lastFileUploaded: Single<String>
        get() {
            return fileUploadRepo.getLastFileUploaded()
        }
    val lastFileUploadedAt: Single<String>
        get() {
            return fileUploadRepo.getLastFileUploadedAT()
        }
}
