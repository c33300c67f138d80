package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The structure editor's confirmed event deletion (CoroutineLaunchTask, run from the delete
 * confirmation): the confirmation closes ([pendingEventId] is cleared), the event leaves the
 * timeline, and when the store is connected it is deleted on the backend (StructureSync), as the
 * store's bulk removal does.
 */
internal class SceneCoroutineBlock(
    private val source: DataSource,
    private val eventId: String,
    private val pendingEventId: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pendingEventId.value = null
        source.applyRemovedEvent(eventId, null)
        // Without a backend (no API) this returns at once and the removal stays local.
        StructureSync.deleteEvents(source, listOf(eventId))
    }
}
