/*
 * Chooses, by caseIndex, how an array of values from combined flows is turned into one result,
 * then emits that result once to the collector; any index not listed falls to the last branch.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a single value built from the latest values of several combined flows.
 */
internal class FetchCoroutine(private val caseIndex: Int) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        args: Array<Any?>,
    ): Unit {
        when (caseIndex) {
            0, 4, 12 -> collector.emit(IterableOps.firstOrNull(IterableOps.filterNonNull(ArrayConversions.asList(args))) as FetchItem?)
            5 -> collector.emit(IterableOps.filterNonNullToList(ArrayConversions.asList(args)))
            6, 7 -> collector.emit(MapOps.toMap(ListOps.flatten(IterableOps.filterNonNullToList(ArrayConversions.asList(args)))))
            9 -> collector.emit(ListOps.flatten(ArrayConversions.asList((args as Array<List<*>>))))
            11 -> collector.emit(IterableOps.joinToString(ArrayConversions.asList(args), "", null, null, null, 62))
            // Emits the first non-null element, or null when the array is empty or every element
            // is null.
            14 -> collector.emit((ArrayConversions.asList(args) as List<FetchItem?>).firstOrNull({ item: FetchItem? -> item != null }))
            else -> collector.emit(ListOps.flatten(IterableOps.filterNonNullToList(ArrayConversions.asList(args))))
        }
    }
}
