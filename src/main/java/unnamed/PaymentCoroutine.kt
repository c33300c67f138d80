package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The notifications screen's top-bar action (DebugScreenLambda kind 0 through StateActionRunner kind 11,
 * shown while there are unread notifications): fetches the first page of notifications again and keeps
 * its unread count in the screen's refresh count, which loads the list again when the count changes.
 */
internal class PaymentCoroutine(
    private val apiClient: ApiClient,
    private val unreadCount: Completer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        unreadCount.count = CreatorApi(apiClient.http).listNotifications("", 25).unread
    }
}
