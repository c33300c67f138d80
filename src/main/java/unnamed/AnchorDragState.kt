package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * The state an anchored drag runs over (CreatorSuspendAction kinds 0 and 1): the anchors the drag
 * can settle on and the value it heads for. Both are snapshot state, so a drag restarts when they
 * change.
 */
class AnchorDragState(anchors: Any?) {
    var anchors: Any? by mutableStateOf(anchors)

    var dragTarget: Any? by mutableStateOf(null)
        @JvmName("storeDragTarget") private set

    fun setDragTarget(target: Any?) {
        dragTarget = target
    }
}

/** The body of an anchored drag: it moves [state] over the latest [anchors] towards [target]. */
fun interface AnchorDragBlock {
    suspend fun drag(state: AnchorDragState, anchors: Any?, target: Any?)
}

/** The inputs of a drag without a target: the state's anchors. */
class AnchorsProvider(@JvmField val state: AnchorDragState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.anchors
}

/** The inputs of a drag towards a target: the state's anchors with its drag target. */
class AnchorsTargetProvider(@JvmField val state: AnchorDragState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.anchors to state.dragTarget
}

/**
 * One run of a drag's body over its latest inputs: kind 4 takes the anchors alone (the target as
 * the state holds it), kind 5 the anchors and target pair of [AnchorsTargetProvider].
 */
class AnchorDragAction(
    @JvmField val block: AnchorDragBlock,
    @JvmField val state: AnchorDragState,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(inputs: Any?) {
        if (kind == 5) {
            val (anchors, target) = inputs as Pair<*, *>
            block.drag(state, anchors, target)
        } else {
            block.drag(state, inputs, state.dragTarget)
        }
    }
}

/** Ends [runWithInputs] once a run of its block has finished. */
private class DragFinished : Exception("anchored drag finished")

/**
 * Runs [block] with the latest value of [inputs] (read as snapshot state): when the inputs change
 * the running block is cancelled and started again with the new value; the call returns when a run
 * completes.
 */
suspend fun runWithInputs(inputs: () -> Any?, block: suspend (Any?) -> Unit) {
    try {
        snapshotFlow(inputs).collectLatest {
            block(it)
            throw DragFinished()
        }
    } catch (finished: DragFinished) {
        // the block ran to its end
    }
}
