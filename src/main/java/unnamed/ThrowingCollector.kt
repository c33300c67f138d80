package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow's collector as the flow helpers hand values to it. */
typealias ValueCollector = FlowCollector<Any?>

/** A collector that has failed: any value sent to it throws [error] again. */
class ThrowingCollector(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw error
    }
}
