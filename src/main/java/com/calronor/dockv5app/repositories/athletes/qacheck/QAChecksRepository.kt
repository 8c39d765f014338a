/*
 * Runs QA checks by combining local device facts, the stored athlete count and live API calls into
 * Rx streams that a caller subscribes to one at a time. Device facts come from ApplicationHelper,
 * and client and warehouse ids come from DockConfigInteractor. The athlete, dock config, firmware
 * and updated-athlete checks each send a server request, and a failed request surfaces as an error
 * on that check's stream.
 */
package com.calronor.dockv5app.repositories.athletes.qacheck

import android.app.Activity

import com.calronor.dockv5app.models.Athlete
import com.calronor.dockv5app.models.CertificateDetails
import com.calronor.dockv5app.models.DockConfig
import com.calronor.dockv5app.models.QAChecksModel
import com.calronor.dockv5app.models.SpeedTestResults
import com.calronor.dockv5app.models.UpdatedAthletes
import com.calronor.dockv5app.models.api.LatestFirmware
import com.calronor.dockv5app.repositories.athletes.AthleteRepository
import com.calronor.dockv5app.repositories.dockconfig.DockConfigInteractor
import com.calronor.dockv5app.utils.ApplicationHelper

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class QAChecksRepository @Inject constructor(
    private val repo: QAChecksDataRepository,
    private val athleteRepo: AthleteRepository,
    private val applicationHelper: ApplicationHelper,
    private val dockConfigInteractor: DockConfigInteractor
){
    /**
     * Fixed dock id that the firmware check uses in place of this device's own id.
     */
    private val apiCheckDockId = "000000000000"

    fun getData(): Observable<QAChecksModel>{
        // Observable.just builds the model as soon as getData is called, not on subscribe, so
        // every subscriber sees the same snapshot. dockId, mac and wifiMac all take the same
        // getMacAddress() value.
        return Observable.just(
            QAChecksModel(
            dockId = applicationHelper.getMacAddress(),
            hasReadPhoneStatePermission = applicationHelper.getHasReadPhoneStatePermission(),
            mac = applicationHelper.getMacAddress(),
            wifiMac = applicationHelper.getMacAddress(),
            timezone = applicationHelper.getTimeZone(),
            connType = applicationHelper.getConnectionType(),
            clientId = dockConfigInteractor.getClientId().toString(),
            warehouseId = dockConfigInteractor.getWarehouseId().toString()
        )
        )
    }

    fun getAthleteCount(): Observable<Int> {
        return athleteRepo.getTotalAthletesInDb().toObservable()
    }

    fun getSpeedTestResults(activity: Activity): PublishSubject<SpeedTestResults> = repo.getSpeedTestResults(activity)

    fun isSSLValid(): Observable<CertificateDetails>{
        // Emits certificate details rather than a yes or no, so the caller decides validity from
        // the details.
        return applicationHelper.getCertificateDetails()
    }

    fun runAthleteApiCheck(): Observable<List<Athlete>>{
        // Reads the client and warehouse ids when this method is called, not when the stream is
        // subscribed.
        return athleteRepo.getAthletes(dockConfigInteractor.getClientId(), dockConfigInteractor.getWarehouseId()).toObservable()
    }

    fun runDockConfigCheck(): Observable<DockConfig>{
        return dockConfigInteractor.getServerDockConfig()
    }

    fun runLatestFirmwareCheck(): Observable<LatestFirmware> {
        return repo.getLatestFirmware(apiCheckDockId)
    }

    fun runUpdatedAthletesCheck(): Observable<UpdatedAthletes>{
        // Sends the client and warehouse ids along with the stored last athlete API check value
        // from the dock config interactor.
        return athleteRepo.getUpdatedAthletes(dockConfigInteractor.getClientId(), dockConfigInteractor.getWarehouseId(), dockConfigInteractor.getLastAthleteApiCheck()).toObservable()
    }
}
