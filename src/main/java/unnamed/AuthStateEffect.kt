package unnamed

import android.provider.Settings
import androidx.compose.runtime.State
import com.google.firebase.messaging.FirebaseMessaging
import ink.mystrix.creator.MainActivity
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import org.koin.core.context.GlobalContext
import unnamed.session.AuthState

/**
 * Runs each time the session state changes: once past the sign-in gate, this device is registered
 * for push messages (POST /me/devices) under its ANDROID_ID and FCM token. Failures are ignored, as
 * the messaging service's own registration ignores them.
 */
class AuthStateEffect(
    private val activity: MainActivity,
    private val authState: State<AuthState>,
    completion: Continuation<*>?,
    label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (authState.value !is AuthStateReady) return
        runCatching {
            val token = FirebaseMessaging.getInstance().token.await()
            val deviceId = Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID)
            GlobalContext.get().get<PushApi>()
                .registerDevice(deviceId, token, "creator", "android", Locale.getDefault().toLanguageTag(), "0.1.85")
        }
    }
}
