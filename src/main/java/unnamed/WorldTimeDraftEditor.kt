package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * The world-time draft editor of a story, as the schedule, gate and config screens hold it: the
 * same editor as DayService, under the name those screens cast to.
 */
class WorldTimeDraftEditor(
    storyId: String,
    api: WorldTimeApiHolder,
    listener: WorldTimeListener?,
) : DayService(storyId, api, listener)

/** The world-time list's time-control row, added below the items while the time control is shown. */
@JvmField
val TIME_CONTROL_ITEM: @Composable LazyItemScope.() -> Unit = {
    HintText("Time control")
}
