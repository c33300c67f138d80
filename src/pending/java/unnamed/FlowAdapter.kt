package unnamed

import java.io.Serializable
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects `source` in one of several ways, chosen by `mode`:
 *
 * - 0: a [FlowWrapper], collected through an [ActionWrapper]
 * - 1: a [ScopedFlowSource], run together with the collector in a new scope
 * - 2: an `Iterable`, whose elements are emitted in order
 * - 3: a `Serializable` value, emitted once
 * - otherwise: a suspend block run on a [ValueSource] wrapping the collector
 */
class FlowAdapter(
    private val mode: Int,
    private val source: Any
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                val flow = source as FlowWrapper
                flow.collect(ActionWrapper(collector, 0))
            }
            1 -> {
                val block = ShippingOption(source as ScopedFlowSource, collector, null, 8)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scope = RetryableErrorHandler(continuation.context, continuation, 0)
                    // The block starts undispatched in the caller's thread, and collect suspends
                    // until that scope completes.
                    Logger2.startUndispatched(scope, true, scope, block)
                }
            }
            2 -> {
                val iterable = source as Iterable<*>
                // Elements are emitted one by one, each emit finishing before the next element is
                // read; nulls are passed through.
                for (element in iterable) {
                    collector.emit(element)
                }
            }
            3 -> {
                // The value is emitted exactly once; a source that is not Serializable fails with
                // ClassCastException.
                collector.emit(source as Serializable)
            }
            else -> {
                val valueSource = ValueSource(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (source as suspend (ValueSource) -> Unit).invoke(valueSource)
                } finally {
                    // The value source is closed even when the block throws or is cancelled.
                    valueSource.close()
                }
            }
        }
    }
}
