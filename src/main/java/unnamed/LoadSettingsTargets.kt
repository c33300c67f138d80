package unnamed

import android.app.Activity
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.io.Buffer
import kotlinx.io.RawSource
import kotlin.coroutines.CoroutineContext

/*
 * What each body of LoadSettingsCoroutine reads from its target: the class that starts a body
 * implements the matching interface.
 */

/** Variant 1: executors to shut down once the job of context has finished. */
interface ExecutorHolder {
    val executors: Map<*, *>
    val context: CoroutineContext
}

/** One executor of an ExecutorHolder and the scope of the work it runs. */
interface ExecutorEntry {
    val scope: TaskScope
    val dispatcher: LazyValue<*>
}

/** Variant 3: scrolled back to offset zero. */
interface ScrollTarget {
    val scrollState: ScrollState
}

/** Variant 4: its offset is reset after a pause. */
interface OffsetTarget {
    fun setOffset(offset: Float)
}

/** Variant 5: a buffer filled from source until it holds the bytes asked for. */
interface ChunkedBuffer {
    val source: RawSource
    val buffer: Buffer
    val scopeHolder: Job
    @Suppress("INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
    var failure: io.ktor.utils.io.CloseToken?
}

/** Variant 6: a load that may suspend. */
interface PendingLoader {
    fun load(completion: ContinuationRef): Any?
}

/** Variant 7: the rule screen's state and the store that saves a validated rule. */
interface StateStore {
    val state: MutableStateFlow<Any?>
    fun restoreOrCreateStory(actions: StoryActions, task: StoryTask, completion: ContinuationRef): Any?
}

/** The rule screen's state: the rule being edited, and its copy with fields replaced. */
interface RuleScreenState {
    val rule: RuleConfig?

    /** Each set bit of mask keeps that field (in argument order, from 1) from this state. */
    fun copy(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, error: BadRequest?, mask: Int): RuleScreenState

    companion object {
        @JvmStatic
        fun copyOf(current: RuleScreenState, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, error: BadRequest?, mask: Int) =
            current.copy(a, b, c, d, e, f, error, mask)
    }
}

/** A rule configuration; validated() gives its checked form or throws. */
interface RuleConfig {
    fun validated(): RuleConfig?
}

/** The operations a store runs a story task under. */
enum class StoryActions { DEFAULT }

/** The save of a validated rule that a StateStore runs. */
class StoryTask(@JvmField val store: StateStore, @JvmField val config: RuleConfig?, completion: ContinuationRef?, @JvmField val kind: Int)

/** Variant 8: a pointer input node whose handler runs in its own pointer scope. */
interface PointerNode : PointerInputScope {
    val handler: PointerInputEventHandler
}

/** Variant 9: work run in a child scope of the effect. */
interface FlowCarrier {
    suspend fun runIn(scope: CoroutineScope)
}

/** Variant 10: a source whose flow is collected until cancelled. */
interface CancellableCarrier {
    val source: Source

    interface Source {
        val flow: Flow<Any?>
    }
}

/** Variant 11: events whose stream is collected until cancelled. */
interface FinalCarrier {
    val events: Events

    interface Events {
        val stream: Flow<Any?>
    }
}

/** The resting offset of a moved element. */
object MotionDefaults {
    @JvmField
    val DEFAULT = 0.0f
}

/** A child-scope body: kind 1 runs a FlowCarrier's work in the scope. */
class PendingTask(@JvmField val target: Any?, completion: ContinuationRef?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (target as FlowCarrier).runIn(scope)
    }
}

/** A collector that keeps the latest value in slot for its target. */
class CompletionState(@JvmField val kind: Int, @JvmField val slot: ValueRef, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        slot.value = value
    }
}

/** Kind 13: finishes the activity once a result arrives. */
class ResultAction(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) {
            (target as Activity).finish()
        }
    }
}
