package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The click of UpdateScreenLambda's action buttons, launched in [scope] with [busy] true meanwhile.
 * Kind 1 sends the broadcast (subject, message, audience) through [ApiClient] and bumps the
 * completer's count; kind 5 deletes the world [worldId] through [CreatorWorldsApi], then calls
 * [onDone]. A failure's message goes to [error].
 */
class ActionClickLambda private constructor(
    private val scope: CoroutineScope,
    private val send: (suspend () -> Unit),
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>?,
) : ValueProvider2<Unit> {

    constructor(
        scope: CoroutineScope,
        api: ApiClient,
        subject: MutableState<String>,
        busy: MutableState<Boolean>,
        message: MutableState<String>,
        audience: MutableState<String>,
        completer: Completer,
    ) : this(scope, {
        api.sendBroadcast(subject.value, message.value, audience.value, null)
        completer.count = completer.count + 1
    }, busy, null)

    internal constructor(
        scope: CoroutineScope,
        api: CreatorWorldsApi,
        onDone: ValueProvider2<*>,
        busy: MutableState<Boolean>,
        error: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") state: MutableState<*>,
        worldId: String,
    ) : this(scope, {
        api.deleteWorld(worldId)
        onDone.invoke()
    }, busy, error)

    override fun invoke() {
        scope.launch {
            busy.value = true
            error?.value = null
            try {
                send()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                error?.value = e.message
            } finally {
                busy.value = false
            }
        }
    }
}
