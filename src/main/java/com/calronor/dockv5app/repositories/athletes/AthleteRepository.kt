/*
 * Serves athlete data from three sources. DockApi gives the full and the incremental remote lists.
 * AthleteDao holds the local copy. LocalStorage keeps the sync timestamps and the updated and
 * deleted lists as strings. Remote and database calls come back as RxJava types, so callers pick
 * threads when they subscribe. The setters write to LocalStorage right away.
 */
package com.calronor.dockv5app.repositories.athletes

import com.calronor.dockv5app.db.AthleteDao
import com.calronor.dockv5app.models.Athlete
import com.calronor.dockv5app.models.UpdatedAthletes
import com.calronor.dockv5app.submodules.api.DockApi
import com.calronor.dockv5app.submodules.localstorage.LocalStorage
import com.calronor.dockv5app.submodules.localstorage.PreferenceKeys

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class AthleteRepository @Inject constructor(
        private val athleteDao: AthleteDao,
        private val dockApi: DockApi,
        private val localStorage: LocalStorage
) {

    /**
     * Int?.toString() turns a null id into the text "null", so null ids are sent rather than
     * rejected; the same holds for getUpdatedAthletes.
     */
    fun getAthletes(clientId: Int?, warehouseId: Int?): Single<List<Athlete>> {
        return dockApi.getAthletes(clientId.toString(), warehouseId.toString(), "800")
    }

    fun getUpdatedAthletes(clientId: Int?, warehouseId: Int?, beforeLastAthleteCheck: String?): Single<UpdatedAthletes> {
        return dockApi.getUpdatedAthletes(clientId.toString(), warehouseId.toString(), "800", beforeLastAthleteCheck)
    }

    fun deleteAllAthletesFromDb(): Single<Int> {
        // Single.fromCallable runs the DAO call on subscribe, not right away on the calling thread,
        // so subscribeOn moves this database work. The same holds for the delete and insert
        // methods below.
        return Single.fromCallable { athleteDao.deleteAllAthletes() }
    }

    fun deleteAthletesFromDb(athletes: List<Athlete>): Single<Int> {
        return Single.fromCallable { athleteDao.deleteAthletes(athletes) }
    }

    fun saveAthleteListToDb(athletes: List<Athlete>): Single<List<Long>> {
        return Single.fromCallable { athleteDao.insert(athletes) }
    }

    fun getTotalAthletesInDb(): Single<Int> {
        // first(0) takes the first count the DAO emits and completes; if the stream ends without a
        // value, the Single gives 0.
        return athleteDao.getAthleteCount().first(0)
    }

    /**
     * Unlike getTotalAthletesInDb, this stream stays open and passes on every count the DAO emits.
     */
    fun getTotalAthletesInDbFlowable(): Flowable<Int> {
        return athleteDao.getAthleteCount()
    }

    fun getAthletesFromDb(): Single<List<Athlete>> {
        // This is the same one-shot pattern: the first list emitted, or an empty list if none
        // comes.
        return athleteDao.findAll().first(listOf())
    }

    fun getSingleAthleteByExtId(extId: String) : Maybe<Athlete> {
        return athleteDao.findAthleteByExtId(extId)
    }

    fun getAthletesFromDbFlowable(): Flowable<List<Athlete>> {
        return athleteDao.findAll()
    }

    fun getLastAthleteCheckin(): Observable<String> {
        // The LocalStorage Observable is returned with no default added here.
        return localStorage.readValue(PreferenceKeys.LAST_ATHLETE_SYNC_AT)
    }

    fun getBeforeLastAthleteCheckin(): Observable<String> {
        return localStorage.readValue(PreferenceKeys.BEFORE_LAST_ATHLETE_CHECK)
    }

    fun setLastAthleteCheck(time: String?) {
        // A null time is stored as an empty string, so later reads of this key see "" and not
        // null; setBeforeLastAthleteCheck does the same.
        localStorage.updateValue(PreferenceKeys.LAST_ATHLETE_SYNC_AT, time ?: "")
    }

    fun setBeforeLastAthleteCheck(time: String?) {
        localStorage.updateValue(PreferenceKeys.BEFORE_LAST_ATHLETE_CHECK, time ?: "")
    }

    /**
     * The string is stored exactly as given, and no format is checked here.
     */
    fun setUpdatedAthletes(list: String) {
        localStorage.updateValue(PreferenceKeys.UPDATED_ATHLETES, list)
    }

    fun setDeletedAthletes(list: String) {
        localStorage.updateValue(PreferenceKeys.DELETED_ATHLETES, list)
    }
}
