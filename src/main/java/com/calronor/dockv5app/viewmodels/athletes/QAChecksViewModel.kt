/*
 * Runs eight independent diagnostic checks through the repository and exposes each one's loading,
 * success or error state as a Resource on its own LiveData. Each check writes a readable result,
 * marked with a tick or cross, into one shared QAChecksLogData. Every success or error callback
 * then calls checkAndSendLog, which counts arrivals. When the count reaches eight, it logs the
 * collected data once and posts success on the data-logged LiveData. getAllQaChecks is the entry
 * point that starts all eight checks together, and their callbacks can arrive in any order on io
 * or main threads.
 */
package com.calronor.dockv5app.viewmodels.athletes

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calronor.dockv5app.R
import com.calronor.dockv5app.models.QAChecksLogData
import com.calronor.dockv5app.models.QAChecksModel
import com.calronor.dockv5app.models.SpeedTestResults
import com.calronor.dockv5app.repositories.athletes.qacheck.QAChecksRepository
import com.calronor.dockv5app.submodules.logger.Logger
import com.calronor.dockv5app.submodules.results.Resource
import com.calronor.library.dockportservice.util.RxErrorHandler
import com.calronor.dockv5app.utils.ApplicationHelper

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Only the getters' LiveData views are exposed, so callers can observe each check but only this
 * class can post to them.
 */
class QAChecksViewModel @Inject constructor(@ApplicationContext private val context: Context, private val applicationHelper: ApplicationHelper, private val repo: QAChecksRepository): ViewModel() {

    /**
     * Filled in piece by piece by the check callbacks; it is logged as a whole when the eighth
     * callback arrives.
     */
    private val logData = QAChecksLogData()
    private val dataLoggedMutableLiveData = MutableLiveData<Resource<String>>()
    private val qaChecksMutableLiveData = MutableLiveData<Resource<QAChecksModel>>()
    private val speedTestMutableLiveData = MutableLiveData<Resource<SpeedTestResults>>()
    private val athleteCountMutableLiveData = MutableLiveData<Resource<String>>()
    private val sslValidMutableLiveData = MutableLiveData<Resource<String>>()
    private val athleteCheckMutableLiveData = MutableLiveData<Resource<String>>()
    private val dockConfigCheckMutableLiveData = MutableLiveData<Resource<String>>()
    private val firmwareCheckMutableLiveData = MutableLiveData<Resource<String>>()
    private val updatedAthsCheckMutableLiveData = MutableLiveData<Resource<String>>()

    /**
     * Holds every running check subscription so onCleared can cancel them together.
     */
    val disposables = CompositeDisposable()
    /**
     * Counts finished callbacks of any check, success or error alike, and goes back to 0 after
     * each log is sent.
     */
    private var noDataFieldsPopulated = 0

    fun getDataLoggedLiveData(): LiveData<Resource<String>>{
        return dataLoggedMutableLiveData
    }

    fun getQaChecksLiveData(): LiveData<Resource<QAChecksModel>>{
        return qaChecksMutableLiveData
    }

    fun getSpeedTestLiveData(): LiveData<Resource<SpeedTestResults>> {
        return speedTestMutableLiveData
    }

    fun getAthleteCountLiveData(): LiveData<Resource<String>>{
        return athleteCountMutableLiveData
    }

    fun getSslValidLiveData(): LiveData<Resource<String>>{
        return sslValidMutableLiveData
    }

    fun getAthleteCheckLiveData(): LiveData<Resource<String>>{
        return athleteCheckMutableLiveData
    }

    fun getDockConfigCheckLiveData(): LiveData<Resource<String>>{
        return dockConfigCheckMutableLiveData
    }

    fun getFirmwareCheckLiveData(): LiveData<Resource<String>>{
        return firmwareCheckMutableLiveData
    }

    fun getUpdatedAthsCheckLiveData(): LiveData<Resource<String>>{
        return updatedAthsCheckMutableLiveData
    }

    /**
     * Posts loading for the overall log first, then starts each check; each call only subscribes
     * and returns, so the checks run concurrently and the activity is needed only by the speed
     * test.
     */
    fun getAllQaChecks(activity: Activity){

        dataLoggedMutableLiveData.postValue(Resource.loading(""))

        getQaCheck()
        getAthleteCount()
        isSSLValid()
        getSpeedTestResults(activity)
        runAthleteApiCheck()
        runDockConfigCheck()
        runLatestFirmwareCheck()
        runUpdatedAthletesCheck()
    }

