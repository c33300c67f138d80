package unnamed

import android.content.Context

/** The app's local storage, bound in the root module (SimpleFactory 6); its reads and writes come with the editors that use it. */
class WorldStorage(@JvmField val context: Context)
