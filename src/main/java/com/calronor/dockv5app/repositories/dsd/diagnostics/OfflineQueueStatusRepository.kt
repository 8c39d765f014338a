/*
 * Reports the offline queue state by reading sync times, event counts and JSON athlete lists from
 * LocalStorage under PreferenceKeys, and the athlete total from AthleteRepository. Each getter
 * builds a new Observable on every access, and the only shared state is athleteListType. The
 * summary returned by data is fixed and does not depend on anything stored.
 */
package com.calronor.dockv5app.repositories.dsd.diagnostics

import com.google.gson.reflect.TypeToken
import com.calronor.dockv5app.models.Athlete
import com.calronor.dockv5app.models.dsd.OfflineQueueStatusModel
import com.calronor.dockv5app.repositories.athletes.AthleteRepository
import com.calronor.dockv5app.submodules.gson.GsonHelper
import com.calronor.dockv5app.submodules.localstorage.LocalStorage
import com.calronor.dockv5app.submodules.localstorage.PreferenceKeys
import io.reactivex.Observable
import javax.inject.Inject

/**
 * OfflineQueueStatusRepository is a component that provides the offline queue status of athlete and event data.
 **/
class OfflineQueueStatusRepository @Inject constructor(
    private val athleteRepo: AthleteRepository,
    private val localStorage: LocalStorage,
    private val gsonHelper: GsonHelper
) {

    /**
     * The anonymous TypeToken keeps the generic List<Athlete> type at runtime, so Gson builds
     * Athlete elements rather than generic maps; both athlete-list getters use it.
     */
    private val athleteListType = object : TypeToken<List<Athlete>>() {}.type

    /**
     * Always emits the same two strings, "60 s" and "5 s", whatever has been stored.
     */
    val data: Observable<OfflineQueueStatusModel>
        get() = Observable.just(
            OfflineQueueStatusModel(
                "60 s",
                "5 s"
            )
        )
    val lastUpdatedAthletes: Observable<List<Athlete>>
        get() {
            // Each stored JSON string is parsed and cast without a check; a parse failure thrown
            // inside map reaches subscribers as onError.
            return localStorage.readValue(PreferenceKeys.UPDATED_ATHLETES)
                .map { gsonHelper.fromJson(it, athleteListType) as List<Athlete> }
        }
    val lastDeletedAthletes: Observable<List<Athlete>>
        get() {
            return localStorage.readValue(PreferenceKeys.DELETED_ATHLETES)
                .map { gsonHelper.fromJson(it, athleteListType) as List<Athlete> }
        }
    val lastAthleteSyncTime: Observable<String>
        get() = localStorage.readValue(PreferenceKeys.LAST_ATHLETE_SYNC_AT)
    val lastAthleteSyncTimeUTC: Observable<String>
        get() = localStorage.readValue(PreferenceKeys.LAST_ATHLETE_SYNC_AT_UTC)
    val athleteCount: Observable<Int>
        get() {
            // Turns the repository's count result into an Observable so it matches the other
            // getters.
            return athleteRepo.getTotalAthletesInDb()
                .toObservable()
        }
    val lastEventsSyncTime: Observable<String>
        get() = localStorage.readValue(PreferenceKeys.LAST_EVENTS_SYNC_AT)
    /**
     * The element type comes from the declared property type, so these counts are read as Int
     * while the sync times are read as String.
     */
    val noCachedEvents: Observable<Int>
        get() = localStorage.readValue(PreferenceKeys.NO_CACHED_EVENTS)
    val noSyncedEvents: Observable<Int>
        get() = localStorage.readValue(PreferenceKeys.NO_EVENTS_SYNCED)
}
