/*
 * Wraps a preference DataStore named metadata with RxJava 2: one stream for reading, plus write
 * helpers that each copy the current preferences, change the copy and hand it back. Every write
 * goes through updateDataAsync, so each change is applied as one read-modify-write step. The
 * Single it returns is dropped, so callers get no signal when a write lands or fails.
 */
package com.calronor.dockv5app.submodules.localstorage

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.rxjava2.RxPreferenceDataStoreBuilder
import androidx.datastore.rxjava2.RxDataStore
import io.reactivex.Observable
import io.reactivex.Single

class LocalStorage (context: Context) {

    private val dataStore: RxDataStore<Preferences> =
        RxPreferenceDataStoreBuilder(context = context, name = "metadata").build()

    /**
     * Emits the stored value and again on each change. RxJava 2 emits no null, so while the key is
     * unset the stream errors (NullPointerException) instead; callers fall back on that error.
     */
    fun <T: Any> readValue(key: Preferences.Key<T>): Observable<T> {
        return dataStore.data().toObservable().map {value ->
            value[key]
        }

    }
    fun <T:Any> updateValue (key: Preferences.Key<T>, value:T) {
        dataStore.updateDataAsync {
            val mutablePreferences = it.toMutablePreferences()
            mutablePreferences[key] = value
            Single.just(mutablePreferences)
        }

    }

    fun  incrementValueBy (key: Preferences.Key<Int>, value:Int) {
        dataStore.updateDataAsync{
            val mutablePreferences = it.toMutablePreferences()
            // An unset counter counts as 0, so incrementValueBy(k, 3) on a fresh key stores 3; Int
            // addition wraps on overflow.
            val currrent = mutablePreferences[key] ?: 0
            mutablePreferences[key] = currrent+value
            Single.just(mutablePreferences)
        }
    }

    fun reduceValueBy (key: Preferences.Key<Int>, value:Int) {
        dataStore.updateDataAsync {
            val mutablePreferences = it.toMutablePreferences()
            val current = mutablePreferences[key] ?: 0
            // There is no lower bound: reducing 3 by 5 stores -2.
            val delta = current-value
            mutablePreferences[key] = delta
            Single.just(mutablePreferences)
        }
    }

    fun clearAllData(){
        dataStore.updateDataAsync {
            val mutablePreferences = it.toMutablePreferences()
            // Removes every key in this store, counters and sync timestamps alike.
            mutablePreferences.clear()
            Single.just(mutablePreferences)
        }
    }
}
