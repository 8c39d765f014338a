/*
 * Keeps the local athlete table in step with the remote list for the configured client and
 * warehouse, and reports each attempt as an AthleteEvent. A five-minute timer alternates between
 * an hourly full comparison and incremental updates. Incremental updates read the stored check
 * timestamps, fetch changed and deleted athletes, apply them locally and store them as JSON. Each
 * successful sync records its start timestamp through setLastAthleteCheck, which shifts the
 * previous check into the before-last slot. Most public pipelines turn errors into FAILED events
 * instead of propagating them.
 */
package com.calronor.dockv5app.repositories.athletes

import com.calronor.dockv5app.models.Athlete
import com.calronor.dockv5app.models.UpdatedAthletes
import com.calronor.dockv5app.repositories.dockconfig.DockConfigInteractor
import com.calronor.dockv5app.submodules.gson.GsonHelper
import com.calronor.library.dockportservice.util.DateUtils
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AthleteInteractor
@Inject constructor(private val dockConfigInteractor: DockConfigInteractor,
                    private val repo : AthleteRepository,
                    private val gsonHelper: GsonHelper) {

    // Period of 300 seconds, which gives 12 ticks per hour for the full-versus-incremental choice
    // below.
    private val ATHLETE_GET_INTERVAL_SECS: Long = (60 * 5).toLong() //every five minutes

    fun getAndUpdateAthletesInterval(): Flowable<AthleteEvent> {
        // The first tick fires at once because the initial delay is 0. The error is handled inside
        // flatMapSingle because a job error reaching the interval would end the whole stream.
        return Flowable.interval(0, ATHLETE_GET_INTERVAL_SECS, TimeUnit.SECONDS)
                .flatMapSingle { interval ->
                    // once per hour compare the full list, otherwise fetch incremental updates
                    val secsInHour = (60 * 60)
                    // 3600 / 300 = 12, computed as Long because the divisor is Long.
                    val intervalsInHour = secsInHour / ATHLETE_GET_INTERVAL_SECS
                    // Ticks 0, 12, 24 and so on run the full comparison, so the first run after
                    // subscribing is always full. Ticks 1 to 11 run the incremental path.
                    val job = if (interval % intervalsInHour == 0L) {
                        reDownloadAthletesListIfNecessary()
                    } else {
                        getAndUpdateAthletes()
                    }
                    job
                            .onErrorReturn { t ->
                                AthleteEvent.AthleteEventBuilder(AthleteEvent.AthleteEventType.UNKNOWN_EVT, AthleteEvent.Flag.FAILED, 0)
                                        .setException(t.message.toString() + " " + t.cause + " " + Arrays.toString(t.stackTrace))
                                        .build()
                            }
                }
    }

    // Fetches the remote and local lists and zips them. It rewrites the table only when they
    // differ, then reports the row count read back from the database.
    fun reDownloadAthletesListIfNecessary() : Single<AthleteEvent> {
        var timestamp = DateUtils.getUTCTimeISO()
        return getAthletes()
                .zipWith(getAthletesFromDb(), BiFunction<List<Athlete>, List<Athlete>, Pair<List<Athlete>, List<Athlete>>> { t1, t2 -> Pair(t1, t2) })
                .flatMap { pair ->
                    Collections.sort(pair.first)
                    // Both lists are sorted first so that order alone never makes the JSON differ;
                    // this needs Athlete to be Comparable.
                    Collections.sort(pair.second)

                    // Equal JSON means no field changed, so the delete-and-insert is skipped and
                    // an empty list is passed on.
                    if (gsonHelper.toJson(pair.first) != gsonHelper.toJson(pair.second)) {
                        saveAthletesToDb(pair.first)
                    } else{
                        Single.just(ArrayList())
                    }
                }
                .flatMap { getTotalAthletesInDb() }
                .map { totalAthletes -> AthleteEvent.AthleteEventBuilder(AthleteEvent.AthleteEventType.GET_LIST_EVT, AthleteEvent.Flag.SUCCESS, totalAthletes.toLong()).build() }
                .onErrorReturn { t ->
                    AthleteEvent.AthleteEventBuilder(AthleteEvent.AthleteEventType.GET_LIST_EVT, AthleteEvent.Flag.FAILED, 0)
                            .setException(t.message.toString() + " " + t.cause + " " + Arrays.toString(t.stackTrace))
                            .build()
                }
                .doOnSuccess { event ->
                    if (event.flag == AthleteEvent.Flag.SUCCESS) {
                        // The timestamp was captured before the request started, so changes made
                        // during the request fall inside the next window.
                        setLastAthleteCheck(timestamp)
                    }
                }
    }

    // Replaces the table without comparing. The event count is the number of inserted row ids.
    fun reDownloadAthletesList(): Single<AthleteEvent> {
        val timestamp = DateUtils.getUTCTimeISO()
        return getAthletes()
                .flatMap { result -> saveAthletesToDb(result) }
                .map { result -> AthleteEvent.AthleteEventBuilder(AthleteEvent.AthleteEventType.GET_LIST_EVT, AthleteEvent.Flag.SUCCESS, result.size.toLong()).build() }
                .onErrorReturn { t ->
                    AthleteEvent.AthleteEventBuilder(AthleteEvent.AthleteEventType.GET_LIST_EVT, AthleteEvent.Flag.FAILED, 0)
                            .setException(t.message.toString() + " " + t.cause + " " + Arrays.toString(t.stackTrace))
                            .build()
                }
                .doOnSuccess { event ->
                    if (event.flag == AthleteEvent.Flag.SUCCESS) {
                        setLastAthleteCheck(timestamp)
                    }
                }
    }

    // Has no error handling and records no timestamp; the caller adds both.
    fun getAthletesAndSaveToDb(): Single<AthleteEvent> {
        return getAthletes()
                .flatMap { list -> saveAthletesToDb(list) }
                .map { result -> AthleteEvent.AthleteEventBuilder(AthleteEvent.AthleteEventType.GET_LIST_EVT, AthleteEvent.Flag.SUCCESS, result.size.toLong()).build() }
    }

    // Picks a strategy from shouldGetFullList and builds one event per call.
    fun getAndUpdateAthletes(): Single<AthleteEvent> {
        return this.shouldGetFullList()
                .flatMap { status ->
                    var timestamp = DateUtils.getUTCTimeISO()
                    val athleteEvent: Single<AthleteEvent>

                    // An empty table or a LastDownloadPerformedNull result triggers a full
                    // download. Any other result not named here yields NO_CHANGE.
                    when (status) {
                        is AthleteResult.GetAthleteList, AthleteResult.LastDownloadPerformedNull -> athleteEvent = getAthletesAndSaveToDb()
                                .onErrorReturn { t ->
                                    AthleteEvent.AthleteEventBuilder(AthleteEvent.AthleteEventType.GET_LIST_EVT, AthleteEvent.Flag.FAILED, 0)
                                            .setException(t.message.toString() + " " + t.cause + " " + Arrays.toString(t.stackTrace))
                                            .build()
                                }
                        // Without a config, no network request is made.
                        AthleteResult.NoDockConfig -> athleteEvent = Single.just(AthleteEvent.AthleteEventBuilder(AthleteEvent.AthleteEventType.NO_CONFIG_EVT, AthleteEvent.Flag.FAILED, 0)
                                .build())
                        // The success count is the total number of rows after applying the
                        // changes, not the number of changed athletes.
                        AthleteResult.LastDownloadPerformedNotNull -> athleteEvent = updateAthletesList()
                                .flatMap { result -> saveUpdatedAthletes(result) }
                                .flatMap { getTotalAthletesInDb() }
                                .map { result -> AthleteEvent.AthleteEventBuilder(AthleteEvent.AthleteEventType.UPDATE_LIST_EVT, AthleteEvent.Flag.SUCCESS, result.toLong()).build() }
                                .onErrorReturn { t ->
                                    AthleteEvent.AthleteEventBuilder(AthleteEvent.AthleteEventType.UPDATE_LIST_EVT, AthleteEvent.Flag.FAILED, 0)
                                            .setException(t.message.toString() + " " + t.cause + " " + Arrays.toString(t.stackTrace))
                                            .build()
                                }
                        else -> athleteEvent = Single.just(AthleteEvent.AthleteEventBuilder(AthleteEvent.AthleteEventType.GET_LIST_EVT, AthleteEvent.Flag.NO_CHANGE, 0)
                                .build())
                    }
                    // Only SUCCESS records the timestamp, so FAILED, NO_CONFIG and NO_CHANGE leave
                    // the next window unchanged.
                    athleteEvent.doOnSuccess { event ->
                        if (event.flag == AthleteEvent.Flag.SUCCESS) {
                            setLastAthleteCheck(timestamp)
                        }
                    }
                }
    }

    fun getAthletes() : Single<List<Athlete>> {
        // Single.just reads isLocalConfigNull when getAthletes is called, not when the result is
        // subscribed.
        return Single.just(dockConfigInteractor.isLocalConfigNull())
        .flatMap { isNull ->
            if (isNull){
                // A bare Throwable carries no message, so the FAILED events built from it show
                // "null" as the message.
                return@flatMap Single.error<Boolean>(Throwable())
            }
            return@flatMap Single.just<Boolean>(false)
        }
        .flatMap { isNull -> repo.getAthletes(dockConfigInteractor.getClientId(), dockConfigInteractor.getWarehouseId()) }
    }

    // If no barcode regex is configured, extId is used unchanged. If a regex is set but finds no
    // match, the lookup uses an empty string. For example, a pattern of \d+ turns "AB123" into
    // "123".
    fun getAthleteByExtId(extId : String) : Maybe<Athlete> {
        return Maybe.just(dockConfigInteractor.isLocalConfigNull())
        .flatMap { isNull ->
            if (isNull){
                // A missing config makes the Maybe fail instead of looking anything up.
                return@flatMap Maybe.error<Boolean>(Throwable())
            }
            return@flatMap Maybe.just<Boolean>(isNull)
        }
        .map { isNull ->
            dockConfigInteractor.getBarcodeRegEx()?.let { regExp ->
                regExp.toRegex().find(extId)?.value ?: ""
            } ?: extId
        }
        .flatMap { regexExtId -> repo.getSingleAthleteByExtId(regexExtId) }
    }

    // Asks for changes since the before-last check when one is stored. Because setLastAthleteCheck
    // moves the previous check there, each request window overlaps the one before it.
    fun updateAthletesList(): Single<UpdatedAthletes> {
        return repo.getBeforeLastAthleteCheckin().firstOrError()
                .flatMap { athleteCheck ->
                    if (athleteCheck.isBlank()) {
                        // A blank before-last value falls back to the last check timestamp.
                        repo.getLastAthleteCheckin().firstOrError()
                    } else {
                        Single.just(athleteCheck)
                    }
                }
                .map { athleteCheck -> listOf<String?>(athleteCheck) }
                .onErrorReturn { listOf<String?>(null) }
                .flatMap { lastCheckin -> repo.getUpdatedAthletes(dockConfigInteractor.getClientId(), dockConfigInteractor.getWarehouseId(), lastCheckin[0]) }
    }

    // The order of the two calls matters: the old last-check value is copied to the before-last
    // slot before it is overwritten.
    fun setLastAthleteCheck(timestamp: String) {
        repo.setBeforeLastAthleteCheck(dockConfigInteractor.getLastAthleteApiCheck())
        dockConfigInteractor.getAndUpdateAthleteCheckTimestamp(timestamp)
    }

    fun getTotalAthletesInDb() : Single<Int> {
        return repo.getTotalAthletesInDb()
    }

    fun getAthletesFromDb() : Single<List<Athlete>> {
        return repo.getAthletesFromDb()
    }

    fun getAthletesFlowable() : Flowable<List<Athlete>> {
        return repo.getAthletesFromDbFlowable()
    }

    // Clears the table, then inserts the list. The delete count is dropped and the inserted row
    // ids are returned.
    fun saveAthletesToDb(athletes: List<Athlete>): Single<List<Long>> {
        return repo.deleteAllAthletesFromDb()
                .flatMap { repo.saveAthleteListToDb(athletes) }

    }

    // Upserts the updated athletes, then deletes the removed ones, then returns the input
    // unchanged.
    fun saveUpdatedAthletes(updatedAthletes: UpdatedAthletes): Single<UpdatedAthletes> {
        return repo.saveAthleteListToDb(updatedAthletes.updatedAthletes)
                .flatMap { repo.deleteAthletesFromDb(updatedAthletes.deletedAthletes) }
                .map {
                    // Empty change lists are not written, so values stored by an earlier run are
                    // kept.
                    if (updatedAthletes.updatedAthletes.isNotEmpty())
                        repo.setUpdatedAthletes(gsonHelper.toJson(updatedAthletes.updatedAthletes))
                    if (updatedAthletes.deletedAthletes.isNotEmpty())
                        repo.setDeletedAthletes(gsonHelper.toJson(updatedAthletes.deletedAthletes))
                    updatedAthletes
                }
    }

    // No config gives NoDockConfig. An empty table gives GetAthleteList(false). Otherwise the
    // result is the first value from getLastDownloadedPerformedNull.
    fun shouldGetFullList(): Single<AthleteResult> {
        return if (dockConfigInteractor.isLocalConfigNull()){
            Single.just(AthleteResult.NoDockConfig)
        } else {
            repo.getTotalAthletesInDb().flatMap { dbCount ->
                if (dbCount > 0){
                    // If that stream completes without emitting, LastDownloadPerformedNull is used
                    // as the default.
                    dockConfigInteractor.getLastDownloadedPerformedNull().first(AthleteResult.LastDownloadPerformedNull)
                } else {
                    Single.just(AthleteResult.GetAthleteList(false))
                }
            }
        }
    }

    fun dropAllAthletes() : Single<Int>{
        return repo.deleteAllAthletesFromDb()
    }

    // Emits again whenever the row-count Flowable emits, mapping a count above zero to true.
    fun areAthletesAvailable(): Flowable<Boolean> {
        return repo.getTotalAthletesInDbFlowable()
                .flatMap { dbCount ->
                    if (dbCount > 0) return@flatMap Flowable.just(true)

                    return@flatMap Flowable.just(false)
                }
    }
}
