package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class CombineTransform(
    private val body: Any,
    private val index: Int
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    // Index 0 wraps a suspending four-argument transform, any other index a plain five-argument one.
    override suspend fun invoke(collector: FlowCollector<Any?>, args: Array<Any?>) {
        // args needs at least four entries for index 0 and five otherwise; any further entries are
        // ignored.
        val result = if (index == 0) {
            (body as suspend (Any?, Any?, Any?, Any?) -> Any?)(args[0], args[1], args[2], args[3])
        } else {
            (body as (Any?, Any?, Any?, Any?, Any?) -> Any?)(args[0], args[1], args[2], args[3], args[4])
        }
        collector.emit(result)
    }
}
