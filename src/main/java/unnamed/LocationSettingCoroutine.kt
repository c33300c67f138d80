package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The location editor's pick of a location (StateActionRunner kind 15): selects it by id. */
internal class LocationSettingCoroutine(
    private val viewModel: LocationAuthoringViewModel,
    private val locationId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectLocation(locationId)
    }
}
