/*
 * Drives the athlete dialogs: it fetches rules-engine modal data for an athlete, reports an
 * earlier survey answer, and opens the dialog the result calls for, falling back to sensor
 * assignment. It also builds checkout requests from athlete settings and dock config, and it
 * checks a device out or cancels that checkout. Dialog display, screen tagging and event logging
 * pass straight through to the dialog repository.
 */
package com.calronor.dockv5app.viewmodels.athletes.dialogs

import android.util.Log
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import com.calronor.dockv5app.constants.DialogConstants
import com.calronor.dockv5app.models.Athlete
import com.calronor.dockv5app.models.rulesEngine.RulesEngineModel
import com.calronor.dockv5app.repositories.DeviceInfoRepository
import com.calronor.dockv5app.repositories.athletes.dialogs.DialogRepository
import com.calronor.dockv5app.repositories.dockconfig.DockConfigInteractor
import com.calronor.dockv5app.submodules.eventpipeline.EventDispatchController
import com.calronor.dockv5app.submodules.eventpipeline.types.SurveyResponseEvent
import com.calronor.dockv5app.submodules.network.NetworkStatusListener
import com.calronor.library.dockportservice.dockportdevice.PortDevice
import com.calronor.library.dockportservice.dockportdevice.models.CheckoutInfo
import com.calronor.library.dockportservice.services.ServiceEvent
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DialogBaseViewModel @Inject constructor(private val repo: DialogRepository, private val dockConfigInteractor: DockConfigInteractor, private val deviceInfoRepo : DeviceInfoRepository, private val eventDispatch : EventDispatchController, private val networkStatusListener: NetworkStatusListener) : ViewModel() {
    /**
     * A blank prevResponse with prevContentId "0" makes a first request. A non-blank prevResponse
     * is treated as the answer to prevContentId and is reported after the fetch returns. The
     * returned Single emits true and is subscribed on the io scheduler.
     */
    fun getCMEDataAndUpdateModal(fragmentManager: FragmentManager, athlete: Athlete, prevResponse: String = "", prevContentId: String = "0"): Single<Boolean> {
        // A fetch that fails or takes longer than 5 seconds is replaced by a default
        // RulesEngineModel, so the fetch itself never fails the Single, and the dialog choice
        // below runs on that default.
        return repo.getModalData(athlete.id.toString(), prevResponse, prevContentId)
                .timeout(5, TimeUnit.SECONDS)
                .onErrorReturn { RulesEngineModel() }
                .flatMap {
                    if (prevResponse.isNotBlank()) {
                        eventDispatch.sendEvent(ServiceEvent(
                                ServiceEvent.Type.DATA_PIPELINE_EVENT,
                                SurveyResponseEvent(athlete.id.toString(), prevContentId, prevResponse),
                                ServiceEvent.LogLevel.EVENT))
                    }
                    // modalData takes precedence over safetyData, and when both are null the
                    // assign-sensor dialog opens with tag "AssignSensor". Whichever branch is
                    // taken needs modalType to be set, because !! throws on null.
                    if(it.modalData != null) {
                        repo.showDialog(athlete, it.modalData!!.modalType!!, fragmentManager, "", it)
                    } else if(it.safetyData != null) {
                        repo.showDialog(athlete, it.safetyData!!.modalType!!, fragmentManager, "", it)
                    }  else repo.showDialog(athlete, DialogConstants.ASSIGN_SENSOR, fragmentManager, "AssignSensor")

                    Single.just(true)
                }

                .subscribeOn(Schedulers.io())
    }

    /**
     * Callers get null on failure and must handle it, while a non-null device can later be
     * released through cancelCheckout.
     */
    fun handleSensorAssign(athlete: Athlete) : PortDevice?{
        val checkoutInfo = getCheckoutInfo(athlete)

        var portDevice : PortDevice? = null


        // Returns null both when checkout yields no device and when it throws. The exception is
        // logged here.
        try {
            portDevice = deviceInfoRepo.checkoutDevice(checkoutInfo)
        } catch (e: Exception) {
            Log.e("DialogBaseViewModel", "Device checkout failed", e)
        }

        return portDevice
    }

    fun cancelCheckout(portDevice: PortDevice) {
        portDevice.cancelCheckout()
    }

    fun getCheckoutInfo(athlete: Athlete) : CheckoutInfo{
        // The athlete settings give the base values, and the lines below overwrite whatever the
        // settings held for those fields.
        val checkoutInfo = CheckoutInfo.getFromAthleteSettings(athlete.athleteSetting)

        checkoutInfo.athleteId = athlete.id.toInt()
        checkoutInfo.warehouseId = dockConfigInteractor.getWarehouseId()
        checkoutInfo.clientId = dockConfigInteractor.getClientId()
        // The username is the first and last name joined by a single space.
        checkoutInfo.username = "${athlete.firstName} ${athlete.lastName}"
        checkoutInfo.settingId = athlete.settingId

        return checkoutInfo
    }


    /**
     * reData and onDismissAction default to null and are passed on unchanged.
     */
    fun showDialog(athlete: Athlete, dialog: String, fragmentManager: FragmentManager, tag: String, reData: RulesEngineModel? = null, onDismissAction: (() -> Unit)? = null) {
        repo.showDialog(athlete, dialog, fragmentManager, tag, reData, onDismissAction)
    }

    fun tagScreenName(screenName: String): String {
        return repo.tagScreenName(screenName)
    }

    fun logEvent(screenName : String, map: HashMap<String, String>): String {
        return repo.logEvent(screenName, map)
    }

    /**
     * Tags the screen first and then logs the event, and the strings that both repository calls
     * return are discarded.
     */
    fun sendUXCamLog(tagScreenName: String, screenName: String, map: HashMap<String, String>) {
        repo.tagScreenName(tagScreenName)
        repo.logEvent(screenName, map)
    }

}