    fun getQaCheck(){

        // postValue is used throughout because results are delivered on io threads as well as the
        // main thread.
        qaChecksMutableLiveData.postValue(Resource.loading())

        disposables.add(
            repo.getData().subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .map {
                    // apply edits the fetched model in place and returns the same object, so both
                    // map steps build up one instance.
                    it.apply {
                        // Turns the ConnectivityManager network type into a label; for example
                        // TYPE_WIFI gives "WIFI", and any type other than wifi or ethernet gives
                        // "Not Connected".
                        this.connTypeString = when (this.connType) {
                            ConnectivityManager.TYPE_WIFI -> {
                                "WIFI"
                            }
                            ConnectivityManager.TYPE_ETHERNET -> {
                                "ETHERNET"
                            }
                            else -> {
                                "Not Connected"
                            }
                        }
                    }
                }
                .map {
                    it.apply {
                        // An empty dockId becomes just a space and a cross; a non-empty one such
                        // as "D12" becomes "D12 ✔".
                        this.dockId = if (dockId.isNotEmpty()) "$dockId \u2714" else " \u274c"
                        this.mac = "$mac \u2714"
                        // Depends on the label from the previous map, so "WIFI" becomes "WIFI ✔"
                        // and "Not Connected" becomes "Not Connected ❌".
                        this.connTypeString = "$connTypeString" + if(connTypeString != "Not Connected") " \u2714" else " \u274c"
                        // Reads the device setting at mapping time on the io thread rather than
                        // taking it from the repository data.
                        this.isTimeAutomatic = if (applicationHelper.isTimeAutomatic()) "Yes \u2714" else "No \u274c"
                    }
                }
                .subscribe({ data ->

                    qaChecksMutableLiveData.postValue(Resource.success(data))

                    // Set only on success; on error the log keeps whatever qaChecksModel it
                    // already held.
                    logData.qaChecksModel = data

                    checkAndSendLog()
                },{ throwable ->

                    qaChecksMutableLiveData.postValue(Resource.error(null, throwable.message))

                    // Passes the error on to the shared Rx error handler after the UI and the
                    // counter have been updated.
                    RxErrorHandler.accept(throwable)

                    checkAndSendLog()
                })
        )
    }

