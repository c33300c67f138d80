package unnamed

import ink.mystrix.core.data.creator.ScheduleBulkIntent
import ink.mystrix.core.model.ScheduleBulkRequestDto
import kotlin.coroutines.Continuation

/**
 * Sends a pending bulk schedule action of [editor] ([intent], with its idempotency key as the
 * request id and the entry revisions it was started from), then reads the story's schedule again
 * and clears the pending action. If the call throws, the intent stays pending (and stored) so the
 * action can be retried with the same key.
 */
class CreatorSuspendTask(
    @JvmField val editor: DayService,
    @JvmField val intent: ScheduleBulkIntent,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val api = editor.repository.api
        api.bulkUpsertScheduleEntries(
            editor.worldId,
            ScheduleBulkRequestDto(intent.action, intent.sourceDay, intent.targetDay, intent.requestId, intent.expectedRevisions)
        )
        val schedules = api.getScheduleEntries(editor.worldId).entries
        editor.state.value = editor.state.value.copy(schedules = schedules, pendingBulk = null)
        editor.notifyChanged()
        return Unit
    }
}
