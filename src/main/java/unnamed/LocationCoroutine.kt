package unnamed

import androidx.compose.runtime.MutableState
import ink.mystrix.core.model.LocationMapLocationDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The location editor's launched actions (StateActionRunner kinds 16 and 14): an atmosphere generated
 * for the tone typed into the field, and a location's placement cleared from the map.
 */
internal class LocationCoroutine private constructor(
    private val action: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        viewModel: LocationAuthoringViewModel,
        tone: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") label: Int,
    ) : this({ viewModel.generateAtmosphere(tone.value as String) })

    constructor(
        viewModel: LocationAuthoringViewModel,
        location: LocationMapLocationDto,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") label: Int,
    ) : this({ viewModel.clearPlacement(location.id) })

    override suspend fun invoke(scope: CoroutineScope) {
        action()
    }
}
