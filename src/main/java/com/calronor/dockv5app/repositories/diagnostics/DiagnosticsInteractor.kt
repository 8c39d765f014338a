/*
 * Collects a diagnostics snapshot and streams it as four DiagnosticsEvent items: device details,
 * storage, athlete sync state, and latest upload and time details. generateReport merges one
 * Single per section. Each section method fills its own part of the shared report object and sends
 * that part as the event payload. Because every call writes into the same report instance, a later
 * call overwrites the earlier values. The athlete and time sections swap failed reads for default
 * values and turn any other error into a FAILED event. The device and storage sections either
 * report SUCCESS or throw.
 */
package com.calronor.dockv5app.repositories.diagnostics

import com.calronor.dockv5app.models.DiagnosticsReport
import com.calronor.dockv5app.repositories.DeviceInfoRepository
import com.calronor.dockv5app.repositories.athletes.AthleteRepository
import com.calronor.dockv5app.repositories.athletes.qacheck.QAChecksDataRepository
import com.calronor.dockv5app.repositories.dsd.diagnostics.DeviceDetailsLocalRepository
import com.calronor.dockv5app.repositories.dsd.diagnostics.DeviceDetailsRepository
import com.calronor.dockv5app.repositories.dsd.diagnostics.OfflineQueueStatusRepository
import com.calronor.dockv5app.repositories.dsd.diagnostics.SslInfoRepository
import com.calronor.dockv5app.repositories.power.PowerRepository
import com.calronor.dockv5app.submodules.diagnostics.DiagnosticsEvent
import com.calronor.dockv5app.utils.ApplicationHelper
import com.calronor.dockv5app.utils.StorageUtil
import com.calronor.library.dockportservice.dockportdevice.fileupload.FileUploadRepository

import io.reactivex.Flowable
import io.reactivex.Single

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

