/*
 * Declares the two String-typed preference keys that callers pass to LocalStorage's generic
 * readValue and updateValue methods.
 */
package com.calronor.library.dockportservice.util.localstorage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey as stringKey

object PreferenceKeys {
    val LAST_FILE_UPLOADED: Preferences.Key<String> = stringKey("last_file_uploaded")
    val LAST_FILE_UPLOADED_AT: Preferences.Key<String> = stringKey("last_file_uploaded_at")
}
