package unnamed

import android.content.Context

/** The confirmation handler's registry: the application context and the interceptor that confirms intents. */
class ConfirmationRegistry(val context: Context, val interceptor: ConfirmationInterceptor)
