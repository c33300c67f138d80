package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The World Time clear-day confirmation as a coroutine block that the screen launches (kind 1, the
 * bulk dialog's confirm button): clears every schedule entry of the chosen source day through the
 * schedule's bulk action. Nothing runs while no day is chosen.
 */
class DayRangeUpdate(
    @JvmField val service: DayService,
    @JvmField val sourceDay: MutableState<String?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val day = sourceDay.value ?: return false
        return service.runBulkScheduleAction(action = "clear_day", sourceDay = day, targetDay = null)
    }
}
