package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The notifications screen's top-bar action (DebugScreenLambda kind 0 through StateActionRunner kind 11,
 * shown while there are unread notifications): bumps the screen's refresh count by one, as
 * markNotificationRead does, which loads the list again.
 */
internal class PaymentCoroutine(
    @Suppress("UNUSED_PARAMETER") apiClient: ApiClient,
    private val refreshCount: Completer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refreshCount.count = refreshCount.count + 1
    }
}
