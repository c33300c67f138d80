package unnamed

import ink.mystrix.core.model.CreatorNotificationDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A notification row's click (NotificationsItemContent): marks the notification read
 * (CoroutineBlocks.markNotificationRead, which bumps [refresh] whether or not the call went through),
 * then hands [onOpen] the row's section ("messages", "earnings").
 */
class NotificationClick(
    private val notification: CreatorNotificationDto,
    private val scope: CoroutineScope,
    private val onOpen: Function1<Any?, Any?>,
    private val section: String,
    private val api: ApiClient,
    private val refresh: Completer,
) : ValueProvider2<Unit> {
    override fun invoke() {
        scope.launch {
            CoroutineBlocks().markNotificationRead(CreatorApiClient(api.http), notification, refresh)
            onOpen(section)
        }
    }
}
