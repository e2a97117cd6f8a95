package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

// DataStore allows one active instance per file in a process, so every Context shares this one.
private val settingsStoreLock = Any()
@Volatile private var settingsStore: DataStore<Preferences>? = null

/** The app's settings DataStore, in files/datastore/settings.preferences_pb. */
val Context.dataStore: DataStore<Preferences>
    get() = settingsStore ?: synchronized(settingsStoreLock) {
        settingsStore ?: PreferenceDataStoreFactory.create {
            File(applicationContext.filesDir, "datastore/settings.preferences_pb")
        }.also { settingsStore = it }
    }
