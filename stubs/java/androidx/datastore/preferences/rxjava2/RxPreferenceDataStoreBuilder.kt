// Stand-in for androidx.datastore:datastore-preferences-rxjava2 (not served by any registry):
// builds an RxDataStore of Preferences over the served datastore-preferences-core, stored in
// context.filesDir/datastore/<name>.preferences_pb.
package androidx.datastore.preferences.rxjava2

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.rxjava2.RxDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.io.File

class RxPreferenceDataStoreBuilder(private val context: Context, private val name: String) {

    fun build(): RxDataStore<Preferences> {
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val dataStore = PreferenceDataStoreFactory.create(scope = scope) {
            File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
        }
        return RxDataStore(dataStore, scope)
    }
}
