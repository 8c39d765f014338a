/*
 * Keeps the dock's configuration in step between a local store and a remote service, keyed by the
 * MAC address from ApplicationHelper. A five-minute interval calls dockConfigLocalVsNetwork, which
 * reads the local config, fetches the remote one when the network is up, and passes both to
 * handleDockConfig. That method stores, updates or keeps a config and emits a DockConfigEvent.
 * dockConfigMutable caches the config in use and backs the getters, so they see nothing until a
 * load or the repository's initial value sets it. handleAppRestart compares appRestartAt with
 * current UTC time to set appShouldRestart.
 */
package com.calronor.dockv5app.repositories.dockconfig

import android.util.Log
import com.calronor.dockv5app.models.DockConfig
import com.calronor.dockv5app.repositories.athletes.AthleteResult
import com.calronor.dockv5app.submodules.dockconfig.DockConfigEvent
import com.calronor.dockv5app.submodules.network.NetworkInfo
import com.calronor.dockv5app.utils.ApplicationHelper
import com.calronor.library.dockportservice.util.DateUtils
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import retrofit2.HttpException

class DockConfigInteractor @Inject constructor(private val networkInfo: NetworkInfo, private val repo: DockConfigRepository, private val applicationHelper: ApplicationHelper) {

    /**
     * Starts from the repository's value and is replaced by handleDockConfig and
     * handleNetworkError. isLocalConfigNull() with no argument reads it.
     */
    private var dockConfigMutable: DockConfig? = repo.dockConfigMutable

    fun getLastDownloadedPerformedNull(): Observable<AthleteResult> {
        // Emits LastDownloadPerformedNull when lastAthleteApiCheck is null, empty or whitespace
        // only; errors from the local read pass through unchanged.
        return repo.getLocalConfigs(applicationHelper.getMacAddress()).flatMap{ localDockConfig ->
            return@flatMap when {
                localDockConfig.lastAthleteApiCheck.isNullOrBlank() -> Observable.just(AthleteResult.LastDownloadPerformedNull)
                else -> Observable.just(AthleteResult.LastDownloadPerformedNotNull)
            }
        }
    }

    fun getDockConfig(): DockConfig? = dockConfigMutable

    fun getDockId(): String = applicationHelper.getMacAddress()
    /**
     * These three use !!, so they throw NullPointerException while no config is cached.
     */
    fun getClientId(): Int = dockConfigMutable?.clientId!!
    fun getWarehouseId(): Int = dockConfigMutable?.warehouseId!!
    fun getBarcodeRegEx(): String? = dockConfigMutable?.barcodeRegex
    fun getEnv(): String = dockConfigMutable?.deploymentStage!!
    fun getAppRestartAt(): String? = dockConfigMutable?.appRestartAt
    fun getLastAthleteApiCheck(): String? = dockConfigMutable?.lastAthleteApiCheck

    /**
     * Set when the interval is subscribed and cleared when it terminates or is disposed. It is
     * checked when startDockConfigNetworkInterval is called, not when its result is subscribed.
     */
    private var dockConfigIntervalIsRunning = false

    /**
     * A second call while an interval is running gets an empty Observable. Otherwise the first
     * tick comes after five minutes, then every five minutes on the io scheduler.
     */
    fun startDockConfigNetworkInterval(): Observable<DockConfigEvent> {
        return if (!dockConfigIntervalIsRunning) {
            Observable.interval( DOCK_CONFIG_INTERVAL_MIN, DOCK_CONFIG_INTERVAL_MIN, TimeUnit.MINUTES, Schedulers.io() )
                    .doOnSubscribe { dockConfigIntervalIsRunning = true }
                    .doFinally { dockConfigIntervalIsRunning = false }
                    .flatMap {
                        // Errors are turned into an ERROR event inside flatMap, so one failed tick
                        // does not terminate the interval.
                        dockConfigLocalVsNetwork().onErrorReturn { DockConfigEvent.DockConfigEventBuilder(DockConfigEvent.DockConfigType.CONFIGURATION_EVT, DockConfigEvent.Flag.ERROR).setErrorMessage("Error getting Dock Config: ${it.message}").build() }
                    }
        } else Observable.empty()
    }

