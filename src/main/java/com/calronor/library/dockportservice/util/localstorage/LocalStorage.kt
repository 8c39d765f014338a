/*
 * Keeps small values in a Preferences DataStore file named file_upload_stats, accessed through
 * RxJava 2. Reads take one snapshot and pick out a single key, while the update and clear methods
 * each give DataStore a transform that copies the current snapshot, edits the copy and returns it
 * as the new state.
 */
package com.calronor.library.dockportservice.util.localstorage

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.rxjava2.RxPreferenceDataStoreBuilder
import androidx.datastore.rxjava2.RxDataStore
import io.reactivex.Single

class LocalStorage(context: Context) {
    private val dataStore: RxDataStore<Preferences> = RxPreferenceDataStoreBuilder(context, "file_upload_stats").build()

    /**
     * firstOrError ends the Single after the first stored snapshot instead of following later
     * changes.
     */
    fun <T> readValue(key: Preferences.Key<T>): Single<T> {
        return dataStore.data().firstOrError().map { preferences ->
            preferences[key] as T
        }
    }

    fun <T> updateValue(key: Preferences.Key<T>, value: T) {
        dataStore.updateDataAsync { preferences ->
            val mutablePreferences = preferences.toMutablePreferences()
            mutablePreferences[key] = value
            Single.just(mutablePreferences)
        }
    }

    fun clearAllData() {
        dataStore.updateDataAsync { preferences ->
            val mutablePreferences = preferences.toMutablePreferences()
            mutablePreferences.clear()
            Single.just(mutablePreferences)
        }
    }
}
