/*
 * Exposes the dock's reactive device, network, power and athlete streams to the UI as LiveData,
 * and forwards user commands to the repositories and the USB service controller. Each stream field
 * wraps an Rx source with toLiveData, so it is subscribed only while the LiveData has active
 * observers and is cancelled when they go away. The only subscriptions this class holds itself are
 * the athlete re-downloads, which are collected in disposables and ended in onCleared.
 */
package com.calronor.dockv5app.viewmodels.athletes

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calronor.dockv5app.models.Athlete
import com.calronor.dockv5app.repositories.DeviceInfoRepository
import com.calronor.dockv5app.repositories.athletes.AthleteEvent
import com.calronor.dockv5app.repositories.athletes.AthleteInteractor
import com.calronor.dockv5app.repositories.power.PowerRepository
import com.calronor.dockv5app.submodules.dockusb.DockUsbServiceController
import com.calronor.dockv5app.submodules.logger.Logger
import com.calronor.dockv5app.submodules.network.NetworkStatusEvent
import com.calronor.dockv5app.submodules.network.NetworkStatusListener
import com.calronor.dockv5app.submodules.power.PowerConnectEvent
import com.calronor.library.dockportservice.util.RxErrorHandler
import com.calronor.dockv5app.utils.ApplicationHelper
import com.calronor.library.dockportservice.dockportdevice.DeviceEvent

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AthleteViewModel @Inject constructor(
    private val deviceInfoRepo: DeviceInfoRepository,
    private val interactor: AthleteInteractor,
    private val applicationHelper: ApplicationHelper,
    private val dockUsbServiceController: DockUsbServiceController,
    private val networkStatusListener: NetworkStatusListener,
    private val powerRepository: PowerRepository
) : ViewModel() {

    companion object {
        const val ATHLETE_GET_INTERVAL_SECS = 60
    }

    val list: MutableList<Athlete> = ArrayList()
    /**
     * data starts out holding the same list instance, so changing list changes what observers
     * would read but sends no notification until a value is set on data again.
     */
    val data: MutableLiveData<MutableList<Athlete>> =
        MutableLiveData<MutableList<Athlete>>(list)

    val networkListener: LiveData<NetworkStatusEvent> =
        (
            networkStatusListener
                .checkNetworkStatus()
        ).toLiveData()

    /**
     * subscribeOn moves the connection check's subscription onto the io scheduler, away from the
     * thread that starts observing.
     */
    val powerListener: LiveData<PowerConnectEvent> =
        (
            powerRepository
                .isConnected()
                .subscribeOn(Schedulers.io())
        ).toLiveData()

    val athletesAvailableListener: LiveData<Boolean> = interactor.areAthletesAvailable().toLiveData()

    val sensorsAvailableListener: LiveData<Boolean> =
        dockUsbServiceController.sensorsOnDockReadyListener().toLiveData()

    val storageListener: LiveData<Boolean> = dockUsbServiceController.storageListener().toLiveData()

    val pickupEventListener: LiveData<DeviceEvent> =
        dockUsbServiceController.checkedOutPickUpEvent().toLiveData()

    // Looks up the athlete for each scanned barcode by external id
    val athleteBarcodeData: LiveData<Athlete> = (
        dockUsbServiceController.getBarcodeScannerObservable()
            .flatMapMaybe {
                // An empty Maybe emits nothing, so a barcode with no matching athlete leaves the
                // LiveData unchanged. Because lookups are flat-mapped, overlapping scans can
                // deliver their athletes in a different order from the scans.
                interactor.getAthleteByExtId(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
            }
    ).toLiveData()

    val athletes: LiveData<List<Athlete>> = interactor.getAthletesFlowable().toLiveData()

    val disposables = CompositeDisposable()

    fun getAppVersion(): String {
        return deviceInfoRepo.getAppVersion()
    }

    fun getDockId(): String {
        return applicationHelper.getMacAddress()
    }

    /**
     * Each call starts a separate subscription and nothing stops earlier ones, so repeated taps
     * run re-downloads side by side. Every emitted event is logged, and errors go to
     * RxErrorHandler.
     */
    fun reDownloadAthletes(){
        disposables.add(
            interactor.reDownloadAthletesList()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ event: AthleteEvent ->
                    Logger.event(message = event.toString(), data = event)
                }, RxErrorHandler::accept)
        )
    }

    fun resetDevices(){
        deviceInfoRepo.resetDevices()
    }

    fun restartApp(){
        // The USB services are stopped before the restart is requested.
        dockUsbServiceController.stopServices()
        deviceInfoRepo.restartApp()
    }

    fun shutdownDevices(){
        deviceInfoRepo.shutdownDevices()
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes any re-downloads still running.
        disposables.clear()
    }

}
