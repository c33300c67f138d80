package unnamed

import android.content.Context

/** The app's settings, bound in the root module (SimpleFactory 10); its reads and writes come with the screens that use it. */
class SettingsRepository(@JvmField val context: Context) : LocalDataStore {
    /** In the sign-out list: the settings screen reads and saves them on the server only, so nothing here is kept to clear. */
    override suspend fun clear() {}
}
