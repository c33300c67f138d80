package unnamed

import androidx.compose.runtime.MutableState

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
                operation = { service.applyDayIndexRange(startIndex, endIndex) }
            )
        }
        else -> service.runBulkScheduleAction(
            action = "duplicate_day",
            startValue = startValue.value,
            endValue = endValue.value
        )
    }
}
