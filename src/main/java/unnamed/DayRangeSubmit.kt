package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun DayRangeSubmit(
    caseId: Int,
    service: DayService,
    startValue: MutableState<String>,
    endValue: MutableState<String>
) = suspend {
    when (caseId) {
        0 -> {
            // Both values are read before the operation starts
            val start = startValue.value
            val end = endValue.value
            service.runGuardedOperation(RequestMode.DEBUGGING) { service.applyDayRange(start, end) }
        }
        1 -> {
            // Unparsable input becomes -1, so the operation always receives two integers.
            val startIndex = startValue.value.toIntOrNull() ?: -1
            val endIndex = endValue.value.toIntOrNull() ?: -1
            service.runGuardedOperation(
                RequestMode.DEBUGGING,
                action = { service.applyDayIndexRange(startIndex, endIndex) }
            )
        }
        else -> service.runBulkScheduleAction(
            action = "duplicate_day",
            sourceDay = startValue.value,
            targetDay = endValue.value
        )
    }
}

/**
 * The World Time debug, offline and bulk actions as a coroutine block that the screens launch:
 * [kind] 0 loads the snapshot, 1 runs the offline simulation, any other duplicates the source day.
 */
class DayRangeSubmit(
    @JvmField val service: DayService,
    @JvmField val startValue: MutableState<String>,
    @JvmField val endValue: MutableState<String>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = DayRangeSubmit(kind, service, startValue, endValue).invoke()
}