    fun getSpeedTestResults(activity: Activity){

        speedTestMutableLiveData.postValue(Resource.loading())

        disposables.add(
            repo.getSpeedTestResults(activity).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ speedTestResults ->
                    speedTestMutableLiveData.postValue(Resource.success(speedTestResults))

                    // The raw results object is stored, while the LiveData carries the same object
                    // wrapped in success.
                    logData.speedTestResult = speedTestResults

                    checkAndSendLog()
                }, { throwable ->

                    speedTestMutableLiveData.postValue(Resource.error(null, throwable.message))

                    checkAndSendLog()

                    RxErrorHandler.accept(throwable)
                })
        )
    }

    /**
     * Maps the numeric count to a display string: 12 becomes "12 ✔" and 0 becomes "0 ❌".
     */
    fun getAthleteCount(){
        athleteCountMutableLiveData.postValue(Resource.loading())

        disposables.add(
            repo.getAthleteCount().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map {
                "${it}${if (it != 0) " \u2714" else " \u274c"}"
            }
                .subscribe({
                    athleteCountMutableLiveData.postValue(Resource.success(it))

                    logData.athleteCount = it

                    checkAndSendLog()
                }, {
                    // The user-facing text comes from the could_not_connect string resource, and
                    // the throwable message is kept alongside it.
                    athleteCountMutableLiveData
                        .postValue(Resource.error(context.getString(R.string.could_not_connect), it.message))

                    // Records the error in the log as well, so the log shows why the count is
                    // missing.
                    logData.athleteCount = "Error: ${it.message}"

                    checkAndSendLog()

                    RxErrorHandler.accept(it)
                })

        )
    }

    /**
     * Reduces the repository result to its valid flag, giving "Yes ✔" or "No ❌".
     */
    fun isSSLValid(){

        sslValidMutableLiveData.postValue(Resource.loading())

        disposables.add(
            repo.isSSLValid().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map {
                    "${if (it.valid) "Yes" else "No"} ${if (it.valid) "\u2714" else "\u274c"}"
                }
                .subscribe({
                    sslValidMutableLiveData.postValue(Resource.success(it))

                    logData.sslValid = it

                    checkAndSendLog()
                },{
                    // A failed check is shown as "No ❌", just like a certificate that is not
                    // valid, and the log also gets the error message.
                    sslValidMutableLiveData.postValue(Resource.error("No \u274c", it.message))

                    logData.sslValid = "No ${it.message}"

                    checkAndSendLog()

                    RxErrorHandler.accept(it)
                })
        )
    }

    /**
     * Only whether the call finishes without error decides the result; the athletes emitted are
     * not shown.
     */
    fun runAthleteApiCheck(){
        athleteCheckMutableLiveData.postValue(Resource.loading())

        disposables.add(
            repo.runAthleteApiCheck().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ athletes ->
                    athleteCheckMutableLiveData.postValue(Resource.success("Success \u2714"))

                    // The log gets a plain "Success", while the LiveData text also carries the
                    // tick.
                    logData.getAthletesApiCheck = "Success"

                    checkAndSendLog()
                }, { throwable ->
                    athleteCheckMutableLiveData.postValue(Resource.error("${throwable.message} \u274c", throwable.message))

                    // toString on a null message stores the text "null".
                    logData.getAthletesApiCheck = throwable.message.toString()

                    checkAndSendLog()

                    RxErrorHandler.accept(throwable)
                })
        )
    }

    fun runDockConfigCheck(){

        dockConfigCheckMutableLiveData.postValue(Resource.loading())

        // Follows the same pattern as the athlete check, with its result stored under the dock
        // config field of the log.
        disposables.add(
            repo.runDockConfigCheck().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ dockConfig ->
                    dockConfigCheckMutableLiveData.postValue(Resource.success("Success \u2714"))

                    logData.getDockConfigApiCheck = "Success"

                    checkAndSendLog()
                }, { throwable ->
                    dockConfigCheckMutableLiveData.postValue(Resource.error("${throwable.message} \u274c", throwable.message))

                    logData.getDockConfigApiCheck = throwable.message.toString()

                    checkAndSendLog()

                    RxErrorHandler.accept(throwable)
                })
        )
    }

    fun runLatestFirmwareCheck(){

        firmwareCheckMutableLiveData.postValue(Resource.loading())

        // Success depends only on the call completing, and the firmware value emitted is not
        // shown.
        disposables.add(
            repo.runLatestFirmwareCheck().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ latestFirmware ->
                    firmwareCheckMutableLiveData.postValue(Resource.success("Success \u2714"))

                    logData.getFirmwareApiCheck = "Success"

                    checkAndSendLog()
                }, { throwable ->
                    firmwareCheckMutableLiveData.postValue(Resource.error("${throwable.message} \u274c", throwable.message))

                    logData.getFirmwareApiCheck = throwable.message.toString()

                    checkAndSendLog()

                    RxErrorHandler.accept(throwable)
                })
        )
    }

    fun runUpdatedAthletesCheck(){
        updatedAthsCheckMutableLiveData.postValue(Resource.loading())

        disposables.add(
            repo.runUpdatedAthletesCheck().subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe({ athletes ->
                    updatedAthsCheckMutableLiveData.postValue(Resource.success("Success \u2714"))

                    logData.getUpdatedAthletesApiCheck = "Success"

                    checkAndSendLog()
                }, { throwable ->
                    updatedAthsCheckMutableLiveData.postValue(Resource.error("${throwable.message} \u274c", throwable.message))

                    // Stores the error message, or "null" if there is none, as the log entry for
                    // this check.
                    logData.getUpdatedAthletesApiCheck = throwable.message.toString()

                    checkAndSendLog()

                    RxErrorHandler.accept(throwable)
                })
        )
    }

    // Logs the collected data once all eight checks have reported back
    @Synchronized
    fun checkAndSendLog() {
        // Must stay synchronized, because callbacks from io and main threads can increment at the
        // same time and an update could otherwise be lost.
        noDataFieldsPopulated++

        if (noDataFieldsPopulated == 8) {
            // Resetting lets a later getAllQaChecks run reach eight again and send a new log.
            noDataFieldsPopulated = 0

            // Logs the whole shared object, so any field whose check failed without setting it
            // keeps its earlier or default value.
            Logger.info("QA Checks Data", logData)

            // Signals observers that the QA data has been logged, ending the loading state posted
            // by getAllQaChecks.
            dataLoggedMutableLiveData.postValue(Resource.success("Success \u2714"))
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Clearing disposes any checks still running, so their callbacks do not post to LiveData
        // or count toward the log after the ViewModel is gone.
        disposables.clear()
    }
}
