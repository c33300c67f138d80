package unnamed

import androidx.compose.runtime.State
import ink.mystrix.creator.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext
import unnamed.session.AuthState

/**
 * Runs each time the session state changes: once past the sign-in gate,
 * ModeHolder.checkFirebaseAvailability fetches the FCM token, notes it in the readiness store and
 * registers this device for push messages (POST /me/devices) under its ANDROID_ID; an unavailable
 * Firebase or a failed token or registration is noted in the readiness store.
 */
class AuthStateEffect(
    private val activity: MainActivity,
    private val authState: State<AuthState>,
    completion: Continuation<*>?,
    label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (authState.value !is AuthStateReady) return
        val koin = GlobalContext.get()
        ModeHolder.checkFirebaseAvailability(activity, koin.get<PushApi>(), scope, koin.get<DeviceInfo>()) {}
    }
}
