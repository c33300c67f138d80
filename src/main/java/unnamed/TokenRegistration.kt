package unnamed

import android.content.Context
import android.provider.Settings
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The listeners ModeHolder.checkFirebaseAvailability puts on Firebase's push token task.

/** The token task failed: the readiness store keeps the failure and the caller hears false. */
class TaskFailureCallback(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val store: NotificationReadinessStore,
    private val onResult: (Boolean) -> Unit,
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        store.recordFailure("token_fetch_failed")
        onResult(false)
    }
}

/** Hands the token task's result on to [block]. */
class TaskSuccessCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val block: (String) -> Unit) : OnSuccessListener<String> {
    override fun onSuccess(result: String) = block(result)
}

/**
 * A push token came: the readiness store notes that a token was had and when, then the device is
 * registered for it under its ANDROID_ID in [scope] (CreatorCoroutineTask.registerDevice, which
 * keeps the outcome in the store and tells [onResult]).
 */
class TokenRegistration(
    private val store: NotificationReadinessStore,
    private val onResult: (Boolean) -> Unit,
    private val context: Context,
    private val scope: CoroutineScope,
    private val presenter: DeviceInfo,
    private val device: PushApi,
) : (String) -> Unit {
    override fun invoke(token: String) {
        store.prefs.edit().putBoolean("token_acquired", true).putLong("last_token_at", System.currentTimeMillis()).apply()
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        scope.launch { CreatorCoroutineTask(deviceId, token, presenter, device, store, onResult, null, 25).invoke(this) }
    }
}
