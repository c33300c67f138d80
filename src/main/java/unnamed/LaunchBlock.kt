package unnamed

import androidx.compose.runtime.MutableState
import ink.mystrix.core.model.TimelineEventDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block a [LaunchAction] launches on the screen's scope: it starts a preview of the story from
 * the editor's selected event (the first event of the timeline when none is selected), through the
 * structure store. Nothing starts while the store has no backend or the timeline is empty.
 */
internal class LaunchBlock(
    private val store: DataSource,
    private val state: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The state-first form (LaunchAction kind 2): the state, the store, no continuation. */
    constructor(state: MutableState<*>, store: DataSource, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(store, state, 2)

    /** The store-first forms (LaunchAction kinds 0 and 1): the store, the state, no continuation, the kind. */
    constructor(store: DataSource, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, kind: Int) :
        this(store, state, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val current = state.value as DiffState
        val selectedId = current.selectedEventId
        val event = (if (selectedId != null) DataSource.findEvent(current, selectedId) else null)
            ?: current.events.firstOrNull() as TimelineEventDto?
            ?: return
        StructureSync.previewFrom(store, event)
    }
}