    fun dockConfigLocalVsNetwork(): Observable<DockConfigEvent> {
        return repo.getLocalConfigs(applicationHelper.getMacAddress()).flatMap { localDockConfig ->
            if (networkInfo.isNetworkAvailable)
                    // A failed remote fetch falls back to handleNetworkError with the local
                    // config. No network takes the same path with a null error.
                    repo.getRemoteConfigs(applicationHelper.getMacAddress()).map { remoteDockConfig ->
                        handleDockConfig(localDockConfig, remoteDockConfig)
                    }.onErrorResumeNext{ error: Throwable -> handleNetworkError(error, localDockConfig) }
            else handleNetworkError(null, localDockConfig)
        }.onErrorResumeNext { error: Throwable ->
            error.printStackTrace()
            // Reached when the local read fails or handleDockConfig throws. The failure becomes a
            // single ERROR event instead of an error signal.
            Log.e("DockConfigService", "Error in local Dock Config", error)
            Observable.just( DockConfigEvent.DockConfigEventBuilder(DockConfigEvent.DockConfigType.CONFIGURATION_EVT, DockConfigEvent.Flag.ERROR).setErrorMessage("Error getting local Dock Config: ${error.message}").build() )
        }
    }

    /**
     * Caches the given config if there is one. Only an HTTP 400 yields "Dock is not registered";
     * any other error, including null, gets the generic message.
     */
    fun handleNetworkError(error: Throwable?, dockConfig: DockConfig?=null): Observable<DockConfigEvent>{
        if (dockConfig != null)
            dockConfigMutable = dockConfig
        val errorMessage = if (error is HttpException){
            val code = error.response()?.code()
            if (code != null && code == 400)
                "Dock is not registered"
            else "Unable to load Configuration / Network Error"
        } else "Unable to load Configuration / Network Error"
        error?.printStackTrace()
        Log.e("DockConfigService", "Error in remote Dock Config", error)
        val evt = if(isLocalConfigNull()){
            DockConfigEvent.DockConfigEventBuilder(DockConfigEvent.DockConfigType.CONFIGURATION_NULL, DockConfigEvent.Flag.ERROR).setErrorMessage(errorMessage).build()
        } else DockConfigEvent.DockConfigEventBuilder(DockConfigEvent.DockConfigType.CONFIGURATION_EVT, DockConfigEvent.Flag.NETWORK_FAILURE).setConfig(dockConfig).setErrorMessage(errorMessage).build()
        return Observable.just(evt)
    }

    fun getServerDockConfig(): Observable<DockConfig> {
        // The flatMap passes each item on unchanged.
        return repo.getRemoteConfigs(applicationHelper.getMacAddress()).flatMap { serverDockConfig ->
            Observable.just(serverDockConfig)
        }
    }

    fun getLocalDockConfig(): Observable<DockConfig> {
        return repo.getLocalConfigs(applicationHelper.getMacAddress()).flatMap { localDockConfig ->
            Observable.just(localDockConfig)
        }
    }

    /**
     * Persists the timestamp through the repository, and also writes it into the cached config and
     * saves that when one is cached.
     */
    fun getAndUpdateAthleteCheckTimestamp(timestamp: String){
        repo.updateAthleteCheckTimeStamps(timestamp)
        dockConfigMutable?.let {
            it.lastAthleteApiCheck = timestamp
            repo.updateConfig(it)
        }
    }

    /**
     * Only stage, client, warehouse, showExIdInApp and appRestartAt are compared. For example,
     * local clientId 3 and remote 4 gives true. A null appRestartAt against "02:00:00" also counts
     * as a change.
     */
    fun shouldUpdateConfigs(localConfig: DockConfig, remoteConfig: DockConfig?): Boolean {
        if (remoteConfig == null) return false // no need to update when there is none
        var updated = (localConfig.deploymentStage != remoteConfig.deploymentStage) // update if change in environment
        if (localConfig.clientId != remoteConfig.clientId || localConfig.warehouseId != remoteConfig.warehouseId) updated = true
        if (localConfig.showExIdInApp != remoteConfig.showExIdInApp) updated = true
        if (!localConfig.appRestartAt.equals(remoteConfig.appRestartAt, ignoreCase = false)) updated = true

        return updated
    }

    private val DATE_STRING = "yyyy-MM-dd'T'HH:mm:ss"

    /**
     * Incomplete means blank dockId, clientId or warehouseId equal to 0, or blank deploymentStage.
     * For example, warehouseId 0 gives true. With no argument and nothing cached, the result is
     * true.
     */
    fun isLocalConfigNull(config: DockConfig?=null): Boolean{
        if (config == null) {
            val localConfig = getDockConfig()
            if (localConfig != null) return isLocalConfigNull(localConfig)
            else return true
        }
        else{
            var isNull = config.dockId.isBlank()
            if (config.clientId == 0 || config.warehouseId == 0) isNull = true
            if (config.deploymentStage.isBlank()) isNull = true

            return isNull
        }
    }

