package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The token store of TokenStorage: one preferences DataStore, filesDir/datastore/mystrix_auth.preferences_pb. */
val Context.authStore: DataStore<Preferences> by preferencesDataStore(name = "mystrix_auth")
