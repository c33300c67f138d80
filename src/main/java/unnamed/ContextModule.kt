package unnamed

import android.content.Context

/** Holds the application context that the confirmation registry is built with (HttpCall.get). */
class ContextModule(val context: Context)