    /**
     * The first match wins: incomplete local with no remote gives ERROR, incomplete local with
     * remote gives SUCCESS, a changed remote gives UPDATE, and anything else keeps local as
     * NO_CHANGE.
     */
    fun handleDockConfig(localDockConfig: DockConfig, remoteDockConfig: DockConfig?): DockConfigEvent {

        if (isLocalConfigNull(localDockConfig) && remoteDockConfig == null)
            return DockConfigEvent.DockConfigEventBuilder(DockConfigEvent.DockConfigType.CONFIGURATION_EVT, DockConfigEvent.Flag.ERROR).setErrorMessage("Unable to get Configuration: both local and remote null").build()
        else if (isLocalConfigNull(localDockConfig) && remoteDockConfig != null) {
            // The local record is incomplete, so the remote config is added rather than updated.
            repo.addNewConfig(remoteDockConfig)
            dockConfigMutable = remoteDockConfig
            return DockConfigEvent.DockConfigEventBuilder(DockConfigEvent.DockConfigType.CONFIGURATION_EVT, DockConfigEvent.Flag.SUCCESS).setConfig(remoteDockConfig).build()
        } else if (shouldUpdateConfigs(localDockConfig, remoteDockConfig) && remoteDockConfig != null){
            repo.updateConfig(remoteDockConfig)
            dockConfigMutable = remoteDockConfig
            // Restart handling runs on the config now in use. The SUCCESS branch skips it.
            handleAppRestart(remoteDockConfig)
            return DockConfigEvent.DockConfigEventBuilder(DockConfigEvent.DockConfigType.CONFIGURATION_EVT, DockConfigEvent.Flag.UPDATE).setConfig(remoteDockConfig).build()}
        else {
            dockConfigMutable = localDockConfig
            handleAppRestart(localDockConfig)
        return DockConfigEvent.DockConfigEventBuilder(DockConfigEvent.DockConfigType.CONFIGURATION_EVT, DockConfigEvent.Flag.NO_CHANGE).setConfig(localDockConfig).build()
        }
    }

    /**
     * A null or empty appRestartAt does nothing. Outside the window the flag is set true and
     * saved. Five-minute ticks always land at least one check inside the six-minute window.
     */
    private fun handleAppRestart(localDockConfig: DockConfig){
        localDockConfig.appRestartAt?.let { appRestartAt ->
            if (appRestartAt != "") {
                if (isItTimeToRestart(appRestartAt)) {
                    // inside the restart window: clear the pending restart flag once
                    if (localDockConfig.appShouldRestart!!) {
                        localDockConfig.appShouldRestart = false
                        repo.updateConfig(localDockConfig)
                    }
                } else {
                    localDockConfig.appShouldRestart = true
                    repo.updateConfig(localDockConfig)
                }
            }
        }
    }

    private fun isItTimeToRestart(restartAt: String): Boolean {
        var isIt = false
        try {
            // The current UTC time is parsed with the default zone, and getRestartTime sets hours
            // in that same zone, so hours compare as UTC wall-clock time. For example, "03:00:00"
            // at 03:02:10 UTC falls in 03:00–03:06, so the result is true.
            val currentTime: Date = SimpleDateFormat(DATE_STRING, Locale.US).parse(DateUtils.getUTCTimeISO())!!
            val restartTime = getRestartTime(restartAt, currentTime)
            val endTime = getRestartWindowEndTime(restartTime)

            isIt = (currentTime.after(restartTime) && currentTime.before(endTime))
        } catch (e: ParseException) {
            // A parse failure leaves false, which handleAppRestart treats as being outside the
            // window.
            e.printStackTrace()
        }
        return isIt
    }

    /**
     * Expects "HH:mm:ss" and keeps the date of currentTime. Fewer than three parts or non-numeric
     * parts throw, and isItTimeToRestart does not catch those exceptions.
     */
    private fun getRestartTime(timeString: String, currentTime: Date): Date {
        val splitTime = timeString.split(":" )
        val hours = splitTime[0].toInt()
        val minutes = splitTime[1].toInt()
        val seconds = splitTime[2].toInt()
        val calendar = Calendar.getInstance()
        calendar.time = currentTime
        calendar.set(Calendar.HOUR_OF_DAY, hours)
        calendar.set(Calendar.MINUTE, minutes)
        calendar.set(Calendar.SECOND, seconds)
        return calendar.time
    }

    private fun getRestartWindowEndTime(restartTime: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = restartTime
        // The bounds are exclusive: at exactly 03:06:00 for restart 03:00:00, before(end) is
        // false.
        calendar.add(Calendar.MINUTE, 6)

        return calendar.time
    }

    companion object {
        /**
         * Used as both the initial delay and the period, in minutes.
         */
        const val DOCK_CONFIG_INTERVAL_MIN: Long = 5

    }
}