class DiagnosticsInteractor  @Inject constructor(
    private val qaChecksRepo: QAChecksDataRepository,
    private val deviceDetailsLocalRepo: DeviceDetailsLocalRepository,
    private val deviceDetailsRepo: DeviceDetailsRepository,
    private val deviceInfoRepo: DeviceInfoRepository,
    private val athleteRepo: AthleteRepository,
    private val powerRepository: PowerRepository,
    private val offlineQueueStatusRepo: OfflineQueueStatusRepository,
    private val storageRepo: StorageUtil,
    private val fileUploadRepo: FileUploadRepository,
    private val sslInfoRepo: SslInfoRepository,
    private val applicationHelper: ApplicationHelper
) {

    /**
     * This is the public, shared target of every section and is never reset as a whole. Fields
     * that a run does not reach, such as athlete values after a failed step, keep their previous
     * values.
     */
    var report: DiagnosticsReport = DiagnosticsReport()

    fun generateReport() : Flowable<DiagnosticsEvent<out Any>> {


                // merge emits each event when it completes, not in argument order. The device and
                // storage methods do all their work while building their Single. That work
                // therefore runs when generateReport is called, and an exception there is thrown
                // from generateReport instead of being emitted.
                return Single.merge(
                        getDeviceDetailsReport(),
                        getStorageReport(),
                        getAthleteChecksReport(),
                        getTimeDetailsReport() // latest event detail
                )


    }

    private fun getDeviceDetailsReport(): Single<DiagnosticsEvent<DiagnosticsReport.DeviceDetails>> {
        // The battery percentage and flags are turned into strings before they are stored.
        val status = powerRepository.getBatteryStatus()

        report.deviceDetails.usbDevices = applicationHelper.getAttachedUSBDevices();
        report.deviceDetails.timeAutomatic = qaChecksRepo.isTimeAutomatic()
        report.deviceDetails.buildDetails = deviceDetailsLocalRepo.getBuildNumber()
        report.deviceDetails.manufactureDetails = deviceDetailsLocalRepo.getManufacturerName()
        report.deviceDetails.appVersion = deviceInfoRepo.getAppVersion()

        report.deviceDetails.batteryDetails.apply {
            percentage = status.batteryPercentage.toString()
            charging = status.isCharging.toString()
            acCharging = status.isAcCharge.toString()
            usb = status.isUsbCharge.toString()
        }


        return Single.just(DiagnosticsEvent.DiagnosticsEventBuilder<DiagnosticsReport.DeviceDetails>(DiagnosticsEvent.DiagnosticsEventType.DEVICE_DETAILS_DIAG_EVT, DiagnosticsEvent.Flag.SUCCESS).payload(report.deviceDetails).build())
    }

    private fun getAthleteChecksReport(): Single<DiagnosticsEvent<DiagnosticsReport.AthleteChecks>> {
        // The reads run strictly one after another, because each flatMap stores the previous value
        // before starting the next read. Each read falls back to a neutral value (0, an empty list
        // or an empty string), so one failing source does not stop the rest. first(default)
        // supplies the default when the stream completes without an item.
        return athleteRepo.getTotalAthletesInDb().onErrorResumeNext { Single.just(0) }
                .flatMap {
                    report.athleteCheck.apply { athleteListLength = it }
                    offlineQueueStatusRepo.lastUpdatedAthletes.first(listOf()).onErrorReturn { listOf() }
                }.flatMap {

                    report.athleteCheck.apply { lastSyncedAthletes = it }
                    offlineQueueStatusRepo.lastDeletedAthletes.first(listOf()).onErrorReturn { listOf() }

                }.flatMap {

                    report.athleteCheck.apply { lastDeletedAthletes = it }
                    offlineQueueStatusRepo.lastAthleteSyncTime.first("").onErrorReturn { "" }
                }.flatMap {

                    report.athleteCheck.apply { lastSync = it }

                    Single.just(DiagnosticsEvent.DiagnosticsEventBuilder<DiagnosticsReport.AthleteChecks>(DiagnosticsEvent.DiagnosticsEventType.ATHLETE_DIAG_EVT, DiagnosticsEvent.Flag.SUCCESS).payload(report.athleteCheck).build())

                }.onErrorReturn {
                    // This catches errors that the per-step fallbacks do not cover, such as an
                    // exception inside a flatMap lambda. The event is built without a payload, and
                    // its message comes from the throwable.
                    DiagnosticsEvent.DiagnosticsEventBuilder<DiagnosticsReport.AthleteChecks>(DiagnosticsEvent.DiagnosticsEventType.ATHLETE_DIAG_EVT, DiagnosticsEvent.Flag.FAILED).apply { setErrorMessage(it.message) }.build()
                }
    }

    private fun getStorageReport(): Single<DiagnosticsEvent<DiagnosticsReport.Storage>> {
        // A fresh stats object is made on each call. When there are no completed files it stays as
        // constructed, so the report carries the FileStats defaults.
        val stats = DiagnosticsReport().Storage().FileStats()
        val files = fileUploadRepo.getCompletedFiles()
        if (files.isNotEmpty()) {
            stats.apply {
                fileCount = files.size
                // Sizes are fractional MiB, so 3,500,000 bytes becomes about 3.34. The result
                // cannot be null here because files is not empty.
                maxSize = files.maxOfOrNull { it.length() / 1024.0 / 1024.0 }!!
                minSize = files.minOfOrNull { it.length() / 1024.0 / 1024.0 }!!
                // For example, files of 1 MiB and 3 MiB give fileCount 2, maxSize 3.0, minSize 1.0
                // and avgSize 2.0.
                avgSize = files.map { it.length() / 1024.0 / 1024.0 }.average()
            }
        }

        report.storageDetails.apply {
            totalStorage = storageRepo.getTotalInternalMemorySize().toDouble()
            freeStorage = storageRepo.getAvailableInternalMemorySize().toDouble()
            // Used storage is taken from two fresh calls, not from the totalStorage and
            // freeStorage values set just above.
            usedStorage = (storageRepo.getTotalInternalMemorySize() - storageRepo.getAvailableInternalMemorySize()).toDouble()
            fileStats = stats
        }
        return Single.just(DiagnosticsEvent.DiagnosticsEventBuilder<DiagnosticsReport.Storage>(DiagnosticsEvent.DiagnosticsEventType.STORAGE_DIAG_EVT, DiagnosticsEvent.Flag.SUCCESS).payload(report.storageDetails).build())
    }


    private fun getTimeDetailsReport(): Single<DiagnosticsEvent<DiagnosticsReport.LatestEventDetails>> {
        // Both parts are replaced with new objects, so a run that fails partway cannot show the
        // upload name or time from an earlier run.
        report.latestEventDetails.fileUpload = DiagnosticsReport().LatestEventDetails().FileUpload()
        report.latestEventDetails.timeDetails = DiagnosticsReport().LatestEventDetails().TimeDetails()

        // The upload name is read first and the upload time second. A failure in either read
        // becomes an empty string.
        return sslInfoRepo.lastFileUploaded.onErrorReturnItem("").flatMap {
            report.latestEventDetails.apply { fileUpload.lastFileUploadName = it }
            sslInfoRepo.lastFileUploadedAt.onErrorReturnItem("")
        }.flatMap {
            report.latestEventDetails.apply { fileUpload.lastFileUploadTime = it; }

            report.latestEventDetails.timeDetails.apply {
                differenceFromEST = getEstTimeDiff()
                // The format uses the device's default locale and time zone, with day-month-year
                // and 24-hour time.
                diagnosticTimestamp = SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(Date())
                deviceTimezone = applicationHelper.getTimeZone()
            }
            Single.just(DiagnosticsEvent.DiagnosticsEventBuilder<DiagnosticsReport.LatestEventDetails>(DiagnosticsEvent.DiagnosticsEventType.LATEST_EVT_DETAILS_EVT, DiagnosticsEvent.Flag.SUCCESS).payload(report.latestEventDetails).build())

        }.onErrorReturn {
            // The trace is printed, and then the failure is reported as a FAILED event for this
            // section only, so the other sections still emit.
            it.printStackTrace()
            DiagnosticsEvent.DiagnosticsEventBuilder<DiagnosticsReport.LatestEventDetails>(DiagnosticsEvent.DiagnosticsEventType.LATEST_EVT_DETAILS_EVT, DiagnosticsEvent.Flag.FAILED).apply { setErrorMessage(it.message) }.build()
        }
    }

    fun getEstTimeDiff(): String {
        val estLocatTime = deviceDetailsRepo.getEasternTime()
        val deviceCurrentTime = deviceDetailsRepo.getLocalTime()

       // Hours and minutes are combined through the total minutes. For example, Eastern 10:15 and
       // device 12:45 on the same day give "-2 Hour(s) -30 Minute(s)", and Eastern 14:05 and
       // device 13:50 give "0 Hour(s) 15 Minute(s)".
       val minuteDifference = estLocatTime.minute - deviceCurrentTime.minute
       // A different calendar day is treated as a 24 hour shift
       val dayDifference = estLocatTime.dayOfMonth - deviceCurrentTime.dayOfMonth
       // A day difference below -1 covers a month boundary. For example, Eastern 00:30 on the 1st
       // against device 23:00 on the 31st gives a day difference of -30, which adds 24. That makes
       // the hours 1 and the minutes 30, so the result is "1 Hour(s) 30 Minute(s)".
       val hourDifference = estLocatTime.hour - deviceCurrentTime.hour + (if (dayDifference == 0) 0 else if (dayDifference == 1 || dayDifference < -1) 24 else -24)

        println(hourDifference)

        // Integer division and remainder truncate toward zero, so a negative total gives negative
        // hour and minute parts together. For example, -90 becomes "-1 Hour(s) -30 Minute(s)".
        val totalMinutes = hourDifference * 60 + minuteDifference
        return "${totalMinutes / 60} Hour(s) ${totalMinutes % 60} Minute(s)"
    }

}
