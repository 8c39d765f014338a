/*
 * Reads and writes the dock's configuration and records athlete-sync timestamps. Remote configs
 * come straight from the API, while local ones come from the DAO with a maintenance-mode fallback
 * when nothing is stored. Each write goes through the DAO as a fire-and-forget subscription, and
 * only then caches the written config in `dockConfigMutable`. Athlete-sync times are written to
 * local storage in two keys: device-local time and UTC.
 */
package com.calronor.dockv5app.repositories.dockconfig

import com.calronor.dockv5app.db.DockConfigDao
import com.calronor.dockv5app.models.DockConfig
import com.calronor.dockv5app.submodules.api.DockApi
import com.calronor.dockv5app.submodules.localstorage.LocalStorage
import com.calronor.dockv5app.submodules.localstorage.PreferenceKeys
import com.calronor.library.dockportservice.util.SimpleErrorDisposableObserver
import com.calronor.dockv5app.utils.ApplicationHelper
import com.calronor.library.dockportservice.util.DateUtils

import io.reactivex.Observable

import javax.inject.Inject

class DockConfigRepository @Inject constructor(
    private val apiService: DockApi,
    private val dockConfigDao: DockConfigDao,
    private val localStorage: LocalStorage,
    private val applicationHelper: ApplicationHelper
)  {

    /**
     * Holds the last config written through `addNewConfig` or `updateConfig`. It is null until one
     * of those writes emits, and it is public and writable from outside.
     */
    var dockConfigMutable: DockConfig? = null
    fun getRemoteConfigs(dockId: String): Observable<DockConfig> = apiService.getDockConfig(dockId)

    /**
     * If the DAO finds no row for `dockId`, this emits a fallback config built from the device MAC
     * address, zero numeric fields and the "maintenance" string. Subscribers therefore always
     * receive an item when no error occurs.
     */
    fun getLocalConfigs(dockId: String): Observable<DockConfig> = dockConfigDao.getDockConfig(dockId)
            .toObservable()
            .defaultIfEmpty(
                    DockConfig(
                            applicationHelper.getMacAddress(), 0, 0, "maintenance",
                            "", "", false, "", false)
            )

    /**
     * Returns at once, because the write runs when `subscribe` is called. Errors go to
     * `SimpleErrorDisposableObserver` and are not returned to the caller.
     */
    fun addNewConfig(config: DockConfig) {
        dockConfigDao.addConfig(config)
                .toObservable()
                .map {
                    // The cache is set inside `map`, so it changes only if the DAO result emits an
                    // item. A failed write leaves the previous value.
                    dockConfigMutable = config
                    Unit
                }
                .subscribe(SimpleErrorDisposableObserver())
    }

    fun updateConfig(config: DockConfig) {
        dockConfigDao.updateConfig(config)
                .toObservable()
                .map {
                    dockConfigMutable = config
                    Unit
                }
                .subscribe(SimpleErrorDisposableObserver())
    }

    /**
     * The local-time key always gets the current local time. Only the UTC key uses `timestamp`, so
     * passing an explicit value can make the two keys disagree.
     */
    fun updateAthleteCheckTimeStamps(timestamp: String = DateUtils.getUTCTimeISO()){
        localStorage.updateValue(PreferenceKeys.LAST_ATHLETE_SYNC_AT, DateUtils.getTimeISO())
        localStorage.updateValue(PreferenceKeys.LAST_ATHLETE_SYNC_AT_UTC, timestamp)
    }
}
