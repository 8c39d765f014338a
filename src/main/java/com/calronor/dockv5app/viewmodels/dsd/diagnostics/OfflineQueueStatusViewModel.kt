/*
 * Loads a set of offline queue and sync diagnostics, each from its own repository stream, and
 * exposes every value as a separate read-only LiveData of Resource. fetchOfflineQueueStatusData
 * starts all nine streams at once by calling the public get methods. Each of those subscribes on
 * io and returns its Disposable, which is kept in one CompositeDisposable. Results arrive in no
 * fixed order and are posted with postValue because the callbacks run off the main thread. Null
 * values become fixed placeholders before posting, and athlete lists are flattened into
 * newline-separated text.
 */
package com.calronor.dockv5app.viewmodels.dsd.diagnostics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calronor.dockv5app.models.dsd.OfflineQueueStatusModel
import com.calronor.dockv5app.repositories.dsd.diagnostics.OfflineQueueStatusRepository
import com.calronor.dockv5app.submodules.results.Resource
import com.calronor.library.dockportservice.util.RxErrorHandler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class OfflineQueueStatusViewModel @Inject constructor(private val repo: OfflineQueueStatusRepository) : ViewModel() {

    private val offlineQueueStatusMutableLiveData = MutableLiveData<Resource<OfflineQueueStatusModel>>()
    private val athleteCountMutableLiveData = MutableLiveData<Resource<Int>>()
    private val lastAthleteSyncMutableLiveData = MutableLiveData<Resource<String>>()
    private val lastAthleteSyncUTCMutableLiveData = MutableLiveData<Resource<String>>()
    /**
     * Holds one line per deleted athlete, made of first name, last name and external id, or the
     * text "null" when the list is empty.
     */
    private val deletedAthletesMutableLiveData = MutableLiveData<Resource<String>>()
    private val updatedAthletesMutableLiveData = MutableLiveData<Resource<String>>()
    /**
     * Holds the cached events count, with a null count posted as 0.
     */
    private val noEventsCachedMutableLiveData = MutableLiveData<Resource<Int>>()
    private val noEventsSyncedMutableLiveData = MutableLiveData<Resource<Int>>()
    private val lastEventsUploadAtMutableLiveData = MutableLiveData<Resource<String>>()

    /**
     * Holds only the subscriptions passed through fetchOfflineQueueStatusData, and onCleared
     * clears them.
     */
    private val disposables = CompositeDisposable()

    fun getOfflineQueueStatusLiveData(): LiveData<Resource<OfflineQueueStatusModel>> {
        return offlineQueueStatusMutableLiveData
    }

    fun getAthleteCountLiveData(): LiveData<Resource<Int>> {
        return athleteCountMutableLiveData
    }

    fun getLastAthleteSyncLiveData(): LiveData<Resource<String>> {
        return lastAthleteSyncMutableLiveData
    }

    fun getLastAthleteSyncUTCLiveData(): LiveData<Resource<String>> {
        return lastAthleteSyncUTCMutableLiveData
    }

    fun getDeletedAthletesLiveData(): LiveData<Resource<String>> {
        return deletedAthletesMutableLiveData
    }

    fun getUpdatedAthletesLiveData(): LiveData<Resource<String>> {
        return updatedAthletesMutableLiveData
    }

    fun getNoEventsCachedLiveData(): LiveData<Resource<Int>> {
        return noEventsCachedMutableLiveData
    }

    fun getNoEventsSyncedLiveData(): LiveData<Resource<Int>> {
        return noEventsSyncedMutableLiveData
    }

    fun getLastEventsUploadAtLiveData(): LiveData<Resource<String>> {
        return lastEventsUploadAtMutableLiveData
    }

    /**
     * Each argument is a call, so the nine subscriptions begin in the listed order as the
     * arguments are evaluated, before addAll runs. Their results still complete independently.
     * Calling this again adds nine more subscriptions without disposing the earlier ones.
     */
    fun fetchOfflineQueueStatusData() {

        disposables.addAll(
                getOfflineStatusQueueData(),
                getAthleteCount(),
                getLastAthleteSync(),
                getLastAthleteSyncUTC(),
                getUpdatedAthletes(),
                getDeletedAthletes(),
                getCachedEventsCount(),
                getSyncedEventsCount(),
                getLastEventsSyncTime()
        )
    }

    /**
     * Each get method here subscribes at once and returns the live Disposable. A caller that
     * invokes one directly owns that Disposable, because only those passed to addAll are cleared
     * in onCleared.
     */
    fun getOfflineStatusQueueData(): Disposable {
        // The queue status model is posted unchanged, and an error posts null data with the
        // throwable's message.
        return repo.data
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                        { offlineQueueStatusModel ->
                            offlineQueueStatusMutableLiveData.postValue(Resource.success(offlineQueueStatusModel))
                        },
                        { throwable ->
                            offlineQueueStatusMutableLiveData.postValue(
                                    Resource.error(
                                            null,
                                            throwable.message
                                    )
                            )
                            // The error Resource is posted before the throwable reaches
                            // RxErrorHandler, so observers learn of the failure first.
                            RxErrorHandler.accept(throwable)
                        }
                )
    }

    fun getAthleteCount(): Disposable {
        return repo.athleteCount
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                        { count ->
                            athleteCountMutableLiveData.postValue(Resource.success(count))
                        },
                        { throwable ->
                            athleteCountMutableLiveData.postValue(
                                    Resource.error(
                                            null,
                                            throwable.message
                                    )
                            )
                            RxErrorHandler.accept(throwable)
                        }
                )
    }

    /**
     * A null sync time becomes the four-letter string "null". Observers then get a success whose
     * text reads null rather than a missing value, and they cannot tell it apart from a repository
     * string that is itself "null".
     */
    fun getLastAthleteSync(): Disposable {
        return repo.lastAthleteSyncTime
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                        { time ->
                            lastAthleteSyncMutableLiveData.postValue(Resource.success(time ?: "null"))
                        },
                        { throwable ->
                            lastAthleteSyncMutableLiveData.postValue(
                                    Resource.error(
                                            null,
                                            throwable.message
                                    )
                            )
                            RxErrorHandler.accept(throwable)
                        }
                )
    }

    /**
     * This applies the same null handling as getLastAthleteSync to the UTC form of the time.
     */
    fun getLastAthleteSyncUTC(): Disposable {
        return repo.lastAthleteSyncTimeUTC
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                        { time ->
                            lastAthleteSyncUTCMutableLiveData.postValue(Resource.success(time ?: "null"))
                        },
                        { throwable ->
                            lastAthleteSyncUTCMutableLiveData.postValue(
                                    Resource.error(
                                            null,
                                            throwable.message
                                    )
                            )
                            RxErrorHandler.accept(throwable)
                        }
                )
    }

    /**
     * Joins the deleted athletes into one string, one athlete per line.
     */
    fun getDeletedAthletes(): Disposable {
        return repo.lastDeletedAthletes
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                        { athletes ->
                            var athleteStr: String? = null
                            // For two athletes "A B 7" and "C D 9", the loop yields "A B 7\nC D
                            // 9". An empty list never enters the loop, so athleteStr stays null.
                            for (athlete in athletes) {
                                // The first athlete sets the string and later ones append after a
                                // newline. A line always contains two spaces, so it is never
                                // empty, and isNullOrEmpty is true only before the first athlete.
                                if (athleteStr.isNullOrEmpty()) {
                                    // A null firstName, lastName or externalId appears as the text
                                    // null inside the line, because Kotlin string templates render
                                    // null that way.
                                    athleteStr = "${athlete.firstName} ${athlete.lastName} ${athlete.externalId}"
                                } else {
                                    athleteStr += "\n${athlete.firstName} ${athlete.lastName} ${athlete.externalId}"
                                }
                            }
                            // An empty list posts the text "null" through the same placeholder the
                            // time getters use.
                            deletedAthletesMutableLiveData.postValue(Resource.success(athleteStr ?: "null"))
                        },
                        { throwable ->
                            deletedAthletesMutableLiveData.postValue(
                                    Resource.error(
                                            null,
                                            throwable.message
                                    )
                            )
                            RxErrorHandler.accept(throwable)
                        }
                )
    }

    /**
     * Builds the updated athletes string exactly as getDeletedAthletes does, but posts it to its
     * own LiveData.
     */
    fun getUpdatedAthletes(): Disposable {
        return repo.lastUpdatedAthletes
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                        { athletes ->
                            var athleteStr: String? = null
                            for (athlete in athletes) {
                                if (athleteStr.isNullOrEmpty()) {
                                    athleteStr = "${athlete.firstName} ${athlete.lastName} ${athlete.externalId}"
                                } else {
                                    athleteStr += "\n${athlete.firstName} ${athlete.lastName} ${athlete.externalId}"
                                }
                            }
                            updatedAthletesMutableLiveData.postValue(Resource.success(athleteStr ?: "null"))
                        },
                        { throwable ->
                            updatedAthletesMutableLiveData.postValue(
                                    Resource.error(
                                            null,
                                            throwable.message
                                    )
                            )
                            RxErrorHandler.accept(throwable)
                        }
                )
    }

    /**
     * A null count is posted as 0, so an observer sees no difference between a missing count and
     * an empty cache.
     */
    fun getCachedEventsCount(): Disposable {
        return repo.noCachedEvents
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                        { count ->
                            noEventsCachedMutableLiveData.postValue(Resource.success(count ?: 0))
                        },
                        { throwable ->
                            noEventsCachedMutableLiveData.postValue(
                                    Resource.error(
                                            null,
                                            throwable.message
                                    )
                            )
                            RxErrorHandler.accept(throwable)
                        }
                )
    }

    /**
     * The same null-to-0 rule applies to the synced events count.
     */
    fun getSyncedEventsCount(): Disposable {
        return repo.noSyncedEvents
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                        { count ->
                            noEventsSyncedMutableLiveData.postValue(Resource.success(count ?: 0))
                        },
                        { throwable ->
                            noEventsSyncedMutableLiveData.postValue(
                                    Resource.error(
                                            null,
                                            throwable.message
                                    )
                            )
                            RxErrorHandler.accept(throwable)
                        }
                )
    }

    /**
     * Posts the last event sync time to lastEventsUploadAtMutableLiveData, with null turned into
     * the text "null".
     */
    fun getLastEventsSyncTime(): Disposable {
        return repo.lastEventsSyncTime
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                        { time ->
                            lastEventsUploadAtMutableLiveData.postValue(Resource.success(time ?: "null"))
                        },
                        { throwable ->
                            lastEventsUploadAtMutableLiveData.postValue(
                                    Resource.error(
                                            null,
                                            throwable.message
                                    )
                            )
                            RxErrorHandler.accept(throwable)
                        }
                )
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes the subscriptions from every fetchOfflineQueueStatusData call, so none
        // posts after the ViewModel is cleared, and the container stays reusable.
        disposables.clear()
    }
}
