/*
 * Names the keys that LocalStorage reads and writes. The quoted strings are what gets persisted,
 * so renaming one orphans any value already stored under it.
 */
package com.calronor.dockv5app.submodules.localstorage

import androidx.datastore.preferences.core.intPreferencesKey as intKey
import androidx.datastore.preferences.core.stringPreferencesKey as stringKey

object PreferenceKeys {
    val DELETED_ATHLETES = stringKey("deleted_athletes")
    val UPDATED_ATHLETES = stringKey ("updated_athletes")
    val LAST_ATHLETE_SYNC_AT = stringKey("last_athlete_sync_at")
    val LAST_ATHLETE_SYNC_AT_UTC = stringKey("last_athlete_sync_at_utc")
    val LAST_EVENTS_SYNC_AT = stringKey("last_events_sync_at")
    val BEFORE_LAST_ATHLETE_CHECK = stringKey("BEFORELAST_ATHLETE_CHECK")
    /**
     * Only these Int keys fit incrementValueBy and reduceValueBy.
     */
    val NO_EVENTS_SYNCED = intKey("no_events_synced")
    val NO_CACHED_EVENTS = intKey("no_cached_events")
}
