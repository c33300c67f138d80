package unnamed

import ink.mystrix.core.model.TimelineEventDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import unnamed.DataSource as StructureState
import unnamed.DiffState as StructureUiState

import java.util.ArrayList

/**
 * Moves the event at index one place up (mode 0) or down (mode 1) and hands the full reordered id
 * list to reorder.
 */
class SyncJob(
    @JvmField val index: Int,
    @JvmField val listUpdater: StructureState,
    @JvmField val state: androidx.compose.runtime.State<*>,
    continuation: Continuation<*>?,
    @JvmField val mode: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each launch runs the move once on the state as it is then.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend(UnitValue.INSTANCE)
    }

    suspend fun invokeSuspend(o: Any?): Any? {
        val mode = this.mode
        var outcome: Any? = UnitValue.INSTANCE
        val listUpdater = this.listUpdater
        val source = this.state
        val index = this.index
        when (mode) {
            0 -> {
                ResultKt.throwOnFailure(o)
                val beatTypes = StructureEditorKt.beatTypes
                val events = (source.getValue() as StructureUiState).events
                // Ids are read from the state when the job runs, not when it is created, so
                // index refers to that snapshot.
                val list = ArrayList<Any?>(ListUtils.sizeOrDefault(events, 10))
                for (dto in events as Iterable<TimelineEventDto>) {
                    list.add(dto.eventId)
                }
                val ids = ArrayList<Any?>(list)
                // Move the entry one place up
                if (index > 0 && index < ids.size) {
                    // Index 0 and negative values change nothing. For example, [a, b, c] with
                    // index 2 gives [a, c, b]. An index at or past the end changes nothing.
                    ids.add(index - 1, ids.removeAt(index) as String)
                    // When nothing moved, reorder is not called and Unit is returned.
                    outcome = listUpdater.reorder(ids)
                }
                return outcome
            }
            else -> {
                ResultKt.throwOnFailure(o)
                val beatTypes = StructureEditorKt.beatTypes
                val events = (source.getValue() as StructureUiState).events
                val list = ArrayList<Any?>(ListUtils.sizeOrDefault(events, 10))
                for (dto in events as Iterable<TimelineEventDto>) {
                    list.add(dto.eventId)
                }
                val ids = ArrayList<Any?>(list)
                // Move the entry one place down
                if (index >= 0 && index < ids.size - 1) {
                    // The last index and negative values change nothing. For example, [a, b,
                    // c] with index 0 gives [b, a, c].
                    ids.add(index + 1, ids.removeAt(index) as String)
                    outcome = listUpdater.reorder(ids)
                }
                return outcome
            }
        }
    }
}
