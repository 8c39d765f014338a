/*
 * Builds the device-details snapshot for diagnostics and gives partial timestamps in local and New
 * York time. `getData` gathers values from the local device repository, `ApplicationHelper`, the
 * dock-config interactor and the power repository into one `DeviceDetailsModel`. The time methods
 * keep only the day of month, hour and minute, placed in year 0, January.
 */
package com.calronor.dockv5app.repositories.dsd.diagnostics

import com.calronor.dockv5app.models.dsd.DeviceDetailsModel
import com.calronor.dockv5app.repositories.dockconfig.DockConfigInteractor
import com.calronor.dockv5app.repositories.power.PowerRepository
import com.calronor.dockv5app.utils.ApplicationHelper

import io.reactivex.Observable

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone

import javax.inject.Inject

class DeviceDetailsRepository @Inject constructor(private val deviceDetailsLocalRepo: DeviceDetailsLocalRepository,
                                            private val dockConfigInteractor: DockConfigInteractor,
                                            private val applicationHelper: ApplicationHelper,
                                            private val powerRepository: PowerRepository) {
    fun getData(): Observable<DeviceDetailsModel> {
        // All values are read when `getData` is called, not when the Observable is subscribed.
        // Every subscriber gets the same snapshot.
        return Observable.just(DeviceDetailsModel(
            deviceDetailsLocalRepo.getBuildNumber(),
            deviceDetailsLocalRepo.getManufacturerName() + " " + deviceDetailsLocalRepo.getDeviceName(),
            applicationHelper.getMacAddress(),
            applicationHelper.getHasReadPhoneStatePermission(),
            applicationHelper.getTimeZone(),
            dockConfigInteractor.getWarehouseId().toString(),
            dockConfigInteractor.getClientId().toString(),
            dockConfigInteractor.getEnv(),
            deviceDetailsLocalRepo.getNtp(),
            if (deviceDetailsLocalRepo.hasUsbAccessPermission()) "Allowed" else "Not Allowed",
            if (deviceDetailsLocalRepo.hasLocationPermission()) "Allowed" else "Not Allowed",
            powerRepository.getBatteryStatus()
        ))
    }

    /**
     * Only the day, hour and minute are real, and seconds are zeroed. On the 31st at 14:07 this
     * returns 0000-01-31T14:07. January has 31 days, so every day of month is valid.
     */
    fun getLocalTime(): LocalDateTime {
        val rightNow = Calendar.getInstance()
        val minutes = rightNow[Calendar.MINUTE]
        val hour = rightNow[Calendar.HOUR_OF_DAY]
        val day = rightNow[Calendar.DAY_OF_MONTH]
        return LocalDateTime.of(
                 LocalDate.of(0, 1, day),
                LocalTime.of(hour, minutes, 0))
    }

    fun getEasternTime(): LocalDateTime {
        // Setting `timeInMillis` on a calendar in this zone makes the fields read back as New York
        // time. For example, 03:15 UTC on the 10th reads as the 9th at 23:15 in daylight time or
        // 22:15 in standard time.
        val calendar: Calendar = GregorianCalendar(TimeZone.getTimeZone("America/New_York"))
        calendar.timeInMillis = Date().time

        val minutes = calendar.get(Calendar.MINUTE)
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        return LocalDateTime.of(0, 1, day, hour, minutes, 0)
    }
}
